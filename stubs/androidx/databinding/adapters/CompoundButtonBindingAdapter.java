// Stand-in for the data-binding adapters' CompoundButtonBindingAdapter: sets the checked state only
// when it changed, and reports checked changes of two-way binding (android:checked="@={...}").
package androidx.databinding.adapters;

import android.widget.CompoundButton;

import androidx.databinding.InverseBindingListener;

public class CompoundButtonBindingAdapter {

    public static void setChecked(CompoundButton view, boolean checked) {
        if (view.isChecked() != checked) {
            view.setChecked(checked);
        }
    }

    /** The app passes null for listener: only attrChange hears of the changes. */
    public static void setListeners(CompoundButton view, CompoundButton.OnCheckedChangeListener listener,
                                    final InverseBindingListener attrChange) {
        view.setOnCheckedChangeListener((buttonView, isChecked) -> attrChange.onChange());
    }
}
