// Stand-in for Booster's activity-thread instrument (com.didiglobal.booster.instrument), not served: installs no hook.
package com.didiglobal.booster.instrument;

public final class ActivityThreadHooker {
    private ActivityThreadHooker() {
    }

    public static void hook(String ignorePackages) {
    }
}
