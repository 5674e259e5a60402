package com.fenvero.testing;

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

    /** Fails unless the view is shown with a size, as a person must see what a finger touches. */
    public static void seen(View view) {
        if (!view.isShown()) throw new AssertionError("not shown: " + view);
        if (view.getWidth() <= 0 || view.getHeight() <= 0) {
            throw new AssertionError("shown without a size (" + view.getWidth() + "x" + view.getHeight() + "): " + view);
        }
    }
}
