/*
 * Runs an identity verification screen where the user supplies front and back ID card images, an
 * optional extra image and an SMS code for a phone number. An ID image can come from the card
 * recognition camera or from the album. Either way it is rounded, compressed to a file and
 * uploaded at once, and the reply fills the name, ID number, birthday and validity fields.
 * Requesting a code stores the returned code and the number it went to, and a 60-second countdown
 * locks the button and the phone field. Submitting checks both images and that the entered code
 * and phone match the stored pair, then posts the fields and files together.
 */
package com.belrivel.gongqikuai.ui.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.huawei.hms.mlplugin.card.icr.cn.MLCnIcrCapture;
import com.huawei.hms.mlplugin.card.icr.cn.MLCnIcrCaptureConfig;
import com.huawei.hms.mlplugin.card.icr.cn.MLCnIcrCaptureFactory;
import com.huawei.hms.mlplugin.card.icr.cn.MLCnIcrCaptureResult;
import com.belrivel.gongqikuai.R;
import com.belrivel.gongqikuai.bean.EasyBean;
import com.belrivel.gongqikuai.bean.ShenFenZhengFanBean;
import com.belrivel.gongqikuai.bean.ShenFenZhengZheng;
import com.belrivel.gongqikuai.dialog.PictureDialog;
import com.belrivel.gongqikuai.httpConfig.Usionconfig;
import com.belrivel.gongqikuai.ui.base.BasePictureActivity;
import com.belrivel.gongqikuai.utils.BitmapFillet;
import com.belrivel.gongqikuai.utils.GsonUtil;
import com.belrivel.gongqikuai.utils.ImageUtil;
import com.belrivel.gongqikuai.utils.PrefUtils;
import com.belrivel.gongqikuai.utils.ToastUtil;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.builder.PostFormBuilder;
import com.zhy.http.okhttp.callback.StringCallback;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;

/**
 * Keeps the image files and the SMS code state shared by the click handler, the capture callback,
 * PhotoResult and the upload methods.
 */
public class PersonRenZhengCenterActivity extends BasePictureActivity {

    @BindView(R.id.tv_sure_commit)
    TextView tvSureCommit;
    @BindView(R.id.iv_shenfen_zheng)
    ImageView ivShenfenZheng;
    @BindView(R.id.iv_shenfen_fan)
    ImageView ivShenfenFan;
    @BindView(R.id.iv_qita_ziliao)
    ImageView ivQitaZiliao;
    @BindView(R.id.et_name)
    TextView etName;
    @BindView(R.id.et_nianyue)
    TextView etNianyue;
    @BindView(R.id.et_shen_fen_zheng_num)
    TextView etShenFenZhengNum;
    @BindView(R.id.et_youxiaoqi)
    TextView etYouxiaoqi;
    @BindView(R.id.tv_huoqu_yanzhengma)
    TextView tvHuoquYanzhengma;
    @BindView(R.id.phone_ed)
    EditText phoneEd;
    @BindView(R.id.et_yan_zheng_ma)
    EditText etYanZhengMa;

