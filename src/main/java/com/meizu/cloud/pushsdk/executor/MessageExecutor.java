/*
 * Process-wide serial executor whose single worker runs at Thread.MAX_PRIORITY and is named from
 * message-pool-%d. The instance is built lazily in a holder class the first time getInstance is
 * called, and every later call returns that same object.
 */
package com.meizu.cloud.pushsdk.executor;

import com.didiglobal.booster.instrument.ShadowThreadPoolExecutor;

import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class MessageExecutor implements Executor {
    private final ThreadPoolExecutor executor;

    private MessageExecutor() {
        // One thread over an unbounded queue runs tasks one at a time in submission order.
        executor = new ShadowThreadPoolExecutor(1, 1, 0L, TimeUnit.MILLISECONDS,
                new LinkedBlockingQueue<Runnable>(), new ThreadFactoryBuilder()
                .setPriority(Thread.MAX_PRIORITY)
                .setNameFormat("message-pool-%d")
                .build(), "\u200bcom.meizu.cloud.pushsdk.b.c.b", false);
    }

    public static MessageExecutor getInstance() {
        return InstanceHolder.instance;
    }

    private static class InstanceHolder {
        private static MessageExecutor instance = new MessageExecutor();
    }

    @Override
    public void execute(Runnable runnable) {
        // The unbounded queue never fills, so submission does not block the caller, but one long
        // task delays every task queued behind it.
        executor.execute(runnable);
    }
}
