/*
 * Binds the second step of the new-vehicle form to a NewVehicleViewModel in both directions: a
 * scroll view holding eleven Material switches and two buttons. executeBindings reads the view
 * model's isEnable LiveData to decide whether the switches can be clicked, and reads its vehicle
 * LiveData to set each switch's checked state. Eleven InverseBindingListener fields copy a user
 * toggle back into the current Vehicle object. The mDirtyFlags bitmask decides which blocks of
 * executeBindings run; setViewmodel, invalidateAll and the LiveData change handlers raise its bits
 * under a lock on this object, and each pass snapshots and clears it. A click on btnNewNextSecond
 * goes through a numbered click callback to the view model's saveSecondStep.
 */
package com.calranex.gpi_seller.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.calranex.gpi_seller.BR;
import com.calranex.gpi_seller.R;
import com.calranex.gpi_seller.ui.home.vehicles.add.NewVehicleViewModel;

/**
 * Implements the click Listener interface so that the callback made in the constructor, with id 1,
 * reports back through _internalCallbackOnClick.
 */
public class SecondStepNewVehicleFragmentBindingImpl extends SecondStepNewVehicleFragmentBinding implements com.calranex.gpi_seller.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout includes no sub-layouts, so mapBindings has no included bindings to
     * create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array that mapBindings fills.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only btn_new_back is looked up by id; the other views are found through their layout
        // tags. Its slot, 13, is the last of the 14 slots passed to mapBindings.
        sViewsWithIds.put(R.id.btn_new_back, 13);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // listeners
    private final View.OnClickListener mCallback1;
    /**
     * Fires when formAbs changes its checked state, through the OnCheckedChangeListener that
     * CompoundButtonBindingAdapter.setListeners installs in the 0x8 block of executeBindings. It
     * walks view model, vehicle LiveData and current Vehicle, stopping at the first null, and then
     * calls setAbs on that Vehicle object. It never calls setValue on the LiveData. With no view
     * model or no vehicle value the toggle is dropped: the switch shows its new state while the
     * model keeps the old one.
     */
    private InverseBindingListener formAbsandroidCheckedAttrChanged = new InverseBindingListener() {
        // mViewmodel is read into a local once, so the null check and the calls below all use the
        // same reference even if setViewmodel runs in between.
        @Override
        public void onChange() {
            // Inverse of vehicle.abs
            //         is vehicle.setAbs((java.lang.Boolean) boolean)
            boolean vehicleAbsViewmodelGet = formAbs.isChecked();
            // viewmodel
            NewVehicleViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // vehicle.getValue() != null
            boolean viewmodelVehicleJavaLangObjectNull1 = false;
            // vehicle
            androidx.lifecycle.MutableLiveData<com.calranex.gpi_seller.models.Vehicle> viewmodelVehicle = null;
            // vehicle.getValue()
            com.calranex.gpi_seller.models.Vehicle viewmodelVehicleGetValue = null;
            // vehicle != null
            boolean viewmodelVehicleJavaLangObjectNull = false;



            // Each link of the chain is checked before it is used, so a toggle that arrives before
            // a view model or vehicle exists returns without throwing.
            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                // get_vehicle is read fresh on every toggle rather than kept from binding time, so
                // a view model set later is the one that receives the next toggle.
                viewmodelVehicle = viewmodel.get_vehicle();

                viewmodelVehicleJavaLangObjectNull = (viewmodelVehicle) != (null);
                if (viewmodelVehicleJavaLangObjectNull) {




                    // getValue gives the Vehicle held right now; a LiveData that has never been
                    // given a value returns null here and the toggle is not stored.
                    viewmodelVehicleGetValue = viewmodelVehicle.getValue();

                    viewmodelVehicleJavaLangObjectNull1 = (viewmodelVehicleGetValue) != (null);
                    if (viewmodelVehicleJavaLangObjectNull1) {




                        // The Vehicle is changed in place. For example, switching ABS on calls
                        // setAbs(true) on the held object, and the switch is set from the model
                        // again only when a later pass runs with a vehicle or view model bit.
                        viewmodelVehicleGetValue.setAbs(((boolean) (vehicleAbsViewmodelGet)));
                    }
                }
            }
        }
    };
    /**
     * Same chain as the ABS listener for formAirConditioning, ending in setAirConditioning. A null
     * view model, LiveData or Vehicle drops the toggle.
     */
    private InverseBindingListener formAirConditioningandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vehicle.airConditioning
            //         is vehicle.setAirConditioning((java.lang.Boolean) boolean)
            boolean vehicleAirConditioningViewmodelGet = formAirConditioning.isChecked();
            // viewmodel
            NewVehicleViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // vehicle.getValue() != null
            boolean viewmodelVehicleJavaLangObjectNull1 = false;
            // vehicle
            androidx.lifecycle.MutableLiveData<com.calranex.gpi_seller.models.Vehicle> viewmodelVehicle = null;
            // vehicle.getValue()
            com.calranex.gpi_seller.models.Vehicle viewmodelVehicleGetValue = null;
            // vehicle != null
            boolean viewmodelVehicleJavaLangObjectNull = false;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelVehicle = viewmodel.get_vehicle();

                viewmodelVehicleJavaLangObjectNull = (viewmodelVehicle) != (null);
                if (viewmodelVehicleJavaLangObjectNull) {




                    viewmodelVehicleGetValue = viewmodelVehicle.getValue();

                    viewmodelVehicleJavaLangObjectNull1 = (viewmodelVehicleGetValue) != (null);
                    if (viewmodelVehicleJavaLangObjectNull1) {




                        viewmodelVehicleGetValue.setAirConditioning(((boolean) (vehicleAirConditioningViewmodelGet)));
                    }
                }
            }
        }
    };
    /**
     * Copies formAirbags into the current Vehicle through setAirbags once the view model, its
     * vehicle LiveData and that LiveData's value are all non-null.
     */
    private InverseBindingListener formAirbagsandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vehicle.airbags
            //         is vehicle.setAirbags((java.lang.Boolean) boolean)
            boolean vehicleAirbagsViewmodelGet = formAirbags.isChecked();
            // viewmodel
            NewVehicleViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // vehicle != null
            boolean viewmodelVehicleJavaLangObjectNull = false;
            // vehicle.getValue() != null
            boolean viewmodelVehicleJavaLangObjectNull1 = false;
            // vehicle.getValue()
            com.calranex.gpi_seller.models.Vehicle viewmodelVehicleGetValue = null;
            // vehicle
            androidx.lifecycle.MutableLiveData<com.calranex.gpi_seller.models.Vehicle> viewmodelVehicle = null;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelVehicle = viewmodel.get_vehicle();

                viewmodelVehicleJavaLangObjectNull = (viewmodelVehicle) != (null);
                if (viewmodelVehicleJavaLangObjectNull) {




                    viewmodelVehicleGetValue = viewmodelVehicle.getValue();

                    viewmodelVehicleJavaLangObjectNull1 = (viewmodelVehicleGetValue) != (null);
                    if (viewmodelVehicleJavaLangObjectNull1) {




                        viewmodelVehicleGetValue.setAirbags(((boolean) (vehicleAirbagsViewmodelGet)));
                    }
                }
            }
        }
    };
    /**
     * Copies formAutomaticTrunk into the current Vehicle with setAutomaticTrunk. It follows the
     * same null chain, so nothing is stored before a Vehicle is present.
     */
    private InverseBindingListener formAutomaticTrunkandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vehicle.automaticTrunk
            //         is vehicle.setAutomaticTrunk((java.lang.Boolean) boolean)
            boolean vehicleAutomaticTrunkViewmodelGet = formAutomaticTrunk.isChecked();
            // viewmodel
            NewVehicleViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // vehicle.getValue() != null
            boolean viewmodelVehicleJavaLangObjectNull1 = false;
            // vehicle
            androidx.lifecycle.MutableLiveData<com.calranex.gpi_seller.models.Vehicle> viewmodelVehicle = null;
            // vehicle.getValue()
            com.calranex.gpi_seller.models.Vehicle viewmodelVehicleGetValue = null;
            // vehicle != null
            boolean viewmodelVehicleJavaLangObjectNull = false;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelVehicle = viewmodel.get_vehicle();

                viewmodelVehicleJavaLangObjectNull = (viewmodelVehicle) != (null);
                if (viewmodelVehicleJavaLangObjectNull) {




                    viewmodelVehicleGetValue = viewmodelVehicle.getValue();

                    viewmodelVehicleJavaLangObjectNull1 = (viewmodelVehicleGetValue) != (null);
                    if (viewmodelVehicleJavaLangObjectNull1) {




                        viewmodelVehicleGetValue.setAutomaticTrunk(((boolean) (vehicleAutomaticTrunkViewmodelGet)));
                    }
                }
            }
        }
    };
    /**
     * Writes formBrakeAssistance into the Vehicle held by the view model's vehicle LiveData. The
     * first null along the way ends the call.
     */
    private InverseBindingListener formBrakeAssistanceandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vehicle.brakeAssistance
            //         is vehicle.setBrakeAssistance((java.lang.Boolean) boolean)
            boolean vehicleBrakeAssistanceViewmodelGet = formBrakeAssistance.isChecked();
            // viewmodel
            NewVehicleViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // vehicle.getValue() != null
            boolean viewmodelVehicleJavaLangObjectNull1 = false;
            // vehicle
            androidx.lifecycle.MutableLiveData<com.calranex.gpi_seller.models.Vehicle> viewmodelVehicle = null;
            // vehicle.getValue()
            com.calranex.gpi_seller.models.Vehicle viewmodelVehicleGetValue = null;
            // vehicle != null
            boolean viewmodelVehicleJavaLangObjectNull = false;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelVehicle = viewmodel.get_vehicle();

                viewmodelVehicleJavaLangObjectNull = (viewmodelVehicle) != (null);
                if (viewmodelVehicleJavaLangObjectNull) {




                    viewmodelVehicleGetValue = viewmodelVehicle.getValue();

                    viewmodelVehicleJavaLangObjectNull1 = (viewmodelVehicleGetValue) != (null);
                    if (viewmodelVehicleJavaLangObjectNull1) {




                        viewmodelVehicleGetValue.setBrakeAssistance(((boolean) (vehicleBrakeAssistanceViewmodelGet)));
                    }
                }
            }
        }
    };
    /**
     * Writes formCdPlayer's checked state into the current Vehicle through setCdPlayer. It changes
     * the object in place and does not set the LiveData.
     */
    private InverseBindingListener formCdPlayerandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vehicle.cdPlayer
            //         is vehicle.setCdPlayer((java.lang.Boolean) boolean)
            boolean vehicleCdPlayerViewmodelGet = formCdPlayer.isChecked();
            // viewmodel
            NewVehicleViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // vehicle != null
            boolean viewmodelVehicleJavaLangObjectNull = false;
            // vehicle.getValue() != null
            boolean viewmodelVehicleJavaLangObjectNull1 = false;
            // vehicle.getValue()
            com.calranex.gpi_seller.models.Vehicle viewmodelVehicleGetValue = null;
            // vehicle
            androidx.lifecycle.MutableLiveData<com.calranex.gpi_seller.models.Vehicle> viewmodelVehicle = null;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelVehicle = viewmodel.get_vehicle();

                viewmodelVehicleJavaLangObjectNull = (viewmodelVehicle) != (null);
                if (viewmodelVehicleJavaLangObjectNull) {




                    viewmodelVehicleGetValue = viewmodelVehicle.getValue();

                    viewmodelVehicleJavaLangObjectNull1 = (viewmodelVehicleGetValue) != (null);
                    if (viewmodelVehicleJavaLangObjectNull1) {




                        viewmodelVehicleGetValue.setCdPlayer(((boolean) (vehicleCdPlayerViewmodelGet)));
                    }
                }
            }
        }
    };
    /**
     * Stores formCupHolder's new state on the current Vehicle, guarded by the same three null
     * checks as the other switch listeners.
     */
    private InverseBindingListener formCupHolderandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vehicle.cupHolder
            //         is vehicle.setCupHolder((java.lang.Boolean) boolean)
            boolean vehicleCupHolderViewmodelGet = formCupHolder.isChecked();
            // viewmodel
            NewVehicleViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // vehicle.getValue() != null
            boolean viewmodelVehicleJavaLangObjectNull1 = false;
            // vehicle
            androidx.lifecycle.MutableLiveData<com.calranex.gpi_seller.models.Vehicle> viewmodelVehicle = null;
            // vehicle.getValue()
            com.calranex.gpi_seller.models.Vehicle viewmodelVehicleGetValue = null;
            // vehicle != null
            boolean viewmodelVehicleJavaLangObjectNull = false;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelVehicle = viewmodel.get_vehicle();

                viewmodelVehicleJavaLangObjectNull = (viewmodelVehicle) != (null);
                if (viewmodelVehicleJavaLangObjectNull) {




                    viewmodelVehicleGetValue = viewmodelVehicle.getValue();

                    viewmodelVehicleJavaLangObjectNull1 = (viewmodelVehicleGetValue) != (null);
                    if (viewmodelVehicleJavaLangObjectNull1) {




                        viewmodelVehicleGetValue.setCupHolder(((boolean) (vehicleCupHolderViewmodelGet)));
                    }
                }
            }
        }
    };
    /**
     * Stores formElectricWindows' new state with setElectricWindows on the Vehicle held by
     * get_vehicle. It does nothing while that value is null.
     */
    private InverseBindingListener formElectricWindowsandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vehicle.electricWindows
            //         is vehicle.setElectricWindows((java.lang.Boolean) boolean)
            boolean vehicleElectricWindowsViewmodelGet = formElectricWindows.isChecked();
            // viewmodel
            NewVehicleViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.get_vehicle().getValue() != null
            boolean viewmodelVehicleJavaLangObjectNull1 = false;
            // viewmodel.get_vehicle()
            androidx.lifecycle.MutableLiveData<com.calranex.gpi_seller.models.Vehicle> viewmodelVehicle = null;
            // viewmodel.get_vehicle().getValue()
            com.calranex.gpi_seller.models.Vehicle viewmodelVehicleGetValue = null;
            // viewmodel.get_vehicle() != null
            boolean viewmodelVehicleJavaLangObjectNull = false;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelVehicle = viewmodel.get_vehicle();

                viewmodelVehicleJavaLangObjectNull = (viewmodelVehicle) != (null);
                if (viewmodelVehicleJavaLangObjectNull) {




                    viewmodelVehicleGetValue = viewmodelVehicle.getValue();

                    viewmodelVehicleJavaLangObjectNull1 = (viewmodelVehicleGetValue) != (null);
                    if (viewmodelVehicleJavaLangObjectNull1) {




                        viewmodelVehicleGetValue.setElectricWindows(((boolean) (vehicleElectricWindowsViewmodelGet)));
                    }
                }
            }
        }
    };
    /**
     * Mirrors formElectricalInsurance into the current Vehicle through setElectricalInsurance,
     * after the view model, LiveData and value checks.
     */
    private InverseBindingListener formElectricalInsuranceandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vehicle.electricalInsurance
            //         is vehicle.setElectricalInsurance((java.lang.Boolean) boolean)
            boolean vehicleElectricalInsuranceViewmodelGet = formElectricalInsurance.isChecked();
            // viewmodel
            NewVehicleViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // vehicle.getValue() != null
            boolean viewmodelVehicleJavaLangObjectNull1 = false;
            // vehicle
            androidx.lifecycle.MutableLiveData<com.calranex.gpi_seller.models.Vehicle> viewmodelVehicle = null;
            // vehicle.getValue()
            com.calranex.gpi_seller.models.Vehicle viewmodelVehicleGetValue = null;
            // vehicle != null
            boolean viewmodelVehicleJavaLangObjectNull = false;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelVehicle = viewmodel.get_vehicle();

                viewmodelVehicleJavaLangObjectNull = (viewmodelVehicle) != (null);
                if (viewmodelVehicleJavaLangObjectNull) {




                    viewmodelVehicleGetValue = viewmodelVehicle.getValue();

                    viewmodelVehicleJavaLangObjectNull1 = (viewmodelVehicleGetValue) != (null);
                    if (viewmodelVehicleJavaLangObjectNull1) {




                        viewmodelVehicleGetValue.setElectricalInsurance(((boolean) (vehicleElectricalInsuranceViewmodelGet)));
                    }
                }
            }
        }
    };
    /**
     * Mirrors formLeatherSeats into the current Vehicle through setLeatherSeats. A missing link in
     * the chain leaves the model as it was.
     */
    private InverseBindingListener formLeatherSeatsandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vehicle.leatherSeats
            //         is vehicle.setLeatherSeats((java.lang.Boolean) boolean)
            boolean vehicleLeatherSeatsViewmodelGet = formLeatherSeats.isChecked();
            // viewmodel
            NewVehicleViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // vehicle.getValue() != null
            boolean viewmodelVehicleJavaLangObjectNull1 = false;
            // vehicle
            androidx.lifecycle.MutableLiveData<com.calranex.gpi_seller.models.Vehicle> viewmodelVehicle = null;
            // vehicle.getValue()
            com.calranex.gpi_seller.models.Vehicle viewmodelVehicleGetValue = null;
            // vehicle != null
            boolean viewmodelVehicleJavaLangObjectNull = false;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelVehicle = viewmodel.get_vehicle();

                viewmodelVehicleJavaLangObjectNull = (viewmodelVehicle) != (null);
                if (viewmodelVehicleJavaLangObjectNull) {




                    viewmodelVehicleGetValue = viewmodelVehicle.getValue();

                    viewmodelVehicleJavaLangObjectNull1 = (viewmodelVehicleGetValue) != (null);
                    if (viewmodelVehicleJavaLangObjectNull1) {




                        viewmodelVehicleGetValue.setLeatherSeats(((boolean) (vehicleLeatherSeatsViewmodelGet)));
                    }
                }
            }
        }
    };
    /**
     * Copies formUsbStereo's checked state into the current Vehicle with setUsbStereo. This is the
     * last of the eleven inverse listeners attached in executeBindings.
     */
    private InverseBindingListener formUsbStereoandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vehicle.usbStereo
            //         is vehicle.setUsbStereo((java.lang.Boolean) boolean)
            boolean vehicleUsbStereoViewmodelGet = formUsbStereo.isChecked();
            // viewmodel
            NewVehicleViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.get_vehicle().getValue() != null
            boolean viewmodelVehicleJavaLangObjectNull1 = false;
            // viewmodel.get_vehicle()
            androidx.lifecycle.MutableLiveData<com.calranex.gpi_seller.models.Vehicle> viewmodelVehicle = null;
            // viewmodel.get_vehicle().getValue()
            com.calranex.gpi_seller.models.Vehicle viewmodelVehicleGetValue = null;
            // viewmodel.get_vehicle() != null
            boolean viewmodelVehicleJavaLangObjectNull = false;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelVehicle = viewmodel.get_vehicle();

                viewmodelVehicleJavaLangObjectNull = (viewmodelVehicle) != (null);
                if (viewmodelVehicleJavaLangObjectNull) {




                    viewmodelVehicleGetValue = viewmodelVehicle.getValue();

                    viewmodelVehicleJavaLangObjectNull1 = (viewmodelVehicleGetValue) != (null);
                    if (viewmodelVehicleJavaLangObjectNull1) {




                        viewmodelVehicleGetValue.setUsbStereo(((boolean) (vehicleUsbStereoViewmodelGet)));
                    }
                }
            }
        }
    };

    /**
     * mapBindings walks root's view tree and returns a 14-slot array, filling it from the layout's
     * binding tags and from sViewsWithIds. Its result is computed in the argument because the
     * delegating this call must come first.
     */
    public SecondStepNewVehicleFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private SecondStepNewVehicleFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, matching ids 0 (isEnable) and 1 (vehicle)
        // in updateLiveDataRegistration and onFieldChange. Slot 13 holds the view found by id
        // btn_new_back and slot 12 the other button. Slots 1 to 11 hold the switches and slot 0
        // the root ScrollView.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[13]
            , (android.widget.Button) bindings[12]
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
        // Clears the binding tags that mapBindings matched to find these views. The btn_new_back
        // view was matched by id rather than by tag, so it is not in this list.
        this.btnNewNextSecond.setTag(null);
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
        // Slot 0 is the root ScrollView. Nothing in executeBindings binds an attribute on it; it
        // is held here so its tag can be cleared.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding as the root view's tag, so a later lookup of the binding from that
        // view finds this object.
        setRootTag(root);
        // listeners
        mCallback1 = new com.calranex.gpi_seller.generated.callback.OnClickListener(this, 1);
        // mDirtyFlags starts with every bit set, and this call overwrites it with 0x8 and requests
        // the first pass. mCallback1 is created just above, so it exists by the time that pass
        // attaches it to btnNewNextSecond.
        invalidateAll();
    }

    /**
     * Sets the flags to exactly 0x8, the one-time bit, rather than adding to them. Because 0x8 &
     * 0xd and 0x8 & 0xe are both non-zero, the next pass runs every block of executeBindings,
     * including the listener block.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // requestRebind schedules executeBindings instead of running it here, so several
        // invalidations before the next frame share one pass.
        requestRebind();
    }

    /**
     * Reports true from the moment a setter or LiveData change raises a bit until executeBindings
     * clears the flags. There are no child bindings to ask as well.
     */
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
        // Only BR.viewmodel is handled. Any other id returns false, telling the caller this
        // layout has no such variable.
        if (BR.viewmodel == variableId) {
            // A null variable under BR.viewmodel is still accepted and clears the view model, so
            // the next pass unchecks every switch and makes them not clickable.
            setViewmodel((com.calranex.gpi_seller.ui.home.vehicles.add.NewVehicleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model before raising bit 0x4, so the pass that bit triggers reads the new model.
     * 0x4 matches both 0xd and 0xe, so clickability and all eleven checked states are re-read. 0x4
     * & 0x8 is zero, so the listeners attached earlier stay as they are.
     */
    @Override
    public void setViewmodel(@Nullable com.calranex.gpi_seller.ui.home.vehicles.add.NewVehicleViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding's viewmodel property, then schedules the pass that
        // applies the new model.
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    /**
     * The base class calls this when a LiveData registered under a local field id changes. Id 0 is
     * isEnable and id 1 is vehicle, matching the updateLiveDataRegistration calls. A true result
     * makes the base class request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelIsEnable((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewmodelVehicle((androidx.lifecycle.MutableLiveData<com.calranex.gpi_seller.models.Vehicle>) object, fieldId);
        }
        // Any other local id is not observed by this layout, so it causes no rebind.
        return false;
    }
    /**
     * LiveData changes arrive with fieldId BR._all, so this is the branch a new isEnable value
     * takes. Bit 0x1 is tested only by the 0xd mask, so only clickability is redone.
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
    /**
     * Bit 0x2 is tested only by the 0xe mask. A new vehicle value therefore re-reads the eleven
     * checked states without touching clickability or the listeners.
     */
    private boolean onChangeViewmodelVehicle(androidx.lifecycle.MutableLiveData<com.calranex.gpi_seller.models.Vehicle> ViewmodelVehicle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and zeroed under the lock, and the pass then works on the copy. A
     * change that arrives during the pass raises fresh bits and gets its own pass rather than
     * being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelIsEnable = null;
        // mViewmodel is read once, so every block of this pass works from the same model even if
        // setViewmodel is called meanwhile.
        com.calranex.gpi_seller.ui.home.vehicles.add.NewVehicleViewModel viewmodel = mViewmodel;
        androidx.lifecycle.MutableLiveData<com.calranex.gpi_seller.models.Vehicle> viewmodelVehicle = null;
        com.calranex.gpi_seller.models.Vehicle viewmodelVehicleGetValue = null;
        java.lang.Boolean vehicleLeatherSeats = null;
        boolean vehicleLeatherSeatsJavaLangBooleanFalse = false;
        java.lang.Boolean vehicleAirConditioning = null;
        java.lang.Boolean viewmodelIsEnableGetValue = null;
        boolean vehicleAirConditioningJavaLangBooleanFalse = false;
        boolean vehicleCdPlayerJavaLangBooleanFalse = false;
        boolean viewmodelIsEnableSafeUnbox = false;
        java.lang.Boolean vehicleCdPlayer = null;
        boolean vehicleUsbStereoJavaLangBooleanFalse = false;
        java.lang.Boolean vehicleAbs = null;
        java.lang.Boolean vehicleUsbStereo = null;
        boolean vehicleAbsJavaLangBooleanFalse = false;
        boolean vehicleElectricalInsuranceJavaLangBooleanFalse = false;
        java.lang.Boolean vehicleElectricalInsurance = null;
        java.lang.Boolean vehicleAutomaticTrunk = null;
        java.lang.Boolean vehicleAirbags = null;
        boolean vehicleAutomaticTrunkJavaLangBooleanFalse = false;
        boolean vehicleAirbagsJavaLangBooleanFalse = false;
        java.lang.Boolean vehicleCupHolder = null;
        java.lang.Boolean vehicleElectricWindows = null;
        boolean vehicleCupHolderJavaLangBooleanFalse = false;
        java.lang.Boolean vehicleBrakeAssistance = null;
        boolean vehicleBrakeAssistanceJavaLangBooleanFalse = false;
        boolean vehicleElectricWindowsJavaLangBooleanFalse = false;

        // 0xd is 0x8 | 0x4 | 0x1, so this block runs on a full invalidate, a new view model or an
        // isEnable change. Example: setViewmodel leaves 0x4, and 0x4 & 0xd = 0x4 is non-zero.
        if ((dirtyFlags & 0xdL) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.isEnable
                    viewmodelIsEnable = viewmodel.isEnable();
                }
                // Registering under id 0 even when the LiveData is null removes the observer from
                // any earlier view model's isEnable, so an old model can no longer mark this
                // binding dirty.
                updateLiveDataRegistration(0, viewmodelIsEnable);


                // A null LiveData or a null value leaves viewmodelIsEnableGetValue null, and
                // safeUnbox turns null into false. The switches then stay not clickable until
                // isEnable holds true.
                if (viewmodelIsEnable != null) {
                    // read viewmodel.isEnable.getValue()
                    viewmodelIsEnableGetValue = viewmodelIsEnable.getValue();
                }


                // read (viewmodel.isEnable.getValue()) == (true)
                viewmodelIsEnableSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsEnableGetValue);
        }
        // 0xe is 0x8 | 0x4 | 0x2, so this block runs on a full invalidate, a new view model or a
        // new vehicle value. An isEnable change alone (0x1 & 0xe = 0) skips it.
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.vehicle
                    viewmodelVehicle = viewmodel.get_vehicle();
                }
                // Registering under id 1 moves the vehicle observer to the current model's
                // LiveData, or removes it when the model or LiveData is null.
                updateLiveDataRegistration(1, viewmodelVehicle);


                if (viewmodelVehicle != null) {
                    // read viewmodel.vehicle.getValue()
                    viewmodelVehicleGetValue = viewmodelVehicle.getValue();
                }


                // With no Vehicle, all eleven Boolean locals stay null, and each safeUnbox below
                // yields false, so every switch is shown unchecked. A Vehicle whose single flag is
                // null likewise unchecks just that switch.
                if (viewmodelVehicleGetValue != null) {
                    // read viewmodel.vehicle.getValue().leatherSeats
                    vehicleLeatherSeats = viewmodelVehicleGetValue.getLeatherSeats();
                    // read viewmodel.vehicle.getValue().airConditioning
                    vehicleAirConditioning = viewmodelVehicleGetValue.getAirConditioning();
                    // read viewmodel.vehicle.getValue().cdPlayer
                    vehicleCdPlayer = viewmodelVehicleGetValue.getCdPlayer();
                    // read viewmodel.vehicle.getValue().abs
                    vehicleAbs = viewmodelVehicleGetValue.getAbs();
                    // read viewmodel.vehicle.getValue().usbStereo
                    vehicleUsbStereo = viewmodelVehicleGetValue.getUsbStereo();
                    // read viewmodel.vehicle.getValue().electricalInsurance
                    vehicleElectricalInsurance = viewmodelVehicleGetValue.getElectricalInsurance();
                    // read viewmodel.vehicle.getValue().automaticTrunk
                    vehicleAutomaticTrunk = viewmodelVehicleGetValue.getAutomaticTrunk();
                    // read viewmodel.vehicle.getValue().airbags
                    vehicleAirbags = viewmodelVehicleGetValue.getAirbags();
                    // read viewmodel.vehicle.getValue().cupHolder
                    vehicleCupHolder = viewmodelVehicleGetValue.getCupHolder();
                    // read viewmodel.vehicle.getValue().electricWindows
                    vehicleElectricWindows = viewmodelVehicleGetValue.getElectricWindows();
                    // read viewmodel.vehicle.getValue().brakeAssistance
                    vehicleBrakeAssistance = viewmodelVehicleGetValue.getBrakeAssistance();
                }


                // read (viewmodel.vehicle.getValue().leatherSeats) == (true)
                vehicleLeatherSeatsJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(vehicleLeatherSeats);
                // read (viewmodel.vehicle.getValue().airConditioning) == (true)
                vehicleAirConditioningJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(vehicleAirConditioning);
                // read (viewmodel.vehicle.getValue().cdPlayer) == (true)
                vehicleCdPlayerJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(vehicleCdPlayer);
                // read (viewmodel.vehicle.getValue().usbStereo) == (true)
                vehicleUsbStereoJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(vehicleUsbStereo);
                // read (viewmodel.vehicle.getValue().abs) == (true)
                vehicleAbsJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(vehicleAbs);
                // read (viewmodel.vehicle.getValue().electricalInsurance) == (true)
                vehicleElectricalInsuranceJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(vehicleElectricalInsurance);
                // read (viewmodel.vehicle.getValue().automaticTrunk) == (true)
                vehicleAutomaticTrunkJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(vehicleAutomaticTrunk);
                // read (viewmodel.vehicle.getValue().airbags) == (true)
                vehicleAirbagsJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(vehicleAirbags);
                // read (viewmodel.vehicle.getValue().cupHolder) == (true)
                vehicleCupHolderJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(vehicleCupHolder);
                // read (viewmodel.vehicle.getValue().electricWindows) == (true)
                vehicleElectricWindowsJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(vehicleElectricWindows);
                // read (viewmodel.vehicle.getValue().brakeAssistance) == (true)
                vehicleBrakeAssistanceJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(vehicleBrakeAssistance);
        }
        // Only the one-time bit attaches listeners, because the inverse listeners read mViewmodel
        // when they fire and need no re-attach for a new model. This block runs before the
        // setChecked block, so on the first pass a switch that the model turns on already has its
        // listener and writes the same value back.
        if ((dirtyFlags & 0x8L) != 0) {

            // mCallback1 forwards the click to _internalCallbackOnClick with source id 1.
            this.btnNewNextSecond.setOnClickListener(mCallback1);
            // The null fills the plain OnCheckedChangeListener slot. The third argument is the
            // inverse listener the adapter calls after each checked-state change.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.formAbs, null, formAbsandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.formAirConditioning, null, formAirConditioningandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.formAirbags, null, formAirbagsandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.formAutomaticTrunk, null, formAutomaticTrunkandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.formBrakeAssistance, null, formBrakeAssistanceandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.formCdPlayer, null, formCdPlayerandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.formCupHolder, null, formCupHolderandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.formElectricWindows, null, formElectricWindowsandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.formElectricalInsurance, null, formElectricalInsuranceandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.formLeatherSeats, null, formLeatherSeatsandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.formUsbStereo, null, formUsbStereoandroidCheckedAttrChanged);
        }
        // Uses the same mask as the isEnable read above, so setClickable only receives a value
        // that was computed in this pass.
        if ((dirtyFlags & 0xdL) != 0) {

            // setClickable(false) stops toggling by touch, but setChecked in the next block can
            // still change the switch from the model.
            this.formAbs.setClickable(viewmodelIsEnableSafeUnbox);
            this.formAirConditioning.setClickable(viewmodelIsEnableSafeUnbox);
            this.formAirbags.setClickable(viewmodelIsEnableSafeUnbox);
            this.formAutomaticTrunk.setClickable(viewmodelIsEnableSafeUnbox);
            this.formBrakeAssistance.setClickable(viewmodelIsEnableSafeUnbox);
            this.formCdPlayer.setClickable(viewmodelIsEnableSafeUnbox);
            this.formCupHolder.setClickable(viewmodelIsEnableSafeUnbox);
            this.formElectricWindows.setClickable(viewmodelIsEnableSafeUnbox);
            this.formElectricalInsurance.setClickable(viewmodelIsEnableSafeUnbox);
            this.formLeatherSeats.setClickable(viewmodelIsEnableSafeUnbox);
            this.formUsbStereo.setClickable(viewmodelIsEnableSafeUnbox);
        }
        // Uses the same 0xe mask as the vehicle read above, so the eleven unboxed values used here
        // were all computed in this pass.
        if ((dirtyFlags & 0xeL) != 0) {

            // The adapter calls setChecked only when the value differs from the switch's current
            // state. Re-binding an unchanged model therefore does not fire the inverse listeners,
            // while a real change does and stores the same value back.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.formAbs, vehicleAbsJavaLangBooleanFalse);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.formAirConditioning, vehicleAirConditioningJavaLangBooleanFalse);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.formAirbags, vehicleAirbagsJavaLangBooleanFalse);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.formAutomaticTrunk, vehicleAutomaticTrunkJavaLangBooleanFalse);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.formBrakeAssistance, vehicleBrakeAssistanceJavaLangBooleanFalse);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.formCdPlayer, vehicleCdPlayerJavaLangBooleanFalse);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.formCupHolder, vehicleCupHolderJavaLangBooleanFalse);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.formElectricWindows, vehicleElectricWindowsJavaLangBooleanFalse);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.formElectricalInsurance, vehicleElectricalInsuranceJavaLangBooleanFalse);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.formLeatherSeats, vehicleLeatherSeatsJavaLangBooleanFalse);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.formUsbStereo, vehicleUsbStereoJavaLangBooleanFalse);
        }
    }
    /**
     * sourceId is not checked because 1 is the only callback id, and the clicked view is not used.
     * With no view model set the click does nothing; otherwise saveSecondStep is called.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // viewmodel
        com.calranex.gpi_seller.ui.home.vehicles.add.NewVehicleViewModel viewmodel = mViewmodel;



        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {


            viewmodel.saveSecondStep();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.isEnable
        flag 1 (0x2L): viewmodel.vehicle
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): null
    flag mapping end*/
}
