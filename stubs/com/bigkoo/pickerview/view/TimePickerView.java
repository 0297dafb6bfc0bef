// Stand-in for Android-PickerView's TimePickerView: wheels for year, month, day, hour, minute and
// second (those setType turns on), kept within the range of setRangDate; returnData reports the
// chosen Date.
package com.bigkoo.pickerview.view;

import android.view.View;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Starts at the current time pulled into the setRangDate range, and appends a fixed unit label to
 * every item, where the library draws one label beside the centre row.
 */
public class TimePickerView extends BasePickerView {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private static final String[] IDS = {"year", "month", "day", "hour", "min", "second"};
    private static final String[] LABELS = {"年", "月", "日", "时", "分", "秒"};

    private final WheelView[] wheels = new WheelView[6];
    private final int[] values = new int[6];
    private final int[] lows = new int[6];
    private final Calendar start, end;

    public TimePickerView(PickerOptions options) {
        super(options);
        Calendar now = Calendar.getInstance();
        start = options.startDate;
        end = options.endDate;
        if (now.before(start)) {
            now.setTimeInMillis(start.getTimeInMillis());
        } else if (now.after(end)) {
            now.setTimeInMillis(end.getTimeInMillis());
        }
        for (int i = 0; i < 6; i++) {
            final int level = i;
            values[i] = now.get(FIELDS[i]);
            wheels[i] = wheel(IDS[i]);
            // options.type has no default here, unlike the library, whose default shows the year,
            // month and day wheels.
            wheels[i].setVisibility(options.type[i] ? View.VISIBLE : View.GONE);
            wheels[i].setOnItemSelectedListener(index -> {
                values[level] = lows[level] + index;
                fill(level + 1);
            });
        }
        fill(0);
    }

    /** Refills the wheels from the given level down, keeping each value within the range. */
    private void fill(int from) {
        for (int i = from; i < 6; i++) {
            boolean atStart = true, atEnd = true;
            for (int j = 0; j < i; j++) {
                atStart &= values[j] == start.get(FIELDS[j]);
                atEnd &= values[j] == end.get(FIELDS[j]);
            }
            int low = atStart ? start.get(FIELDS[i]) : (i == 2 ? 1 : 0);
            int high = atEnd ? end.get(FIELDS[i]) : max(i);
            if (i == 2) {
                high = Math.min(high, max(i));
            }
            values[i] = Math.max(low, Math.min(values[i], high));
            lows[i] = low;
            List<String> items = new ArrayList<>();
            for (int v = low; v <= high; v++) {
                items.add((i == 1 ? v + 1 : v) + LABELS[i]);
            }
            wheels[i].setItems(items);
            wheels[i].setCurrentItem(values[i] - low);
        }
    }

    private int max(int level) {
        switch (level) {
            case 0:
                return end.get(Calendar.YEAR);
            case 1:
                return 11;
            case 2:
                Calendar c = Calendar.getInstance();
                c.clear();
                c.set(values[0], values[1], 1);
                return c.getActualMaximum(Calendar.DAY_OF_MONTH);
            case 3:
                return 23;
            default:
                return 59;
        }
    }

    @Override
    public void returnData() {
        if (mPickerOptions.timeSelectListener != null) {
            Calendar c = Calendar.getInstance();
            c.clear();
            c.set(values[0], values[1], values[2], values[3], values[4], values[5]);
            mPickerOptions.timeSelectListener.onTimeSelect(c.getTime(), clickView);
        }
    }
}
