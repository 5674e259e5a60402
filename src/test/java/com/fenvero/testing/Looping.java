package com.fenvero.testing;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import java.time.Duration;
import java.util.function.BooleanSupplier;

/** Runs the main looper while the app's coroutines wait on the backend, until a condition holds. */
public final class Looping {
    private Looping() {
    }

    public static void until(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 15_000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting for the app");
            idleFor(20);
        }
    }

    /**
     * Lets the work that a test started come back while its app still stands: runs what the main looper is handed
     * until nothing new has come for 300 ms (at most 5 s), on a stopped clock, so no timer runs. Else an answer that
     * comes after the test would run in the next test's start, where Robolectric has no app yet.
     */
    public static void settle() {
        long end = System.currentTimeMillis() + 5_000;
        long quiet = System.currentTimeMillis();
        while (System.currentTimeMillis() - quiet < 300 && System.currentTimeMillis() < end) {
            if (!shadowOf(Looper.getMainLooper()).isIdle()) {
                shadowOf(Looper.getMainLooper()).idle();
                quiet = System.currentTimeMillis();
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
    }

    /** Advances the app's (Robolectric's) clock and lets real threads (network, IO dispatcher) run as long. */
    public static void idleFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}
