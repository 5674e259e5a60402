// Stand-in for WeChatCameraScanActivity (com.king.wechat.qrcode.scanning, not served): the camera scan screen of the served MLKit camera core, each frame decoded by WeChatQRCodeDetector.
package com.king.wechat.qrcode.scanning;

import android.graphics.Bitmap;

import androidx.camera.core.ImageProxy;

import com.king.mlkit.vision.camera.AnalyzeResult;
import com.king.mlkit.vision.camera.BaseCameraScanActivity;
import com.king.mlkit.vision.camera.analyze.Analyzer;
import com.king.wechat.qrcode.WeChatQRCodeDetector;

import java.util.List;

public abstract class WeChatCameraScanActivity extends BaseCameraScanActivity<List<String>> {

    @Override
    public Analyzer<List<String>> createAnalyzer() {
        return (ImageProxy image, Analyzer.OnAnalyzeListener<AnalyzeResult<List<String>>> listener) -> {
            Bitmap bitmap = image.toBitmap();
            List<String> result = WeChatQRCodeDetector.detectAndDecode(bitmap);
            if (result.isEmpty()) listener.onFailure();
            else listener.onSuccess(new AnalyzeResult<>(bitmap, result));
        };
    }
}
