/*
 * Binds the activity_chongzhi_record layout, a LinearLayout root holding one
 * RecyclerViewEmptySupport from the app's own view package. inflate builds the tree and bind looks
 * up rc_record. It returns the binding, or throws a NullPointerException naming that ID when the
 * view is absent.
 */
package com.belrivel.gongqikuai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrivel.gongqikuai.R;
import com.belrivel.gongqikuai.view.RecyclerViewEmptySupport;

public final class ActivityChongzhiRecordBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * The field type means the view under rc_record must be a RecyclerViewEmptySupport or a
     * subclass; a plain RecyclerView would throw ClassCastException in bind.
     */
    @NonNull
    public final RecyclerViewEmptySupport rcRecord;

    private ActivityChongzhiRecordBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerViewEmptySupport rcRecord) {
        this.rootView = rootView;
        this.rcRecord = rcRecord;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityChongzhiRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Attaching happens through addView rather than the inflater, so the layout root is returned;
     * a true attachToParent needs a non-null parent.
     */
    @NonNull
    public static ActivityChongzhiRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_chongzhi_record, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityChongzhiRecordBinding bind(@NonNull View rootView) {
        int id;
        // With a single lookup, the only ID the exception can report is rc_record.
        missingId: {
            id = R.id.rc_record;
            RecyclerViewEmptySupport rcRecord = ViewBindings.findChildViewById(rootView, id);
            if (rcRecord == null) {
                break missingId;
            }

            // The cast requires the layout root to be a LinearLayout.
            return new ActivityChongzhiRecordBinding((LinearLayout) rootView, rcRecord);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
