/*
 * Keeps the sell-vehicle screen's views in step with a SellVehicleViewModel in both directions.
 * executeBindings copies viewmodel values and LiveData contents into text fields, switches and
 * visibilities, and three InverseBindingListener fields push switch and text edits back into the
 * viewmodel's LiveData. The bit mask mDirtyFlags is the shared state: setViewmodel, invalidateAll
 * and the onChange... handlers set bits under the object lock, and executeBindings takes a
 * snapshot, clears the mask and refreshes only the views whose bits are set. Each LiveData is
 * observed under a fixed slot id from 0 to 7, and onFieldChange routes a change from that slot to
 * its bit. The constructor calls invalidateAll, so the first pass binds every view and attaches
 * the listeners.
 */
package com.calranex.gpi_seller.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.calranex.gpi_seller.BR;
import com.calranex.gpi_seller.R;

/**
 * The constructor passes seven views up to the superclass (the details texts, the radio groups,
 * the spinner, the insurance switch and the hitch field). Every other bound view is kept here in a
 * field named after its index in the bindings array.
 */
public class SellVehicleFragmentBindingImpl extends SellVehicleFragmentBinding {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each key put in the static block to an index in the bindings array (23 and 24), so that
     * mapBindings stores those views where the private constructor casts them.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Inverse binding for the credit switch mboundView7. When its checked state changes, the new
     * value goes into viewmodel.withCredit. That LiveData change then sets bit 0x10 through
     * onFieldChange, and the credit part of executeBindings runs again. It is attached once, in
     * the block of executeBindings guarded by 0x200.
     */
    private InverseBindingListener mboundView7androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.withCredit.value
            //         is viewmodel.withCredit.setValue((boolean) mboundView7.isChecked())
            boolean callbackArg_0 = mboundView7.isChecked();
            // localize variables for thread safety
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.withCredit != null
            boolean viewmodelWithCreditJavaLangObjectNull = false;
            // viewmodel.withCredit
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelWithCredit = null;
            // viewmodel
            com.calranex.gpi_seller.ui.home.vehicles.sell.SellVehicleViewModel viewmodel = mViewmodel;



            // Reads mViewmodel into a local once, then checks both it and its LiveData for null.
            // If either is missing, the user's change is dropped and nothing is stored.
            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelWithCredit = viewmodel.getWithCredit();

