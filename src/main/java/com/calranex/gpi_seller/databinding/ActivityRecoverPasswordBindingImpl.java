/*
 * Concrete recover-password binding that keeps the email field in two-way sync with
 * viewmodel._email and sends button clicks to the view model's onClickRecover. mDirtyFlags holds
 * bit 0x1 for email data, 0x2 for the view model and 0x4 for a full refresh; setViewmodel,
 * invalidateAll and the LiveData callback set bits and request a rebind. executeBindings takes and
 * clears the bits, re-reads the model, re-registers the email observer and writes the views. The
 * InverseBindingListener carries typing back into the LiveData.
 */
package com.calranex.gpi_seller.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calranex.gpi_seller.R;

public class ActivityRecoverPasswordBindingImpl extends ActivityRecoverPasswordBinding  {

    /**
     * No included layouts. Only the loader has no binding expression, so it is found by id and
     * placed in slot 3; slots 0 to 2 are the root, email field and button.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.loader_forgot, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    private OnClickListenerImpl mViewmodelOnClickRecoverAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener formEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the email text into viewmodel._email when both the model and its LiveData exist;
        // the resulting LiveData change sets bit 0x1.
        @Override
        public void onChange() {
            // Inverse of viewmodel._email.getValue()
            //         is viewmodel._email.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(formEmail);
            // localize variables for thread safety
            // viewmodel
            com.calranex.gpi_seller.ui.auth.forgot.RecoverPasswordViewModel viewmodel = mViewmodel;
            // viewmodel._email
            androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelEmail = null;

            if ((viewmodel) != (null)) {
                viewmodelEmail = viewmodel.get_email();
                if ((viewmodelEmail) != (null)) {
                    viewmodelEmail.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityRecoverPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityRecoverPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observable slot: slot 0 is the email LiveData, matching
        // updateLiveDataRegistration(0, ...) and the single case in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (android.widget.ProgressBar) bindings[3]
            );
        this.btnRecover.setTag(null);
        this.formEmail.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x4, which lies inside all three masks executeBindings tests (0x7,
                // 0x6, 0x4), so the next pass refreshes everything and installs the text watcher.
                mDirtyFlags = 0x4L;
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
        if (com.calranex.gpi_seller.BR.viewmodel == variableId) {
            setViewmodel((com.calranex.gpi_seller.ui.auth.forgot.RecoverPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model before setting bit 0x2 so the scheduled pass reads it; 0x2 is in masks 0x7
     * and 0x6, so both the email text and the click listener are refreshed.
     */
    public void setViewmodel(@Nullable com.calranex.gpi_seller.ui.auth.forgot.RecoverPasswordViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.calranex.gpi_seller.BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelEmail, int fieldId) {
        // LiveData changes arrive with fieldId BR._all; only those mark bit 0x1, while other ids
        // return false and request nothing.
        if (fieldId == com.calranex.gpi_seller.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so bits set during the pass start another pass rather
            // than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelEmailGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelEmail = null;
        com.calranex.gpi_seller.ui.auth.forgot.RecoverPasswordViewModel viewmodel = mViewmodel;
        android.view.View.OnClickListener viewmodelOnClickRecoverAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // 0x6 covers the view model or a full refresh, because the click target does not
            // depend on the email data. The one listener object is reused and retargeted.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel::onClickRecover
                        viewmodelOnClickRecoverAndroidViewViewOnClickListener = (((mViewmodelOnClickRecoverAndroidViewViewOnClickListener == null) ? (mViewmodelOnClickRecoverAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewmodelOnClickRecoverAndroidViewViewOnClickListener).setValue(viewmodel));
                    }
            }

                // The email read has no narrower mask than 0x7 because every bit affects it, so
                // any pass re-reads and re-registers the email LiveData.
                if (viewmodel != null) {
                    // read viewmodel._email
                    viewmodelEmail = viewmodel.get_email();
                }
                // A null LiveData, as when no model is set, leaves slot 0 unobserved.
                updateLiveDataRegistration(0, viewmodelEmail);


                if (viewmodelEmail != null) {
                    // read viewmodel._email.getValue()
                    viewmodelEmailGetValue = viewmodelEmail.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            this.btnRecover.setOnClickListener(viewmodelOnClickRecoverAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.formEmail, viewmodelEmailGetValue);
        }
        // Bit 0x4 comes only from invalidateAll, so the watcher is installed on the first pass and
        // after full invalidations.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.formEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, formEmailandroidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.calranex.gpi_seller.ui.auth.forgot.RecoverPasswordViewModel value;
        public OnClickListenerImpl setValue(com.calranex.gpi_seller.ui.auth.forgot.RecoverPasswordViewModel value) {
            this.value = value;
            // Returns null for a null model so setOnClickListener clears the button's listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to onClickRecover on the most recently set model.
            this.value.onClickRecover(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel._email
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
