/*
 * Records finger strokes as a signature drawn with a round black pen, and exports it as a JPEG
 * file or a Base64 string. Touch events extend a single Path, which onDraw paints each frame.
 * resetSign replaces that path, both from reset and on every measure pass, so a re-measure also
 * wipes the current strokes. getBitMap renders the view onto a fresh bitmap, which
 * saveBitmapToFile and the companion encoder use; it needs the view to have been laid out with a
 * non-zero size.
 */
package com.fenvero.common.widget.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.util.Base64
import android.view.MotionEvent
import android.view.View
import com.fenvero.base.utils.ALog
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException

class SignView : View {

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet) {
        init()
    }

    /**
     * 笔迹绘制Path
     */
    lateinit var path: Path
    /**
     * 笔迹绘制画笔
     */
    lateinit var mPathPaint: Paint
    /**
     * X坐标
     */
    var mPreX = 0f
    /**
     * Y坐标
     */
    var mPreY = 0f
    /**
     * 画布
     */
    lateinit var cavas: Canvas

    /**
     * Becomes true only once a finger has moved, so a tap without movement leaves it false; reset
     * clears it, and callers can read it to tell an empty pad from a signed one.
     */
    var isTouched: Boolean = false


    private fun init() {
        mPathPaint = Paint(Paint.ANTI_ALIAS_FLAG)
        mPathPaint.isAntiAlias = true
        mPathPaint.isDither = true
        mPathPaint.style = Paint.Style.STROKE
        mPathPaint.strokeWidth = 10f
        mPathPaint.color = Color.BLACK
        mPathPaint.strokeJoin = Paint.Join.ROUND
        mPathPaint.strokeCap = Paint.Cap.ROUND
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        resetSign()
    }

    private fun resetSign() {
        path = Path()
        cavas = Canvas()
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        canvas?.drawPath(path, mPathPaint)
    }

    /**
     * Returning true for every action keeps this view receiving the MOVE and UP events of a
     * gesture after its DOWN.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                mPreX = event.x
                mPreY = event.y
                //将绘图的起点移动到 mPreX,mPreY 点
                path.moveTo(mPreX, mPreY)
            }
            MotionEvent.ACTION_UP -> {
                //连线到当前触摸点
                path.lineTo(event.x, event.y)
                //画到画布上
                cavas.drawPath(path, mPathPaint)
            }
            MotionEvent.ACTION_MOVE -> {
                isTouched = true
                //获取本次触摸点坐标
                val x = event.x
                val y = event.y
                //以上次触摸点为控制点，画曲线到本次触摸点
                path.quadTo(mPreX, mPreY, x, y)
                //并把本次的坐标给临时变量
                mPreX = x
                mPreY = y
            }
            else -> {

            }
        }
        invalidate()
        return true
    }


    @Throws(IOException::class)
    fun saveBitmapToFile(): String {
        val localFile =
            context.filesDir.absolutePath + File.separator + "img"
        var path = ""
        val pictureName = (System.currentTimeMillis().toString() + ".jpg").toString()
        val file = File(localFile)
        if (!file.exists()) {
            // mkdir creates only this last level, which is enough because getFilesDir supplies the
            // app's files directory.
            file.mkdir()
        }
        val iconFile = File(file, pictureName)
        ALog.e("文件路径：$iconFile")
        if (!iconFile.exists()) {
            iconFile.createNewFile()
        }
        if (iconFile.exists()) {
            val bitmap = getBitMap()
            var fos: FileOutputStream? = null
            try {
                fos = FileOutputStream(iconFile)
                bitmap.compress(Bitmap.CompressFormat.JPEG, 80, fos)
                path = iconFile.absolutePath
            } catch (e: FileNotFoundException) {
                e.printStackTrace()
            } finally {
                try {
                    fos?.close()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }
        }
        return path
    }

    fun reset() {
        isTouched = false
        resetSign()
        invalidate()
    }

    /**
     * 获取位图
     */
    fun getBitMap(): Bitmap {
        // createBitmap throws if the view has not been laid out yet, because width or height is
        // then 0.
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        val bgDrawable = getBackground()
        // JPEG has no alpha channel, so when there is no background the white fill gives the black
        // strokes an opaque backdrop; draw then adds the view's own background and the path
        // through onDraw.
        if (bgDrawable != null) bgDrawable.draw(canvas) else canvas.drawColor(Color.WHITE)
        draw(canvas)
        return bitmap
    }


    companion object {

        /**
         * bitmap转为base64
         */
        fun saveBitMapToBase64(bitmap: Bitmap?): String {
            var bit64 = "null"
            var baos: ByteArrayOutputStream? = null
            if (bitmap != null) {
                try {
                    baos = ByteArrayOutputStream()
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos)
                    baos.flush()
                    baos.close()
                    // Base64.DEFAULT inserts line breaks in the output, and base64ToBitMap decodes
                    // with the same flag, which accepts them.
                    bit64 = Base64.encodeToString(baos.toByteArray(), Base64.DEFAULT)
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }
            try {
                baos?.flush()
                baos?.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
            return bit64
        }


        /**
         * base64转为bitmap
         */
        fun base64ToBitMap(base64: String): Bitmap {
            val bitmapArray: ByteArray
            // Base64.decode throws IllegalArgumentException on malformed input.
            bitmapArray = Base64.decode(base64, Base64.DEFAULT)
            return BitmapFactory.decodeByteArray(bitmapArray, 0, bitmapArray.size)
        }
    }
}
