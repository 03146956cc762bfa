/*
 * Holds the views of the new_lead_fragment form and the NewLeadViewModel bound to it. The form's
 * save button, text inputs, drop-down fields and tag chip group are exposed as public fields, so
 * fragment code can read and wire them directly. A concrete subclass implements setViewmodel.
 * Instances come from the static inflate or bind methods, which select the new_lead_fragment
 * layout.
 */
package com.calranex.gpi_seller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.calranex.gpi_seller.R;
import com.calranex.gpi_seller.ui.home.leads.add.NewLeadViewModel;

public abstract class NewLeadFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSaveLead;

  @NonNull
  public final TextInputLayout filledTextField;

  @NonNull
  public final TextInputEditText formBirthday;

  @NonNull
  public final TextInputEditText formEmail;

  @NonNull
  public final TextInputEditText formFullname;

  @NonNull
  public final AutoCompleteTextView formGender;

  @NonNull
  public final AutoCompleteTextView formIntrestStatus;

  @NonNull
  public final AutoCompleteTextView formPerson;

  @NonNull
  public final TextInputEditText formPhone;

  @NonNull
  public final TextInputEditText formPostalCode;

  @NonNull
  public final AutoCompleteTextView mainTagAutoCompleteTextView;

  @NonNull
  public final ChipGroup mainTagChipGroup;

  /**
   * The bound view model. It is null until setViewmodel is called and is returned as stored by
   * getViewmodel.
   */
  @Bindable
  protected NewLeadViewModel mViewmodel;

  /**
   * Stores each view passed in. Several parameters share a type, such as the five
   * TextInputEditText and four AutoCompleteTextView inputs, so an argument swap would compile
   * without error and bind the wrong field.
   */
  protected NewLeadFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSaveLead, TextInputLayout filledTextField, TextInputEditText formBirthday,
      TextInputEditText formEmail, TextInputEditText formFullname, AutoCompleteTextView formGender,
      AutoCompleteTextView formIntrestStatus, AutoCompleteTextView formPerson,
      TextInputEditText formPhone, TextInputEditText formPostalCode,
      AutoCompleteTextView mainTagAutoCompleteTextView, ChipGroup mainTagChipGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSaveLead = btnSaveLead;
    this.filledTextField = filledTextField;
    this.formBirthday = formBirthday;
    this.formEmail = formEmail;
    this.formFullname = formFullname;
    this.formGender = formGender;
    this.formIntrestStatus = formIntrestStatus;
    this.formPerson = formPerson;
    this.formPhone = formPhone;
    this.formPostalCode = formPostalCode;
    this.mainTagAutoCompleteTextView = mainTagAutoCompleteTextView;
    this.mainTagChipGroup = mainTagChipGroup;
  }

  /**
   * Abstract here, so the concrete subclass decides how the view model reaches the form's views.
   */
  public abstract void setViewmodel(@Nullable NewLeadViewModel viewmodel);

  @Nullable
  public NewLeadViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Inflates new_lead_fragment under root with the default binding component. Pass false for
   * attachToRoot when a fragment container attaches the view itself.
   */
  @NonNull
  public static NewLeadFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewLeadFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewLeadFragmentBinding>inflateInternal(inflater, R.layout.new_lead_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, so parent layout params are not applied.
   */
  @NonNull
  public static NewLeadFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewLeadFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NewLeadFragmentBinding>inflateInternal(inflater, R.layout.new_lead_fragment, null, false, component);
  }

  /**
   * Uses the default binding component. The view must be the root of a new_lead_fragment layout.
   */
  public static NewLeadFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the base bind result, so passing a view from another layout fails at the cast.
   */
  @Deprecated
  public static NewLeadFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (NewLeadFragmentBinding)bind(component, view, R.layout.new_lead_fragment);
  }
}
