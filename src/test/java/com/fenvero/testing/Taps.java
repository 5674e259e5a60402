package com.fenvero.testing;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

/** A finger's tap: only on what a person sees. */
public final class Taps {
    private Taps() {
    }

    /**
     * Taps the view where a finger lands on it: the view itself, or the nearest parent that takes the tap. Both must be
     * shown with a size, or the tap fails, as a person could not make it.
     */
    public static void tap(View view) {
        seen(view);
        View target = view;
        while (!target.hasOnClickListeners() && target.getParent() instanceof View) target = (View) target.getParent();
        if (!target.hasOnClickListeners()) target = view;
        seen(target);
        target.performClick();
    }

    /**
     * A finger's move across a view that is shown with a size, in ten steps, from (x0, y0) to (x1, y1), each a fraction
     * of the view's width or height.
     */
    public static void drag(View view, float x0, float y0, float x1, float y1) {
        seen(view);
        long start = SystemClock.uptimeMillis();
        for (int step = 0; step <= 10; step++) {
            float x = view.getWidth() * (x0 + (x1 - x0) * step / 10f);
            float y = view.getHeight() * (y0 + (y1 - y0) * step / 10f);
            view.dispatchTouchEvent(MotionEvent.obtain(start, start + step * 10L, step == 0 ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_MOVE, x, y, 0));
            if (step == 10) view.dispatchTouchEvent(MotionEvent.obtain(start, start + step * 10L, MotionEvent.ACTION_UP, x, y, 0));
        }
    }

    /** Fails unless the view is shown with a size, as a person must see what a finger touches. */
    public static void seen(View view) {
        if (!view.isShown()) throw new AssertionError("not shown: " + view);
        if (view.getWidth() <= 0 || view.getHeight() <= 0) {
            throw new AssertionError("shown without a size (" + view.getWidth() + "x" + view.getHeight() + "): " + view);
        }
    }
}
