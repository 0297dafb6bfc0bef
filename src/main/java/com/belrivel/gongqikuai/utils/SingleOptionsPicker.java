/*
 * Wraps an OptionsPickerView for one list or three linked lists. Each constructor records the
 * starting selection, builds the picker through getInstance, then hands it the data. The builder
 * reads options1 to options3 when getInstance runs, so they must be set before that call.
 */
package com.belrivel.gongqikuai.utils;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;

import java.util.List;

/**
 * 一到三级联动的选择器
 */
public class SingleOptionsPicker<T> {

    /**
     * Can be null, in which case selections are dropped.
     */
    private final OnPickerOptionsClickListener listener;
    // 滚轮列表
    private OptionsPickerView pvOptions;
    // 第一级被选中的位置
    private int options1;
    // 第二级被选中的位置
    private int options2;
    // 第三级被选中的位置
    private int options3;
    // 上下文对象
    private final Activity activity;

    /**
     * 单列选择器
     * @param activity 上下文对象
     * @param title  滚轮列表标题
     * @param defaultValue  展示默认值（与列表中相等的一项被选中）
     * @param options1Items  数据列表
     */
    public SingleOptionsPicker(Activity activity, String title, String defaultValue,
                               List<T> options1Items, OnPickerOptionsClickListener listener) {
        this.activity = activity;
        this.listener = listener;
        // Only an item equal to defaultValue can be preselected, so only String items can match.
        // With no match, options1 stays 0, and a null defaultValue throws.
        for (int i = 0; i < options1Items.size(); i++) {
            if (defaultValue.equals(options1Items.get(i))) {
                options1 = i;
                break;
            }
        }
        getInstance(title);
        pvOptions.setPicker(options1Items);
    }

    /**
     * 三级联动选择器：options2Items.get(i) 是第 i 项的下级，options3Items.get(i).get(j) 同理
     */
    public SingleOptionsPicker(Activity activity, String title, int options1, int options2, int options3,
                               List<T> options1Items, List<? extends List<?>> options2Items,
                               List<? extends List<? extends List<?>>> options3Items,
                               OnPickerOptionsClickListener listener) {
        this.activity = activity;
        this.listener = listener;
        this.options1 = options1;
        this.options2 = options2;
        this.options3 = options3;
        getInstance(title);
        // The raw List casts fit the wildcard-typed lists into the picker's setPicker signature.
        pvOptions.setPicker((List) options1Items, (List) options2Items, (List) options3Items);
    }

    private void getInstance(String title) {
        // Forwards the confirmed wheel positions unchanged. setOutSideCancelable(false) means a
        // tap outside the dialog does not close it.
        pvOptions = new OptionsPickerBuilder(activity, (o1, o2, o3, v) -> {
            if (listener != null) {
                listener.onOptionsSelect(o1, o2, o3, v);
            }
        }).setOutSideCancelable(false)
                .setDividerColor(Color.parseColor("#BBBBBB"))//设置选择器间隔线的颜色
                .setBgColor(Color.parseColor("#FFFFFF"))//设置选择器的背景颜色
                .setLineSpacingMultiplier(2.3f) //设置选择器item之间的间隔
                .setTextColorCenter(Color.parseColor("#333333"))//设置选择器选中文字的颜色
                .setTitleText(title)
                .setSelectOptions(options1, options2, options3)
                .build();
    }

    /**
     * 展示滚轮列表
     */
    public void show() {
        // Skips the call while the picker is already showing, so repeated taps do not open it
        // twice.
        if (pvOptions != null && !pvOptions.isShowing()) {
            pvOptions.show();
        }
    }

    /**
     * Receives zero-based indexes into options1Items and the nested lists, plus the view passed by
     * the picker.
     */
    public interface OnPickerOptionsClickListener {
        void onOptionsSelect(int options1, int option2, int options3, View v);
    }
}
