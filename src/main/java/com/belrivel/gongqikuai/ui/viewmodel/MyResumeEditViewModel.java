/*
 * Holds the state of a resume edit form: one ResumeDtoBean that every setter mutates and then
 * republishes through resumeLD, plus LiveData for the loading flag, the send-code button, the
 * typed code and the wage options. onSendClick leads to addResume, which runs checkForm and then
 * posts the form to the update endpoint when the bean has an id, or to the add endpoint otherwise.
 * checkForm accepts only a code and phone that match the pair stored by the last successful
 * faSongMa response, so a code must be sent before a submit can pass. requestWages fetches the
 * wage list once and serves it from wagesLD afterwards.
 */
package com.belrivel.gongqikuai.ui.viewmodel;

import android.os.CountDownTimer;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.reflect.TypeToken;
import com.belrivel.gongqikuai.application.GlobalLication;
import com.belrivel.gongqikuai.bean.EasyBean;
import com.belrivel.gongqikuai.bean.ResponseBean;
import com.belrivel.gongqikuai.bean.ResumeBean;
import com.belrivel.gongqikuai.bean.ResumeDtoBean;
import com.belrivel.gongqikuai.httpConfig.Usionconfig;
import com.belrivel.gongqikuai.listener.RequestCallBack;
import com.belrivel.gongqikuai.ui.base.BaseActivity;
import com.belrivel.gongqikuai.utils.BeanCopyUtil;
import com.belrivel.gongqikuai.utils.GsonUtil;
import com.belrivel.gongqikuai.utils.PrefUtils;
import com.belrivel.gongqikuai.utils.StringUtil;
import com.belrivel.gongqikuai.utils.ToastUtil;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.ArrayList;
import java.util.List;

public class MyResumeEditViewModel extends ViewModel {

    /**
     * Only ever republished with the same resumeDtoBean reference, so observers see the bean's
     * current mutated state rather than a copy.
     */
    public MutableLiveData<ResumeDtoBean> resumeLD = new MutableLiveData<>();
    public MutableLiveData<Boolean> loadingStatus = new MutableLiveData<>();


    public MutableLiveData<String> sendCodeBtnText = new MutableLiveData<>();
    public MutableLiveData<Boolean> sendCodeBtnEnable = new MutableLiveData<>();

    /**
     * The verification code typed by the user; it is read only in checkForm.
     */
    public MutableLiveData<String> code = new MutableLiveData<>();

    /**
     * Created lazily by requestWages and stays null until that is first called.
     */
    public MutableLiveData<List<String>> wagesLD;

    public MutableLiveData<Boolean> isAgree = new MutableLiveData<>();

    /**
     * The phone and code stored when a send-code request last succeeded; they start empty, so no
     * code can match until one has been sent.
     */
    private String sendPhone = "";
    private String sendCode = "";

    /**
     * Field initializers run before this body even though resumeDtoBean is declared further down,
     * so the bean is non-null here; setValue is used because the constructor publishes
     * synchronously, while later updates use postValue.
     */
    public MyResumeEditViewModel() {
        resumeLD.setValue(resumeDtoBean);
        sendCodeBtnText.setValue("获取验证码");
        sendCodeBtnEnable.setValue(true);
        isAgree.setValue(false);
    }

    public void onSendClick(BaseActivity activity) {
        ToastUtil.showToast(isAgree.getValue() + "");
        addResume(activity);
    }

