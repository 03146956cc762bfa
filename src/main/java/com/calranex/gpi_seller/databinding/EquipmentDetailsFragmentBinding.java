/*
 * Abstract binding for the equipment_details_fragment layout: eleven final SwitchMaterial
 * references, one per equipment option, plus a bindable VehicleDetailsViewModel. The inflate
 * overloads all end in ViewDataBinding.inflateInternal with R.layout.equipment_details_fragment,
 * and bind wraps an existing view of that layout; overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). setViewmodel is left to the concrete subclass, and
 * getViewmodel returns the mViewmodel it stores.
 */
package com.calranex.gpi_seller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calranex.gpi_seller.R;
import com.calranex.gpi_seller.ui.home.vehicles.details.VehicleDetailsViewModel;
import com.google.android.material.switchmaterial.SwitchMaterial;

public abstract class EquipmentDetailsFragmentBinding extends ViewDataBinding {
  /**
   * Each switch is final and assigned once in the constructor from views the concrete binding
   * located, so these references never change for the life of the binding.
   */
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

  @Bindable
  protected VehicleDetailsViewModel mViewmodel;

  /**
   * Switch arguments are matched by position, so their order must follow the subclass's call;
   * _localFieldCount is the number of observable fields the base class tracks.
   */
  protected EquipmentDetailsFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SwitchMaterial formAbs, SwitchMaterial formAirConditioning,
      SwitchMaterial formAirbags, SwitchMaterial formAutomaticTrunk,
      SwitchMaterial formBrakeAssistance, SwitchMaterial formCdPlayer, SwitchMaterial formCupHolder,
      SwitchMaterial formElectricWindows, SwitchMaterial formElectricalInsurance,
      SwitchMaterial formLeatherSeats, SwitchMaterial formUsbStereo) {
    super(_bindingComponent, _root, _localFieldCount);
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

  public abstract void setViewmodel(@Nullable VehicleDetailsViewModel viewmodel);

  @Nullable
  public VehicleDetailsViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * With attachToRoot true the inflated view is added to root; root may be null.
   */
  @NonNull
  public static EquipmentDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a specific binding component instead of the default.
   */
  @NonNull
  @Deprecated
  public static EquipmentDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EquipmentDetailsFragmentBinding>inflateInternal(inflater, R.layout.equipment_details_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, leaving the root view detached.
   */
  @NonNull
  public static EquipmentDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EquipmentDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EquipmentDetailsFragmentBinding>inflateInternal(inflater, R.layout.equipment_details_fragment, null, false, component);
  }

  /**
   * Wraps an already inflated equipment_details_fragment view rather than creating new views.
   */
  public static EquipmentDetailsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EquipmentDetailsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (EquipmentDetailsFragmentBinding)bind(component, view, R.layout.equipment_details_fragment);
  }
}
