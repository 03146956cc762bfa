/*
 * Abstract binding for the activity_login layout, holding the login button, email and password
 * fields, loader and forgot-password text, plus a bindable LoginViewModel. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with R.layout.activity_login, and the bind overloads
 * wrap a view that is already inflated; overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The concrete subclass supplies setViewmodel, and
 * getViewmodel reads back the mViewmodel it stores.
 */
package com.calranex.gpi_seller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calranex.gpi_seller.R;
import com.calranex.gpi_seller.ui.auth.LoginViewModel;
import com.google.android.material.textfield.TextInputEditText;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLogin;

  @NonNull
  public final TextInputEditText formEmail;

  @NonNull
  public final TextInputEditText formPassword;

  @NonNull
  public final ProgressBar loaderLogin;

  @NonNull
  public final TextView textForgotPassword;

  @Bindable
  protected LoginViewModel mViewmodel;

  /**
   * The subclass locates the view arguments before this runs; _localFieldCount tells the base
   * class how many observable fields it must track.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLogin, TextInputEditText formEmail, TextInputEditText formPassword,
      ProgressBar loaderLogin, TextView textForgotPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.formEmail = formEmail;
    this.formPassword = formPassword;
    this.loaderLogin = loaderLogin;
    this.textForgotPassword = textForgotPassword;
  }

  public abstract void setViewmodel(@Nullable LoginViewModel viewmodel);

  @Nullable
  public LoginViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view is left detached.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_login rather than creating new views.
   */
  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
