/*
 * Maps a layout resource id to its generated binding. The static table turns the three
 * data-binding layout ids into small local codes. getDataBinder switches on that code, checks the
 * root view's tag and constructs the matching *BindingImpl. Any other layout id returns null,
 * while a known layout with a missing or wrong tag throws instead.
 */
package com.belrivel.gongqikuai;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belrivel.gongqikuai.databinding.ActivityMyResumBindingImpl;
import com.belrivel.gongqikuai.databinding.ActivityMyResumEditBindingImpl;
import com.belrivel.gongqikuai.databinding.ActivityResumDetailBindingImpl;

/**
 * The app's layout-to-binding map (what the data-binding compiler generates): for a view inflated
 * from one of the three data-binding layouts, whose root carries the tag "layout/<name>_0", it
 * makes that layout's *BindingImpl.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    private static final int LAYOUT_ACTIVITYMYRESUM = 1;

    private static final int LAYOUT_ACTIVITYMYRESUMEDIT = 2;

    private static final int LAYOUT_ACTIVITYRESUMDETAIL = 3;

    /**
     * Keyed by R.layout id; SparseIntArray.get returns 0 for an absent key, which is why the local
     * codes start at 1.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_resum, LAYOUT_ACTIVITYMYRESUM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_resum_edit, LAYOUT_ACTIVITYMYRESUMEDIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_resum_detail, LAYOUT_ACTIVITYRESUMDETAIL);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // A lookup result of 0 means the layout is not one of the three, so control falls through
        // to return null.
        if (localizedLayoutId > 0) {
            final Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch (localizedLayoutId) {
                case LAYOUT_ACTIVITYMYRESUM:
                    // The tag must match exactly, including the _0 suffix; any other tag string
                    // throws rather than being bound.
                    if ("layout/activity_my_resum_0".equals(tag)) {
                        return new ActivityMyResumBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_my_resum is invalid. Received: " + tag);
                case LAYOUT_ACTIVITYMYRESUMEDIT:
                    if ("layout/activity_my_resum_edit_0".equals(tag)) {
                        return new ActivityMyResumEditBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_my_resum_edit is invalid. Received: " + tag);
                case LAYOUT_ACTIVITYRESUMDETAIL:
                    if ("layout/activity_resum_detail_0".equals(tag)) {
                        return new ActivityResumDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_resum_detail is invalid. Received: " + tag);
            }
        }
        return null;
    }
}
