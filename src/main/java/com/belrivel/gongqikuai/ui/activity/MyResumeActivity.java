/*
 * Shows the signed-in user's resume and lets them edit it or toggle whether it is published. Each
 * onResume reloads it from the server, so coming back from the edit screen refreshes the view; a
 * failed load asks the user to create one or leave. showData fills the header, text rows and a
 * grid of at most nine images. requestUpDown asks the server to flip the down flag and, on
 * success, applies the same flip locally without reloading. resumeBean holds the last loaded
 * resume that edit and up/down act on, and it stays null until a load succeeds.
 */
package com.belrivel.gongqikuai.ui.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.gson.reflect.TypeToken;
import com.belrivel.gongqikuai.R;
import com.belrivel.gongqikuai.bean.ResponseBean;
import com.belrivel.gongqikuai.bean.ResumeBean;
import com.belrivel.gongqikuai.databinding.ActivityMyResumBinding;
import com.belrivel.gongqikuai.httpConfig.Usionconfig;
import com.belrivel.gongqikuai.listener.RequestCallBack;
import com.belrivel.gongqikuai.ui.base.BaseActivity;
import com.belrivel.gongqikuai.utils.GridSpacingItemDecoration;
import com.belrivel.gongqikuai.utils.GsonUtil;
import com.belrivel.gongqikuai.utils.PrefUtils;
import com.belrivel.gongqikuai.utils.StringUtil;
import com.belrivel.gongqikuai.utils.ToastUtil;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.lang.reflect.Type;
import java.util.ArrayList;

import okhttp3.Call;

