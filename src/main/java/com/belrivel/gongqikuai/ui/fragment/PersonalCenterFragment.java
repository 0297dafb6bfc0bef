/*
 * Shows the user's personal center: a profile header, three grids of shortcut tiles, browse and
 * collect counters, and a hotline picker. Views are bound in onCreateView and the grids are built
 * once in onViewCreated, while every onResume refetches the profile and both counters. The profile
 * response fills instance fields (name, avar, margin, is_margin, hotline, price, ID, myIndexBean)
 * and the shared Contacts.certification. Later taps read these to pick a destination or build
 * intent extras, so until a response succeeds they see the defaults. Nearly every tap first checks
 * for a stored "userid" and opens LoginActivity when it is empty.
 */
package com.belrivel.gongqikuai.ui.fragment;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.gson.reflect.TypeToken;
import com.belrivel.gongqikuai.R;
import com.belrivel.gongqikuai.application.Contacts;
import com.belrivel.gongqikuai.bean.MyIndexBean;
import com.belrivel.gongqikuai.bean.ResponseBean;
import com.belrivel.gongqikuai.bean.ResumeBean;
import com.belrivel.gongqikuai.dialog.SureCancleDialog;
import com.belrivel.gongqikuai.httpConfig.Usionconfig;
import com.belrivel.gongqikuai.listener.ChatBackListener;
import com.belrivel.gongqikuai.listener.RequestCallBack;
import com.belrivel.gongqikuai.ui.activity.AssessActivity;
import com.belrivel.gongqikuai.ui.activity.Baozhengjin2Activity;
import com.belrivel.gongqikuai.ui.activity.BaozhengjinActivity;
import com.belrivel.gongqikuai.ui.activity.ChongZhiCenterActivity;
import com.belrivel.gongqikuai.ui.activity.CommonProblemActivity;
import com.belrivel.gongqikuai.ui.activity.EditZiLiaoActivity;
import com.belrivel.gongqikuai.ui.activity.LoginActivity;
import com.belrivel.gongqikuai.ui.activity.MyResumeActivity;
import com.belrivel.gongqikuai.ui.activity.MySendActivity;
import com.belrivel.gongqikuai.ui.activity.QiangOrderListActivity;
import com.belrivel.gongqikuai.ui.activity.ReleaseOrderListActivity;
import com.belrivel.gongqikuai.ui.activity.RenZhengStatusActivity;
import com.belrivel.gongqikuai.ui.activity.RenzhengCenterActivity;
import com.belrivel.gongqikuai.ui.activity.ResumeCollectActivity;
import com.belrivel.gongqikuai.ui.activity.SettingActivity;
import com.belrivel.gongqikuai.ui.activity.SignActivity;
import com.belrivel.gongqikuai.ui.activity.WalletActivity;
import com.belrivel.gongqikuai.ui.activity.YiJianBackActivity;
import com.belrivel.gongqikuai.ui.activity.YouHuiQuanActivity;
import com.belrivel.gongqikuai.ui.adapter.CenterBottomRecyAdapter;
import com.belrivel.gongqikuai.ui.adapter.CenterCenterRecyAdapter;
import com.belrivel.gongqikuai.ui.adapter.CenterTopRecyAdapter;
import com.belrivel.gongqikuai.ui.base.BaseFragment;
import com.belrivel.gongqikuai.utils.GsonUtil;
import com.belrivel.gongqikuai.utils.PhoneUtils;
import com.belrivel.gongqikuai.utils.PrefUtils;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class PersonalCenterFragment extends BaseFragment {
    @BindView(R.id.my_civ)
    CircleImageView myCiv;
    @BindView(R.id.tv_my_name)
    TextView tvMyName;
    @BindView(R.id.tv_my_content)
    TextView tvMyContent;
    @BindView(R.id.rl_top)
    LinearLayout rlTop;
    @BindView(R.id.iv_my_top)
    ImageView ivMyTop;
    @BindView(R.id.rv_top)
    RecyclerView rvTop;
    @BindView(R.id.tv_all_qiangdan)
    TextView tvAllQiangdan;
    @BindView(R.id.rv_center)
    RecyclerView rvCenter;
    @BindView(R.id.tv_all_release)
    TextView tvAllRelease;
    @BindView(R.id.rv_bottom)
    RecyclerView rvBottom;
    @BindView(R.id.iv_edit_ziliao)
    ImageView ivEditZiliao;
    @BindView(R.id.tv_user_id_num)
    TextView tvUserIdNum;
    @BindView(R.id.see_tv)
    TextView seeTv;
    @BindView(R.id.tv_release_num)
    TextView tvReleaseNum;
    @BindView(R.id.browse_num_tv)
    TextView browseNumTv;
    @BindView(R.id.collect_num_tv)
    TextView collectNumTv;
    @BindView(R.id.iv_hotline_call)
    ImageView ivHotlineCall;
    /**
     * Comma-separated hotline numbers from the profile response, split in popupwindowselectphoto;
     * price is passed to WalletActivity and stays null until a profile response succeeds.
     */
    private String hotline;
    private String price;




    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View inflate = inflater.inflate(R.layout.fragment_personal_center, container, false);
        // Binding must happen here, before onViewCreated calls initView, because the grid builders
        // use rvTop, rvCenter and rvBottom.
        ButterKnife.bind(this, inflate);
        return inflate;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The grids are built once per view; only their surrounding data is refreshed in onResume.
        initView();
    }

    private void initView() {
        initTop();
        initCenter();
        initBottom();

    }
    @Override
    public void onResume() {
        super.onResume();
        // Runs on every return to the foreground, so changes made in launched screens such as
        // EditZiLiaoActivity show up after coming back.
        getDataFromWeb();
        // Unlike getDataFromWeb, the counter requests have no login check and post an empty uid
        // when no user id is stored.
        requestBrowseNun();
        requestCollectNun();
    }

    private void initTop() {
        // Four entries in a four-column grid make exactly one row.
        List<String> datas = new ArrayList<>();
        for (int i = 0; i < 4; i++) {
            datas.add("保洁" + i);
        }
        GridLayoutManager manager = new GridLayoutManager(context, 4);
        manager.setOrientation(RecyclerView.VERTICAL);
        rvTop.setLayoutManager(manager);
        CenterTopRecyAdapter adapter = new CenterTopRecyAdapter(context, datas);
        rvTop.setAdapter(adapter);
        adapter.setOnChildClickListener(new CenterTopRecyAdapter.onChildClickListener() {
            @Override
            public void onChildClick(RecyclerView parent, View view, int position, String data) {
                // The stored user id is read at tap time, so a login made elsewhere takes effect
                // without rebuilding the grid.
                if(TextUtils.isEmpty(PrefUtils.getString(context, "userid", "")))
                    startActivity(new Intent(context, LoginActivity.class));
                else
                    startActivity(new Intent(context, QiangOrderListActivity.class).putExtra("select",position+1));
            }
        });
    }
    private void initCenter() {
        List<String> datas = new ArrayList<>();
        for (int i = 0; i < 4; i++) {
            datas.add("保洁" + i);
        }
        GridLayoutManager manager = new GridLayoutManager(context, 4);
        manager.setOrientation(RecyclerView.VERTICAL);
        rvCenter.setLayoutManager(manager);
        CenterCenterRecyAdapter adapter = new CenterCenterRecyAdapter(context, datas);
        rvCenter.setAdapter(adapter);
        adapter.setOnChildClickListener(new CenterCenterRecyAdapter.onChildClickListener() {
            @Override
            public void onChildClick(RecyclerView parent, View view, int position, String data) {
                // Same login gate and index shift as the top grid; e.g. position 0 opens
                // ReleaseOrderListActivity with select 1.
                if(TextUtils.isEmpty(PrefUtils.getString(context, "userid", "")))
                    startActivity(new Intent(context,LoginActivity.class));
                else
                    startActivity(new Intent(context, ReleaseOrderListActivity.class).putExtra("select",position+1));
            }
        });

    }
    private void initBottom() {
        List<String> datas = new ArrayList<>();
        // Nine entries in four columns give three rows of 4, 4 and 1; the click handler below maps
        // positions 0 to 8 to their screens.
        for (int i = 0; i < 9; i++) {
            datas.add("保洁" + i);
        }
        GridLayoutManager manager = new GridLayoutManager(context, 4);
        manager.setOrientation(RecyclerView.VERTICAL);
        rvBottom.setLayoutManager(manager);
        CenterBottomRecyAdapter adapter = new CenterBottomRecyAdapter(context, datas);
        rvBottom.setAdapter(adapter);
        adapter.setOnChildClickListener(new CenterBottomRecyAdapter.onChildClickListener() {
            @Override
            public void onChildClick(RecyclerView parent, View view, int position, String data) {
                if(TextUtils.isEmpty(PrefUtils.getString(context, "userid", "")))
                    startActivity(new Intent(context, LoginActivity.class));
                else if(position == 0){
                    // "1" is the unverified state, per the code's own comments; "2" or "3" opens
                    // the status screen, and any other value, including one set before the profile
                    // loads, makes the tap do nothing.
                    if("1".equals(Contacts.certification)){
                        startActivity(new Intent(context, RenzhengCenterActivity.class));
                    }else if("2".equals(Contacts.certification)||"3".equals(Contacts.certification)){
                        startActivity(new Intent(context, RenZhengStatusActivity.class));

                    }

                }else if(position == 1){  //保证金
                    // Unverified users get a confirm dialog whose sure button opens
                    // RenzhengCenterActivity and whose cancel does nothing.
                    if ("1".equals(Contacts.certification)) {  //未认证
                        new SureCancleDialog(PersonalCenterFragment.this.context,"您未通过实名认证"){

                            @Override
                            protected void onSure() {
                                PersonalCenterFragment.this.startActivity(new Intent(PersonalCenterFragment.this.context, RenzhengCenterActivity.class));
                            }

                            @Override
                            protected void onCancle() {

                            }
                        };
                    }else {
                        // is_margin stays 0 until a profile response succeeds, and 0 or any value
                        // outside 1 to 3 makes this tap do nothing; values 2 and 3 both open
                        // Baozhengjin2Activity, and only 1 passes the name, avatar URL, margin and
                        // type.
                        if (is_margin == 1) {
                            startActivity(new Intent(context, BaozhengjinActivity.class)
                                    .putExtra("name",name)
                                    .putExtra("img",avar)
                                    .putExtra("money",margin)
                                    .putExtra("type",is_margin));
                        }else if (is_margin==2){
                            startActivity(new Intent(context, Baozhengjin2Activity.class));
                        }else if (is_margin==3){
                            startActivity(new Intent(context, Baozhengjin2Activity.class));
                        }
                    }
                }else if(position==2){
                    // price is null until the profile has loaded, so the extra may be null.
                    startActivity(new Intent(context, WalletActivity.class).putExtra("price",price));
                }else if(position==3){
                   // Request code 9998 must match the check in onActivityResult for the result to
                   // be forwarded.
                   startActivityForResult(new Intent(context, YouHuiQuanActivity.class).putExtra("from","one"),9998);
                }else if(position == 4){
                    if("1".equals(Contacts.certification)){  //未认证
                        new SureCancleDialog(PersonalCenterFragment.this.context,"您未通过实名认证"){

                            @Override
                            protected void onSure() {
                                PersonalCenterFragment.this.startActivity(new Intent(PersonalCenterFragment.this.context, RenzhengCenterActivity.class));
                            }

                            @Override
                            protected void onCancle() {

                            }
                        };
                    }else {
                        // Passes the whole last parsed profile bean, which is null until a
                        // response has been parsed.
                        startActivity(new Intent(context, ChongZhiCenterActivity.class).putExtra("bean",myIndexBean));
                    }

                }else if(position == 5){
                    // Positions 5 to 8 need only the login check above, not certification.
                    startActivity(new Intent(context,CommonProblemActivity.class));
                }else if(position==6){
                    startActivity(new Intent(context,YiJianBackActivity.class));
                }else if(position==7){
                    startActivity(new Intent(context,SettingActivity.class));
                }else if(position==8){
                    startActivity(new Intent(context,SignActivity.class));
                }
            }
        });

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both codes must match; only then, and only when the host activity implements
        // ChatBackListener, is select() called, and any other result is ignored.
        if(requestCode == 9998 && resultCode==9999)
            if(getActivity() instanceof ChatBackListener){
                ((ChatBackListener)getActivity()).select();
            }
    }


    @OnClick({R.id.resume_layout, R.id.my_send_layout,R.id.collect_layout, R.id.iv_edit_ziliao, R.id.see_tv, R.id.tv_all_qiangdan,R.id.tv_my_name,R.id.iv_hotline_call,R.id.tv_all_release})
    public void onClick(View view) {
        // One login gate covers every view bound to this handler, so no case runs while the stored
        // user id is empty.
        if (TextUtils.isEmpty(PrefUtils.getString(context, "userid", "")))
            startActivity(new Intent(context, LoginActivity.class));
        else
            switch (view.getId()) {
                case R.id.iv_hotline_call:
                    showEditPhotoWindow(view);
                    break;
                case R.id.resume_layout:
                    reamlNameCheck();
                    break;
                case R.id.collect_layout:
                    startActivity(new Intent(context, ResumeCollectActivity.class));
                    break;
                case R.id.my_send_layout:
                    startActivity(new Intent(context, MySendActivity.class));
                    break;
                case R.id.iv_edit_ziliao:
                    startActivity(new Intent(context, EditZiLiaoActivity.class));
                    break;
                case R.id.see_tv:
                    // ID is "" until the profile loads, so AssessActivity receives an empty id
                    // before then.
                    startActivity(new Intent(context, AssessActivity.class).putExtra("id",ID));
                    break;

                case R.id.tv_all_qiangdan:
                    // select 0 is the "all" entry; the grid tiles use 1 and up.
                    startActivity(new Intent(context, QiangOrderListActivity.class).putExtra("select",0));
                    break;
                case R.id.tv_my_name:
                    if(TextUtils.isEmpty(PrefUtils.getString(context, "userid", "")))
                        startActivity(new Intent(context, LoginActivity.class));
                    break;
                case R.id.tv_all_release:
                    startActivity(new Intent(context, ReleaseOrderListActivity.class).putExtra("select",0));
                    break;
            }
    }
    private String name = "";
    private String avar = "";
    private String margin = "";

    private PopupWindow pw;
   private void showEditPhotoWindow(View v) {
        View contentView = getLayoutInflater().inflate(
                R.layout.phone_dialog, null);
        // The popup is sized to the full display width and height and is focusable, so it covers
        // the screen and takes input until dismissed.
        pw = new PopupWindow(contentView, getActivity().getWindowManager().getDefaultDisplay().getWidth(), getActivity().getWindowManager().getDefaultDisplay().getHeight(), true);
        pw.setAnimationStyle(R.style.popupwindow_anim_style);
        pw.setBackgroundDrawable(new ColorDrawable());
        pw.showAtLocation(getActivity().getWindow().getDecorView(), Gravity.CENTER, 0, 0);
        // The list and buttons are wired after showing; pw is already assigned, so their listeners
        // dismiss this popup, and each tap replaces pw with a new instance.
        popupwindowselectphoto(contentView);
    }
    private void popupwindowselectphoto(View v) {
        RecyclerView phone_recy = v.findViewById(R.id.phone_recy);
        phone_recy.setLayoutManager(new LinearLayoutManager(getActivity()));
        List<String> phons = new ArrayList<>();
        // Splits on commas, e.g. "a,b" gives two rows "a" and "b"; a value without a comma gives
        // one row.
        if(hotline != null && hotline.contains(",")){
            phons.addAll(Arrays.asList(hotline.split(",")));
        }else{
            phons.add(hotline);
        }
        BaseQuickAdapter<String, BaseViewHolder> adapter = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_phone,phons) {
            @Override
            protected void convert(BaseViewHolder helper, String item) {
                helper.setText(R.id.tv_menu_title_home,item);
            }
        };
        phone_recy.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // A non-empty number dismisses the popup before dialing; an empty one only
                // dismisses.
                if(!TextUtils.isEmpty(phons.get(position))){
                    if (pw != null)
                        pw.dismiss();
                    PhoneUtils.callPhone(context,phons.get(position));
                }else{
                    if (pw != null)
                        pw.dismiss();
                }
            }
        });
        TextView tv_cancle = v.findViewById(R.id.tv_cancle);
        LinearLayout dialog_ll = v.findViewById(R.id.dialog_ll);
        tv_cancle.setOnClickListener(pop);
        dialog_ll.setOnClickListener(pop);
    }
    /**
     * Shared by tv_cancle and the dialog_ll container; either one dismisses the current popup.
     */
    private View.OnClickListener pop = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.dialog_ll:
                    if (pw != null)
                        pw.dismiss();
                    break;
                case R.id.tv_cancle:
                    if (pw != null)
                        pw.dismiss();
                    break;
                  default:break;
            }
        }
    };
    /**
     * Last parsed profile bean, kept so the recharge tile can pass it on.
     */
    private MyIndexBean myIndexBean;
    private String finish_num = "";
    private String f_num = "";
    /**
     * Deposit state from the profile; read only by the deposit tile, where 1, 2 and 3 pick the
     * screen.
     */
    private int is_margin = 0;
    private void getDataFromWeb(){
        // When logged out the header shows the login/register label and no request is sent; fields
        // set by an earlier response keep their values.
        if(TextUtils.isEmpty(PrefUtils.getString(context, "userid", ""))) {
            tvMyName.setText("登录/注册");
            return;
        }
        // Both the error and the response callback stop the animation first, so it ends on every
        // outcome.
        startAnimation();
        OkHttpUtils.post().url(Usionconfig.URL_SERVER + "api/my_index")
                .addParams("id", PrefUtils.getString(context,"userid",""))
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
                        Log.i("zzz:", "URL_API_MY_INDEX+onResponse: " + response);
                        // A body that cannot be parsed yields null and a generic retry toast.
                        myIndexBean = GsonUtil.jsonToClass(response, MyIndexBean.class);
                        if (myIndexBean == null)
                            Toast.makeText(context, "请检查网络，稍后再试", Toast.LENGTH_SHORT).show();
                        else if (myIndexBean.error_code == 200) {
                            // Stored as a string so it compares with the "1", "2" and "3" literals
                            // used by the tile and resume checks.
                            Contacts.certification = myIndexBean.data.member.certification+"";
                            finish_num = myIndexBean.data.grab_count;
                            f_num = myIndexBean.data.release_count;
                            tvReleaseNum.setText(f_num);
                            tvMyName.setText(myIndexBean.data.member.nickname);
                            // ID is shown in the header and passed to AssessActivity.
                            ID = myIndexBean.data.member.id;
                            tvUserIdNum.setText("用户ID:"+ID);
                            name= myIndexBean.data.member.nickname;
                             avar = myIndexBean.data.member.avatar;
                             // Avatars without "http" are treated as server-relative paths and
                             // prefixed with URL_SERVER; e.g. "upload/a.jpg" becomes URL_SERVER +
                             // "upload/a.jpg". A null avatar is kept as null.
                             if(avar == null || avar.contains("http")){
                                 avar = myIndexBean.data.member.avatar;
                             }else {
                                 avar = Usionconfig.URL_SERVER + avar;
                             }
                            RequestOptions options = new RequestOptions()
                                    .placeholder(R.mipmap.icon_center_head) //设置占位图
                                    .fallback(R.mipmap.icon_center_head)    //设置 url 为空的图片
                                    .error(R.mipmap.icon_center_head)
                                    ;
                            // Glide is given the prefixed avar. The
                            // placeholder, fallback and error images are all the default head
                            // icon.
                            Glide.with(context)
                                    .load(avar)
                                    .apply(options)
                                    .into(myCiv);
                            // Saved for the deposit tile, which also reads margin, name and avar
                            // set in this block.
                            is_margin = myIndexBean.data.member.is_margin;
                            margin= myIndexBean.data.member.margin;
                            // hotline stays null until this response succeeds; showEditPhotoWindow
                            // then shows a single empty row.
                            hotline= myIndexBean.data.hotline;
                            price= myIndexBean.data.member.price;
                        } else {
                            // Any code other than 200 shows the server's message, and the fields
                            // keep their previous values.
                            Toast.makeText(context, myIndexBean.error_msg, Toast.LENGTH_SHORT).show();
                        }


                    }
                });
    }
    private String ID = "";
    /**
     * The resume entry is blocked only for certification "1"; any other value, including before
     * the profile loads, opens MyResumeActivity directly.
     */
    private void reamlNameCheck() {
        if ("1".equals(Contacts.certification)) { //未认证
            new SureCancleDialog(context, "您未通过实名认证，去认证？") {

                @Override
                protected void onSure() {
                    PersonalCenterFragment.this.startActivity(new Intent(PersonalCenterFragment.this.context, RenzhengCenterActivity.class));
                }

                @Override
                protected void onCancle() {

                }
            };
        } else {
            startActivity(new Intent(context, MyResumeActivity.class));
        }
    }

    /**
     * 浏览和收藏数量
     */
    private void requestBrowseNun() {
        // May be empty when logged out; the request is still sent.
        String id = PrefUtils.getString(context, "userid", "");
        OkHttpUtils.post().url(Usionconfig.URL_SERVER2 + "api/brief/my")
                .addParams("uid", id)
                .build()
                .execute(new RequestCallBack() {
                    @Override
                    public void onResponse(String response, int id) {
                        // A TypeToken keeps the generic ResponseBean<ResumeBean> type for parsing;
                        // only the browse count is used, and null data leaves the counter text
                        // unchanged.
                        ResponseBean<ResumeBean> beanResponseBean = GsonUtil.jsonToClass(response, new TypeToken<ResponseBean<ResumeBean>>() {
                        }.getType());
                        ResumeBean data = beanResponseBean.getData();
                        if (data != null) {
                            int browseNum = data.getBrowse_num();
                            browseNumTv.setText(browseNum + "");
                        }
                    }
                });
    }

    /**
     * Reads the count from the top-level "sum" field; optInt gives 0 when the field is missing.
     */
    private void requestCollectNun() {
        String id = PrefUtils.getString(context, "userid", "");
        OkHttpUtils.post().url(Usionconfig.URL_SERVER2 + "api/like/sum")
                .addParams("uid", id)
                .build()
                .execute(new RequestCallBack() {
                    @Override
                    public void onResponse(String response, int id) {
                        try {
                            // Malformed JSON is only printed, and the counter keeps its previous
                            // text.
                            JSONObject jsonObject = new JSONObject(response);
                            int sum = jsonObject.optInt("sum");
                            collectNumTv.setText(sum+"");
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

}
