/*
 * Lets the user rate an order on three scores and add text. onCreate reads the "id" and "type"
 * extras and wires the three rating bars, and info() posts the id to order_evaluate_more to fill
 * in the other party's avatar, masked name, counts and the order card. The rating listeners store
 * whole-number scores in fields that onClick checks. Once all three are non-zero, type 0 goes
 * through f_commit and any other type through q_commit; both post to myorder_ping_add and close
 * the screen on code 200.
 */
package com.belrivel.gongqikuai.ui.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.belrivel.gongqikuai.R;
import com.belrivel.gongqikuai.bean.EasyBean;
import com.belrivel.gongqikuai.bean.EvaluteBean;
import com.belrivel.gongqikuai.httpConfig.Usionconfig;
import com.belrivel.gongqikuai.ui.base.BaseActivity;
import com.belrivel.gongqikuai.utils.CornerRadiusUtil;
import com.belrivel.gongqikuai.utils.GsonUtil;
import com.belrivel.gongqikuai.utils.ToastUtil;
import com.belrivel.gongqikuai.view.RatingBar;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import de.hdodenhof.circleimageview.CircleImageView;

import java.text.SimpleDateFormat;
import java.util.Date;

import okhttp3.Call;

public class QorderPingjiaActivity extends BaseActivity {

    @BindView(R.id.et_pingjia_content)
    EditText etPingjiaContent;
    @BindView(R.id.tv_commit)
    TextView tvCommit;
    @BindView(R.id.ratingbar1)
    RatingBar ratingBar1;
    @BindView(R.id.ratingbar2)
    RatingBar ratingBar2;
    @BindView(R.id.ratingbar3)
    RatingBar ratingBar3;
    @BindView(R.id.my_civ)
    CircleImageView iv;
    @BindView(R.id.name_tv)
    TextView nameTv;
    @BindView(R.id.recive_tv)
    TextView reciveTv;
    @BindView(R.id.good_tv)
    TextView goodTv;

    @BindView(R.id.iv_item_sub_release_ord)
    ImageView orderImg;
    @BindView(R.id.tv_release_list_title)
    TextView tv_release_list_title;
    @BindView(R.id.tv_time)
    TextView tv_time;
    @BindView(R.id.tv_dingjin)
    TextView tv_dingjin;
    @BindView(R.id.tv_guyongjin)
    TextView tv_guyongjin;


