/*
 * onCreate shows the price extra, preselects the company title and starts loading the invoice
 * types; the title radio group shows or hides the tax and bank fields. Picking a type opens a
 * dialog built from the loaded types and stores the chosen id in typeId. submit validates the
 * type, title name, tax number (company only) and email in that order. It then posts the form with
 * the orderId and price extras, and a 200 reply closes the page.
 */
package com.belrivel.gongqikuai.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.belrivel.gongqikuai.R;
import com.belrivel.gongqikuai.bean.EasyBean;
import com.belrivel.gongqikuai.databinding.ActivityFaPiaoBinding;
import com.belrivel.gongqikuai.httpConfig.Usionconfig;
import com.belrivel.gongqikuai.ui.base.BaseActivity;
import com.belrivel.gongqikuai.utils.GsonUtil;
import com.belrivel.gongqikuai.utils.PrefUtils;
import com.belrivel.gongqikuai.utils.ToastUtil;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.List;

import okhttp3.Call;

/**
 * 申请发票 for a recharge record (extras orderId, price): the invoice type from
 * api/my_invoice_type, a company or personal title, and api/my_invoice_add.
 */
public class FaPiaoActivity extends BaseActivity implements View.OnClickListener {
    private ActivityFaPiaoBinding binding;
    /**
     * Null until api/my_invoice_type succeeds. The type dialog will not open while it is null or
     * empty.
     */
    private List<InvoiceType> types;
    /**
     * Empty until a type is picked in the dialog, and submit rejects it while empty.
     */
    private String typeId = "";

    /**
     * Reply of api/my_invoice_type.
     */
    static class InvoiceTypeBean {
        int error_code;
        String error_msg;
        List<InvoiceType> data;
    }

    static class InvoiceType {
        String id;
        String name;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityFaPiaoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initTitle("申请发票");
        binding.tvKaipiaoMoney.setText(getIntent().getStringExtra("price"));
        // Checked before the listener is attached, so the listener does not run for this initial
        // state.
        binding.tvSleQian.setChecked(true);
        // A personal title has no tax number or bank account.
        binding.radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            // Any checked id other than the company button hides the three fields. Picking
            // personal hides them, and picking company again shows them.
            int visibility = checkedId == R.id.tv_sle_qian ? View.VISIBLE : View.GONE;
            binding.shLayout.setVisibility(visibility);
            binding.khRelative.setVisibility(visibility);
            binding.yhRelative.setVisibility(visibility);
        });
        binding.rlSelectFapiaoType.setOnClickListener(this);
        binding.tvLijiSubmit.setOnClickListener(this);
        getTypes();
    }

    private void getTypes() {
        startAnimation();
        OkHttpUtils.post()
                .url(Usionconfig.URL_SERVER + "api/my_invoice_type")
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
                        Log.i("zzz:", "URL_API_MY_INVOICE_TYPE+onResponse: " + response);
                        InvoiceTypeBean bean = GsonUtil.jsonToClass(response, InvoiceTypeBean.class);
                        if (bean == null) {
                            Toast.makeText(context, "请检查网络，稍后再试", Toast.LENGTH_SHORT).show();
                        } else if (200 == bean.error_code) {
                            // data may be absent from the reply, which leaves types null; the
                            // dialog check covers that case.
                            types = bean.data;
                        } else {
                            Toast.makeText(context, bean.error_msg, Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_select_fapiao_type:
                if (types == null || types.isEmpty()) {
                    ToastUtil.showToast("准备数据!");
                    return;
                }
                // Dialog rows follow the order of types, so which indexes both names and types.
                String[] names = new String[types.size()];
                for (int i = 0; i < names.length; i++) {
                    names[i] = types.get(i).name;
                }
                new AlertDialog.Builder(context).setItems(names, (dialog, which) -> {
                    typeId = types.get(which).id;
                    binding.tvFapiaoType.setText(names[which]);
                }).show();
                break;
            case R.id.tv_liji_submit:
                submit();
                break;
        }
    }

    /**
     * Returns the trimmed text, so input of only spaces counts as empty in submit.
     */
    private String text(android.widget.EditText editText) {
        return editText.getText().toString().trim();
    }

    private void submit() {
        // company follows the checked radio button and decides which fields are required and which
        // are sent.
        boolean company = binding.tvSleQian.isChecked();
        if (TextUtils.isEmpty(typeId)) {
            ToastUtil.showToast("请选择发票类型");
        } else if (TextUtils.isEmpty(text(binding.etGongsiName))) {
            ToastUtil.showToast("请输入抬头名称");
        } else if (company && TextUtils.isEmpty(text(binding.etGongsiSuiNum))) {
            ToastUtil.showToast("请输入税号");
        } else if (TextUtils.isEmpty(text(binding.etEmail))) {
            ToastUtil.showToast("请输入邮箱");
        } else {
            startAnimation();
            // title_type is 1 for company and 2 for personal. For a personal title, number, bank
            // and bank_number are sent as empty strings, whatever the hidden fields still hold.
            // address and mobile are sent without being checked.
            OkHttpUtils.post()
                    .url(Usionconfig.URL_SERVER + "api/my_invoice_add")
                    .addParams("uid", PrefUtils.getString(context, "userid", ""))
                    .addParams("order_id", getIntent().getStringExtra("orderId"))
                    .addParams("price", getIntent().getStringExtra("price"))
                    .addParams("type", typeId)
                    .addParams("title_type", company ? "1" : "2")
                    .addParams("name", text(binding.etGongsiName))
                    .addParams("number", company ? text(binding.etGongsiSuiNum) : "")
                    .addParams("address", text(binding.etGongsiAddress))
                    .addParams("mobile", text(binding.etGongsiPhoneNum))
                    .addParams("bank", company ? text(binding.etGongsiKaihuhang) : "")
                    .addParams("bank_number", company ? text(binding.etYinhangNum) : "")
                    .addParams("email", text(binding.etEmail))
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
                            Log.i("zzz:", "URL_API_MY_INVOICE_ADD+onResponse: " + response);
                            EasyBean easyBean = GsonUtil.jsonToClass(response, EasyBean.class);
                            // A null parse result is reported like a network problem. Only
                            // error_code 200 closes the page, and the server's message is shown in
                            // both other cases.
                            if (easyBean == null) {
                                Toast.makeText(context, "请检查网络，稍后再试", Toast.LENGTH_SHORT).show();
                            } else if (200 == easyBean.error_code) {
                                Toast.makeText(context, easyBean.error_msg, Toast.LENGTH_SHORT).show();
                                finish();
                            } else {
                                Toast.makeText(context, easyBean.error_msg, Toast.LENGTH_SHORT).show();
                            }
                        }
                    });
        }
    }
}
