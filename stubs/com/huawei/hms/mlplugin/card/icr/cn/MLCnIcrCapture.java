// Stand-in for Huawei ML Kit's MLCnIcrCapture (camera capture of a Chinese ID card with on-device
// OCR). That needs the HMS camera plugin and OCR, which this build doesn't have, so capture reports
// a failure (no card image) to the callback on the main thread; the screens then offer the album.
package com.huawei.hms.mlplugin.card.icr.cn;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

public class MLCnIcrCapture {
    // the failure code reported when no capture could be made
    private static final int ERROR_UNAVAILABLE = -1;

    public void capture(final CallBack callBack, Context context) {
        // Never calls onSuccess, onCanceled or onDenied, unlike the real capture.
        new Handler(Looper.getMainLooper()).post(() -> callBack.onFailure(ERROR_UNAVAILABLE, null));
    }

    public interface CallBack {
        void onSuccess(MLCnIcrCaptureResult result);

        void onCanceled();

        void onFailure(int retCode, Bitmap bitmap);

        void onDenied();
    }
}
