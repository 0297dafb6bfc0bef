// Stand-in for Huawei ML Kit's MLCnIcrCaptureResult: what an ID-card capture recognised.
package com.huawei.hms.mlplugin.card.icr.cn;

import android.graphics.Bitmap;

public class MLCnIcrCaptureResult {
    /**
     * Holds only two of the real result's fields.
     */
    public String name;
    public Bitmap cardBitmap;
}
