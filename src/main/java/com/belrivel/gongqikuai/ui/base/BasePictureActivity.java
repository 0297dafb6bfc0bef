/*
 * Base for screens that take a photo or pick an image and upload it. selectCame (after the camera
 * permission) or selectPhon stores the request code and tag and starts the system activity.
 * onActivityResult matches the code, turns the result into a local file path and passes it, with
 * the tag, to the subclass through PhotoResult. The subclass may then call uploadPic, which posts
 * the file and inserts the returned value into its list before the "" add entry.
 */
package com.belrivel.gongqikuai.ui.base;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;

import com.belrivel.gongqikuai.bean.EasyBean;
import com.belrivel.gongqikuai.httpConfig.Usionconfig;
import com.belrivel.gongqikuai.utils.GsonUtil;
import com.belrivel.gongqikuai.utils.PermissionsUT;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

/**
 * 拍照 / 相册选图，结果以文件路径交给 PhotoResult
 */
public abstract class BasePictureActivity extends BaseActivity {

    /**
     * Must equal the authority of the FileProvider declared in the manifest, and that provider's
     * paths must cover the cache camera folder, or getUriForFile throws IllegalArgumentException.
     */
    public static final String AUTHORITY = "com.belrivel.gongqikuai.fileProvider";

    /** 拍照输出的文件 */
    protected File outImage;
    /** 本次选图的标记（selectCame/selectPhon 的 tag） */
    protected int request;

    /**
     * Code of the last started pick. It is -1 until selectPhon or the permitted camera action
     * runs, and results carrying any other code are ignored.
     */
    private int requestCode = -1;

    /**
     * 有相机权限时执行 granted，没有时按 isRequest 申请
     */
    protected void initPermissions(boolean isRequest, Runnable granted) {
        // granted runs at once when checkPermissions returns false. When it returns true and
        // isRequest is set, granted waits in afterGrant for the permission result. Only one action
        // can wait, and a later call replaces it.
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
        // The action is taken and cleared before it runs, so it runs at most once. The request
        // code is not checked. Only the first grant result is read, because the camera is the only
        // permission asked. An empty result runs nothing.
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
            // Set only inside the granted action, so a refused permission leaves the previous code
            // and tag in place.
            this.requestCode = requestCode;
            request = tag;
            File dir = new File(getCacheDir(), "camera");
            dir.mkdirs();
            // Each shot gets a new time-stamped file in the app cache, and the camera app writes
            // it through the content URI.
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
        // Falls back to ACTION_GET_CONTENT when no installed app handles ACTION_PICK for images.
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
        // A returned URI means a gallery pick. Camera results with EXTRA_OUTPUT usually carry no
        // data, so the path of outImage is used instead.
        if (data != null && data.getData() != null) {
            path = uriToPath(data.getData(), "IMG_" + System.currentTimeMillis() + ".jpg");
        } else {
            path = outImage == null ? null : outImage.getAbsolutePath();
        }
        if (path != null) {
            PhotoResult(path, request);
        }
    }

    /**
     * 把所选图片或视频复制成本地文件
     */
    protected String uriToPath(Uri uri, String fileName) {
        // file URIs already name a path and are used as they are. Other URIs are copied into
        // cache/pick under fileName.
        if ("file".equals(uri.getScheme())) {
            return uri.getPath();
        }
        File dir = new File(getCacheDir(), "pick");
        dir.mkdirs();
        File file = new File(dir, fileName);
        try (InputStream in = getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            // A null stream or an IOException returns null, and onActivityResult then skips
            // PhotoResult.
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

    /**
     * 上传图片或视频，成功后插到列表末尾的添加按钮 "" 之前，满了去掉添加按钮
     */
    protected void uploadPic(String path, List<String> list, int max, Runnable added) {
        startAnimation();
        Map<String, File> files = new HashMap<>();
        File file = new File(path);
        files.put(file.getName(), file);
        OkHttpUtils.post()
                .url(Usionconfig.URL_SERVER + "modelapi/goodsup/up_pic")
                .files("file", files)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        stopAnimation();
                        Toast.makeText(context, "网络连接异常", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        stopAnimation();
                        Log.i("zzz:", "URL_API_GOODSUP_UP_PIC+onResponse: " + response);
                        // error_code 200 means success, with data holding the value to insert. A
                        // null bean shows a network hint, and any other code shows error_msg.
                        EasyBean easyBean = GsonUtil.jsonToClass(response, EasyBean.class);
                        if (easyBean == null) {
                            Toast.makeText(context, "请检查网络，稍后再试", Toast.LENGTH_SHORT).show();
                        } else if (200 == easyBean.error_code) {
                            // Inserts before the last element, where the "" add entry sits.
                            // Example with max 3: ["a",""] becomes ["a","b",""], size 3, so it is
                            // kept. The next upload gives ["a","b","c",""], size 4 > 3, so
                            // remove(3) drops "". Later uploads add nothing because contains("")
                            // is false.
                            if (!TextUtils.isEmpty(easyBean.data) && list.contains("")) {
                                list.add(list.size() - 1, easyBean.data);
                                if (list.size() > max) {
                                    list.remove(max);
                                }
                                // added runs only when an item was inserted.
                                added.run();
                            }
                        } else {
                            Toast.makeText(context, easyBean.error_msg, Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    /**
     * Receives the local file path and the tag given to selectCame or selectPhon.
     */
    public abstract void PhotoResult(String path, int tag);
}
