/*
 * Form screen that publishes a new service or, when started with an "id" extra, loads that service
 * and submits changes to it. onCreate sets up two grids, one for uploaded photos and one for
 * uploaded videos; each list ends in an empty-string entry that the adapters show as the add cell.
 * Radio pairs are kept in step with "1"/"0" fields by small setters, and pickers fill the
 * category, region, time and unit fields. In edit mode getDetail and setDetail fill the same
 * fields from the server. The publish button runs check(), and only when every rule passes does
 * release() post all fields and close the screen on code 200.
 */
package com.belrivel.gongqikuai.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.belrivel.gongqikuai.R;
import com.belrivel.gongqikuai.application.Contacts;
import com.belrivel.gongqikuai.bean.EasyBean;
import com.belrivel.gongqikuai.bean.LeiMuBean;
import com.belrivel.gongqikuai.bean.ReleaseMessage;
import com.belrivel.gongqikuai.bean.ServiceDetailBean;
import com.belrivel.gongqikuai.dialog.PictureDialog;
import com.belrivel.gongqikuai.httpConfig.Usionconfig;
import com.belrivel.gongqikuai.ui.adapter.HangePicRecyAdapter;
import com.belrivel.gongqikuai.ui.adapter.HangeVideoRecyAdapter;
import com.belrivel.gongqikuai.ui.base.BasePictureActivity;
import com.belrivel.gongqikuai.utils.DistrictSelector;
import com.belrivel.gongqikuai.utils.GsonUtil;
import com.belrivel.gongqikuai.utils.PikerHelper;
import com.belrivel.gongqikuai.utils.PrefUtils;
import com.belrivel.gongqikuai.utils.SingleOptionsPicker;
import com.belrivel.gongqikuai.utils.TimeExchange;
import com.belrivel.gongqikuai.utils.ToastUtil;
import com.google.gson.Gson;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.builder.PostFormBuilder;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import okhttp3.Call;

/**
 * 发布服务；带 extra "id" 时为修改该服务
 */
public class ReleaseServiceActivity extends BasePictureActivity {

