// Stand-in for the Qiniu short-video SDK: microphone settings.
package com.qiniu.pili.droid.shortvideo;

public class PLMicrophoneSetting {
    private int channelConfig;

    public PLMicrophoneSetting setChannelConfig(int channelConfig) {
        this.channelConfig = channelConfig;
        return this;
    }

    public int getChannelConfig() {
        return channelConfig;
    }
}
