// Stand-in for LoadSir (com.kingja.loadsir), not served: a state page (loading, empty, error) shown in place of a view.
package com.kingja.loadsir.callback;

import android.content.Context;
import android.view.View;

public abstract class Callback {

    public interface OnReloadListener {
        void onReload(View v);
    }

    /** Layout resource of this state page. */
    public abstract int onCreateView();

    /** Called once, when the page's view has been inflated for a target. */
    public void onViewCreate(Context context, View view) {
    }

    /** True consumes a tap on the page, so the reload listener is not called. */
    public boolean onReloadEvent(Context context, View view) {
        return false;
    }
}
