/*
 * Lets a user apply for company certification by collecting a business-license image, both sides
 * of an ID card, an optional extra qualification image, a phone number and an SMS code, then
 * posting everything as one multipart form. Each image goes through the camera or album picker or
 * the card-capture plugin, is saved to one of the outImage files, and is uploaded at once to a
 * recognition endpoint. The license response fills the four company text fields, and the ID-front
 * response fills name and card. The send-code request stores the code and phone that the submit
 * check compares against. goRenZheng only runs after onClick's checks pass, and those checks need
 * the earlier uploads to have succeeded.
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
import com.belrivel.gongqikuai.bean.YingYeZhiZaoBean;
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
 * Screen for the company certification flow; image picking and the PhotoResult callback contract
 * come from BasePictureActivity.
 */
public class GongsiRenZhengCenterActivity extends BasePictureActivity {

    @BindView(R.id.iv_qiye_renzheng)
    ImageView ivQiyeRenzheng;
    @BindView(R.id.iv_shenfen_zheng)
    ImageView ivShenfenZheng;
    @BindView(R.id.iv_shenfen_fan)
    ImageView ivShenfenFan;
    @BindView(R.id.iv_other_zizhi)
    ImageView ivOtherZizhi;
    /**
     * outImage1 is the business license, outImage2 the ID front, outImage3 the ID back and
     * outImage4 the optional other qualification; each stays null until that image is chosen, and
     * submit requires the first three.
     */
    protected File outImage1;
    protected File outImage2;
    protected File outImage3;
    protected File outImage4;
    @BindView(R.id.et_name)
    TextView etName;
    @BindView(R.id.et_lei_xing)
    TextView etLeiXing;
    @BindView(R.id.et_bian_hao)
    TextView etBianHao;
    @BindView(R.id.et_fa_ren)
    TextView etFaren;
    @BindView(R.id.phone_ed)
    EditText phoneEd;
    @BindView(R.id.tv_huoqu_yanzhengma)
    TextView tvHuoquYanzhengma;
    @BindView(R.id.et_yan_zheng_ma)
    EditText etYanZhengMa;
    @BindView(R.id.tv_sure_commit)
    TextView tvSureCommit;


