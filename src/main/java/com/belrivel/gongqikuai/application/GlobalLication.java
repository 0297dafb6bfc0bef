/*
 * Sets up process-wide state when the application is created. It publishes itself and the
 * application context through static fields, installs HttpInterceptor on the client OkHttpUtils
 * uses, and creates and registers the WeChat API object. It also tracks live activities through
 * lifecycle callbacks, which finishActivity uses to close open screens of a given class. The
 * static fields stay null until onCreate has run.
 */
package com.belrivel.gongqikuai.application;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import com.belrivel.gongqikuai.utils.HttpInterceptor;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.ArrayList;
import java.util.List;

import okhttp3.OkHttpClient;

public class GlobalLication extends Application {

    /** 微信开放平台 AppID */
    public static final String APP_ID = "wx0000000000000000";

    public static Context context;
    public static IWXAPI wxapi;

    private static GlobalLication instance;

    /** 运行中的页面，按打开顺序 */
    private final List<Activity> activities = new ArrayList<>();

    public static GlobalLication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        context = getApplicationContext();

        // Done here so the interceptor is in place before any activity starts a request.
        OkHttpUtils.initClient(new OkHttpClient.Builder()
                .addInterceptor(new HttpInterceptor())
                .build());

        wxapi = WXAPIFactory.createWXAPI(this, APP_ID, true);
        wxapi.registerApp(APP_ID);

        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                // Added on create and removed on destroy, so the list holds only activities not
                // yet destroyed, in creation order.
                activities.add(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                activities.remove(activity);
            }
        });
    }

    /**
     * 关闭指定类的页面
     */
    public void finishActivity(Class<?> cls) {
        // Iterates over a copy because finishing can lead to onActivityDestroyed removing from the
        // list; matching uses the exact class, so subclasses of cls stay open.
        for (Activity activity : new ArrayList<>(activities)) {
            if (activity.getClass().equals(cls)) {
                activity.finish();
            }
        }
    }
}
