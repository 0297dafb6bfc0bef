/*
 * Shows the signed-in user's recharge records in a list and lets a row's invoice button open
 * FaPiaoActivity. onCreate binds the views and builds an empty adapter. onResume then posts the
 * stored user id to the my_recording endpoint on every resume, so the list is fetched again
 * whenever the screen returns to the foreground, for example after coming back from the invoice
 * screen. A successful reply replaces the adapter's contents. Any failure only shows a toast and
 * leaves the current rows in place.
 */
package com.belrivel.gongqikuai.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.belrivel.gongqikuai.R;
import com.belrivel.gongqikuai.bean.ChongZhiRecordBean;
import com.belrivel.gongqikuai.httpConfig.Usionconfig;
import com.belrivel.gongqikuai.ui.adapter.ChongZhiRecordRecAdapter;
import com.belrivel.gongqikuai.ui.adapter.EAdapter;
import com.belrivel.gongqikuai.ui.base.BaseActivity;
import com.belrivel.gongqikuai.utils.GsonUtil;
import com.belrivel.gongqikuai.utils.PrefUtils;
import com.belrivel.gongqikuai.utils.ToastUtil;
import com.belrivel.gongqikuai.view.MyItemDecoration;
import com.belrivel.gongqikuai.view.RecyclerViewEmptySupport;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;

import okhttp3.Call;

public class ChongzhiRecordActivity extends BaseActivity {

    /**
     * Filled by ButterKnife.bind in onCreate and null before that call.
     */
    @BindView(R.id.rc_record)
    RecyclerViewEmptySupport rcRecord;
    @BindView(R.id.rl_empty)
    RelativeLayout rlEmpty;

    /**
     * Created once in initRecyView and reused by every fetch, which replaces its contents instead
     * of building a new adapter.
     */
    private ChongZhiRecordRecAdapter chongZhiRecordRecAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chongzhi_record);
        // Must run before initRecyView, which dereferences the bound views.
        ButterKnife.bind(this);
        initTitle("充值记录");
        initRecyView();
    }

    /**
     * Runs asynchronously, and both callbacks below call stopAnimation, so the startAnimation here
     * is balanced whichever way the request ends.
     */
    private void getDataFromWeb() {
        startAnimation();
        OkHttpUtils
                .post()
                .url(Usionconfig.URL_SERVER + "api/my_recording")
                .addParams("uid", PrefUtils.getString(context, "userid", ""))
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int i) {
                        stopAnimation();
                        Toast.makeText(context, "网络连接异常", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onResponse(String s, int i) {
                        stopAnimation();
                        Log.i("zzz:", "URL_API_MY_RECORDING+onResponse: " + s);
                        // A null result means the reply could not be turned into the bean; only
                        // error_code 200 counts as success, and any other code shows the server's
                        // error_msg while keeping the old rows.
                        ChongZhiRecordBean data = GsonUtil.jsonToClass(s, ChongZhiRecordBean.class);
                        if (data == null) {
                            Toast.makeText(context, "请检查网络，稍后再试", Toast.LENGTH_SHORT).show();
                        } else {
                            if (200 == data.error_code) {
                                chongZhiRecordRecAdapter.replace(data.data);
                            } else {
                                Toast.makeText(context, data.error_msg, Toast.LENGTH_SHORT).show();
                            }
                        }

                    }
                });
    }

    @Override
    protected void onResume() {
        super.onResume();

        // By the time onResume runs, onCreate has already created the adapter, so the response
        // handler can use it.
        getDataFromWeb();
    }

    private void initRecyView() {
        rcRecord.setEmptyView(rlEmpty);
        ArrayList<ChongZhiRecordBean.DataEntity> dataEntities = new ArrayList<>();
        chongZhiRecordRecAdapter = new ChongZhiRecordRecAdapter(activity, dataEntities);
        rcRecord.setAdapter(chongZhiRecordRecAdapter);
        rcRecord.addItemDecoration(new MyItemDecoration(40, 30));
        chongZhiRecordRecAdapter.setOnChildClickListener(new ChongZhiRecordRecAdapter.onChildClickListener() {
            @Override
            public void onItemChildClick(RecyclerView parent, View itemView, int position, ChongZhiRecordBean.DataEntity dataEntity) {
                // Child clicks are routed by view id; only the invoice button is handled, and any
                // other id falls through with no effect.
                int chldId = itemView.getId();
                switch (chldId) {
                    case R.id.tv_item_chongzhi_kaipiao:
                        // The id is turned into a String by concatenation, so the receiving
                        // activity must read orderId as a String extra.
                        startActivity(new Intent(context, FaPiaoActivity.class)
                                .putExtra("orderId", dataEntity.id + "")
                                .putExtra("price", dataEntity.total_fee));
                        break;
                }
            }
        });
        // A tap on the row itself only shows a toast.
        chongZhiRecordRecAdapter.setOnItemClickedListener(new EAdapter.OnItemClickedListener() {
            @Override
            public void onItemClicked(int position) {
                ToastUtil.showToast("查看");
            }

        });

    }
}
