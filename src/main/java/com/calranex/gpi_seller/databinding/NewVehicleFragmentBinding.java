/*
 * Declares the binding for the new_vehicle_fragment layout: public final references to its button,
 * cards, text inputs, dropdowns and error text, plus the bindable NewVehicleViewModel. The static
 * inflate and bind factories all end in ViewDataBinding with R.layout.new_vehicle_fragment, and
 * the overloads without a component fill in DataBindingUtil's default one. A concrete subclass
 * supplies setViewmodel; getViewmodel returns what was last stored, or null before any set.
 */
package com.calranex.gpi_seller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.calranex.gpi_seller.R;
import com.calranex.gpi_seller.ui.home.vehicles.add.NewVehicleViewModel;

public abstract class NewVehicleFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNewNext;

  @NonNull
  public final CardView cardInfo;

  @NonNull
  public final CardView cardTec;

  @NonNull
  public final TextInputEditText formColor;

  @NonNull
  public final AutoCompleteTextView formCondicion;

  @NonNull
  public final TextInputEditText formCylinders;

  @NonNull
  public final AutoCompleteTextView formFuel;

  @NonNull
  public final TextInputEditText formKm;

  @NonNull
  public final TextInputEditText formMotor;

  @NonNull
  public final TextInputEditText formMotorDescription;

  @NonNull
  public final TextInputEditText formOwners;

  @NonNull
  public final TextInputEditText formPassengers;

  @NonNull
  public final TextInputEditText formPerformanceCity;

  @NonNull
  public final TextInputEditText formPerformanceRoad;

  @NonNull
  public final TextInputEditText formPrice;

  @NonNull
  public final TextInputEditText formTankCapacity;

  @NonNull
  public final AutoCompleteTextView formTransmission;

  @NonNull
  public final AutoCompleteTextView spinnerBranch;

  @NonNull
  public final AutoCompleteTextView spinnerModel;

  @NonNull
  public final AutoCompleteTextView spinnerYear;

  @NonNull
  public final TextView textError;

  /**
   * Protected so the concrete binding can store the viewmodel; stays null until a viewmodel is
   * assigned.
   */
  @Bindable
  protected NewVehicleViewModel mViewmodel;

  /**
   * Views arrive already found and cast, in the order declared here. _localFieldCount tells
   * ViewDataBinding how many observable fields the concrete binding will track.
   */
  protected NewVehicleFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnNewNext, CardView cardInfo, CardView cardTec, TextInputEditText formColor,
      AutoCompleteTextView formCondicion, TextInputEditText formCylinders,
      AutoCompleteTextView formFuel, TextInputEditText formKm, TextInputEditText formMotor,
      TextInputEditText formMotorDescription, TextInputEditText formOwners,
      TextInputEditText formPassengers, TextInputEditText formPerformanceCity,
      TextInputEditText formPerformanceRoad, TextInputEditText formPrice,
      TextInputEditText formTankCapacity, AutoCompleteTextView formTransmission,
      AutoCompleteTextView spinnerBranch, AutoCompleteTextView spinnerModel,
      AutoCompleteTextView spinnerYear, TextView textError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNewNext = btnNewNext;
    this.cardInfo = cardInfo;
    this.cardTec = cardTec;
    this.formColor = formColor;
    this.formCondicion = formCondicion;
    this.formCylinders = formCylinders;
    this.formFuel = formFuel;
    this.formKm = formKm;
    this.formMotor = formMotor;
    this.formMotorDescription = formMotorDescription;
    this.formOwners = formOwners;
    this.formPassengers = formPassengers;
    this.formPerformanceCity = formPerformanceCity;
    this.formPerformanceRoad = formPerformanceRoad;
    this.formPrice = formPrice;
    this.formTankCapacity = formTankCapacity;
    this.formTransmission = formTransmission;
    this.spinnerBranch = spinnerBranch;
    this.spinnerModel = spinnerModel;
    this.spinnerYear = spinnerYear;
    this.textError = textError;
  }

  /**
   * Left to the concrete binding, which decides how a new viewmodel reaches the views.
   */
  public abstract void setViewmodel(@Nullable NewVehicleViewModel viewmodel);

  @Nullable
  public NewVehicleViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static NewVehicleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewVehicleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated overload that lets a caller pass its own component instead of the default one.
    return ViewDataBinding.<NewVehicleFragmentBinding>inflateInternal(inflater, R.layout.new_vehicle_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static NewVehicleFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, through the overload that passes null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewVehicleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false, so no parent layout parameters are applied to the
    // inflated root.
    return ViewDataBinding.<NewVehicleFragmentBinding>inflateInternal(inflater, R.layout.new_vehicle_fragment, null, false, component);
  }

  public static NewVehicleFragmentBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewVehicleFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from new_vehicle_fragment.
    return (NewVehicleFragmentBinding)bind(component, view, R.layout.new_vehicle_fragment);
  }
}
