/*
 * Loads one list of coupons from the server into a RecyclerView and handles taps on an item's use
 * button, with the list picked by type. The constructor stores type and from in the arguments, and
 * onCreateView reads them back along with the host activity. onViewCreated builds the adapter,
 * then every onResume refetches the list: coupon_my when type is YI_LING, coupon_all when it is
 * WEI_LING. On a 200 error_code the fetch replaces the adapter's data. A tap on a WEI_LING item
 * whose own type is "1" goes through lingqu, which on success finishes the host and starts a new
 * YouHuiQuanActivity carrying from.
 */
package com.belrivel.gongqikuai.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.belrivel.gongqikuai.R;
import com.belrivel.gongqikuai.bean.EasyBean;
import com.belrivel.gongqikuai.bean.YouHuiQuanBean;
import com.belrivel.gongqikuai.httpConfig.Usionconfig;
import com.belrivel.gongqikuai.ui.activity.YouHuiQuanActivity;
import com.belrivel.gongqikuai.ui.adapter.SubYouHuiQuanRecAdapter;
import com.belrivel.gongqikuai.ui.base.BaseFragment;
import com.belrivel.gongqikuai.utils.GsonUtil;
import com.belrivel.gongqikuai.utils.PrefUtils;
import com.belrivel.gongqikuai.utils.ToastUtil;
import com.belrivel.gongqikuai.view.MyItemDecoration;
import com.belrivel.gongqikuai.view.RecyclerViewEmptySupport;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

public class SubYouHuiQuanFragment extends BaseFragment {
    /**
     * The two values of type that pick a list; with any other type, onResume fetches nothing and
     * taps on the use button do nothing.
     */
    private static final String WEI_LING = "0";
    private static final String YI_LING = "1";
    private boolean canMore = false;
    private int currentPage;
    /**
     * Created in initRecyView during onViewCreated, which runs before onResume, so the fetch
     * callbacks always find it set when they call replace.
     */
    private SubYouHuiQuanRecAdapter subYouHuiQuanRecAdapter;
    @BindView(R.id.rc_sub_app)
    RecyclerViewEmptySupport rcCut;
    private String type;
    private String from;
    /**
     * Reassigned from requireActivity in onCreateView, so after recreation it points at the
     * current host; only the goQiang branch uses it.
     */
    private YouHuiQuanActivity activity;
    /**
     * Set in onCreateView and released in onDestroyView; the binding throws if unbind is called a
     * second time.
     */
    Unbinder unbinder;
    @BindView(R.id.rl_empty)
    RelativeLayout rlEmpty;

    /**
     * Used when the system recreates the fragment; type and from then come only from the saved
     * arguments.
     */
    public SubYouHuiQuanFragment() {
    }

    /**
     * type and from also go into the arguments bundle, so a fragment that the system recreates
     * through the empty constructor reads them back in onCreateView, with its new host activity.
     */
    public SubYouHuiQuanFragment(String type, String from, YouHuiQuanActivity activity) {
        this.type = type;
        this.from = from;
        this.activity = activity;
        Bundle args = new Bundle();
        args.putString("type", type);
        args.putString("from", from);
        setArguments(args);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view to
        // container itself.
        View view = inflater.inflate(R.layout.fragment_sub_grab_order, container, false);
       // Binding must come before initRecyView, which reads rcCut and rlEmpty.
       unbinder=ButterKnife.bind(this,view);
        // requireArguments throws when no bundle was set, so a fragment made with the empty
        // constructor needs setArguments with type and from before it is shown.
        type = requireArguments().getString("type");
        from = requireArguments().getString("from");
        // Throws ClassCastException if the host is not a YouHuiQuanActivity.
        activity = (YouHuiQuanActivity) requireActivity();
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Runs once per created view, so a recreated view gets a fresh adapter and a single item
        // decoration on its new RecyclerView.
        initRecyView();
        Log.i("onRes:", "onRes" + type);
    }

