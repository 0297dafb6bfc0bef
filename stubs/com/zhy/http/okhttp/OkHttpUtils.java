// Stand-in for okhttputils (com.zhy:okhttputils) OkHttpUtils: the entry point of the request
// builders, running the calls on okhttp3 and delivering the callbacks on the main thread.
package com.zhy.http.okhttp;

import com.zhy.http.okhttp.builder.GetBuilder;
import com.zhy.http.okhttp.builder.PostFormBuilder;

import okhttp3.OkHttpClient;

public class OkHttpUtils {
    private static OkHttpClient client;

    /** Installs the client that every request uses (the application does so when it starts). */
    public static void initClient(OkHttpClient okHttpClient) {
        // Null before initClient, unlike okhttputils' default client.
        client = okHttpClient;
    }

    public static OkHttpClient getOkHttpClient() {
        return client;
    }

    public static GetBuilder get() {
        return new GetBuilder();
    }

    public static PostFormBuilder post() {
        return new PostFormBuilder();
    }
}
