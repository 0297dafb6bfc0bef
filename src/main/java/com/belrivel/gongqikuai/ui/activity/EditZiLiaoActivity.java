/*
 * Loads and edits the signed-in user's profile. onCreate starts two independent POST requests:
 * getGeRenZiLiao fills the editable name, sex and address fields, and getDataFromWeb fills the
 * header's nickname, user ID and avatar and keeps the hotline number. Both identify the user by
 * the "userid" preference, sent as "uid" or "id". A new avatar goes through the picture dialog,
 * PhotoResult, updataPhoto and setPicToPicList, which leaves the server's image path in avatar.
 * Saving runs the three check methods, which copy the inputs into name, sex and address;
 * ChangeZiLiao then posts these with avatar and closes the screen on success.
 */
package com.belrivel.gongqikuai.ui.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.belrivel.gongqikuai.R;
import com.belrivel.gongqikuai.bean.EasyBean;
import com.belrivel.gongqikuai.bean.MyIndexBean;
import com.belrivel.gongqikuai.bean.ZiLiaoBean;
import com.belrivel.gongqikuai.dialog.PictureDialog;
import com.belrivel.gongqikuai.httpConfig.Usionconfig;
import com.belrivel.gongqikuai.ui.base.BasePictureActivity;
import com.belrivel.gongqikuai.utils.GsonUtil;
import com.belrivel.gongqikuai.utils.PhoneUtils;
import com.belrivel.gongqikuai.utils.PrefUtils;
import com.belrivel.gongqikuai.utils.ToastUtil;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;

/**
 * 编辑个人资料
 */