                viewmodelWithCreditJavaLangObjectNull = (viewmodelWithCredit) != (null);
                if (viewmodelWithCreditJavaLangObjectNull) {




                    // Boxes the primitive isChecked result into the Boolean that the LiveData
                    // holds.
                    viewmodelWithCredit.setValue(((java.lang.Boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Inverse binding for the insurance switch. It writes the checked state into
     * viewmodel.withInsurance, which sets bit 0x4 and so toggles the visibility of mboundView14
     * and radioGroup on the next pass.
     */
    private InverseBindingListener switchmaterialandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.withInsurance.value
            //         is viewmodel.withInsurance.setValue((boolean) switchmaterial.isChecked())
            boolean callbackArg_0 = switchmaterial.isChecked();
            // localize variables for thread safety
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.withInsurance
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelWithInsurance = null;
            // viewmodel
            com.calranex.gpi_seller.ui.home.vehicles.sell.SellVehicleViewModel viewmodel = mViewmodel;
            // viewmodel.withInsurance != null
            boolean viewmodelWithInsuranceJavaLangObjectNull = false;



            // A null viewmodel or a null withInsurance LiveData means the switch change is not
            // stored anywhere.
            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelWithInsurance = viewmodel.getWithInsurance();

                viewmodelWithInsuranceJavaLangObjectNull = (viewmodelWithInsurance) != (null);
                if (viewmodelWithInsuranceJavaLangObjectNull) {




                    viewmodelWithInsurance.setValue(((java.lang.Boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Inverse binding for the hitch text field. It is registered through setTextWatcher in the
     * 0x200 block and runs on text changes, converting the current text to a Double with
     * BindingUtils.stringDou before storing it in viewmodel.hitch.
     */
    private InverseBindingListener vehicleHitchandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.hitch.value
            //         is viewmodel.hitch.setValue(com.calranex.gpi_seller.util.BindingUtils.stringDou(vehicleHitchandroidTextString))

            java.lang.String vehicleHitchandroidTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(vehicleHitch);
            // localize variables for thread safety
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.hitch != null
            boolean viewmodelHitchJavaLangObjectNull = false;
            // viewmodel
            com.calranex.gpi_seller.ui.home.vehicles.sell.SellVehicleViewModel viewmodel = mViewmodel;
            // viewmodel.hitch
            androidx.lifecycle.MutableLiveData<Double> viewmodelHitch = null;



            // The same null guards as the switch listeners: the text stays in the field, but the
            // viewmodel is not updated.
            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelHitch = viewmodel.getHitch();

                viewmodelHitchJavaLangObjectNull = (viewmodelHitch) != (null);
                if (viewmodelHitchJavaLangObjectNull) {


                    com.calranex.gpi_seller.util.BindingUtils.stringDou(vehicleHitchandroidTextString);

                    // Stores the converted number. The LiveData change sets bit 0x40, and the next
                    // pass writes BindingUtils.doubleStr of the stored value back into this same
                    // field.
                    viewmodelHitch.setValue(com.calranex.gpi_seller.util.BindingUtils.stringDou(vehicleHitchandroidTextString));
                }
            }
        }
    };

    /**
     * Starts at -1 (every bit set), so hasPendingBindings reports true even before the
     * constructor's invalidateAll narrows the mask to 0x200. The bit meanings are listed in the
     * flag mapping at the end of the class.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Only the two views with no data expression need an explicit index here; the other views
        // are found by mapBindings without this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362199, 23);
        sViewsWithIds.put(2131362171, 24);
    }

    // views
    @NonNull
    private final ScrollView mboundView0;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final android.widget.ProgressBar mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView17;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView18;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView19;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView20;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView21;
    @NonNull
    private final android.widget.Button mboundView22;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView4;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView5;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView6;
    @NonNull
    private final com.google.android.material.switchmaterial.SwitchMaterial mboundView7;
    @NonNull
    private final android.widget.EditText mboundView8;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView9;
    // listeners
    private OnClickListenerImpl mViewmodelClickFinishAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewmodelClickOnCreditAndroidViewViewOnClickListener;

    public SellVehicleFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 25-entry array, indexed 0 to 24. The private
        // constructor then picks views out of it by index and casts them to their known types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private SellVehicleFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of local field ids (0 to 7) used to observe LiveData. It matches the
        // cases in onFieldChange and the ids passed to updateLiveDataRegistration.
        super(bindingComponent, root, 8
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RadioGroup) bindings[13]
            , (android.widget.RadioGroup) bindings[24]
            , (com.calranex.gpi_seller.util.searchablespinner.SearchableSpinner) bindings[23]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            );
        // Clears the tag of each bound view once it has been located and stored in a field.
        this.detailsTextTitle.setTag(null);
        this.detailsTextTotal.setTag(null);
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (com.google.android.material.textfield.TextInputLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.ProgressBar) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (androidx.cardview.widget.CardView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (com.google.android.material.textfield.TextInputEditText) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (com.google.android.material.textfield.TextInputEditText) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (com.google.android.material.textfield.TextInputEditText) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (com.google.android.material.textfield.TextInputEditText) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.Button) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.textfield.TextInputEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.google.android.material.textfield.TextInputEditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.google.android.material.textfield.TextInputEditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.google.android.material.switchmaterial.SwitchMaterial) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.EditText) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.google.android.material.textfield.TextInputEditText) bindings[9];
        this.mboundView9.setTag(null);
        this.radioGroup.setTag(null);
        this.switchmaterial.setTag(null);
        this.vehicleHitch.setTag(null);
        // Links this binding object to the root view.
        setRootTag(root);
        // Leaves only bit 0x200 set. The first executeBindings then runs every block, including
        // the one-time block that sets the button background and attaches the inverse listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, because 0x200 alone reaches every block: every mask
                // tested in executeBindings contains 0x200 (for example 0x301 = 0x200 | 0x100 |
                // 0x1), except 0x2000, which is set during the pass itself.
                mDirtyFlags = 0x200L;
        }
        // Schedules a rebind, which later runs executeBindings with the flags set above.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts, including the -1 start value and bits set by the onChange...
            // handlers that no pass has consumed yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.viewmodel is the same id notified in setViewmodel. Any other
        // id returns false, telling the caller the variable does not belong to this layout.
        if (BR.viewmodel == variableId) {
            // The cast throws ClassCastException when the object is not a SellVehicleViewModel. A
            // null value is accepted: the next pass then clears the texts, hides the conditional
            // sections and removes the click listeners.
            setViewmodel((com.calranex.gpi_seller.ui.home.vehicles.sell.SellVehicleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.calranex.gpi_seller.ui.home.vehicles.sell.SellVehicleViewModel Viewmodel) {
        // The field is written outside the lock. Only the flag update is synchronized, and
        // executeBindings reads mViewmodel after taking its snapshot.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x100 is in every mask except the 0x200-only and 0x2000 ones. So a new viewmodel
            // re-reads all values, re-registers all eight LiveData slots and points the cached
            // click listeners at the new instance.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewmodel);
        // Calls the superclass version directly to schedule the pass that consumes bit 0x100.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. For example, slot 5 is
        // viewmodel.loading, so a change there lands in onChangeViewmodelLoading and sets bit
        // 0x20. An unknown slot returns false and marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelAmountFormated((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelInsuranceFormated((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelWithInsurance((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewmodelLeadSelected((androidx.lifecycle.MutableLiveData<com.calranex.gpi_seller.models.Lead>) object, fieldId);
            case 4 :
                return onChangeViewmodelWithCredit((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewmodelLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewmodelHitch((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
            case 7 :
                return onChangeViewmodelDepositFormated((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelAmountFormated(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelAmountFormated, int fieldId) {
        // LiveData changes arrive as BR._all, so any other fieldId is ignored. Returning true
        // tells the base class that a rebind is needed, and bit 0x1 limits that rebind to the
        // amount text in mboundView21.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelInsuranceFormated(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelInsuranceFormated, int fieldId) {
        // Bit 0x2 later refreshes only the insurance text in mboundView20.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelWithInsurance(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelWithInsurance, int fieldId) {
        // Bit 0x4 later refreshes the insurance switch and the two views whose visibility follows
        // it.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelLeadSelected(androidx.lifecycle.MutableLiveData<com.calranex.gpi_seller.models.Lead> ViewmodelLeadSelected, int fieldId) {
        // Bit 0x8 later refreshes the lead section mboundView3 and its name, phone and email
        // fields.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelWithCredit(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelWithCredit, int fieldId) {
        // Bit 0x10 later refreshes the credit switch and the visibility of mboundView10 and
        // mboundView17.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelLoading, int fieldId) {
        // Bit 0x20 later refreshes the progress bar and the empty-list message, and re-reads the
        // quotation list when not loading.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelHitch(androidx.lifecycle.MutableLiveData<java.lang.Double> ViewmodelHitch, int fieldId) {
        // Bit 0x40 later rewrites the hitch text. Because the hitch listener writes this same
        // LiveData, each edit to the field also sets this bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelDepositFormated(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelDepositFormated, int fieldId) {
        // Bit 0x80 later refreshes the deposit text in mboundView19.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot is taken and cleared under the lock. Any change that arrives while this
        // pass runs sets fresh bits in mDirtyFlags for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelVehicleBrand = null;
        java.lang.String viewmodelAmountFormatedGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelAmountFormated = null;
        androidx.lifecycle.MutableLiveData<com.calranex.gpi_seller.models.Lead> viewmodelLeadSelected = null;
        int viewmodelLeadSelectedViewVISIBLEViewGONE = 0;
        boolean viewmodelWithInsuranceUnboxed = false;
        java.lang.Boolean viewmodelWithInsuranceGetValue = null;
        int viewmodelLoadingViewVISIBLEViewGONE = 0;
        com.calranex.gpi_seller.ui.home.vehicles.sell.SellVehicleViewModel viewmodel = mViewmodel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelWithCredit = null;
        int viewmodelWithCreditViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelLoading = null;
        java.lang.Boolean viewmodelLoadingGetValue = null;
        boolean viewmodelLoadingUnboxed = false;
        int viewmodelWithInsuranceViewVISIBLEViewGONE = 0;
        com.calranex.gpi_seller.models.Lead viewmodelLeadSelectedGetValue = null;
        android.view.View.OnClickListener androidViewViewOnClickListenerViewmodelClickFinish = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelInsuranceFormated = null;
        java.lang.String viewmodelInsuranceFormatedGetValue = null;
        boolean viewmodelWithCreditUnboxed = false;
        java.lang.Boolean viewmodelWithCreditGetValue = null;
        boolean viewModelCiaListEmpty = false;
        java.util.ArrayList<com.calranex.gpi_seller.models.CiaData> viewmodelMquotationCiaData = null;
        java.lang.String viewmodelFullnameVehicle = null;
        android.view.View.OnClickListener androidViewViewOnClickListenerCredit = null;
        boolean viewModelLoadingNot = false;
        java.lang.String viewmodelLeadSelectedEmail = null;
        java.lang.String viewmodelLeadSelectedName = null;
        androidx.lifecycle.MutableLiveData<java.lang.Double> viewmodelHitch = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelDepositFormated = null;
        java.lang.String viewmodelDepositFormatedGetValue = null;
        java.lang.String viewmodelLeadSelectedPhone = null;
        java.lang.String viewmodelPriceFormated = null;
        int viewModelCiaListEmptyViewVISIBLEViewGONE = 0;
        java.lang.String viewmodelHitchStringViewmodelHitchGetValue = null;
        java.lang.Double viewmodelHitchGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelWithInsurance = null;
        com.calranex.gpi_seller.models.Vehicle viewmodelVehicle = null;

        // 0x300 means an initial binding or a new viewmodel. This block reads plain getters, not
        // LiveData, so later changes to the vehicle, the price or the full name show only after
        // setViewmodel or invalidateAll.
        if ((dirtyFlags & 0x300L) != 0) {



                // When viewmodel is null, every local here stays null. The texts are then cleared
                // and both click listeners are set to null.
                if (viewmodel != null) {
                    // read viewmodel::clickFinish
                    androidViewViewOnClickListenerViewmodelClickFinish = (((mViewmodelClickFinishAndroidViewViewOnClickListener == null) ? (mViewmodelClickFinishAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewmodelClickFinishAndroidViewViewOnClickListener).setValue(viewmodel));
                    // read viewmodel::clickOnCredit
                    androidViewViewOnClickListenerCredit = (((mViewmodelClickOnCreditAndroidViewViewOnClickListener == null) ? (mViewmodelClickOnCreditAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewmodelClickOnCreditAndroidViewViewOnClickListener).setValue(viewmodel));
                    // read viewmodel.vehicle
                    viewmodelVehicle = viewmodel.getVehicle();
                    // read viewmodel.priceFormated()
                    viewmodelPriceFormated = viewmodel.priceFormated();
                    // read viewmodel.fullnameVehicle()
                    viewmodelFullnameVehicle = viewmodel.fullnameVehicle();
                }


                // The brand stays null when the viewmodel has no vehicle, which empties
                // detailsTextTitle.
                if (viewmodelVehicle != null) {
                    // read viewmodel.vehicle.brand
                    viewmodelVehicleBrand = viewmodelVehicle.getBrand();
                }
        }
        // Runs for bit 0x1 or for a full rebind or new viewmodel. The same pattern holds for each
        // masked block up to 0x380.
        if ((dirtyFlags & 0x301L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.amountFormated
                    viewmodelAmountFormated = viewmodel.getAmountFormated();
                }
                // Points observation slot 0 at the current LiveData, or at none when it is null. A
                // later setValue on it then reaches onFieldChange with id 0.
                updateLiveDataRegistration(0, viewmodelAmountFormated);


                if (viewmodelAmountFormated != null) {
                    // read viewmodel.amountFormated.getValue()
                    viewmodelAmountFormatedGetValue = viewmodelAmountFormated.getValue();
                }
        }
        if ((dirtyFlags & 0x302L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.insuranceFormated
                    viewmodelInsuranceFormated = viewmodel.getInsuranceFormated();
                }
                updateLiveDataRegistration(1, viewmodelInsuranceFormated);


                if (viewmodelInsuranceFormated != null) {
                    // read viewmodel.insuranceFormated.getValue()
                    viewmodelInsuranceFormatedGetValue = viewmodelInsuranceFormated.getValue();
                }
        }
        if ((dirtyFlags & 0x304L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.withInsurance
                    viewmodelWithInsurance = viewmodel.getWithInsurance();
                }
                updateLiveDataRegistration(2, viewmodelWithInsurance);


                // When withInsurance is null or holds null, safeUnbox yields false. The insurance
                // switch is then unchecked and mboundView14 and radioGroup are GONE.
                if (viewmodelWithInsurance != null) {
                    // read viewmodel.withInsurance.getValue()
                    viewmodelWithInsuranceGetValue = viewmodelWithInsurance.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.withInsurance.getValue())
                viewmodelWithInsuranceUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelWithInsuranceGetValue);
            if((dirtyFlags & 0x304L) != 0) {
                if(viewmodelWithInsuranceUnboxed) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.withInsurance.getValue()) ? View.VISIBLE : View.GONE
                viewmodelWithInsuranceViewVISIBLEViewGONE = ((viewmodelWithInsuranceUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x308L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.leadSelected
                    viewmodelLeadSelected = viewmodel.getLeadSelected();
                }
                // Slot 3 follows the LiveData object itself. Replacing the whole Lead fires a
                // change, but editing fields inside the same Lead does not.
                updateLiveDataRegistration(3, viewmodelLeadSelected);


                if (viewmodelLeadSelected != null) {
                    // read viewmodel.leadSelected.getValue()
                    viewmodelLeadSelectedGetValue = viewmodelLeadSelected.getValue();
                }


                // With no selected lead, name, phone and email stay null, and the lead section
                // mboundView3 is hidden.
                if (viewmodelLeadSelectedGetValue != null) {
                    // read viewmodel.leadSelected.getValue().email
                    viewmodelLeadSelectedEmail = viewmodelLeadSelectedGetValue.getEmail();
                    // read viewmodel.leadSelected.getValue().fullname
                    viewmodelLeadSelectedName = viewmodelLeadSelectedGetValue.getFullname();
                    // read viewmodel.leadSelected.getValue().phone
                    viewmodelLeadSelectedPhone = viewmodelLeadSelectedGetValue.getPhone();
                }
            if((dirtyFlags & 0x308L) != 0) {
                    dirtyFlags |= ((viewmodelLeadSelectedGetValue) != (null)) ? 0x80000L : 0x40000L;
            }


                // read viewmodel.leadSelected.getValue() != null ? View.VISIBLE : View.GONE
                viewmodelLeadSelectedViewVISIBLEViewGONE = (((viewmodelLeadSelectedGetValue) != (null)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x310L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.withCredit
                    viewmodelWithCredit = viewmodel.getWithCredit();
                }
                // Observes withCredit in slot 4, so both viewmodel changes and the credit switch's
                // own inverse writes trigger a refresh of this block.
                updateLiveDataRegistration(4, viewmodelWithCredit);


                if (viewmodelWithCredit != null) {
                    // read viewmodel.withCredit.getValue()
                    viewmodelWithCreditGetValue = viewmodelWithCredit.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.withCredit.getValue())
                viewmodelWithCreditUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelWithCreditGetValue);
            if((dirtyFlags & 0x310L) != 0) {
                if(viewmodelWithCreditUnboxed) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read viewmodel.withCredit ? View.VISIBLE : View.GONE
                viewmodelWithCreditViewVISIBLEViewGONE = ((viewmodelWithCreditUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x320L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.loading
                    viewmodelLoading = viewmodel.getLoading();
                }
                // Slot 5 observes loading. Its value drives the progress bar and also gates the
                // quotation-list check below.
                updateLiveDataRegistration(5, viewmodelLoading);


                if (viewmodelLoading != null) {
                    // read viewmodel.loading.getValue()
                    viewmodelLoadingGetValue = viewmodelLoading.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.loading.getValue())
                viewmodelLoadingUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelLoadingGetValue);
            if((dirtyFlags & 0x320L) != 0) {
                if(viewmodelLoadingUnboxed) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }


                // read !viewmodel.loading
                viewModelLoadingNot = !viewmodelLoadingUnboxed;
                // read viewmodel.loading ? View.VISIBLE : View.GONE
                viewmodelLoadingViewVISIBLEViewGONE = ((viewmodelLoadingUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // Records whether loading is false, for the 0x2000 check further down in this same
            // pass. Example: loading = false sets 0x2000, the list is read, and a null or empty
            // list gives viewModelCiaListEmpty = true. Loading = true sets 0x1000 instead, the
            // list is skipped and the flag stays false.
            if((dirtyFlags & 0x320L) != 0) {
                if(viewModelLoadingNot) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        }
        if ((dirtyFlags & 0x340L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.hitch
                    viewmodelHitch = viewmodel.getHitch();
                }
                updateLiveDataRegistration(6, viewmodelHitch);


                if (viewmodelHitch != null) {
                    // read viewmodel.hitch.getValue()
                    viewmodelHitchGetValue = viewmodelHitch.getValue();
                }
                // read com.calranex.gpi_seller.util.BindingUtils.doubleStr(viewmodel.hitch.getValue())
                viewmodelHitchStringViewmodelHitchGetValue = com.calranex.gpi_seller.util.BindingUtils.doubleStr(viewmodelHitchGetValue);
        }
        if ((dirtyFlags & 0x380L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.depositFormated
                    viewmodelDepositFormated = viewmodel.getDepositFormated();
                }
                updateLiveDataRegistration(7, viewmodelDepositFormated);


                if (viewmodelDepositFormated != null) {
                    // read viewmodel.depositFormated.getValue()
                    viewmodelDepositFormatedGetValue = viewmodelDepositFormated.getValue();
                }
        }
        // Entered only in a pass where the 0x320 block found loading false. The list is not
        // LiveData, so its contents are re-read only when loading changes or on a full rebind.
        if ((dirtyFlags & 0x2000L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.mquotationCiaData
                    viewmodelMquotationCiaData = viewmodel.getMquotationCiaData();
                }
                // read viewmodel.mquotationCiaData.size() == 0 (a missing list counts as empty)
                viewModelCiaListEmpty = ((viewmodelMquotationCiaData != null) ? (viewmodelMquotationCiaData.size()) : (0)) == 0;
        }
        // The empty-list message mboundView16 is VISIBLE only when loading is false and the list
        // has no items. While loading, it is GONE whatever the list holds.
        if ((dirtyFlags & 0x320L) != 0) {

                // read !viewmodel.loading && viewmodel.mquotationCiaData.size() == 0
                viewModelCiaListEmpty = ((viewModelLoadingNot) ? (viewModelCiaListEmpty) : (false));
            if((dirtyFlags & 0x320L) != 0) {
                if(viewModelCiaListEmpty) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }


                // read (!viewmodel.loading && viewmodel.mquotationCiaData.size() == 0) ? View.VISIBLE : View.GONE
                viewModelCiaListEmptyViewVISIBLEViewGONE = ((viewModelCiaListEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Writes the values read from plain getters: the price goes to three views, and
        // mboundView22 and mboundView7 get the click listeners.
        if ((dirtyFlags & 0x300L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailsTextTitle, viewmodelVehicleBrand);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailsTextTotal, viewmodelPriceFormated);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, viewmodelPriceFormated);
            this.mboundView22.setOnClickListener(androidViewViewOnClickListenerViewmodelClickFinish);
            // mboundView7 has two paths. A click calls the viewmodel's clickOnCredit, and a change
            // of checked state writes withCredit through mboundView7androidCheckedAttrChanged.
            this.mboundView7.setOnClickListener(androidViewViewOnClickListenerCredit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewmodelFullnameVehicle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewmodelPriceFormated);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            this.mboundView10.setVisibility(viewmodelWithCreditViewVISIBLEViewGONE);
            this.mboundView17.setVisibility(viewmodelWithCreditViewVISIBLEViewGONE);
            // Pushes the unboxed withCredit value into the switch, so a null LiveData value shows
            // as unchecked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView7, viewmodelWithCreditUnboxed);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            this.mboundView14.setVisibility(viewmodelWithInsuranceViewVISIBLEViewGONE);
            this.radioGroup.setVisibility(viewmodelWithInsuranceViewVISIBLEViewGONE);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchmaterial, viewmodelWithInsuranceUnboxed);
        }
        // The progress bar follows loading directly, while mboundView16 uses the combined
        // not-loading and empty-list result.
        if ((dirtyFlags & 0x320L) != 0) {

            this.mboundView15.setVisibility(viewmodelLoadingViewVISIBLEViewGONE);
            this.mboundView16.setVisibility(viewModelCiaListEmptyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, viewmodelDepositFormatedGetValue);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, viewmodelInsuranceFormatedGetValue);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, viewmodelAmountFormatedGetValue);
        }
        // Runs only on the initial binding. The inverse listeners read mViewmodel each time they
        // fire, so they keep working after setViewmodel without being attached again.
        if ((dirtyFlags & 0x200L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView22, androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView22.getContext(), R.drawable.button_primary_background));
            // A null OnCheckedChangeListener means that only the inverse listener is notified of
            // checked changes.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView7, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView7androidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchmaterial, (android.widget.CompoundButton.OnCheckedChangeListener)null, switchmaterialandroidCheckedAttrChanged);
            // Only the after-change inverse listener is registered; the before, on and after text
            // callbacks are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.vehicleHitch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, vehicleHitchandroidTextAttrChanged);
        }
        // Each lead field gets null when no lead is selected, which leaves the text fields empty.
        if ((dirtyFlags & 0x308L) != 0) {

            this.mboundView3.setVisibility(viewmodelLeadSelectedViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewmodelLeadSelectedName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewmodelLeadSelectedPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewmodelLeadSelectedEmail);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            // BindingUtils.doubleStr turns the stored Double, possibly null, into the text shown
            // in the hitch field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vehicleHitch, viewmodelHitchStringViewmodelHitchGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The viewmodel whose clickFinish this listener forwards to. It is replaced on each
         * setValue, so one instance serves every viewmodel.
         */
        private com.calranex.gpi_seller.ui.home.vehicles.sell.SellVehicleViewModel value;
        public OnClickListenerImpl setValue(com.calranex.gpi_seller.ui.home.vehicles.sell.SellVehicleViewModel value) {
            this.value = value;
            // Returns null for a null viewmodel, so the caller attaches no listener instead of one
            // whose onClick would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the viewmodel.
            value.clickFinish(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * The viewmodel that receives clickOnCredit calls. It is replaced on each setValue, like
         * the field in OnClickListenerImpl.
         */
        private com.calranex.gpi_seller.ui.home.vehicles.sell.SellVehicleViewModel value;
        public OnClickListenerImpl1 setValue(com.calranex.gpi_seller.ui.home.vehicles.sell.SellVehicleViewModel value) {
            this.value = value;
            // The same null rule as OnClickListenerImpl.setValue: a listener is attached only
            // while a viewmodel is set.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked credit switch to the viewmodel.
            value.clickOnCredit(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewmodel.amountFormated
        flag 1 (0x2L): viewmodel.insuranceFormated
        flag 2 (0x4L): viewmodel.withInsurance
        flag 3 (0x8L): viewmodel.leadSelected
        flag 4 (0x10L): viewmodel.withCredit
        flag 5 (0x20L): viewmodel.loading
        flag 6 (0x40L): viewmodel.hitch
        flag 7 (0x80L): viewmodel.depositFormated
        flag 8 (0x100L): viewmodel
        flag 9 (0x200L): initial binding
    flag mapping end*/
}