    /**
     * Set by the ID image clicks before the dialog opens and read by idCallback to decide whether
     * a capture result is the front (true) or back (false) side; album picks use request codes 1
     * and 2 instead of this flag.
     */
    private boolean clickFront;
    /**
     * Compressed front image file; it stays null until a front image is picked, and submission
     * stops while it is null.
     */
    protected File outImage1;
    /**
     * Compressed back image file, set by the back side paths and checked for null before
     * submission in the same way as the front.
     */
    protected File outImage2;
    /**
     * Code returned by a successful send-code request; it stays empty until then, and an empty
     * entered code is rejected before the comparison.
     */
    private String yzm = "";
    /**
     * Phone number the stored code was sent to; submission requires the phone field to equal it,
     * so changing the number after sending makes the code fail.
     */
    private String yzmPhone = "";
    /**
     * Optional extra image, taken from the raw picked path without compression; when null, the
     * submit request sends an empty qita parameter instead of a file.
     */
    protected File outImage3;
    /**
     * Countdown for the resend button, kept in a field so onDestroy can cancel it.
     */
    private CountDownTimer mTimer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_person_ren_zheng_center);
        ButterKnife.bind(this);
        initTitle("认证中心");
        // Prefills the phone field from the saved login phone, or leaves it empty when none is
        // saved.
        phoneEd.setText(PrefUtils.getString(PersonRenZhengCenterActivity.this, "loginPhone", ""));
    }

    /**
     * Handles all five bound clicks. The image clicks open a picture dialog, and its camera or
     * album choice decides the source; each album pick carries a request code (1 front, 2 back, 3
     * extra) that PhotoResult later uses to route the file.
     */
    @OnClick({R.id.tv_sure_commit, R.id.iv_shenfen_zheng, R.id.iv_shenfen_fan, R.id.iv_qita_ziliao, R.id.tv_huoqu_yanzhengma})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_qita_ziliao:
                new PictureDialog(context) {
                    @Override
                    protected void onCamera() {
                        // The extra image uses the base class camera and album pickers with
                        // request code 3, while the ID sides use the recognition camera for the
                        // camera choice.
                        selectCame(57, 3);
                    }

                    @Override
                    protected void onAlbum() {
                        selectPhon(58, 3);
                    }
                };
                break;
            case R.id.iv_shenfen_fan:
                // Must be set before the capture starts, because idCallback reads it only when the
                // result comes back.
                clickFront = false;
                new PictureDialog(context) {
                    @Override
                    protected void onCamera() {
                        startCaptureActivity(idCallback, false, false);
                    }

                    @Override
                    protected void onAlbum() {
                        selectPhon(58, 2);
                    }
                };
                break;
            case R.id.iv_shenfen_zheng:
                clickFront = true;
                new PictureDialog(context) {
                    @Override
                    protected void onCamera() {
                        startCaptureActivity(idCallback, true, false);
                    }

                    @Override
                    protected void onAlbum() {
                        selectPhon(58, 1);
                    }
                };
                break;
            //获取验证码
            case R.id.tv_huoqu_yanzhengma:
                // Only an empty number is rejected here; no format check is made before the
                // request is sent.
                if (phoneEd.getText().toString().length() == 0) {
                    ToastUtil.showToast("手机号不能为空！");
                    return;
                }
                faSongMa(phoneEd.getText().toString());
                break;

            case R.id.tv_sure_commit:
                // The checks run in order and stop at the first failure, each showing its own
                // toast, so a missing front image is reported before anything else.
                if (outImage1 == null) {
                    ToastUtil.showToast("请上传身份证正面！");
                    return;
                }
                if (outImage2 == null) {
                    ToastUtil.showToast("请上传身份证反面！");
                    return;
                }
                if (TextUtils.isEmpty(phoneEd.getText().toString())) {
                    ToastUtil.showToast("请填写手机号码！");
                    return;
                }
                if (TextUtils.isEmpty(etYanZhengMa.getText().toString())) {
                    ToastUtil.showToast("请输入验证码!");
                    return;
                }
                // Example: code 1234 is sent to number A, and the field is later changed to number
                // B; entering 1234 still fails because yzmPhone is A.
                if (!etYanZhengMa.getText().toString().equals(yzm) || !yzmPhone.equals(phoneEd.getText().toString())) {
                    ToastUtil.showToast("请输入正确验证码!");
                    return;
                }
                // 提交实名认证
                goRenZheng();
                break;
            default:
                break;
        }
    }

    /**
     * Requests an SMS code for the number. On error_code 200 it stores the returned code together
     * with the number and starts the 60-second lock. Any other code shows the server message, and
     * a reply that cannot be parsed shows a network hint.
     */
    public void faSongMa(String mobile) {
        // The loading animation is stopped in both the error and the response callback, so every
        // path ends it.
        startAnimation();
        OkHttpUtils.post()
                .url(Usionconfig.URL_SERVER + "modelapi/index/get_code")
                .addParams("mobile", mobile)
                .build()
                .execute(new StringCallback() {


                    @Override
                    public void onError(Call call, Exception e, int i) {
                        stopAnimation();
                        Toast.makeText(PersonRenZhengCenterActivity.this, "网络连接异常", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onResponse(String s, int i) {
                        stopAnimation();
                        Log.i("zzz:", "URL_API_INDEX_GET_CODE+onResponse");

                        EasyBean data = GsonUtil.jsonToClass(s, EasyBean.class);
                        if (data == null) {
                            Toast.makeText(PersonRenZhengCenterActivity.this, "请检查网络，稍后再试", Toast.LENGTH_SHORT).show();
                            return;
                        }

                        if (200 == data.error_code) {
                            // Code and number are saved together, so the submit check compares
                            // against the pair from the same request.
                            yzm = data.data;
                            yzmPhone = mobile;
                            startCountDownTime(60);
                        } else {
                            Toast.makeText(PersonRenZhengCenterActivity.this, data.error_msg, Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    /**
     * Counts down the given seconds in one-second ticks. The label uses integer division, so 59999
     * ms remaining shows as (59s). Each tick keeps the button and the phone field disabled, and
     * finishing restores the label, the larger text size and both controls.
     */
    private void startCountDownTime(int time) {
        mTimer = new CountDownTimer(time * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                tvHuoquYanzhengma.setTextSize(10);
                tvHuoquYanzhengma.setEnabled(false);
                tvHuoquYanzhengma.setText("(" + millisUntilFinished / 1000 + "s) 重新发送");
                tvHuoquYanzhengma.setTextColor(ContextCompat.getColor(context, R.color.white));
                // Locking the phone field during the countdown keeps the number equal to yzmPhone
                // until the button can be used again.
                phoneEd.setEnabled(false);

            }

            @Override
            public void onFinish() {
                tvHuoquYanzhengma.setTextSize(12);
                tvHuoquYanzhengma.setEnabled(true);
                tvHuoquYanzhengma.setText("获取验证码");
                tvHuoquYanzhengma.setTextColor(ContextCompat.getColor(context, R.color.white));
                phoneEd.setEnabled(true);

            }
        }.start();
    }


    /**
     * Starts the ID card recognition camera for the front or back side.
     */
    private void startCaptureActivity(MLCnIcrCapture.CallBack idCallback, boolean isFront, boolean isRemote) {
        MLCnIcrCaptureConfig config = new MLCnIcrCaptureConfig.Factory()
                .setFront(isFront)
                .setRemote(isRemote)
                .create();
        // A new capture object is obtained from the factory singleton on each call; it reports to
        // the given callback, and this activity is passed as the context.
        MLCnIcrCapture idCardCapture = MLCnIcrCaptureFactory.getInstance().getIcrCapture(config);
        idCardCapture.capture(idCallback, this);
    }

    /**
     * Receives recognition camera results. The side is chosen by clickFront, and the card bitmap
     * is rounded, compressed with a limit of 500, shown and uploaded. Cancel, denial and failure
     * do nothing, so the previous image and fields stay as they were.
     */
    private MLCnIcrCapture.CallBack idCallback = new MLCnIcrCapture.CallBack() {
        @Override
        public void onSuccess(MLCnIcrCaptureResult result) {
            Log.i("zzz", result.name + result.toString());
            if (clickFront) {
                // Applies the same rounding and compression as PhotoResult uses for request code
                // 1, so camera and album images reach the server in the same form.
                Bitmap bitmap = BitmapFillet.fillet(347120, result.cardBitmap, 20);
                String  compressedPath = ImageUtil.bitmapToFileWhithCompress(context, bitmap, 500);
                outImage1 = new File(compressedPath);
                ivShenfenZheng.setImageBitmap(bitmap);
                    updataPhotozheng();

            } else {
                Bitmap bitmap = BitmapFillet.fillet(547120, result.cardBitmap, 20);
                String  compressedPath = ImageUtil.bitmapToFileWhithCompress(context, bitmap, 500);
                outImage2 = new File(compressedPath);
                ivShenfenFan.setImageBitmap(bitmap);
                 updataPhotofan();

            }
        }

        @Override
        public void onCanceled() {
        }

        @Override
        public void onDenied() {
        }

        @Override
        public void onFailure(int retCode, Bitmap bitmap) {

        }
    };

    /**
     * Uploads outImage1 under the picurl field to the front endpoint; on code 200 the reply fills
     * the name, ID number and birthday. Both callers set outImage1 just before calling, and this
     * method needs it to be non-null.
     */
    private void updataPhotozheng() {

            startAnimation();
            Map<String, File> map = new HashMap<>();
            map.put(outImage1.getName(), outImage1);

        PostFormBuilder builder = OkHttpUtils.post()
                .url(Usionconfig.URL_SERVER + "api/my_front");
        builder.files("picurl", map)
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
                        Log.i("zzz:", "URL_API_MY_FRONT+onResponse: " + s);

                        ShenFenZhengZheng data = GsonUtil.jsonToClass(s, ShenFenZhengZheng.class);
                        if (data == null) {
                            Toast.makeText(context, "请检查网络，稍后再试", Toast.LENGTH_SHORT).show();
                            return;
                        }

                        if (200 == data.error_code) {
                            // These fields are filled only from this reply, and goRenZheng later
                            // reads them back as the values it submits.
                            etName.setText(data.data.name);
                            etShenFenZhengNum.setText(data.data.id_number);
                            etNianyue.setText(data.data.birthday);
                        } else {
                            Toast.makeText(context, data.error_msg, Toast.LENGTH_SHORT).show();
                        }
                    }
                });


    }

    /**
     * Same flow as the front upload, but it sends outImage2 to the back endpoint and fills only
     * the validity field.
     */
    private void updataPhotofan() {
            startAnimation();
            Map<String, File> map = new HashMap<>();
            map.put(outImage2.getName(), outImage2);
            PostFormBuilder builder = OkHttpUtils.post()
                    .url(Usionconfig.URL_SERVER + "api/my_negative");
            builder.files("picurl", map)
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
                            Log.i("zzz:", "URL_API_MY_NEGATIVE+onResponse: " + s);

                            ShenFenZhengFanBean data = GsonUtil.jsonToClass(s, ShenFenZhengFanBean.class);
                            if (data == null) {
                                Toast.makeText(context, "请检查网络，稍后再试", Toast.LENGTH_SHORT).show();
                                return;
                            }

                            if (200 == data.error_code) {
                                etYouxiaoqi.setText(data.data.validity);
                            } else {
                                Toast.makeText(context, data.error_msg, Toast.LENGTH_SHORT).show();
                            }
                        }
                    });


        }

    /**
     * Builds one multipart post with the user id from preferences, type 1, the recognised text
     * fields, the phone number and both ID files. On code 200 it opens BaozhengjinActivity with
     * type 1 and finishes this screen; otherwise it shows the server message.
     */
    private void goRenZheng() {

        startAnimation();
        Map<String, String> params = new HashMap<>();
        // When no user id is saved, an empty string is sent.
        params.put("uid", PrefUtils.getString(context, "userid", ""));
        params.put("type", "1");
        params.put("name", etName.getText().toString().trim());
        params.put("code_number", etShenFenZhengNum.getText().toString().trim());
        params.put("day", etNianyue.getText().toString().trim());
        params.put("period", etYouxiaoqi.getText().toString().trim());
        params.put("mobile", phoneEd.getText().toString());

        Map<String, String> headers = new HashMap<>();
        headers.put("Content-Disposition", "form-data;filename=enctype");
        PostFormBuilder builder = OkHttpUtils.post();
        builder.url(Usionconfig.URL_SERVER + "api/my_certification_add");
        builder.addFile("code_zheng", outImage1.getName(), outImage1);
        builder.addFile("code_fan", outImage2.getName(), outImage2);
        // The qita key is present in every request, as a file part when an extra image was chosen
        // and otherwise as an empty text parameter.
        if (outImage3 != null) {
            builder.addFile("qita", outImage3.getName(), outImage3);
        } else {
            params.put("qita", "");
        }
        builder.params(params)
                .headers(headers)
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
                        Log.i("zzz:", "URL_API_MY_NEGATIVE+onResponse: " + s);

                        EasyBean data = GsonUtil.jsonToClass(s, EasyBean.class);
                        if (data == null) {
                            Toast.makeText(context, "请检查网络，稍后再试", Toast.LENGTH_SHORT).show();
                            return;
                        }

                        if (200 == data.error_code) {
                            ToastUtil.showToast("已认证成功");
                            startActivity(new Intent(context, BaozhengjinActivity.class).putExtra("type", 1));
                            finish();
                        } else {
                            Toast.makeText(context, data.error_msg, Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }


    /**
     * Called by the base class with the picked path and the request code given in onClick. Codes 1
     * and 2 decode, round, compress and upload like the camera path. Code 3 keeps the original
     * file and only shows it with Glide, and any other code is ignored.
     */
    @Override
    public void PhotoResult(String path, int requestCode) {
        if (requestCode == 1) {
            Bitmap bitmap = BitmapFillet.fillet(347120, BitmapFactory.decodeFile(path), 20);
            String  compressedPath = ImageUtil.bitmapToFileWhithCompress(context, bitmap, 500);
            outImage1 = new File(compressedPath);
            ivShenfenZheng.setImageBitmap(bitmap);

            updataPhotozheng();
        } else if (requestCode == 2) {
            Bitmap bitmap = BitmapFillet.fillet(547120, BitmapFactory.decodeFile(path), 20);
            String  compressedPath = ImageUtil.bitmapToFileWhithCompress(context, bitmap, 500);
            outImage2 = new File(compressedPath);
            ivShenfenFan.setImageBitmap(bitmap);
            updataPhotofan();
        } else if (requestCode == 3) {
            outImage3 = new File(path);
            Glide.with(context).load(path).into(ivQitaZiliao);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling prevents later ticks from updating views of the destroyed screen.
        if (mTimer != null)
            mTimer.cancel();
    }
}