public class EditZiLiaoActivity extends BasePictureActivity {


    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.my_civ)
    CircleImageView myCiv;
    @BindView(R.id.tv_my_name)
    TextView tvMyName;
    @BindView(R.id.iv_my_top)
    ImageView ivMyTop;
    @BindView(R.id.iv_hotline_call)
    ImageView iv_hotline_call;
    @BindView(R.id.tv_my_content)
    TextView tvMyContent;
    @BindView(R.id.tv_lijijiaona)
    TextView tvLijijiaona;
    @BindView(R.id.rl_top)
    LinearLayout rlTop;
    @BindView(R.id.et_ziliao_name)
    EditText etZiliaoName;
    @BindView(R.id.et_ziliao_sex)
    TextView etZiliaoSex;
    @BindView(R.id.et_ziliao_address)
    EditText etZiliaoAddress;
    @BindView(R.id.tv_user_id_num)
    TextView tvUserIdNum;
    /**
     * Starts as the first choice, but checkSex overwrites it from the sex text view before every
     * save, so the value sent is whatever that view shows.
     */
    private String sex = "男";
    /**
     * The order matters: the dialog preselects index 0 and maps the tapped index straight back
     * into this array.
     */
    private String[] sexArry = {"男", "女"};
    /**
     * Stays an empty string until an upload succeeds; ChangeZiLiao sends it as it is, so a save
     * without a new picture posts an empty avatar.
     */
    private String avatar = "";
    /**
     * Filled only by checkName, and address only by checkAdrress; both stay null until the first
     * save attempt.
     */
    private String name;
    private String address;
    /**
     * Set only by a successful my_index response; until then the hotline icon does nothing.
     */
    private String hotline;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_zi_liao);
        ButterKnife.bind(this);
        // Both requests run at the same time and each calls stopAnimation in its own callback, so
        // their responses can arrive in either order.
        getGeRenZiLiao();
        getDataFromWeb();
    }

    private void getDataFromWeb() {
        startAnimation();
        OkHttpUtils.post()
                .url(Usionconfig.URL_SERVER + "api/my_index")
                .addParams("id", PrefUtils.getString(context, "userid", ""))
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        stopAnimation();
                        Toast.makeText(context, "网络连接异常", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onResponse(String s, int id) {
                        stopAnimation();
                        Log.i("zzz:", "URL_API_MY_INDEX+onResponse: " + s);
                        MyIndexBean myIndexBean = GsonUtil.jsonToClass(s, MyIndexBean.class);
                        // A null result from jsonToClass means the body could not be read as a
                        // MyIndexBean; any error_code other than 200 shows the server's own
                        // message instead.
                        if (myIndexBean == null) {
                            Toast.makeText(context, "请检查网络，稍后再试", Toast.LENGTH_SHORT).show();
                        } else if (200 == myIndexBean.error_code) {
                            tvMyName.setText(myIndexBean.data.member.nickname);
                            tvUserIdNum.setText("用户ID" + myIndexBean.data.member.id);
                            RequestOptions options = new RequestOptions()
                                    .placeholder(R.mipmap.icon_center_head)
                                    .fallback(R.mipmap.icon_center_head)
                                    .error(R.mipmap.icon_center_head);
                            // A null avatar, or one that already contains "http", is used
                            // unchanged; any other value gets the server root prepended, so
                            // "upload/a.png" becomes URL_SERVER + "upload/a.png". A null model
                            // makes Glide show the fallback head icon.
                            String avatarurl = myIndexBean.data.member.avatar == null || myIndexBean.data.member.avatar.contains("http") ? myIndexBean.data.member.avatar : Usionconfig.URL_SERVER + myIndexBean.data.member.avatar;
                            Glide.with(context)
                                    .load(avatarurl)
                                    .apply(options)
                                    .into(myCiv);

                            // Read later by the iv_hotline_call click; failed or unreadable
                            // responses leave it null.
                            hotline = myIndexBean.data.hotline;
                        } else {
                            Toast.makeText(context, myIndexBean.error_msg, Toast.LENGTH_SHORT).show();
                        }
                    }
                });

    }

    //接口名称：个人资料 的接口
    private void getGeRenZiLiao() {
        startAnimation();
        OkHttpUtils.post()
                .url(Usionconfig.URL_SERVER + "modelapi/my/my_message")
                .addParams("uid", PrefUtils.getString(context, "userid", ""))
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        stopAnimation();
                        Toast.makeText(context, "网络连接异常", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onResponse(String s, int id) {
                        stopAnimation();
                        Log.i("zzz:", "URL_API_MY_MY_MESSAGE+onResponse: " + s);
                        ZiLiaoBean ziLiaoBean = GsonUtil.jsonToClass(s, ZiLiaoBean.class);
                        if (ziLiaoBean == null) {
                            Toast.makeText(context, "请检查网络，稍后再试", Toast.LENGTH_SHORT).show();
                        } else if (200 == ziLiaoBean.error_code) {
                            // These views are the source of truth at save time, because the check
                            // methods read the values back from them.
                            etZiliaoName.setText(ziLiaoBean.data.nickname);
                            etZiliaoSex.setText(ziLiaoBean.data.sex);
                            etZiliaoAddress.setText(ziLiaoBean.data.address);

                        } else {
                            Toast.makeText(context, ziLiaoBean.error_msg, Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    /**
     * Only these five views route here, and the switch picks the action by view ID.
     */
    @OnClick({R.id.iv_back, R.id.tv_lijijiaona, R.id.et_ziliao_sex, R.id.my_civ, R.id.iv_hotline_call})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.et_ziliao_sex:
                showSexChooseDialog();
                break;
            case R.id.my_civ:
                upMultiplePhoto();
                break;
            case R.id.tv_lijijiaona:
                // && stops at the first failing check, so only one toast appears, in the order
                // name, sex, address. The checks also fill name, sex and address, which
                // ChangeZiLiao reads, so they must run before it.
                if (checkName() && checkSex() && checkAdrress()) {
                    ChangeZiLiao();
                }
                break;
            case R.id.iv_hotline_call:
                // Empty until my_index succeeds, so a tap before then is ignored without any
                // message.
                if (!TextUtils.isEmpty(hotline)) {
                    PhoneUtils.callPhone(context, hotline);
                }
                break;
        }
    }

    private void showSexChooseDialog() {
        AlertDialog.Builder ab = new AlertDialog.Builder(this);
        ab.setTitle("性别选择");
        // Always preselects index 0, whatever sex is currently shown; tapping index 1, for
        // example, stores "女" in sex and in the text view.
        ab.setSingleChoiceItems(sexArry, 0, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                sex = sexArry[which];
                etZiliaoSex.setText(sex);
                dialog.dismiss();
            }
        });
        // Back and outside taps cannot close the dialog; it closes only after a choice.
        ab.setCancelable(false);
        ab.show();
    }

    //更改资料
    //接口名称：个人资料修改 的接口
    private void ChangeZiLiao() {
        startAnimation();
        OkHttpUtils.post()
                .url(Usionconfig.URL_SERVER + "modelapi/my/my_message_modify")
                .addParams("uid", PrefUtils.getString(context, "userid", ""))
                .addParams("nickname", name)
                .addParams("sex", sex)
                .addParams("address", address)
                .addParams("avatar", avatar)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        stopAnimation();
                        Toast.makeText(context, "网络连接异常", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onResponse(String s, int id) {
                        stopAnimation();
                        Log.i("zzz:", "URL_API_MY_MY_MESSAGE_MODIFY+onResponse: " + s);
                        EasyBean easyBean = GsonUtil.jsonToClass(s, EasyBean.class);
                        if (easyBean == null) {
                            Toast.makeText(context, "请检查网络，稍后再试", Toast.LENGTH_SHORT).show();
                        } else if (200 == easyBean.error_code) {
                            // On success the server's message is shown and the screen closes; on
                            // any other code it stays open for another try.
                            Toast.makeText(context, easyBean.error_msg, Toast.LENGTH_SHORT).show();
                            finish();
                        } else {
                            Toast.makeText(context, easyBean.error_msg, Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    private void upMultiplePhoto() {
        new PictureDialog(context) {
            @Override
            protected void onCamera() {
                // The second argument, 2, is the same value that PhotoResult compares request
                // against before it uploads.
                selectCame(55, 2);
            }

            @Override
            protected void onAlbum() {
                selectPhon(56, 2);
            }
        };
    }


    private boolean checkAdrress() {
        // Trimming makes an address of only spaces count as empty.
        address = etZiliaoAddress.getText().toString().trim();
        if (!TextUtils.isEmpty(address)) {
            return true;
        } else {
            ToastUtil.showToast("请输入地址");
            return false;
        }
    }

    private boolean checkName() {
        // Same rule as the address: the trimmed name must not be empty, and the field is set even
        // when the check fails.
        name = etZiliaoName.getText().toString().trim();
        if (!TextUtils.isEmpty(name)) {
            return true;
        } else {
            ToastUtil.showToast("请输入姓名");
            return false;
        }
    }

    private boolean checkSex() {
        // Unlike name and address, this value is not trimmed.
        sex = etZiliaoSex.getText().toString();
        if (!TextUtils.isEmpty(sex)) {
            return true;
        } else {
            ToastUtil.showToast("请选择性别");
            return false;
        }
    }


    @Override
    public void PhotoResult(String uri, int requestCode) {
        // request is the field kept by BasePictureActivity
        if (request == 2) {
            // The decision rests on the request field, not on requestCode; any value other than 2
            // drops the picture without uploading it.
            updataPhoto(uri, request);
        }
    }

    private void updataPhoto(String uri, int request) {
        //请求服务器的接口
        startAnimation();
        Map<String, File> filesMap = new HashMap<>();
        // The uri string is used directly as a local file path.
        File file = new File(uri);
        outImage = file;
        // Keyed by file name; the single entry is sent as a multipart part named "file".
        filesMap.put(file.getName(), file);
        OkHttpUtils.post()
                .url(Usionconfig.URL_SERVER + "modelapi/goodsup/up_pic")
                .files("file", filesMap)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        stopAnimation();
                        Toast.makeText(context, "网络连接异常", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onResponse(String s, int id) {
                        stopAnimation();
                        Log.i("zzz:", "URL_API_GOODSUP_UP_PIC+onResponse: " + s);
                        EasyBean easyBean = GsonUtil.jsonToClass(s, EasyBean.class);
                        if (easyBean == null) {
                            Toast.makeText(context, "请检查网络，稍后再试", Toast.LENGTH_SHORT).show();
                        } else if (200 == easyBean.error_code) {
                            // On success, data carries the uploaded image's path, which becomes
                            // the new avatar.
                            setPicToPicList(easyBean.data);
                        } else {
                            Toast.makeText(context, easyBean.error_msg, Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    private void setPicToPicList(String data) {
        //data为返回的图片地址
        if (!TextUtils.isEmpty(data)) {
            avatar=data;
            RequestOptions options = new RequestOptions()
                    .placeholder(R.mipmap.icon_center_head)
                    .fallback(R.mipmap.icon_center_head)
                    .error(R.mipmap.icon_center_head);
            Glide.with(context)
                    .load(Usionconfig.URL_SERVER + data)
                    .apply(options)
                    .into(myCiv);
        }
    }
}
