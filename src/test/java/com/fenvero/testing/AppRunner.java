package com.fenvero.testing;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.bytecode.InstrumentationConfiguration;
import org.robolectric.internal.bytecode.Sandbox;

/**
 * Robolectric's runner with the backend stand-in left outside the Android sandbox: one server for the whole run,
 * on the real clock (Robolectric's instrumented clock stands still unless a test advances it). ARouter starts anew
 * with each test's Application, as it does with each start of the app.
 */
public class AppRunner extends RobolectricTestRunner {
    public AppRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
    }

    @Override
    protected InstrumentationConfiguration createClassLoaderConfig(FrameworkMethod method) {
        return new InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method))
                .doNotAcquirePackage("com.fenvero.stub.server")
                .build();
    }

    @Override
    protected void beforeTest(Sandbox sandbox, FrameworkMethod method, Method bootstrappedMethod) throws Throwable {
        ClassLoader loader = sandbox.getRobolectricClassLoader();
        for (String name : new String[] {"com.alibaba.android.arouter.launcher.ARouter",
                "com.alibaba.android.arouter.launcher._ARouter"}) {
            Field hasInit = loader.loadClass(name).getDeclaredField("hasInit");
            hasInit.setAccessible(true);
            hasInit.setBoolean(null, false);
        }
        Method clear = loader.loadClass("com.alibaba.android.arouter.core.Warehouse").getDeclaredMethod("clear");
        clear.setAccessible(true);
        clear.invoke(null);
        // screens of earlier tests stay subscribed to the one event bus: each test starts with a new bus
        Field bus = loader.loadClass("com.fenvero.common.bus.RxBus").getDeclaredField("instance");
        bus.setAccessible(true);
        bus.set(null, null);
        super.beforeTest(sandbox, method, bootstrappedMethod);
        // the phone's part: its shared storage has the public folders, and its gallery takes a file by its path (_data)
        // from an app that targets a version older than Android 10, where Robolectric's fake gallery refuses every app
        new File((File) loader.loadClass("android.os.Environment").getMethod("getExternalStorageDirectory").invoke(null), "Pictures").mkdirs();
        Object app = loader.loadClass("org.robolectric.RuntimeEnvironment").getMethod("getApplication").invoke(null);
        Object info = app.getClass().getMethod("getApplicationInfo").invoke(app);
        if (info.getClass().getField("targetSdkVersion").getInt(info) < 29) {
            loader.loadClass("org.robolectric.shadows.ShadowContentResolver").getMethod("registerProviderInternal", String.class,
                    loader.loadClass("android.content.ContentProvider")).invoke(null, "media", null);
        }
    }

    @Override
    protected void afterTest(FrameworkMethod method, Method bootstrappedMethod) {
        // the answers to a test's last taps come back before its app is taken down
        try {
            bootstrappedMethod.getDeclaringClass().getClassLoader().loadClass("com.fenvero.testing.Looping").getMethod("settle").invoke(null);
        } catch (InvocationTargetException e) {
            throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        } finally {
            super.afterTest(method, bootstrappedMethod);
        }
    }
}
