/*
 * Binds the item_top_publication layout to a Publication. It exposes the title text view and the
 * vehicle image as public fields, and it holds the bound Publication for a concrete subclass.
 * Callers obtain an instance with inflate or bind, then hand it a Publication through
 * setViewmodel.
 */
package com.calranex.gpi_seller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calranex.gpi_seller.R;
import com.calranex.gpi_seller.models.Publication;

public abstract class ItemTopPublicationBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemTitle;

  @NonNull
  public final ImageView itemTopPubImageVehicle;

  /**
   * The bound Publication. It is null until setViewmodel runs, and getViewmodel returns it as
   * stored.
   */
  @Bindable
  protected Publication mViewmodel;

  protected ItemTopPublicationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemTitle, ImageView itemTopPubImageVehicle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemTitle = itemTitle;
    this.itemTopPubImageVehicle = itemTopPubImageVehicle;
  }

  /**
   * The implementation stores the value, marks it dirty and requests a rebind. Null is allowed.
   */
  public abstract void setViewmodel(@Nullable Publication viewmodel);

  @Nullable
  public Publication getViewmodel() {
    return mViewmodel;
  }

  /**
   * Inflates item_top_publication under root with the default binding component. With attachToRoot
   * false, the caller adds the returned root view.
   */
  @NonNull
  public static ItemTopPublicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTopPublicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTopPublicationBinding>inflateInternal(inflater, R.layout.item_top_publication, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, for callers that place the root view
   * themselves.
   */
  @NonNull
  public static ItemTopPublicationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTopPublicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTopPublicationBinding>inflateInternal(inflater, R.layout.item_top_publication, null, false, component);
  }

  /**
   * The view must have been inflated from item_top_publication, because the base result is cast to
   * this type.
   */
  public static ItemTopPublicationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTopPublicationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTopPublicationBinding)bind(component, view, R.layout.item_top_publication);
  }
}
