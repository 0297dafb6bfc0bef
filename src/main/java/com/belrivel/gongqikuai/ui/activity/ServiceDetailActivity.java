/*
 * Shows one service listing. onCreate reads the listing "id" and "oid" from the launching intent,
 * then fetches the contact phone (goods_mobile_show). Only once that request returns a response,
 * not after a network error, does it fetch the listing details (goods_show), so the two requests
 * run one after the other and each is wrapped in startAnimation/stopAnimation. The phone response
 * sets the look of the phone area and whether the grab button shows. The detail response fills the
 * banner with pictures followed by videos and formats the price, deposit, time and region text.
 * Tapping the grab button loads the user's profile and sends the user to identity verification,
 * the deposit page or the order detail page.
 */
package com.belrivel.gongqikuai.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.belrivel.gongqikuai.R;
import com.belrivel.gongqikuai.application.Contacts;
import com.belrivel.gongqikuai.bean.MyIndexBean;
import com.belrivel.gongqikuai.bean.ServiceDetailBean;
import com.belrivel.gongqikuai.bean.ServiceDetailPhoneBean;
import com.belrivel.gongqikuai.dialog.SureCancleDialog;
import com.belrivel.gongqikuai.httpConfig.Usionconfig;
import com.belrivel.gongqikuai.ui.adapter.QiangBannerAdapter;
import com.belrivel.gongqikuai.ui.base.BaseActivity;
import com.belrivel.gongqikuai.utils.GsonUtil;
import com.belrivel.gongqikuai.utils.PrefUtils;
import com.belrivel.gongqikuai.utils.TimeExchange;
import com.belrivel.gongqikuai.view.MyViewPagerIndicator;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.util.BannerUtils;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

public class ServiceDetailActivity extends BaseActivity {

    @BindView(R.id.banner)
    Banner banner;

    @BindView(R.id.tv_answer_list_title)
    TextView tvAnswerListTitle;
    @BindView(R.id.tv_item_grab_ord_money)
    TextView tvItemGrabOrdMoney;
    @BindView(R.id.tv_ding_jin)
    TextView tvDingJin;
    @BindView(R.id.tv_service_address)
    TextView tvServiceAddress;
    @BindView(R.id.tv_service_time)
    TextView tvServiceTime;

    @BindView(R.id.tv_service_sub1)
    TextView tvServiceSub1;
    @BindView(R.id.tv_service_sub2)
    TextView tvServiceSub2;
    @BindView(R.id.tv_service_sub3)
    TextView tvServiceSub3;
    @BindView(R.id.tv_service_sub4)
    TextView tvServiceSub4;
    @BindView(R.id.tv_service_sub5)
    TextView tvServiceSub5;
    @BindView(R.id.tv_service_sub6)
    TextView tvServiceSub6;
    @BindView(R.id.tv_service_sub7)
    TextView tvServiceSub7;
    @BindView(R.id.tv_service_sub8)
    TextView tvServiceSub8;
    @BindView(R.id.tv_service_sub9)
    TextView tvServiceSub9;
    @BindView(R.id.tv_service_sub10)
    TextView tvServiceSub10;
    @BindView(R.id.tv_service_phone_num)
    TextView tvServicePhoneNum;
    @BindView(R.id.tv_liji_qiang)
    TextView tvLijiQiang;
    @BindView(R.id.moble_layout)
    RelativeLayout mobleLayout;
    @BindView(R.id.yw_tv)
    TextView ywTv;

    /**
     * Built over the empty pics list in onCreate, then handed bannerUrls through updateData once
     * the details arrive.
     */
    private QiangBannerAdapter homeShopingBannerAdapter;
    @BindView(R.id.indicator_line)
    MyViewPagerIndicator indicator;

    /**
     * Listing id, sent to both detail requests and passed on to the order detail page; oid is only
     * passed on, never sent to the server from here.
     */
    private String id;
    private String oid;

