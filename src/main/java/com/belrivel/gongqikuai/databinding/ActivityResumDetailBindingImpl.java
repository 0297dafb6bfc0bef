/*
 * Wires the views of one layout to the fields of ActivityResumDetailBinding and tracks whether a
 * rebind is pending. The public constructor has mapBindings walk the view tree into a 13-slot
 * array: sViewsWithIds places eleven views at slots 2 to 12, slot 0 holds the root and slot 1 the
 * title include. The private constructor hands those slots on to the superclass. mDirtyFlags is
 * the shared state: invalidateAll sets it, hasPendingBindings reads it and executeBindings clears
 * it, each under the object's own lock.
 */
package com.belrivel.gongqikuai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belrivel.gongqikuai.R;

public class ActivityResumDetailBindingImpl extends ActivityResumDetailBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slot indices in the array that mapBindings fills, so
        // every index here must stay below the array size of 13 passed in the public constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.head_iv, 2);
        sViewsWithIds.put(R.id.info1_tv, 3);
        sViewsWithIds.put(R.id.phone_tv, 4);
        sViewsWithIds.put(R.id.info2_tv, 5);
        sViewsWithIds.put(R.id.info3_tv, 6);
        sViewsWithIds.put(R.id.status_tv, 7);
        sViewsWithIds.put(R.id.pic_rv, 8);
        sViewsWithIds.put(R.id.content_tv, 9);
        sViewsWithIds.put(R.id.uptime_tv, 10);
        sViewsWithIds.put(R.id.browse_num_tv, 11);
        sViewsWithIds.put(R.id.collect_btn, 12);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @Nullable
    private final LayoutTitleBinding titleLayout;

    private long mDirtyFlags = -1L;

    public ActivityResumDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an Object[] of length 13, and a slot whose view is not found in root
        // stays null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityResumDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding registers. The view arguments
        // follow the superclass parameter order rather than slot order, for example slot 11 comes
        // first. Each cast throws ClassCastException if the view in the layout has a different
        // type.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (android.widget.Button) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[10]
            );
        // Slot 1 is null when the layout holds no view for it, and titleLayout then stays null,
        // which matches its @Nullable mark.
        this.titleLayout = bindings[1] != null ? LayoutTitleBinding.bind((android.view.View) bindings[1]) : null;
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // The root's plain tag is cleared, and setRootTag then records this binding on root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets mDirtyFlags to 1 and asks for a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means a bind is pending. The field's starting value of -1 also
                // counts as pending before this line runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view values are written here. Resetting the flags to 0 is all this does, and
            // afterwards hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
}
