package com.belrivel.gongqikuai.ui.base;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;

import com.belrivel.gongqikuai.utils.PermissionsUT;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Collections;

/**
 * 拍照 / 相册选图，结果以文件路径交给 PhotoResult
 */
public abstract class BasePictureActivity extends BaseActivity {

    public static final String AUTHORITY = "com.belrivel.gongqikuai.fileProvider";

    /** 拍照输出的文件 */
    protected File outImage;
    /** 本次选图的标记（selectCame/selectPhon 的 tag） */
    protected int request;

    private int requestCode = -1;

    /**
     * 有相机权限时执行 granted，没有时按 isRequest 申请
     */
    protected void initPermissions(boolean isRequest, Runnable granted) {
        if (!PermissionsUT.getInstance().checkPermissions(this, isRequest,
                Collections.singletonList(Manifest.permission.CAMERA))) {
            granted.run();
        } else if (isRequest) {
            afterGrant = granted;
        }
    }

    /** 申请权限时要做的事，授权后执行 */
    private Runnable afterGrant;

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        Runnable granted = afterGrant;
        afterGrant = null;
        if (granted != null && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            granted.run();
        }
    }

    /**
     * 拍照
     */
    public void selectCame(int requestCode, int tag) {
        initPermissions(true, () -> {
            this.requestCode = requestCode;
            request = tag;
            File dir = new File(getCacheDir(), "camera");
            dir.mkdirs();
            outImage = new File(dir, "IMG_" + System.currentTimeMillis() + ".jpg");
            Uri uri = FileProvider.getUriForFile(this, AUTHORITY, outImage);
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
            intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
            startActivityForResult(intent, requestCode);
        });
    }

    /**
     * 相册
     */
    public void selectPhon(int requestCode, int tag) {
        this.requestCode = requestCode;
        request = tag;
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        intent.setType("image/*");
        if (intent.resolveActivity(getPackageManager()) == null) {
            intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setType("image/*");
        }
        startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != this.requestCode || resultCode != RESULT_OK) {
            return;
        }
        String path;
        if (data != null && data.getData() != null) {
            path = uriToPath(data.getData());
        } else {
            path = outImage == null ? null : outImage.getAbsolutePath();
        }
        if (path != null) {
            PhotoResult(path, request);
        }
    }

    /**
     * 把所选图片复制成本地文件
     */
    private String uriToPath(Uri uri) {
        if ("file".equals(uri.getScheme())) {
            return uri.getPath();
        }
        File dir = new File(getCacheDir(), "pick");
        dir.mkdirs();
        File file = new File(dir, "IMG_" + System.currentTimeMillis() + ".jpg");
        try (InputStream in = getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            if (in == null) {
                return null;
            }
            byte[] buf = new byte[8192];
            int n;
            while ((n = in.read(buf)) != -1) {
                out.write(buf, 0, n);
            }
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
        return file.getAbsolutePath();
    }

    public abstract void PhotoResult(String path, int tag);
}
