/*
 * Declares the binding contract for the second step of the new-vehicle form: two buttons, eleven
 * SwitchMaterial fields and one bindable NewVehicleViewModel reference. The static inflate and
 * bind factories all pass R.layout.second_step_new_vehicle_fragment to the data binding library,
 * falling back to the default component when none is given, and cast the result to this type.
 * Setting the view model goes through the abstract setViewmodel, and reading it back uses
 * getViewmodel on the stored field.
 */
package com.calranex.gpi_seller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.calranex.gpi_seller.R;
import com.calranex.gpi_seller.ui.home.vehicles.add.NewVehicleViewModel;

/**
 * Callers use this abstract type; the object the factories return is whatever binding the library
 * maps to the second-step layout.
 */
public abstract class SecondStepNewVehicleFragmentBinding extends ViewDataBinding {
    @NonNull
    public final Button btnNewBack;
    @NonNull
    public final Button btnNewNextSecond;
    @NonNull
    public final SwitchMaterial formAbs;
    @NonNull
    public final SwitchMaterial formAirConditioning;
    @NonNull
    public final SwitchMaterial formAirbags;
    @NonNull
    public final SwitchMaterial formAutomaticTrunk;
    @NonNull
    public final SwitchMaterial formBrakeAssistance;
    @NonNull
    public final SwitchMaterial formCdPlayer;
    @NonNull
    public final SwitchMaterial formCupHolder;
    @NonNull
    public final SwitchMaterial formElectricWindows;
    @NonNull
    public final SwitchMaterial formElectricalInsurance;
    @NonNull
    public final SwitchMaterial formLeatherSeats;
    @NonNull
    public final SwitchMaterial formUsbStereo;
    /**
     * Holds the NewVehicleViewModel this layout's expressions read. An implementation of
     * setViewmodel is expected to assign it and schedule a rebind, since assigning the field alone
     * does not update the views.
     */
    @Bindable
    protected NewVehicleViewModel mViewmodel;

    /**
     * The first three arguments go to ViewDataBinding, with _localFieldCount the number of
     * observable slots the implementation tracks. The thirteen view references are stored once and
     * the fields are final, so they cannot be swapped after construction.
     */
    protected SecondStepNewVehicleFragmentBinding(final Object _bindingComponent, final View _root,
                                                  final int _localFieldCount, final Button btnNewBack,
                                                  final Button btnNewNextSecond, final SwitchMaterial formAbs,
                                                  final SwitchMaterial formAirConditioning,
                                                  final SwitchMaterial formAirbags,
                                                  final SwitchMaterial formAutomaticTrunk,
                                                  final SwitchMaterial formBrakeAssistance,
                                                  final SwitchMaterial formCdPlayer,
                                                  final SwitchMaterial formCupHolder,
                                                  final SwitchMaterial formElectricWindows,
                                                  final SwitchMaterial formElectricalInsurance,
                                                  final SwitchMaterial formLeatherSeats,
                                                  final SwitchMaterial formUsbStereo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNewBack = btnNewBack;
        this.btnNewNextSecond = btnNewNextSecond;
        this.formAbs = formAbs;
        this.formAirConditioning = formAirConditioning;
        this.formAirbags = formAirbags;
        this.formAutomaticTrunk = formAutomaticTrunk;
        this.formBrakeAssistance = formBrakeAssistance;
        this.formCdPlayer = formCdPlayer;
        this.formCupHolder = formCupHolder;
        this.formElectricWindows = formElectricWindows;
        this.formElectricalInsurance = formElectricalInsurance;
        this.formLeatherSeats = formLeatherSeats;
        this.formUsbStereo = formUsbStereo;
    }

    /**
     * The argument may be null; an implementation then has no view model to read, and its bindings
     * fall back to default values.
     */
    public abstract void setViewmodel(@Nullable NewVehicleViewModel viewmodel);

    @Nullable
    public NewVehicleViewModel getViewmodel() {
        return mViewmodel;
    }

    /**
     * Inflates the second-step layout into root with the default component; if attachToRoot is
     * false, the view gets root's layout parameters but is not added to it.
     */
    @NonNull
    public static SecondStepNewVehicleFragmentBinding inflate(@NonNull final LayoutInflater inflater,
                                                              @NonNull final ViewGroup root,
                                                              final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.second_step_new_vehicle_fragment, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static SecondStepNewVehicleFragmentBinding inflate(@NonNull final LayoutInflater inflater,
                                                              @NonNull final ViewGroup root,
                                                              final boolean attachToRoot, @Nullable final Object component) {
        // Fixing the layout id here is what makes the cast from inflateInternal's result valid for
        // this class.
        return ViewDataBinding.<SecondStepNewVehicleFragmentBinding>inflateInternal(inflater, R.layout.second_step_new_vehicle_fragment, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the caller must attach the returned root view itself.
     */
    @NonNull
    public static SecondStepNewVehicleFragmentBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.second_step_new_vehicle_fragment, null, false, component)
     */
    @NonNull
    @Deprecated
    public static SecondStepNewVehicleFragmentBinding inflate(@NonNull final LayoutInflater inflater,
                                                              @Nullable final Object component) {
        // A null parent with attachToRoot false means no parent layout parameters are applied
        // during inflation.
        return ViewDataBinding.<SecondStepNewVehicleFragmentBinding>inflateInternal(inflater, R.layout.second_step_new_vehicle_fragment, null, false, component);
    }

    /**
     * Expects a view already inflated from the second-step layout. The default component is used,
     * and a view from another layout fails the cast in the overload below.
     */
    public static SecondStepNewVehicleFragmentBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static SecondStepNewVehicleFragmentBinding bind(@NonNull final View view,
                                                           @Nullable final Object component) {
        // Asks ViewDataBinding for the binding tied to this layout id on the given view, then
        // narrows it to this type.
        return (SecondStepNewVehicleFragmentBinding)bind(component, view, R.layout.second_step_new_vehicle_fragment);
    }
}
