/*
 * Binds the files_new_vehicle_fragment layout to a NewVehicleViewModel. The description field
 * shows and writes back the view model's descriptionVehicle LiveData and is enabled by isEnable().
 * A text view shows the brand of the vehicle LiveData, and the finish button calls finishRequest.
 * Three LiveData sources are observed in local slots 0 to 2; their changes, a new view model and a
 * full invalidation each set their own bit in mDirtyFlags. executeBindings takes those bits and
 * re-applies only the views whose masks they hit, while text typed into the description travels
 * back through the inverse listener.
 */
package com.calranex.gpi_seller.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calranex.gpi_seller.BR;
import com.calranex.gpi_seller.R;

public class FilesNewVehicleFragmentBindingImpl extends FilesNewVehicleFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views 4 to 6 have no bound expression and are found by id through this table; slots 0 to
        // 3 are found by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.add_new_file, 4);
        sViewsWithIds.put(R.id.recycler_view_images, 5);
        sViewsWithIds.put(R.id.btn_new_back, 6);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private OnClickListenerImpl mViewmodelFinishRequestAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener formDescriptionVehicleandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after the description text changes and copies that text into descriptionVehicle. If
        // the view model or its LiveData is null, the typed text is not stored anywhere. Setting
        // the value notifies the observer in slot 2, which schedules a setText with the same
        // string.
        @Override
        public void onChange() {
            // Inverse of viewmodel.descriptionVehicle.getValue()
            //         is viewmodel.descriptionVehicle.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(formDescriptionVehicle);
            // viewmodel.descriptionVehicle != null
            boolean viewmodelDescriptionVehicleJavaLangObjectNull = false;
            // viewmodel.descriptionVehicle
            androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelDescriptionVehicle = null;
            // viewmodel
            com.calranex.gpi_seller.ui.home.vehicles.add.NewVehicleViewModel viewmodel = mViewmodel;



            // The same boolean is reused for both null checks, first for the view model and then
            // for its LiveData.
            viewmodelDescriptionVehicleJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelDescriptionVehicleJavaLangObjectNull) {



                viewmodelDescriptionVehicle = viewmodel.getDescriptionVehicle();

                viewmodelDescriptionVehicleJavaLangObjectNull = (viewmodelDescriptionVehicle) != (null);
                if (viewmodelDescriptionVehicleJavaLangObjectNull) {




                    viewmodelDescriptionVehicle.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Constructor
    private FilesNewVehicleFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // The 3 matches the LiveData slots registered in executeBindings: isEnable, vehicle and
        // descriptionVehicle.
        super(bindingComponent, root, 3
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        // Tags are cleared only on the views that were found through binding tags; the three found
        // by id are left as they are.
        this.btnFinishNew.setTag(null);
        this.formDescriptionVehicle.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x10. Every mask in executeBindings includes
        // that bit, so the first pass sets every view and installs the text watcher.
        invalidateAll();
    }

    public FilesNewVehicleFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: bindings[0] is the root, 1 the description field, 2 the brand text view, 3
        // the finish button, and 4 to 6 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only invalidateAll sets 0x10, and the text-watcher block tests 0x10 alone, so
                // the watcher is installed again only on a full invalidation.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewmodel == variableId) {
            setViewmodel((com.calranex.gpi_seller.ui.home.vehicles.add.NewVehicleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.calranex.gpi_seller.ui.home.vehicles.add.NewVehicleViewModel Viewmodel) {
        // A null view model clears the description and brand, disables the field and removes the
        // finish button's listener on the next pass.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match the updateLiveDataRegistration indices: 0 is isEnable, 1 vehicle and 2
        // descriptionVehicle, and each handler sets only its own bit.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelIsEnable((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewmodelVehicle((androidx.lifecycle.LiveData<com.calranex.gpi_seller.models.Vehicle>) object, fieldId);
            case 2 :
                return onChangeViewmodelDescriptionVehicle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelIsEnable(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelIsEnable, int fieldId) {
        // LiveData changes arrive as BR._all; returning true tells the base class to schedule a
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelVehicle(androidx.lifecycle.LiveData<com.calranex.gpi_seller.models.Vehicle> ViewmodelVehicle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelDescriptionVehicle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelDescriptionVehicle, int fieldId) {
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
        synchronized(this) {
            // The flags are read and cleared under the lock, so bits set by an observer during the
            // update start another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelIsEnableGetValue = false;
        com.calranex.gpi_seller.ui.home.vehicles.add.NewVehicleViewModel viewmodel = mViewmodel;
        androidx.lifecycle.LiveData<com.calranex.gpi_seller.models.Vehicle> viewmodelVehicle = null;
        java.lang.String viewmodelDescriptionVehicleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelDescriptionVehicle = null;
        android.view.View.OnClickListener androidxDatabindingViewDataBindingSafeUnboxViewmodelIsEnableGetValueViewmodelFinishRequestAndroidViewViewOnClickListener = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelIsEnable = null;
        com.calranex.gpi_seller.models.Vehicle viewmodelVehicleGetValue = null;
        java.lang.String viewmodelVehicleGetValueBrand = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // The 0x19 mask is isEnable, view model or invalidation; this value controls only
            // whether the description field is enabled.
            if ((dirtyFlags & 0x19L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.isEnable()
                    viewmodelIsEnable = viewmodel.isEnable();
                }
                updateLiveDataRegistration(0, viewmodelIsEnable);


                if (viewmodelIsEnable != null) {
                    // read viewmodel.isEnable().getValue()
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelIsEnableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsEnable.getValue());
                }
            }
            if ((dirtyFlags & 0x18L) != 0) {


                    if (viewmodel != null) {
                        // read (viewmodel).finishRequest(null)
                        androidxDatabindingViewDataBindingSafeUnboxViewmodelIsEnableGetValueViewmodelFinishRequestAndroidViewViewOnClickListener = (((mViewmodelFinishRequestAndroidViewViewOnClickListener == null) ? (mViewmodelFinishRequestAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewmodelFinishRequestAndroidViewViewOnClickListener).setValue(viewmodel));
                    }
            }
            // Example: the vehicle LiveData posts a new Vehicle, setting 0x2. The 0x1a mask
            // matches, so the brand is re-read and only mboundView2 is updated below.
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (viewmodel != null) {
                        // read viewmodel.vehicle
                        viewmodelVehicle = viewmodel.getVehicle();
                    }
                updateLiveDataRegistration(1, viewmodelVehicle);


                    if (viewmodelVehicle != null) {
                        // read viewmodel.vehicle.getValue()
                        viewmodelVehicleGetValue = viewmodelVehicle.getValue();
                    }


                    // A missing view model, LiveData or vehicle leaves the brand null, and the
                    // text view receives null.
                    if (viewmodelVehicleGetValue != null) {
                        // read viewmodel.vehicle.getValue().brand
                        viewmodelVehicleGetValueBrand = viewmodelVehicleGetValue.getBrand();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (viewmodel != null) {
                        // read viewmodel.descriptionVehicle
                        viewmodelDescriptionVehicle = viewmodel.getDescriptionVehicle();
                    }
                updateLiveDataRegistration(2, viewmodelDescriptionVehicle);


                    if (viewmodelDescriptionVehicle != null) {
                        // read viewmodel.descriptionVehicle.getValue()
                        viewmodelDescriptionVehicleGetValue = viewmodelDescriptionVehicle.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.btnFinishNew.setOnClickListener(androidxDatabindingViewDataBindingSafeUnboxViewmodelIsEnableGetValueViewmodelFinishRequestAndroidViewViewOnClickListener);
        }
        // The field is disabled rather than made unclickable, so the user cannot type into it
        // while isEnable is false.
        if ((dirtyFlags & 0x19L) != 0) {

            this.formDescriptionVehicle.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewmodelIsEnableGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // TextViewBindingAdapter.setText returns early when the new text matches what is
            // shown. The round trip from a user edit back through descriptionVehicle therefore
            // does not reset the field or its cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.formDescriptionVehicle, viewmodelDescriptionVehicleGetValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Only the after-change hook is wired, to the inverse listener; the before-change and
            // on-change hooks are passed as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.formDescriptionVehicle, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, formDescriptionVehicleandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewmodelVehicleGetValueBrand);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Held so the cached listener can be reused across rebinds; a new view model replaces it
         * through setValue.
         */
        private com.calranex.gpi_seller.ui.home.vehicles.add.NewVehicleViewModel value;
        public OnClickListenerImpl setValue(com.calranex.gpi_seller.ui.home.vehicles.add.NewVehicleViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to finishRequest. value is set only through setValue, which
            // executeBindings calls with a non-null view model before installing this listener.
            this.value.finishRequest(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.isEnable()
        flag 1 (0x2L): viewmodel.vehicle
        flag 2 (0x4L): viewmodel.descriptionVehicle
        flag 3 (0x8L): viewmodel
        flag 4 (0x10L): null
    flag mapping end*/
}
