/*
 * Loads the user's grabbed-order list page by page for SubQiangOrdersFragment, and cancels a
 * single order. The user id is read from preferences through the fragment's activity. Both
 * requests start the fragment's animation before sending and stop it first in each callback. The
 * list load filters the parsed YiQiangBean before passing it to yiQiangSuccess, and it calls
 * yiQiangFail on every failure path. Cancelling reports only success, through cancleSuccess.
 */
package com.belrivel.gongqikuai.ui.presenter;

import android.util.Log;
import android.widget.Toast;

import com.belrivel.gongqikuai.bean.EasyBean;
import com.belrivel.gongqikuai.bean.YiQiangBean;
import com.belrivel.gongqikuai.httpConfig.Usionconfig;
import com.belrivel.gongqikuai.ui.fragment.SubQiangOrdersFragment;
import com.belrivel.gongqikuai.utils.GsonUtil;
import com.belrivel.gongqikuai.utils.PrefUtils;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

public class SubQiangOrdersPresenter {
    SubQiangOrdersFragment view;

    public SubQiangOrdersPresenter(SubQiangOrdersFragment view) {
        this.view = view;
    }

    public void getDataFromWeb(String status, String page) {
        view.startAnimation();
        // The list endpoint sits under api/ rather than modelapi/; status and page are passed
        // through unchanged as strings.
        OkHttpUtils.post().url(Usionconfig.URL_SERVER + "api/my_order_list")
                .addParams("uid", PrefUtils.getString(view.getActivity(), "userid", ""))
                .addParams("status", status)
                .addParams("page", page)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        view.stopAnimation();
                        Log.i("zzz:", "URL_API_MY_ORDER_LIST: onError" + e.getMessage());
                        // yiQiangFail is invoked on request error, null parse and non-200 code
                        // alike, so the fragment always learns that loading ended.
                        view.yiQiangFail();
                        Toast.makeText(view.getContext(), "网络连接异常", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        view.stopAnimation();
                        Log.i("zzz:", "URL_API_MY_ORDER_LIST+onResponse: " + response);
                        YiQiangBean bean = GsonUtil.jsonToClass(response, YiQiangBean.class);
                        if (bean == null) {
                            view.yiQiangFail();
                            Toast.makeText(view.getContext(), "请检查网络，稍后再试", Toast.LENGTH_SHORT).show();
                        } else {
                            if (200 == bean.error_code) {
                                // 过滤掉状态为 8 的单
                                List<YiQiangBean.DataEntity.DataEnt> filterData = new ArrayList<>();//过滤完的集合
                                List<YiQiangBean.DataEntity.DataEnt> data = bean.data.data;

                                // Keeps every entry whose status is not 8. For statuses 1, 8, 3
                                // the list passed on holds the first and third, and an empty
                                // server list gives an empty result. The loop assumes bean.data
                                // and its data list are present whenever the code is 200.
                                for (int i = 0; i < data.size(); i++) {
                                    if (data.get(i).status != 8) {
                                        filterData.add(data.get(i));
                                    }
                                }
                                // The filtered list replaces the server list inside the bean
                                // itself, so yiQiangSuccess receives only the kept entries.
                                bean.data.data = filterData;
                                view.yiQiangSuccess(bean);
                                filterData.clear();
                            } else {
                                Log.i("zzz:", "URL_API_MY_ORDER_LIST: onError" + response);
                                view.yiQiangFail();
                                Toast.makeText(view.getContext(), bean.error_msg, Toast.LENGTH_SHORT).show();
                            }
                        }

                    }
                });
    }

    public void cancleOreder(String orderid) {
        view.startAnimation();
        // Cancelling sends the stored uid together with the order id, unlike the id-only order
        // actions elsewhere.
        OkHttpUtils.post().url(Usionconfig.URL_SERVER + "/api/my_cancel")
                .addParams("uid", PrefUtils.getString(view.getActivity(), "userid", ""))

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
                                // Only code 200 reaches the fragment; every other outcome is
                                // toasted and the fragment is not told.
                                view.cancleSuccess(bean);
                            } else {
                                Toast.makeText(view.getContext(), bean.error_msg, Toast.LENGTH_SHORT).show();
                            }
                        }

                    }
                });
    }
}
