/*
 * Binds the new-lead form layout to a NewLeadViewModel in both directions. executeBindings carries
 * data from the viewmodel to the views: it copies the isEnable flag, the textIntrest string and
 * the fields of the current Lead into the views. The inverse listeners carry typed text back into
 * that Lead, or into textIntrest. The shared state is the mDirtyFlags bit set: setViewmodel,
 * invalidateAll and the three LiveData change callbacks set bits under the object lock.
 * executeBindings takes and clears those bits in one step, then picks which view groups to
 * refresh; text watchers are installed only on a full invalidate, which the constructor requests.
 */
package com.calranex.gpi_seller.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.calranex.gpi_seller.BR;
import com.calranex.gpi_seller.R;
import com.calranex.gpi_seller.models.Lead;
import com.calranex.gpi_seller.ui.home.leads.add.NewLeadViewModel;
import com.calranex.gpi_seller.util.BindingUtils;

public class NewLeadFragmentBindingImpl extends NewLeadFragmentBinding {

    /**
     * Null because the layout pulls in no included layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 11, 12 and 13 in the
        // bindings array, after slots 0 to 10 used by the bound views; the constructor casts these
        // slots to the matching base-class fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.filledTextField, 11);
        sViewsWithIds.put(R.id.mainTagAutoCompleteTextView, 12);
        sViewsWithIds.put(R.id.mainTagChipGroup, 13);
    }
    // views
    @NonNull
    private final ScrollView mboundView0;
    /**
     * TextInputLayout found in slot 8, the only view whose visibility is bound; executeBindings
     * shows it while isEnable holds true and sets it to GONE otherwise.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView8;
    // listeners
    private OnClickListenerImpl mViewmodelSaveLeadAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers

    private InverseBindingListener formBirthdayandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change in the birthday field. The text goes straight onto the Lead
        // object held by get_lead(), and the edit is silently dropped when the viewmodel, the
        // LiveData or its current value is null.
        @Override
        public void onChange() {
            // Inverse of viewmodel.get_lead().getBirthday()
            //         is viewmodel.get_lead().setBirthday((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(formBirthday);
            // localize variables for thread safety
            // viewmodel
            com.calranex.gpi_seller.ui.home.leads.add.NewLeadViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // get nullable viewmodel
            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {
                androidx.lifecycle.MutableLiveData<com.calranex.gpi_seller.models.Lead> viewmodelLead = null;
                com.calranex.gpi_seller.models.Lead viewmodelLeadValue = null;



                viewmodelLead = viewmodel.get_lead();

                boolean viewmodelLeadJavaLangObjectNull = false;

                viewmodelLeadJavaLangObjectNull = (viewmodelLead) != (null);
                if (viewmodelLeadJavaLangObjectNull) {
                    viewmodelLeadValue = viewmodelLead.getValue();


                    boolean viewmodelLeadValueJavaLangObjectNull = false;
                    viewmodelLeadValueJavaLangObjectNull = (viewmodelLeadValue) != (null);
                    if (viewmodelLeadValueJavaLangObjectNull) {




                        // Only the Lead object is changed; no setValue is called on get_lead(), so
                        // this write does not by itself raise flag 0x4 or rebind the other Lead
                        // fields.
                        viewmodelLeadValue.setBirthday(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private InverseBindingListener formEmailandroidTextAttrChanged = new InverseBindingListener() {
        // Same path as the birthday listener: reads the email field's text and stores it with
        // Lead.setEmail, dropping it when any link in viewmodel, get_lead() or its value is null.
        @Override
        public void onChange() {
            // Inverse of viewmodel.get_lead().getEmail()
            //         is viewmodel.get_lead().setEmail((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(formEmail);
            // localize variables for thread safety
            // viewmodel
            com.calranex.gpi_seller.ui.home.leads.add.NewLeadViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // get nullable viewmodel
            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {
                androidx.lifecycle.MutableLiveData<com.calranex.gpi_seller.models.Lead> viewmodelLead = null;
                com.calranex.gpi_seller.models.Lead viewmodelLeadValue = null;



                viewmodelLead = viewmodel.get_lead();

                boolean viewmodelLeadJavaLangObjectNull = false;

                viewmodelLeadJavaLangObjectNull = (viewmodelLead) != (null);
                if (viewmodelLeadJavaLangObjectNull) {
                    viewmodelLeadValue = viewmodelLead.getValue();


                    boolean viewmodelLeadValueJavaLangObjectNull = false;
                    viewmodelLeadValueJavaLangObjectNull = (viewmodelLeadValue) != (null);
                    if (viewmodelLeadValueJavaLangObjectNull) {




                        viewmodelLeadValue.setEmail(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private InverseBindingListener formFullnameandroidTextAttrChanged = new InverseBindingListener() {
        // Same null-guarded path, storing the full name field's text with Lead.setFullname.
        @Override
        public void onChange() {
            // Inverse of viewmodel.get_lead().getFullname()
            //         is viewmodel.get_lead().setFullname((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(formFullname);
            // localize variables for thread safety
            // viewmodel
            com.calranex.gpi_seller.ui.home.leads.add.NewLeadViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // get nullable viewmodel
            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {
                androidx.lifecycle.MutableLiveData<com.calranex.gpi_seller.models.Lead> viewmodelLead = null;
                com.calranex.gpi_seller.models.Lead viewmodelLeadValue = null;



                viewmodelLead = viewmodel.get_lead();

                boolean viewmodelLeadJavaLangObjectNull = false;

                viewmodelLeadJavaLangObjectNull = (viewmodelLead) != (null);
                if (viewmodelLeadJavaLangObjectNull) {
                    viewmodelLeadValue = viewmodelLead.getValue();


                    boolean viewmodelLeadValueJavaLangObjectNull = false;
                    viewmodelLeadValueJavaLangObjectNull = (viewmodelLeadValue) != (null);
                    if (viewmodelLeadValueJavaLangObjectNull) {




                        viewmodelLeadValue.setFullname(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private InverseBindingListener formGenderandroidTextAttrChanged = new InverseBindingListener() {
        // Same null-guarded path for the gender dropdown, whose displayed text is stored with
        // Lead.setGender.
        @Override
        public void onChange() {
            // Inverse of viewmodel.get_lead().getGender()
            //         is viewmodel.get_lead().setGender((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(formGender);
            // localize variables for thread safety
            // viewmodel
            com.calranex.gpi_seller.ui.home.leads.add.NewLeadViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // get nullable viewmodel
            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {
                androidx.lifecycle.MutableLiveData<com.calranex.gpi_seller.models.Lead> viewmodelLead = null;
                com.calranex.gpi_seller.models.Lead viewmodelLeadValue = null;



                viewmodelLead = viewmodel.get_lead();

                boolean viewmodelLeadJavaLangObjectNull = false;

                viewmodelLeadJavaLangObjectNull = (viewmodelLead) != (null);
                if (viewmodelLeadJavaLangObjectNull) {
                    viewmodelLeadValue = viewmodelLead.getValue();


                    boolean viewmodelLeadValueJavaLangObjectNull = false;
                    viewmodelLeadValueJavaLangObjectNull = (viewmodelLeadValue) != (null);
                    if (viewmodelLeadValueJavaLangObjectNull) {




                        viewmodelLeadValue.setGender(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private InverseBindingListener formIntrestStatusandroidTextAttrChanged = new InverseBindingListener() {
        // Unlike the Lead listeners, this one replaces the value of the textIntrest LiveData
        // itself. Observers are therefore notified, and onChangeViewmodelTextIntrest raises flag
        // 0x2, scheduling a rebind that writes the same text back. TextViewBindingAdapter.setText
        // leaves a view untouched when its text is unchanged, which stops this from looping.
        @Override
        public void onChange() {
            // Inverse of viewmodel.getTextIntrest().getValue()
            //         is viewmodel.getTextIntrest().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(formIntrestStatus);
            // localize variables for thread safety
            // viewmodel
            com.calranex.gpi_seller.ui.home.leads.add.NewLeadViewModel viewmodel = mViewmodel;
            // viewmodel.getTextIntrest()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelTextIntrest = null;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.getTextIntrest() != null
            boolean viewmodelTextIntrestJavaLangObjectNull = false;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {




                viewmodelTextIntrest = viewmodel.getTextIntrest();

                viewmodelTextIntrestJavaLangObjectNull = (viewmodelTextIntrest) != (null);
                if (viewmodelTextIntrestJavaLangObjectNull) {




                    // setValue is the main-thread form of a LiveData update; text watcher
                    // callbacks arrive on the UI thread, as it requires.
                    viewmodelTextIntrest.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener formPersonandroidTextAttrChanged = new InverseBindingListener() {
        // Same null-guarded path, storing the person field's text with Lead.setPerson; a null
        // viewmodel, LiveData or Lead leaves the model unchanged.
        @Override
        public void onChange() {
            // Inverse of viewmodel.get_lead().getPerson()
            //         is viewmodel.get_lead().setPerson((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(formPerson);
            // localize variables for thread safety
            // viewmodel
            com.calranex.gpi_seller.ui.home.leads.add.NewLeadViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.get_lead()
            androidx.lifecycle.MutableLiveData<com.calranex.gpi_seller.models.Lead> viewmodelLead = null;
            // viewmodel.get_lead() != null
            boolean viewmodelLeadJavaLangObjectNull = false;
            // viewmodel.get_lead().getValue()
            com.calranex.gpi_seller.models.Lead viewmodelLeadValue = null;
            // viewmodel.get_lead().getValue() != null
            boolean viewmodelLeadValueJavaLangObjectNull = false;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {




                viewmodelLead = viewmodel.get_lead();

                viewmodelLeadJavaLangObjectNull = (viewmodelLead) != (null);
                if (viewmodelLeadJavaLangObjectNull) {


                    viewmodelLeadValue = viewmodelLead.getValue();

                    viewmodelLeadValueJavaLangObjectNull = (viewmodelLeadValue) != (null);
                    if (viewmodelLeadValueJavaLangObjectNull) {




                        viewmodelLeadValue.setPerson(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private InverseBindingListener formPhoneandroidTextAttrChanged = new InverseBindingListener() {
        // Same null-guarded path, storing the phone field's text unchanged as a String with
        // Lead.setPhone.
        @Override
        public void onChange() {
            // Inverse of viewmodel.get_lead().getPhone()
            //         is viewmodel.get_lead().setPhone((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(formPhone);
            // localize variables for thread safety
            // viewmodel
            com.calranex.gpi_seller.ui.home.leads.add.NewLeadViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.get_lead()
            androidx.lifecycle.MutableLiveData<com.calranex.gpi_seller.models.Lead> viewmodelLead = null;
            // viewmodel.get_lead() != null
            boolean viewmodelLeadJavaLangObjectNull = false;
            // viewmodel.get_lead().getValue()
            com.calranex.gpi_seller.models.Lead viewmodelLeadValue = null;
            // viewmodel.get_lead().getValue() != null
            boolean viewmodelLeadValueJavaLangObjectNull = false;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {




                viewmodelLead = viewmodel.get_lead();

                viewmodelLeadJavaLangObjectNull = (viewmodelLead) != (null);
                if (viewmodelLeadJavaLangObjectNull) {


                    viewmodelLeadValue = viewmodelLead.getValue();

                    viewmodelLeadValueJavaLangObjectNull = (viewmodelLeadValue) != (null);
                    if (viewmodelLeadValueJavaLangObjectNull) {




                        viewmodelLeadValue.setPhone(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private InverseBindingListener formPostalCodeandroidTextAttrChanged = new InverseBindingListener() {
        // The postal code is the one Lead field kept as a Number. The text passes through
        // BindingUtils.stringNum before setZipCode, mirroring the BindingUtils.numberStr call that
        // turns the Number back into text in executeBindings.
        @Override
        public void onChange() {
            // Inverse of viewmodel.get_lead().getZipCode()
            //         is viewmodel.get_lead().setZipCode(BindingUtils.stringNum(callbackArg_0))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(formPostalCode);
            // localize variables for thread safety
            // viewmodel
            com.calranex.gpi_seller.ui.home.leads.add.NewLeadViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.get_lead()
            androidx.lifecycle.MutableLiveData<com.calranex.gpi_seller.models.Lead> viewmodelLead = null;
            // viewmodel.get_lead() != null
            boolean viewmodelLeadJavaLangObjectNull = false;
            // viewmodel.get_lead().getValue()
            com.calranex.gpi_seller.models.Lead viewmodelLeadValue = null;
            // viewmodel.get_lead().getValue() != null
            boolean viewmodelLeadValueJavaLangObjectNull = false;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {




                viewmodelLead = viewmodel.get_lead();

                viewmodelLeadJavaLangObjectNull = (viewmodelLead) != (null);
                if (viewmodelLeadJavaLangObjectNull) {


                    viewmodelLeadValue = viewmodelLead.getValue();

                    viewmodelLeadValueJavaLangObjectNull = (viewmodelLeadValue) != (null);
                    if (viewmodelLeadValueJavaLangObjectNull) {



                        BindingUtils.stringNum(callbackArg_0);

                        viewmodelLeadValue.setZipCode(BindingUtils.stringNum(callbackArg_0));
                    }
                }
            }
        }
    };

    /**
     * Receives the views that mapBindings found, in slot order. The 3 passed to super is the
     * number of observed LiveData fields, matching local ids 0 to 2 used by onFieldChange and
     * updateLiveDataRegistration. Slot indexes here must match sViewsWithIds and the layout's
     * bound views.
     */
    private NewLeadFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (Button) bindings[10]
            , (TextInputLayout) bindings[11]
            , (TextInputEditText) bindings[5]
            , (TextInputEditText) bindings[3]
            , (TextInputEditText) bindings[1]
            , (AutoCompleteTextView) bindings[4]
            , (AutoCompleteTextView) bindings[9]
            , (AutoCompleteTextView) bindings[6]
            , (TextInputEditText) bindings[2]
            , (TextInputEditText) bindings[7]
            , (AutoCompleteTextView) bindings[12]
            , (ChipGroup) bindings[13]
            );
        // The bound views' tags are cleared once mapBindings has used them to place each view in
        // its slot.
        this.btnSaveLead.setTag(null);
        this.formBirthday.setTag(null);
        this.formEmail.setTag(null);
        this.formFullname.setTag(null);
        this.formGender.setTag(null);
        this.formIntrestStatus.setTag(null);
        this.formPerson.setTag(null);
        this.formPhone.setTag(null);
        this.formPostalCode.setTag(null);
        // Slot 0 holds the layout root, a ScrollView; slot 8 holds the layout whose visibility
        // follows isEnable.
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (TextInputLayout) bindings[8];
        this.mboundView8.setTag(null);
        // Links the root view to this binding object.
        setRootTag(root);
        // Sets mDirtyFlags to just 0x10, replacing the all-ones starting value. Every refresh mask
        // in executeBindings includes 0x10, so the first pass still fills every view and also
        // installs the text watchers.
        invalidateAll();
    }

    public NewLeadFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root hierarchy into a 14-slot array: 11 bound views in slots 0 to
        // 10 plus the 3 id-only views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Plain assignment, not OR. A full invalidate replaces any pending bits with 0x10, and
            // since every block in executeBindings tests 0x10, no pending refresh is lost.
            mDirtyFlags = 0x10L;
        }
        // Schedules executeBindings instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value the field holds before
            // the constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only BR.viewmodel is accepted. Any other id returns false, telling the caller
        // that the variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.viewmodel == variableId) {
            setViewmodel((NewLeadViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable NewLeadViewModel viewmodel) {
        // Bit 0x8 reruns every block except the text-watcher one. This moves the three LiveData
        // registrations to the new viewmodel and rebuilds the click listener;
        // notifyPropertyChanged then reports the change of the binding's own viewmodel property.
        this.mViewmodel = viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0, 1 and 2 are the ids passed to updateLiveDataRegistration for
        // isEnable, textIntrest and get_lead. Any other id returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelIsEnable((LiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewmodelTextIntrest((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeViewmodelLead((MutableLiveData<Lead>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewmodelIsEnable(LiveData<Boolean> viewmodelIsEnable, int fieldId) {
        // Only BR._all, a change of the whole LiveData value, raises the flag. Returning true
        // tells the base class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewmodelTextIntrest(MutableLiveData<String> viewmodelTextIntrest, int fieldId) {
        // Same rule as for isEnable, but bit 0x2 reruns only the interest text block (mask 0x1a).
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewmodelLead(MutableLiveData<Lead> viewmodelLead, int fieldId) {
        // Bit 0x4 refreshes all seven Lead-backed fields together (mask 0x1c), even when only one
        // Lead property changed.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock. A change that arrives mid-bind sets fresh bits and
        // gets its own pass instead of being wiped by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewmodelLead.getValue().getZipCode()
        java.lang.Number viewmodelLeadValueZipCode = null;
        java.lang.String stringValueOfViewmodelLeadValueZipCode = null;
        // viewmodelLead
        androidx.lifecycle.MutableLiveData<com.calranex.gpi_seller.models.Lead> viewmodelLead = null;
        // viewmodelIsEnableValueUnboxed
        boolean viewmodelIsEnableValueUnboxed = false;
        // viewmodel
        com.calranex.gpi_seller.ui.home.leads.add.NewLeadViewModel viewmodel = mViewmodel;
        // viewmodelLead.getValue().getBirthday()
        java.lang.String viewmodelLeadValueBirthday = null;
        // viewmodelTextIntrestValue
        java.lang.String viewmodelTextIntrestValue = null;
        // viewmodelIsEnableValueBtnSaveLeandroidStringSaveViewmodelIsEnableValueBtnSaveLeandroidStringUpdate
        java.lang.String viewmodelIsEnableValueBtnSaveLeandroidStringSaveViewmodelIsEnableValueBtnSaveLeandroidStringUpdate = null;
        // viewmodelLead.getValue().getEmail()
        java.lang.String viewmodelLeadValueEmail = null;
        // viewmodelLead.getValue().getPerson()
        java.lang.String viewmodelLeadValuePerson = null;
        // viewmodelIsEnable
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelIsEnable = null;
        // viewmodelTextIntrest
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelTextIntrest = null;
        // viewmodelLead.getValue()
        com.calranex.gpi_seller.models.Lead viewmodelLeadValue = null;
        java.lang.String viewmodelLeadValueGender = null;
        java.lang.String viewmodelLeadValueFullname = null;
        // (viewmodel)::saveLead
        OnClickListenerImpl viewmodelSaveLeadAndroidViewViewOnClickListener = null;
        // viewmodel.isEnable().getValue()
        java.lang.Boolean viewmodelIsEnableGetValue = null;
        java.lang.String viewmodelLeadValuePhone = null;
        // viewmodel.isEnable().getValue()
        java.lang.Boolean viewmodelIsEnableGetValueGetValue = null;

        // Mask 0x1f covers every bit that needs a value read. Example: a change of isEnable alone
        // leaves dirtyFlags at 0x1, so only the 0x19 block runs, updating the button text and the
        // visibility of mboundView8 while the Lead fields stay as they are.
        if ((dirtyFlags & 0x1fL) != 0) {


                // safeUnbox turns a null Boolean into false. A missing viewmodel or unset isEnable
                // therefore shows R.string.update and hides mboundView8, while true shows
                // R.string.save and makes it visible.
                if ((dirtyFlags & 0x19L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.isEnable()
                            viewmodelIsEnable = viewmodel.isEnable();
                        }
                        // Registration runs even when viewmodelIsEnable is null, which drops any
                        // observer left on an earlier viewmodel's LiveData; otherwise later
                        // changes to the new LiveData set bit 0x1.
                        updateLiveDataRegistration(0, viewmodelIsEnable);

                        if (viewmodelIsEnable != null) {
                            // read viewmodel.isEnable().getValue()
                            viewmodelIsEnableGetValue = viewmodelIsEnable.getValue();
                        }


                        // read viewmodel.isEnable().getValue()
                        viewmodelIsEnableGetValueGetValue = viewmodelIsEnableGetValue;
                        // read android.databinding.ViewDataBinding.safeUnbox(viewmodel.isEnable().getValue())
                        viewmodelIsEnableValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsEnableGetValueGetValue);
                    if((dirtyFlags & 0x19L) != 0) {
                        if(viewmodelIsEnableValueUnboxed) {
                                dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                        }
                    }


                    // read safeUnbox(viewmodel.isEnable().getValue()) ? R.string.save : R.string.update
                    viewmodelIsEnableValueBtnSaveLeandroidStringSaveViewmodelIsEnableValueBtnSaveLeandroidStringUpdate = ((viewmodelIsEnableValueUnboxed) ? (btnSaveLead.getResources().getString(R.string.save)) : (btnSaveLead.getResources().getString(R.string.update)));

                }
                if ((dirtyFlags & 0x18L) != 0) {

                        // The listener object is created once and reused across rebinds. With no
                        // viewmodel the local stays null, so the button ends up with no click
                        // listener.
                        if (viewmodel != null) {
                            // read (viewmodel)::saveLead
                            viewmodelSaveLeadAndroidViewViewOnClickListener = ((mViewmodelSaveLeadAndroidViewViewOnClickListener == null) ? (mViewmodelSaveLeadAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewmodelSaveLeadAndroidViewViewOnClickListener).setValue(viewmodel);
                        }
                }
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.getTextIntrest()
                            viewmodelTextIntrest = viewmodel.getTextIntrest();
                        }
                        // Same registration rule under local id 1: a null LiveData unregisters, a
                        // non-null one is observed so its changes set bit 0x2.
                        updateLiveDataRegistration(1, viewmodelTextIntrest);


                        if (viewmodelTextIntrest != null) {
                            // read viewmodel.getTextIntrest().getValue()
                            viewmodelTextIntrestValue = viewmodelTextIntrest.getValue();
                        }
                }
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.get_lead()
                            viewmodelLead = viewmodel.get_lead();
                        }
                        // Same registration rule under local id 2 for get_lead(); replacing the
                        // Lead value in this LiveData sets bit 0x4.
                        updateLiveDataRegistration(2, viewmodelLead);


                        if (viewmodelLead != null) {
                            // read viewmodel.get_lead().getValue()
                            viewmodelLeadValue = viewmodelLead.getValue();
                        }


                        // When the Lead value is null, every field local stays null and the seven
                        // fields receive null text, clearing what the user typed.
                        if (viewmodelLeadValue != null) {
                            // read viewmodel.get_lead().getValue().getPhone()
                            viewmodelLeadValuePhone = viewmodelLeadValue.getPhone();
                            // read viewmodel.get_lead().getValue().getPerson()
                            viewmodelLeadValuePerson = viewmodelLeadValue.getPerson();
                            // read viewmodel.get_lead().getValue().getEmail()
                            viewmodelLeadValueEmail = viewmodelLeadValue.getEmail();
                            // read viewmodel.get_lead().getValue().getBirthday()
                            viewmodelLeadValueBirthday = viewmodelLeadValue.getBirthday();
                            // read viewmodel.get_lead().getValue().getZipCode()
                            viewmodelLeadValueZipCode = viewmodelLeadValue.getZipCode();
                            // read viewmodel.get_lead().getValue().getFullname()
                            viewmodelLeadValueFullname = viewmodelLeadValue.getFullname();
                            // read viewmodel.get_lead().getValue().getGender()
                            viewmodelLeadValueGender = viewmodelLeadValue.getGender();
                        }


                        // read viewmodel.get_lead().getValue().getZipCode()
                        stringValueOfViewmodelLeadValueZipCode = com.calranex.gpi_seller.util.BindingUtils.numberStr(viewmodelLeadValueZipCode);
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnSaveLead, viewmodelIsEnableValueBtnSaveLeandroidStringSaveViewmodelIsEnableValueBtnSaveLeandroidStringUpdate);
            // GONE also removes the layout's space from the form, not just its contents.
            this.mboundView8.setVisibility(((viewmodelIsEnableValueUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
        }
        // The listener changes only when the viewmodel is replaced (0x8) or on a full invalidate
        // (0x10), not on LiveData changes.
        if ((dirtyFlags & 0x18L) != 0) {

            this.btnSaveLead.setOnClickListener(viewmodelSaveLeadAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.formBirthday, viewmodelLeadValueBirthday);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.formEmail, viewmodelLeadValueEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.formFullname, viewmodelLeadValueFullname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.formGender, viewmodelLeadValueGender);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.formPerson, viewmodelLeadValuePerson);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.formPhone, viewmodelLeadValuePhone);
            // The postal code field gets the String from BindingUtils.numberStr, not the raw
            // Number.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.formPostalCode, stringValueOfViewmodelLeadValueZipCode);
        }
        // Watchers are attached only on a full invalidate. A new viewmodel reuses the watchers
        // already in place; since each listener reads mViewmodel at the moment of change, they
        // follow whichever viewmodel is current.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.formBirthday, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, formBirthdayandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.formEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, formEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.formFullname, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, formFullnameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.formGender, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, formGenderandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.formIntrestStatus, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, formIntrestStatusandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.formPerson, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, formPersonandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.formPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, formPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.formPostalCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, formPostalCodeandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Set after the watchers on the first pass, so formIntrestStatus already has its
            // watcher when this text lands; the adapter skips the write if the text matches.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.formIntrestStatus, viewmodelTextIntrestValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Viewmodel whose saveLead handles clicks; replaced on each rebind that includes bit 0x8
         * or 0x10.
         */
        private com.calranex.gpi_seller.ui.home.leads.add.NewLeadViewModel value;
        public OnClickListenerImpl setValue(com.calranex.gpi_seller.ui.home.leads.add.NewLeadViewModel value) {
            this.value = value;
            // Returning null for a null viewmodel lets the result go straight to
            // setOnClickListener and clear the listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to saveLead on the stored viewmodel.
            this.value.saveLead(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.isEnable()
        flag 1 (0x2L): viewmodel.getTextIntrest()
        flag 2 (0x4L): viewmodel.get_lead()
        flag 3 (0x8L): viewmodel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewmodel.isEnable() is false
        flag 6 (0x40L): viewmodel.isEnable() is true
        flag 7 (0x80L): viewmodel.isEnable() is false
        flag 8 (0x100L): viewmodel.isEnable() is true
    flag mapping end*/
}
