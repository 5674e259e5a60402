/*
 * Session variant that records events off the caller's thread and checks the session on a timer.
 * addEvent hands the base class's addEvent to TaskExecutor and returns at once. The constructor
 * passes the builder's threadCount to TaskExecutor, then starts checking.
 */
package com.meizu.cloud.pushsdk.tracker.session.async;

import com.didiglobal.booster.instrument.ShadowExecutors;
import com.meizu.cloud.pushsdk.tracker.core.executor.TaskExecutor;
import com.meizu.cloud.pushsdk.tracker.payload.Payload;
import com.meizu.cloud.pushsdk.tracker.session.SessionBase;
import com.meizu.cloud.pushsdk.tracker.session.SessionTask;
import com.meizu.cloud.pushsdk.tracker.utils.Logger;

import java.util.concurrent.ScheduledExecutorService;

public class AsyncSession extends SessionBase {

    private static final String TAG = "a";
    /**
     * Static, so all instances share it: only the first instance with sessions enabled creates it
     * and schedules its own session, and later instances schedule no check.
     */
    private static ScheduledExecutorService checkScheduler;

    public AsyncSession(SessionBase.Builder builder) {
        super(builder);
        TaskExecutor.setThreadCount(threadCount);
        startSessionCheck();
    }

    @Override
    public void addEvent(final Payload payload, final boolean flag) {
        TaskExecutor.execute(new Runnable() {
            @Override
            public void run() {
                AsyncSession.super.addEvent(payload, flag);
            }
        });
    }

    public void startSessionCheck() {
        if (checkScheduler == null && sessionEnabled) {
            Logger.debug(TAG, "Session checking has been resumed.");
            final SessionTask task = session;
            checkScheduler = ShadowExecutors.newSingleThreadScheduledExecutor("\u200bcom.meizu.cloud.pushsdk.d.e.a.a");
            checkScheduler.scheduleAtFixedRate(new Runnable() {
                @Override
                public void run() {
                    task.checkSession();
                }
            }, sessionCheckInterval, sessionCheckInterval, timeUnit);
        }
    }
}
