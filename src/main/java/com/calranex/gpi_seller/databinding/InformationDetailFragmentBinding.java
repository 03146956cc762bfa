/*
 * Declares typed handles for the edit texts of the information_detail_fragment layout and holds
 * the bound VehicleDetailsViewModel. It also offers static methods that inflate the layout or
 * attach to a view already inflated from it. Every method goes through the data binding library,
 * which builds the concrete class that assigns these final fields and implements setViewmodel.
 * Here the model is only stored and returned.
 */
package com.calranex.gpi_seller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calranex.gpi_seller.R;
import com.calranex.gpi_seller.ui.home.vehicles.details.VehicleDetailsViewModel;

/**
 * Callers depend on this abstract type; InformationDetailFragmentBindingImpl fills it and decides
 * how the model's values and enabled state reach the fields.
 */
public abstract class InformationDetailFragmentBinding extends ViewDataBinding {
  /**
   * Fifteen edit texts are exposed here, each assigned once by the constructor; the root scroll
   * view and the fuel field stay private to the subclass.
   */
  @NonNull
  public final EditText formBranch;

  @NonNull
  public final EditText formColor;

  @NonNull
  public final EditText formCondicion;

  @NonNull
  public final EditText formCylinders;

  @NonNull
  public final EditText formKm;

  @NonNull
  public final EditText formModel;

  @NonNull
  public final EditText formMotor;

  @NonNull
  public final EditText formMotorDescription;

  @NonNull
  public final EditText formOwners;

  @NonNull
  public final EditText formPassengers;

  @NonNull
  public final EditText formPerformanceCity;

  @NonNull
  public final EditText formPerformanceRoad;

  @NonNull
  public final EditText formTankCapacity;

  @NonNull
  public final EditText formTransmission;

  @NonNull
  public final EditText formYear;

  /**
   * Null until the subclass's setViewmodel runs; getViewmodel returns it unchanged.
   */
  @Bindable
  protected VehicleDetailsViewModel mViewmodel;

  /**
   * The base class is told how many observable values it may watch, and the views arrive already
   * cast, in parameter order.
   */
  protected InformationDetailFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText formBranch, EditText formColor, EditText formCondicion,
      EditText formCylinders, EditText formKm, EditText formModel, EditText formMotor,
      EditText formMotorDescription, EditText formOwners, EditText formPassengers,
      EditText formPerformanceCity, EditText formPerformanceRoad, EditText formTankCapacity,
      EditText formTransmission, EditText formYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.formBranch = formBranch;
    this.formColor = formColor;
    this.formCondicion = formCondicion;
    this.formCylinders = formCylinders;
    this.formKm = formKm;
    this.formModel = formModel;
    this.formMotor = formMotor;
    this.formMotorDescription = formMotorDescription;
    this.formOwners = formOwners;
    this.formPassengers = formPassengers;
    this.formPerformanceCity = formPerformanceCity;
    this.formPerformanceRoad = formPerformanceRoad;
    this.formTankCapacity = formTankCapacity;
    this.formTransmission = formTransmission;
    this.formYear = formYear;
  }

  /**
   * The implementation stores the model, marks it dirty and schedules a rebind; null is accepted,
   * and it leaves the fields empty and disabled.
   */
  public abstract void setViewmodel(@Nullable VehicleDetailsViewModel viewmodel);

  @Nullable
  public VehicleDetailsViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static InformationDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the process-wide default binding component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InformationDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned root view to a parent.
    return ViewDataBinding.<InformationDetailFragmentBinding>inflateInternal(inflater, R.layout.information_detail_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static InformationDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InformationDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the returned root has no parent layout parameters yet.
    return ViewDataBinding.<InformationDetailFragmentBinding>inflateInternal(inflater, R.layout.information_detail_fragment, null, false, component);
  }

  public static InformationDetailFragmentBinding bind(@NonNull View view) {
    // Wraps a view already inflated from information_detail_fragment rather than inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InformationDetailFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Asks the library for the binding of this layout on the view and casts the result to this
    // type.
    return (InformationDetailFragmentBinding)bind(component, view, R.layout.information_detail_fragment);
  }
}