    public void addResume(BaseActivity activity) {

        // Validation reads the bean held by the LiveData, while the update-or-add choice below
        // reads the id from resumeDtoBean directly.
        ResumeDtoBean resumeBean = resumeLD.getValue();
        if (!checkForm(resumeBean)) return;

        // The loading flag is raised only after validation passes, so a rejected form never shows
        // a spinner; onAfter clears it.
        loadingStatus.postValue(true);

        String uid = PrefUtils.getString(GlobalLication.context, "userid", "");

        String url;
        //当id有值时走update接口
        if (StringUtil.isNotEmpty(resumeDtoBean.getId())) {
            url = "api/brief/update";
        } else {
            url = "api/brief/add";
        }

        OkHttpUtils.post()
                .url(Usionconfig.URL_SERVER2 + url)
                .addParams("uid", uid)
                .addParams("name", resumeBean.getName())
                .addParams("phone", resumeBean.getPhone())
                .addParams("sex", resumeBean.getSex())
                .addParams("age", resumeBean.getAge())

                .addParams("degree", resumeBean.getDegree())
                .addParams("province", resumeBean.getProvince())
                .addParams("city", resumeBean.getCity())
                .addParams("ounty", resumeBean.getOunty())
                .addParams("type_work", resumeBean.getType_work())

                .addParams("wages", resumeBean.getWages())
                .addParams("content", resumeBean.getContent())
                .addParams("imgurl", resumeBean.getDividedImgurls())
                .build()
                .execute(new RequestCallBack() {

                    @Override
                    public void onResponse(String response, int id) {
                        // A null parse result falls through to a generic failure toast; otherwise
                        // the server's error message is shown.
                        ResponseBean whichBean = GsonUtil.jsonToClass(response, ResponseBean.class);
                        if (whichBean != null && whichBean.isSuccess()) {
                            ToastUtil.showToast("添加成功");
                            activity.finish();
                        } else {
                            ToastUtil.showToast(whichBean == null ? "添加失败" : whichBean.getError_msg());
                        }
                    }

                    @Override
                    public void onAfter(int id) {
                        super.onAfter(id);
                        loadingStatus.postValue(false);
                    }
                });

    }

    /**
     * Checks run in a fixed order and stop at the first empty field with its own toast, and the
     * code check comes last. For example, if a code was sent to one number and the phone field is
     * then edited, sendPhone no longer equals the bean's phone, so the form is rejected even when
     * the typed code is correct.
     */
    private boolean checkForm(ResumeDtoBean bean) {
        String verifyCode = this.code.getValue();
        if (StringUtil.isEmpty(bean.getName())) {
            ToastUtil.showToast("请输入姓名");
            return false;
        }
        if (StringUtil.isEmpty(bean.getSex())) {
            ToastUtil.showToast("请选择性别");
            return false;
        }
        if (StringUtil.isEmpty(bean.getAge())) {
            ToastUtil.showToast("请输入年龄");
            return false;
        }
        if (StringUtil.isEmpty(bean.getProvince())
                || StringUtil.isEmpty(bean.getCity())
                || StringUtil.isEmpty(bean.getOunty())) {
            ToastUtil.showToast("请选择地区");
            return false;
        }
        if (StringUtil.isEmpty(bean.getWages())) {
            ToastUtil.showToast("请选择薪资");
            return false;
        }
        if (StringUtil.isEmpty(bean.getDegree())) {
            ToastUtil.showToast("请选择学历");
            return false;
        }
        if (StringUtil.isEmpty(bean.getPhone())) {
            ToastUtil.showToast("请输入手机号");
            return false;
        }
        if (StringUtil.isEmpty(bean.getType_work())) {
            ToastUtil.showToast("请选择工种");
            return false;
        }
        if (StringUtil.isEmpty(bean.getContent())) {
            ToastUtil.showToast("请输入擅长技能");
            return false;
        }
        if (StringUtil.isEmpty(verifyCode)) {
            ToastUtil.showToast("请输入验证码");
            return false;
        }

        if (!sendPhone.equals(bean.getPhone()) || !sendCode.equals(verifyCode)) {
            ToastUtil.showToast("验证码不正确");
            return false;
        }
        return true;
    }


    /**
     * The single form bean that all setters mutate and that resumeLD republishes.
     */
    private final ResumeDtoBean resumeDtoBean = new ResumeDtoBean();

    public void setSex(String sex) {
        resumeDtoBean.setSex(sex);
        refreshUI();
    }

    /**
     * Uses postValue, so it can be called from any thread; the update reaches observers on the
     * main thread.
     */
    private void refreshUI() {
        resumeLD.postValue(resumeDtoBean);
    }


    public void setDistric(String text1, String text2, String text3) {
        resumeDtoBean.setProvince(text1);
        resumeDtoBean.setCity(text2);
        resumeDtoBean.setOunty(text3);
        refreshUI();
    }

