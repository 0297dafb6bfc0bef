/*
 * OkHttp interceptor that sends the request unchanged and then logs the URL, the form parameters,
 * at most 1 MiB of the response body, a time value and the response headers. It returns the
 * original response.
 */
package com.belrivel.gongqikuai.utils;

import android.util.Log;

import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import okhttp3.FormBody;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;

public class HttpInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        //before request

        Response response = chain.proceed(request);
        //after request

        long t1 = System.nanoTime();
        // peekBody copies at most 1 MiB and leaves the real body unread, so the caller can still
        // consume it. The time measured by t1 and t2 covers only this copy, not the network call.
        ResponseBody peekBody = response.peekBody(1024 * 1024);
        long t2 = System.nanoTime();

        String bodyString = null;
        RequestBody requestBody = request.body();
        // Only form bodies are written out for the log; any other body is logged as null.
        if (request.body() instanceof FormBody) {
            Buffer buffer = new Buffer();
            requestBody.writeTo(buffer);
            Charset charset = StandardCharsets.UTF_8;
            MediaType contentType = requestBody.contentType();
            if (contentType != null)
                charset = contentType.charset(StandardCharsets.UTF_8);

            bodyString = buffer.readString(charset);
        }

        log(String.format("接收响应: [%s] %n \n参数：%s\n" +
                        "返回json:【\n%s\n】 %.1fms%n%s",
                response.request().url(), bodyString, peekBody.string(), (t2 - t1) / 1e6d, response.headers()));
        return response;
    }

    public void log(String message) {
        Log.i("GQK_HTTP", getClass() + ":\n" + message);
    }
}
