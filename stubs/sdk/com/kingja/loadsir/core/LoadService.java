// Stand-in for LoadSir (com.kingja.loadsir), not served: handle on one wrapped target.
package com.kingja.loadsir.core;

import com.kingja.loadsir.callback.Callback;

public class LoadService<T> {
    private final LoadLayout loadLayout;

    LoadService(LoadLayout loadLayout) {
        this.loadLayout = loadLayout;
    }

    public void showSuccess() {
        loadLayout.showCallback(null);
    }

    public void showCallback(Class<? extends Callback> callback) {
        loadLayout.showCallback(callback);
    }

    /** The wrapper that stands where the target stood; attach it instead of the target. */
    public LoadLayout getLoadLayout() {
        return loadLayout;
    }
}
