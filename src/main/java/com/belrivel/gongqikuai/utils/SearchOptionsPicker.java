/*
 * Wraps a pickerview options picker of one, two or three linked levels behind a custom layout with
 * cancel and finish buttons, a title label and a search field. Each constructor stores the data
 * and initial positions, then getInstance builds the picker at once; show and dismiss act only
 * when the current visibility differs. The chosen indices go unchanged to the caller's listener,
 * and openOptionsPicker is a ready-made single-level use that writes an age, height or weight
 * label into a TextView.
 */
package com.belrivel.gongqikuai.utils;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.belrivel.gongqikuai.R;

import java.util.List;

/**
 * 带搜索功能的选择器
 */

public class SearchOptionsPicker<T> {

    /**
     * May be null; the selection listener checks it before calling.
     */
    private OnPickerOptionsClickListener listener;
    // 滚轮列表
    private OptionsPickerView pvOptions;
    // 第一级数据
    private List<T> options1Items;
    // 第二级数据
    private List<List<T>> options2Items;
    // 第三级数据
    private List<List<List<T>>> options3Items;
    // 第一级被选中的位置
    private int options1;
    // 第二级被选中的位置
    private int options2;
    // 第三级被选中的位置
    private int options3;
    // 上下文对象
    private Activity activity;
    // 显示框Ed
    private EditText editText;
    // 显示框
    private TextView searchTv;



    /**
     * 带搜索功能的选择器
     * @param activity 上下文对象
     * @param title  滚轮列表标题
     * @param defaultValue  展示默认值
     * @param options1Items  数据列表
     */
    public SearchOptionsPicker(Activity activity, String title,
                               String defaultValue, List<T> options1Items,
                               OnPickerOptionsClickListener listener) {
        boolean flag = true;
        this.activity = activity;
        this.listener = listener;
        this.options1Items = options1Items;
        // Selects the first item equal to defaultValue, and flag makes the loop break right after
        // that match. With no match, options1 keeps its default 0. defaultValue is a String
        // compared with items of type T, so it matches only String items with the same text.
        for (int i=0; i<options1Items.size(); i++) {
            if (flag) {
                if (defaultValue.equals(options1Items.get(i))) {
                    options1 = i;
                    flag = false;
                }
            } else break;
        }
        getInstance(title);
    }

    /**
     * Two-level form: options2Items.get(i) is the child list of item i, and options1 and options2
     * are the initial positions.
     */
    public SearchOptionsPicker(Activity activity, String title, int options1,
                               int options2, List<T> options1Items, List<List<T>> options2Items,
                               OnPickerOptionsClickListener listener) {
        this.activity = activity;
        this.listener = listener;
        this.options1 = options1;
        this.options2 = options2;
        this.options1Items = options1Items;
        this.options2Items = options2Items;
        getInstance(title);
    }

    /**
     * Three-level form: options3Items.get(i).get(j) is the list under child j of item i.
     */
    public SearchOptionsPicker(Activity activity, String title, int options1,
                               int options2, int options3, List<T> options1Items,
                               List<List<T>> options2Items, List<List<List<T>>> options3Items,
                               OnPickerOptionsClickListener listener) {
        this.activity = activity;
        this.listener = listener;
        this.options1 = options1;
        this.options2 = options2;
        this.options3 = options3;
        this.options1Items = options1Items;
        this.options2Items = options2Items;
        this.options3Items = options3Items;
        getInstance(title);
    }

    /**
     * Builds and stores pvOptions; the constructors call it last because the builder reads the
     * position and list fields assigned before it.
     */
    private OptionsPickerView getInstance(final String title) {
        pvOptions = new OptionsPickerBuilder(activity, new OnOptionsSelectListener() {

            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                if (listener != null) {
                    listener.onOptionsSelect(options1, options2, options3, v);
                }
            }


        }).setOutSideCancelable(false)
                .setDividerColor(Color.parseColor("#BBBBBB"))//设置选择器间隔线的颜色
                .setBgColor(Color.parseColor("#FFFFFF"))//设置选择器的背景颜色
                .setLineSpacingMultiplier(2.3f) //设置选择器item之间的间隔
                .setTextColorCenter(Color.parseColor("#333333"))//设置选择器选中文字的颜色
                .isCenterLabel(true)
                .setLabels("", "", "")
                .setTitleText("标题文字")
                .setSelectOptions(options1, options2, options3)
                .setLayoutRes(R.layout.item_search_picker_options, new CustomListener() {

                    @Override
                    public void customLayout(View v) {
                        // The custom layout supplies its own title label, which receives title,
                        // and its own cancel and finish buttons.
                        final TextView tvCancel = v.findViewById(R.id.tv_cancel);
                        final TextView tvFinish = v.findViewById(R.id.tv_finish);
                        final TextView tv_unit = v.findViewById(R.id.tv_unit);
                        final EditText search_ed = v.findViewById(R.id.search_ed);

                        final TextView search = v.findViewById(R.id.search);
                        // getTextView and getEditView return these views and stay null until this
                        // callback has run.
                        SearchOptionsPicker.this.setTextView(search);
                        SearchOptionsPicker.this.setEdit(search_ed);
                        tv_unit.setText(title);

                        tvCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                pvOptions.dismiss();
                            }
                        });

                        tvFinish.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // returnData sends the current positions to the
                                // OnOptionsSelectListener above, which forwards them to listener;
                                // dismiss follows so the dialog closes after delivery.
                                pvOptions.returnData();
                                pvOptions.dismiss();
                            }
                        });
                    }
                })
                .build();
        // In the one-level form options2Items and options3Items are still null here; in the
        // two-level form options3Items is.
        pvOptions.setPicker(options1Items, options2Items, options3Items);
        return pvOptions;
    }

    /**
     * Shows a one-level picker preset to the item equal to the TextView's current text and writes
     * the chosen value back into it.
     */
    public static void openOptionsPicker(Activity activity,List<String> options1Items, final int type, final TextView textView) {
        String defaultValues = textView.getText().toString();//默认值
        SearchOptionsPicker searchOptionsPicker =new SearchOptionsPicker<String>(activity, "", defaultValues,
                options1Items, new OnPickerOptionsClickListener() {

            @Override
            public void onOptionsSelect(int options1, int option2,int options3, View v) {
                // The label is computed from the chosen index, not read from the list, so it
                // matches the item only when the list starts at 0 for type 1, 80 for type 2 or 30
                // for type 3 and steps by one. Type 2 with index 90 writes "170CM"; any other type
                // leaves the text unchanged.
                if (type == 1){
                    textView.setText(options1+"岁");

                } else if (type ==2){
                    textView.setText((options1+(int)80)+"CM");

                }else if (type ==3){
                    textView.setText((options1+(int)30)+"KG");

                }
            }

        });
        searchOptionsPicker.show();
    }


    /**
     * 展示滚轮列表
     */
    public void show() {
        // Checks null and visibility so repeated calls do not show the dialog twice.
        if (pvOptions != null && !pvOptions.isShowing()) {
            pvOptions.show();
        }
    }

    /**
     * 隐藏滚轮列表
     */
    public void dismiss() {
        if (pvOptions != null && pvOptions.isShowing()) {
            pvOptions.dismiss();
        }
    }

    private void setTextView(TextView textView) {
        searchTv = textView;
    }

    public TextView getTextView() {
        return searchTv;
    }

    private void setEdit(EditText edit) {
        editText = edit;
    }

    public EditText getEditView() {
        return editText;
    }

    public interface OnPickerOptionsClickListener {
        void onOptionsSelect(int options1, int option2, int options3, View v);
    }
}
