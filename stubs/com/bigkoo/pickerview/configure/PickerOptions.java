// Stand-in for Android-PickerView's PickerOptions: the settings the builders collect for a picker.
package com.bigkoo.pickerview.configure;

import android.content.Context;

import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

public class PickerOptions {
    public Context context;
    public OnOptionsSelectListener optionsSelectListener;
    public OnTimeSelectListener timeSelectListener;
    public CustomListener customListener;
    public int layoutRes;

    public String textContentTitle;
    public int textColorCancel;
    public int textColorConfirm;
    public int bgColorWheel = 0xFFFFFFFF;
    public int textColorCenter;
    public int dividerColor;
    public int textSizeContent = 18;
    public float lineSpacingMultiplier;
    public boolean cancelable = true;
    public String label1, label2, label3;
    public int option1, option2, option3;

    // time picker: the shown wheels (year, month, day, hour, minute, second) and the range
    public boolean[] type;
    /**
     * These and type have no defaults here, unlike the library.
     */
    public Calendar startDate;
    public Calendar endDate;
}
