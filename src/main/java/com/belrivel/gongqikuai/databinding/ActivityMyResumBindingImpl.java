/*
 * Concrete binding for activity_my_resum. It maps the inflated tree into a 13-slot array, passes
 * eleven of the slots to the parent constructor, and keeps the root LinearLayout and an included
 * title binding for itself. A single dirty bit records whether a rebind is pending. The layout has
 * no variables or observed fields, so executeBindings only clears that bit.
 */
package com.belrivel.gongqikuai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belrivel.gongqikuai.R;

public class ActivityMyResumBindingImpl extends ActivityMyResumBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0 and 1, the root and the
        // included title, are not listed here. For example, head_iv maps to 2, and bindings[2] is
        // passed on as headIv.
        sViewsWithIds = new android.util.SparseIntArray();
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
        sViewsWithIds.put(R.id.up_down_btn, 12);
    }
    // views
    @Nullable
    private final com.belrivel.gongqikuai.databinding.LayoutTitleBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;

    public ActivityMyResumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the slot count, the highest slot 12 plus one. mapBindings fills the array by
        // walking the root's view tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityMyResumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order, not slot order; browse_num_tv
        // sits in slot 11, yet it is the first view argument. A local field count of 0 means
        // nothing is observed.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.Button) bindings[12]
            , (android.widget.TextView) bindings[10]
            );
        // Slot 1 can be null, in which case no title binding is created and the field stays null.
        this.mboundView0 = bindings[1] != null ? com.belrivel.gongqikuai.databinding.LayoutTitleBinding.bind((android.view.View) bindings[1]) : null;
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // Clears the plain tag left on the root, then setRootTag records this binding on the root
        // view.
        this.mboundView01.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag in use, since there are no variables whose changes would
                // need separate bits.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from construction or invalidateAll until executeBindings runs; the initial
        // all-ones value counts as pending as well.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports every variable id as accepted without storing anything, since the layout
        // declares no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no expressions to evaluate, a binding pass only marks the binding as clean.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
