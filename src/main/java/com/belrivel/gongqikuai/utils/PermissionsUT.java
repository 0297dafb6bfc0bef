/*
 * Lazily created singleton that checks runtime permissions, either the fixed list below or a list
 * the caller passes in. The check stops at the first denied permission and can ask for that one
 * permission alone. It returns true when a permission is missing.
 */
package com.belrivel.gongqikuai.utils;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

public class PermissionsUT {

    private PermissionsUT() {
    }

    private static PermissionsUT permissionsUT;

    public static synchronized PermissionsUT getInstance() {
        synchronized (PermissionsUT.class) {
            if (permissionsUT == null) {
                permissionsUT = new PermissionsUT();
            }
        }
        return permissionsUT;
    }


    /**
     * Checked in list order. The index is also the request code, so a denied CAMERA is requested
     * with code 2.
     */
    private final List<String> Permissions = new ArrayList<String>() {{
        add(Manifest.permission.CALL_PHONE);
        add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        add(Manifest.permission.CAMERA);
    }};

    /**
     * 检查权限
     *
     * @param activity
     * @param isRequest 是否请求权限，如果为TRUE，没有权限的时候会申请
     * @return TRUE无权限
     */
    public boolean checkPermissions(Activity activity, boolean isRequest) {
        // Before Android M, permissions are granted at install time, so this method returns false
        // without checking. The overload below has no version check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            for (int i = 0; i < Permissions.size(); i++) {
                if (ContextCompat.checkSelfPermission(activity, Permissions.get(i)) == PackageManager.PERMISSION_DENIED) {
                    if (isRequest)
                        ActivityCompat.requestPermissions(activity, new String[]{Permissions.get(i)}, i);
                    return true;
                }
            }
        }
        // Also returned when all permissions are granted.
        return false;
    }

    /**
     * 检查权限
     *
     * @param activity
     * @param isRequest 是否请求权限，如果为TRUE，没有权限的时候会申请
     * @param Permissions 权限列表
     * @return TRUE无权限
     */
    public boolean checkPermissions(Activity activity, boolean isRequest,List<String> Permissions) {
            for (int i = 0; i < Permissions.size(); i++) {
                if (ContextCompat.checkSelfPermission(activity, Permissions.get(i)) == PackageManager.PERMISSION_DENIED) {
                    if (isRequest)
                        ActivityCompat.requestPermissions(activity, new String[]{Permissions.get(i)}, i);
                    return true;
                }
            }
        // An empty list gives false.
        return false;
    }



}
