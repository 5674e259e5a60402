package com.fenvero.pet.type

/**
 * Two post formats; values are strings equal to names.
 */
object PlazaType {

    /**
     * <p>VIDEO 视频</p>
     */
    const val VIDEO = "VIDEO"
    /**
     * <p>IMAGE_TEXT 普通图文</p>
     */
    const val IMAGE_TEXT = "IMAGE_TEXT"
}
