/*
 * Binds the resume-editing screen's views to three variables: a screen object ct, a view model vm
 * and a separate resume bean. It also writes user edits back to them. Setters and LiveData change
 * callbacks each set one bit in mDirtyFlags and request a rebind. executeBindings later snapshots
 * and clears that mask, reads only the model values whose bits are set, and pushes them into the
 * views. Inverse listeners, installed on the first pass only, copy edited text and the checkbox
 * state back into vm's LiveData or the beans, while seven click forwarders funnel through
 * _internalCallbackOnClick to ct or vm by source id.
 */
package com.belrivel.gongqikuai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.belrivel.gongqikuai.BR;
import com.belrivel.gongqikuai.R;

/**
 * Implements the generated click Listener so that each forwarding OnClickListener built in the
 * constructor can call back into _internalCallbackOnClick with its own fixed source id, letting
 * one method handle all seven clickable views.
 */
public class ActivityMyResumEditBindingImpl extends ActivityMyResumEditBinding implements com.belrivel.gongqikuai.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are registered for mapBindings, so the title include found at slot 14 is
     * bound separately in the constructor through LayoutTitleBinding.bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids that carry no binding expression to their slot in the bindings array; only
        // costom_gv is listed, at slot 15, and the constructor passes that slot to the base class
        // as its RecyclerView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.costom_gv, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.EditText mboundView11;
    @NonNull
    private final android.widget.CheckBox mboundView12;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.EditText mboundView7;
    @NonNull
    private final android.widget.EditText mboundView8;
    @NonNull
    private final android.widget.Button mboundView9;
    /**
     * Binding for the included title layout; it is null when slot 14 of the mapped views is empty,
     * so any use of it must check for null first.
     */
    @Nullable
    private final com.belrivel.gongqikuai.databinding.LayoutTitleBinding mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mResume.name
            //         is mResume.setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // mResume
            com.belrivel.gongqikuai.bean.ResumeDtoBean mResume = ActivityMyResumEditBindingImpl.this.mResume;
            // mResume != null
            boolean mResumeJavaLangObjectNull = false;



            // Runs after each text change in mboundView1 and stores the text as the name of the
            // separate resume variable, not of vm.resumeLD.value. Since resume is never registered
            // as an observed field here, this write sets no dirty flag and causes no rebind. With
            // no resume set, the edit is silently dropped.
            mResumeJavaLangObjectNull = (mResume) != (null);
            if (mResumeJavaLangObjectNull) {




                mResume.setName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener mboundView11androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.resumeLD.value.content
            //         is vm.resumeLD.value.setContent((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView11);
            // localize variables for thread safety
            // vm.resumeLD
            androidx.lifecycle.MutableLiveData<com.belrivel.gongqikuai.bean.ResumeDtoBean> vmResumeLD = null;
            // vm
            com.belrivel.gongqikuai.ui.viewmodel.MyResumeEditViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.resumeLD.value != null
            boolean vmResumeLDValueJavaLangObjectNull = false;
            // vm.resumeLD != null
            boolean vmResumeLDJavaLangObjectNull = false;
            // vm.resumeLD.value
            com.belrivel.gongqikuai.bean.ResumeDtoBean vmResumeLDValue = null;



            // The chain vm, vm.resumeLD and its current value is checked link by link, and a null
            // anywhere discards the edit rather than creating a bean. The text goes into the bean
            // itself through setContent and does not call setValue on resumeLD, so this binding's
            // observer on registration 3 is not triggered by typing.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmResumeLD = vm.resumeLD;

                vmResumeLDJavaLangObjectNull = (vmResumeLD) != (null);
                if (vmResumeLDJavaLangObjectNull) {


                    vmResumeLDValue = vmResumeLD.getValue();

                    vmResumeLDValueJavaLangObjectNull = (vmResumeLDValue) != (null);
                    if (vmResumeLDValueJavaLangObjectNull) {

                        vmResumeLDValue.setContent(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private InverseBindingListener mboundView12androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.isAgree.value
            //         true=vm.isAgree.setValue(isChecked);
            final boolean callbackArg = mboundView12.isChecked();
            // localize variables for thread safety
            // vm.isAgree
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsAgree = null;
            // vm
            com.belrivel.gongqikuai.ui.viewmodel.MyResumeEditViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.isAgree != null
            boolean vmIsAgreeJavaLangObjectNull = false;



            // Copies the CheckBox state into vm.isAgree with setValue, which notifies observers.
            // This binding's own observer then sets flag 0x10, and the next pass calls setChecked
            // with the state the box already has. A missing vm or isAgree drops the change.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmIsAgree = vm.isAgree;

                vmIsAgreeJavaLangObjectNull = (vmIsAgree) != (null);
                if (vmIsAgreeJavaLangObjectNull) {

                    vmIsAgree.setValue(callbackArg);
                }
            }
        }
    };
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.resumeLD.value.age
            //         is vm.resumeLD.value.setAge((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // vm.resumeLD
            androidx.lifecycle.MutableLiveData<com.belrivel.gongqikuai.bean.ResumeDtoBean> vmResumeLD = null;
            // vm.resumeLD.value
            com.belrivel.gongqikuai.bean.ResumeDtoBean vmResumeLDValue = null;
            // vm.resumeLD != null
            boolean vmResumeLDJavaLangObjectNull = false;
            // vm
            com.belrivel.gongqikuai.ui.viewmodel.MyResumeEditViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.resumeLD.value != null
            boolean vmResumeLDValueJavaLangObjectNull = false;



            // Same null chain as the content listener. The age is kept as the raw string from
            // mboundView3, with no parsing or range check, so any text the field allows ends up in
            // the bean.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmResumeLD = vm.resumeLD;

                vmResumeLDJavaLangObjectNull = (vmResumeLD) != (null);
                if (vmResumeLDJavaLangObjectNull) {


                    vmResumeLDValue = vmResumeLD.getValue();

                    vmResumeLDValueJavaLangObjectNull = (vmResumeLDValue) != (null);
                    if (vmResumeLDValueJavaLangObjectNull) {

                        vmResumeLDValue.setAge(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private InverseBindingListener mboundView7androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.resumeLD.value.phone
            //         is vm.resumeLD.value.setPhone((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // vm.resumeLD
            androidx.lifecycle.MutableLiveData<com.belrivel.gongqikuai.bean.ResumeDtoBean> vmResumeLD = null;
            // vm
            com.belrivel.gongqikuai.ui.viewmodel.MyResumeEditViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.resumeLD != null
            boolean vmResumeLDJavaLangObjectNull = false;
            // vm.resumeLD.value != null
            boolean vmResumeLDValueJavaLangObjectNull = false;
            // vm.resumeLD.value
            com.belrivel.gongqikuai.bean.ResumeDtoBean vmResumeLDValue = null;



            // Writes the phone text into the current resume bean in place; like content and age,
            // it reaches the view model only because the view model holds the same bean object
            // inside resumeLD.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmResumeLD = vm.resumeLD;

                vmResumeLDJavaLangObjectNull = (vmResumeLD) != (null);
                if (vmResumeLDJavaLangObjectNull) {


                    vmResumeLDValue = vmResumeLD.getValue();

                    vmResumeLDValueJavaLangObjectNull = (vmResumeLDValue) != (null);
                    if (vmResumeLDValueJavaLangObjectNull) {

                        vmResumeLDValue.setPhone(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private InverseBindingListener mboundView8androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.code.value
            //         is vm.code.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView8);
            // localize variables for thread safety
            // vm
            com.belrivel.gongqikuai.ui.viewmodel.MyResumeEditViewModel vm = mVm;
            // vm.code != null
            boolean vmCodeJavaLangObjectNull = false;
            // vm.code
            androidx.lifecycle.MutableLiveData<java.lang.String> vmCode = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;






            // Pushes the code typed into mboundView8 into vm.code through setValue. The observer
            // on registration 1 then marks flag 0x2, and the following pass writes the same text
            // back; TextViewBindingAdapter.setText leaves the view alone when the text is
            // unchanged, so the cursor is not reset.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmCode = vm.code;

                vmCodeJavaLangObjectNull = (vmCode) != (null);
                if (vmCodeJavaLangObjectNull) {

                    vmCode.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView9androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.sendCodeBtnText.value
            //         is vm.sendCodeBtnText.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView9);
            // localize variables for thread safety
            // vm.sendCodeBtnText
            androidx.lifecycle.MutableLiveData<java.lang.String> vmSendCodeBtnText = null;
            // vm
            com.belrivel.gongqikuai.ui.viewmodel.MyResumeEditViewModel vm = mVm;
            // vm.sendCodeBtnText != null
            boolean vmSendCodeBtnTextJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            // mboundView9 is a Button, so this listener fires whenever its label changes,
            // including when executeBindings sets the label from vm.sendCodeBtnText. The value is
            // then set again to the same string, which marks flag 0x4 once more. The loop ends
            // because the next pass finds the view already showing that text.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmSendCodeBtnText = vm.sendCodeBtnText;

                vmSendCodeBtnTextJavaLangObjectNull = (vmSendCodeBtnText) != (null);
                if (vmSendCodeBtnTextJavaLangObjectNull) {

                    vmSendCodeBtnText.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Group Of Callbacks - There will be only one callback impl per group. Callback in the same group
    // cannot run parallel.
        // callback grp : 1
        @Nullable
        private final android.view.View.OnClickListener mCallback5;
        /**
         * Click forwarders, one per source id. executeBindings pairs them with views: 1 with
         * mboundView2, 2 with mboundView4, 3 with mboundView5, 4 with mboundView6, 5 with
         * mboundView9, 6 with mboundView10 and 7 with saveBtn.
         */
        @Nullable
        private final android.view.View.OnClickListener mCallback6;
        @Nullable
        private final android.view.View.OnClickListener mCallback2;
        @Nullable
        private final android.view.View.OnClickListener mCallback7;
        @Nullable
        private final android.view.View.OnClickListener mCallback3;
        @Nullable
        private final android.view.View.OnClickListener mCallback1;
        @Nullable
        private final android.view.View.OnClickListener mCallback4;

    // Dirty Flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree and collects 16 views into an array indexed by binding
     * slot. The private constructor then casts each slot to a fixed widget type, so the layout and
     * these indices must change together or the casts fail.
     */
    public ActivityMyResumEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityMyResumEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 tells the base class how many local observable fields this binding tracks,
        // matching registration slots 0 to 4 used by updateLiveDataRegistration and onFieldChange.
        // Slots 15 and 13 become the inherited RecyclerView and save button fields.
        super(bindingComponent, root, 5
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.Button) bindings[13]
            );
        this.mboundView0 = bindings[14] != null ? com.belrivel.gongqikuai.databinding.LayoutTitleBinding.bind((android.view.View) bindings[14]) : null;
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag removes the marker mapBindings used to find the view, leaving the tag
        // free for other code.
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.EditText) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.CheckBox) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.EditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.EditText) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.Button) bindings[9];
        this.mboundView9.setTag(null);
        this.saveBtn.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback6 = new com.belrivel.gongqikuai.generated.callback.OnClickListener(this, 6);
        mCallback2 = new com.belrivel.gongqikuai.generated.callback.OnClickListener(this, 2);
        mCallback7 = new com.belrivel.gongqikuai.generated.callback.OnClickListener(this, 7);
        mCallback3 = new com.belrivel.gongqikuai.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.belrivel.gongqikuai.generated.callback.OnClickListener(this, 1);
        mCallback4 = new com.belrivel.gongqikuai.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.belrivel.gongqikuai.generated.callback.OnClickListener(this, 5);
        // Must come after every view and callback field is assigned, because it requests the first
        // rebind, and that pass reads all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x100 is set, yet every mask tested in executeBindings includes it, so
                // a full invalidation re-reads every model value. It is also the only case that
                // installs the listeners. Assigning rather than OR-ing replaces the initial -1
                // mask, so no other bit stays set.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind has been requested but executeBindings has not yet taken
            // the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 1, 3 and 2 are the variable ids for ct, vm and resume. An unknown id is ignored and
        // reported by returning false, and a non-null value of the wrong type fails in the cast.
        if (1 == variableId) {
            setCt((com.belrivel.gongqikuai.ui.activity.MyResumeEditActivity) variable);
        }
        else if (3 == variableId) {
            setVm((com.belrivel.gongqikuai.ui.viewmodel.MyResumeEditViewModel) variable);
        }
        else if (2 == variableId) {
            setResume((com.belrivel.gongqikuai.bean.ResumeDtoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCt(@Nullable com.belrivel.gongqikuai.ui.activity.MyResumeEditActivity Ct) {
        this.mCt = Ct;
        synchronized(this) {
            // Bit 0x20 appears in none of the masks in executeBindings, so a new ct changes no
            // view; it is read only when a click arrives.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.belrivel.gongqikuai.ui.viewmodel.MyResumeEditViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x40 is part of every vm-based mask (0x141, 0x142, 0x144, 0x148, 0x150). A new
            // vm therefore makes the next pass re-read all five LiveData fields and move each
            // observer registration to the new objects.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setResume(@Nullable com.belrivel.gongqikuai.bean.ResumeDtoBean Resume) {
        this.mResume = Resume;
        synchronized(this) {
            // Bit 0x80 feeds only the 0x180 batch, which refreshes mboundView1's name. Swapping
            // resume does not touch the eight views filled from vm.resumeLD, though clicks 1 and 4
            // read the new bean.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration index given to updateLiveDataRegistration in
        // executeBindings, so 0 to 4 map to sendCodeBtnEnable, code, sendCodeBtnText, resumeLD and
        // isAgree. Returning true asks the base class to schedule a rebind, while an unknown id
        // returns false and nothing is refreshed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSendCodeBtnEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmSendCodeBtnText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmResumeLD((androidx.lifecycle.MutableLiveData<com.belrivel.gongqikuai.bean.ResumeDtoBean>) object, fieldId);
            case 4 :
                return onChangeVmIsAgree((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSendCodeBtnEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmSendCodeBtnEnable, int fieldId) {
        // Only a whole-object change, BR._all, is accepted. Bit 0x1 selects the 0x141 batch, which
        // re-reads the enable flag and updates mboundView9's enabled state.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCode(androidx.lifecycle.MutableLiveData<java.lang.String> VmCode, int fieldId) {
        // Bit 0x2 selects only the 0x142 batch, so a new code value rewrites mboundView8 and
        // nothing else.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSendCodeBtnText(androidx.lifecycle.MutableLiveData<java.lang.String> VmSendCodeBtnText, int fieldId) {
        // Bit 0x4 selects the 0x144 batch, which rewrites mboundView9's label.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmResumeLD(androidx.lifecycle.MutableLiveData<com.belrivel.gongqikuai.bean.ResumeDtoBean> VmResumeLD, int fieldId) {
        // Bit 0x8 selects the 0x148 batch, which re-reads all eight fields of the new bean and
        // rewrites eight views in one pass.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsAgree(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsAgree, int fieldId) {
        // Bit 0x10 selects the 0x150 batch, which re-reads isAgree and sets the CheckBox.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is snapshotted and cleared under the lock. Changes that arrive while the views
        // are being updated therefore set fresh bits and lead to another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmResumeLDValueContent = null;
        com.belrivel.gongqikuai.ui.activity.MyResumeEditActivity ct = mCt;
        boolean vmIsAgreeValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmSendCodeBtnText = null;
        java.lang.String vmResumeLDValueType_work = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmSendCodeBtnEnable = null;
        java.lang.String vmResumeLDValueSex = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmCode = null;
        com.belrivel.gongqikuai.bean.ResumeDtoBean resume = mResume;
        com.belrivel.gongqikuai.bean.ResumeDtoBean vmResumeLDValue = null;
        java.lang.String vmResumeLDValueWages = null;
        com.belrivel.gongqikuai.ui.viewmodel.MyResumeEditViewModel vm = mVm;
        java.lang.String vmCodeValue = null;
        java.lang.String vmSendCodeBtnTextValue = null;
        java.lang.Boolean vmIsAgreeValueJavaLangObjectBoolean = null;
        androidx.lifecycle.MutableLiveData<com.belrivel.gongqikuai.bean.ResumeDtoBean> vmResumeLD = null;
        java.lang.String vmResumeLDValuePhone = null;
        java.lang.Boolean vmSendCodeBtnEnableValue = null;
        java.lang.String vmResumeLDValueAge = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsAgree = null;
        java.lang.String resumeName = null;
        java.lang.String vmResumeLDValueDegree = null;
        java.lang.String vmResumeLDValueDistrict = null;

        // Worked example: after invalidateAll, dirtyFlags is 0x100, and 0x100 & 0x141 is nonzero,
        // so this batch runs. If only vm.code changed, dirtyFlags is 0x2, and 0x2 & 0x141 is 0, so
        // it is skipped.
        if ((dirtyFlags & 0x141L) != 0) {



                if (vm != null) {
                    // read vm.sendCodeBtnEnable
                    vmSendCodeBtnEnable = vm.sendCodeBtnEnable;
                }
                // Runs even when vm is null; passing null drops any observer left on a previous
                // vm's LiveData. After this call, changes to the new object reach onFieldChange
                // with id 0.
                updateLiveDataRegistration(0, vmSendCodeBtnEnable);


                if (vmSendCodeBtnEnable != null) {
                    // read vm.sendCodeBtnEnable.value
                    vmSendCodeBtnEnableValue = vmSendCodeBtnEnable.getValue();
                }
        }
        // batch finished

        if ((dirtyFlags & 0x142L) != 0) {



                if (vm != null) {
                    // read vm.code
                    vmCode = vm.code;
                }
                // Registration 1 ties vm.code to onFieldChange case 1 and bit 0x2.
                updateLiveDataRegistration(1, vmCode);


                if (vmCode != null) {
                    // read vm.code.value
                    vmCodeValue = vmCode.getValue();
                }
        }
        // batch finished

        if ((dirtyFlags & 0x144L) != 0) {



                if (vm != null) {
                    // read vm.sendCodeBtnText
                    vmSendCodeBtnText = vm.sendCodeBtnText;
                }
                // Registration 2 ties vm.sendCodeBtnText to onFieldChange case 2 and bit 0x4.
                updateLiveDataRegistration(2, vmSendCodeBtnText);


                if (vmSendCodeBtnText != null) {
                    // read vm.sendCodeBtnText.value
                    vmSendCodeBtnTextValue = vmSendCodeBtnText.getValue();
                }
        }
        // batch finished

        if ((dirtyFlags & 0x148L) != 0) {



                if (vm != null) {
                    // read vm.resumeLD
                    vmResumeLD = vm.resumeLD;
                }
                // Observing resumeLD only catches a new value set on the LiveData. Edits made
                // through setters on the bean, including those from the inverse listeners, trigger
                // no rebind.
                updateLiveDataRegistration(3, vmResumeLD);


                if (vmResumeLD != null) {
                    // read vm.resumeLD.value
                    vmResumeLDValue = vmResumeLD.getValue();
                }


                // A null bean leaves all eight strings null, so the setText calls in the 0x148
                // block show empty text in those views.
                if (vmResumeLDValue != null) {
                    // read vm.resumeLD.value.type_work
                    vmResumeLDValueType_work = vmResumeLDValue.getType_work();
                    // read vm.resumeLD.value.sex
                    vmResumeLDValueSex = vmResumeLDValue.getSex();
                    // read vm.resumeLD.value.content
                    vmResumeLDValueContent = vmResumeLDValue.getContent();
                    // read vm.resumeLD.value.degree
                    vmResumeLDValueDegree = vmResumeLDValue.getDegree();
                    // read vm.resumeLD.value.wages
                    vmResumeLDValueWages = vmResumeLDValue.getWages();
                    // read vm.resumeLD.value.district
                    vmResumeLDValueDistrict = vmResumeLDValue.getDistrict();
                    // read vm.resumeLD.value.phone
                    vmResumeLDValuePhone = vmResumeLDValue.getPhone();
                    // read vm.resumeLD.value.age
                    vmResumeLDValueAge = vmResumeLDValue.getAge();
                }
        }
        // batch finished

        if ((dirtyFlags & 0x150L) != 0) {



                if (vm != null) {
                    // read vm.isAgree
                    vmIsAgree = vm.isAgree;
                }
                // Registration 4 ties vm.isAgree to onFieldChange case 4 and bit 0x10.
                updateLiveDataRegistration(4, vmIsAgree);


                // A missing isAgree or a null value unboxes to false through safeUnbox below, so
                // the CheckBox is then shown unchecked.
                if (vmIsAgree != null) {
                    // read vm.isAgree.value
                    vmIsAgreeValueJavaLangObjectBoolean = vmIsAgree.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isAgree.value)
                vmIsAgreeValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsAgreeValueJavaLangObjectBoolean);
        }
        // batch finished
        if ((dirtyFlags & 0x180L) != 0) {



                // The name comes from the separate resume variable, not from vm.resumeLD.value, so
                // mboundView1 and the other fields can show data from two different beans.
                if (resume != null) {
                    // read resume.name
                    resumeName = resume.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x180L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, resumeName);
        }
        // Only the first pass after invalidateAll carries 0x100, so text watchers, the checked
        // listener and click forwarders are attached once. Later passes reuse them, and each
        // listener reads mVm, mResume or mCt at event time rather than capturing them here.
        if ((dirtyFlags & 0x100L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            this.mboundView10.setOnClickListener(mCallback6);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView11, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView11androidTextAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView12, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView12androidCheckedAttrChanged);
            this.mboundView2.setOnClickListener(mCallback1);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            this.mboundView4.setOnClickListener(mCallback2);
            this.mboundView5.setOnClickListener(mCallback3);
            this.mboundView6.setOnClickListener(mCallback4);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
            this.mboundView9.setOnClickListener(mCallback5);
            // mboundView9 gets both the click forwarder for id 5 and a text watcher. Its label can
            // then be driven from vm.sendCodeBtnText, and any label change is written back to the
            // same LiveData.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView9, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView9androidTextAttrChanged);
            this.saveBtn.setOnClickListener(mCallback7);
        }
        // Fields of vm.resumeLD.value feed mboundView10, 11, 2, 3, 4, 5, 6 and 7 here. Three of
        // them (11, 3, 7) are EditTexts whose edits flow back through the inverse listeners.
        if ((dirtyFlags & 0x148L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, vmResumeLDValueType_work);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, vmResumeLDValueContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmResumeLDValueSex);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmResumeLDValueAge);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmResumeLDValueDistrict);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmResumeLDValueWages);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmResumeLDValueDegree);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmResumeLDValuePhone);
        }
        if ((dirtyFlags & 0x150L) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView12, vmIsAgreeValue);
        }
        if ((dirtyFlags & 0x142L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmCodeValue);
        }
        // A null enable value unboxes to false, so the send-code button stays disabled until
        // vm.sendCodeBtnEnable holds true.
        if ((dirtyFlags & 0x141L) != 0) {
            // api target 1

            this.mboundView9.setEnabled(androidx.databinding.ViewDataBinding.safeUnbox(vmSendCodeBtnEnableValue));
        }
        if ((dirtyFlags & 0x144L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, vmSendCodeBtnTextValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // ct
                com.belrivel.gongqikuai.ui.activity.MyResumeEditActivity ct = mCt;
                // resume
                com.belrivel.gongqikuai.bean.ResumeDtoBean resume = mResume;
                // resume != null
                boolean resumeJavaLangObjectNull = false;
                // ct != null
                boolean ctJavaLangObjectNull = false;

                // Both ct and resume must be non-null, or the click is ignored. The sex passed on
                // is read from the resume variable at click time, not from vm.resumeLD.value,
                // which supplies mboundView2's text.
                ctJavaLangObjectNull = (ct) != (null);
                resumeJavaLangObjectNull = (resume) != (null);
                if (!(ctJavaLangObjectNull)) {
                    return;
                }
                if (!(resumeJavaLangObjectNull)) {
                    return;
                }

                if ((ctJavaLangObjectNull)) {
                    ct.selectSex(resume.getSex());
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // ct
                com.belrivel.gongqikuai.ui.activity.MyResumeEditActivity ct = mCt;
                // ct != null
                boolean ctJavaLangObjectNull = false;


                // Without ct, the district click does nothing.
                ctJavaLangObjectNull = (ct) != (null);
                if (!(ctJavaLangObjectNull)) {
                    return;
                }
                if ((ctJavaLangObjectNull)) {
                    ct.selectDistrict();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // ct
                com.belrivel.gongqikuai.ui.activity.MyResumeEditActivity ct = mCt;
                // ct != null
                boolean ctJavaLangObjectNull = false;


                // Without ct, the wages click does nothing.
                ctJavaLangObjectNull = (ct) != (null);
                if (!(ctJavaLangObjectNull)) {
                    return;
                }
                if ((ctJavaLangObjectNull)) {
                    ct.selectWages();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // ct
                com.belrivel.gongqikuai.ui.activity.MyResumeEditActivity ct = mCt;
                // resume
                com.belrivel.gongqikuai.bean.ResumeDtoBean resume = mResume;
                // resume != null
                boolean resumeJavaLangObjectNull = false;
                // ct != null
                boolean ctJavaLangObjectNull = false;

                // Same rule as case 1: both ct and resume must be set, and the degree comes from
                // the resume variable at click time rather than from the bean shown in
                // mboundView6.
                ctJavaLangObjectNull = (ct) != (null);
                resumeJavaLangObjectNull = (resume) != (null);
                if (!(ctJavaLangObjectNull)) {
                    return;
                }
                if (!(resumeJavaLangObjectNull)) {
                    return;
                }

                if ((ctJavaLangObjectNull)) {
                    ct.selectDegree(resume.getDegree());
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // vm
                com.belrivel.gongqikuai.ui.viewmodel.MyResumeEditViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;


                // The send-code click goes to the view model rather than to ct, and is dropped
                // when no vm is set.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onSendCodeClick();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // ct
                com.belrivel.gongqikuai.ui.activity.MyResumeEditActivity ct = mCt;
                // ct != null
                boolean ctJavaLangObjectNull = false;


                // Without ct, the work-type click does nothing.
                ctJavaLangObjectNull = (ct) != (null);
                if (!(ctJavaLangObjectNull)) {
                    return;
                }
                if ((ctJavaLangObjectNull)) {
                    ct.selectWorkType();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // ct
                com.belrivel.gongqikuai.ui.activity.MyResumeEditActivity ct = mCt;
                // vm
                com.belrivel.gongqikuai.ui.viewmodel.MyResumeEditViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                // Only vm is checked here. ct is passed to onSendClick as read from mCt without a
                // null check, so it may be null.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.onSendClick(ct);
                }
                break;
            }
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): vm.sendCodeBtnEnable
        flag 1 (0x2L): vm.code
        flag 2 (0x4L): vm.sendCodeBtnText
        flag 3 (0x8L): vm.resumeLD
        flag 4 (0x10L): vm.isAgree
        flag 5 (0x20L): ct
        flag 6 (0x40L): vm
        flag 7 (0x80L): resume
        flag 8 (0x100L): null
    flag mapping end*/
}
