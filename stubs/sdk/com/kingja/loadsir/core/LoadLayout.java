// Stand-in for LoadSir (com.kingja.loadsir), not served: the frame holding the target and the current state page.
package com.kingja.loadsir.core;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.kingja.loadsir.callback.Callback;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Shows the target or one state page at a time: each callback class's page is inflated on first
 * use, cached in pages, and swapped in while the target is hidden.
 */
public class LoadLayout extends FrameLayout {
    private final Map<Class<? extends Callback>, Callback> callbacks = new HashMap<>();
    private final Map<Class<? extends Callback>, View> pages = new HashMap<>();
    private final Callback.OnReloadListener onReloadListener;
    private View successView;
    private Class<? extends Callback> current;

    LoadLayout(Context context, List<Callback> callbacks, Callback.OnReloadListener onReloadListener) {
        super(context);
        for (Callback callback : callbacks) {
            this.callbacks.put(callback.getClass(), callback);
        }
        this.onReloadListener = onReloadListener;
    }

    void setSuccessView(View view) {
        successView = view;
        addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** null shows the target itself. Runs on the main thread. */
    void showCallback(final Class<? extends Callback> type) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            new Handler(Looper.getMainLooper()).post(() -> showCallback(type));
            return;
        }
        if (type != null && !callbacks.containsKey(type)) {
            throw new IllegalArgumentException("LoadSir: " + type.getName() + " was not added to the LoadSir builder");
        }
        if (type == current) {
            return;
        }
        if (current != null) {
            removeView(pages.get(current));
        }
        current = type;
        if (type == null) {
            successView.setVisibility(VISIBLE);
            return;
        }
        View page = pages.get(type);
        if (page == null) {
            final Callback callback = callbacks.get(type);
            page = LayoutInflater.from(getContext()).inflate(callback.onCreateView(), this, false);
            page.setOnClickListener(v -> {
                if (!callback.onReloadEvent(getContext(), v) && onReloadListener != null) {
                    onReloadListener.onReload(v);
                }
            });
            callback.onViewCreate(getContext(), page);
            pages.put(type, page);
        }
        // The target is always hidden under a page here, whereas LoadSir can keep it visible when
        // the callback asks for that.
        successView.setVisibility(INVISIBLE);
        addView(page);
    }
}
