/*
 * Edits an existing resume or creates a new one, depending on whether the launching Intent carries
 * a ResumeBean under KEY_RESUME. onCreate runs initData, initView and loadData in that order: the
 * mode must be known before the title is set, and the ViewModel must exist before loadData pushes
 * the resume into it. Each picker writes its chosen value straight into MyResumeEditViewModel,
 * which the data-bound layout observes. Photos live in picList, where a trailing empty string is
 * the default entry for adding. Uploads and deletes edit picList and then hand it to both the grid
 * adapter and the ViewModel through setPicAdapter.
 */
package com.belrivel.gongqikuai.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;

import com.belrivel.gongqikuai.bean.EasyBean;
import com.belrivel.gongqikuai.bean.ResumeBean;
import com.belrivel.gongqikuai.databinding.ActivityMyResumEditBinding;
import com.belrivel.gongqikuai.dialog.PictureDialog;
import com.belrivel.gongqikuai.httpConfig.Usionconfig;
import com.belrivel.gongqikuai.ui.adapter.HangePicRecyAdapter;
import com.belrivel.gongqikuai.ui.base.BasePictureActivity;
import com.belrivel.gongqikuai.ui.viewmodel.MyResumeEditViewModel;
import com.belrivel.gongqikuai.utils.DistrictSelector;
import com.belrivel.gongqikuai.utils.GsonUtil;
import com.belrivel.gongqikuai.utils.SingleOptionsPicker;
import com.belrivel.gongqikuai.utils.WorkTypeSelector;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

/**
 * 修改简历数据
 * 修改和添加简历都在这个里面
 */
