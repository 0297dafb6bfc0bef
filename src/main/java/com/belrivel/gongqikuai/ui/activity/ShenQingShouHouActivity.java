/*
 * After-sales request form: the type list is loaded once on open and chosen in a dialog, and
 * photos are uploaded one at a time into a grid that ends in an add cell. commit() checks that a
 * type and a description are present, then posts them together with the four intent extras and the
 * comma-joined photo paths, closing the screen on code 200. The selected type's id is held in
 * typeId, and types stays null until the type request succeeds.
 */
package com.belrivel.gongqikuai.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.GridLayoutManager;

import com.belrivel.gongqikuai.bean.EasyBean;
import com.belrivel.gongqikuai.databinding.ActivityShenQingShouHouBinding;
import com.belrivel.gongqikuai.dialog.PictureDialog;
import com.belrivel.gongqikuai.httpConfig.Usionconfig;
import com.belrivel.gongqikuai.ui.adapter.HangePicRecyAdapter;
import com.belrivel.gongqikuai.ui.base.BasePictureActivity;
import com.belrivel.gongqikuai.utils.GsonUtil;
import com.belrivel.gongqikuai.utils.PrefUtils;
import com.belrivel.gongqikuai.utils.ToastUtil;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

/**
 * 申请售后: extras id ("1" publisher, "2" taker), oid, uid, rid. The type comes from
 * modelapi/myorder/aftersale_type; text and up to 9 photos (uploaded through up_pic) go to
 * modelapi/myorder/myorder_aftersale.
 */
public class ShenQingShouHouActivity extends BasePictureActivity {
    private static final int MAX_PHOTO = 9;
    private ActivityShenQingShouHouBinding binding;
    private HangePicRecyAdapter picAdapter;
    /**
     * Uploaded paths; an empty string last is the "add photo" cell.
     */
    private final ArrayList<String> picList = new ArrayList<>();
    private List<AftersaleType> types;
    private String typeId = "";

    /**
     * Reply of modelapi/myorder/aftersale_type.
     */
    static class AftersaleTypeBean {
        int error_code;
        String error_msg;
        List<AftersaleType> data;
    }

    /**
     * One after-sales option: id is sent as the type parameter, and name is shown in the dialog.
     */
    static class AftersaleType {
        String id;
        String name;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityShenQingShouHouBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initTitle("申请售后");
        picList.add("");
        // Three photo tiles per row.
        binding.costomGv.setLayoutManager(new GridLayoutManager(context, 3));
        picAdapter = new HangePicRecyAdapter(context, picList, (position, type, where) -> {
            // Tapping the add cell offers camera or album with tag 2, which PhotoResult uploads
            // into picList.
            if ("add".equals(type)) {
                new PictureDialog(context) {
                    @Override
                    protected void onCamera() {
                        selectCame(55, 2);
                    }

                    @Override
                    protected void onAlbum() {
                        selectPhon(56, 2);
                    }
                };
            } else if ("delete".equals(type)) {
                // After the removal an add cell is appended if the last entry is not already one.
                // Example: 9 photos become 8 photos plus "".
                picList.remove(position);
                if (!"".equals(picList.get(picList.size() - 1))) {
                    picList.add("");
                }
                picAdapter.notifyDataSetChanged();
            }
        });
        binding.costomGv.setAdapter(picAdapter);
        binding.typeLayout.setOnClickListener(v -> selectType());
        binding.tvCommit.setOnClickListener(v -> commit());
        // Loaded once when the screen opens; selectType refuses to open until this request has
        // filled types.
        getTypes();
    }

    private void getTypes() {
        startAnimation();
        OkHttpUtils.post()
                .url(Usionconfig.URL_SERVER + "modelapi/myorder/aftersale_type")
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
                        Log.i("zzz:", "AFTERSALE_TYPE+onResponse: " + response);
                        AftersaleTypeBean bean = GsonUtil.jsonToClass(response, AftersaleTypeBean.class);
                        if (bean == null) {
                            Toast.makeText(context, "请检查网络，稍后再试", Toast.LENGTH_SHORT).show();
                        } else if (200 == bean.error_code) {
                            types = bean.data;
                        } else {
                            Toast.makeText(context, bean.error_msg, Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    private void selectType() {
        // Covers both the case where the request has not finished or failed (null) and an empty
        // list from the server.
        if (types == null || types.isEmpty()) {
            ToastUtil.showToast("准备数据!");
            return;
        }
        // names keeps the order of types, so the tapped index maps straight back to the matching
        // id.
        String[] names = new String[types.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = types.get(i).name;
        }
        new AlertDialog.Builder(context).setItems(names, (dialog, which) -> {
            typeId = types.get(which).id;
            binding.typeTv.setText(names[which]);
        }).show();
    }

    @Override
    public void PhotoResult(String path, int tag) {
        if (tag == 2) {
            // Uploads with the 9-photo cap and redraws the grid once uploadPic reports completion.
            uploadPic(path, picList, MAX_PHOTO, picAdapter::notifyDataSetChanged);
        }
    }

    private void commit() {
        String content = binding.contentEd.getText().toString().trim();
        // Type is checked before the description, so only the first missing item is reported.
        if (TextUtils.isEmpty(typeId)) {
            ToastUtil.showToast("请选择售后类型");
            return;
        }
        if (TextUtils.isEmpty(content)) {
            ToastUtil.showToast("请描述问题");
            return;
        }
        // The copy drops the first empty entry, the add cell, without touching the grid's list;
        // with no photos, picurl is sent as an empty string.
        List<String> pics = new ArrayList<>(picList);
        pics.remove("");
        startAnimation();
        OkHttpUtils.post()
                .url(Usionconfig.URL_SERVER + "modelapi/myorder/myorder_aftersale")
                .addParams("id", getIntent().getStringExtra("id"))
                .addParams("oid", getIntent().getStringExtra("oid"))
                .addParams("uid", getIntent().getStringExtra("uid"))
                .addParams("rid", getIntent().getStringExtra("rid"))
                .addParams("type", typeId)
                .addParams("content", content)
                .addParams("picurl", TextUtils.join(",", pics))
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
                        Log.i("zzz:", "MYORDER_AFTERSALE+onResponse: " + response);
                        EasyBean easyBean = GsonUtil.jsonToClass(response, EasyBean.class);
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
