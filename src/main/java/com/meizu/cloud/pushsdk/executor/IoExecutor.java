/*
 * Process-wide executor that adds threads without limit. It has no core threads and a
 * SynchronousQueue, so each task goes straight to an idle thread or to a new one. Threads idle for
 * 60 seconds are ended.
 */
package com.meizu.cloud.pushsdk.executor;

import com.didiglobal.booster.instrument.ShadowThreadPoolExecutor;

import java.util.concurrent.Executor;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class IoExecutor implements Executor {
    private final ThreadPoolExecutor executor;
    private IoExecutor() {
        executor = new ShadowThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, TimeUnit.SECONDS,
                new SynchronousQueue<Runnable>(), new ThreadFactoryBuilder()
                .setNameFormat("io-pool-%d")
                .build(), "\u200bcom.meizu.cloud.pushsdk.b.c.a", false);
    }

    /**
     * Holder idiom: the pool is built lazily, once, on the first call.
     */
    public static IoExecutor getInstance() {
        return InstanceHolder.instance;
    }

    private static class InstanceHolder {
        private static IoExecutor instance = new IoExecutor();
    }

    @Override
    public void execute(Runnable runnable) {
        executor.execute(runnable);
    }
}