    /**
     * Kept so onDestroy can cancel a countdown that is still running.
     */
    private CountDownTimer mTimer;
    /**
     * Code returned by the send-code request, with the phone it was sent to in yzmPhone; both stay
     * empty until a send succeeds, so submit fails its code check before then.
     */
    private String yzm = "";
    private String yzmPhone = "";
    /**
     * One idCallback serves both ID sides, so this flag, set when a side is tapped, tells
     * onSuccess which outImage, view and upload to use.
     */
    private boolean clickFront;
    /**
     * Name and ID number read back from the ID-front upload; submit is blocked while name is empty
     * and sends both as form fields.
     */
    private String name ="";
    private String card = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gongsi_ren_zheng_center);
        ButterKnife.bind(this);
        initTitle("企业认证");
        // Prefills the phone with the number saved under "loginPhone", or leaves it empty if none
        // is stored.
        phoneEd.setText(PrefUtils.getString(this,"loginPhone",""));
    }

    @OnClick({R.id.iv_qiye_renzheng, R.id.iv_shenfen_zheng, R.id.iv_shenfen_fan,R.id.iv_other_zizhi,
            R.id.tv_huoqu_yanzhengma, R.id.tv_sure_commit})
    public void onClick(View view) {
        switch (view.getId()) {
            // The second argument of each selectCame/selectPhon call matches a type branch in
            // PhotoResult: 1 license, 2 other, 3 ID front, 4 ID back.
            case R.id.iv_qiye_renzheng://企业认证
                new PictureDialog(context) {
                    @Override
                    protected void onCamera() {
                        selectCame(55, 1);
                    }

                    @Override
                    protected void onAlbum() {
                        selectPhon(56, 1);
                    }
                };
                break;
            case R.id.iv_shenfen_zheng://正面
                // The flag must be set before the dialog opens, because the capture callback reads
                // it later to pick the side.
                clickFront =true;
                new PictureDialog(context) {
                    @Override
                    protected void onCamera() {
                        //拍照认证
                        startCaptureActivity(idCallback,true,false);
                    }

                    @Override
                    protected void onAlbum() {
                        // An album image of the ID front comes back as type 3 in PhotoResult,
                        // which crops and uploads it the same way as a captured card.
                        selectPhon(58, 3);
                    }
                };
                break;
            case R.id.iv_shenfen_fan://反面
                clickFront =false;
                new PictureDialog(context) {
                    @Override
                    protected void onCamera() {
                        //拍照认证
                        startCaptureActivity(idCallback,false,false);
                    }

                    @Override
                    protected void onAlbum() {
                        selectPhon(58, 4);
                    }
                };
                break;
            case R.id.iv_other_zizhi://其他资质
                new PictureDialog(context) {
                    @Override
                    protected void onCamera() {
                        selectCame(57, 2);
                    }

                    @Override
                    protected void onAlbum() {
                        selectPhon(58, 2);
                    }
                };
                break;


            case R.id.tv_huoqu_yanzhengma://获取验证码
                // Only emptiness is checked here; any other validation of the number is left to
                // the server's response.
                if (phoneEd.getText().toString().length() == 0) {
                    ToastUtil.showToast("手机号不能为空！");
                    return;
                }
                faSongMa(phoneEd.getText().toString());
                break;

            case R.id.tv_sure_commit://提交认证
                // Checks run in order and stop at the first failure, so the user sees one toast at
                // a time: company fields, required images, phone, code, then the recognized ID
                // name.
                if (TextUtils.isEmpty(etName.getText().toString())) {
                    ToastUtil.showToast("企业名称不能为空");
                    return;
                }
                if (TextUtils.isEmpty(etLeiXing.getText().toString())) {
                    ToastUtil.showToast("类别不能为空");
                    return;
                }
                if (TextUtils.isEmpty(etBianHao.getText().toString())) {
                    ToastUtil.showToast("编号不能为空");
                    return;
                }
                if (TextUtils.isEmpty(etFaren.getText().toString())) {
                    ToastUtil.showToast("法人不能为空");
                    return;
                }
                if (outImage1 == null) {
                    ToastUtil.showToast("请上传营业执照！");
                    return;
                }
                if (outImage2 == null) {
                    ToastUtil.showToast("请上传身份证正面！");
                    return;
                }
                if (outImage3 == null) {
                    ToastUtil.showToast("请上传身份证反面！");
                    return;
                }
                if (phoneEd.getText().toString().length() == 0) {
                    ToastUtil.showToast("手机号不能为空！");
                    return;
                }
                if (TextUtils.isEmpty(etYanZhengMa.getText().toString())) {
                    ToastUtil.showToast("请输入验证码!");
                    return;
                }
                // The code is compared on the device with the value the server returned, and the
                // phone must still equal the one the code was sent to. For example, a code sent to
                // one number does not pass after the field is changed to another.
                if(!etYanZhengMa.getText().toString().equals(yzm) || !yzmPhone.equals(phoneEd.getText().toString())){
                    ToastUtil.showToast("请输入正确验证码!");
                    return;
                }
                // name is filled only by a successful ID-front recognition and is cleared at the
                // start of each new front upload, so this blocks submit until the current front
                // image has been read.
                if(name.equals("")){
                    ToastUtil.showToast("请上传身份证!");
                    return;
                }
                goRenZheng();

                break;
        }
    }


    /**
     * 发送验证码

     */

    public void faSongMa(String mobile) {
        // Posts the mobile number; on error code 200 it stores the returned code and phone for the
        // submit check and starts a 60-second resend lockout, otherwise it shows the server
        // message.
        startAnimation();
        OkHttpUtils.post()
                .url(Usionconfig.URL_SERVER + "modelapi/index/get_code")
                .addParams("mobile", mobile)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        stopAnimation();
                        Toast.makeText(GongsiRenZhengCenterActivity.this, "网络连接异常", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        stopAnimation();
                        Log.i("zzz:", "URL_API_INDEX_GET_CODE+onResponse");
                        EasyBean bean = GsonUtil.jsonToClass(response, EasyBean.class);
                        // jsonToClass yields null here when the body cannot be parsed into the
                        // bean, and that case is reported as a network problem.
                        if (bean == null) {
                            Toast.makeText(GongsiRenZhengCenterActivity.this, "请检查网络，稍后再试", Toast.LENGTH_SHORT).show();
                        } else {
                            if (200 == bean.error_code) {
                                yzm = bean.data;
                                yzmPhone = mobile;
                                startCountDownTime(60);
                            } else {
                                Toast.makeText(GongsiRenZhengCenterActivity.this, bean.error_msg, Toast.LENGTH_SHORT).show();
                            }
                        }
                    }
                });
    }

    /**
     * 验证码重发倒计时
     *
     * @param time 秒
     */
    private void startCountDownTime(int time) {
        // Runs for time * 1000 ms and ticks every 1000 ms, so 60 gives 60000 ms. The label uses
        // integer seconds: a tick at 45300 ms shows "(45s) 重新发送".
        mTimer = new CountDownTimer(time * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                //设置不可点击
                tvHuoquYanzhengma.setTextSize(10);
                tvHuoquYanzhengma.setEnabled(false);
                tvHuoquYanzhengma.setText("(" + millisUntilFinished / 1000 + "s) 重新发送");
                tvHuoquYanzhengma.setTextColor(ContextCompat.getColor(context, R.color.white));
                // The phone field is locked during the countdown so the number the code went to
                // cannot be edited while a resend is blocked.
                phoneEd.setEnabled(false);
            }

            @Override
            public void onFinish() {
                //重新获得点击
                tvHuoquYanzhengma.setTextSize(12);
                // Restores the button and phone field, so a new code can be requested; a new send
                // replaces both yzm and yzmPhone.
                tvHuoquYanzhengma.setEnabled(true);
                tvHuoquYanzhengma.setText("获取验证码");
                tvHuoquYanzhengma.setTextColor(ContextCompat.getColor(context, R.color.white));
                phoneEd.setEnabled(true);
            }
        }.start();
    }

    private void updataPhotozheng() {
        startAnimation();
        // Clears the previous result first, so if this upload fails the old identity can't satisfy
        // the submit check for a new image.
        name = "";
        card = "";
        Map<String, File> files = new HashMap<>();
        // Sends only the current front file under the "picurl" form field, keyed by file name.
        files.put(outImage2.getName(), outImage2);
        OkHttpUtils.post()
                .url(Usionconfig.URL_SERVER + "api/my_front")
                .files("picurl", files)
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
                        Log.i("zzz:", "URL_API_MY_FRONT+onResponse: " + response);
                        ShenFenZhengZheng bean = GsonUtil.jsonToClass(response, ShenFenZhengZheng.class);
                        if (bean == null) {
                            Toast.makeText(context, "请检查网络，稍后再试", Toast.LENGTH_SHORT).show();
                        } else {
                            // Only a 200 response fills name and card; any other code leaves them
                            // empty and shows the server message.
                            if (200 == bean.error_code) {
                                name = bean.data.name;
                                card = bean.data.id_number;
                            } else {
                                Toast.makeText(context, bean.error_msg, Toast.LENGTH_SHORT).show();
                            }
                        }
                    }
                });
    }

    private void updataPhotofan() {
        startAnimation();
        Map<String, File> files = new HashMap<>();
        // The back side is uploaded the same way as the front, but its response data is not read:
        // success is silent and only a non-200 code shows a message.
        files.put(outImage3.getName(), outImage3);
        OkHttpUtils.post()
                .url(Usionconfig.URL_SERVER + "api/my_negative")
                .files("picurl", files)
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
                        Log.i("zzz:", "URL_API_MY_NEGATIVE+onResponse: " + response);
                        ShenFenZhengFanBean bean = GsonUtil.jsonToClass(response, ShenFenZhengFanBean.class);
                        if (bean == null) {
                            Toast.makeText(context, "请检查网络，稍后再试", Toast.LENGTH_SHORT).show();
                        } else {
                            if (200 != bean.error_code) {
                                Toast.makeText(context, bean.error_msg, Toast.LENGTH_SHORT).show();
                            }
                        }
                    }
                });
    }

    private void goRenZheng() {
        // Builds one multipart request: the text params, then license, ID front and ID back files
        // under fixed field names, plus the other qualification only if it was chosen.
        startAnimation();
        Map<String, String> params = new HashMap<>();//参数
        // uid comes from the saved "userid" preference and falls back to an empty string if none
        // is stored.
        params.put("uid", PrefUtils.getString(context, "userid", ""));
        params.put("type","2");
        params.put("enterprise_name", etName.getText().toString().trim());
        params.put("enterprise_type", etLeiXing.getText().toString().trim());
        params.put("enterprise_number", etBianHao.getText().toString().trim());
        // Unlike the three fields above, the legal-person name is sent without trimming.
        params.put("enterprise_username", etFaren.getText().toString());
        params.put("name",name);//姓名
        params.put("code_number",card);//身份证号
        params.put("mobile", phoneEd.getText().toString());
        Map<String, String> headers = new HashMap<>();//请求头
        headers.put("Content-Disposition", "form-data;filename=enctype");

        PostFormBuilder builder = OkHttpUtils.post();
        builder.url(Usionconfig.URL_SERVER + "api/my_certification_add");
        builder.addFile("enterprise", outImage1.getName(), outImage1);
        builder.addFile("code_zheng", outImage2.getName(), outImage2);
        builder.addFile("code_fan", outImage3.getName(), outImage3);
        // outImage4 is optional, so the "qita" part is left out when it is null.
        if (outImage4 != null) {
            builder.addFile("qita", outImage4.getName(), outImage4);
        }
        builder.params(params).headers(headers).build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                stopAnimation();
                Toast.makeText(context, "网络连接异常", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onResponse(String response, int id) {
                stopAnimation();
                Log.i("zzz:", "URL_API_MY_NEGATIVE+onResponse: "+ response);
                EasyBean bean = GsonUtil.jsonToClass(response, EasyBean.class);
                if (bean == null) {
                    Toast.makeText(context, "请检查网络，稍后再试", Toast.LENGTH_SHORT).show();
                } else {
                    // On success the screen opens BaozhengjinActivity with type 1 and then
                    // finishes, so the back button does not return to the filled form.
                    if (200 == bean.error_code) {
                        ToastUtil.showToast("已认证成功");

                        startActivity(new Intent(context,BaozhengjinActivity.class)
                        .putExtra("type",1));

                        finish();
                    } else {
                        Toast.makeText(context, bean.error_msg, Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });
    }

    private void updataYingyezhizhao(final String path) {
        startAnimation();
        Map<String, File> files = new HashMap<>();
        // Uploads the license file for recognition; the path argument is only used to show the
        // preview after a successful result.
        files.put(outImage1.getName(), outImage1);
        OkHttpUtils.post()
                .url(Usionconfig.URL_SERVER + "api/my_license")
                .files("picurl", files)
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
                        Log.i("zzz:", "URL_API_MY_LICENSE+onResponse: " + response);
                        YingYeZhiZaoBean bean = GsonUtil.jsonToClass(response, YingYeZhiZaoBean.class);
                        if (bean == null) {
                            Toast.makeText(context, "请检查网络，稍后再试", Toast.LENGTH_SHORT).show();
                        } else {
                            // A successful read overwrites company name, type, credit code and
                            // legal person with the recognized values; the user can still see them
                            // before submitting.
                            if (200 == bean.error_code) {
                                etName.setText(bean.data.biz_license_company_name);
                                etLeiXing.setText(bean.data.biz_license_company_type);
                                etBianHao.setText(bean.data.biz_license_credit_code);
                                etFaren.setText(bean.data.biz_license_owner_name);
                                // The preview is loaded only on success, so a rejected license
                                // keeps the old image in view even though outImage1 already points
                                // at the new file.
                                Glide.with(ivQiyeRenzheng).load(path).into(ivQiyeRenzheng);
                            } else {
                                Toast.makeText(context, bean.error_msg, Toast.LENGTH_SHORT).show();
                            }
                        }
                    }
                });
    }

    /**
     * 开始识别
     */
    private void startCaptureActivity(MLCnIcrCapture.CallBack callBack, boolean isFront, boolean tackPhote) {//isFront：true是正面，false是反面
        // The capture only starts inside the callback that initPermissions runs, and it is
        // configured for the front or back side from isFront.
        initPermissions(true, () -> {
            MLCnIcrCaptureConfig config = new MLCnIcrCaptureConfig.Factory()
                    .setFront(isFront)
                    .setRemote(tackPhote)
                    .create();
            // Results come back through callBack; both call sites pass idCallback and false for
            // the remote setting.
            MLCnIcrCaptureFactory.getInstance().getIcrCapture(config).capture(callBack, this);
        });
    }

    /**
     * 证件识别回调
     */
    private MLCnIcrCapture.CallBack idCallback = new MLCnIcrCapture.CallBack() {
        @Override
        public void onSuccess(MLCnIcrCaptureResult result) {
            Log.i("zzz", result.name + result.toString());
            // Front and back follow the same steps with different fillet arguments: round the
            // captured card bitmap, compress it to a file, keep that file, show the same bitmap
            // and upload it.
            if (clickFront){//正面
                Bitmap bitmap = BitmapFillet.fillet(347120,result.cardBitmap,20);
                // The stored file is the compressed copy of the rounded bitmap, not the raw
                // capture, so the upload and the preview match.
                String path = ImageUtil.bitmapToFileWhithCompress(context,bitmap,500);
                outImage2 = new File(path);
                ivShenfenZheng.setImageBitmap(bitmap);
                updataPhotozheng();
            }else{
                Bitmap bitmap = BitmapFillet.fillet(547120,result.cardBitmap,20);
                String path = ImageUtil.bitmapToFileWhithCompress(context,bitmap,500);
                outImage3 = new File(path);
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
            //拍摄照片识别失败
        }
    };

    @Override
    public void PhotoResult(String path, int type) {
        // type tells which picker slot produced path: 1 triggers license recognition, 2 is only
        // stored and previewed, and 3 and 4 mirror the front and back steps in idCallback.
        if (1 == type) {
            // outImage1 is replaced before the upload result is known, so submit uses the newest
            // file even if its recognition failed.
            outImage1 = new File(path);
            updataYingyezhizhao(path);//识别营业执照
        } else if (2 == type) {
            outImage4 = new File(path);
            Glide.with(context).load(path).into(ivOtherZizhi);
        } else if (3 == type) {
            // Album images are decoded from path and go through the same fillet and compression as
            // camera captures, so both sources produce the same file shape for the ID endpoints.
            Bitmap bitmap = BitmapFillet.fillet(347120,BitmapFactory.decodeFile(path),20);
            String tempPath = ImageUtil.bitmapToFileWhithCompress(context,bitmap,500);
            outImage2 = new File(tempPath);
            ivShenfenZheng.setImageBitmap(bitmap);
            updataPhotozheng();
        } else if (4 == type) {
            Bitmap bitmap = BitmapFillet.fillet(547120,BitmapFactory.decodeFile(path),20);
            String tempPath = ImageUtil.bitmapToFileWhithCompress(context,bitmap,500);
            outImage3 = new File(tempPath);
            ivShenfenFan.setImageBitmap(bitmap);
            updataPhotofan();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The timer is only created after a successful code send, so it can be null here;
        // cancelling stops later ticks from updating views of a destroyed screen.
        if (mTimer != null) {
            mTimer.cancel();
        }
    }

}
