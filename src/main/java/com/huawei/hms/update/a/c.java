/*
 * Wraps another update implementation so that its work starts on a background thread and its
 * callbacks arrive on the main thread. The two-argument a queues the delegate call on a static
 * single-thread executor and hands it a callback wrapped by b, which reposts each notification
 * through a main-looper Handler. The no-argument a passes straight through to the delegate.
 */
package com.huawei.hms.update.a;

import android.os.Handler;
import android.os.Looper;

import com.didiglobal.booster.instrument.ShadowExecutors;
import com.huawei.hms.update.a.a.a;
import com.huawei.hms.utils.Checker;

import java.io.File;
import java.util.concurrent.Executor;

public class c implements a {
    /**
     * Every instance shares this one executor, so queued update requests run one at a time in the
     * order they were submitted.
     */
    private static final Executor a = ShadowExecutors.newSingleThreadExecutor("\u200bcom.huawei.hms.update.a.c");
    private final a b;

    // Wraps the callback so that every notification is delivered on the main thread.
    private static com.huawei.hms.update.a.a.b b(final com.huawei.hms.update.a.a.b callback) {
        return new com.huawei.hms.update.a.a.b() {
            @Override
            public void a(final int resultCode, final com.huawei.hms.update.a.a.c updateResult) {
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        callback.a(resultCode, updateResult);
                    }
                });
            }

            @Override
            public void a(final int reason, final int so, final int sl, final File file) {
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        callback.a(reason, so, sl, file);
                    }
                });
            }
        };
    }

    public c(a update) {
        Checker.checkNonNull(update, "update must not be null.");
        this.b = update;
    }

    @Override
    public void a() {
        this.b.a();
    }

    @Override
    public void a(final com.huawei.hms.update.a.a.b callback, final com.huawei.hms.update.a.a.c updateResult) {
        c.a.execute(new Runnable() {
            @Override
            public void run() {
                // Whichever thread the delegate reports from, the callback receives the results on
                // the main thread.
                c.this.b.a(c.b(callback), updateResult);
            }
        });
    }
}
