/*
 * Keeps eleven equipment switches in step with a VehicleDetailsViewModel. Each switch's checked
 * state comes from a Boolean property of the view model's vehicle, and all eleven share one
 * clickable state taken from the view model's isEnable() LiveData. Each change sets a bit in
 * mDirtyFlags under a lock and requests a rebind: 0x1 when the observed LiveData changes, 0x2 when
 * a view model is set, and 0x4 on a full invalidation. executeBindings then takes and clears those
 * bits and re-applies only the parts they cover. The vehicle is read with a plain getter, so its
 * values are re-applied only after setViewmodel or invalidateAll, not when isEnable changes.
 */
package com.calranex.gpi_seller.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calranex.gpi_seller.BR;

/**
 * Only the isEnable LiveData is observed, in local field slot 0. The switches are one-way: nothing
 * in this class writes a toggled state back to the vehicle.
 */
public class EquipmentDetailsFragmentBindingImpl extends EquipmentDetailsFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both tables are null because there are no included layouts and no views looked up by id
        // alone, so mapBindings finds all twelve views by their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public EquipmentDetailsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 12 slots: index 0 is the root ScrollView and indices 1 to
        // 11 are the switches, cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private EquipmentDetailsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding tracks. It matches the single slot
        // used by updateLiveDataRegistration(0, ...) and handled in onFieldChange.
        super(bindingComponent, root, 1
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[2]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[1]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[7]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[10]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[3]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[4]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[11]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[9]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[6]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[8]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[5]
            );
        // The binding tags were needed only to locate the views, so they are cleared here.
        // setRootTag then marks the root so the binding can be found from it later.
        this.formAbs.setTag(null);
        this.formAirConditioning.setTag(null);
        this.formAirbags.setTag(null);
        this.formAutomaticTrunk.setTag(null);
        this.formBrakeAssistance.setTag(null);
        this.formCdPlayer.setTag(null);
        this.formCupHolder.setTag(null);
        this.formElectricWindows.setTag(null);
        this.formElectricalInsurance.setTag(null);
        this.formLeatherSeats.setTag(null);
        this.formUsbStereo.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer leaves the flags as all ones; invalidateAll replaces that with 0x4
        // and schedules the first executeBindings, which fills every switch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR, because 0x4 alone is enough: every
                // block in executeBindings tests a mask that includes it, so the next pass
                // rebuilds all values.
                mDirtyFlags = 0x4L;
        }
        // The rebind is scheduled rather than run here; the switches change on the next frame or
        // when executePendingBindings is called.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit means executeBindings still has work to do; it clears the flags
            // when it runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.viewmodel is the same id passed to notifyPropertyChanged in setViewmodel. Any other
        // id returns false so the caller knows nothing was set. A value of the wrong type throws
        // ClassCastException.
        if (BR.viewmodel == variableId) {
            setViewmodel((com.calranex.gpi_seller.ui.home.vehicles.details.VehicleDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.calranex.gpi_seller.ui.home.vehicles.details.VehicleDetailsViewModel Viewmodel) {
        // The field is written before the dirty bit is set, so the pass this triggers reads the
        // new view model. Passing null is allowed and leaves every switch unchecked and not
        // clickable.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells callbacks registered on this binding that the viewmodel property changed, before
        // the rebind is scheduled.
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the isEnable LiveData registered in executeBindings; any other slot does not
        // belong to this binding and is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelIsEnable((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelIsEnable(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelIsEnable, int fieldId) {
        // A LiveData change is reported with BR._all. Returning true makes the base class request
        // a rebind, and the 0x1 bit limits that pass to the clickable state.
        if (fieldId == BR._all) {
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
        // The flags are copied and cleared in one locked step. A change that arrives while the
        // views are being updated therefore sets fresh bits and triggers another pass instead of
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts at its empty default, false or null. That default is what the views
        // receive when the view model, the LiveData or the vehicle is missing.
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelIsEnableGetValue = false;
        java.lang.Boolean viewmodelVehicleCdPlayer = null;
        java.lang.Boolean viewmodelVehicleCupHolder = null;
        java.lang.Boolean viewmodelVehicleAirConditioning = null;
        java.lang.Boolean viewmodelVehicleBrakeAssistance = null;
        java.lang.Boolean viewmodelVehicleUsbStereo = null;
        java.lang.Boolean viewmodelVehicleAutomaticTrunk = null;
        java.lang.Boolean viewmodelVehicleAbs = null;
        java.lang.Boolean viewmodelVehicleAirbags = null;
        java.lang.Boolean viewmodelVehicleElectricalInsurance = null;
        java.lang.Boolean viewmodelVehicleElectricWindows = null;
        java.lang.Boolean viewmodelVehicleLeatherSeats = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelIsEnable = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelVehicleCdPlayerGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelVehicleCupHolderGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelVehicleAirConditioningGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelVehicleBrakeAssistanceGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelVehicleUsbStereoGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelVehicleAutomaticTrunkGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelVehicleAbsGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelVehicleAirbagsGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelVehicleElectricalInsuranceGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelVehicleElectricWindowsGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelVehicleLeatherSeatsGetValue = false;
        com.calranex.gpi_seller.ui.home.vehicles.details.VehicleDetailsViewModel viewmodel = mViewmodel;
        com.calranex.gpi_seller.models.Vehicle viewmodelVehicle = null;

        // The 0x7 mask covers all three bits, so any pending change enters here; the vehicle reads
        // are nested under the narrower 0x6 check.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.isEnable()
                    viewmodelIsEnable = viewmodel.isEnable();
                }
                // Registering slot 0 on each pass moves the observer to whatever LiveData
                // isEnable() now returns, and a null stops observing. Changes to that LiveData
                // come back through onFieldChange with slot 0.
                updateLiveDataRegistration(0, viewmodelIsEnable);


                if (viewmodelIsEnable != null) {
                    // read viewmodel.isEnable().getValue()
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelIsEnableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsEnable.getValue());
                }
            // Only a new view model (0x2) or a full invalidation (0x4) re-reads the vehicle.
            // Example: dirtyFlags 0x1 from an isEnable change skips this block and the setChecked
            // calls below, so only clickability is updated.
            if ((dirtyFlags & 0x6L) != 0) {


                    if (viewmodel != null) {
                        // read viewmodel.vehicle
                        viewmodelVehicle = viewmodel.getVehicle();
                    }


                    // A null vehicle leaves all eleven Booleans null; safeUnbox below turns them
                    // into false, which unchecks every switch.
                    if (viewmodelVehicle != null) {
                        // read viewmodel.vehicle.cdPlayer
                        viewmodelVehicleCdPlayer = viewmodelVehicle.getCdPlayer();
                        // read viewmodel.vehicle.cupHolder
                        viewmodelVehicleCupHolder = viewmodelVehicle.getCupHolder();
                        // read viewmodel.vehicle.airConditioning
                        viewmodelVehicleAirConditioning = viewmodelVehicle.getAirConditioning();
                        // read viewmodel.vehicle.brakeAssistance
                        viewmodelVehicleBrakeAssistance = viewmodelVehicle.getBrakeAssistance();
                        // read viewmodel.vehicle.usbStereo
                        viewmodelVehicleUsbStereo = viewmodelVehicle.getUsbStereo();
                        // read viewmodel.vehicle.automaticTrunk
                        viewmodelVehicleAutomaticTrunk = viewmodelVehicle.getAutomaticTrunk();
                        // read viewmodel.vehicle.abs
                        viewmodelVehicleAbs = viewmodelVehicle.getAbs();
                        // read viewmodel.vehicle.airbags
                        viewmodelVehicleAirbags = viewmodelVehicle.getAirbags();
                        // read viewmodel.vehicle.electricalInsurance
                        viewmodelVehicleElectricalInsurance = viewmodelVehicle.getElectricalInsurance();
                        // read viewmodel.vehicle.electricWindows
                        viewmodelVehicleElectricWindows = viewmodelVehicle.getElectricWindows();
                        // read viewmodel.vehicle.leatherSeats
                        viewmodelVehicleLeatherSeats = viewmodelVehicle.getLeatherSeats();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.vehicle.cdPlayer)
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelVehicleCdPlayerGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelVehicleCdPlayer);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.vehicle.cupHolder)
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelVehicleCupHolderGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelVehicleCupHolder);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.vehicle.airConditioning)
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelVehicleAirConditioningGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelVehicleAirConditioning);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.vehicle.brakeAssistance)
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelVehicleBrakeAssistanceGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelVehicleBrakeAssistance);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.vehicle.usbStereo)
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelVehicleUsbStereoGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelVehicleUsbStereo);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.vehicle.automaticTrunk)
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelVehicleAutomaticTrunkGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelVehicleAutomaticTrunk);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.vehicle.abs)
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelVehicleAbsGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelVehicleAbs);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.vehicle.airbags)
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelVehicleAirbagsGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelVehicleAirbags);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.vehicle.electricalInsurance)
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelVehicleElectricalInsuranceGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelVehicleElectricalInsurance);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.vehicle.electricWindows)
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelVehicleElectricWindowsGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelVehicleElectricWindows);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.vehicle.leatherSeats)
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelVehicleLeatherSeatsGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelVehicleLeatherSeats);
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // One LiveData value drives all eleven switches. When isEnable is false they stop
            // responding to clicks but still show their checked state.
            this.formAbs.setClickable(androidxDatabindingViewDataBindingSafeUnboxViewmodelIsEnableGetValue);
            this.formAirConditioning.setClickable(androidxDatabindingViewDataBindingSafeUnboxViewmodelIsEnableGetValue);
            this.formAirbags.setClickable(androidxDatabindingViewDataBindingSafeUnboxViewmodelIsEnableGetValue);
            this.formAutomaticTrunk.setClickable(androidxDatabindingViewDataBindingSafeUnboxViewmodelIsEnableGetValue);
            this.formBrakeAssistance.setClickable(androidxDatabindingViewDataBindingSafeUnboxViewmodelIsEnableGetValue);
            this.formCdPlayer.setClickable(androidxDatabindingViewDataBindingSafeUnboxViewmodelIsEnableGetValue);
            this.formCupHolder.setClickable(androidxDatabindingViewDataBindingSafeUnboxViewmodelIsEnableGetValue);
            this.formElectricWindows.setClickable(androidxDatabindingViewDataBindingSafeUnboxViewmodelIsEnableGetValue);
            this.formElectricalInsurance.setClickable(androidxDatabindingViewDataBindingSafeUnboxViewmodelIsEnableGetValue);
            this.formLeatherSeats.setClickable(androidxDatabindingViewDataBindingSafeUnboxViewmodelIsEnableGetValue);
            this.formUsbStereo.setClickable(androidxDatabindingViewDataBindingSafeUnboxViewmodelIsEnableGetValue);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // CompoundButtonBindingAdapter.setChecked calls setChecked only when the state
            // differs, so re-applying an unchanged vehicle does not fire the switches' change
            // listeners.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.formAbs, androidxDatabindingViewDataBindingSafeUnboxViewmodelVehicleAbsGetValue);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.formAirConditioning, androidxDatabindingViewDataBindingSafeUnboxViewmodelVehicleAirConditioningGetValue);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.formAirbags, androidxDatabindingViewDataBindingSafeUnboxViewmodelVehicleAirbagsGetValue);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.formAutomaticTrunk, androidxDatabindingViewDataBindingSafeUnboxViewmodelVehicleAutomaticTrunkGetValue);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.formBrakeAssistance, androidxDatabindingViewDataBindingSafeUnboxViewmodelVehicleBrakeAssistanceGetValue);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.formCdPlayer, androidxDatabindingViewDataBindingSafeUnboxViewmodelVehicleCdPlayerGetValue);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.formCupHolder, androidxDatabindingViewDataBindingSafeUnboxViewmodelVehicleCupHolderGetValue);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.formElectricWindows, androidxDatabindingViewDataBindingSafeUnboxViewmodelVehicleElectricWindowsGetValue);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.formElectricalInsurance, androidxDatabindingViewDataBindingSafeUnboxViewmodelVehicleElectricalInsuranceGetValue);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.formLeatherSeats, androidxDatabindingViewDataBindingSafeUnboxViewmodelVehicleLeatherSeatsGetValue);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.formUsbStereo, androidxDatabindingViewDataBindingSafeUnboxViewmodelVehicleUsbStereoGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.isEnable()
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
    flag mapping end*/
}
