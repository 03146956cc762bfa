/*
 * Fills the vehicle details form from VehicleDetailsViewModel and switches its edit texts between
 * enabled and disabled. It is fed by two sources: the vehicle object, read once per rebind, and
 * the isEnable LiveData, which is observed so that a change to it alone can refresh the enabled
 * state. Marks from setViewmodel, invalidateAll and the LiveData callback are ORed into
 * mDirtyFlags under a lock and consumed by executeBindings. That method writes the enabled state
 * whenever any bit is set, but writes the texts only when 0x2 or 0x4 is set. The vehicle itself is
 * not observed, so an edit to it reaches the form only through setViewmodel or invalidateAll.
 */
package com.calranex.gpi_seller.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calranex.gpi_seller.BR;

public class InformationDetailFragmentBindingImpl extends InformationDetailFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null because there are no included layouts and no views located by id, so every
        // bound view is found through its binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * The root scroll view and the fuel edit text have no field in the base class, so they are
     * kept here; the fuel field is enabled and filled like the others.
     */
    @NonNull
    private final android.widget.EditText mboundView5;
    // dirty bits: 0x1 viewmodel.isEnable, 0x2 viewmodel, 0x4 full rebind
    private long mDirtyFlags = -1L;

    public InformationDetailFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots for indexes 0 to 16: the root at 0 and the sixteen edit texts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private InformationDetailFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base parameter order, not slot order: formBranch is slot 1 and
        // formYear is slot 3. Slot 5 is left out because it is the private fuel field, and the 1
        // is the single observed slot.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[3]
            );
        // Clears each binding tag after mapBindings has used it to find the view.
        this.formBranch.setTag(null);
        this.formColor.setTag(null);
        this.formCondicion.setTag(null);
        this.formCylinders.setTag(null);
        this.formKm.setTag(null);
        this.formModel.setTag(null);
        this.formMotor.setTag(null);
        this.formMotorDescription.setTag(null);
        this.formOwners.setTag(null);
        this.formPassengers.setTag(null);
        this.formPerformanceCity.setTag(null);
        this.formPerformanceRoad.setTag(null);
        this.formTankCapacity.setTag(null);
        this.formTransmission.setTag(null);
        this.formYear.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        // Records this binding on the root view so DataBindingUtil can look it up from the view.
        setRootTag(root);
        // Runs last, once every field is set; the flags go from -1 to 0x4 and a first pass is
        // scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes both masks, 0x7 and 0x6, so the next pass rewrites both the
                // enabled state and the texts.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending mark counts, including a lone 0x1 from an isEnable change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewmodel is accepted. An object of the wrong type for it throws
        // ClassCastException in the cast.
        if (BR.viewmodel == variableId) {
            setViewmodel((com.calranex.gpi_seller.ui.home.vehicles.details.VehicleDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.calranex.gpi_seller.ui.home.vehicles.details.VehicleDetailsViewModel Viewmodel) {
        // The model is stored before bit 0x2 is set; 0x2 passes the 0x6 mask, so a new model
        // refreshes both the texts and the enabled state.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding first, then schedules the pass.
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the isEnable LiveData registered in executeBindings, is watched; other ids
        // report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelIsEnable((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value change (BR._all) marks bit 0x1. That bit lies outside mask 0x6, so it
     * refreshes the enabled state only.
     */
    private boolean onChangeViewmodelIsEnable(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelIsEnable, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock means a mark set while the views are
            // being written stays for the next pass.
            mDirtyFlags = 0;
        }
        com.calranex.gpi_seller.ui.home.vehicles.details.VehicleDetailsViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelVehicleCondition = null;
        java.lang.Number viewmodelVehicleCylinders = null;
        java.lang.Number viewmodelVehicleYear = null;
        java.lang.Number viewmodelVehicleOwners = null;
        boolean viewmodelIsEnableValue = false;
        java.lang.String viewmodelVehicleBrand = null;
        java.lang.String viewmodelVehicleTransmission = null;
        java.lang.String viewmodelVehicleColor = null;
        java.lang.String viewmodelVehicleModel = null;
        java.lang.String viewmodelVehicleMotorDescription = null;
        java.lang.Number viewmodelVehicleMileage = null;
        java.lang.Number viewmodelVehiclePerformanceCity = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelIsEnable = null;
        com.calranex.gpi_seller.models.Vehicle viewmodelVehicle = null;
        java.lang.Number viewmodelVehicleTankCapacity = null;
        java.lang.String viewmodelVehicleMotor = null;
        java.lang.Number viewmodelVehiclePassengers = null;
        java.lang.Boolean viewmodelIsEnableValue1 = null;
        java.lang.Number viewmodelVehiclePerformanceRoad = null;
        java.lang.String viewmodelVehicleFuel = null;

        // Worked case: an isEnable change gives 0x1. Since 0x1 & 0x7 is nonzero, isEnable is
        // re-read; since 0x1 & 0x6 is 0, the vehicle is skipped and its text writes below do not
        // run.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.isEnable
                    viewmodelIsEnable = viewmodel.isEnable();
                }
                // Points slot 0 at the current isEnable, or clears it when there is none;
                // callbacks arrive only once a lifecycle owner is set on the binding.
                updateLiveDataRegistration(0, viewmodelIsEnable);


                // A null model, LiveData or value leaves the Boolean null, and safeUnbox turns
                // that into false, so the fields end up disabled.
                if (viewmodelIsEnable != null) {
                    // read viewmodel.isEnable.getValue()
                    viewmodelIsEnableValue1 = viewmodelIsEnable.getValue();
                }


                // read viewmodel.isEnable.getValue()
                viewmodelIsEnableValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsEnableValue1);
            // Vehicle data is re-read only for a new model (0x2) or a full rebind (0x4).
            if ((dirtyFlags & 0x6L) != 0) {


                    if (viewmodel != null) {
                        // read viewmodel.vehicle
                        viewmodelVehicle = viewmodel.getVehicle();
                    }


                    // A null vehicle leaves every text local null, which clears all sixteen fields
                    // below.
                    if (viewmodelVehicle != null) {
                        // read viewmodel.vehicle.owners
                        viewmodelVehicleOwners = viewmodelVehicle.getOwners();
                        // read viewmodel.vehicle.year
                        viewmodelVehicleYear = viewmodelVehicle.getYear();
                        // read viewmodel.vehicle.cylinders
                        viewmodelVehicleCylinders = viewmodelVehicle.getCylinders();
                        // read viewmodel.vehicle.model
                        viewmodelVehicleModel = viewmodelVehicle.getModel();
                        // read viewmodel.vehicle.mileage
                        viewmodelVehicleMileage = viewmodelVehicle.getMileage();
                        // read viewmodel.vehicle.color
                        viewmodelVehicleColor = viewmodelVehicle.getColor();
                        // read viewmodel.vehicle.performanceRoad
                        viewmodelVehiclePerformanceRoad = viewmodelVehicle.getPerformanceRoad();
                        // read viewmodel.vehicle.brand
                        viewmodelVehicleBrand = viewmodelVehicle.getBrand();
                        // read viewmodel.vehicle.fuel
                        viewmodelVehicleFuel = viewmodelVehicle.getFuel();
                        // read viewmodel.vehicle.motor
                        viewmodelVehicleMotor = viewmodelVehicle.getMotor();
                        // read viewmodel.vehicle.tankCapacity
                        viewmodelVehicleTankCapacity = viewmodelVehicle.getTankCapacity();
                        // read viewmodel.vehicle.performanceCity
                        viewmodelVehiclePerformanceCity = viewmodelVehicle.getPerformanceCity();
                        // read viewmodel.vehicle.condition
                        viewmodelVehicleCondition = viewmodelVehicle.getCondition();
                        // read viewmodel.vehicle.transmission
                        viewmodelVehicleTransmission = viewmodelVehicle.getTransmission();
                        // read viewmodel.vehicle.passengers
                        viewmodelVehiclePassengers = viewmodelVehicle.getPassengers();
                        // read viewmodel.vehicle.motorDescription
                        viewmodelVehicleMotorDescription = viewmodelVehicle.getMotorDescription();
                    }
            }
        }
        // Runs on any bit; all sixteen edit texts, including the fuel field, take the same enabled
        // value.
        if ((dirtyFlags & 0x7L) != 0) {

            this.formBranch.setEnabled(viewmodelIsEnableValue);
            this.formColor.setEnabled(viewmodelIsEnableValue);
            this.formCondicion.setEnabled(viewmodelIsEnableValue);
            this.formCylinders.setEnabled(viewmodelIsEnableValue);
            this.formKm.setEnabled(viewmodelIsEnableValue);
            this.formModel.setEnabled(viewmodelIsEnableValue);
            this.formMotor.setEnabled(viewmodelIsEnableValue);
            this.formMotorDescription.setEnabled(viewmodelIsEnableValue);
            this.formOwners.setEnabled(viewmodelIsEnableValue);
            this.formPassengers.setEnabled(viewmodelIsEnableValue);
            this.formPerformanceCity.setEnabled(viewmodelIsEnableValue);
            this.formPerformanceRoad.setEnabled(viewmodelIsEnableValue);
            this.formTankCapacity.setEnabled(viewmodelIsEnableValue);
            this.formTransmission.setEnabled(viewmodelIsEnableValue);
            this.formYear.setEnabled(viewmodelIsEnableValue);
            this.mboundView5.setEnabled(viewmodelIsEnableValue);
        }
        // Skipped for a lone 0x1, so an isEnable change never overwrites text already in the
        // fields.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.formBranch, viewmodelVehicleBrand);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.formColor, viewmodelVehicleColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.formCondicion, viewmodelVehicleCondition);
            // Number properties go through toString, with null kept as null so the field shows
            // empty text; String properties are passed unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.formCylinders, (viewmodelVehicleCylinders == null) ? null : viewmodelVehicleCylinders.toString());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.formKm, (viewmodelVehicleMileage == null) ? null : viewmodelVehicleMileage.toString());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.formModel, viewmodelVehicleModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.formMotor, viewmodelVehicleMotor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.formMotorDescription, viewmodelVehicleMotorDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.formOwners, (viewmodelVehicleOwners == null) ? null : viewmodelVehicleOwners.toString());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.formPassengers, (viewmodelVehiclePassengers == null) ? null : viewmodelVehiclePassengers.toString());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.formPerformanceCity, (viewmodelVehiclePerformanceCity == null) ? null : viewmodelVehiclePerformanceCity.toString());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.formPerformanceRoad, (viewmodelVehiclePerformanceRoad == null) ? null : viewmodelVehiclePerformanceRoad.toString());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.formTankCapacity, (viewmodelVehicleTankCapacity == null) ? null : viewmodelVehicleTankCapacity.toString());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.formTransmission, viewmodelVehicleTransmission);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.formYear, (viewmodelVehicleYear == null) ? null : viewmodelVehicleYear.toString());
            // The fuel value goes to the private slot 5 field, which has no public handle.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewmodelVehicleFuel);
        }
    }
}
