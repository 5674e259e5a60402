/*
 * Builds fixed-size executors whose idle threads time out. zaa and zac each pick a pool size and
 * thread factory, then both delegate to zab, which creates the pool.
 */
package com.google.android.gms.internal.base;

import com.didiglobal.booster.instrument.ShadowExecutors;
import com.didiglobal.booster.instrument.ShadowThreadPoolExecutor;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

final class zan implements zal {
    @Override
    public final ExecutorService zaa(int priority, int tpType) {
        // Both arguments are ignored: the pool always has four threads from the default thread
        // factory.
        return zab(4, ShadowExecutors.defaultThreadFactory("\u200bcom.google.android.gms.internal.base.zan"), 2);
    }

    @Override
    public final ExecutorService zac(ThreadFactory threadFactory, int tpType) {
        return zab(1, threadFactory, 1);
    }

    @Override
    public final ExecutorService zab(int poolSize, final ThreadFactory tf, int tpType) {
        // Core and maximum sizes are equal and the queue is unbounded, so at most poolSize threads
        // run and extra tasks wait in the queue.
        ThreadPoolExecutor tpe = new ShadowThreadPoolExecutor(poolSize, poolSize, 60, TimeUnit.SECONDS, new LinkedBlockingQueue(), tf, "\u200bcom.google.android.gms.internal.base.zan", false);
        // Lets even core threads exit after 60 idle seconds, so an unused pool holds no threads.
        tpe.allowCoreThreadTimeOut(true);
        // The wrapper hides the ThreadPoolExecutor, so callers cannot cast it back and change its
        // sizes.
        return Executors.unconfigurableExecutorService(tpe);
    }

    private zan() {}

    zan(zam token) {}
}
