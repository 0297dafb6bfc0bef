/*
 * Scans each installed package the package manager reports and returns true on the first exact
 * match of com.tencent.mm.
 */
package com.belrivel.gongqikuai.utils;

import android.content.Context;
import android.content.pm.PackageInfo;

import java.util.List;

public class IsInstallWeChatOrAliPay {

    /**
     * 是否安装了微信
     */
    public static boolean isWeixinAvilible(Context context) {
        List<PackageInfo> infos = context.getPackageManager().getInstalledPackages(0);
        for (PackageInfo info : infos) {
            if ("com.tencent.mm".equals(info.packageName)) {
                return true;
            }
        }
        return false;
    }
}