    /**
     * Posts the stored user id as uid, or an empty string when none is saved. A null parse shows a
     * toast, and any error_code other than 200 leaves the list as it was with no message.
     */
    private void getYiDataFromWeb() {
        startAnimation();
        OkHttpUtils
                .post()
                .url(Usionconfig.URL_SERVER + "modelapi/index/coupon_my")
                .addParams("uid", PrefUtils.getString(context, "userid", ""))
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
                        Log.i("zzz:", "URL_API_INDEX_COUPON_MY+onResponse: " + response);
                        YouHuiQuanBean youHuiQuanBean = GsonUtil.jsonToClass(response, YouHuiQuanBean.class);
                        if (youHuiQuanBean == null) {
                            Toast.makeText(context, "请检查网络，稍后再试", Toast.LENGTH_SHORT).show();
                        } else if (200 == youHuiQuanBean.error_code) {
                            List<YouHuiQuanBean.DataEntity> data = youHuiQuanBean.data;
                            // replace swaps in the whole list, so each resume shows the server's
                            // current data instead of adding to the old rows.
                            subYouHuiQuanRecAdapter.replace(data);
                            // The adapter gets type along with the data, so it can render rows for
                            // this list.
                            subYouHuiQuanRecAdapter.setType(type);
                        }
                    }
                });
    }

    /**
     * Same flow as getYiDataFromWeb; only the endpoint, coupon_all, and the log text differ.
     */
    private void getWeiDataFromWeb() {
        startAnimation();
        OkHttpUtils
                .post()
                .url(Usionconfig.URL_SERVER + "modelapi/index/coupon_all")
                .addParams("uid", PrefUtils.getString(context, "userid", ""))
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
                        Log.i("zzz:", "URL_API_INDEX_COUPON_ALL+onResponse: " + response);
                        YouHuiQuanBean youHuiQuanBean = GsonUtil.jsonToClass(response, YouHuiQuanBean.class);
                        if (youHuiQuanBean == null) {
                            Toast.makeText(context, "请检查网络，稍后再试", Toast.LENGTH_SHORT).show();
                        } else if (200 == youHuiQuanBean.error_code) {
                            List<YouHuiQuanBean.DataEntity> data = youHuiQuanBean.data;
                            subYouHuiQuanRecAdapter.replace(data);
                            subYouHuiQuanRecAdapter.setType(type);
                        }
                    }
                });
    }

    private void initRecyView() {
        // rlEmpty shows while the adapter is empty: before the first reply arrives, and when the
        // server sends an empty list.
        rcCut.setEmptyView(rlEmpty);
        List<YouHuiQuanBean.DataEntity> dataEntities = new ArrayList<>();
        // Starts with an empty list; real rows arrive only through replace in the fetch callbacks.
        subYouHuiQuanRecAdapter = new SubYouHuiQuanRecAdapter(getActivity(), dataEntities);
        rcCut.setAdapter(subYouHuiQuanRecAdapter);
        rcCut.addItemDecoration(new MyItemDecoration(50, 50));
        subYouHuiQuanRecAdapter.setOnChildClickListener(new SubYouHuiQuanRecAdapter.onChildClickListener() {
            @Override
            public void onItemChildClick(RecyclerView parent, View view, int position, YouHuiQuanBean.DataEntity item) {
                // Only the use button is handled; clicks on other child views fall through to
                // default.
                switch (view.getId()) {
                    case R.id.tv_youhui_item_use:
                        if (YI_LING.equals(type)) {
                            // from must be non-null here or this throws NullPointerException;
                            // "one" hands control to the host's goQiang instead of returning a
                            // result.
                            if (from.equals("one")) {
                                activity.goQiang();
                            } else {
                                Intent intent = new Intent();
                                // Reads the row by position from the adapter's current data, not
                                // from item. id and pirce go out as strings built by
                                // concatenation, so an id of 12 travels as "12".
                                intent.putExtra("id", subYouHuiQuanRecAdapter.getData().get(position).id + "");
                                intent.putExtra("cPrice", subYouHuiQuanRecAdapter.getData().get(position).pirce + "");
                                // Result code 2 with the extras id and cPrice reaches whoever
                                // started this activity for a result, and finish then returns to
                                // that caller.
                                getActivity().setResult(2, intent);
                                getActivity().finish();
                            }

                        } else if (WEI_LING.equals(type)) {
                            // item.type "0" only shows a toast, "1" claims the coupon, and any
                            // other value does nothing; a null item.type throws.
                            if (item.type.equals("0")) {
                                ToastUtil.showToast("暂未到优惠券领取日期");
                            } else if (item.type.equals("1")) {
                                lingqu(item.id);
                            }
                        }
                        break;
                    default:
                        break;
                }
            }
        });
    }

    /**
     * Posts uid and coupon_id to coupon_get. On 200 it shows the server's message and rebuilds the
     * coupon screen. A null parse or any other code only shows a toast and leaves the screen in
     * place.
     */
    private void lingqu(String id) {
        startAnimation();
        OkHttpUtils
                .post()
                .url(Usionconfig.URL_SERVER + "modelapi/index/coupon_get")
                .addParams("uid", PrefUtils.getString(context, "userid", ""))
                .addParams("coupon_id", id)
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
                        Log.e("zzz", response);
                        EasyBean easyBean = GsonUtil.jsonToClass(response, EasyBean.class);
                        if (easyBean == null) {
                            Toast.makeText(context, "请检查网络，稍后再试", Toast.LENGTH_SHORT).show();
                        } else if (200 == easyBean.error_code) {
                            Toast.makeText(context, easyBean.error_msg, Toast.LENGTH_SHORT).show();
                            // A user who has left the screen is not sent back to it.
                            if (getActivity() == null) return;
                            getActivity().finish();
                            // finish comes first, then the fresh YouHuiQuanActivity is started
                            // with the same from extra, so the new screen reloads its lists in the
                            // same mode.
                            startActivity(new Intent(context, YouHuiQuanActivity.class).putExtra("from", from));
                        } else {
                            Toast.makeText(context, easyBean.error_msg, Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Fetching on every resume, not once, refreshes the list each time the user returns to
        // this page.
        if (YI_LING.equals(type)) {
            getYiDataFromWeb();
        } else if (WEI_LING.equals(type)) {
            getWeiDataFromWeb();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears rlEmpty and rcCut after the view is gone; unbinder must have been set in
        // onCreateView, or this throws.
        unbinder.unbind();
    }
}
