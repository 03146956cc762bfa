/*
 * Declares the binding for the sell_vehicle_fragment layout: seven view references plus a bindable
 * SellVehicleViewModel, with static inflate and bind entry points that go through the data binding
 * library. A concrete subclass supplies setViewmodel and decides how the model reaches the views.
 * The overloads without a component argument pass DataBindingUtil's default component to the
 * deprecated ones.
 */
package com.calranex.gpi_seller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;
import com.calranex.gpi_seller.R;
import com.calranex.gpi_seller.ui.home.vehicles.sell.SellVehicleViewModel;
import com.calranex.gpi_seller.util.searchablespinner.SearchableSpinner;

public abstract class SellVehicleFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView detailsTextTitle;

  @NonNull
  public final TextView detailsTextTotal;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioGroup radioGroupMonthly;

  @NonNull
  public final SearchableSpinner searchableSpinner;

  @NonNull
  public final SwitchMaterial switchmaterial;

  @NonNull
  public final TextInputEditText vehicleHitch;

  @Bindable
  protected SellVehicleViewModel mViewmodel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks by local
   * id. The views arrive already found in the inflated layout.
   */
  protected SellVehicleFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView detailsTextTitle, TextView detailsTextTotal, RadioGroup radioGroup,
      RadioGroup radioGroupMonthly, SearchableSpinner searchableSpinner,
      SwitchMaterial switchmaterial, TextInputEditText vehicleHitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailsTextTitle = detailsTextTitle;
    this.detailsTextTotal = detailsTextTotal;
    this.radioGroup = radioGroup;
    this.radioGroupMonthly = radioGroupMonthly;
    this.searchableSpinner = searchableSpinner;
    this.switchmaterial = switchmaterial;
    this.vehicleHitch = vehicleHitch;
  }

  public abstract void setViewmodel(@Nullable SellVehicleViewModel viewmodel);

  @Nullable
  public SellVehicleViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * root supplies layout parameters for the new views and, when attachToRoot is true, becomes
   * their parent. root may be null.
   */
  @NonNull
  public static SellVehicleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated()
  @NonNull
  public static SellVehicleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SellVehicleFragmentBinding>inflateInternal(inflater, R.layout.sell_vehicle_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SellVehicleFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated()
  @NonNull
  public static SellVehicleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false for attachToRoot, so the returned hierarchy is detached and has
    // no parent layout parameters.
    return ViewDataBinding.<SellVehicleFragmentBinding>inflateInternal(inflater, R.layout.sell_vehicle_fragment, null, false, component);
  }

  @NonNull
  public static SellVehicleFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated()
  @NonNull
  public static SellVehicleFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view already inflated from sell_vehicle_fragment. The
    // cast relies on the view coming from that layout.
    return (SellVehicleFragmentBinding)bind(component, view, R.layout.sell_vehicle_fragment);
  }
}
