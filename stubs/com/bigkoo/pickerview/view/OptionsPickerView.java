// Stand-in for Android-PickerView's OptionsPickerView: one to three linked wheels (the second
// shows options2Items.get(first), the third options3Items.get(first).get(second)); returnData
// reports the chosen indexes. An item shows IPickerViewData.getPickerViewText(), else toString().
package com.bigkoo.pickerview.view;

import android.view.View;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.interfaces.IPickerViewData;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Fills its wheels with plain string lists through setItems instead of the library's adapters, and
 * a tap rather than a scroll changes a selection and refills the wheels below it.
 */
public class OptionsPickerView<T> extends BasePickerView {
    private final WheelView wv1, wv2, wv3;
    private List<T> items1;
    private List<List<T>> items2;
    private List<List<List<T>>> items3;
    private int o1, o2, o3;

    public OptionsPickerView(PickerOptions options) {
        super(options);
        wv1 = wheel("options1");
        wv2 = wheel("options2");
        wv3 = wheel("options3");
        wv1.setOnItemSelectedListener(i -> {
            o1 = i;
            fill2();
        });
        wv2.setOnItemSelectedListener(i -> {
            o2 = i;
            fill3();
        });
        wv3.setOnItemSelectedListener(i -> o3 = i);
    }

    public void setPicker(List<T> optionsItems) {
        setPicker(optionsItems, null, null);
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items) {
        setPicker(options1Items, options2Items, null);
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items, List<List<List<T>>> options3Items) {
        items1 = options1Items;
        items2 = options2Items;
        items3 = options3Items;
        wv2.setVisibility(items2 == null ? View.GONE : View.VISIBLE);
        wv3.setVisibility(items3 == null ? View.GONE : View.VISIBLE);
        o1 = clamp(mPickerOptions.option1, size(items1));
        o2 = mPickerOptions.option2;
        o3 = mPickerOptions.option3;
        wv1.setItems(texts(items1, mPickerOptions.label1));
        wv1.setCurrentItem(o1);
        fill2();
    }

    private void fill2() {
        List<T> l2 = items2 != null && o1 < size(items2) ? items2.get(o1) : null;
        o2 = clamp(o2, size(l2));
        wv2.setItems(texts(l2, mPickerOptions.label2));
        wv2.setCurrentItem(o2);
        fill3();
    }

    private void fill3() {
        List<T> l3 = items3 != null && o1 < size(items3) && o2 < size(items3.get(o1)) ? items3.get(o1).get(o2) : null;
        o3 = clamp(o3, size(l3));
        wv3.setItems(texts(l3, mPickerOptions.label3));
        wv3.setCurrentItem(o3);
    }

    private static int size(List<?> list) {
        return list == null ? 0 : list.size();
    }

    private static int clamp(int i, int size) {
        return Math.max(0, Math.min(i, size - 1));
    }

    private static List<String> texts(List<?> items, String label) {
        if (items == null) {
            return Collections.emptyList();
        }
        List<String> texts = new ArrayList<>();
        for (Object item : items) {
            String text = item instanceof IPickerViewData ? ((IPickerViewData) item).getPickerViewText() : String.valueOf(item);
            // Every item gets the label appended, while the library's wheels by default draw the
            // label once beside the centre item.
            texts.add(label == null ? text : text + label);
        }
        return texts;
    }

    @Override
    public void returnData() {
        if (mPickerOptions.optionsSelectListener != null) {
            mPickerOptions.optionsSelectListener.onOptionsSelect(o1, o2, o3, clickView);
        }
    }
}
