package com.fenvero.testing;

import com.alibaba.android.arouter.core.LogisticsCenter;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.DefaultTestLifecycle;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.TestLifecycle;
import org.robolectric.internal.bytecode.InstrumentationConfiguration;

/**
 * Robolectric's runner with the backend stand-in left outside the Android sandbox: one server for the whole run,
 * on the real clock (Robolectric's instrumented clock stands still unless a test advances it). Umeng's SDK is left
 * uninstrumented: its old bytecode fails verification once Robolectric rewrites it. Tests share one sandbox, so
 * ARouter's static state outlives each test's application: it is reset after every test.
 */
public class AppRunner extends RobolectricTestRunner {
    public AppRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
    }

    @Override
    protected InstrumentationConfiguration createClassLoaderConfig(FrameworkMethod method) {
        return new InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method))
                .doNotAcquirePackage("com.fenvero.stub.server")
                .doNotInstrumentPackage("com.umeng")
                .build();
    }

    @Override
    protected Class<? extends TestLifecycle> getTestLifecycleClass() {
        return Lifecycle.class;
    }

    /** After each test ARouter forgets its init and routes, so the next test's application initialises it anew. */
    public static class Lifecycle extends DefaultTestLifecycle {
        @Override
        public void afterTest(Method method) {
            try {
                for (String type : new String[] {"com.alibaba.android.arouter.launcher.ARouter",
                        "com.alibaba.android.arouter.launcher._ARouter"}) {
                    Field hasInit = Class.forName(type).getDeclaredField("hasInit");
                    hasInit.setAccessible(true);
                    hasInit.setBoolean(null, false);
                }
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
            LogisticsCenter.suspend();
        }
    }
}
