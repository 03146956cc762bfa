/*
 * Declares typed handles for the views of the fragment_home layout and holds the bound
 * HomeViewModel. It also offers static methods that either inflate that layout or attach to a view
 * already inflated from it. Every static method goes through the data binding library, which
 * builds the concrete subclass. That subclass fills these final fields and implements
 * setViewmodel. This class only stores the model and returns it; writing the model's values into
 * the views is left to the subclass.
 */
package com.calranex.gpi_seller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.calranex.gpi_seller.R;
import com.calranex.gpi_seller.ui.home.home.HomeViewModel;

/**
 * Callers hold this abstract type, while FragmentHomeBindingImpl supplies setViewmodel and the
 * logic that moves view model data into the views.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  /**
   * Each view field is assigned exactly once, by the constructor, and is never reassigned
   * afterwards.
   */
  @NonNull
  public final FrameLayout flBtnLeads;

  @NonNull
  public final FrameLayout flBtnMoney;

  @NonNull
  public final FrameLayout flBtnVehiclesSold;

  @NonNull
  public final FrameLayout flBtnViews;

  @NonNull
  public final NestedScrollView fragmentHomeGrid;

  @NonNull
  public final LinearLayout gridlayout;

  @NonNull
  public final ImageView icon1;

  @NonNull
  public final ImageView icon2;

  @NonNull
  public final ImageView icon3;

  @NonNull
  public final ImageView icon4;

  @NonNull
  public final RecyclerView listRequestsInProgress;

  @NonNull
  public final RecyclerView listTopViews;

  @NonNull
  public final TextView noDataInProgress;

  @NonNull
  public final TextView noDataTop;

  @NonNull
  public final TextView number4;

  @NonNull
  public final TextView numberMoneySold;

  @NonNull
  public final TextView numberVehiclesSold;

  @NonNull
  public final TextView numberViews;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayoutHome;

  @NonNull
  public final TextView title1;

  @NonNull
  public final TextView title2;

  @NonNull
  public final TextView title3;

  @NonNull
  public final TextView title4;

  /**
   * Written only by the subclass's setViewmodel, so it stays null until that runs; getViewmodel
   * returns it unchanged.
   */
  @Bindable
  protected HomeViewModel mViewmodel;

  /**
   * _localFieldCount tells the base class how many observable values it may watch, and the views
   * arrive already cast, in parameter order.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flBtnLeads, FrameLayout flBtnMoney, FrameLayout flBtnVehiclesSold,
      FrameLayout flBtnViews, NestedScrollView fragmentHomeGrid, LinearLayout gridlayout,
      ImageView icon1, ImageView icon2, ImageView icon3, ImageView icon4,
      RecyclerView listRequestsInProgress, RecyclerView listTopViews, TextView noDataInProgress,
      TextView noDataTop, TextView number4, TextView numberMoneySold, TextView numberVehiclesSold,
      TextView numberViews, SwipeRefreshLayout swipeRefreshLayoutHome, TextView title1,
      TextView title2, TextView title3, TextView title4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flBtnLeads = flBtnLeads;
    this.flBtnMoney = flBtnMoney;
    this.flBtnVehiclesSold = flBtnVehiclesSold;
    this.flBtnViews = flBtnViews;
    this.fragmentHomeGrid = fragmentHomeGrid;
    this.gridlayout = gridlayout;
    this.icon1 = icon1;
    this.icon2 = icon2;
    this.icon3 = icon3;
    this.icon4 = icon4;
    this.listRequestsInProgress = listRequestsInProgress;
    this.listTopViews = listTopViews;
    this.noDataInProgress = noDataInProgress;
    this.noDataTop = noDataTop;
    this.number4 = number4;
    this.numberMoneySold = numberMoneySold;
    this.numberVehiclesSold = numberVehiclesSold;
    this.numberViews = numberViews;
    this.swipeRefreshLayoutHome = swipeRefreshLayoutHome;
    this.title1 = title1;
    this.title2 = title2;
    this.title3 = title3;
    this.title4 = title4;
  }

  /**
   * The implementation stores the model, marks it dirty and schedules a rebind; null is accepted
   * and leaves the bound texts empty.
   */
  public abstract void setViewmodel(@Nullable HomeViewModel viewmodel);

  @Nullable
  public HomeViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the process-wide default binding component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned root view to a parent itself.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the overload that uses no parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the returned root view has no parent layout parameters and is
    // attached to nothing.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_home instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks the library for the binding of R.layout.fragment_home on this view and casts the result
    // to this type.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
