package com.fenvero.pet_plaza.qiniu.widget.layer

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * The layer over the edit preview that holds stickers.
 */
class StickerViewGroup @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs)
