/*
 * Concrete binding for item_top_publication that copies the Publication's vehicle brand into
 * itemTitle. setViewmodel and invalidateAll set bits in mDirtyFlags under a lock and request a
 * rebind. executeBindings takes and clears those bits and writes the brand when either bit is set.
 * The image view is mapped but never written here.
 */
package com.calranex.gpi_seller.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calranex.gpi_seller.BR;
import com.calranex.gpi_seller.R;

public class ItemTopPublicationBindingImpl extends ItemTopPublicationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 2 holds the image, found by id. Slot 0 (the root LinearLayout) and slot 1
        // (itemTitle) come from binding tags.
        sViewsWithIds.put(R.id.item_top_pub_image_vehicle, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemTopPublicationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots in total, matching the indices cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemTopPublicationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.itemTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Ending with invalidateAll means the title is set on the first rebind even if no
        // Publication is ever supplied; it then gets null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x2. executeBindings checks 0x3 as a whole, so an
                // overwritten 0x1 bit makes no difference.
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
        // Only BR.viewmodel is handled. Other ids return false.
        if (BR.viewmodel == variableId) {
            setViewmodel((com.calranex.gpi_seller.models.Publication) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.calranex.gpi_seller.models.Publication Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x1 records the new Publication. The rebind request after the notify lets the
            // change reach itemTitle.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are reset inside the lock, so a setViewmodel call racing this bind leaves
            // its bit set for another pass.
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelVehicleBrand = null;
        com.calranex.gpi_seller.models.Publication viewmodel = mViewmodel;
        com.calranex.gpi_seller.models.Vehicle viewmodelVehicle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // The null checks cascade: a missing Publication or Vehicle leaves the brand null,
                // which clears itemTitle instead of throwing.
                if (viewmodel != null) {
                    // read viewmodel.vehicle
                    viewmodelVehicle = viewmodel.getVehicle();
                }


                if (viewmodelVehicle != null) {
                    // read viewmodel.vehicle.brand
                    viewmodelVehicleBrand = viewmodelVehicle.getBrand();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemTitle, viewmodelVehicleBrand);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): null
    flag mapping end*/
}
