/*
 * Loads one resume by the id passed in KEY_RESUME_ID from "api/brief/details" and shows its text
 * fields and an image grid. It also handles collect/uncollect, editing, calling and sharing.
 * resumeBean is set only after a successful detail response, and the collect toggle, share, edit
 * and call handlers all read it. Sharing runs in three steps: fetch a share URL from the server,
 * confirm the target in ShareDialog, then send a webpage message through the WeChat SDK. A failed
 * or unparsable detail response closes the screen.
 */
package com.belrivel.gongqikuai.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.gson.reflect.TypeToken;
import com.belrivel.gongqikuai.R;
import com.belrivel.gongqikuai.application.GlobalLication;
import com.belrivel.gongqikuai.bean.ResponseBean;
import com.belrivel.gongqikuai.bean.ResumeBean;
import com.belrivel.gongqikuai.databinding.ActivityResumDetailBinding;
import com.belrivel.gongqikuai.dialog.ShareDialog;
import com.belrivel.gongqikuai.httpConfig.Usionconfig;
import com.belrivel.gongqikuai.listener.RequestCallBack;
import com.belrivel.gongqikuai.ui.base.BaseActivity;
import com.belrivel.gongqikuai.utils.GridSpacingItemDecoration;
import com.belrivel.gongqikuai.utils.GsonUtil;
import com.belrivel.gongqikuai.utils.PrefUtils;
import com.belrivel.gongqikuai.utils.ResumeCall;
import com.belrivel.gongqikuai.utils.StringUtil;
import com.belrivel.gongqikuai.utils.ToastUtil;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.ArrayList;

/**
 * 简历详情
 */

public class ResumeDetailActivity extends BaseActivity {

    /**
     * Intent extra key carrying the resume id. The collect list fills it with the tapped bean's
     * getId().
     */
    public static final String KEY_RESUME_ID = "key_resume_id";

    private String resumeId;

    private ActivityResumDetailBinding binding;

    /**
     * Null until the detail request succeeds. The edit, share, collect-toggle and call handlers
     * dereference it.
     */
    private ResumeBean resumeBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityResumDetailBinding.inflate(getLayoutInflater());

        setContentView(binding.getRoot());

        initData();

