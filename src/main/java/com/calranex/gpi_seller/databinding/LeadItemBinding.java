/*
 * Binds the lead_item layout to a Lead. It exposes the date and name text views as public fields
 * and holds the bound Lead for a concrete subclass. Instances come from the static inflate or bind
 * methods, and setViewmodel then supplies the Lead.
 */
package com.calranex.gpi_seller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calranex.gpi_seller.R;
import com.calranex.gpi_seller.models.Lead;

public abstract class LeadItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView leadDate;

  @NonNull
  public final TextView leadName;

  /**
   * The bound Lead. It is null until setViewmodel runs and is returned unchanged by getViewmodel.
   */
  @Bindable
  protected Lead mViewmodel;

  protected LeadItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView leadDate, TextView leadName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leadDate = leadDate;
    this.leadName = leadName;
  }

  /**
   * The implementation stores the Lead and requests a rebind. A null Lead clears the name on the
   * next pass.
   */
  public abstract void setViewmodel(@Nullable Lead viewmodel);

  @Nullable
  public Lead getViewmodel() {
    return mViewmodel;
  }

  /**
   * Inflates lead_item under root with the default binding component. attachToRoot decides whether
   * the view is added to root right away.
   */
  @NonNull
  public static LeadItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LeadItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LeadItemBinding>inflateInternal(inflater, R.layout.lead_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the root view.
   */
  @NonNull
  public static LeadItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LeadItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LeadItemBinding>inflateInternal(inflater, R.layout.lead_item, null, false, component);
  }

  /**
   * Wraps an existing view. It must come from lead_item, because the result is cast to this type.
   */
  public static LeadItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LeadItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LeadItemBinding)bind(component, view, R.layout.lead_item);
  }
}
