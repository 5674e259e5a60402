// Stand-in for LargeImageView (com.shizhefei.view.largeimage), not served: shows the whole image, downsampled to the view's width and fitted inside it; no tiling or zoom gestures.
package com.shizhefei.view.largeimage;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.shizhefei.view.largeimage.factory.BitmapDecoderFactory;

public class LargeImageView extends View {

    public interface CriticalScaleValueHook {
        float getMinScale(LargeImageView largeImageView, int imageWidth, int imageHeight, float suggestMinScale);

        float getMaxScale(LargeImageView largeImageView, int imageWidth, int imageHeight, float suggestMaxScale);
    }

    private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
    private CriticalScaleValueHook criticalScaleValueHook;
    private Bitmap bitmap;

    public LargeImageView(Context context) {
        this(context, null);
    }

    public LargeImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Only stored: this stub never asks the hook, while the library calls it to set the minimum
     * and maximum zoom.
     */
    public void setCriticalScaleValueHook(CriticalScaleValueHook criticalScaleValueHook) {
        this.criticalScaleValueHook = criticalScaleValueHook;
    }

    public void setImage(BitmapDecoderFactory factory) {
        int[] info = factory.getImageInfo();
        int target = Math.max(getResources().getDisplayMetrics().widthPixels, 1);
        int sampleSize = 1;
        while (info[0] / (sampleSize * 2) >= target) {
            sampleSize *= 2;
        }
        bitmap = info[0] > 0 ? factory.decode(sampleSize) : null;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (bitmap == null || getWidth() == 0 || getHeight() == 0) {
            return;
        }
        float scale = Math.min((float) getWidth() / bitmap.getWidth(), (float) getHeight() / bitmap.getHeight());
        float w = bitmap.getWidth() * scale;
        float h = bitmap.getHeight() * scale;
        float left = (getWidth() - w) / 2;
        float top = (getHeight() - h) / 2;
        canvas.drawBitmap(bitmap, new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight()), new RectF(left, top, left + w, top + h), paint);
    }
}
