/*
 * Declares the view fields and view-model slot for the files_new_vehicle_fragment layout, plus
 * static factories that either inflate the layout or attach to an already inflated view. A
 * subclass sets up the views and keeps them in step with a NewVehicleViewModel; each factory
 * without a component argument delegates to its deprecated overload using the default component.
 */
package com.calranex.gpi_seller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.calranex.gpi_seller.R;
import com.calranex.gpi_seller.ui.home.vehicles.add.NewVehicleViewModel;

public abstract class FilesNewVehicleFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CardView addNewFile;

  @NonNull
  public final Button btnFinishNew;

  @NonNull
  public final Button btnNewBack;

  @NonNull
  public final TextInputEditText formDescriptionVehicle;

  @NonNull
  public final RecyclerView recyclerViewImages;

  @Bindable
  protected NewVehicleViewModel mViewmodel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The views arrive
   * already cast from the mapped layout and are stored once, as final fields.
   */
  protected FilesNewVehicleFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView addNewFile, Button btnFinishNew, Button btnNewBack,
      TextInputEditText formDescriptionVehicle, RecyclerView recyclerViewImages) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addNewFile = addNewFile;
    this.btnFinishNew = btnFinishNew;
    this.btnNewBack = btnNewBack;
    this.formDescriptionVehicle = formDescriptionVehicle;
    this.recyclerViewImages = recyclerViewImages;
  }

  public abstract void setViewmodel(@Nullable NewVehicleViewModel viewmodel);

  @Nullable
  public NewVehicleViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FilesNewVehicleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default DataBindingComponent configured for the app, which may be null.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FilesNewVehicleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the inflated root is added to parent; with false, parent only
    // supplies layout parameters.
    return ViewDataBinding.<FilesNewVehicleFragmentBinding>inflateInternal(inflater, R.layout.files_new_vehicle_fragment, parent, attachToParent, component);
  }

  @NonNull
  public static FilesNewVehicleFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FilesNewVehicleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FilesNewVehicleFragmentBinding>inflateInternal(inflater, R.layout.files_new_vehicle_fragment, null, false, component);
  }

  @NonNull
  public static FilesNewVehicleFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FilesNewVehicleFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view passed in must be the root of an inflated files_new_vehicle_fragment layout.
    return (FilesNewVehicleFragmentBinding)bind(component, view, R.layout.files_new_vehicle_fragment);
  }
}
