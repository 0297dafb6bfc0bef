// Stand-in for Android-PickerView's WheelView (com.contrarywind.view.WheelView): a wheel shown as
// a single-choice list; tapping an item selects it and tells the listener.
package com.contrarywind.view;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import java.util.List;

/**
 * A tappable single-choice ListView stands in for the library's custom-drawn wheel, which scrolls,
 * snaps to the centre row and reports the item when scrolling stops. Here only a tap selects an
 * item and reports it.
 */
public class WheelView extends ListView {

    public interface OnItemSelectedListener {
        void onItemSelected(int index);
    }

    private OnItemSelectedListener listener;
    private float textSize;
    private int textColorCenter;
    private float lineSpacingMultiplier;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setChoiceMode(CHOICE_MODE_SINGLE);
        setOnItemClickListener((parent, view, position, id) -> {
            setCurrentItem(position);
            if (listener != null) {
                listener.onItemSelected(position);
            }
        });
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // a wheel shows a window of its items (at most 220dp tall) unless its height is fixed
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
            int max = (int) (220 * getResources().getDisplayMetrics().density);
            if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.AT_MOST) {
                max = Math.min(max, MeasureSpec.getSize(heightMeasureSpec));
            }
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(max, MeasureSpec.AT_MOST);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    /** Shows the items and selects the first one. */
    public void setItems(List<String> items) {
        setAdapter(new ArrayAdapter<String>(getContext(), android.R.layout.simple_list_item_single_choice, items) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                TextView tv = (TextView) super.getView(position, convertView, parent);
                if (textSize > 0) {
                    tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
                }
                if (lineSpacingMultiplier > 1) {
                    int pad = (int) (tv.getTextSize() * (lineSpacingMultiplier - 1) / 2);
                    tv.setPadding(tv.getPaddingLeft(), pad, tv.getPaddingRight(), pad);
                }
                if (textColorCenter != 0 && position == getCheckedItemPosition()) {
                    tv.setTextColor(textColorCenter);
                }
                return tv;
            }
        });
        setCurrentItem(0);
    }

    public void setCurrentItem(int index) {
        if (index >= 0 && index < getCount()) {
            setItemChecked(index, true);
            setSelection(index);
        }
    }

    public void setTextSize(float size) {
        textSize = size;
    }

    public void setTextColorCenter(int color) {
        textColorCenter = color;
    }

    public void setLineSpacingMultiplier(float multiplier) {
        lineSpacingMultiplier = multiplier;
    }

    public void setDividerColor(int color) {
        // The library draws its divider as two lines around the centre row, while here it
        // separates every row.
        setDivider(new ColorDrawable(color));
        setDividerHeight(1);
    }
}