    /**
     * Always returns the same LiveData. On the first call, or while no list has been loaded, it
     * starts a fetch; once a list is cached, it reposts that list instead. If the response has no
     * data, the value stays null, so the next call fetches again.
     */
    public MutableLiveData<List<String>> requestWages() {

        if (wagesLD == null) {
            wagesLD = new MutableLiveData<>();
        }

        List<String> value = wagesLD.getValue();

        if (value == null) {
            OkHttpUtils.post()
                    .url(Usionconfig.URL_SERVER2 + "api/api/get_wages")
                    .addParams("uid", "uid")
                    .build()
                    .execute(new RequestCallBack() {

                        @Override
                        public void onResponse(String response, int id) {
                            TypeToken<ResponseBean<List<String>>> typeToken = new TypeToken<ResponseBean<List<String>>>() {
                            };
                            ResponseBean<List<String>> bean = GsonUtil.jsonToClass(response, typeToken.getType());
                            List<String> data = bean == null ? null : bean.getData();
                            if (data != null) wagesLD.postValue(data);
                        }
                    });
        }else {
            wagesLD.postValue(value);
        }

        return wagesLD;
    }

    public void setWages(String s) {
        resumeDtoBean.setWages(s);
        refreshUI();

    }

    public void setDegree(String s) {
        resumeDtoBean.setDegree(s);
        refreshUI();
    }

    public void onSendCodeClick() {
        faSongMa();
    }

    /**
     * The phone number is captured when the request is sent, so sendPhone records the number the
     * code went to even if the field changes before the response arrives. Only error_code 200
     * counts as success.
     */
    public void faSongMa() {
        String phone = resumeDtoBean.getPhone();
        if (StringUtil.isEmpty(phone)) {
            ToastUtil.showToast("请输入手机号");
            return;
        }
        // The button label changes before the request is sent; on success the countdown then takes
        // over the label.
        sendCodeBtnText.postValue("发送中...");
        OkHttpUtils.post()
                .url(Usionconfig.URL_SERVER + "modelapi/index/get_code")
                .addParams("mobile", phone)
                .build()
                .execute(new RequestCallBack() {

                    @Override
                    public void onResponse(String response, int id) {
                        Log.i("zzz:", "URL_API_INDEX_GET_CODE+onResponse: " + response);
                        EasyBean easyBean = GsonUtil.jsonToClass(response, EasyBean.class);
                        if (easyBean != null && 200 == easyBean.error_code) {
                            //保存已发送的手机号和验证码
                            sendPhone = phone;
                            sendCode = easyBean.data;
                            ToastUtil.showToast("验证码已发送");
                            //开始倒计时
                            startCountDownTime(60);
                        } else {
                            ToastUtil.showToast("发送失败");
                        }
                    }

                    @Override
                    public void onAfter(int id) {
                        super.onAfter(id);
                    }
                });
    }

    private CountDownTimer mTimer;

    private void startCountDownTime(int second) {

        // The button is disabled for the whole countdown and re-enabled in onFinish.
        sendCodeBtnEnable.postValue(false);

        // The total time is given in milliseconds with a one-second tick. For example, 60 gives
        // 60000 ms, and a tick at 59999 ms shows 59s because of integer division.
        mTimer = new CountDownTimer(second * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                sendCodeBtnText.postValue("(" + millisUntilFinished / 1000 + "s) 重新发送");
            }

            @Override
            public void onFinish() {
                sendCodeBtnText.postValue("重新发送");
                sendCodeBtnEnable.postValue(true);
            }
        };

        mTimer.start();
    }

    public void setWorkType(String s) {
        resumeDtoBean.setType_work(s);
        refreshUI();
    }

    /**
     * Copies each non-null field declared on bean's own class into the form bean, leaving the
     * other fields as they were, then republishes it.
     */
    public void setResume(ResumeBean bean) {

        BeanCopyUtil.merge(bean, resumeDtoBean);

        refreshUI();

    }

    /**
     * Does not call refreshUI, so observers are not notified; the list is read when the form is
     * submitted.
     */
    public void setImgurls(ArrayList<String> imgRealUrl) {
        resumeDtoBean.setImgurl(imgRealUrl);
    }
}
