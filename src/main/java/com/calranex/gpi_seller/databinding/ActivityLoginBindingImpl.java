/*
 * Concrete login binding that keeps the email and password fields in two-way sync with the view
 * model's MutableLiveData strings and routes button clicks to the view model's onClickLogin.
 * Pending work is kept as bits in mDirtyFlags (0x1 email data, 0x2 password data, 0x4 view model,
 * 0x8 full refresh). setViewmodel, invalidateAll and LiveData callbacks through onFieldChange set
 * these bits, and each then requests a rebind. executeBindings takes and clears the bits, re-reads
 * and re-registers only the LiveData the bits call for, then writes the views. Typing flows back
 * through the two InverseBindingListeners into the same LiveData.
 */
package com.calranex.gpi_seller.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calranex.gpi_seller.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding  {

    /**
     * No included layouts. sViewsWithIds gives slots in the bindings array to views that have no
     * binding expression, which are found by id: the forgot-password text gets slot 4 and the
     * loader slot 5.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.text_forgot_password, 4);
        sViewsWithIds.put(R.id.loader_login, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    private OnClickListenerImpl mViewmodelOnClickLoginAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener formEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires when the email text changes and copies the field's text into viewmodel._email; it
        // does nothing when there is no view model or its LiveData is null. The setValue then
        // reaches onChangeViewmodelEmail, which sets bit 0x1 for the next pass.
        @Override
        public void onChange() {
            // Inverse of viewmodel._email.getValue()
            //         is viewmodel._email.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(formEmail);
            // localize variables for thread safety
            // viewmodel
            com.calranex.gpi_seller.ui.auth.LoginViewModel viewmodel = mViewmodel;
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
    private androidx.databinding.InverseBindingListener formPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same write-back for the password field into viewmodel._password; the resulting change
        // sets bit 0x2.
        @Override
        public void onChange() {
            // Inverse of viewmodel._password.getValue()
            //         is viewmodel._password.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(formPassword);
            // localize variables for thread safety
            // viewmodel
            com.calranex.gpi_seller.ui.auth.LoginViewModel viewmodel = mViewmodel;
            // viewmodel._password
            androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelPassword = null;

            if ((viewmodel) != (null)) {
                viewmodelPassword = viewmodel.get_password();
                if ((viewmodelPassword) != (null)) {
                    viewmodelPassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 2 observable slots: slot 0 holds the email LiveData and slot 1 the password
        // LiveData, the ids used by updateLiveDataRegistration and matched in onFieldChange. Slots
        // 0 to 3 of bindings are the root, email, password and button views.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.btnLogin.setTag(null);
        this.formEmail.setTag(null);
        this.formPassword.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x8 alone. Every mask executeBindings tests (0xf, 0xd,
                // 0xc, 0xe, 0x8) contains 0x8, so the next pass refreshes every view and
                // reinstalls the text watchers; the constructor relies on this for the first pass.
                mDirtyFlags = 0x8L;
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
        // Only BR.viewmodel is accepted; any other id returns false so the caller knows this
        // layout has no such variable. An object of the wrong type fails at the cast with
        // ClassCastException.
        if (com.calranex.gpi_seller.BR.viewmodel == variableId) {
            setViewmodel((com.calranex.gpi_seller.ui.auth.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The model is stored before bit 0x4 is set so the scheduled pass reads it. Bit 0x4 lies in
     * masks 0xd, 0xc and 0xe, so the email, password and click listener are all re-read from the
     * new model.
     */
    public void setViewmodel(@Nullable com.calranex.gpi_seller.ui.auth.LoginViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.calranex.gpi_seller.BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells the base class the change matters, and a rebind is then requested;
        // unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelEmail, int fieldId) {
        // LiveData changes arrive with fieldId BR._all, which marks bit 0x1; any other field id is
        // ignored.
        if (fieldId == com.calranex.gpi_seller.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelPassword, int fieldId) {
        if (fieldId == com.calranex.gpi_seller.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the bits in one locked step means a change arriving mid-pass
            // sets fresh bits and gets its own pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelEmailGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelEmail = null;
        com.calranex.gpi_seller.ui.auth.LoginViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelPasswordGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelPassword = null;
        android.view.View.OnClickListener viewmodelOnClickLoginAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers email data, view model or full refresh. A password-only change (0x2)
            // gives 0x2 & 0xd = 0, so the email LiveData is neither re-read nor re-registered.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel._email
                        viewmodelEmail = viewmodel.get_email();
                    }
                    // Moves the slot 0 observer to the current LiveData and detaches it from any
                    // earlier one; a null LiveData leaves the slot unobserved.
                    updateLiveDataRegistration(0, viewmodelEmail);


                    if (viewmodelEmail != null) {
                        // read viewmodel._email.getValue()
                        viewmodelEmailGetValue = viewmodelEmail.getValue();
                    }
            }
            // 0xc covers only the view model or a full refresh. One OnClickListenerImpl is created
            // lazily and retargeted on each pass; with no view model the local stays null and the
            // button's listener is cleared below.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel::onClickLogin
                        viewmodelOnClickLoginAndroidViewViewOnClickListener = (((mViewmodelOnClickLoginAndroidViewViewOnClickListener == null) ? (mViewmodelOnClickLoginAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewmodelOnClickLoginAndroidViewViewOnClickListener).setValue(viewmodel));
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel._password
                        viewmodelPassword = viewmodel.get_password();
                    }
                    updateLiveDataRegistration(1, viewmodelPassword);


                    if (viewmodelPassword != null) {
                        // read viewmodel._password.getValue()
                        viewmodelPasswordGetValue = viewmodelPassword.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            this.btnLogin.setOnClickListener(viewmodelOnClickLoginAndroidViewViewOnClickListener);
        }
        // TextViewBindingAdapter.setText skips the write when the text is unchanged, so a value
        // echoed back from the inverse listener does not rewrite the field while the user types.
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.formEmail, viewmodelEmailGetValue);
        }
        // Bit 0x8 comes only from invalidateAll, so the text watchers feeding the inverse
        // listeners are installed on the first pass and after any full invalidation, replacing any
        // earlier watcher.
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.formEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, formEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.formPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, formPasswordandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.formPassword, viewmodelPasswordGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.calranex.gpi_seller.ui.auth.LoginViewModel value;
        /**
         * Returns itself for a non-null model and null otherwise, so the result can go straight to
         * setOnClickListener.
         */
        public OnClickListenerImpl setValue(com.calranex.gpi_seller.ui.auth.LoginViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickLogin(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel._email
        flag 1 (0x2L): viewmodel._password
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
