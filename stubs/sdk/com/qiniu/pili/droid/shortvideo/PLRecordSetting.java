// Stand-in for the Qiniu short-video SDK: recording settings.
package com.qiniu.pili.droid.shortvideo;

public class PLRecordSetting {
    private long maxRecordDuration = 10 * 1000;
    private boolean recordSpeedVariable;
    private String videoCacheDir;
    private String videoFilepath;

    public PLRecordSetting setMaxRecordDuration(long duration) {
        maxRecordDuration = duration;
        return this;
    }

    public long getMaxRecordDuration() {
        return maxRecordDuration;
    }

    public PLRecordSetting setRecordSpeedVariable(boolean variable) {
        recordSpeedVariable = variable;
        return this;
    }

    public boolean IsRecordSpeedVariable() {
        return recordSpeedVariable;
    }

    public PLRecordSetting setVideoCacheDir(String dir) {
        videoCacheDir = dir;
        return this;
    }

    public String getVideoCacheDir() {
        return videoCacheDir;
    }

    public PLRecordSetting setVideoFilepath(String path) {
        videoFilepath = path;
        return this;
    }

    public String getVideoFilepath() {
        return videoFilepath;
    }
}
