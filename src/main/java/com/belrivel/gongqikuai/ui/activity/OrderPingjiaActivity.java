/*
 * Shows a rating screen for one order: on start it posts the order id to an evaluation-details
 * endpoint and fills a header from the qiang record (avatar, masked nickname, order count,
 * positive rate) and the order record (picture, title, date, deposit, price). Three star bars
 * write whole-number scores into fields, and the commit button refuses to submit until all three
 * are non-zero, then posts them with the typed text to one add-rating endpoint. The intent's type
 * picks which set of parameter names carries the scores. A successful submit closes the screen;
 * every failure only shows a toast.
 */
package com.belrivel.gongqikuai.ui.activity;

import android.annotation.SuppressLint;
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

public class OrderPingjiaActivity extends BaseActivity {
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
     * Order id from the intent extra "id", sent as the id parameter of both the details request
     * and the submission; null if the extra is absent.
     */
    private String id;
    /**
     * Scores stay 0 until a bar reports a change, and 0 is what the commit check treats as not yet
     * rated.
     */
    private int serviceRating = 0;
    private int professionalRating = 0;
    private int constructionRating = 0;

    /**
     * Intent extra, default 0; 0 sends scores as xing1..xing3, any other value as qxing1..qxing3,
     * and the value itself goes out as the type parameter.
     */
    private int type = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_pingjia);
        ButterKnife.bind(this);
        initTitle("", "订单评价");
        // Both extras are read before initData and info, since the request built in info sends id.
        id = getIntent().getStringExtra("id");
        type = getIntent().getIntExtra("type", 0);
        initData();
        info();
    }

    private void initData() {
        // The cast truncates the float count, so a reported 2.5 is stored as 2 and a value below 1
        // stays 0, which the commit check still rejects.
        ratingBar1.setOnRatingChangeListener((float ratingCount) -> {
            Log.d("RatingBar1", "Count=" + ratingCount);
            serviceRating = (int) ratingCount;
        });
        ratingBar2.setOnRatingChangeListener((float ratingCount) -> {
            Log.d("RatingBar2", "Count=" + ratingCount);
            professionalRating = (int) ratingCount;
        });
        ratingBar3.setOnRatingChangeListener((float ratingCount) -> {
            Log.d("RatingBar2", "Count=" + ratingCount);
            constructionRating = (int) ratingCount;
        });
    }

    @OnClick({R.id.tv_commit})
    public void onClick(View view) {
        // Checks run in bar order, so only the first unrated category is reported per tap; a
        // request is sent only when all three are non-zero.
        if (view.getId() == R.id.tv_commit) {
            if (serviceRating == 0) {
                ToastUtil.showToast("请对服务态度进行评价！");
                return;
            }
            if (professionalRating == 0) {
                ToastUtil.showToast("请对专业水平进行评价！");
                return;
            }
            if (constructionRating == 0) {
                ToastUtil.showToast("请对施工满意度进行评价！");
                return;
            }

            // Both commit paths post to the same endpoint and differ only in which parameter names
            // hold the scores.
            if (type == 0) {
                f_commit();
            } else {
                q_commit();
            }
        }
    }

    private void info() {
        // The loading animation started here is stopped in both callbacks, whichever one fires.
        startAnimation();
        OkHttpUtils
                .post()
                .url(Usionconfig.URL_SERVER + "modelapi/my/order_evaluate_more")
                .addParams("id", id)
                .build()
                .execute(new StringCallback() {
                    // On a failed request only a toast is shown and no view is filled.
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        stopAnimation();
                        Toast.makeText(context, "网络连接异常", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        stopAnimation();

                        Log.i("zzz:", "URL_API_MYORDER_PING_ADD+onResponse: " + response);

                        // A response that fails to parse gives a null bean and the network toast;
                        // a parsed bean with any code other than 200 shows the server's error_msg
                        // instead.
                        EvaluteBean bean = GsonUtil.jsonToClass(response, EvaluteBean.class);

                        if (bean == null) {
                            Toast.makeText(context, "请检查网络，稍后再试", Toast.LENGTH_SHORT).show();
                        } else {
                            if (200 == bean.getError_code()) {
                                RequestOptions options = new RequestOptions().placeholder(R.mipmap.icon_center_head)
                                        .fallback(R.mipmap.icon_center_head) // 设置当传递的model为null时，使用的占位图
                                        .error(R.mipmap.icon_center_head);

                                // A null avatar or one containing "http" is used as given;
                                // anything else is treated as a server path and prefixed with
                                // URL_SERVER, e.g. "a/b.png" becomes URL_SERVER + "a/b.png".
                                String avatar = "";
                                if (bean.getData().getQiang().getAvatar() == null || bean.getData().getQiang().getAvatar().contains("http")) {
                                    avatar = bean.getData().getQiang().getAvatar();
                                } else {
                                    avatar = Usionconfig.URL_SERVER + bean.getData().getQiang().getAvatar();
                                }

                                Glide.with(context)
                                        .load(avatar)
                                        .apply(options)
                                        .into(iv);

                                // The nickname passes through the masking helper, so an
                                // 11-character value such as "12345678901" shows as "123****8901".
                                nameTv.setText(changPhoneNumber(bean.getData().getQiang().getNickname()));

                                reciveTv.setText("接单数：" + bean.getData().getQiang().getGrab_count());

                                goodTv.setText("好评率：" + bean.getData().getQiang().getHaopinglv() + "%");

                                CornerRadiusUtil.setClipViewCornerRadius(orderImg,
                                        8);

                                // The goods picture path is always prefixed with URL_SERVER,
                                // unlike the avatar, and is loaded without the placeholder
                                // options.
                                Glide.with(context)
                                        .load(Usionconfig.URL_SERVER + bean.getData().getData().getGoods_picurl())
                                        .into(orderImg);


                                tv_release_list_title.setText(bean.getData().getData().getGoods_title());
                                // create_time is read as Unix seconds and shown as a yyyy-MM-dd
                                // date.
                                tv_time.setText(stampToDate(bean.getData().getData().getCreate_time()));
                                // goods_is_deposit 1 and 2 each get their own suffix; any other
                                // value, including 0, gets the third suffix.
                                tv_dingjin.setText(bean.getData().getData().getGoods_deposit() + "元" + (bean.getData().getData().getGoods_is_deposit() == 1 ? "(不退定金)" : bean.getData().getData().getGoods_is_deposit() == 2 ? "(已退定金)" : "(退定金)"));
                                // price_type 0 shows the 面议 label instead of an amount.
                                if (bean.getData().getData().getPrice_type() == 0) {
                                    tv_guyongjin.setText("面议");
                                } else {
                                    // The dot test is on the text of price_type; when it holds,
                                    // the goods price text is split at its dot and a fraction that
                                    // parses to 0 is dropped, e.g. "150.0" shows as ¥150元 while
                                    // "150.5" is shown in full.
                                    if (("" + bean.getData().getData().getPrice_type()).contains(".")) {
                                        String s = String.valueOf(bean.getData().getData().getGoods_price());
                                        String substring = s.substring(s.indexOf(".") + 1, s.length());
                                        if (Integer.parseInt(substring) == 0) {
                                            String substring1 = s.substring(0, s.indexOf("."));

                                            tv_guyongjin.setText("¥" + substring1 + "元");
                                        } else {
                                            tv_guyongjin.setText("¥" + bean.getData().getData().getGoods_price() + "元");
                                        }
                                    } else {
                                        // Without a dot the price is shown in its default string
                                        // form between the currency sign and 元.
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
     * Multiplies by 1000 to turn seconds into milliseconds and formats in the device's default
     * time zone, e.g. 86400 gives 1970-01-02 in UTC; a new formatter is built on each call.
     */
    public static String stampToDate(long tampTime) {
        @SuppressLint("SimpleDateFormat") SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        return sdf.format(new Date(tampTime * 1000));
    }

    /**
     * 将手机号码中间4位数字替换成*,达到保密效果
     *
     * @param phoneNumber
     */
    public static String changPhoneNumber(String phoneNumber) {
        // Input longer than 10 characters keeps characters 0–2, puts four asterisks in place of
        // 3–6 and keeps 7–10, so anything past the eleventh character is dropped; null or shorter
        // input is returned unchanged.
        StringBuffer sb = new StringBuffer();
        /*将手机号码转成StringBuffer方法中好操作*/
        if (phoneNumber != null && phoneNumber.length() > 10) {
            String phone = sb.append(phoneNumber.substring(0, 3)).append(phoneNumber.substring(3, 7).replace(phoneNumber.substring(3, 7), "****")).append(phoneNumber.substring(7, 11)).toString();
            return phone;
        } else {
            return phoneNumber;
        }
    }

    /**
     * Sends the three scores as xing1..xing3 with blank qxing1..qxing3, along with the trimmed
     * comment text, which may be empty.
     */
    private void f_commit() {
        startAnimation();
        OkHttpUtils
                .post()
                .url(Usionconfig.URL_SERVER + "modelapi/myorder/myorder_ping_add")
                .addParams("id", id)
                .addParams("content", etPingjiaContent.getText().toString().trim())
                .addParams("type", "" + type)
                .addParams("xing1", "" + serviceRating)
                .addParams("xing2", "" + professionalRating)
                .addParams("xing3", "" + constructionRating)
                .addParams("qxing1", "")
                .addParams("qxing2", "")
                .addParams("qxing3", "")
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

                        Log.i("zzz:", "URL_API_MYORDER_PING_ADD+onResponse: " + response);

                        EasyBean bean = GsonUtil.jsonToClass(response, EasyBean.class);

                        if (bean == null) {
                            Toast.makeText(context, "请检查网络，稍后再试", Toast.LENGTH_SHORT).show();
                        } else {
                            // On code 200 the server message is shown and the screen finishes; any
                            // other code shows the message and leaves the form open for another
                            // try.
                            if (200 == bean.error_code) {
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
     * Mirror of f_commit with the score sets swapped: qxing1..qxing3 carry the scores and
     * xing1..xing3 are sent blank.
     */
    private void q_commit() {
        startAnimation();
        OkHttpUtils
                .post()
                .url(Usionconfig.URL_SERVER + "modelapi/myorder/myorder_ping_add")
                .addParams("id", id)
                .addParams("content", etPingjiaContent.getText().toString().trim())
                .addParams("type", "" + type)
                .addParams("xing1", "")
                .addParams("xing2", "")
                .addParams("xing3", "")
                .addParams("qxing1", "" + serviceRating)
                .addParams("qxing2", "" + professionalRating)
                .addParams("qxing3", "" + constructionRating)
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

                        Log.i("zzz:", "URL_API_MYORDER_PING_ADD+onResponse: " + response);

                        EasyBean bean = GsonUtil.jsonToClass(response, EasyBean.class);

                        if (bean == null) {
                            Toast.makeText(context, "请检查网络，稍后再试", Toast.LENGTH_SHORT).show();
                        } else {
                            // Same outcome handling as f_commit: finish only on code 200.
                            if (200 == bean.error_code) {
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
