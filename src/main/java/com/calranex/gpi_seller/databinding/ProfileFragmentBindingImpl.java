/*
 * Connects the profile layout to a ProfileViewModel in both directions. executeBindings copies the
 * seller's fields and the showTextView flag into labels, edit fields and visibilities; five text
 * watchers copy edited text back into the current Seller, and three buttons pass clicks to the
 * view model. Work reaches executeBindings through mDirtyFlags: setViewmodel, invalidateAll and
 * the two observed LiveData slots set bits, and requestRebind schedules a pass. Each pass takes
 * the bits and clears them under the object's lock. The bits decide which of three groups of view
 * updates runs, so a seller change on its own leaves visibility and listeners untouched.
 */
package com.calranex.gpi_seller.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calranex.gpi_seller.BR;
import com.calranex.gpi_seller.R;
import com.calranex.gpi_seller.generated.callback.OnClickListener;

/**
 * Implementing OnClickListener.Listener lets the three click listeners built in the constructor
 * route every click to _internalCallbackOnClick, tagged with their source id.
 */
public class ProfileFragmentBindingImpl extends ProfileFragmentBinding implements OnClickListener.Listener {

    // views for binding
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the three views that have ids but no binding expressions to slots 20, 21 and 22 of the
     * bindings array, so mapBindings can place them by id rather than by tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other binding layouts, so nothing is mapped for includes.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.profile_image, 20);
        sViewsWithIds.put(R.id.fab_change_photo, 21);
        sViewsWithIds.put(R.id.loader_img, 22);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Each mboundViewN holds bindings[N], a view that only this class reads or writes. The number
     * is the view's slot, matching the indices used in the private constructor.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final android.widget.Button mboundView16;
    @NonNull
    private final android.widget.LinearLayout mboundView17;
    @NonNull
    private final android.widget.Button mboundView18;
    @NonNull
    private final android.widget.Button mboundView19;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener formAddressandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs whenever formAddress's text changes, once the watcher from the initial binding pass
        // is installed. It reads the field's current text and stores it as the seller's address.
        @Override
        public void onChange() {
            // Inverse of viewmodel.seller.address
            //         is viewmodel.getSeller().getValue().setAddress(callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(formAddress);
            // localize variables for thread safety
            // viewmodel
            com.calranex.gpi_seller.ui.home.profile.ProfileViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.seller
            androidx.lifecycle.MutableLiveData<com.calranex.gpi_seller.models.Seller> viewmodelSeller = null;
            // viewmodel.seller.getValue()
            com.calranex.gpi_seller.models.Seller viewmodelSellerGetValue = null;
            // viewmodel.seller != null
            boolean viewmodelSellerJavaLangObjectNull = false;



            // Every link from view model to LiveData to Seller is checked; if any is null, the
            // typed text is dropped and nothing is thrown.
            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelSeller = viewmodel.getSeller();

                viewmodelSellerJavaLangObjectNull = (viewmodelSeller) != (null);
                if (viewmodelSellerJavaLangObjectNull) {




                    viewmodelSellerGetValue = viewmodelSeller.getValue();

                    if ((viewmodelSellerGetValue) != (null)) {
                        // The current Seller object is changed in place and the LiveData is not
                        // given a new value, so this edit does not mark slot 0 dirty or rerun
                        // executeBindings.
                        viewmodelSellerGetValue.setAddress(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same chain as the address watcher, writing formEmail's text into the seller's email; a null
     * view model, LiveData or Seller drops the edit.
     */
    private androidx.databinding.InverseBindingListener formEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.seller.email
            //         is viewmodel.getSeller().getValue().setEmail(callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(formEmail);
            // localize variables for thread safety
            // viewmodel
            com.calranex.gpi_seller.ui.home.profile.ProfileViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.seller
            androidx.lifecycle.MutableLiveData<com.calranex.gpi_seller.models.Seller> viewmodelSeller = null;
            // viewmodel.seller.getValue()
            com.calranex.gpi_seller.models.Seller viewmodelSellerGetValue = null;
            // viewmodel.seller != null
            boolean viewmodelSellerJavaLangObjectNull = false;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelSeller = viewmodel.getSeller();

                viewmodelSellerJavaLangObjectNull = (viewmodelSeller) != (null);
                if (viewmodelSellerJavaLangObjectNull) {




                    viewmodelSellerGetValue = viewmodelSeller.getValue();

                    if ((viewmodelSellerGetValue) != (null)) {
                        viewmodelSellerGetValue.setEmail(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same chain, writing formLoteName's text into the seller's loteName.
     */
    private androidx.databinding.InverseBindingListener formLoteNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.seller.loteName
            //         is viewmodel.getSeller().getValue().setLoteName(callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(formLoteName);
            // localize variables for thread safety
            // viewmodel
            com.calranex.gpi_seller.ui.home.profile.ProfileViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.seller
            androidx.lifecycle.MutableLiveData<com.calranex.gpi_seller.models.Seller> viewmodelSeller = null;
            // viewmodel.seller.getValue()
            com.calranex.gpi_seller.models.Seller viewmodelSellerGetValue = null;
            // viewmodel.seller != null
            boolean viewmodelSellerJavaLangObjectNull = false;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelSeller = viewmodel.getSeller();

                viewmodelSellerJavaLangObjectNull = (viewmodelSeller) != (null);
                if (viewmodelSellerJavaLangObjectNull) {




                    viewmodelSellerGetValue = viewmodelSeller.getValue();

                    if ((viewmodelSellerGetValue) != (null)) {
                        viewmodelSellerGetValue.setLoteName(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Unlike the other watchers, this one converts the text before storing it, since the seller's
     * tel1 is read as a Long while the field holds a String.
     */
    private androidx.databinding.InverseBindingListener formPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of BindingUtils.longStr(viewmodel.seller.tel1)
            //         is viewmodel.getSeller().getValue().setTel1(com.calranex.gpi_seller.util.BindingUtils.stringLong(callbackArg_0))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(formPhone);
            // localize variables for thread safety
            // viewmodel
            com.calranex.gpi_seller.ui.home.profile.ProfileViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.seller
            androidx.lifecycle.MutableLiveData<com.calranex.gpi_seller.models.Seller> viewmodelSeller = null;
            // viewmodel.seller.getValue()
            com.calranex.gpi_seller.models.Seller viewmodelSellerGetValue = null;
            // viewmodel.seller != null
            boolean viewmodelSellerJavaLangObjectNull = false;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelSeller = viewmodel.getSeller();

                viewmodelSellerJavaLangObjectNull = (viewmodelSeller) != (null);
                if (viewmodelSellerJavaLangObjectNull) {




                    viewmodelSellerGetValue = viewmodelSeller.getValue();

                    if ((viewmodelSellerGetValue) != (null)) {
                        com.calranex.gpi_seller.util.BindingUtils.stringLong(callbackArg_0);
                        // BindingUtils.stringLong turns the typed string into the value setTel1
                        // takes; it is the reverse of the BindingUtils.longStr call that fills
                        // formPhone in executeBindings.
                        viewmodelSellerGetValue.setTel1(com.calranex.gpi_seller.util.BindingUtils.stringLong(callbackArg_0));
                    }
                }
            }
        }
    };
    /**
     * Same chain as the address watcher, writing formRfc's raw text into the seller's rfc, without
     * the "RFC:" prefix that the read-only label adds.
     */
    private androidx.databinding.InverseBindingListener formRfcandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.seller.rfc
            //         is viewmodel.getSeller().getValue().setRfc(callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(formRfc);
            // localize variables for thread safety
            // viewmodel
            com.calranex.gpi_seller.ui.home.profile.ProfileViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.seller
            androidx.lifecycle.MutableLiveData<com.calranex.gpi_seller.models.Seller> viewmodelSeller = null;
            // viewmodel.seller.getValue()
            com.calranex.gpi_seller.models.Seller viewmodelSellerGetValue = null;
            // viewmodel.seller != null
            boolean viewmodelSellerJavaLangObjectNull = false;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelSeller = viewmodel.getSeller();

                viewmodelSellerJavaLangObjectNull = (viewmodelSeller) != (null);
                if (viewmodelSellerJavaLangObjectNull) {




                    viewmodelSellerGetValue = viewmodelSeller.getValue();

                    if ((viewmodelSellerGetValue) != (null)) {
                        viewmodelSellerGetValue.setRfc(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    // Listeners
    private final View.OnClickListener mCallback4;
    /**
     * Source ids link each listener to a case in _internalCallbackOnClick: mCallback2 has id 1
     * (logout, on mboundView16), mCallback3 has id 2 (cancel, on mboundView18) and mCallback4 has
     * id 3 (updateUser, on mboundView19).
     */
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback3;
    // dirty bits: 0x1 seller, 0x2 showTextView, 0x4 viewmodel, 0x8 initial binding
    private long mDirtyFlags = -1L;

    /**
     * 23 is the size of the bindings array, slots 0 to 22. mapBindings fills slots 0 to 19 from
     * layout tags and slots 20 to 22 through sViewsWithIds.
     */
    public ProfileFragmentBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * The 2 passed to super reserves two observable slots: slot 0 for viewmodel.seller and slot 1
     * for viewmodel.showTextView, which onFieldChange tells apart by localFieldId.
     */
    private ProfileFragmentBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, 2
                , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[21]
                , (com.google.android.material.textfield.TextInputEditText) bindings[8]
                , (com.google.android.material.textfield.TextInputEditText) bindings[14]
                , (com.google.android.material.textfield.TextInputEditText) bindings[4]
                , (com.google.android.material.textfield.TextInputEditText) bindings[11]
                , (com.google.android.material.textfield.TextInputEditText) bindings[5]
                , (android.widget.ProgressBar) bindings[22]
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[20]
                );
        // Clears the tags mapBindings used to locate each view, so the tags no longer identify
        // binding slots once the fields are assigned.
        this.formAddress.setTag(null);
        this.formEmail.setTag(null);
        this.formLoteName.setTag(null);
        this.formPhone.setTag(null);
        this.formRfc.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.google.android.material.textfield.TextInputLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.google.android.material.textfield.TextInputLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.Button) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.Button) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.Button) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.cardview.widget.CardView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.google.android.material.textfield.TextInputLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view, so later lookups on that view return this same
        // instance instead of binding again.
        setRootTag(root);
        // listeners
        mCallback4 = new OnClickListener(this, 3);
        mCallback2 = new OnClickListener(this, 1);
        mCallback3 = new OnClickListener(this, 2);
        // Sets up the first pass: until invalidateAll runs, mDirtyFlags holds -1L from its
        // initializer.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs. 0x8 overlaps every mask executeBindings tests (0xf,
            // 0xd, 0xe and 0x8), so the next pass refreshes all text and visibilities and
            // reinstalls the watchers and click listeners.
            mDirtyFlags = 0x8L;
        }
        // requestRebind only schedules executeBindings, so several invalidations before the pass
        // runs share one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, even one added while a pass is running, counts as pending, because
            // executeBindings clears the field at its start and later changes set fresh bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewmodel is accepted; any other id returns false, so generic callers can tell
        // the variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.viewmodel == variableId) {
            setViewmodel((com.calranex.gpi_seller.ui.home.profile.ProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewmodel(@Nullable final com.calranex.gpi_seller.ui.home.profile.ProfileViewModel viewmodel) {
        // The field is assigned before the dirty bit is set, so the pass that the bit triggers
        // reads the new view model.
        this.mViewmodel = viewmodel;
        synchronized(this) {
            // 0x4 overlaps both 0xd and 0xe, so a new view model refreshes seller text and
            // visibility, but not the listeners, which sit under 0x8 alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateLiveDataRegistration calls in executeBindings; unknown
        // slots return false so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelSeller((androidx.lifecycle.MutableLiveData<com.calranex.gpi_seller.models.Seller>) object, fieldId);
            case 1 :
                return onChangeViewmodelShowTextView((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelSeller(androidx.lifecycle.MutableLiveData<com.calranex.gpi_seller.models.Seller> ViewmodelSeller, int fieldId) {
        // LiveData observers report BR._all. Any other fieldId is ignored, and returning false
        // tells the base class not to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelShowTextView(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelShowTextView, int fieldId) {
        // Same rule as the seller slot, but it sets 0x2, which only the 0xe group tests, so a
        // showTextView change re-runs visibility and no text updates.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed in one locked step, so a change arriving mid-pass sets
        // new bits for the next pass instead of being lost when this pass finishes.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewmodel
        com.calranex.gpi_seller.ui.home.profile.ProfileViewModel viewmodel = mViewmodel;
        // viewmodel.seller
        androidx.lifecycle.MutableLiveData<com.calranex.gpi_seller.models.Seller> viewmodelSeller = null;
        // viewmodel.seller.getValue()
        com.calranex.gpi_seller.models.Seller viewmodelSellerValue = null;
        // viewmodel.showTextView
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelShowTextView = null;
        // safeUnbox(viewmodel.showTextView.getValue())
        boolean viewmodelShowTextViewGetValue = false;
        // viewmodel.showTextView ? View.VISIBLE : View.GONE
        int viewmodelShowTextViewViewVISIBLEViewGONE = 0;
        // viewmodel.showTextView ? View.GONE : View.VISIBLE
        int viewmodelShowTextViewViewGONEViewVISIBLE = 0;
        // viewmodel.seller.loteName
        java.lang.String viewmodelSellerLoteName = null;
        // "RFC:"+viewmodel.seller.rfc
        java.lang.String viewmodelSellerRfcViewmodelRfc = null;
        // com.calranex.gpi_seller.util.BindingUtils.longStr(viewmodel.seller.tel1)
        java.lang.String comCalranexGpi_sellerUtilBindingUtilsLongStrViewmodelSellerTel1 = null;
        // viewmodel.seller.tel1
        java.lang.Long viewmodelSellerTel1 = null;
        // viewmodel.seller.tel1.toString()
        java.lang.String viewmodelSellerTel1ToString = null;
        // viewmodel.seller.address
        java.lang.String viewmodelSellerAddress = null;
        // viewmodel.seller.email
        java.lang.String viewmodelSellerEmail = null;
        // viewmodel.seller.rfc
        java.lang.String viewmodelSellerRfc = null;

        // 0xf is the union of all four dirty bits; the two inner tests split it into the seller
        // group and the visibility group.
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is seller (0x1), viewmodel (0x4) and initial (0x8). For example, a seller-only
            // change gives 0x1 and 0x1 & 0xd is non-zero, so only this group and the text block
            // below run.
            if ((dirtyFlags & 0xdL) != 0) {

                if ((viewmodel) != (null)) {
                    // read viewmodel.seller
                    viewmodelSeller = viewmodel.getSeller();
                }
                // Re-registers slot 0 on every pass of this group, so swapping view models moves
                // the observer to the new seller LiveData; passing null drops the previous
                // observation.
                updateLiveDataRegistration(0, viewmodelSeller);

                if ((viewmodelSeller) != (null)) {
                    // read viewmodel.seller.getValue()
                    viewmodelSellerValue = viewmodelSeller.getValue();
                }

                // When the Seller is null, every field stays null, so the text fields are set from
                // null values. The derived strings below still use these nulls: longStr gets a
                // null tel1, the label becomes "RFC:" followed by Java's "null", and tel1's text
                // stays null.
                if ((viewmodelSellerValue) != (null)) {
                    // read viewmodel.seller.loteName
                    viewmodelSellerLoteName = viewmodelSellerValue.getLoteName();
                    // read viewmodel.seller.tel1
                    viewmodelSellerTel1 = viewmodelSellerValue.getTel1();
                    // read viewmodel.seller.address
                    viewmodelSellerAddress = viewmodelSellerValue.getAddress();
                    // read viewmodel.seller.email
                    viewmodelSellerEmail = viewmodelSellerValue.getEmail();
                    // read viewmodel.seller.rfc
                    viewmodelSellerRfc = viewmodelSellerValue.getRfc();
                }

                // read com.calranex.gpi_seller.util.BindingUtils.longStr(viewmodel.seller.tel1)
                comCalranexGpi_sellerUtilBindingUtilsLongStrViewmodelSellerTel1 = com.calranex.gpi_seller.util.BindingUtils.longStr(viewmodelSellerTel1);
                // read "RFC:"+viewmodel.seller.rfc
                viewmodelSellerRfcViewmodelRfc = ("RFC:") + (viewmodelSellerRfc);
                // read viewmodel.seller.tel1 != null ? viewmodel.seller.tel1.toString() : null
                viewmodelSellerTel1ToString = ((viewmodelSellerTel1) != (null)) ? (viewmodelSellerTel1.toString()) : (null);
            }
            // 0xe is showTextView (0x2), viewmodel (0x4) and initial (0x8), so visibilities are
            // recomputed when the flag's LiveData or the view model changes, or on a full pass.
            if ((dirtyFlags & 0xeL) != 0) {

                if ((viewmodel) != (null)) {
                    // read viewmodel.showTextView
                    viewmodelShowTextView = viewmodel.getShowTextView();
                }
                // Same role as the slot 0 registration: it keeps slot 1 observing whichever
                // showTextView LiveData the current view model holds.
                updateLiveDataRegistration(1, viewmodelShowTextView);

                // read safeUnbox(viewmodel.showTextView.getValue())
                viewmodelShowTextViewGetValue = ViewDataBinding.safeUnbox(((viewmodelShowTextView) != (null)) ? (viewmodelShowTextView.getValue()) : (null));
                if((dirtyFlags & 0xeL) != 0) {
                    // safeUnbox turns a null LiveData or a null value into false. For example,
                    // with no view model, false makes the two visibility values below VISIBLE for
                    // the inputs and GONE for the labels.
                    if(viewmodelShowTextViewGetValue) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }

                // read viewmodel.showTextView ? View.GONE : View.VISIBLE
                viewmodelShowTextViewViewGONEViewVISIBLE = ((viewmodelShowTextViewGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read viewmodel.showTextView ? View.VISIBLE : View.GONE
                viewmodelShowTextViewViewVISIBLEViewGONE = ((viewmodelShowTextViewGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished

        if ((dirtyFlags & 0xdL) != 0) {

            // Five edit fields and five read-only labels show the same seller data, so both sets
            // refresh together under the 0xd mask.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.formAddress, viewmodelSellerAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.formEmail, viewmodelSellerEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.formLoteName, viewmodelSellerLoteName);
            // The phone field shows BindingUtils.longStr(tel1), which its watcher reverses with
            // stringLong. The label mboundView9 below uses tel1.toString() instead, so the two may
            // format the number differently.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.formPhone, comCalranexGpi_sellerUtilBindingUtilsLongStrViewmodelSellerTel1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.formRfc, viewmodelSellerRfc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewmodelSellerLoteName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewmodelSellerEmail);
            // mboundView2 gets the "RFC:"-prefixed text, while formRfc above holds only the raw
            // value its watcher writes back.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewmodelSellerRfcViewmodelRfc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewmodelSellerAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewmodelSellerTel1ToString);
        }
        // Only bit 0x8 reaches here, so watchers and click listeners are installed on the initial
        // pass and after invalidateAll. setViewmodel alone does not reinstall them, and they need
        // none, because each reads mViewmodel when it fires.
        if ((dirtyFlags & 0x8L) != 0) {

            // Only the final argument is set: it tells the library to call the inverse listener
            // after each text change, which is how edits flow back into the Seller.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.formAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, formAddressandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.formEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, formEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.formLoteName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, formLoteNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.formPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, formPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.formRfc, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, formRfcandroidTextAttrChanged);
                // Listener Setter for viewmodel::logout fun
            this.mboundView16.setOnClickListener(mCallback2);
                // Listener Setter for viewmodel::cancel fun
            this.mboundView18.setOnClickListener(mCallback3);
                // Listener Setter for viewmodel::updateUser fun
            this.mboundView19.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Flag true shows the read-only labels and container (mboundView1, 2, 6, 9, 12, 15)
            // and hides the edit layouts and card (mboundView3, 7, 10, 13, 17). Flag false swaps
            // every one of them.
            this.mboundView1.setVisibility(viewmodelShowTextViewViewVISIBLEViewGONE);
            this.mboundView10.setVisibility(viewmodelShowTextViewViewGONEViewVISIBLE);
            this.mboundView12.setVisibility(viewmodelShowTextViewViewVISIBLEViewGONE);
            this.mboundView13.setVisibility(viewmodelShowTextViewViewGONEViewVISIBLE);
            this.mboundView15.setVisibility(viewmodelShowTextViewViewVISIBLEViewGONE);
            this.mboundView17.setVisibility(viewmodelShowTextViewViewGONEViewVISIBLE);
            this.mboundView2.setVisibility(viewmodelShowTextViewViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(viewmodelShowTextViewViewGONEViewVISIBLE);
            this.mboundView6.setVisibility(viewmodelShowTextViewViewVISIBLEViewGONE);
            this.mboundView7.setVisibility(viewmodelShowTextViewViewGONEViewVISIBLE);
            this.mboundView9.setVisibility(viewmodelShowTextViewViewVISIBLEViewGONE);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each OnClickListener was built with in the constructor, so case 3 is
        // mboundView19, case 1 is mboundView16 and case 2 is mboundView18.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // Boolean(0): viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.calranex.gpi_seller.ui.home.profile.ProfileViewModel viewmodel = mViewmodel;



                // The view model is read once into a local and checked for null, so a click with
                // no view model bound does nothing.
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    // Runs updateUser on the view model; this class reads no result from it, and
                    // the view only changes if that call updates the observed LiveData.
                    viewmodel.updateUser();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // Boolean(0): viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.calranex.gpi_seller.ui.home.profile.ProfileViewModel viewmodel = mViewmodel;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    // Forwards the mboundView16 click to the view model's logout, guarded by the
                    // same null check as the other cases.
                    viewmodel.logout();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // Boolean(0): viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.calranex.gpi_seller.ui.home.profile.ProfileViewModel viewmodel = mViewmodel;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    // Forwards the mboundView18 click to cancel, guarded by the same null check.
                    viewmodel.cancel();
                }
                break;
            }
        }
    }
}