        initView();

    }

    private void initData() {
        Intent intent = getIntent();
        // Without the extra, resumeId stays null and no request is made, so the views stay
        // unfilled.
        if (intent.hasExtra(KEY_RESUME_ID)){
            resumeId = intent.getStringExtra(KEY_RESUME_ID);
            requestData();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    private void initView() {

        initTitle("","简历详情");
        // The grid decoration is added once here, not in showData, so it never stacks on the
        // RecyclerView.
        binding.picRv.addItemDecoration(new GridSpacingItemDecoration(3, 10, true));
    }

    private void requestData() {
        startAnimation();
        String uid = PrefUtils.getString(context, "userid", "");

        OkHttpUtils.post().url(Usionconfig.URL_SERVER2 + "api/brief/details")
                .addParams("uid", uid)
                .addParams("id", resumeId)
                .build().execute(new RequestCallBack() {
            @Override
            public void onResponse(String response, int id) {
                super.onResponse(response, id);
                stopAnimation();

                ResponseBean<ResumeBean> responseBean = GsonUtil.jsonToClass(response,new TypeToken<ResponseBean<ResumeBean>>(){}.getType());

                // Success needs both a parsed body and isSuccess(). Otherwise the screen is
                // finished instead of showing partial data.
                if (responseBean != null && responseBean.isSuccess()){
                    resumeBean = responseBean.getData();

                    showData(resumeBean);

                }else {
                    finish();
                }
            }

            @Override
            public void onAfter(int id) {
                super.onAfter(id);
                // Also stops the loading indicator here so it ends on errors, where onResponse
                // does not run.
                stopAnimation();
            }
        });
    }

    private void showData(ResumeBean resumeBean) {

        Glide.with(this).load(resumeBean.getAvatar()).into(binding.headIv);
        binding.info1Tv.setText(resumeBean.getName());
        binding.phoneTv.setText(resumeBean.getPhone());
        binding.info2Tv.setText(resumeBean.getSex() + " | " + resumeBean.getAge() + "岁 | " + resumeBean.getDegree());
        binding.info3Tv.setText(resumeBean.getCity() + " | " + resumeBean.getType_work() + " | " + resumeBean.getWages());
        binding.contentTv.setText(resumeBean.getContent());
        binding.uptimeTv.setText("发布日期：" + StringUtil.secondsToDate(resumeBean.getUptime()));
        binding.browseNumTv.setText("浏览量：" + resumeBean.getBrowse_num());

        // Copy of all image URLs. The full list is what PhotoActivity receives, even when the grid
        // shows fewer.
        ArrayList<String> list = new ArrayList<>(resumeBean.getImgurl());
        // An is_like of 0 labels the button "收藏" (collect). Any other value labels it "取消收藏"
        // (uncollect).
        binding.collectBtn.setText(resumeBean.getIs_like()==0?"收藏":"取消收藏");

        int size = list.size();
        // 最多显示9张，图片浏览仍使用完整列表
        ArrayList<String> shownList = size > 9 ? new ArrayList<>(list.subList(0, 9)) : list;

        BaseQuickAdapter adapter = new BaseQuickAdapter<String,  BaseViewHolder>(R.layout.item_resume_img,shownList){
            @Override
            protected void convert(BaseViewHolder holder, String item) {

                ImageView imgIv = (ImageView) holder.findView(R.id.img_iv);
                TextView moreInfoTv = (TextView) holder.findView(R.id.more_info_tv);

                String url = Usionconfig.picUrl(item);

                Glide.with(ResumeDetailActivity.this).load(url).into(imgIv);

                int position = holder.getAdapterPosition();

                // With 12 images, size is 12, so the grid holds the first 9, and cell 8 (the
                // ninth) shows "+3". The else branch hides the label on recycled cells.
                if (size > 9 && position == 8) {//最后一个显示更多
                    moreInfoTv.setVisibility(View.VISIBLE);
                    moreInfoTv.setText("+" + (size - 9));
                } else {//其他的隐藏
                    moreInfoTv.setVisibility(View.GONE);
                }
            }
        };

        // shownList is a prefix of list, so a grid position is also the right index into the full
        // list for PhotoActivity's starting item.
        adapter.setOnItemClickListener((adapter1, view, position) -> {

            Intent intent = new Intent(this, PhotoActivity.class);
            intent.putStringArrayListExtra("url", list);
            intent.putExtra("KEY_CURRENT_ITEM", position);
            startActivity(intent);
        });

        binding.picRv.setAdapter(adapter);
    }

    public void onEditeClick(View view) {
        Intent intent = new Intent(this, MyResumeEditActivity.class);
        // Passes the loaded bean as an extra. It is null if the detail request has not succeeded.
        intent.putExtra("KEY_RESUME",resumeBean);
        startActivity(intent);
    }

    public void onCollectClick(View view) {
        String uid = PrefUtils.getString(context, "userid", "");
        // A single request with no like/unlike flag. On success the local is_like is flipped to
        // match.
        OkHttpUtils.post().url(Usionconfig.URL_SERVER2 + "api/like/like")
                .addParams("uid", uid)
                .addParams("id", resumeId)
                .build().execute(new RequestCallBack() {

            @Override
            public void onResponse(String response, int id) {
                stopAnimation();

                ResponseBean<?> responseBean = GsonUtil.jsonToClass(response, new TypeToken<ResponseBean<?>>() {
                }.getType());

                if (responseBean == null || !responseBean.isSuccess()) {//失败
                    // A null parse shows a generic "操作失败" (operation failed). Otherwise the
                    // server's error_msg is shown, and it is shown on success too.
                    ToastUtil.showToast(responseBean == null ? "操作失败" : responseBean.getError_msg());
                } else {//成功
                    ToastUtil.showToast(responseBean.getError_msg());
                    changeUpDownStatus();
                }
            }


            private void changeUpDownStatus() {
                // Flips 0 to 1 and any nonzero value to 0, then relabels the button with the same
                // rule as showData.
                int isLike = resumeBean.getIs_like();

                resumeBean.setIs_like(isLike == 0? 1:0);

                binding.collectBtn.setText(resumeBean.getIs_like()==0?"收藏":"取消收藏");
            }
        });
    }

    public void onShareClick(View view) {

        String uid = PrefUtils.getString(context, "userid", "");
        startAnimation();
        // The share link comes from the server, so it can only be shared after this reply
        // succeeds.
        OkHttpUtils.post().url(Usionconfig.URL_SERVER2 + "api/api/share_url")
                .addParams("uid", uid)
                .addParams("id", resumeId)
                .build().execute(new RequestCallBack() {
            @Override
            public void onResponse(String response, int id) {

                stopAnimation();

                ResponseBean<?> responseBean = GsonUtil.jsonToClass(response, new TypeToken<ResponseBean<?>>() {
                }.getType());

                if (responseBean == null || !responseBean.isSuccess()) {//失败
                    ToastUtil.showToast(responseBean == null ? "操作失败" : responseBean.getError_msg());
                } else {//成功
                    // The data field is cast to String. This relies on the share response carrying
                    // the URL there.
                    String url = (String) responseBean.getData();
                    shareConfirm(url);
                }
            }
        });
    }

    /**
     * 分享确认
     *
     */
    public void shareConfirm(String url) {
        //分享前的确认框
        ShareDialog shareDialog = new ShareDialog(this) {
            @Override
            protected void shareFriendCircle() {
                // In the WeChat SDK, scene 1 is the timeline (moments) and scene 0 is the chat
                // session.
                shareUrl(url,1);
            }

            @Override
            protected void shareFriend() {
                shareUrl(url,0);
            }
        };
        shareDialog.show();
    }

    /**
     * 分享
     *
     * @param scene 分享到哪个界面
     */
    public void shareUrl(String url, int scene) {
        // 初始化一个WXWebpageObject对象
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = url;
        // 用WXWebpageObject对象初始化一个WXMediaMessage对象
        WXMediaMessage msg = new WXMediaMessage(webpage);
        // The title is the resume owner's name plus "的简历" (someone's resume), and the description
        // is the resume content, so this needs a loaded resumeBean.
        msg.title = resumeBean.getName() + "的简历";
        msg.description = resumeBean.getContent();
        // 构造一个Req
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.message = msg;
        req.scene =  scene;//WXSceneTimeline是朋友圈，WXSceneSession是会话（聊天界面）  WXSceneFavorite 收藏
        // 调用api接口发送数据到微信
        GlobalLication.wxapi.sendReq(req);
    }

    public void callClick(View view) {
        // Uses the loaded bean's id rather than the resumeId extra, so it needs the detail request
        // to have succeeded.
        new ResumeCall().resumeCall(this,resumeBean.getId());
    }
}
