/*
 * Runs an in-app APK update through one shared instance that is configured by chained setters
 * before start is called. start looks for the new file in the download directory and offers to
 * install it; if the file is absent, it offers to download it. The download runs on a worker
 * thread, writes to a ".tmp" file, renames that file to the new name, deletes the old APK and then
 * posts the install prompt to the main looper. Installation uses a FileProvider content URI on
 * Android N and later and a file URI on older versions.
 */
package com.belrivel.gongqikuai.utils;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.core.content.FileProvider;
import androidx.fragment.app.FragmentManager;

import com.belrivel.gongqikuai.dialog.SureCancleDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;

public class UpdateManager {

    /**
     * Created on the first getInstance call and reused afterwards, so values set earlier carry
     * over to later updates.
     */
    public static UpdateManager updateManager;
    private ProgressDialog progressDialog;
    private String downLoadPath = "";
    private Context context;
    private String url = "";
    private FragmentManager fm;
    private boolean isforce = false;
    private String oldApkName = "";
    private String newApkName = "";

    public static UpdateManager getInstance() {
        if (updateManager == null) {
            updateManager = new UpdateManager();
        }
        return updateManager;
    }

    public void start() {
        // Besides checking for the file, this call also creates the download directory when it is
        // missing.
        if (checkIsHaveNewAPK()) {
            showInstallDialog("发现新版本，是否安装?");
        } else {
            showUpdataDialog();
        }
    }

    public void showUpdataDialog() {

        new SureCancleDialog(context, "发现新版本是否更新？") {
            @Override
            protected void onSure() {
                // The progress dialog is created here, before the worker thread starts, because
                // downloadApk updates it on every chunk it reads.
                createProgress(context);
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        downloadApk();
                    }
                }).start();
            }


            @Override
            protected void onCancle() {

            }
        };


    }

    private void showInstallDialog(String msg) {
        new SureCancleDialog(context, msg) {
            @Override
            protected void onSure() {
                // Points at the final file name, which exists only after a complete download has
                // been renamed from its ".tmp" file.
                File apkFile = new File(downLoadPath, newApkName);
                installApk(context, apkFile);
            }

            @Override
            protected void onCancle() {

            }
        };

    }


    private boolean checkIsHaveNewAPK() {
        File downLoadDir = new File(downLoadPath);
        if (!downLoadDir.exists()) {
            downLoadDir.mkdirs();
        }

        File apkFile = new File(downLoadPath, newApkName);
        // Only the file's existence decides the result; its size and content are not compared.
        if (apkFile.exists()) {
            return true;
        } else {
            return false;
        }
    }

    private void delOldApk() {
        File oldApk = new File(downLoadPath, oldApkName);
        if (oldApk.exists()) {
            oldApk.delete();
        }
    }

    private void downloadApk() {
        try {
            long startTime = System.currentTimeMillis();
            Log.i("DOWNLOAD", "startTime=" + startTime);
            URL url = new URL(this.url);
            //打开连接
            URLConnection connection = url.openConnection();
            connection.connect();
            InputStream stream = connection.getInputStream();
            int fileSize = connection.getContentLength();
            Log.i("DOWNLOAD", "总大小=" + fileSize);
            // getContentLength returns -1 when the server sends no length. Throwing here sends
            // control to the catch block, which closes the dialog.
            if (fileSize <= 0) throw new RuntimeException("无法获知文件大小 ");
            if (stream == null) throw new RuntimeException("stream is null");
            File file = new File(downLoadPath);
            if (!file.exists()) {
                file.mkdirs();
            }
            // Writing under a ".tmp" name keeps a partial download from appearing under the name
            // that checkIsHaveNewAPK looks for.
            FileOutputStream fos = new FileOutputStream(downLoadPath + "/" + newApkName + ".tmp");
            byte[] buf = new byte[1024];
            //已下载大小
            int downLoadFileSize = 0;
            while (true) {
                int numread = stream.read(buf);
                if (numread == -1) {
                    break;
                }
                fos.write(buf, 0, numread);
                downLoadFileSize = downLoadFileSize + numread;
                Log.i("DOWNLOAD", "downLoadFileSize=" + downLoadFileSize);
                Log.i("DOWNLOAD", "fileSize=" + fileSize);
                // Float arithmetic avoids int overflow in downLoadFileSize * 100. For example, 512
                // of 2048 bytes gives 25.
                int progress = (int) (downLoadFileSize * 100.0f / fileSize);
                Log.i("DOWNLOAD", "download downLoadFileSize=" + progress);
                progressDialog.setProgress(progress);
            }
            fos.close();
            // Catches a stream that ended before the advertised length was received.
            if (downLoadFileSize < fileSize) throw new RuntimeException("download incomplete");
            // The file appears under its final name only after a complete write.
            if (!new File(downLoadPath, newApkName + ".tmp").renameTo(new File(downLoadPath, newApkName))) throw new RuntimeException("rename failed");
            delOldApk();
            progressDialog.dismiss();
            // Posted to the main looper because this code runs on the worker thread started in
            // showUpdataDialog.
            new Handler(Looper.getMainLooper()).post(() -> showInstallDialog("下载完成，是否安装？"));
            Log.i("DOWNLOAD", "download success");
            Log.i("DOWNLOAD", "totalTime=" + (System.currentTimeMillis() - startTime));
            stream.close();
        } catch (Exception e) {
            // Every failure ends here, including the explicit throws above. The dismiss is posted
            // to the main thread, and only when a dialog was created.
            Log.e("DOWNLOAD", "error: " + e.getMessage(), e);
            if (progressDialog != null) new Handler(Looper.getMainLooper()).post(progressDialog::dismiss);
        }
    }


    private void createProgress(Context context) {
        progressDialog = new ProgressDialog(context);
        // A maximum of 100 matches the percentage computed in downloadApk. Non-cancelable keeps
        // the dialog on screen until the download finishes or fails.
        progressDialog.setMax(100);
        progressDialog.setCancelable(false);
        progressDialog.setMessage("正在下载...");
        progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        progressDialog.show();
    }


    private void installApk(Context context, File file) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // The authority string must match a FileProvider declared for this app, or
            // getUriForFile throws.
            Uri contentUri = FileProvider.getUriForFile(context, "com.belrivel.gongqikuai.fileProvider", file);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // Lets the package installer read the content URI it receives.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.setDataAndType(contentUri, "application/vnd.android.package-archive");
        } else {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // Before Android N, a plain file URI is passed to the installer.
            intent.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive");
        }
        context.startActivity(intent);
    }




    /**
     * Each setter returns this so configuration can be chained off getInstance().
     */
    public UpdateManager setContext(Context context) {
        this.context = context;
        return this;
    }

    public UpdateManager setUrl(String url) {
        this.url = url;
        return this;
    }

    public UpdateManager setNewFileName(String apkName) {
        this.newApkName = apkName;
        return this;
    }

    public UpdateManager setOldFileName(String oldApkName) {
        this.oldApkName = oldApkName;
        return this;
    }

    public UpdateManager setFragmentManager(FragmentManager fm) {
        this.fm = fm;
        return this;
    }

    public UpdateManager setDownloadPath(String downloadPath) {
        this.downLoadPath = downloadPath;
        return this;
    }


    public UpdateManager setIsforce(boolean isforce) {
        this.isforce = isforce;
        return this;
    }


}
