/*
 * Shows a three-level category picker. showSelector stores the activity and listener, then either
 * reuses the category data already loaded or posts to the goods_type endpoint while the activity's
 * loading animation runs. setLeimu turns that data into three index-aligned lists, keeping only
 * branches that reach a third level, and opens a SingleOptionsPicker at the last chosen positions.
 * A confirmed choice is saved for the next opening and passed to the listener as three titles.
 */
package com.belrivel.gongqikuai.utils;

import android.util.Log;
import android.view.View;

import com.belrivel.gongqikuai.bean.LeiMuBean;
import com.belrivel.gongqikuai.httpConfig.Usionconfig;
import com.belrivel.gongqikuai.listener.RequestCallBack;
import com.belrivel.gongqikuai.ui.base.BaseActivity;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.ArrayList;
import java.util.List;

public class WorkTypeSelector {
    private LeiMuBean leiMuBean;
    private BaseActivity baseActivity;
    private String col1, col2, col3;
    private boolean hasDefault = false;

    private void getLeiMuData() {
        // The cached bean is non-null only after a response with error_code 200, because failed
        // responses reset it to null and a failed parse leaves it null.
        if (leiMuBean != null) {
            setLeimu();
        } else {
            baseActivity.startAnimation();
            OkHttpUtils
                    .post()
                    .url(Usionconfig.URL_SERVER + "modelapi/goodsup/goods_type")
                    .build()
                    .execute(new RequestCallBack() {

                        @Override
                        public void onResponse(String response, int id) {
                            Log.i("zzz:", "URL_API_GOODSUP_GOODS_TYPE+onResponse: " + response);
                            leiMuBean = GsonUtil.jsonToClass(response, LeiMuBean.class);
                            // A response that could not be parsed is reported as a network
                            // problem.
                            if (null == leiMuBean) {
                                ToastUtil.showToast("请检查网络，稍后再试");
                            } else if (200 == leiMuBean.error_code) {
                                setLeimu();
                            } else {
                                ToastUtil.showToast(leiMuBean.error_msg);
                                // Clearing the bean makes the next showSelector call fetch the
                                // data again.
                                leiMuBean = null;
                            }
                        }

                        @Override
                        public void onAfter(int id) {
                            super.onAfter(id);
                            // The animation started before the request is stopped here, in onAfter
                            // rather than in onResponse.
                            baseActivity.stopAnimation();
                        }
                    });
        }
    }

    /**
     * The three lists are parallel. options2Items.get(i) holds the second-level titles under
     * options1Items.get(i), and options3Items.get(i).get(j) holds the third-level names under
     * title j.
     */
    List<LeiMuBean.DataEntity> options1Items = new ArrayList<>();
    List<ArrayList<String>> options2Items = new ArrayList<>();
    List<ArrayList<ArrayList<String>>> options3Items = new ArrayList<>();
    /**
     * Only select3 starts at -1; select1 and select2 start at 0 as int fields.
     */
    int select1, select2, select3 = -1;

    private void setLeimu() {
        // Cleared because a cached bean runs setLeimu again on every showSelector call.
        options1Items.clear();
        options2Items.clear();
        options3Items.clear();
        for (int i = 0; i < leiMuBean.data.size(); i++) {
            ArrayList<String> options2Secondary = new ArrayList<>();
            ArrayList<ArrayList<String>> options3Tertiary = new ArrayList<>();
            boolean hasData = false;
            for (int j = 0; j < leiMuBean.data.get(i).two.size(); j++) {
                String title = leiMuBean.data.get(i).two.get(j).classname;
                ArrayList<String> td_options3Tertiary = new ArrayList<>();
                // A second-level entry with a null name or no third-level children adds nothing to
                // the lists.
                if (leiMuBean.data.get(i).two.get(j).classname == null || leiMuBean.data.get(i).two.get(j).three.size() == 0) {
                    td_options3Tertiary.add("");
                } else {
                    for (int k = 0; k < leiMuBean.data.get(i).two.get(j).three.size(); k++) {
                        td_options3Tertiary.add(leiMuBean.data.get(i).two.get(j).three.get(k).classname);
                    }
                    // A repeated second-level title under the same first level keeps only the
                    // first entry's third-level names. For example, two entries named "A" give one
                    // "A" holding the first entry's children.
                    if (!options2Secondary.contains(title)) {
                        options2Secondary.add(title);
                        options3Tertiary.add(td_options3Tertiary);
                    }
                    hasData = true;
                }
            }
            // 只保留含有三级分类的一级分类
            if (hasData) {
                // Appending to all three lists together keeps their indexes aligned.
                options1Items.add(leiMuBean.data.get(i));
                options2Items.add(options2Secondary);
                options3Items.add(options3Tertiary);
            }
        }

        // The picker opens at the positions saved from the previous confirmed choice.
        SingleOptionsPicker pvOptions = new SingleOptionsPicker(baseActivity, "", select1, select2, select3,options1Items,options2Items,options3Items,new SingleOptionsPicker.OnPickerOptionsClickListener() {

            @Override
            public void onOptionsSelect(int select1, int select2, int select3, View v) {
                // The picker's indexes refer to the filtered lists, so they map to the titles that
                // were kept.
                String selectTitle1 = options1Items.get(select1).getPickerViewText();

                String selestTitle2 = options2Items.get(select1).get(select2);
                String selectTitle3 = options3Items.get(select1).get(select2).get(select3);

                // Saving the indexes makes the next opening start at this choice.
                WorkTypeSelector.this.select1 = select1;
                WorkTypeSelector.this.select2 = select2;
                WorkTypeSelector.this.select3 = select3;
                if (onSelectListener != null) {
                    onSelectListener.onSelect(selectTitle1,
                            selestTitle2,
                            selectTitle3);
                }
            }
        });
        pvOptions.show();
    }

    private OnSelectListener onSelectListener;

    public void defaultSelect(String col1, String col2, String col3) {
        this.col1 = col1;
        this.col2 = col2;
        this.col3 = col3;
        hasDefault = true;
    }

    /**
     * Entry point. The activity given here is used for the loading animation and as the picker's
     * host.
     */
    public void showSelector(BaseActivity baseActivity, OnSelectListener onSelectListener) {
        this.baseActivity = baseActivity;
        this.onSelectListener = onSelectListener;
        getLeiMuData();
    }

    public interface OnSelectListener {
        /**
         * 选择回调
         * 1、2、3列数据
         *
         * @param col1
         * @param col2
         * @param col3
         */
        void onSelect(String col1, String col2, String col3);
    }
}
