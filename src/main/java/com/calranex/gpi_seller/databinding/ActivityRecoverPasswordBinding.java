/*
 * Abstract binding for the activity_recover_password layout, holding the recover button, email
 * field and loader plus a bindable RecoverPasswordViewModel. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_recover_password, and bind wraps a view
 * that is already inflated; overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). getViewmodel reads back whatever the subclass's
 * setViewmodel stored.
 */
package com.calranex.gpi_seller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calranex.gpi_seller.R;
import com.calranex.gpi_seller.ui.auth.forgot.RecoverPasswordViewModel;
import com.google.android.material.textfield.TextInputEditText;

public abstract class ActivityRecoverPasswordBinding extends ViewDataBinding {
  @NonNull
  public final Button btnRecover;

  @NonNull
  public final TextInputEditText formEmail;

  @NonNull
  public final ProgressBar loaderForgot;

  @Bindable
  protected RecoverPasswordViewModel mViewmodel;

  /**
   * Views arrive already located by the subclass; _localFieldCount is how many observable fields
   * the base class tracks.
   */
  protected ActivityRecoverPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnRecover, TextInputEditText formEmail, ProgressBar loaderForgot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRecover = btnRecover;
    this.formEmail = formEmail;
    this.loaderForgot = loaderForgot;
  }

  public abstract void setViewmodel(@Nullable RecoverPasswordViewModel viewmodel);

  @Nullable
  public RecoverPasswordViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * attachToRoot decides whether the inflated view is added to root.
   */
  @NonNull
  public static ActivityRecoverPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecoverPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRecoverPasswordBinding>inflateInternal(inflater, R.layout.activity_recover_password, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, leaving the root view detached.
   */
  @NonNull
  public static ActivityRecoverPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecoverPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRecoverPasswordBinding>inflateInternal(inflater, R.layout.activity_recover_password, null, false, component);
  }

  /**
   * Wraps an already inflated activity_recover_password view instead of creating new views.
   */
  public static ActivityRecoverPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRecoverPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRecoverPasswordBinding)bind(component, view, R.layout.activity_recover_password);
  }
}
