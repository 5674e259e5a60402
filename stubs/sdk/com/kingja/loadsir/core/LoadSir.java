// Stand-in for LoadSir (com.kingja.loadsir), not served: registry of state pages and the entry that wraps a target.
package com.kingja.loadsir.core;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.kingja.loadsir.callback.Callback;

import java.util.ArrayList;
import java.util.List;

public class LoadSir {
    private static volatile LoadSir loadSir;
    private Builder builder = new Builder();

    public static LoadSir getDefault() {
        if (loadSir == null) {
            synchronized (LoadSir.class) {
                if (loadSir == null) {
                    loadSir = new LoadSir();
                }
            }
        }
        return loadSir;
    }

    public static Builder beginBuilder() {
        return new Builder();
    }

    /**
     * Wraps target (an Activity's content or a View) in a LoadLayout that takes the target's place
     * in its parent. The target is shown until a state page is asked for. (Raw type, so callers
     * may hold it as LoadService of any type.)
     */
    @SuppressWarnings("rawtypes")
    public LoadService register(Object target, Callback.OnReloadListener onReloadListener) {
        View content;
        if (target instanceof Activity) {
            ViewGroup root = ((Activity) target).findViewById(android.R.id.content);
            content = root == null ? null : root.getChildAt(0);
            if (content == null) {
                throw new IllegalStateException("LoadSir: the activity has no content view yet");
            }
        } else if (target instanceof View) {
            content = (View) target;
        } else {
            throw new IllegalArgumentException("LoadSir: target must be an Activity or a View, got " + target);
        }
        LoadLayout layout = new LoadLayout(content.getContext(), builder.callbacks, onReloadListener);
        ViewGroup parent = (ViewGroup) content.getParent();
        if (parent != null) {
            int index = parent.indexOfChild(content);
            ViewGroup.LayoutParams params = content.getLayoutParams();
            parent.removeView(content);
            parent.addView(layout, index, params);
        }
        layout.setSuccessView(content);
        return new LoadService<>(layout);
    }

    public static class Builder {
        final List<Callback> callbacks = new ArrayList<>();

        public Builder addCallback(Callback callback) {
            callbacks.add(callback);
            return this;
        }

        /** Makes this builder's callbacks those of getDefault(). */
        public void commit() {
            getDefault().builder = this;
        }
    }
}
