/*
 * Loads a page of the user's released orders for MySendFragment, and sends up, down and delete
 * actions on a single order, each as a form POST built from the server base URL. Every method
 * starts the fragment's animation before the request and stops it as the first step of each
 * callback. The list load reports through sendSuccess or sendFail, so the fragment hears back on
 * every outcome. The three order actions report only success, through upSuccess, and otherwise
 * just show a toast. Responses are parsed by GsonUtil into SendBean or EasyBean, and a null result
 * is handled like a network failure.
 */
package com.belrivel.gongqikuai.ui.presenter;

import android.util.Log;
import android.widget.Toast;

import com.belrivel.gongqikuai.bean.EasyBean;
import com.belrivel.gongqikuai.bean.SendBean;
import com.belrivel.gongqikuai.httpConfig.Usionconfig;
import com.belrivel.gongqikuai.ui.fragment.MySendFragment;
import com.belrivel.gongqikuai.utils.GsonUtil;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

public class MySendPresenter {
    /**
     * Fragment that receives all results; toasts take their Context from it through getContext()
     * or getActivity().
     */
    MySendFragment view;

    public MySendPresenter(MySendFragment view) {
        this.view = view;
    }

    /**
     * Unlike the other requests in this class, the user id comes from the caller rather than from
     * preferences; status is sent as the server's type parameter, and page is sent as given, all
     * as strings.
     */
    public void getDataFromWeb(String uid, String status, String page) {
        view.startAnimation();
        OkHttpUtils.post().url(Usionconfig.URL_SERVER + "modelapi/myorder/myrelease")
                .addParams("uid", uid)
                .addParams("type", status)
                .addParams("page", page)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        view.stopAnimation();
                        // sendFail runs on every failure path of the list load (request error,
                        // null parse, non-200 code), so the fragment can always end its loading
                        // state.
                        view.sendFail();

                        Toast.makeText(view.getContext(), "网络连接异常", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        view.stopAnimation();
                        Log.i("zzz:", "URL_API_MY_RELEASE+onResponse: " + response);
                        SendBean bean = GsonUtil.jsonToClass(response, SendBean.class);
                        if (bean == null) {
                            view.sendFail();
                            Toast.makeText(view.getContext(), "请检查网络，稍后再试", Toast.LENGTH_SHORT).show();
                        } else {
                            // Only code 200 delivers the parsed page to the fragment; any other
                            // code calls sendFail and toasts the server's error_msg.
                            if (200 == bean.getError_code()) {
                                view.sendSuccess(bean);
                            } else {
                                view.sendFail();
                                Toast.makeText(view.getContext(), bean.getError_msg(), Toast.LENGTH_SHORT).show();
                            }
                        }
                    }
                });
    }

    public void upOreder(String orderid) {
        view.startAnimation();
        // The up, down and delete actions differ only in endpoint: each posts just the order id,
        // with no uid.
        OkHttpUtils.post().url(Usionconfig.URL_SERVER + "/modelapi/myorder/myrelease_up")
                .addParams("id", orderid)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        view.stopAnimation();
                        Toast.makeText(view.getContext(), "网络连接异常", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        view.stopAnimation();
                        Log.i("zzz:", "URL_API_MY_CANCEL+onResponse: " + response);
                        EasyBean bean = GsonUtil.jsonToClass(response, EasyBean.class);
                        if (bean == null) {
                            Toast.makeText(view.getActivity(), "请检查网络，稍后再试", Toast.LENGTH_SHORT).show();
                        } else {
                            // Success is reported through upSuccess with the parsed EasyBean;
                            // failures are not reported to the fragment, only toasted.
                            if (200 == bean.error_code) {
                                view.upSuccess(bean);
                            } else {
                                Toast.makeText(view.getContext(), bean.error_msg, Toast.LENGTH_SHORT).show();
                            }
                        }

                    }
                });
    }

    public void downOreder(String orderid) {
        view.startAnimation();
        OkHttpUtils.post().url(Usionconfig.URL_SERVER + "/modelapi/myorder/myrelease_down")
                .addParams("id", orderid)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        view.stopAnimation();
                        Toast.makeText(view.getContext(), "网络连接异常", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        view.stopAnimation();
                        Log.i("zzz:", "URL_API_MY_CANCEL+onResponse: " + response);
                        EasyBean bean = GsonUtil.jsonToClass(response, EasyBean.class);
                        if (bean == null) {
                            Toast.makeText(view.getActivity(), "请检查网络，稍后再试", Toast.LENGTH_SHORT).show();
                        } else {
                            if (200 == bean.error_code) {
                                // The down action reports success through the same upSuccess
                                // callback, so the fragment handles it like an up action.
                                view.upSuccess(bean);
                            } else {
                                Toast.makeText(view.getContext(), bean.error_msg, Toast.LENGTH_SHORT).show();
                            }
                        }

                    }
                });
    }

    public void delOreder(String orderid) {
        view.startAnimation();
        OkHttpUtils.post().url(Usionconfig.URL_SERVER + "/modelapi/myorder/myrelease_del")
                .addParams("id", orderid)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        view.stopAnimation();
                        Toast.makeText(view.getContext(), "网络连接异常", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        view.stopAnimation();
                        Log.i("zzz:", "URL_API_MY_CANCEL+onResponse: " + response);
                        EasyBean bean = GsonUtil.jsonToClass(response, EasyBean.class);
                        if (bean == null) {
                            Toast.makeText(view.getActivity(), "请检查网络，稍后再试", Toast.LENGTH_SHORT).show();
                        } else {
                            if (200 == bean.error_code) {
                                // Deletion also ends in upSuccess, so from this callback alone the
                                // fragment cannot tell which of the three actions completed.
                                view.upSuccess(bean);
                            } else {
                                Toast.makeText(view.getContext(), bean.error_msg, Toast.LENGTH_SHORT).show();
                            }
                        }

                    }
                });
    }

}
