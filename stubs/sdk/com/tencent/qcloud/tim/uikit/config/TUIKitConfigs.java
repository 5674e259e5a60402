// Stand-in for TUIKit (com.tencent.qcloud.tim.uikit): the kit's global configuration.
package com.tencent.qcloud.tim.uikit.config;

public class TUIKitConfigs {
    private static final TUIKitConfigs CONFIGS = new TUIKitConfigs();
    private final GeneralConfig generalConfig = new GeneralConfig();

    public static TUIKitConfigs getConfigs() { return CONFIGS; }

    public GeneralConfig getGeneralConfig() { return generalConfig; }
}
