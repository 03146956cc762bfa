/*
 * Concrete binding for lead_item that shows a Lead's full name and a formatted creation date.
 * Changes are tracked in mDirtyFlags: setViewmodel sets bit 0x1 and invalidateAll sets 0x2, each
 * under a lock, and both request a rebind. executeBindings then clears the flags and, if either
 * bit was set, formats the date through the date_format string resource and writes both text
 * views.
 */
package com.calranex.gpi_seller.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calranex.gpi_seller.BR;
import com.calranex.gpi_seller.R;

public class LeadItemBindingImpl extends LeadItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view needs an id lookup, because every slot comes from the layout's binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public LeadItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root CardView, 1 is leadName and 2 is leadDate.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LeadItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.leadDate.setTag(null);
        this.leadName.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The constructor finishes with invalidateAll, so the first rebind fills both texts even
        // before any Lead is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. This is harmless, because any bit in 0x3 triggers
                // the same full rebind.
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
        // Only BR.viewmodel, the Lead, is accepted. Other ids return false.
        if (BR.viewmodel == variableId) {
            setViewmodel((com.calranex.gpi_seller.models.Lead) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.calranex.gpi_seller.models.Lead Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x1 marks the Lead as changed. requestRebind comes after the notify so that
            // observers see the new value first.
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
            // The flags are swapped out under the lock, so updates made during the bind are kept
            // for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.Object viewmodelCreateAtDate = null;
        java.lang.Object boundViewmodelCreateAtDateStringLeadDateAndroidStringDateFormat = null;
        java.lang.String viewmodelFullname = null;
        com.calranex.gpi_seller.models.Lead viewmodel = mViewmodel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null Lead, both the date argument handed to date_format and the name stay
                // null, and the date is still formatted. The result is cast to String before
                // leadDate is set.
                if (viewmodel != null) {
                    // read viewmodel.createAtDate()
                    viewmodelCreateAtDate = viewmodel.createAtDate();
                    // read viewmodel.fullname
                    viewmodelFullname = viewmodel.getFullname();
                }


                // read android.view.View.getResources()
                boundViewmodelCreateAtDateStringLeadDateAndroidStringDateFormat = leadDate.getResources().getString(R.string.date_format, viewmodelCreateAtDate);
        }
        // Both views are always written together, so a change to either flag rewrites the name and
        // the date.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.leadDate, (java.lang.String) boundViewmodelCreateAtDateStringLeadDateAndroidStringDateFormat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.leadName, viewmodelFullname);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): null
    flag mapping end*/
}