    @BindView(R.id.tv_sle_qian)
    RadioButton tvSleQian;
    @BindView(R.id.tv_sle_hou)
    RadioButton tvSleHou;
    @BindView(R.id.costom_gv)
    RecyclerView costomGv;
    @BindView(R.id.video_rv)
    RecyclerView videoRv;
    @BindView(R.id.sw_select_person)
    Switch swSelectPerson;
    @BindView(R.id.rl_jie_dan_phone)
    RelativeLayout rlJieDanPhone;
    @BindView(R.id.rl_zao_start_time)
    RelativeLayout rlZaoStartTime;
    @BindView(R.id.rl_wan_start_time)
    RelativeLayout rlWanStartTime;
    @BindView(R.id.tv_sle_mian)
    RadioButton tvSleMian;
    @BindView(R.id.tv_sle_yikou)
    RadioButton tvSleYikou;
    @BindView(R.id.tv_sle_ketui)
    RadioButton tvSleKetui;
    @BindView(R.id.tv_sle_buke)
    RadioButton tvSleBuke;
    @BindView(R.id.et_ding_jin)
    EditText etDingJin;
    @BindView(R.id.et_feiyong_price)
    EditText etFeiyongPrice;
    @BindView(R.id.rl_message)
    RelativeLayout rlMessage;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.rl_address_select)
    RelativeLayout rlAddressSelect;
    @BindView(R.id.tv_fabu_xieyi)
    TextView tvFabuXieyi;
    @BindView(R.id.tv_mail_count)
    TextView tvMailCount;
    @BindView(R.id.tv_lei_mu)
    TextView tvLeiMu;
    @BindView(R.id.rl_lei_mu_select)
    RelativeLayout rlLeiMuSelect;
    @BindView(R.id.tv_left_right)
    CheckBox tvLeftRight;
    @BindView(R.id.tv_liji_fabu)
    TextView tvLijiFabu;
    @BindView(R.id.tv_zao_start_time)
    TextView tvZaoStartTime;
    @BindView(R.id.tv_wan_start_time)
    TextView tvWanStartTime;
    @BindView(R.id.et_xiangxi_dizhi)
    EditText etXiangxiDizhi;
    @BindView(R.id.et_lianxi_dianhua)
    EditText etLianxiDianhua;
    @BindView(R.id.et_bei_zhu)
    EditText etBeiZhu;
    @BindView(R.id.et_jie_dan_dian_hua)
    EditText etJieDanDianHua;
    @BindView(R.id.et_biaoti)
    EditText editBiaoti;
    @BindView(R.id.unit)
    TextView unitEd;

    /**
     * Upper limit on photo entries that is passed to uploadPic and used by setDetail when deciding
     * whether to append the add cell.
     */
    protected final int MAX_GOODS_PHOTO = 9;
    /**
     * Same role as MAX_GOODS_PHOTO, but for the video list.
     */
    protected final int MAX_GOODS_VIDEO = 3;
    /**
     * Request code for the system video picker; onActivityResult only reacts to this code.
     */
    private static final int REQUEST_VIDEO = 57;

    private String id;//修改时的服务ID
    private LeiMuBean leiMuBean;
    /**
     * Kept for the life of the screen so that setDetail can preselect the saved region and later
     * picks start from it.
     */
    private DistrictSelector districtSelector = new DistrictSelector();
    /**
     * Category ids for the three levels. They stay empty until a category is picked or loaded;
     * check() only requires type1.
     */
    private String type1 = "", type2 = "", type3 = "";
    /**
     * Region values read from the selector's getters, not the display names shown in tvAddress.
     * check() only requires province.
     */
    private String province = "", city = "", area = "";
    private String mobileShow = "1";//1显示 0隐藏
    private String priceType = "0";//1一口价 0面议
    private String depositType = "0";//1不可退 0可退
    private String unit = "次";
    /**
     * Unix seconds; 0 means not chosen yet, and check() rejects that. Example: a picked date whose
     * getTime() is 1700000000000 ms is stored as 1700000000.
     */
    private long timeOpen, timeEnd;//秒
    /**
     * Uploaded photo paths; an empty string marks the add cell and is stripped by withoutAdd
     * before sending.
     */
    private ArrayList<String> picList = new ArrayList<>();
    private ArrayList<String> videoList = new ArrayList<>();
    private HangePicRecyAdapter picAdapter;
    private HangeVideoRecyAdapter videoAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_release_service);
        ButterKnife.bind(this);
        id = getIntent().getStringExtra("id");
        // An empty or missing id means publish mode; otherwise the screen edits that service and
        // fetches it at the end of onCreate.
        initTitle(TextUtils.isEmpty(id) ? "发布服务" : "修改服务");

        // Seeds the add cell so the grid shows a tile to tap before anything is uploaded.
        picList.add("");
        // The adapter reports "add" for the add cell; any other type removes the entry at that
        // position.
        picAdapter = new HangePicRecyAdapter(context, picList, (position, type, where) -> {
            if ("add".equals(type)) {
                new PictureDialog(context) {
                    @Override
                    protected void onCamera() {
                        // Tag 2 is what PhotoResult checks before uploading into picList; 55 and
                        // 56 are the request codes handed to the base class.
                        selectCame(55, 2);
                    }

                    @Override
                    protected void onAlbum() {
                        selectPhon(56, 2);
                    }
                };
            } else {
                removeFromList(picList, position);
                picAdapter.notifyDataSetChanged();
            }
        });
        // Four photo tiles per row.
        costomGv.setLayoutManager(new GridLayoutManager(context, 4));
        costomGv.setAdapter(picAdapter);

        videoList.add("");
        videoAdapter = new HangeVideoRecyAdapter(context, videoList, (position, type, where) -> {
            if ("add".equals(type)) {
                // Opens the system picker for videos on external storage; the result comes back to
                // onActivityResult with REQUEST_VIDEO.
                startActivityForResult(new Intent(Intent.ACTION_PICK, MediaStore.Video.Media.EXTERNAL_CONTENT_URI), REQUEST_VIDEO);
            } else {
                removeFromList(videoList, position);
                videoAdapter.notifyDataSetChanged();
            }
        });
        videoRv.setLayoutManager(new GridLayoutManager(context, 4));
        videoRv.setAdapter(videoAdapter);

        // The taker phone row is shown only while the appoint switch is on; the line below hides
        // it for the switch's initial state.
        swSelectPerson.setOnCheckedChangeListener((buttonView, isChecked) -> rlJieDanPhone.setVisibility(isChecked ? View.VISIBLE : View.GONE));
        rlJieDanPhone.setVisibility(View.GONE);
        // Applies the field defaults so the checked radio buttons match mobileShow, priceType and
        // depositType before the user touches them.
        setMobileShow(mobileShow);
        setPriceType(priceType);
        setDepositType(depositType);
        unitEd.setText("元/" + unit);
        // The unread message badge appears only when the shared count is non-empty and not "0".
        if (!TextUtils.isEmpty(Contacts.mailCount) && !"0".equals(Contacts.mailCount)) {
            tvMailCount.setVisibility(View.VISIBLE);
            tvMailCount.setText(Contacts.mailCount);
        }
        // getDetail runs last so the server values overwrite the defaults set above.
        if (!TextUtils.isEmpty(id)) {
            getDetail();
        }
    }

    @OnClick({R.id.tv_sle_qian, R.id.tv_sle_hou, R.id.rl_zao_start_time, R.id.rl_wan_start_time, R.id.tv_sle_mian,
            R.id.tv_sle_yikou, R.id.tv_sle_ketui, R.id.tv_sle_buke, R.id.rl_message, R.id.rl_address_select,
            R.id.tv_fabu_xieyi, R.id.rl_lei_mu_select, R.id.tv_left_right, R.id.tv_liji_fabu, R.id.unit})
    public void onClick(View view) {
        // Every listed click, including the radio buttons and pickers, first requires a saved user
        // id; without one, the login screen opens and nothing else happens.
        if (TextUtils.isEmpty(PrefUtils.getString(context, "userid", ""))) {
            startActivity(new Intent(context, LoginActivity.class));
            return;
        }
        switch (view.getId()) {
            case R.id.tv_sle_qian:
                setMobileShow("1");
                break;
            case R.id.tv_sle_hou:
                setMobileShow("0");
                break;
            case R.id.tv_sle_yikou:
                setPriceType("1");
                break;
            case R.id.tv_sle_mian:
                setPriceType("0");
                break;
            case R.id.tv_sle_buke:
                setDepositType("1");
                break;
            case R.id.tv_sle_ketui:
                setDepositType("0");
                break;
            case R.id.rl_zao_start_time:
                // The picked time is kept in seconds, and the label is formatted from that same
                // value.
                PikerHelper.getInstance().showTimePikerView(context, "开始时间", date -> {
                    timeOpen = date.getTime() / 1000;
                    tvZaoStartTime.setText(TimeExchange.timestampToString((int) timeOpen));
                });
                break;
            case R.id.rl_wan_start_time:
                PikerHelper.getInstance().showTimePikerView(context, "结束时间", date -> {
                    timeEnd = date.getTime() / 1000;
                    tvWanStartTime.setText(TimeExchange.timestampToString((int) timeEnd));
                });
                break;
            case R.id.unit:
                // The chosen unit is shown after "元/" and sent as the unit parameter; the picker
                // opens at the current unit.
                List<String> units = Arrays.asList("次", "天", "小时", "月", "年", "个", "米", "平方米");
                new SingleOptionsPicker<>(activity, "", unit, units, (options1, option2, options3, v) -> {
                    unit = units.get(options1);
                    unitEd.setText("元/" + unit);
                }).show();
                break;
            case R.id.rl_message:
                startActivity(new Intent(context, MessageActivity.class));
                break;
            case R.id.rl_address_select:
                // The stored province, city and area come from the selector's getters, while the
                // label joins the names passed to the callback with dashes.
                districtSelector.showSelector(this, (prov, cityName, areaName) -> {
                    province = districtSelector.getProv();
                    city = districtSelector.getCity();
                    area = districtSelector.getArea();
                    tvAddress.setText(prov + "-" + cityName + "-" + areaName);
                });
                break;
            case R.id.rl_lei_mu_select:
                // On first use the categories are downloaded before the picker opens; later taps
                // reuse the cached list.
                getLeiMu();
                break;
            case R.id.tv_fabu_xieyi:
                startActivity(new Intent(context, FaBuXieYiActivity.class));
                break;
            case R.id.tv_liji_fabu:
                // release() is only reached when check() has passed every rule.
                if (check()) {
                    release();
                }
                break;
        }
    }

    /**
     * Any value other than "1" checks the hide button. setPriceType and setDepositType below
     * follow the same rule for their pairs.
     */
    private void setMobileShow(String show) {
        mobileShow = show;
        tvSleQian.setChecked("1".equals(show));
        tvSleHou.setChecked(!"1".equals(show));
    }

    private void setPriceType(String type) {
        priceType = type;
        tvSleYikou.setChecked("1".equals(type));
        tvSleMian.setChecked(!"1".equals(type));
    }

    private void setDepositType(String type) {
        depositType = type;
        tvSleBuke.setChecked("1".equals(type));
        tvSleKetui.setChecked(!"1".equals(type));
    }

    /**
     * Rules are tested in a fixed order; the first one that fails shows its toast and returns
     * false, so only one message appears per tap.
     */
    private boolean check() {
        if (TextUtils.isEmpty(editBiaoti.getText().toString().trim())) {
            ToastUtil.showToast("请输入标题");
        } else if (TextUtils.isEmpty(type1)) {
            ToastUtil.showToast("请选择服务类目");
        } else if (TextUtils.isEmpty(province)) {
            ToastUtil.showToast("请选择服务地区");
        } else if (TextUtils.isEmpty(etXiangxiDizhi.getText().toString().trim())) {
            ToastUtil.showToast("请输入详细地址");
        } else if (etLianxiDianhua.getText().toString().trim().length() != 11) {
            ToastUtil.showToast("请输入正确的联系电话");
        } else if (timeOpen == 0) {
            ToastUtil.showToast("请选择开始时间");
        } else if (timeEnd == 0) {
            ToastUtil.showToast("请选择结束时间");
        } else if (timeEnd <= timeOpen) {
            ToastUtil.showToast("结束时间须晚于开始时间");
        } else if ("1".equals(priceType) && TextUtils.isEmpty(etFeiyongPrice.getText().toString().trim())) {
            ToastUtil.showToast("请输入费用");
        } else if (TextUtils.isEmpty(etDingJin.getText().toString().trim())) {
            ToastUtil.showToast("请输入定金金额");
        } else if (swSelectPerson.isChecked() && etJieDanDianHua.getText().toString().trim().length() != 11) {
            ToastUtil.showToast("请输入正确的接单人电话");
        } else if (!tvLeftRight.isChecked()) {
            ToastUtil.showToast("请勾选同意发布协议");
        } else {
            return true;
        }
        return false;
    }

    //发布服务 / 修改服务
    private void release() {
        // An empty fee is sent as "0", which is the case for a negotiable price left blank.
        String price = etFeiyongPrice.getText().toString().trim();
        // Photos go as a JSON array without the add cell. The appoint phone is sent empty when the
        // switch is off, even if the field still holds text.
        ReleaseMessage message = new ReleaseMessage(type1, type2, type3, province, city, area,
                etXiangxiDizhi.getText().toString().trim(), etLianxiDianhua.getText().toString().trim(), mobileShow,
                timeOpen + "", timeEnd + "", priceType, TextUtils.isEmpty(price) ? "0" : price,
                depositType, etDingJin.getText().toString().trim(), new Gson().toJson(withoutAdd(picList)),
                etBeiZhu.getText().toString().trim(), swSelectPerson.isChecked() ? "1" : "0",
                swSelectPerson.isChecked() ? etJieDanDianHua.getText().toString().trim() : "",
                editBiaoti.getText().toString().trim(), unit);
        // Videos are sent as one comma-separated string, again without the add cell.
        message.setViode(TextUtils.join(",", withoutAdd(videoList)));

        PostFormBuilder builder = OkHttpUtils.post();
        // Publish and edit use different endpoints; only the edit call carries the service id.
        if (TextUtils.isEmpty(id)) {
            builder.url(Usionconfig.URL_SERVER + "modelapi/goodsup/up_goods");
        } else {
            builder.url(Usionconfig.URL_SERVER + "modelapi/goodsup/modify_goods").addParams("id", id);
        }
        startAnimation();
        // Every field is read back from the message object, so the posted values are the trimmed
        // ones gathered above.
        builder.addParams("uid", PrefUtils.getString(context, "userid", ""))
                .addParams("type1", message.type1)
                .addParams("type2", message.type2)
                .addParams("type3", message.type3)
                .addParams("province", message.provinc)
                .addParams("city", message.city)
                .addParams("area", message.area)
                .addParams("address", message.address)
                .addParams("mobile", message.mobile)
                .addParams("mobile_show", message.mobile_show)
                .addParams("time_open", message.time_open)
                .addParams("time_end", message.time_end)
                .addParams("price_type", message.price_type)
                .addParams("price", message.price)
                .addParams("unit", message.unit)
                .addParams("deposit_type", message.deposit_type)
                .addParams("deposit_price", message.deposit_price)
                .addParams("picarr", message.picarr)
                .addParams("viode", message.getViode())
                .addParams("remarks", message.remarks)
                .addParams("appoint", message.appoint)
                .addParams("appoint_mobile", message.appoint_mobile)
                .addParams("title", message.title)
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
                        Log.i("zzz:", "URL_API_GOODSUP_UP_GOODS+onResponse: " + response);
                        EasyBean easyBean = GsonUtil.jsonToClass(response, EasyBean.class);
                        // A null parse result is treated as a network problem rather than a server
                        // error.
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

    //修改时填入原服务
    private void getDetail() {
        // Fetches the service named by the id extra for the current user and hands its data to
        // setDetail on code 200.
        startAnimation();
        OkHttpUtils.post()
                .url(Usionconfig.URL_SERVER + "modelapi/Notice/goods_show")
                .addParams("id", id)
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
                        Log.i("zzz:", "URL_API_GOODS_SHOW+onResponse: " + response);
                        ServiceDetailBean serviceDetailBean = GsonUtil.jsonToClass(response, ServiceDetailBean.class);
                        if (serviceDetailBean == null) {
                            Toast.makeText(context, "请检查网络，稍后再试", Toast.LENGTH_SHORT).show();
                        } else if (200 == serviceDetailBean.error_code) {
                            setDetail(serviceDetailBean.data);
                        } else {
                            Toast.makeText(context, serviceDetailBean.error_msg, Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    /**
     * Fills every form field and list from the loaded service, so editing starts from the saved
     * values.
     */
    private void setDetail(ServiceDetailBean.DataEntity data) {
        editBiaoti.setText(data.title);
        // nz turns null ids into empty strings, so check() treats a missing category or region as
        // not chosen.
        type1 = nz(data.type1);
        type2 = nz(data.type2);
        type3 = nz(data.type3);
        tvLeiMu.setText(data.type1_name + "-" + data.type2_name + "-" + data.type3_name);
        province = nz(data.province);
        city = nz(data.city);
        area = nz(data.area);
        tvAddress.setText(data.province_name + "-" + data.city_name + "-" + data.area_name);
        // Preselects the saved region by name, so the next region pick opens at it.
        districtSelector.defaultSelect(data.province_name, data.city_name, data.area_name);
        etXiangxiDizhi.setText(data.address);
        etLianxiDianhua.setText(data.mobile);
        // Anything other than "0", including null, is treated as show. Likewise only "1" selects
        // fixed price and non-refundable deposit below.
        setMobileShow("0".equals(data.mobile_show) ? "0" : "1");
        // If time_open is not a number, neither time is set and both stay 0, so check() asks for
        // them. If only time_end fails, the start time is kept.
        try {
            timeOpen = Long.parseLong(data.time_open);
            tvZaoStartTime.setText(TimeExchange.timestampToString((int) timeOpen));
            timeEnd = Long.parseLong(data.time_end);
            tvWanStartTime.setText(TimeExchange.timestampToString((int) timeEnd));
        } catch (Exception e) {
            e.printStackTrace();
        }
        setPriceType("1".equals(data.price_type) ? "1" : "0");
        etFeiyongPrice.setText(data.price);
        // An empty saved unit keeps the current one, "次" by default.
        if (!TextUtils.isEmpty(data.unit)) {
            unit = data.unit;
            unitEd.setText("元/" + unit);
        }
        setDepositType("1".equals(data.deposit_type) ? "1" : "0");
        etDingJin.setText(data.deposit_price);
        // Rebuilds the photo list from the server and appends the add cell only when there is
        // room. Example: 9 saved photos leave no add cell; 3 saved photos give 3 paths plus "".
        picList.clear();
        if (data.picarr != null) {
            picList.addAll(data.picarr);
        }
        if (picList.size() < MAX_GOODS_PHOTO) {
            picList.add("");
        }
        picAdapter.notifyDataSetChanged();
        videoList.clear();
        // Saved videos arrive as one comma-separated string. The add cell follows only when fewer
        // than MAX_GOODS_VIDEO entries result.
        if (!TextUtils.isEmpty(data.viode)) {
            videoList.addAll(Arrays.asList(data.viode.split(",")));
        }
        if (videoList.size() < MAX_GOODS_VIDEO) {
            videoList.add("");
        }
        videoAdapter.notifyDataSetChanged();
        // Setting the switch also fires its listener, which shows or hides the taker phone row to
        // match.
        swSelectPerson.setChecked("1".equals(data.appoint));
        etJieDanDianHua.setText(data.appoint_mobile);
        etBeiZhu.setText(data.remarks);
    }

    /**
     * Maps null to an empty string and leaves every other value as is.
     */
    private static String nz(String s) {
        return s == null ? "" : s;
    }

    //类目（三级）
    private void getLeiMu() {
        // After the first successful download the category tree is cached in leiMuBean and reused
        // without a network call.
        if (leiMuBean != null) {
            setLeimu();
            return;
        }
        startAnimation();
        OkHttpUtils.post()
                .url(Usionconfig.URL_SERVER + "modelapi/goodsup/goods_type")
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
                        Log.i("zzz:", "URL_API_GOODSUP_GOODS_TYPE+onResponse: " + response);
                        LeiMuBean bean = GsonUtil.jsonToClass(response, LeiMuBean.class);
                        if (bean == null) {
                            Toast.makeText(context, "请检查网络，稍后再试", Toast.LENGTH_SHORT).show();
                        } else if (200 == bean.error_code) {
                            leiMuBean = bean;
                            setLeimu();
                        } else {
                            Toast.makeText(context, bean.error_msg, Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    /**
     * Builds the second and third picker columns as lists parallel to leiMuBean.data: one list of
     * level-two names per level-one entry, and one list of level-three names per level-two entry.
     */
    private void setLeimu() {
        List<ArrayList<String>> options2Items = new ArrayList<>();
        List<ArrayList<ArrayList<String>>> options3Items = new ArrayList<>();
        for (LeiMuBean.DataEntity one : leiMuBean.data) {
            ArrayList<String> twoNames = new ArrayList<>();
            ArrayList<ArrayList<String>> threeNames = new ArrayList<>();
            if (one.two != null) {
                for (LeiMuBean.DataEntity.TwoEntity two : one.two) {
                    twoNames.add(two.classname);
                    ArrayList<String> names = new ArrayList<>();
                    if (two.three != null) {
                        for (LeiMuBean.DataEntity.TwoEntity.ThreeEntity three : two.three) {
                            names.add(three.classname);
                        }
                    }
                    // A level-two entry with no children gets a single empty name, so the third
                    // column still has a row at that index.
                    if (names.isEmpty()) {
                        names.add("");
                    }
                    threeNames.add(names);
                }
            }
            // A level-one entry with no children gets one empty level-two name and one empty
            // level-three name, so all three columns stay aligned.
            if (twoNames.isEmpty()) {
                twoNames.add("");
                threeNames.add(new ArrayList<>(Arrays.asList("")));
            }
            options2Items.add(twoNames);
            options3Items.add(threeNames);
        }
        // The picker opens on the first entry of each column. The callback maps indices back to
        // the real tree, not to the padded name lists.
        new SingleOptionsPicker<>(activity, "", 0, 0, 0, leiMuBean.data, options2Items, options3Items, (options1, option2, options3, v) -> {
            LeiMuBean.DataEntity one = leiMuBean.data.get(options1);
            type1 = one.id + "";
            type2 = "";
            type3 = "";
            String name = one.classname;
            // The index bound check skips the padded empty rows. Example: a level-one entry with
            // no children gives option2 0 and one.two null or empty, so type2 and type3 stay empty
            // and the label shows only the first name.
            if (one.two != null && option2 < one.two.size()) {
                LeiMuBean.DataEntity.TwoEntity two = one.two.get(option2);
                type2 = two.id + "";
                name += "-" + two.classname;
                // Same guard for the third level: an empty padded row leaves type3 empty.
                if (two.three != null && options3 < two.three.size()) {
                    type3 = two.three.get(options3).id + "";
                    name += "-" + two.three.get(options3).classname;
                }
            }
            tvLeiMu.setText(name);
        }).show();
    }

    @Override
    public void PhotoResult(String path, int tag) {
        // Only tag 2, the value passed by the photo dialog in onCreate, adds to picList.
        if (tag == 2) {
            upload(path, picList, MAX_GOODS_PHOTO);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reacts only to a successful video pick that carries a content URI; a cancel or empty
        // result is ignored.
        if (requestCode == REQUEST_VIDEO && resultCode == RESULT_OK && data != null && data.getData() != null) {
            // uriToPath is given a file name made from the current time with an .mp4 suffix; a
            // null path means nothing is uploaded.
            String path = uriToPath(data.getData(), "VID_" + System.currentTimeMillis() + ".mp4");
            if (path != null) {
                upload(path, videoList, MAX_GOODS_VIDEO);
            }
        }
    }

    /**
     * 上传图片或视频，成功后刷新两个列表
     */
    private void upload(String path, ArrayList<String> list, int max) {
        // Both adapters are refreshed, whichever list was changed, once uploadPic reports
        // completion.
        uploadPic(path, list, max, () -> {
            picAdapter.notifyDataSetChanged();
            videoAdapter.notifyDataSetChanged();
        });
    }

    /**
     * Removing an entry always leaves an add cell. Example: a full list of 9 photos with no ""
     * becomes 8 photos plus "", so the add tile returns.
     */
    private void removeFromList(ArrayList<String> list, int position) {
        list.remove(position);
        if (!list.contains("")) {
            list.add("");
        }
    }

    private ArrayList<String> withoutAdd(ArrayList<String> list) {
        ArrayList<String> result = new ArrayList<>(list);
        // remove(Object) drops only the first empty string; the copy leaves the shown list
        // unchanged.
        result.remove("");
        return result;
    }
}