    private List<String> pics = new ArrayList<>();
    /**
     * Banner content in display order, pictures first and then videos. It is also the source that
     * is copied for the photo viewer on each banner click.
     */
    private ArrayList<String> bannerUrls = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_service_detail);
        ButterKnife.bind(this);
        initTitle("服务详情");

        homeShopingBannerAdapter = new QiangBannerAdapter(pics);
        // Whatever item is tapped, the viewer gets a copy of the whole bannerUrls list as it
        // stands at click time under the key "url", not the tapped position.
        banner.setAdapter(homeShopingBannerAdapter).addBannerLifecycleObserver(this)//添加生命周期观察者
                .setOnBannerListener((data, position) -> {
                    Intent intent = new Intent(ServiceDetailActivity.this, PhotoActivity.class);
                    ArrayList<String> arrayList = new ArrayList<>();
                    arrayList.addAll(bannerUrls);
                    intent.putStringArrayListExtra("url", arrayList);
                    startActivity(intent);
                });
        // The second argument false keeps the circle indicator out of the banner itself; the
        // custom line indicator below follows the banner's ViewPager2 instead.
        banner.setIndicator(new CircleIndicator(this), false);
        banner.setIndicatorSelectedWidth((int) BannerUtils.dp2px(10));
        indicator.setViewPager(banner.getViewPager2());

        id = getIntent().getStringExtra("id");
        oid = getIntent().getStringExtra("oid");

        // Starts the request chain; getDataFromWeb is only called from this request's response
        // callback.
        getMobileData();
    }

    /**
     * Fetches the contact number for the listing. uid falls back to "" when no "userid" is stored.
     */
    private void getMobileData() {
        startAnimation();
        OkHttpUtils.post()
                .url(Usionconfig.URL_SERVER + "modelapi/notice/goods_mobile_show")
                .addParams("id",id)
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
                        Log.i("zzz:", "URL_API_GOODS_MOBILE_SHOW+onResponse: " + response);
                        ServiceDetailPhoneBean serviceDetailPhoneBean = GsonUtil.jsonToClass(response,ServiceDetailPhoneBean.class);
                        // A null bean means the body could not be turned into a
                        // ServiceDetailPhoneBean; this is shown as a network problem.
                        if(serviceDetailPhoneBean == null){
                            Toast.makeText(context,"请检查网络，稍后再试",Toast.LENGTH_SHORT).show();
                        } else if(200 == serviceDetailPhoneBean.error_code){
                            tvServicePhoneNum.setText(serviceDetailPhoneBean.data.mobile);
                            // Type 1 gives an orange, centred phone area with white text and hides
                            // the grab button. Every other type gives a light grey area with dark
                            // text and shows the button.
                            if (serviceDetailPhoneBean.data.type==1){
                                mobleLayout.setBackgroundResource(R.drawable.shape_ora_solid_corners0);
                                mobleLayout.setGravity(Gravity.CENTER);
                                ywTv.setTextColor(Color.parseColor("#ffffff"));
                                tvServicePhoneNum.setTextColor(Color.parseColor("#ffffff"));
                                tvLijiQiang.setVisibility(View.GONE);
                            }else {
                                mobleLayout.setBackgroundColor(Color.parseColor("#f8f8f8"));
                                ywTv.setTextColor(Color.parseColor("#333333"));
                                tvServicePhoneNum.setTextColor(Color.parseColor("#333333"));
                                tvLijiQiang.setVisibility(View.VISIBLE);
                            }
                            // Only types 1 and 2 make the phone area tappable. The dialler gets
                            // the number read from the TextView at tap time, and ACTION_DIAL only
                            // pre-fills it without placing a call.
                            if (serviceDetailPhoneBean.data.type==1||serviceDetailPhoneBean.data.type==2){
                                // 点击号码区域拨号
                                mobleLayout.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        Intent intent = new Intent(Intent.ACTION_DIAL);
                                        Uri data = Uri.parse("tel:" + tvServicePhoneNum.getText().toString());
                                        intent.setData(data);
                                        startActivity(intent);
                                    }
                                });
                            }
                        }else {
                            Toast.makeText(context,serviceDetailPhoneBean.error_msg,Toast.LENGTH_SHORT).show();
                        }
                        // Runs for an unparsable body, an error code and a success alike, so the
                        // details still load even when the phone lookup fails.
                        getDataFromWeb();
                    }
                });
    }

    /**
     * Loads the listing details and fills the banner, price, deposit, time, region and remarks
     * views.
     */
    private void getDataFromWeb() {
        startAnimation();
        OkHttpUtils.post()
                .url(Usionconfig.URL_SERVER + "modelapi/Notice/goods_show")
                .addParams("id",id)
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
                        Log.i("zzz:", "URL_API_NOTICE_GOODS_SHOW+onResponse: " + response);
                        ServiceDetailBean serviceDetailBean = GsonUtil.jsonToClass(response,ServiceDetailBean.class);
                        if(serviceDetailBean == null){
                            Toast.makeText(context,"请检查网络，稍后再试",Toast.LENGTH_SHORT).show();
                        } else if(200 == serviceDetailBean.error_code){
                            ServiceDetailBean.DataEntity data = serviceDetailBean.data;
                            // A picarr holding only "" means there are no pictures, so picurl is
                            // used alone; for example [""] gives [picurl], while ["a","b"] gives
                            // ["a","b"]. The empty case replaces bannerUrls with a fresh list, and
                            // updateData below passes that new list to the adapter.
                            if (data.picarr.size()==1){
                                if (data.picarr.get(0).equals("")){
                                    bannerUrls=new ArrayList<>();
                                    bannerUrls.add(data.picurl);
                                }else {
                                    bannerUrls.addAll(data.picarr);
                                }
                            }else {
                                bannerUrls.addAll(data.picarr);
                            }


                            // The first video is taken off and appended, and then the rest are
                            // appended, so the videos keep their original order after the
                            // pictures. For example, pictures [p1] and videos [v1,v2] give
                            // [p1,v1,v2]. The remove(0) also changes the list that getVideoList
                            // returned.
                            List<String> videoList = data.getVideoList();
                            String videoUrl = null;
                            if (videoList!=null&&videoList.size()>0) {
                                videoUrl = videoList.get(0);
                                videoList.remove(0);
                            }
                            if(videoUrl!=null){
                                bannerUrls.add(videoUrl);
                            }
                            // The remaining videos are added only when the list is present.
                            if (videoList!=null) {
                                bannerUrls.addAll(videoList);
                            }
                            //添加图片
                            homeShopingBannerAdapter.updateData(bannerUrls);
                            // Keeps the line indicator's segment count equal to the number of
                            // banner items.
                            indicator.setNum(bannerUrls.size());

                            tvAnswerListTitle.setText("服务项目："+data.title);
                            // Price type "1" is a fixed price: "¥80" with no unit, or "¥80元/次"
                            // when the unit is "次". Any other type is negotiable: a price above 0
                            // shows "面议  ¥80元/次", and 0 or less shows only "面议".
                            if(data.price_type.equals("1")){//一口价
                                if(TextUtils.isEmpty(data.unit)){
                                    tvItemGrabOrdMoney.setText("¥"+data.price);
                                }else {
                                    tvItemGrabOrdMoney.setText("¥"+data.price+"元"+"/"+data.unit);
                                }
                            }else {
                                if(Double.parseDouble(data.price)>0){
                                    tvItemGrabOrdMoney.setText("面议"+"  ¥"+data.price+"元"+"/"+data.unit);
                                } else {
                                    tvItemGrabOrdMoney.setText("面议");
                                }
                            }

                            // deposit_type "1" labels the deposit as non-refundable; any other
                            // value, null included, labels it refundable.
                            tvDingJin.setText("定金"+data.deposit_price+"元"+("1".equals(data.deposit_type)?"(不退定金)":"(可退定金)"));
                            tvServiceAddress.setText(data.area_name);
                            // create_time is parsed as an int for TimeExchange. A value that is
                            // not numeric is caught and logged, and the view keeps its layout
                            // text.
                            try {
                                tvServiceTime.setText(TimeExchange.timestampToString(Integer.valueOf(Integer.parseInt(data.create_time))));
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                            tvServiceSub1.setText(data.type1_name+"-"+data.type2_name+"-"+data.type3_name);
                            tvServiceSub2.setText(data.province_name+"-"+data.city_name+"-"+data.area_name);
                            tvServiceSub3.setText(data.address);
                            // Both times share one try, so if time_open fails to parse, time_end
                            // is not shown either.
                            try {
                                tvServiceSub4.setText(TimeExchange.timestampToString(Integer.valueOf(Integer.parseInt(data.time_open))));
                                tvServiceSub5.setText(TimeExchange.timestampToString(Integer.valueOf(Integer.parseInt(data.time_end))));
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            // Same price rules as above, except that a fixed price is shown as the
                            // word "一口价" instead of an amount.
                            if("1".equals(data.price_type)) {//一口价
                                tvServiceSub6.setText("一口价");
                            } else {//面议
                                if(Double.parseDouble(data.price)>0){
                                    tvServiceSub6.setText("面议   ¥"+data.price+"元"+"/"+data.unit);
                                }else {
                                    tvServiceSub6.setText("面议");
                                }
                            }
                            tvServiceSub10.setText(data.remarks);

                            // This runs after the phone styling, so on the user's own listing the
                            // button stays hidden even when the phone type made it visible.
                            if(data.uid.equals(PrefUtils.getString(context, "userid", ""))) {//当为自己的时候隐藏
                                tvLijiQiang.setVisibility(View.GONE);
                            }
                        }else {
                            Toast.makeText(context,serviceDetailBean.error_msg,Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    /**
     * The grab button is the only view routed here.
     */
    @OnClick({R.id.tv_liji_qiang})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_liji_qiang:
                getCenter();
                break;
        }
    }

    /**
     * Loads the current user's profile to decide where the grab button leads.
     */
    private void getCenter() {
        startAnimation();
        OkHttpUtils.post()
                .url(Usionconfig.URL_SERVER + "api/my_index")
                .addParams("id",PrefUtils.getString(context, "userid", ""))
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
                        MyIndexBean myIndexBean = GsonUtil.jsonToClass(response,MyIndexBean.class);
                        if(myIndexBean == null){
                            Toast.makeText(context,"请检查网络，稍后再试",Toast.LENGTH_SHORT).show();
                        } else if(200 == myIndexBean.error_code){
                            // certification is an int turned into a string and stored in
                            // Contacts.certification before it is checked.
                            Contacts.certification = myIndexBean.data.member.certification+"";// 实名认证状态，1为未实名
                            // "1" means not verified. Confirming opens RenzhengCenterActivity, and
                            // cancelling does nothing.
                            if("1".equals(Contacts.certification)){
                                //未实名认证时弹窗，确认后跳转到实名认证页面
                                new SureCancleDialog(ServiceDetailActivity.this.context, "您未通过实名认证") {
                                    @Override
                                    protected void onSure() {
                                        ServiceDetailActivity.this.startActivity(new Intent(ServiceDetailActivity.this.context, RenzhengCenterActivity.class));
                                    }

                                    @Override
                                    protected void onCancle() {

                                    }
                                };
                            } else {
                                // Any is_margin other than 2 opens the deposit page with type 1;
                                // only 2 continues to the order.
                                if(myIndexBean.data.member.is_margin!=2){
                                    startActivity(new Intent(context, BaozhengjinActivity.class)
                                            .putExtra("type",1));
                                }else {
                                    // ""+oid becomes the text "null" when the intent carried no
                                    // oid.
                                    startActivity(new Intent(context, OrderDetailActivity.class)
                                            .putExtra("oid",""+ServiceDetailActivity.this.oid)
                                            .putExtra("id",ServiceDetailActivity.this.id));
                                    // Closes this screen so that back from the order detail page
                                    // does not return to it.
                                    finish();
                                }
                            }
                        }else {
                            Toast.makeText(context,myIndexBean.error_msg,Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    /**
     * 获取屏幕的宽度
     */
    public int getScreenWidth() {
        WindowManager wm = getWindowManager();
        int width = wm.getDefaultDisplay().getWidth();
        return width;
    }
}
