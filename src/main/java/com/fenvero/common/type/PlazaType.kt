/*
 * Plaza post formats as strings: image with text, or video.
 */
package com.fenvero.common.type

object PlazaType {
    //图文
    const val IMAGE_TEXT = "IMAGE_TEXT"
    //视频
    const val VIDEO = "VIDEO"
}
