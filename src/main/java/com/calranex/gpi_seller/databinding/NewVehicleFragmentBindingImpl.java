/*
 * Keeps a new-vehicle form of seventeen text inputs and one button in step with a
 * NewVehicleViewModel. executeBindings copies the Vehicle held in the viewmodel's vehicle LiveData
 * into the inputs, and the isEnable LiveData into the enabled state of fourteen of them. One
 * InverseBindingListener per input writes the typed text back onto that same Vehicle object.
 * Pending work is tracked as bits in mDirtyFlags: setViewmodel, invalidateAll and the LiveData
 * callbacks routed through onFieldChange set bits, and executeBindings takes and clears them to
 * choose which blocks rerun. A click on the button calls saveFirstStep on whatever viewmodel is
 * set at that moment.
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
 * Implementing OnClickListener.Listener lets the click listener built in the constructor call back
 * into _internalCallbackOnClick on this instance. The viewmodel is therefore read when the click
 * happens, not fixed when the listener was made.
 */
public class NewVehicleFragmentBindingImpl extends NewVehicleFragmentBinding implements com.calranex.gpi_seller.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout has no included layouts, so mapBindings builds no nested bindings
     * for it.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that have an id but no binding expression, each with the slot it takes in the
     * bindings array that mapBindings returns; slots 0 to 18 are taken by the views that carry
     * bindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 19 and 20 come back as the two CardView casts and slot 21 as the TextView passed
        // last to the superclass constructor, so these slot numbers must stay in line with those
        // casts.
        sViewsWithIds.put(R.id.card_info, 19);
        sViewsWithIds.put(R.id.card_tec, 20);
        sViewsWithIds.put(R.id.text_error, 21);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback5;
    // Inverse Binding Event Handlers
    private InverseBindingListener formColorandroidTextAttrChanged = new InverseBindingListener() {
        // Called by the TextWatcher that executeBindings attaches to formColor, on every change of
        // its text, and stores the whole current text as the colour string. The value goes
        // straight onto the Vehicle object rather than through setValue, so the vehicle LiveData
        // does not emit and typing causes no rebind.
        @Override
        public void onChange() {
            // Inverse of viewmodel.vehicle.color
            //         is viewmodel.vehicle.setColor((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(formColor);
            // localize variables for thread safety
            // viewmodel
            NewVehicleViewModel viewmodel = mViewmodel;
            // viewmodel.vehicle
            androidx.lifecycle.MutableLiveData<com.calranex.gpi_seller.models.Vehicle> viewmodelVehicle = null;
            // viewmodel.vehicle.getValue()
            com.calranex.gpi_seller.models.Vehicle viewmodelVehicleGetValue = null;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.vehicle != null
            boolean viewmodelVehicleJavaLangObjectNull = false;



            // Every link of the chain (viewmodel, its vehicle LiveData, that LiveData's current
            // value) is checked in turn. A null at any link drops the typed text: with no Vehicle
            // posted yet, typing "Red" stores nothing, and the field keeps showing "Red" because
            // no rebind follows.
            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                // get_vehicle is the same accessor executeBindings registers for observation, so
                // this edits whichever Vehicle that LiveData holds now, which may be newer than
                // the one the fields were filled from.
                viewmodelVehicle = viewmodel.get_vehicle();

                viewmodelVehicleJavaLangObjectNull = (viewmodelVehicle) != (null);
                if (viewmodelVehicleJavaLangObjectNull) {

                    // getValue returns the LiveData's current value at the moment of the
                    // keystroke; no observer is involved here.
                    viewmodelVehicleGetValue = viewmodelVehicle.getValue();
                    if (viewmodelVehicleGetValue != null) {
                        viewmodelVehicleGetValue.setColor(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same pattern as the colour listener, for formCondicion, an AutoCompleteTextView. Text typed
     * or chosen from its drop-down both change the text, and either way it reaches setCondition
     * unchanged as a String.
     */
    private InverseBindingListener formCondicionandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.vehicle.condition
            //         is viewmodel.vehicle.setCondition((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(formCondicion);
            // localize variables for thread safety
            // viewmodel.vehicle
            androidx.lifecycle.MutableLiveData<com.calranex.gpi_seller.models.Vehicle> viewmodelVehicle = null;
            // viewmodel.vehicle.getValue()
            com.calranex.gpi_seller.models.Vehicle viewmodelVehicleGetValue = null;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.vehicle != null
            boolean viewmodelVehicleJavaLangObjectNull = false;
            // viewmodel
            NewVehicleViewModel viewmodel = mViewmodel;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelVehicle = viewmodel.get_vehicle();

                viewmodelVehicleJavaLangObjectNull = (viewmodelVehicle) != (null);
                if (viewmodelVehicleJavaLangObjectNull) {

                    viewmodelVehicleGetValue = viewmodelVehicle.getValue();
                    // While getValue is null every edit to this field is lost. Changes start to
                    // stick only once the viewmodel holds a Vehicle.
                    if (viewmodelVehicleGetValue != null) {
                        viewmodelVehicleGetValue.setCondition(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * For numeric properties such as cylinders, the text is not stored as typed. It first passes
     * through BindingUtils.stringNum, which converts in the opposite direction to the numberStr
     * call that executeBindings uses to display the same property.
     */
    private InverseBindingListener formCylindersandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.vehicle.cylinders
            //         is viewmodel.vehicle.setCylinders(com.calranex.gpi_seller.util.BindingUtils.stringNum(callbackArg_0))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(formCylinders);
            // localize variables for thread safety
            // viewmodel.vehicle != null
            boolean viewmodelVehicleJavaLangObjectNull = false;
            // viewmodel
            NewVehicleViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.vehicle
            androidx.lifecycle.MutableLiveData<com.calranex.gpi_seller.models.Vehicle> viewmodelVehicle = null;
            // viewmodel.vehicle.getValue()
            com.calranex.gpi_seller.models.Vehicle viewmodelVehicleGetValue = null;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            // As in every inverse listener, a missing viewmodel ends the method before stringNum
            // is reached, so no conversion runs for a form that is not attached to a viewmodel.
            if (viewmodelJavaLangObjectNull) {


                viewmodelVehicle = viewmodel.get_vehicle();

                viewmodelVehicleJavaLangObjectNull = (viewmodelVehicle) != (null);
                if (viewmodelVehicleJavaLangObjectNull) {

                    viewmodelVehicleGetValue = viewmodelVehicle.getValue();
                    if (viewmodelVehicleGetValue != null) {
                        com.calranex.gpi_seller.util.BindingUtils.stringNum(callbackArg_0);
                        // This runs on every text change, so setCylinders receives whatever
                        // stringNum returns for partial or empty text, for example after the user
                        // deletes every digit.
                        viewmodelVehicleGetValue.setCylinders(com.calranex.gpi_seller.util.BindingUtils.stringNum(callbackArg_0));
                    }
                }
            }
        }
    };
    /**
     * formFuel is an AutoCompleteTextView like formCondicion and formTransmission; its text
     * reaches setFuel as a plain String, with no conversion.
     */
    private InverseBindingListener formFuelandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.vehicle.fuel
            //         is viewmodel.vehicle.setFuel((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(formFuel);
            // localize variables for thread safety
            // viewmodel
            NewVehicleViewModel viewmodel = mViewmodel;
            // viewmodel.vehicle != null
            boolean viewmodelVehicleJavaLangObjectNull = false;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.vehicle
            androidx.lifecycle.MutableLiveData<com.calranex.gpi_seller.models.Vehicle> viewmodelVehicle = null;
            // viewmodel.vehicle.getValue()
            com.calranex.gpi_seller.models.Vehicle viewmodelVehicleGetValue = null;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelVehicle = viewmodel.get_vehicle();

                viewmodelVehicleJavaLangObjectNull = (viewmodelVehicle) != (null);
                if (viewmodelVehicleJavaLangObjectNull) {

                    viewmodelVehicleGetValue = viewmodelVehicle.getValue();
                    // The Vehicle is mutated in place. Other holders of this same object see the
                    // new fuel text at once, without any LiveData notification.
                    if (viewmodelVehicleGetValue != null) {
                        viewmodelVehicleGetValue.setFuel(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * formKm is bound to the mileage property. If this field is moved to another property, both
     * this listener and the formKm setText in executeBindings must change together, or the shown
     * and stored values drift apart.
     */
    private InverseBindingListener formKmandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.vehicle.mileage
            //         is viewmodel.vehicle.setMileage(com.calranex.gpi_seller.util.BindingUtils.stringNum(callbackArg_0))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(formKm);
            // localize variables for thread safety
            // viewmodel
            NewVehicleViewModel viewmodel = mViewmodel;
            // viewmodel.vehicle != null
            boolean viewmodelVehicleJavaLangObjectNull = false;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.vehicle
            androidx.lifecycle.MutableLiveData<com.calranex.gpi_seller.models.Vehicle> viewmodelVehicle = null;
            // viewmodel.vehicle.getValue()
            com.calranex.gpi_seller.models.Vehicle viewmodelVehicleGetValue = null;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelVehicle = viewmodel.get_vehicle();

                viewmodelVehicleJavaLangObjectNull = (viewmodelVehicle) != (null);
                if (viewmodelVehicleJavaLangObjectNull) {

                    viewmodelVehicleGetValue = viewmodelVehicle.getValue();
                    // Without a Vehicle value the mileage text is dropped, as in the other
                    // listeners.
                    if (viewmodelVehicleGetValue != null) {
                        com.calranex.gpi_seller.util.BindingUtils.stringNum(callbackArg_0);
                        viewmodelVehicleGetValue.setMileage(com.calranex.gpi_seller.util.BindingUtils.stringNum(callbackArg_0));
                    }
                }
            }
        }
    };
    /**
     * formMotor keeps its text as a String through setMotor; it is one of the fourteen inputs
     * whose enabled state follows isEnable.
     */
    private InverseBindingListener formMotorandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.vehicle.motor
            //         is viewmodel.vehicle.setMotor((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(formMotor);
            // localize variables for thread safety
            // viewmodel
            NewVehicleViewModel viewmodel = mViewmodel;
            // viewmodel.vehicle != null
            boolean viewmodelVehicleJavaLangObjectNull = false;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.vehicle
            androidx.lifecycle.MutableLiveData<com.calranex.gpi_seller.models.Vehicle> viewmodelVehicle = null;
            // viewmodel.vehicle.getValue()
            com.calranex.gpi_seller.models.Vehicle viewmodelVehicleGetValue = null;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelVehicle = viewmodel.get_vehicle();

                viewmodelVehicleJavaLangObjectNull = (viewmodelVehicle) != (null);
                if (viewmodelVehicleJavaLangObjectNull) {

                    viewmodelVehicleGetValue = viewmodelVehicle.getValue();
                    if (viewmodelVehicleGetValue != null) {
                        viewmodelVehicleGetValue.setMotor(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * formMotorDescription stores its full text, however long, through setMotorDescription on
     * every change, so the Vehicle always holds the latest draft.
     */
    private InverseBindingListener formMotorDescriptionandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.vehicle.motorDescription
            //         is viewmodel.vehicle.setMotorDescription((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(formMotorDescription);
            // localize variables for thread safety
            // viewmodel
            NewVehicleViewModel viewmodel = mViewmodel;
            // viewmodel.vehicle != null
            boolean viewmodelVehicleJavaLangObjectNull = false;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.vehicle
            androidx.lifecycle.MutableLiveData<com.calranex.gpi_seller.models.Vehicle> viewmodelVehicle = null;
            // viewmodel.vehicle.getValue()
            com.calranex.gpi_seller.models.Vehicle viewmodelVehicleGetValue = null;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelVehicle = viewmodel.get_vehicle();

                viewmodelVehicleJavaLangObjectNull = (viewmodelVehicle) != (null);
                if (viewmodelVehicleJavaLangObjectNull) {

                    viewmodelVehicleGetValue = viewmodelVehicle.getValue();
                    if (viewmodelVehicleGetValue != null) {
                        viewmodelVehicleGetValue.setMotorDescription(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * formOwners is numeric: its text passes through BindingUtils.stringNum before setOwners, and
     * executeBindings shows it back through numberStr.
     */
    private InverseBindingListener formOwnersandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.vehicle.owners
            //         is viewmodel.vehicle.setOwners(com.calranex.gpi_seller.util.BindingUtils.stringNum(callbackArg_0))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(formOwners);
            // localize variables for thread safety
            // viewmodel.vehicle != null
            boolean viewmodelVehicleJavaLangObjectNull = false;
            // viewmodel
            NewVehicleViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.vehicle
            androidx.lifecycle.MutableLiveData<com.calranex.gpi_seller.models.Vehicle> viewmodelVehicle = null;
            // viewmodel.vehicle.getValue()
            com.calranex.gpi_seller.models.Vehicle viewmodelVehicleGetValue = null;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelVehicle = viewmodel.get_vehicle();

                viewmodelVehicleJavaLangObjectNull = (viewmodelVehicle) != (null);
                if (viewmodelVehicleJavaLangObjectNull) {

                    viewmodelVehicleGetValue = viewmodelVehicle.getValue();
                    // The Vehicle is only written when the LiveData already holds one; a typed
                    // owner count is otherwise discarded.
                    if (viewmodelVehicleGetValue != null) {
                        com.calranex.gpi_seller.util.BindingUtils.stringNum(callbackArg_0);
                        viewmodelVehicleGetValue.setOwners(com.calranex.gpi_seller.util.BindingUtils.stringNum(callbackArg_0));
                    }
                }
            }
        }
    };
    /**
     * formPassengers is numeric like formOwners; its text reaches setPassengers only after
     * stringNum conversion.
     */
    private InverseBindingListener formPassengersandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.vehicle.passengers
            //         is viewmodel.vehicle.setPassengers(com.calranex.gpi_seller.util.BindingUtils.stringNum(callbackArg_0))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(formPassengers);
            // localize variables for thread safety
            // viewmodel.vehicle
            androidx.lifecycle.MutableLiveData<com.calranex.gpi_seller.models.Vehicle> viewmodelVehicle = null;
            // viewmodel.vehicle.getValue()
            com.calranex.gpi_seller.models.Vehicle viewmodelVehicleGetValue = null;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.vehicle != null
            boolean viewmodelVehicleJavaLangObjectNull = false;
            // viewmodel
            NewVehicleViewModel viewmodel = mViewmodel;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelVehicle = viewmodel.get_vehicle();

                viewmodelVehicleJavaLangObjectNull = (viewmodelVehicle) != (null);
                if (viewmodelVehicleJavaLangObjectNull) {

                    viewmodelVehicleGetValue = viewmodelVehicle.getValue();
                    if (viewmodelVehicleGetValue != null) {
                        com.calranex.gpi_seller.util.BindingUtils.stringNum(callbackArg_0);
                        viewmodelVehicleGetValue.setPassengers(com.calranex.gpi_seller.util.BindingUtils.stringNum(callbackArg_0));
                    }
                }
            }
        }
    };
    /**
     * formPerformanceCity converts its text with stringNum before setPerformanceCity; its
     * displayed text comes from numberStr of the same property.
     */
    private InverseBindingListener formPerformanceCityandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.vehicle.performanceCity
            //         is viewmodel.vehicle.setPerformanceCity(com.calranex.gpi_seller.util.BindingUtils.stringNum(callbackArg_0))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(formPerformanceCity);
            // localize variables for thread safety
            // viewmodel.vehicle
            androidx.lifecycle.MutableLiveData<com.calranex.gpi_seller.models.Vehicle> viewmodelVehicle = null;
            // viewmodel.vehicle.getValue()
            com.calranex.gpi_seller.models.Vehicle viewmodelVehicleGetValue = null;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.vehicle != null
            boolean viewmodelVehicleJavaLangObjectNull = false;
            // viewmodel
            NewVehicleViewModel viewmodel = mViewmodel;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelVehicle = viewmodel.get_vehicle();

                viewmodelVehicleJavaLangObjectNull = (viewmodelVehicle) != (null);
                if (viewmodelVehicleJavaLangObjectNull) {

                    viewmodelVehicleGetValue = viewmodelVehicle.getValue();
                    if (viewmodelVehicleGetValue != null) {
                        com.calranex.gpi_seller.util.BindingUtils.stringNum(callbackArg_0);
                        viewmodelVehicleGetValue.setPerformanceCity(com.calranex.gpi_seller.util.BindingUtils.stringNum(callbackArg_0));
                    }
                }
            }
        }
    };
    /**
     * formPerformanceRoad follows the same numeric path as formPerformanceCity, writing through
     * setPerformanceRoad.
     */
    private InverseBindingListener formPerformanceRoadandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.vehicle.performanceRoad
            //         is viewmodel.vehicle.setPerformanceRoad(com.calranex.gpi_seller.util.BindingUtils.stringNum(callbackArg_0))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(formPerformanceRoad);
            // localize variables for thread safety
            // viewmodel.vehicle != null
            boolean viewmodelVehicleJavaLangObjectNull = false;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel
            NewVehicleViewModel viewmodel = mViewmodel;
            // viewmodel.vehicle
            androidx.lifecycle.MutableLiveData<com.calranex.gpi_seller.models.Vehicle> viewmodelVehicle = null;
            // viewmodel.vehicle.getValue()
            com.calranex.gpi_seller.models.Vehicle viewmodelVehicleGetValue = null;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelVehicle = viewmodel.get_vehicle();

                viewmodelVehicleJavaLangObjectNull = (viewmodelVehicle) != (null);
                if (viewmodelVehicleJavaLangObjectNull) {

                    viewmodelVehicleGetValue = viewmodelVehicle.getValue();
                    if (viewmodelVehicleGetValue != null) {
                        com.calranex.gpi_seller.util.BindingUtils.stringNum(callbackArg_0);
                        viewmodelVehicleGetValue.setPerformanceRoad(com.calranex.gpi_seller.util.BindingUtils.stringNum(callbackArg_0));
                    }
                }
            }
        }
    };
    /**
     * formPrice stores its text through stringNum into setPrice. The value on the Vehicle is
     * whatever stringNum yields for the current text, updated on every keystroke.
     */
    private InverseBindingListener formPriceandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.vehicle.price
            //         is viewmodel.vehicle.setPrice(com.calranex.gpi_seller.util.BindingUtils.stringNum(callbackArg_0))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(formPrice);
            // localize variables for thread safety
            // viewmodel
            NewVehicleViewModel viewmodel = mViewmodel;
            // viewmodel.vehicle != null
            boolean viewmodelVehicleJavaLangObjectNull = false;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.vehicle
            androidx.lifecycle.MutableLiveData<com.calranex.gpi_seller.models.Vehicle> viewmodelVehicle = null;
            // viewmodel.vehicle.getValue()
            com.calranex.gpi_seller.models.Vehicle viewmodelVehicleGetValue = null;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelVehicle = viewmodel.get_vehicle();

                viewmodelVehicleJavaLangObjectNull = (viewmodelVehicle) != (null);
                if (viewmodelVehicleJavaLangObjectNull) {

                    viewmodelVehicleGetValue = viewmodelVehicle.getValue();
                    // The conversion and write happen only when a Vehicle is present; with none,
                    // the typed price is not kept anywhere.
                    if (viewmodelVehicleGetValue != null) {
                        com.calranex.gpi_seller.util.BindingUtils.stringNum(callbackArg_0);
                        viewmodelVehicleGetValue.setPrice(com.calranex.gpi_seller.util.BindingUtils.stringNum(callbackArg_0));
                    }
                }
            }
        }
    };
    /**
     * formTankCapacity is numeric: stringNum converts its text for setTankCapacity.
     */
    private InverseBindingListener formTankCapacityandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.vehicle.tankCapacity
            //         is viewmodel.vehicle.setTankCapacity(com.calranex.gpi_seller.util.BindingUtils.stringNum(callbackArg_0))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(formTankCapacity);
            // localize variables for thread safety
            // viewmodel
            NewVehicleViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.vehicle != null
            boolean viewmodelVehicleJavaLangObjectNull = false;
            // viewmodel.vehicle
            androidx.lifecycle.MutableLiveData<com.calranex.gpi_seller.models.Vehicle> viewmodelVehicle = null;
            // viewmodel.vehicle.getValue()
            com.calranex.gpi_seller.models.Vehicle viewmodelVehicleGetValue = null;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelVehicle = viewmodel.get_vehicle();

                viewmodelVehicleJavaLangObjectNull = (viewmodelVehicle) != (null);
                if (viewmodelVehicleJavaLangObjectNull) {

                    viewmodelVehicleGetValue = viewmodelVehicle.getValue();
                    if (viewmodelVehicleGetValue != null) {
                        com.calranex.gpi_seller.util.BindingUtils.stringNum(callbackArg_0);
                        viewmodelVehicleGetValue.setTankCapacity(com.calranex.gpi_seller.util.BindingUtils.stringNum(callbackArg_0));
                    }
                }
            }
        }
    };
    /**
     * formTransmission is an AutoCompleteTextView whose text goes to setTransmission as a plain
     * String.
     */
    private InverseBindingListener formTransmissionandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.vehicle.transmission
            //         is viewmodel.vehicle.setTransmission((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(formTransmission);
            // localize variables for thread safety
            // viewmodel.vehicle != null
            boolean viewmodelVehicleJavaLangObjectNull = false;
            // viewmodel
            NewVehicleViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.vehicle
            androidx.lifecycle.MutableLiveData<com.calranex.gpi_seller.models.Vehicle> viewmodelVehicle = null;
            // viewmodel.vehicle.getValue()
            com.calranex.gpi_seller.models.Vehicle viewmodelVehicleGetValue = null;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelVehicle = viewmodel.get_vehicle();

                viewmodelVehicleJavaLangObjectNull = (viewmodelVehicle) != (null);
                if (viewmodelVehicleJavaLangObjectNull) {

                    viewmodelVehicleGetValue = viewmodelVehicle.getValue();
                    if (viewmodelVehicleGetValue != null) {
                        viewmodelVehicleGetValue.setTransmission(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * spinnerBranch writes to the brand property through setBrand. It is not in the isEnable block
     * of executeBindings, so the binding never changes whether it accepts input.
     */
    private InverseBindingListener spinnerBranchandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.vehicle.brand
            //         is viewmodel.vehicle.setBrand((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(spinnerBranch);
            // localize variables for thread safety
            // viewmodel
            NewVehicleViewModel viewmodel = mViewmodel;
            // viewmodel.vehicle != null
            boolean viewmodelVehicleJavaLangObjectNull = false;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.vehicle
            androidx.lifecycle.MutableLiveData<com.calranex.gpi_seller.models.Vehicle> viewmodelVehicle = null;
            // viewmodel.vehicle.getValue()
            com.calranex.gpi_seller.models.Vehicle viewmodelVehicleGetValue = null;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelVehicle = viewmodel.get_vehicle();

                viewmodelVehicleJavaLangObjectNull = (viewmodelVehicle) != (null);
                if (viewmodelVehicleJavaLangObjectNull) {

                    viewmodelVehicleGetValue = viewmodelVehicle.getValue();
                    if (viewmodelVehicleGetValue != null) {
                        viewmodelVehicleGetValue.setBrand(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * spinnerModel stores its text through setModel. Like spinnerBranch, its enabled state is
     * never set by this binding.
     */
    private InverseBindingListener spinnerModelandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.vehicle.model
            //         is viewmodel.vehicle.setModel((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(spinnerModel);
            // localize variables for thread safety
            // viewmodel.vehicle != null
            boolean viewmodelVehicleJavaLangObjectNull = false;
            // viewmodel
            NewVehicleViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.vehicle
            androidx.lifecycle.MutableLiveData<com.calranex.gpi_seller.models.Vehicle> viewmodelVehicle = null;
            // viewmodel.vehicle.getValue()
            com.calranex.gpi_seller.models.Vehicle viewmodelVehicleGetValue = null;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelVehicle = viewmodel.get_vehicle();

                viewmodelVehicleJavaLangObjectNull = (viewmodelVehicle) != (null);
                if (viewmodelVehicleJavaLangObjectNull) {

                    viewmodelVehicleGetValue = viewmodelVehicle.getValue();
                    if (viewmodelVehicleGetValue != null) {
                        viewmodelVehicleGetValue.setModel(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * spinnerYear is an AutoCompleteTextView, yet its property is numeric: the text passes through
     * stringNum before setYear, and executeBindings shows the year through numberStr.
     */
    private InverseBindingListener spinnerYearandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.vehicle.year
            //         is viewmodel.vehicle.setYear(com.calranex.gpi_seller.util.BindingUtils.stringNum(callbackArg_0))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(spinnerYear);
            // localize variables for thread safety
            // viewmodel
            NewVehicleViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.vehicle != null
            boolean viewmodelVehicleJavaLangObjectNull = false;
            // viewmodel.vehicle
            androidx.lifecycle.MutableLiveData<com.calranex.gpi_seller.models.Vehicle> viewmodelVehicle = null;
            // viewmodel.vehicle.getValue()
            com.calranex.gpi_seller.models.Vehicle viewmodelVehicleGetValue = null;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelVehicle = viewmodel.get_vehicle();

                viewmodelVehicleJavaLangObjectNull = (viewmodelVehicle) != (null);
                if (viewmodelVehicleJavaLangObjectNull) {

                    viewmodelVehicleGetValue = viewmodelVehicle.getValue();
                    if (viewmodelVehicleGetValue != null) {
                        com.calranex.gpi_seller.util.BindingUtils.stringNum(callbackArg_0);
                        viewmodelVehicleGetValue.setYear(com.calranex.gpi_seller.util.BindingUtils.stringNum(callbackArg_0));
                    }
                }
            }
        }
    };

    // dirty bits: 0x1 viewmodel.isEnable, 0x2 viewmodel.vehicle, 0x4 viewmodel, 0x8 full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Builds the binding over an inflated root: mapBindings walks the view tree and returns an
     * array of 22 views, indexes 0 to 21, which the private constructor unpacks.
     */
    public NewVehicleFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * The 2 is the number of observed local fields, matching ids 0 (isEnable) and 1 (vehicle) used
     * by updateLiveDataRegistration and onFieldChange. The casts must follow the superclass
     * constructor's parameter order; an index at the wrong position throws ClassCastException or
     * binds the wrong view.
     */
    private NewVehicleFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[19]
            , (androidx.cardview.widget.CardView) bindings[20]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (android.widget.AutoCompleteTextView) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (android.widget.AutoCompleteTextView) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[15]
            , (android.widget.AutoCompleteTextView) bindings[17]
            , (android.widget.AutoCompleteTextView) bindings[3]
            , (android.widget.AutoCompleteTextView) bindings[4]
            , (android.widget.AutoCompleteTextView) bindings[2]
            , (android.widget.TextView) bindings[21]
            );
        // Clearing each tag removes the marker mapBindings used to find that view, leaving the
        // view's tag free for other code.
        this.btnNewNext.setTag(null);
        this.formColor.setTag(null);
        this.formCondicion.setTag(null);
        this.formCylinders.setTag(null);
        this.formFuel.setTag(null);
        this.formKm.setTag(null);
        this.formMotor.setTag(null);
        this.formMotorDescription.setTag(null);
        this.formOwners.setTag(null);
        this.formPassengers.setTag(null);
        this.formPerformanceCity.setTag(null);
        this.formPerformanceRoad.setTag(null);
        this.formPrice.setTag(null);
        this.formTankCapacity.setTag(null);
        this.formTransmission.setTag(null);
        // The root ScrollView in slot 0 is held only in mboundView0. It is cleared like the others
        // and never touched in executeBindings.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.spinnerBranch.setTag(null);
        this.spinnerModel.setTag(null);
        this.spinnerYear.setTag(null);
        // Stores this binding on the root view so the data binding library can find it again from
        // that view.
        setRootTag(root);
        // listeners
        mCallback5 = new com.calranex.gpi_seller.generated.callback.OnClickListener(this, 1);
        // Must stay last. It replaces the all-ones starting value of mDirtyFlags with 0x8 and asks
        // for a rebind. The first pass then reads mCallback5 and the inverse listeners, so both
        // have to exist before it runs.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x8 instead of OR-ing. Everything still reruns, because the masks
     * 0xd and 0xe both include 0x8, and the click listener and all text watchers are attached
     * again as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction until the first executeBindings clears the flags, and again
     * after any setViewmodel or LiveData change until the next pass.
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
        // BR.viewmodel is the only variable id this layout accepts. For any other id the method
        // returns false, telling the caller the variable was not set here.
        if (BR.viewmodel == variableId) {
            // A variable of any other type makes this cast throw ClassCastException; null passes
            // the cast and clears the viewmodel.
            setViewmodel((com.calranex.gpi_seller.ui.home.vehicles.add.NewVehicleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Setting 0x4 makes the next pass rerun both the isEnable block (mask 0xd) and the vehicle
     * block (mask 0xe), and re-register both LiveData observers on the new viewmodel. The 0x8
     * block is not rerun, since the watchers and the click listener read mViewmodel at event time.
     */
    @Override
    public void setViewmodel(@Nullable com.calranex.gpi_seller.ui.home.vehicles.add.NewVehicleViewModel Viewmodel) {
        // Assigned before the flag is raised, so the pass that the flag triggers reads the new
        // viewmodel.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that viewmodel changed; requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    /**
     * Routes a change from a registered LiveData to its handler, using the local id given to
     * updateLiveDataRegistration. A true result makes the base class schedule a rebind; any other
     * id returns false and schedules nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelIsEnable((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewmodelVehicle((androidx.lifecycle.MutableLiveData<com.calranex.gpi_seller.models.Vehicle>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelIsEnable(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelIsEnable, int fieldId) {
        // BR._all is the whole-value change a LiveData reports. Setting 0x1 reruns only the
        // isEnable block, unless other bits are also pending.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A new Vehicle posted to the LiveData sets 0x2, so only the 0xe block runs: all seventeen
     * inputs are refilled from the new object, and their enabled states stay as they are.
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
     * Performs all pending work in one pass. 0x1, 0x4 or 0x8 rebuild the isEnable read and the
     * enabled states; 0x2, 0x4 or 0x8 rebuild the vehicle reads and texts; only 0x8 reattaches
     * listeners. For flags 0x2, 0x2 & 0xd is 0 and 0x2 & 0xe is 2, so only the texts refresh.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock before any view is touched. A change that
        // arrives mid-pass therefore sets fresh bits and leads to another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every block in this pass sees the same viewmodel even if setViewmodel runs
        // meanwhile.
        com.calranex.gpi_seller.ui.home.vehicles.add.NewVehicleViewModel viewmodel = mViewmodel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelIsEnable = null;
        java.lang.Boolean viewmodelIsEnableGetValue = null;
        boolean viewmodelIsEnableGetValueBoxed = false;
        androidx.lifecycle.MutableLiveData<com.calranex.gpi_seller.models.Vehicle> viewmodelVehicle = null;
        com.calranex.gpi_seller.models.Vehicle viewmodelVehicleValue = null;
        java.lang.Number viewmodelVehicleYear = null;
        java.lang.Number viewmodelVehiclePerformanceCity = null;
        java.lang.Number viewmodelVehicleMileage = null;
        java.lang.Number viewmodelVehiclePrice = null;
        java.lang.Number viewmodelVehiclePassengers = null;
        java.lang.Number viewmodelVehicleTankCapacity = null;
        java.lang.Number viewmodelVehicleOwners = null;
        java.lang.Number viewmodelVehicleCylinders = null;
        java.lang.Number viewmodelVehiclePerformanceRoad = null;
        java.lang.String viewmodelVehicleModel = null;
        java.lang.String viewmodelVehicleMotor = null;
        java.lang.String viewmodelVehicleMotorDescription = null;
        java.lang.String viewmodelVehicleBrand = null;
        java.lang.String viewmodelVehicleFuel = null;
        java.lang.String viewmodelVehicleColor = null;
        java.lang.String viewmodelVehicleCondition = null;
        java.lang.String viewmodelVehicleTransmission = null;
        java.lang.String viewmodelVehicleYearStr = null;
        java.lang.String viewmodelVehiclePerformanceCityStr = null;
        java.lang.String viewmodelVehicleMileageStr = null;
        java.lang.String viewmodelVehiclePriceStr = null;
        java.lang.String viewmodelVehiclePassengersStr = null;
        java.lang.String viewmodelVehicleTankCapacityStr = null;
        java.lang.String viewmodelVehicleOwnersStr = null;
        java.lang.String viewmodelVehicleCylindersStr = null;
        java.lang.String viewmodelVehiclePerformanceRoadStr = null;

        // Zero flags skip every read; the view updates below test their own masks against the
        // locals gathered here.
        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd is 0x1 | 0x4 | 0x8. safeUnbox further down turns a null Boolean into false,
                // so a missing viewmodel, LiveData or value all give false.
                if ((dirtyFlags & 0xdL) != 0) {

                        // With no viewmodel, viewmodelIsEnable stays null, and the registration
                        // call below then drops any LiveData watched under id 0.
                        if (viewmodel != null) {
                            // read viewmodel.isEnable
                            viewmodelIsEnable = viewmodel.isEnable();
                        }
                        // Registering under id 0 replaces the LiveData watched there before.
                        // Updates from it only arrive once the binding has a lifecycle owner set.
                        updateLiveDataRegistration(0, viewmodelIsEnable);


                        // read viewmodel.isEnable.getValue()
                        viewmodelIsEnableGetValue = viewmodelIsEnable != null ? viewmodelIsEnable.getValue() : null;

                        // read safeUnbox(viewmodel.isEnable.getValue())
                        viewmodelIsEnableGetValueBoxed = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsEnableGetValue);
                }
                // 0xe is 0x2 | 0x4 | 0x8: a new Vehicle, a new viewmodel or a full rebind.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.vehicle
                            viewmodelVehicle = viewmodel.get_vehicle();
                        }
                        // Id 1 ties this LiveData to onChangeViewmodelVehicle through
                        // onFieldChange.
                        updateLiveDataRegistration(1, viewmodelVehicle);

                        // read viewmodel.vehicle.getValue()
                        viewmodelVehicleValue = viewmodelVehicle != null ? viewmodelVehicle.getValue() : null;

                        // With no Vehicle, every property local keeps its null starting value, and
                        // the texts set below are all null.
                        if (viewmodelVehicleValue != null) {
                            // read viewmodel.vehicle.getValue().year
                            viewmodelVehicleYear = viewmodelVehicleValue.getYear();
                            // read viewmodel.vehicle.getValue().performanceCity
                            viewmodelVehiclePerformanceCity = viewmodelVehicleValue.getPerformanceCity();
                            // read viewmodel.vehicle.getValue().model
                            viewmodelVehicleModel = viewmodelVehicleValue.getModel();
                            // read viewmodel.vehicle.getValue().motor
                            viewmodelVehicleMotor = viewmodelVehicleValue.getMotor();
                            // read viewmodel.vehicle.getValue().mileage
                            viewmodelVehicleMileage = viewmodelVehicleValue.getMileage();
                            // read viewmodel.vehicle.getValue().motorDescription
                            viewmodelVehicleMotorDescription = viewmodelVehicleValue.getMotorDescription();
                            // read viewmodel.vehicle.getValue().price
                            viewmodelVehiclePrice = viewmodelVehicleValue.getPrice();
                            // read viewmodel.vehicle.getValue().brand
                            viewmodelVehicleBrand = viewmodelVehicleValue.getBrand();
                            // read viewmodel.vehicle.getValue().passengers
                            viewmodelVehiclePassengers = viewmodelVehicleValue.getPassengers();
                            // read viewmodel.vehicle.getValue().tankCapacity
                            viewmodelVehicleTankCapacity = viewmodelVehicleValue.getTankCapacity();
                            // read viewmodel.vehicle.getValue().owners
                            viewmodelVehicleOwners = viewmodelVehicleValue.getOwners();
                            // read viewmodel.vehicle.getValue().cylinders
                            viewmodelVehicleCylinders = viewmodelVehicleValue.getCylinders();
                            // read viewmodel.vehicle.getValue().fuel
                            viewmodelVehicleFuel = viewmodelVehicleValue.getFuel();
                            // read viewmodel.vehicle.getValue().color
                            viewmodelVehicleColor = viewmodelVehicleValue.getColor();
                            // read viewmodel.vehicle.getValue().condition
                            viewmodelVehicleCondition = viewmodelVehicleValue.getCondition();
                            // read viewmodel.vehicle.getValue().performanceRoad
                            viewmodelVehiclePerformanceRoad = viewmodelVehicleValue.getPerformanceRoad();
                            // read viewmodel.vehicle.getValue().transmission
                            viewmodelVehicleTransmission = viewmodelVehicleValue.getTransmission();
                        }

                        // numeric fields are shown as text
                        viewmodelVehicleYearStr = com.calranex.gpi_seller.util.BindingUtils.numberStr(viewmodelVehicleYear);
                        // These numberStr calls run even when the Vehicle is null, so numberStr
                        // then receives null for every numeric property. Whatever it returns is
                        // the text those nine inputs display.
                        viewmodelVehiclePerformanceCityStr = com.calranex.gpi_seller.util.BindingUtils.numberStr(viewmodelVehiclePerformanceCity);
                        viewmodelVehicleMileageStr = com.calranex.gpi_seller.util.BindingUtils.numberStr(viewmodelVehicleMileage);
                        viewmodelVehiclePriceStr = com.calranex.gpi_seller.util.BindingUtils.numberStr(viewmodelVehiclePrice);
                        viewmodelVehiclePassengersStr = com.calranex.gpi_seller.util.BindingUtils.numberStr(viewmodelVehiclePassengers);
                        viewmodelVehicleTankCapacityStr = com.calranex.gpi_seller.util.BindingUtils.numberStr(viewmodelVehicleTankCapacity);
                        viewmodelVehicleOwnersStr = com.calranex.gpi_seller.util.BindingUtils.numberStr(viewmodelVehicleOwners);
                        viewmodelVehicleCylindersStr = com.calranex.gpi_seller.util.BindingUtils.numberStr(viewmodelVehicleCylinders);
                        viewmodelVehiclePerformanceRoadStr = com.calranex.gpi_seller.util.BindingUtils.numberStr(viewmodelVehiclePerformanceRoad);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // Only a full rebind (0x8) attaches the click listener and text watchers. They are set
            // once after construction or invalidateAll, not on every data change.
            this.btnNewNext.setOnClickListener(mCallback5);
            // Each call passes only the InverseBindingListener, with the before, on and after
            // hooks null. The adapter then calls onChange whenever the text changes, including
            // changes made by the setText calls further down.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.formColor, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, formColorandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.formCondicion, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, formCondicionandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.formCylinders, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, formCylindersandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.formFuel, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, formFuelandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.formKm, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, formKmandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.formMotor, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, formMotorandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.formMotorDescription, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, formMotorDescriptionandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.formOwners, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, formOwnersandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.formPassengers, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, formPassengersandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.formPerformanceCity, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, formPerformanceCityandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.formPerformanceRoad, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, formPerformanceRoadandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.formPrice, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, formPriceandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.formTankCapacity, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, formTankCapacityandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.formTransmission, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, formTransmissionandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.spinnerBranch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, spinnerBranchandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.spinnerModel, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, spinnerModelandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.spinnerYear, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, spinnerYearandroidTextAttrChanged);
        }
        // All fourteen form inputs share one flag. The button and the three spinner inputs are not
        // in this list.
        if ((dirtyFlags & 0xdL) != 0) {

            // The unboxed value is false whenever isEnable or its value is null, so these inputs
            // are disabled until the viewmodel posts true.
            this.formColor.setEnabled(viewmodelIsEnableGetValueBoxed);
            this.formCondicion.setEnabled(viewmodelIsEnableGetValueBoxed);
            this.formCylinders.setEnabled(viewmodelIsEnableGetValueBoxed);
            this.formFuel.setEnabled(viewmodelIsEnableGetValueBoxed);
            this.formKm.setEnabled(viewmodelIsEnableGetValueBoxed);
            this.formMotor.setEnabled(viewmodelIsEnableGetValueBoxed);
            this.formMotorDescription.setEnabled(viewmodelIsEnableGetValueBoxed);
            this.formOwners.setEnabled(viewmodelIsEnableGetValueBoxed);
            this.formPassengers.setEnabled(viewmodelIsEnableGetValueBoxed);
            this.formPerformanceCity.setEnabled(viewmodelIsEnableGetValueBoxed);
            this.formPerformanceRoad.setEnabled(viewmodelIsEnableGetValueBoxed);
            this.formPrice.setEnabled(viewmodelIsEnableGetValueBoxed);
            this.formTankCapacity.setEnabled(viewmodelIsEnableGetValueBoxed);
            this.formTransmission.setEnabled(viewmodelIsEnableGetValueBoxed);
        }
        // Runs after the watchers are attached. Each setText that changes a field's text also
        // fires that field's inverse listener, writing the shown value back into the Vehicle; a
        // numeric property is then stored as stringNum applied to numberStr of its old value.
        if ((dirtyFlags & 0xeL) != 0) {

            // The adapter leaves the view alone when the new text matches what it already shows,
            // so unchanged fields fire no watcher. A null String shows as an empty field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.formColor, viewmodelVehicleColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.formCondicion, viewmodelVehicleCondition);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.formCylinders, viewmodelVehicleCylindersStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.formFuel, viewmodelVehicleFuel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.formKm, viewmodelVehicleMileageStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.formMotor, viewmodelVehicleMotor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.formMotorDescription, viewmodelVehicleMotorDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.formOwners, viewmodelVehicleOwnersStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.formPassengers, viewmodelVehiclePassengersStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.formPerformanceCity, viewmodelVehiclePerformanceCityStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.formPerformanceRoad, viewmodelVehiclePerformanceRoadStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.formPrice, viewmodelVehiclePriceStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.formTankCapacity, viewmodelVehicleTankCapacityStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.formTransmission, viewmodelVehicleTransmission);
            // The three spinner inputs are refilled here like the other fields, even though
            // isEnable never touches them.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.spinnerBranch, viewmodelVehicleBrand);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.spinnerModel, viewmodelVehicleModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.spinnerYear, viewmodelVehicleYearStr);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel
        NewVehicleViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        // sourceId is not read; this binding creates one callback, with id 1. The viewmodel is
        // read at click time, so a click before setViewmodel, or after it is set to null, does
        // nothing.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {




            // Called with no arguments. From this binding, the form's values reach the viewmodel
            // only through the edits the inverse listeners made on its Vehicle.
            viewmodel.saveFirstStep();
        }
    }

}