    /**
     * Each score stays 0 until its bar reports a value, and onClick reads 0 as not yet rated.
     */
    private int paymentRating = 0;//结款满意度
    private int cooperationRating = 0;//配合满意度
    private int timeAccuracyRating = 0;//工时准确度
    private String id;
    private int type = 0;//0:是放单请求的,1:是抢单请求的

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_qpingjia);
        ButterKnife.bind(this);
        initTitle("", "订单评价");

        // The same id is used both to load the details and when submitting the evaluation.
        id = getIntent().getStringExtra("id");
        type = getIntent().getIntExtra("type", 0);

        initData();
        info();
    }

    private void initData() {
        ratingBar1.setOnRatingChangeListener(new RatingBar.OnRatingChangeListener() {
            @Override
            public void onRatingChange(float RatingCount) {
                Log.d("RatingBar1", "Count=" + RatingCount);
                // The cast drops the fraction, so 3.5 becomes 3 and 0.5 becomes 0, which onClick
                // treats as unrated.
                paymentRating = (int) RatingCount;
            }
        });
        ratingBar2.setOnRatingChangeListener(new RatingBar.OnRatingChangeListener() {
            @Override
            public void onRatingChange(float RatingCount) {
                Log.d("RatingBar2", "Count=" + RatingCount);
                cooperationRating = (int) RatingCount;
            }
        });

        ratingBar3.setOnRatingChangeListener(new RatingBar.OnRatingChangeListener() {
            @Override
            public void onRatingChange(float RatingCount) {
                Log.d("RatingBar2", "Count=" + RatingCount);
                timeAccuracyRating = (int) RatingCount;
            }
        });

    }


    private void info() {
        // startAnimation is paired with stopAnimation in both callbacks, so the indicator stops on
        // a network error and on any response.
        startAnimation();
        OkHttpUtils.post().url(Usionconfig.URL_SERVER + "modelapi/my/order_evaluate_more").addParams("id", id).build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                stopAnimation();
                Toast.makeText(context, "网络连接异常", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onResponse(String response, int id) {
                stopAnimation();
                Log.i("zzz:", "URL_API_MYORDER_PING_ADD+onResponse: " + response);
                // A null parse result is reported as a network problem; a parsed body with a
                // non-200 code shows the server's error_msg instead.
                EvaluteBean bean = GsonUtil.jsonToClass(response, EvaluteBean.class);
                if (null == bean) {
                    Toast.makeText(context, "请检查网络，稍后再试", Toast.LENGTH_SHORT).show();
                } else {
                    if (200 == (bean.getError_code())) {

                        // The head icon covers loading, a null address and a failed load.
                        RequestOptions options = new RequestOptions().placeholder(R.mipmap.icon_center_head).fallback(R.mipmap.icon_center_head).error(R.mipmap.icon_center_head);
                        String str = "";
                        // A null avatar, or one containing "http", is passed to Glide as is, and a
                        // null falls back to the head icon; any other value is replaced by the
                        // bare server base address.
                        if (bean.getData().getFa().getAvatar() == null || bean.getData().getFa().getAvatar().contains("http")) {
                            str = bean.getData().getFa().getAvatar();
                        } else {
                            str = Usionconfig.URL_SERVER + "";
                        }
                        Glide.with(context).load(str).apply(options).into(iv);

                        // The nickname goes through changPhoneNumber, so an 11-character phone
                        // number used as a nickname is shown masked.
                        nameTv.setText(changPhoneNumber(bean.getData().getFa().getNickname()));
                        reciveTv.setText("接单数：" + bean.getData().getFa().getGrab_count());
                        goodTv.setText("好评率：" + bean.getData().getFa().getHaopinglv() + "%");

                        CornerRadiusUtil.setClipViewCornerRadius(orderImg, 8);
                        // The goods picture path is loaded relative to the server base address,
                        // after the card image's corners are clipped with radius 8.
                        Glide.with(context).load(Usionconfig.URL_SERVER + bean.getData().getData().getGoods_picurl()).into(orderImg);
                        tv_release_list_title.setText(bean.getData().getData().getGoods_title());
                        // create_time is in seconds; stampToDate scales it to milliseconds.
                        long t = bean.getData().getData().getCreate_time();
                        tv_time.setText(stampToDate(t));
                        // Deposit label: flag 1 gives "(不退定金)", 2 gives "(已退定金)" and any other
                        // value "(退定金)"; for example, deposit 50 with flag 2 shows "50元(已退定金)".
                        tv_dingjin.setText(bean.getData().getData().getGoods_deposit() + "元" + (bean.getData().getData().getGoods_is_deposit() == 1 ? "(不退定金)" : ((bean.getData().getData().getGoods_is_deposit() == 2) ? "(已退定金)" : "(退定金)")));
                        // price_type 0 shows the negotiable label 面议 instead of an amount.
                        if (bean.getData().getData().getPrice_type() == 0) {
                            tv_guyongjin.setText("面议");
                        } else {
                            // The text of price_type decides the formatting. When it has a decimal
                            // point, the digits after the point in the goods price are parsed and
                            // a zero fraction is cut off, so 120.0 shows "¥120元" while 120.5 shows
                            // "¥120.5元". Without a point, the price is shown in its default string
                            // form.
                            String y = bean.getData().getData().getPrice_type() + "";
                            if (y.contains(".")) {
                                String x = String.valueOf(bean.getData().getData().getGoods_price());
                                int x1 = Integer.parseInt(x.substring(x.indexOf(".") + 1, x.length()));
                                if (0 == x1) {
                                    tv_guyongjin.setText("¥" + x.substring(0, x.indexOf(".")) + "元");
                                } else {
                                    tv_guyongjin.setText("¥" + bean.getData().getData().getGoods_price() + "元");
                                }
                            } else {
                                tv_guyongjin.setText("¥" + bean.getData().getData().getGoods_price() + "元");
                            }
                        }

                    } else {
                        Toast.makeText(context, bean.getError_msg(), Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });
    }

    /**
     * 时间戳转化为时间
     */
    public static String stampToDate(long ss) {
        // 秒化为毫秒
        long s = ss * 1000;
        String res;
        // Formats in the device's default time zone, so 86400 seconds gives "1970-01-02" where
        // that zone is UTC.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        Date date = new Date(s);
        res = simpleDateFormat.format(date);
        return res;
    }

    //将手机号中间四位數字替换
    public static String changPhoneNumber(String phoneNumber) {
        StringBuffer stringBuffer = new StringBuffer();
        // Only strings of 11 or more characters are masked: "13812345678" becomes "138****5678".
        // Characters past the eleventh are dropped, and null or shorter input is returned
        // unchanged.
        if (phoneNumber != null && phoneNumber.length() > 10) {
            stringBuffer.append(phoneNumber.substring(0, 3));
            String substring = phoneNumber.substring(3, 7);
            String str = "****";
            // The slice is replaced by using itself as the pattern, so this always appends "****".
            stringBuffer.append(substring.replace(substring, str));
            stringBuffer.append(phoneNumber.substring(7, 11));
            return stringBuffer.toString();
        } else {
            return phoneNumber;
        }
    }

    @OnClick(R.id.tv_commit)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_commit:
                // Checks run in bar order and only the first missing score is reported; nothing is
                // sent until all three are non-zero.
                if (paymentRating == 0) {
                    ToastUtil.showToast("请对结款满意度进行评价！");
                } else if (cooperationRating == 0) {
                    ToastUtil.showToast("请对施工配合度进行评价！");
                } else if (timeAccuracyRating == 0) {
                    ToastUtil.showToast("请对工时准确度进行评价！");
                } else {
                    // type 0 sends the scores in xing1–xing3, and any other value sends them in
                    // qxing1–qxing3.
                    if (type == 0) {
                        f_commit();
                    } else {
                        q_commit();
                    }
                }
                break;
            default:
                break;
        }
    }


    /**
     * Sends the scores in xing1, xing2 and xing3. All qxing fields are sent empty. The content
     * is trimmed before sending.
     */
    private void f_commit() {
        startAnimation();
        OkHttpUtils.post().url(Usionconfig.URL_SERVER + "modelapi/myorder/myorder_ping_add")
                .addParams("id", id)
                .addParams("content", etPingjiaContent.getText().toString().trim())
                .addParams("type", type + "")
                .addParams("xing1", paymentRating + "")
                .addParams("xing2", cooperationRating + "")
                .addParams("xing3", timeAccuracyRating + "")
                .addParams("qxing1", "")
                .addParams("qxing2", "")
                .addParams("qxing3", "")
                .build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                stopAnimation();
                Toast.makeText(context, "网络连接异常", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onResponse(String response, int id) {
                stopAnimation();
                Log.i("zzz:", "URL_API_MYORDER_PING_ADD+onResponse: " + response);
                EasyBean bean = GsonUtil.jsonToClass(response, EasyBean.class);
                if (null == bean) {
                    Toast.makeText(context, "请检查网络，稍后再试", Toast.LENGTH_SHORT).show();
                } else {
                    // On 200 the server's message is shown and the screen closes; on any other
                    // code the message is shown and the entered ratings stay for another try.
                    if (200 == (bean.error_code)) {
                        Toast.makeText(context, bean.error_msg, Toast.LENGTH_SHORT).show();
                        finish();
                    } else {
                        Toast.makeText(context, bean.error_msg, Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });
    }

    /**
     * Sends the same request as f_commit with the slots swapped: the scores go in qxing1–qxing3,
     * xing1–xing3 are sent empty, and the content is trimmed.
     */
    private void q_commit() {
        startAnimation();
        OkHttpUtils.post().url(Usionconfig.URL_SERVER + "modelapi/myorder/myorder_ping_add")
                .addParams("id", id)
                .addParams("content", etPingjiaContent.getText().toString().trim())
                .addParams("type", type + "")
                .addParams("xing1", "")
                .addParams("xing2", "")
                .addParams("xing3", "")
                .addParams("qxing1", paymentRating + "")
                .addParams("qxing2", cooperationRating + "")
                .addParams("qxing3", timeAccuracyRating + "")
                .build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                stopAnimation();
                Toast.makeText(context, "网络连接异常", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onResponse(String response, int id) {
                stopAnimation();
                Log.i("zzz:", "URL_API_MYORDER_PING_ADD+onResponse: " + response);
                EasyBean bean = GsonUtil.jsonToClass(response, EasyBean.class);
                if (null == bean) {
                    Toast.makeText(context, "请检查网络，稍后再试", Toast.LENGTH_SHORT).show();
                } else {
                    // Success closes the screen; other codes keep it open and show the server's
                    // message.
                    if (200 == (bean.error_code)) {
                        Toast.makeText(context, bean.error_msg, Toast.LENGTH_SHORT).show();
                        finish();
                    } else {
                        Toast.makeText(context, bean.error_msg, Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });
    }
}
