/*
 * Lists common questions and opens a detail screen for the one tapped. onCreate binds the views,
 * builds a single-column list with an empty adapter, then posts once to the my_problem endpoint
 * with no parameters. On success the returned entries are swapped into the adapter. The fetch is
 * not repeated in onResume, so the list reloads only when the activity is created again.
 */
package com.belrivel.gongqikuai.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.belrivel.gongqikuai.R;
import com.belrivel.gongqikuai.bean.CommonProblemBean;
import com.belrivel.gongqikuai.httpConfig.Usionconfig;
import com.belrivel.gongqikuai.ui.adapter.ComProRecyAdapter;
import com.belrivel.gongqikuai.ui.base.BaseActivity;
import com.belrivel.gongqikuai.utils.GsonUtil;
import com.belrivel.gongqikuai.view.MyItemDecoration;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;

import okhttp3.Call;

public class CommonProblemActivity extends BaseActivity {

    @BindView(R.id.rv_com_pro)
    RecyclerView rvComPro;

    /**
     * Starts empty and is filled only through swap in the response handler.
     */
    private ComProRecyAdapter comProRecyAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_common_problem);
        ButterKnife.bind(this);
        initTitle("常见问题");
        // initView must come before getDataFromWeb so the adapter exists when the response
        // arrives.
        initView();
        getDataFromWeb();
    }

    private void getDataFromWeb() {
        startAnimation();
        OkHttpUtils
                .post()
                .url(Usionconfig.URL_SERVER + "api/my_problem")
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int i) {
                        stopAnimation();
                        Toast.makeText(context, "网络连接异常", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onResponse(String s, int i) {
                        // Called in both callbacks so the animation started above is stopped on
                        // success and on failure.
                        stopAnimation();
                        Log.i("zzz:", "URL_API_MY_PROBLEM+onResponse: " + s);
                        CommonProblemBean data = GsonUtil.jsonToClass(s, CommonProblemBean.class);
                        // null means the reply could not be parsed into CommonProblemBean;
                        // error_code 200 is success, and any other code shows the server's
                        // error_msg and leaves the list unchanged.
                        if (data == null) {
                            Toast.makeText(context, "请检查网络，稍后再试", Toast.LENGTH_SHORT).show();
                        } else {
                            if (200 == data.error_code) {
                                comProRecyAdapter.swap(data.data);
                            } else {
                                Toast.makeText(context, data.error_msg, Toast.LENGTH_SHORT).show();
                            }
                        }

                    }
                });
    }

    private void initView() {
        ArrayList<CommonProblemBean.DataEntity> dataEntities = new ArrayList<>();
        // A span count of 1 with vertical orientation gives a plain single-column list.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 1);
        gridLayoutManager.setOrientation(GridLayoutManager.VERTICAL);
        rvComPro.setLayoutManager(gridLayoutManager);
        comProRecyAdapter = new ComProRecyAdapter(context, dataEntities);
        rvComPro.setAdapter(comProRecyAdapter);
        rvComPro.addItemDecoration(new MyItemDecoration(30));
        comProRecyAdapter.setOnChildClickListener(new ComProRecyAdapter.onChildClickListener() {
            @Override
            public void onChildClick(RecyclerView parent, View itemView, int position, CommonProblemBean.DataEntity data) {
                // The extra keys tit and ans must match the keys read in
                // CommonProblemDetailActivity.
                startActivity(new Intent(context, CommonProblemDetailActivity.class)
                        .putExtra("tit", data.title)
                        .putExtra("ans", data.answer));
            }
        });
    }
}
