/*
 * Concrete binding for item_publication that writes a Publication's resolved status and its
 * vehicle brand into two text views. State flows through mDirtyFlags: setViewmodel and
 * invalidateAll set bits under a lock and request a rebind. executeBindings later takes the flags,
 * resets them to zero and, if either bit is set, reads the Publication and writes both views. The
 * constructor ends with invalidateAll, so the first rebind always fills the views.
 */
package com.calranex.gpi_seller.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calranex.gpi_seller.BR;
import com.calranex.gpi_seller.R;

public class ItemPublicationBindingImpl extends ItemPublicationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the vehicle image is found by id, into slot 3. Slots 0 to 2 are filled by
        // mapBindings from the layout's binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_pub_image_vehicle, 3);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemPublicationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root CardView, 1 is itemNumber, 2 is content and 3 is the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemPublicationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            );
        this.content.setTag(null);
        this.itemNumber.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 bit is replaced. Nothing is lost,
                // because executeBindings treats 0x1 and 0x2 the same.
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
        // Only BR.viewmodel is accepted. Any other id returns false so the caller
        // knows nothing was set.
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
            // Bit 0x1 marks the viewmodel as changed. The notify call lets observers of this
            // binding's viewmodel property react before the rebind runs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so changes inside a
        // Publication only show after setViewmodel or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are cleared under the lock before the model is read, so a change that arrives
            // during the bind sets fresh bits for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelVehicleBrand = null;
        int viewmodelResolveStatus = 0;
        com.calranex.gpi_seller.models.Publication viewmodel = mViewmodel;
        com.calranex.gpi_seller.models.Vehicle viewmodelVehicle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null Publication, or one with no Vehicle, the status stays 0 and the
                // brand stays null. content then receives 0 and itemNumber is given null text.
                if (viewmodel != null) {
                    // read viewmodel.vehicle
                    viewmodelVehicle = viewmodel.getVehicle();
                    // read viewmodel.resolveStatus()
                    viewmodelResolveStatus = viewmodel.resolveStatus();
                }


                if (viewmodelVehicle != null) {
                    // read viewmodel.vehicle.brand
                    viewmodelVehicleBrand = viewmodelVehicle.getBrand();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.calranex.gpi_seller.util.BindingUtils.setResText(this.content, viewmodelResolveStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemNumber, viewmodelVehicleBrand);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): null
    flag mapping end*/
}
