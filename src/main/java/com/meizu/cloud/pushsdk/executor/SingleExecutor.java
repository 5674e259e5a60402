/*
 * Process-wide serial executor in which one worker, named from single-pool-%d, drains an unbounded
 * queue, so tasks run one at a time in submission order. It sets no priority, so the thread keeps
 * whatever priority the backing factory gives it.
 */
package com.meizu.cloud.pushsdk.executor;

import com.didiglobal.booster.instrument.ShadowThreadPoolExecutor;

import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class SingleExecutor implements Executor {
    private final ThreadPoolExecutor executor;

    private SingleExecutor() {
        executor = new ShadowThreadPoolExecutor(1, 1, 0L, TimeUnit.MILLISECONDS,
                new LinkedBlockingQueue<Runnable>(), new ThreadFactoryBuilder()
                .setNameFormat("single-pool-%d")
                .build(), "\u200bcom.meizu.cloud.pushsdk.b.c.c", false);
    }

    public static SingleExecutor getInstance() {
        return InstanceHolder.instance;
    }

    private static class InstanceHolder {
        private static SingleExecutor instance = new SingleExecutor();
    }

    @Override
    public void execute(Runnable runnable) {
        // Tasks wait in the queue while the worker is busy.
        executor.execute(runnable);
    }

}
