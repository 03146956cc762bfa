/*
 * Concrete vehicle details binding that fills the name, price and status texts from the view model
 * in a one-way pass. Nothing is observed (zero local fields), so the texts refresh only when
 * setViewmodel sets bit 0x1 or invalidateAll sets bit 0x2, and each of these requests a rebind.
 * executeBindings then reads the vehicle, the formatted price and the status once and writes all
 * three views.
 */
package com.calranex.gpi_seller.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calranex.gpi_seller.R;

public class VehicleDetailsFragmentBindingImpl extends VehicleDetailsFragmentBinding  {

    /**
     * No included layouts. The image, both buttons, tabs and pager have no binding expressions, so
     * they are found by id and placed in slots 4 to 8; slots 1 to 3 hold the name, price and
     * status texts and slot 0 holds the root.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.details_image, 4);
        sViewsWithIds.put(R.id.btn_edit_vehicle, 5);
        sViewsWithIds.put(R.id.btn_sell_vehicle, 6);
        sViewsWithIds.put(R.id.tabs_details, 7);
        sViewsWithIds.put(R.id.view_pager_details, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public VehicleDetailsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private VehicleDetailsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[7]
            , (androidx.viewpager.widget.ViewPager) bindings[8]
            );
        // Only the three text views carry binding tags, so only their tags and the root's are
        // cleared.
        this.detailsName.setTag(null);
        this.detailsPrice.setTag(null);
        this.detailsStatus.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2, which the 0x3 mask tests, so the next pass rewrites all three
                // texts.
                mDirtyFlags = 0x2L;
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
        // Any id other than BR.viewmodel returns false; a wrong object type fails at the cast.
        if (com.calranex.gpi_seller.BR.viewmodel == variableId) {
            setViewmodel((com.calranex.gpi_seller.ui.home.vehicles.details.VehicleDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model first so the pass scheduled after bit 0x1 reads it; notifyPropertyChanged
     * reports the new viewmodel to observers of this binding.
     */
    public void setViewmodel(@Nullable com.calranex.gpi_seller.ui.home.vehicles.details.VehicleDetailsViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.calranex.gpi_seller.BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Empty switch: with no observed fields there is no slot to handle, so every call returns
        // false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock so bits set during the pass trigger another pass
            // rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelVehicleBrand = null;
        java.lang.String viewmodelVehicleModel = null;
        java.lang.String viewmodelVehicleBrandJavaLangStringViewmodelVehicleModel = null;
        java.lang.String viewmodelPriceFormated = null;
        java.lang.String viewmodelStatus = null;
        com.calranex.gpi_seller.models.Vehicle viewmodelVehicle = null;
        com.calranex.gpi_seller.ui.home.vehicles.details.VehicleDetailsViewModel viewmodel = mViewmodel;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves vehicle, price and status null; priceFormated and status are
                // called again on every pass that reaches here.
                if (viewmodel != null) {
                    // read viewmodel.vehicle
                    viewmodelVehicle = viewmodel.getVehicle();
                    // read viewmodel.priceFormated()
                    viewmodelPriceFormated = viewmodel.priceFormated();
                    // read viewmodel.status()
                    viewmodelStatus = viewmodel.status();
                }


                // Brand and model stay null without a vehicle. They are then joined with one
                // space, so brand "B" and model "M" give "B M"; string concatenation writes a null
                // part as the text "null".
                if (viewmodelVehicle != null) {
                    // read viewmodel.vehicle.brand
                    viewmodelVehicleBrand = viewmodelVehicle.getBrand();
                    // read viewmodel.vehicle.model
                    viewmodelVehicleModel = viewmodelVehicle.getModel();
                }


                // read ((viewmodel.vehicle.brand) + (" ")) + (viewmodel.vehicle.model)
                viewmodelVehicleBrandJavaLangStringViewmodelVehicleModel = ((viewmodelVehicleBrand) + (" ")) + (viewmodelVehicleModel);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailsName, viewmodelVehicleBrandJavaLangStringViewmodelVehicleModel);
            // Price and status come from view model methods, not stored values, so they are
            // recomputed on each pass; setText skips the write when the text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailsPrice, viewmodelPriceFormated);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailsStatus, viewmodelStatus);
        }
    }
    // Listener Stub Implementations
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
