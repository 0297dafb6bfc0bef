/*
 * JPEG-encodes a bitmap, lowering quality until it fits maxKb, and writes it to a timestamp-named
 * file in the cache directory.
 */
package com.belrivel.gongqikuai.utils;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class ImageUtil {

    /**
     * 压缩到 maxKb 以内存成 jpg，返回文件路径
     */
    public static String bitmapToFileWhithCompress(Context context, Bitmap bitmap, int maxKb) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        int quality = 100;
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, baos);
        // Quality steps down 100, 90, … 10 and stops at 10 even if the image is still too large.
        // size/1024 rounds down, so anything under maxKb+1 KB passes.
        while (baos.size() / 1024 > maxKb && quality > 10) {
            baos.reset();
            quality -= 10;
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, baos);
        }
        File file = new File(context.getCacheDir(), "IMG_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream fos = new FileOutputStream(file)) {
            baos.writeTo(fos);
        } catch (IOException e) {
            // A failed write is only logged, and the path is still returned.
            e.printStackTrace();
        }
        return file.getAbsolutePath();
    }
}
