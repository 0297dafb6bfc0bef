// Stand-in for okhttputils' StringCallback: the reply body as a String, delivered on the main
// thread; onAfter runs after onError or onResponse.
package com.zhy.http.okhttp.callback;

import okhttp3.Call;

public abstract class StringCallback {
    public void onAfter(int id) {
    }

    public abstract void onError(Call call, Exception e, int id);

    public abstract void onResponse(String response, int id);
}
