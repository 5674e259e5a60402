// Stand-in for Umeng analytics' MobclickAgent (cloud page statistics; see UMConfigure): keeps the collection mode.
package com.umeng.analytics;

public final class MobclickAgent {
    public enum PageMode { AUTO, MANUAL, LEGACY_AUTO, LEGACY_MANUAL }

    private static PageMode pageMode = PageMode.AUTO;

    private MobclickAgent() {
    }

    public static void setPageCollectionMode(PageMode mode) {
        pageMode = mode;
    }
}