public class MyResumeEditActivity extends BasePictureActivity {
    public static final String KEY_RESUME = "KEY_RESUME";//传入简历数据的Intent键
    private ActivityMyResumEditBinding bind;
    private MyResumeEditViewModel viewModel;
    private DistrictSelector districtSelector;//地区选择器
    private ResumeBean resumeBean;//需要填充的数据
    private HangePicRecyAdapter hangeReportPicAdapter;
    private ArrayList<String> picList = new ArrayList<>();   //发布的图片List
    /**
     * Upper bound on photos; while fewer are present, picList ends with one "" entry that stands
     * for the add slot.
     */
    protected final int MAX_GOODS_PHOTO = 9;
    /**
     * Set by initData: true only when the Intent carries KEY_RESUME; it picks the title and the
     * save button text.
     */
    protected boolean isEditModel = true;//是否是编辑模式


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bind = ActivityMyResumEditBinding.inflate(getLayoutInflater());
        setContentView(bind.getRoot());
        initData();
        initView();
        loadData();
    }

    private void initData() {
        Intent intent = getIntent();
        // The mode depends only on whether the extra is present; a create launch leaves resumeBean
        // null, which loadData checks.
        if (intent.hasExtra(KEY_RESUME)) {
            resumeBean = (ResumeBean) intent.getSerializableExtra(KEY_RESUME);
            isEditModel = true;
        }else {
            isEditModel = false;
        }
    }

    private void initView() {
        if (isEditModel) {
            initTitle("", "编辑简历");
            bind.saveBtn.setText("保存");
        } else {
            initTitle("", "添加简历");
            bind.saveBtn.setText("立即发布");
        }
        // NewInstanceFactory builds the ViewModel with its no-argument constructor, scoped to this
        // activity.
        viewModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(MyResumeEditViewModel.class);
        bind.setCt(this);
        bind.setVm(viewModel);
        bind.setResume(viewModel.resumeLD.getValue());
        // The ViewModel drives the loading animation: true starts it, false stops it.
        viewModel.loadingStatus.observe(this, aBoolean -> {
            if (aBoolean) {
                startAnimation();
            } else {
                stopAnimation();
            }
        });
        //指定LifeCycle，以便让liveDate自动更新到布局上。
        //当然，你也可以选择不绑定 ，这样直接关联布局的时候就不是liveDate，而是LiveDate.getValue()了
        bind.setLifecycleOwner(this);
    }

    private void loadData() {
        // In create mode nothing is copied, so the list starts with only the add slot.
        if (resumeBean != null) {
            viewModel.setResume(resumeBean);
            picList.addAll(resumeBean.getImgurl());
        }
        // Example: a resume with 3 images gives 3 URLs plus "", size 4; one with 9 images gets no
        // add slot.
        if (picList.size() < MAX_GOODS_PHOTO) {
            picList.add("");
        }
        setPicAdapter(picList);
    }

    /**
     * 性别
     */
    public void selectSex(String str) {
        List<String> list = Arrays.asList("男", "女");
        // The current value is passed as the preselection (null becomes ""), and the callback maps
        // the chosen index options1 back into the same list, so index 1 stores "女".
        SingleOptionsPicker<String> picker = new SingleOptionsPicker<>(activity, "", str == null ? "" : str, list, (options1, option2, options3, v) -> viewModel.setSex(list.get(options1)));
        picker.show();
    }

    /**
     * 地区
     */
    public void selectDistrict() {
        // Created on the first tap and reused afterwards.
        if (districtSelector == null) districtSelector = new DistrictSelector();
        districtSelector.showSelector(this, (province, city, dis) -> viewModel.setDistric(province, city, dis));
    }

    /**
     * 薪资
     */
    public void selectWages() {
        MutableLiveData<List<String>> wages = viewModel.requestWages();//这里获取到数据的
        // Observing only while there is no observer stops repeated taps from stacking observers on
        // the same LiveData, each of which would open its own picker whenever the list is posted.
        if (!wages.hasObservers()) {
            wages.observe(this, list -> {
                SingleOptionsPicker<String> picker = new SingleOptionsPicker<>(activity, "", "", list, (options1, option2, options3, v) -> viewModel.setWages(list.get(options1)));
                picker.show();
            });
        }
    }


    /**
     * 学历
     * 选项：小学, 初中, 高中, 专科，本科，硕士研究生，博士研究生
     */
    public void selectDegree(String str) {
        List<String> list = Arrays.asList("小学", "初中", "高中", "专科", "本科", "硕士研究生", "博士研究生");
        SingleOptionsPicker<String> picker = new SingleOptionsPicker<>(activity, "", str == null ? "" : str, list, (options1, option2, options3, v) -> viewModel.setDegree(list.get(options1)));
        picker.show();
    }

    /**
     * 工作方式
     */
    public void selectWorkType() {
        WorkTypeSelector workTypeSelector = new WorkTypeSelector();
        // The three chosen levels are joined with hyphens, so "A", "B", "C" is stored as "A-B-C".
        workTypeSelector.showSelector(this, (str1, str2, str3) -> viewModel.setWorkType(str1 + "-" + str2 + "-" + str3));
    }

    /**
     * Every change to the photo list goes through here, so the ViewModel's image URLs and the grid
     * stay in step; the adapter is built once and later receives the list through swap.
     */
    private void setPicAdapter(ArrayList<String> data) {
        viewModel.setImgurls(data);
        if (hangeReportPicAdapter == null) {
            hangeReportPicAdapter = new HangePicRecyAdapter(this, data, new OnClickInPop());
            bind.costomGv.setAdapter(hangeReportPicAdapter);
        } else {
            hangeReportPicAdapter.swap(data);
        }
    }

    /**
     * 点击事件的实现：添加或删除图片
     */
    public class OnClickInPop implements HangePicRecyAdapter.OnClickListenInRecyclerView {

        @Override
        public void getPostionType(int position, String type, Object item) {
            // Types other than "add" and "delete" are ignored.
            switch (type) {
                case "add": //添加相片
                    upMultiplePhoto();
                    break;
                case "delete"://删除
                    // Example: 9 photos with no add slot, delete one, leaving 8; the last entry is
                    // a URL, so "" is appended and the size is 9 again. If "" is already last,
                    // nothing is appended.
                    picList.remove(position);//删除后位置-1 需要重新添加默认图片
                    if (picList.size() < MAX_GOODS_PHOTO) {//最后一项不是默认图片时补上默认图片
                        if (!picList.get(picList.size() - 1).equals("")) {
                            picList.add("");
                        }
                    }
                    setPicAdapter(picList);
                    break;
            }
        }

        private void upMultiplePhoto() {//弹出拍照，选择图片两个弹窗选项
            // Both dialog choices pass 2 as the second argument, the request value for which
            // PhotoResult starts an upload.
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
        }
    }

    @Override
    public void PhotoResult(String filePath, int request) {
        // Request 1 is accepted but does nothing here.
        if (request == 1) {
        } else if (request == 2) {
            updataPhoto(filePath, request);//添加图片的相片
        }
    }

    /**
     * 上传相片到服务器
     */
    private void updataPhoto(String paths, int requestCode) {
        // Both callbacks stop the animation, so it is hidden whether the request succeeds or
        // fails.
        startAnimation();
        // One photo is sent per call, as a multipart part named "file" and keyed by its file name.
        Map<String, File> files = new HashMap<>();
        outImage = new File(paths);
        // TODO: 这里的key值文件名字在加一层防止重复
        files.put(outImage.getName(), outImage);
        OkHttpUtils
                .post()
                .url(Usionconfig.URL_SERVER + "modelapi/goodsup/up_pic")
                .files("file", files)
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
                        Log.i("zzz:", "URL_API_GOODSUP_UP_PIC+onResponse: " + response);
                        // A reply that does not parse gives null and is reported as a network
                        // problem; otherwise error_code 200 means data holds the stored image
                        // path, and any other code shows error_msg.
                        EasyBean easyBean = GsonUtil.jsonToClass(response, EasyBean.class);
                        if (easyBean == null) {
                            Toast.makeText(context, "请检查网络，稍后再试", Toast.LENGTH_SHORT).show();
                        } else {
                            if (200 == easyBean.error_code) {
                                setPicToPicList(easyBean.data);
                            } else {
                                Toast.makeText(context, easyBean.error_msg, Toast.LENGTH_SHORT).show();
                            }
                        }
                    }
                });
    }

    private void setPicToPicList(String str) {
        // Empty data adds nothing and leaves the grid unchanged.
        if (!(TextUtils.isEmpty(str))) {
            if (picList.size() <= MAX_GOODS_PHOTO) {
                // The new path goes just before the last entry, the add slot; for example, 8
                // photos plus "" (size 9) becomes 9 photos plus "" (size 10).
                picList.add(picList.size() - 1, str);
            }
            // 图片已满时去掉末尾的默认图片
            if (picList.size() == MAX_GOODS_PHOTO + 1) {
                // Continuing the example, a size of 10 equals MAX_GOODS_PHOTO + 1, so index 9, the
                // "", is removed, leaving 9 photos and no add slot.
                picList.remove(MAX_GOODS_PHOTO);
            }
            setPicAdapter(picList);
        }
    }
}
