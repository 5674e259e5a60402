package com.fenvero.testing;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.bytecode.InstrumentationConfiguration;

/**
 * Robolectric's runner with the backend stand-in left outside the Android sandbox: one server for the whole run,
 * on the real clock (Robolectric's instrumented clock stands still unless a test advances it). Umeng's SDK is left
 * uninstrumented: its old bytecode fails verification once Robolectric rewrites it.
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
}
