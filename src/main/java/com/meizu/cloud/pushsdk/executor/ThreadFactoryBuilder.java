/*
 * Collects optional thread settings and turns them into a ThreadFactory that wraps a backing
 * factory and adjusts each thread it creates. A null setting leaves the backing factory's choice
 * in place. Only priority and name format have setters here, so the default backing factory from
 * ShadowExecutors is the one used. build copies the current settings into final locals, so
 * changing the builder later does not affect factories already built.
 */
package com.meizu.cloud.pushsdk.executor;

import com.didiglobal.booster.instrument.ShadowExecutors;
import com.didiglobal.booster.instrument.ShadowThread;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

public final class ThreadFactoryBuilder {
    private String threadNameFormat = null;
    private Boolean daemon = null;
    private Integer priority = null;
    private Thread.UncaughtExceptionHandler uncaughtExceptionHandler = null;
    private ThreadFactory threadFactory = null;


    private static ThreadFactory buildThreadFactory(ThreadFactoryBuilder builder) {
        final String nameFormat = builder.threadNameFormat;
        final Boolean daemon = builder.daemon;
        final Integer priority = builder.priority;
        final Thread.UncaughtExceptionHandler uncaughtExceptionHandler = builder.uncaughtExceptionHandler;
        final ThreadFactory backingThreadFactory =
                (builder.threadFactory != null) ? builder.threadFactory
                        : ShadowExecutors.defaultThreadFactory("\u200bcom.meizu.cloud.pushsdk.b.c.d");
        // Each built factory has its own counter from 0, so "io-pool-%d" formats as io-pool-0,
        // io-pool-1 and so on across that factory's threads.
        final AtomicLong count = (nameFormat != null) ? new AtomicLong(0) : null;
        return new ThreadFactory() {
            @Override
            public Thread newThread(Runnable runnable) {
                Thread result = backingThreadFactory.newThread(runnable);
                if (nameFormat != null) {
                    result.setName(ShadowThread.makeThreadName(String.format(nameFormat, count.getAndIncrement()),
                            "\u200bcom.meizu.cloud.pushsdk.b.c.d$1"));
                }
                if (daemon != null) {
                    result.setDaemon(daemon);
                }
                if (priority != null) {
                    // An out-of-range priority is rejected only here, when Thread.setPriority
                    // throws IllegalArgumentException as a thread is created, not in setPriority.
                    result.setPriority(priority);
                }
                if (uncaughtExceptionHandler != null) {
                    result.setUncaughtExceptionHandler(uncaughtExceptionHandler);
                }
                return result;
            }
        };
    }

    public ThreadFactoryBuilder setPriority(Integer priority) {
        this.priority = priority;
        return this;
    }

    /**
     * A null format makes String.format throw NullPointerException here, before any field changes.
     */
    public ThreadFactoryBuilder setNameFormat(String threadNameFormat) {
        // Fails fast on an invalid format
        String.format(threadNameFormat, 0);
        this.threadNameFormat = threadNameFormat;
        return this;
    }


    public ThreadFactory build() {
        return buildThreadFactory(this);
    }
}
