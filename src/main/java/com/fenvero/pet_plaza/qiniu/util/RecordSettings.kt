/*
 * Holds lookup tables for recorder options: the Qiniu SDK's preview ratio, preview size and
 * encoding size enums, plus bitrates in bits per second and audio channel counts. Callers pick an
 * option by its index.
 */
package com.fenvero.pet_plaza.qiniu.util

import com.qiniu.pili.droid.shortvideo.PLCameraSetting
import com.qiniu.pili.droid.shortvideo.PLVideoEncodeSetting

/**
 * The recorder's choices, indexed by the values VideoRecordActivity reads from its intent.
 */
object RecordSettings {
    /**
     * values() returns the constants in declaration order, so the same index maps to the same
     * constant on every run.
     */
    val PREVIEW_SIZE_RATIO_ARRAY = PLCameraSetting.CAMERA_PREVIEW_SIZE_RATIO.values()

    val PREVIEW_SIZE_LEVEL_ARRAY = PLCameraSetting.CAMERA_PREVIEW_SIZE_LEVEL.values()

    val ENCODING_SIZE_LEVEL_ARRAY = PLVideoEncodeSetting.VIDEO_ENCODING_SIZE_LEVEL.values()

    //码率（bps）
    val ENCODING_BITRATE_LEVEL_ARRAY = intArrayOf(500 * 1000, 800 * 1000, 1000 * 1000, 1200 * 1000, 1600 * 1000, 2000 * 1000, 2500 * 1000, 4000 * 1000)

    //声道数
    val AUDIO_CHANNEL_NUM_ARRAY = intArrayOf(1, 2)
}
