/*
 * ACTION_DIAL with a tel: URI only prefills the number; the user still places the call, so no call
 * permission is needed.
 */
package com.belrivel.gongqikuai.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class PhoneUtils {

    /**
     * 打开拨号界面
     */
    public static void callPhone(Context context, String phone) {
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
        context.startActivity(intent);
    }
}
