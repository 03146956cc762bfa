/*
 * Binds the item_publication layout to a Publication. It exposes the layout's two text views and
 * its vehicle image as public fields, and it holds the bound Publication for a concrete subclass
 * to apply. Callers get an instance from the static inflate or bind methods, then pass a
 * Publication to setViewmodel. The subclass decides how the values reach the views.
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

public abstract class ItemPublicationBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  @NonNull
  public final TextView itemNumber;

  @NonNull
  public final ImageView itemPubImageVehicle;

  /**
   * The current Publication, stored by setViewmodel and returned unchanged by getViewmodel. It
   * stays null until one is set.
   */
  @Bindable
  protected Publication mViewmodel;

  protected ItemPublicationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView content, TextView itemNumber, ImageView itemPubImageVehicle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.itemNumber = itemNumber;
    this.itemPubImageVehicle = itemPubImageVehicle;
  }

  /**
   * The implementation stores the value in mViewmodel and requests a rebind. Null is accepted and
   * clears the bound texts on the next pass.
   */
  public abstract void setViewmodel(@Nullable Publication viewmodel);

  @Nullable
  public Publication getViewmodel() {
    return mViewmodel;
  }

  /**
   * Inflates item_publication under root using the default binding component. attachToRoot has the
   * usual LayoutInflater meaning, so with false the caller still owns adding the root view.
   */
  @NonNull
  public static ItemPublicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPublicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPublicationBinding>inflateInternal(inflater, R.layout.item_publication, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so layout params from a parent are not applied
   * and the caller must add the root view itself.
   */
  @NonNull
  public static ItemPublicationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPublicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPublicationBinding>inflateInternal(inflater, R.layout.item_publication, null, false, component);
  }

  /**
   * Wraps a view that is already inflated. The view must come from item_publication, because the
   * base result is cast to this type.
   */
  public static ItemPublicationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPublicationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPublicationBinding)bind(component, view, R.layout.item_publication);
  }
}
