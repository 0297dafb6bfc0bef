/*
 * Shows the signed-in user's personal center: a profile header, three grids of shortcut entries
 * and a popup listing hotline numbers to dial. On every resume, getDataFromWeb posts the stored
 * "userid" to api/my_index, fills the header, and caches fields (name, avatar, margin state,
 * hotline, price, member id, the whole response) in instance fields. The click handlers read those
 * cached fields later, so their extras are only meaningful after a successful load. The grid and
 * header click handlers first check the stored "userid" and send the user to LoginActivity when it
 * is empty. Certification state is written to the shared static Contacts.certification and read
 * back by the bottom grid, while the coupon screen's result is forwarded to the host activity
 * through ChatBackListener.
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
import com.belrivel.gongqikuai.R;
import com.belrivel.gongqikuai.application.Contacts;
import com.belrivel.gongqikuai.bean.MyIndexBean;
import com.belrivel.gongqikuai.dialog.SureCancleDialog;
import com.belrivel.gongqikuai.httpConfig.Usionconfig;
import com.belrivel.gongqikuai.listener.ChatBackListener;
import com.belrivel.gongqikuai.ui.activity.AssessActivity;
import com.belrivel.gongqikuai.ui.activity.Baozhengjin2Activity;
import com.belrivel.gongqikuai.ui.activity.BaozhengjinActivity;
import com.belrivel.gongqikuai.ui.activity.ChongZhiCenterActivity;
import com.belrivel.gongqikuai.ui.activity.CommonProblemActivity;
import com.belrivel.gongqikuai.ui.activity.EditZiLiaoActivity;
import com.belrivel.gongqikuai.ui.activity.LoginActivity;
import com.belrivel.gongqikuai.ui.activity.MySendActivity;
import com.belrivel.gongqikuai.ui.activity.QiangOrderListActivity;
import com.belrivel.gongqikuai.ui.activity.ReleaseOrderListActivity;
import com.belrivel.gongqikuai.ui.activity.RenZhengStatusActivity;
import com.belrivel.gongqikuai.ui.activity.RenzhengCenterActivity;
import com.belrivel.gongqikuai.ui.activity.SettingActivity;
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

public class PersonalCenterFragment_copy extends BaseFragment {

    @BindView(R.id.iv_hotline_call)
    ImageView ivHotlineCall;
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
    /**
     * Popup opened by showEditPhotoWindow, replaced with a new instance each time it opens; null
     * until the first open, which is why every dismiss is null-checked.
     */
    private PopupWindow pw;
    @BindView(R.id.rl_top)
    LinearLayout rlTop;
    @BindView(R.id.iv_edit_ziliao)
    ImageView ivEditZiliao;
    /**
     * Comma-separated phone numbers from the last successful load; while null, the popup list is
     * empty.
     */
    private String hotline;
    @BindView(R.id.iv_my_top)
    ImageView ivMyTop;
    @BindView(R.id.my_civ)
    CircleImageView myCiv;
    @BindView(R.id.tv_my_name)
    TextView tvMyName;
    @BindView(R.id.tv_user_id_num)
    TextView tvUserIdNum;
    @BindView(R.id.tv_my_content)
    TextView tvMyContent;
    @BindView(R.id.tv_grab_num)
    TextView tvGrabNum;
    @BindView(R.id.tv_release_num)
    TextView tvReleaseNum;
    /**
     * Last parsed response, kept even when its error_code is not 200; passed whole to
     * ChongZhiCenterActivity and null before the first response.
     */
    private MyIndexBean myIndexBean;
    @BindView(R.id.see_tv)
    TextView seeTv;
    /**
     * Balance passed to WalletActivity; null until a successful load.
     */
    private String price;

    //拨打电话弹出菜单点击关闭
    private View.OnClickListener pop = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.dialog_ll:
                    if (pw != null) {
                        pw.dismiss();
                    }
                    break;
                case R.id.tv_cancle:
                    if (pw != null) {
                        pw.dismiss();
                    }
                    break;
            }
        }
    };
    /**
     * These defaults stand until a successful load overwrites them, so launching screens early
     * passes empty strings.
     */
    private String name="";
    private String avar="";
    private String margin="";
    private String ID="";
    /**
     * Stays 0 until loaded; the margin entry in the bottom grid only reacts to 1, 2 or 3, so it
     * does nothing in that state.
     */
    private int is_margin=0;
    private String finish_num="";
    private String f_num="";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_personal_center, container, false);
        // Binding must happen here, before onViewCreated runs initView, because the init methods
        // use rvTop, rvCenter and rvBottom.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Grids are built once per view; server data is loaded separately in onResume.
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
        // The request runs on every resume rather than once, so header figures are re-read each
        // time the fragment comes back to the front.
        getDataFromWeb();
    }

    private void initTop() {
        // Four generated labels give the top grid four items, laid out four per row by the
        // GridLayoutManager below.
        List<String> strings = new ArrayList<>();
        for (int i = 0; i < 4; i++) {
            strings.add("保洁" + i);
        }
        GridLayoutManager linearLayoutManager = new GridLayoutManager(context, 4);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvTop.setLayoutManager(linearLayoutManager);
        CenterTopRecyAdapter centerRecyAdapter = new CenterTopRecyAdapter(context, strings);
        rvTop.setAdapter(centerRecyAdapter);
        centerRecyAdapter.setOnChildClickListener(new CenterTopRecyAdapter.onChildClickListener() {
            @Override
            public void onChildClick(RecyclerView parent, View view, int position, String string) {
                if (TextUtils.isEmpty(PrefUtils.getString(context, "userid", ""))) {
                    startActivity(new Intent(context, LoginActivity.class));
                }else{
                    // Cells map to select = position + 1, so the third cell (position 2) opens the
                    // grab list with select 3; select 0 is used by the "all" entries in onClick.
                    startActivity(new Intent(context, QiangOrderListActivity.class).putExtra("select",position+1));
                }

            }
        });
    }

    private void initCenter() {
        List<String> strings = new ArrayList<>();
        for (int i = 0; i < 4; i++) {
            strings.add("保洁" + i);
        }
        GridLayoutManager linearLayoutManager = new GridLayoutManager(context, 4);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvCenter.setLayoutManager(linearLayoutManager);
        CenterCenterRecyAdapter centerRecyAdapter = new CenterCenterRecyAdapter(context, strings);
        rvCenter.setAdapter(centerRecyAdapter);
        centerRecyAdapter.setOnChildClickListener(new CenterCenterRecyAdapter.onChildClickListener() {
            @Override
            public void onChildClick(RecyclerView parent, View view, int position, String string) {
                if (TextUtils.isEmpty(PrefUtils.getString(context, "userid", ""))) {
                    startActivity(new Intent(context, LoginActivity.class));
                }else{
                    // Same mapping as the top grid: position 0..3 becomes select 1..4 for the
                    // release list.
                    startActivity(new Intent(context, ReleaseOrderListActivity.class).putExtra("select",position+1));
                }

            }
        });
    }

    private void initBottom() {
        List<String> strings = new ArrayList<>();
        // Eight items form two rows of four; positions 0 to 7 are dispatched one by one below.
        for (int i = 0; i < 8; i++) {
            strings.add("保洁" + i);
        }
        GridLayoutManager linearLayoutManager = new GridLayoutManager(context, 4);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvBottom.setLayoutManager(linearLayoutManager);
        CenterBottomRecyAdapter centerRecyAdapter = new CenterBottomRecyAdapter(context, strings);
        rvBottom.setAdapter(centerRecyAdapter);
        centerRecyAdapter.setOnChildClickListener(new CenterBottomRecyAdapter.onChildClickListener() {
            @Override
            public void onChildClick(RecyclerView parent, View view, int position, String string) {
                if (TextUtils.isEmpty(PrefUtils.getString(context,"userid",""))) {
                    startActivity(new Intent(context,LoginActivity.class));
                    return;
                }
                // Certification "1" opens the certification center, "2" or "3" the status page;
                // any other value, including before the first load, does nothing.
                if (position==0){
                    if ("1".equals(Contacts.certification)) {
                        startActivity(new Intent(context, RenzhengCenterActivity.class));
                    } else if ("2".equals(Contacts.certification)||"3".equals(Contacts.certification)) {
                        startActivity(new Intent(context, RenZhengStatusActivity.class));
                    }
                }else if (position==1){
                    if ("1".equals(Contacts.certification)) {
                        // Tapping sure sends the user to the certification center; cancel does
                        // nothing, and the margin screens stay closed because of the return below.
                        new SureCancleDialog(context,"您未通过实名认证"){

                            @Override
                            protected void onSure() {
                                startActivity(new Intent(context,RenzhengCenterActivity.class));
                            }

                            @Override
                            protected void onCancle() {

                            }
                        };
                        return;
                    }
                    // Margin state 1 opens BaozhengjinActivity with the cached name, avatar URL,
                    // margin amount and the state itself; 2 and 3 both open Baozhengjin2Activity
                    // without extras.
                    if(is_margin==1){
                        Intent intent = new Intent(context, BaozhengjinActivity.class);
                        intent.putExtra("name",name);
                        intent.putExtra("img",avar);
                        intent.putExtra("money",margin);
                        intent.putExtra("type",is_margin);
                        startActivity(intent);
                    }else if(is_margin==2){
                        startActivity(new Intent(context, Baozhengjin2Activity.class));
                    }else if(is_margin==3){
                        startActivity(new Intent(context, Baozhengjin2Activity.class));
                    }

                }else if (position==2){
                    startActivity(new Intent(context, WalletActivity.class).putExtra("price",price));
                }else if (position==3){
                    // Request code 9998 is matched in onActivityResult to react to the coupon
                    // screen's result.
                    startActivityForResult(new Intent(context, YouHuiQuanActivity.class)
                            .putExtra("from","one"),9998);
                }else if (position==4){
                    // Same certification gate as position 1, here guarding the recharge screen.
                    if ("1".equals(Contacts.certification)) {
                        new SureCancleDialog(context,"您未通过实名认证"){

                            @Override
                            protected void onSure() {
                                startActivity(new Intent(context,RenzhengCenterActivity.class));
                            }

                            @Override
                            protected void onCancle() {

                            }
                        };
                        return;
                    }
                    // Passes the whole cached response, which is null if no load has completed.
                    startActivity(new Intent(context, ChongZhiCenterActivity.class).putExtra("bean",myIndexBean));
                }else if (position==5){
                    startActivity(new Intent(context, CommonProblemActivity.class));
                }else if (position==6){
                    startActivity(new Intent(context, YiJianBackActivity.class));
                }else if (position==7){
                    startActivity(new Intent(context, SettingActivity.class));
                }

            }
        });
    }

    @Override
    public void onActivityResult(int requestCode,  int resultCode,  Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
            // Only a coupon result of 9999 for request 9998 triggers select(); a host activity
            // that does not implement ChatBackListener gets nothing.
            if (requestCode == 9998 && resultCode == 9999) {
                if (getActivity() instanceof ChatBackListener) {
                    ((ChatBackListener) getActivity()).select();

                }
            }
    }

    @OnClick({R.id.iv_hotline_call,R.id.tv_my_name,R.id.qd_layout,R.id.my_send_layout,R.id.tv_all_qiangdan,R.id.iv_edit_ziliao,R.id.tv_all_release,R.id.see_tv})
    public void onClick(View view) {
        // This guard covers every bound view, so the check under tv_my_name below never passes;
        // tapping the name while signed in takes no action.
        if (TextUtils.isEmpty(PrefUtils.getString(context,"userid",""))) {
            startActivity(new Intent(context,LoginActivity.class));
            return;
        }
        switch (view.getId()) {
            case R.id.tv_my_name:
                if (TextUtils.isEmpty(PrefUtils.getString(context,"userid",""))){
                    startActivity(new Intent(context,LoginActivity.class));
                }
                break;
                case R.id.qd_layout:
                    // The layout and the tv_all_qiangdan text both open the grab list unfiltered
                    // with select 0.
                    startActivity(new Intent(context, QiangOrderListActivity.class).putExtra("select",0));
                    break;
                case R.id.my_send_layout:
                    startActivity(new Intent(context, MySendActivity.class));
                    break;
            case R.id.iv_hotline_call:
                showEditPhotoWindow(view);
                break;
            case R.id.iv_edit_ziliao:
                startActivity(new Intent(context, EditZiLiaoActivity.class));
                break;

            case R.id.tv_all_qiangdan:
                startActivity(new Intent(context, QiangOrderListActivity.class).putExtra("select",0));
                break;
            case R.id.tv_all_release:
                startActivity(new Intent(context, ReleaseOrderListActivity.class).putExtra("select",0));
                break;
            case R.id.see_tv:
                // ID is the member id from the last successful load, or an empty string before it.
                startActivity(new Intent(context, AssessActivity.class).putExtra("id",ID));
                break;
        }
    }

    //弹出拨打电话框
    private void showEditPhotoWindow(View v) {
        View contentView = getLayoutInflater().inflate(R.layout.phone_dialog, null);
        // The popup fills the whole display and is focusable, so it takes all touches; the
        // dialog_ll backdrop catches taps outside the list and closes it through pop.
        pw = new PopupWindow(contentView, getActivity().getWindowManager()
                .getDefaultDisplay().getWidth(), getActivity().getWindowManager()
                .getDefaultDisplay().getHeight(), true);
        pw.setAnimationStyle(R.style.popupwindow_anim_style);
        // A background drawable is set so the popup reacts to back presses and outside touches on
        // older Android versions.
        pw.setBackgroundDrawable(new ColorDrawable());
        // Anchored to the activity's decor view and centered, so it covers the whole window rather
        // than sitting next to the tapped icon.
        pw.showAtLocation(getActivity().getWindow().getDecorView(),
                Gravity.CENTER, 0, 0);
        //初始化弹出框上的控件监听点击事件
        popupwindowselectphoto(contentView);
    }

    //初始化弹出框上的控件监听点击事件
    private void popupwindowselectphoto(View popview) {
        RecyclerView recyclerView = popview.findViewById(R.id.phone_recy);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        List<String> phons = new ArrayList<>();
        // "111,222" becomes two entries; a value without a comma becomes one entry; null gives an
        // empty list. String.split keeps inner empty pieces, so "111,,222" yields an empty middle
        // entry, handled below.
        if (hotline != null && hotline.contains(",")) {
            String[] split = hotline.split(",");
            List<String> phoness = Arrays.asList(split);
            phons.addAll(phoness);
        } else if (hotline != null) {
            phons.add(hotline);
        }
        BaseQuickAdapter<String, BaseViewHolder> myinfoadapter = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_phone, phons) {
            @Override
            protected void convert(BaseViewHolder helper, String item) {
                helper.setText(R.id.tv_menu_title_home, item);
            }
        };
        recyclerView.setAdapter(myinfoadapter);
        myinfoadapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // An empty entry only closes the popup; otherwise the popup closes before
                // PhoneUtils places the call to that number.
                if (!TextUtils.isEmpty(phons.get(position))) {
                    if (pw != null) {
                        pw.dismiss();
                    }
                    PhoneUtils.callPhone(context, phons.get(position));
                } else {
                    if (pw != null) {
                        pw.dismiss();
                    }
                }
            }
        });
        TextView tv_cancle = popview.findViewById(R.id.tv_cancle);
        LinearLayout dialog_ll = popview.findViewById(R.id.dialog_ll);

        tv_cancle.setOnClickListener(pop);
        dialog_ll.setOnClickListener(pop);
    }

    private void getDataFromWeb() {
        // When signed out, only the name field changes to the login/register prompt and no request
        // is sent; other header fields keep what they showed.
        if (TextUtils.isEmpty(PrefUtils.getString(context,"userid",""))) {
            tvMyName.setText("登录/注册");
            return;
        }
        // Paired with stopAnimation, which both callbacks call first so the indicator ends on
        // success and on failure.
        startAnimation();

        OkHttpUtils.post().url(Usionconfig.URL_SERVER + "api/my_index")
                .addParams("id", PrefUtils.getString(context,"userid",""))
                .build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                stopAnimation();
                Toast.makeText(context, "网络连接异常", Toast.LENGTH_SHORT).show();

            }

            @Override
            public void onResponse(String response, int id) {
                stopAnimation();
                Log.i("zzz:", "URL_API_MY_INDEX+onResponse: " + response);
                // A body that cannot be parsed leaves myIndexBean null and shows a generic retry
                // message.
                myIndexBean = GsonUtil.jsonToClass(response, MyIndexBean.class);
                if (myIndexBean == null) {
                    Toast.makeText(context, "请检查网络，稍后再试", Toast.LENGTH_SHORT).show();
                    return;
                }
                // Code 200 is success; any other code shows the server's error_msg and leaves the
                // cached fields from earlier loads unchanged.
                if (200 == myIndexBean.error_code) {

                    // Converted to a string with + "" and stored in the shared static field that
                    // the bottom grid compares against "1", "2" and "3".
                    Contacts.certification= myIndexBean.data.member.certification+"";
                    finish_num=myIndexBean.data.grab_count;
                    tvGrabNum.setText(finish_num);
                    f_num=myIndexBean.data.release_count;
                    tvReleaseNum.setText(f_num);
                    tvMyName.setText(myIndexBean.data.member.nickname);
                    ID=myIndexBean.data.member.id;
                    tvUserIdNum.setText("用户ID:"+ID);
                    name=myIndexBean.data.member.nickname;
                    avar=myIndexBean.data.member.avatar;
                    // An avatar containing "http" is used as is; a relative path such as
                    // "upload/a.jpg" is prefixed with URL_SERVER. Null stays null, and Glide then
                    // shows the fallback head icon.
                    if(avar == null || avar.contains("http")){
                        avar=myIndexBean.data.member.avatar;
                    }else{
                        avar=Usionconfig.URL_SERVER+avar;
                    }
                    // The same head icon covers loading, a null URL and a failed load.
                    RequestOptions options = new RequestOptions().placeholder(R.mipmap.icon_center_head)
                            .fallback(R.mipmap.icon_center_head).error(R.mipmap.icon_center_head);

                    Glide.with(context).load(avar).apply(options).into(myCiv);
                    // These values feed later clicks: is_margin and margin drive the margin entry,
                    // hotline the call popup and price the wallet screen.
                    is_margin=myIndexBean.data.member.is_margin;
                    margin=myIndexBean.data.member.margin;
                    hotline=myIndexBean.data.hotline;
                    price=myIndexBean.data.member.price;
                } else {
                    Toast.makeText(context, myIndexBean.error_msg, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
}