public class MyResumeActivity extends BaseActivity {
    private ActivityMyResumBinding binding;
    /**
     * Set only by a successful load and flipped in place by changeUpDownStatus; onUpDownClick does
     * nothing while it is null.
     */
    private ResumeBean resumeBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMyResumBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initData();
        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Loading here rather than in onCreate refetches every time the screen returns to the
        // foreground, for example after MyResumeEditActivity closes.
        requestData();
    }

    private void initView() {
        initTitle("", "我的简历");
        binding.picRv.addItemDecoration(new GridSpacingItemDecoration(3, 10, true));
    }

    private void requestData() {
        startAnimation();
        String uid = PrefUtils.getString(context, "userid", "");
        OkHttpUtils.post()
                .url(Usionconfig.URL_SERVER2 + "api/brief/my")
                .addParams("uid", uid)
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
                        // The TypeToken keeps the ResumeBean type argument so Gson can build the
                        // nested data object; a plain class literal would lose it.
                        Type type = new TypeToken<ResponseBean<ResumeBean>>() {
                        }.getType();
                        ResponseBean<ResumeBean> bean = (ResponseBean<ResumeBean>) GsonUtil.jsonToClass(response, type);
                        if (bean == null) {
                            Toast.makeText(context, "网络连接异常", Toast.LENGTH_SHORT).show();
                        } else if (bean.isSuccess()) {
                            resumeBean = bean.getData();
                            showData(resumeBean);
                        } else {
                            showCreateDialog();
                        }
                    }
                });
    }

    /**
     * Not cancelable, so the user must either go create a resume or finish this screen. When they
     * return from creating, onResume loads again.
     */
    private void showCreateDialog() {
        new AlertDialog.Builder(this)
                .setMessage("您还未提交简历，去创建?")
                .setPositiveButton("去创建", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        startActivity(new Intent(MyResumeActivity.this, MyResumeEditActivity.class));
                    }
                })
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        finish();
                    }
                })
                .setCancelable(false)
                .show();
    }

    /*
     * 初始化数据，设置显示数据
     * */
    private void showData(ResumeBean bean) {
        Glide.with(this).load(bean.getAvatar()).into(binding.headIv);
        // A down value of 0 shows the published label and selected state. The button offers the
        // opposite action, so it reads as take-down while published.
        binding.statusTv.setText(bean.getDown() == 0 ? "发布中" : "已下架");
        binding.statusTv.setSelected(bean.getDown() == 0);
        binding.upDownBtn.setText(bean.getDown() == 0 ? "下架" : "发布");

        binding.info1Tv.setText(bean.getName());
        binding.phoneTv.setText(bean.getPhone());
        binding.info2Tv.setText(bean.getSex() + " | " + bean.getAge() + "岁 | " + bean.getDegree());
        binding.info3Tv.setText(bean.getCity() + " | " + bean.getType_work() + " | " + bean.getWages());
        binding.contentTv.setText(bean.getContent());

        binding.uptimeTv.setText("发布日期：" + StringUtil.secondsToDate(bean.getUptime()));
        binding.browseNumTv.setText("浏览量：" + bean.getBrowse_num());

        //图片
        ArrayList<String> list = new ArrayList(bean.getImgurl());
        int size = list.size();
        // 最多显示9张，完整列表用于大图浏览
        ArrayList<String> shownList = size > 9 ? new ArrayList<>(list.subList(0, 9)) : list;
        BaseQuickAdapter<String, BaseViewHolder> adapter = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_resume_img, shownList) {
            @Override
            protected void convert(BaseViewHolder helper, String item) {
                ImageView imgIv = (ImageView) helper.findView(R.id.img_iv);
                TextView moreInfoView = (TextView) helper.findView(R.id.more_info_tv);
                // picUrl turns each raw entry into a loadable URL for Glide, while the list passed
                // to PhotoActivity keeps the raw entries.
                item = Usionconfig.picUrl(item);
                Glide.with(MyResumeActivity.this).load(item).into(imgIv);

                int position = helper.getAdapterPosition();
                // Only the ninth cell (position 8) shows the hidden count; with 12 images it reads
                // +3.
                if (size > 9 && position == 8) {
                    moreInfoView.setVisibility(View.VISIBLE);
                    moreInfoView.setText("+" + (size - 9));
                } else {
                    moreInfoView.setVisibility(View.GONE);
                }
            }
        };
        // shownList is a prefix of list, so the same position opens the matching image in the full
        // list. Tapping the +N cell opens the ninth image.
        adapter.setOnItemClickListener((quickAdapter, view, position) -> {
            Intent intent = new Intent(this, PhotoActivity.class);
            intent.putStringArrayListExtra("url", list);
            intent.putExtra("KEY_CURRENT_ITEM", position);
            startActivity(intent);
        });

        binding.picRv.setAdapter(adapter);
    }

    public void onEditeClick(View view) {
        Intent intent = new Intent(this, MyResumeEditActivity.class);
        // Passes the loaded resume, which is null if no load has succeeded yet.
        intent.putExtra("KEY_RESUME", resumeBean);
        startActivity(intent);
    }

    public void onUpDownClick(View view) {
        if (resumeBean == null) return;

        // The prompt reflects the current state, and the request sends the opposite down value.
        String message = resumeBean.getDown() == 0 ? "确定下架？" : "确定上架？";
        new AlertDialog.Builder(this)
                .setMessage(message)
                .setPositiveButton("确定", (dialog, which) -> {
                    requestUpDown();
                })
                .setNegativeButton("取消", null)
                .show();

    }

    public void requestUpDown() {
        String uid = PrefUtils.getString(context, "userid", "");
        OkHttpUtils.post()
                .url(Usionconfig.URL_SERVER2 + "api/brief/down")
                .addParams("uid", uid)
                .addParams("down", this.resumeBean.getDown() == 0 ? "1" : "0")
                .build()
                .execute(new RequestCallBack() {
                    @Override
                    public void onResponse(String response, int id) {
                        stopAnimation();
                        Type type = new TypeToken<ResponseBean<?>>() {
                        }.getType();
                        // Only the success flag and message are read, so the data type is left as
                        // a wildcard.
                        ResponseBean<?> bean = (ResponseBean<?>) GsonUtil.jsonToClass(response, type);
                        if (bean != null && bean.isSuccess()) {
                            ToastUtil.showToast("操作成功");
                            changeUpDownStatus();
                        } else {
                            // A null bean shows a generic failure; otherwise the server's
                            // error_msg is shown.
                            ToastUtil.showToast(bean == null ? "操作失败" : bean.getError_msg());
                        }
                    }

                    /*
                     * 切换发布状态
                     * */
                    private void changeUpDownStatus() {
                        // Brings the local copy in line with what the server accepted, using the
                        // same labels as showData, so the next tap sends the reverse value without
                        // a reload.
                        int isDown = resumeBean.getDown();
                        resumeBean.setDown(isDown == 0 ? 1 : 0);
                        binding.statusTv.setText(resumeBean.getDown() == 0 ? "发布中" : "已下架");
                        binding.statusTv.setSelected(resumeBean.getDown() == 0);
                        binding.upDownBtn.setText(resumeBean.getDown() == 0 ? "下架" : "发布");
                    }
                });
    }

    private void initData() {
    }
}
