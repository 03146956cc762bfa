/*
 * Abstract binding for the vehicle_details_fragment layout, holding the edit and sell buttons,
 * vehicle image, name, price and status texts, a TabLayout and a ViewPager, plus a bindable
 * VehicleDetailsViewModel. The inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.vehicle_details_fragment, and bind wraps an existing view; overloads without a
 * component use DataBindingUtil.getDefaultComponent(). The concrete subclass stores the model in
 * setViewmodel, and getViewmodel returns it.
 */
package com.calranex.gpi_seller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.calranex.gpi_seller.R;
import com.calranex.gpi_seller.ui.home.vehicles.details.VehicleDetailsViewModel;
import com.google.android.material.tabs.TabLayout;

public abstract class VehicleDetailsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button btnEditVehicle;

  @NonNull
  public final Button btnSellVehicle;

  @NonNull
  public final ImageView detailsImage;

  @NonNull
  public final TextView detailsName;

  @NonNull
  public final TextView detailsPrice;

  @NonNull
  public final TextView detailsStatus;

  /**
   * Nothing in this class links the tabs to the pager.
   */
  @NonNull
  public final TabLayout tabsDetails;

  @NonNull
  public final ViewPager viewPagerDetails;

  @Bindable
  protected VehicleDetailsViewModel mViewmodel;

  /**
   * View arguments are taken by position in the order the subclass passes them; _localFieldCount
   * is the number of observable fields the base class tracks.
   */
  protected VehicleDetailsFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnEditVehicle, Button btnSellVehicle, ImageView detailsImage,
      TextView detailsName, TextView detailsPrice, TextView detailsStatus, TabLayout tabsDetails,
      ViewPager viewPagerDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEditVehicle = btnEditVehicle;
    this.btnSellVehicle = btnSellVehicle;
    this.detailsImage = detailsImage;
    this.detailsName = detailsName;
    this.detailsPrice = detailsPrice;
    this.detailsStatus = detailsStatus;
    this.tabsDetails = tabsDetails;
    this.viewPagerDetails = viewPagerDetails;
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
  public static VehicleDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VehicleDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VehicleDetailsFragmentBinding>inflateInternal(inflater, R.layout.vehicle_details_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, leaving the root view detached.
   */
  @NonNull
  public static VehicleDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VehicleDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VehicleDetailsFragmentBinding>inflateInternal(inflater, R.layout.vehicle_details_fragment, null, false, component);
  }

  /**
   * Wraps an already inflated vehicle_details_fragment view rather than creating new views.
   */
  public static VehicleDetailsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VehicleDetailsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (VehicleDetailsFragmentBinding)bind(component, view, R.layout.vehicle_details_fragment);
  }
}
