/*
 * Pushes HomeViewModel data into the home screen. It locates the layout's views, watches the view
 * model's homeData LiveData and writes four values from its current HomeData into four text views.
 * setViewmodel, invalidateAll and LiveData callbacks each set a bit in mDirtyFlags under a lock
 * and ask for a rebind. executeBindings later takes and clears those bits, re-reads viewmodel,
 * homeData and its value, and sets the texts. Every bit falls inside the 0x7 mask, so any change
 * re-reads the whole chain and rewrites all four texts.
 */
package com.calranex.gpi_seller.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calranex.gpi_seller.BR;
import com.calranex.gpi_seller.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    /**
     * The layout has no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0 to 4 are absent because
        // those views are found by their binding tags: the root and the four number texts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fragment_home_grid, 5);
        sViewsWithIds.put(R.id.gridlayout, 6);
        sViewsWithIds.put(R.id.fl_btn_views, 7);
        sViewsWithIds.put(R.id.icon1, 8);
        sViewsWithIds.put(R.id.title1, 9);
        sViewsWithIds.put(R.id.fl_btn_money, 10);
        sViewsWithIds.put(R.id.icon2, 11);
        sViewsWithIds.put(R.id.title2, 12);
        sViewsWithIds.put(R.id.fl_btn_vehicles_sold, 13);
        sViewsWithIds.put(R.id.icon3, 14);
        sViewsWithIds.put(R.id.title3, 15);
        sViewsWithIds.put(R.id.fl_btn_leads, 16);
        sViewsWithIds.put(R.id.icon4, 17);
        sViewsWithIds.put(R.id.title4, 18);
        sViewsWithIds.put(R.id.no_data_in_progress, 19);
        sViewsWithIds.put(R.id.list_requests_in_progress, 20);
        sViewsWithIds.put(R.id.no_data_top, 21);
        sViewsWithIds.put(R.id.list_top_views, 22);
    }
    // dirty bits: 0x1 viewmodel.homeData, 0x2 viewmodel, 0x4 full rebind
    private long mDirtyFlags = -1L;

    /**
     * 23 is the array size, one slot for each index 0 to 22 used below.
     */
    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes views in its own parameter order, not in slot order, so each
        // cast must pick the slot its id or tag was given; for example flBtnLeads is slot 16 and
        // the root SwipeRefreshLayout is slot 0. The 1 is the number of observed values, matching
        // the single LiveData slot 0.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            );
        // Clears the binding tags on the tagged views once mapBindings has used them to find the
        // views.
        this.number4.setTag(null);
        this.numberMoneySold.setTag(null);
        this.numberVehiclesSold.setTag(null);
        this.numberViews.setTag(null);
        this.swipeRefreshLayoutHome.setTag(null);
        // Records this binding in the root view's tag, which is how DataBindingUtil finds the
        // binding from the view.
        setRootTag(root);
        // Runs last so the first pass sees every view field assigned; it replaces the initial -1
        // with 0x4 and schedules that pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, because 0x4 alone already lies inside the 0x7 mask
                // that forces a full re-read.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any mark until executeBindings takes and clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Other ids return false instead of throwing, and an
        // object of the wrong type throws ClassCastException in the cast.
        if (BR.viewmodel == variableId) {
            setViewmodel((com.calranex.gpi_seller.ui.home.home.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.calranex.gpi_seller.ui.home.home.HomeViewModel Viewmodel) {
        // The model is stored before bit 0x2 is set, so the pass that sees the bit reads the new
        // model.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding that the viewmodel property changed, then schedules
        // the view update.
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed slot and is filled by updateLiveDataRegistration in
        // executeBindings; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelHomeData((androidx.lifecycle.MutableLiveData<com.calranex.gpi_seller.data.network.responses.HomeData>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value change (BR._all) marks bit 0x1 and asks for a rebind.
     */
    private boolean onChangeViewmodelHomeData(androidx.lifecycle.MutableLiveData<com.calranex.gpi_seller.data.network.responses.HomeData> ViewmodelHomeData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a mark made while this pass runs
            // survives for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calranex.gpi_seller.ui.home.home.HomeViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelHomeDataSoldVehicleFormat = null;
        androidx.lifecycle.MutableLiveData<com.calranex.gpi_seller.data.network.responses.HomeData> viewmodelHomeData = null;
        java.lang.Number viewmodelHomeDataCountViewsPub = null;
        java.lang.Number viewmodelHomeDataSoldVehiclesQuantity = null;
        java.lang.Number viewmodelHomeDataLeadsGenerated = null;
        com.calranex.gpi_seller.data.network.responses.HomeData viewmodelHomeDataValue = null;

        // Example: after setViewmodel on a fresh binding the flags are 0x4 | 0x2 = 0x6, and 0x6 &
        // 0x7 is nonzero, so the chain is read.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.homeData
                    viewmodelHomeData = viewmodel.getHomeData();
                }
                // Moves the slot 0 observer to the current homeData, or drops it when there is
                // none, so a replaced view model stops driving the views. Callbacks arrive only
                // once a lifecycle owner is set on the binding.
                updateLiveDataRegistration(0, viewmodelHomeData);


                if (viewmodelHomeData != null) {
                    // read viewmodel.homeData.getValue()
                    viewmodelHomeDataValue = viewmodelHomeData.getValue();
                }


                // A null model, LiveData or value leaves all four locals null, and the texts below
                // are then cleared.
                if (viewmodelHomeDataValue != null) {
                    // read viewmodel.homeData.getValue().soldVehicleFormat()
                    viewmodelHomeDataSoldVehicleFormat = viewmodelHomeDataValue.soldVehicleFormat();
                    // read viewmodel.homeData.getValue().getCountViewsPub()
                    viewmodelHomeDataCountViewsPub = viewmodelHomeDataValue.getCountViewsPub();
                    // read viewmodel.homeData.getValue().getSoldVehiclesQuantity()
                    viewmodelHomeDataSoldVehiclesQuantity = viewmodelHomeDataValue.getSoldVehiclesQuantity();
                    // read viewmodel.homeData.getValue().getLeadsGenerated()
                    viewmodelHomeDataLeadsGenerated = viewmodelHomeDataValue.getLeadsGenerated();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Number values go through toString, with null kept as null so the view shows empty
            // text. soldVehicleFormat() already returns a String and is passed unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.number4, (viewmodelHomeDataLeadsGenerated == null) ? null : viewmodelHomeDataLeadsGenerated.toString());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numberMoneySold, viewmodelHomeDataSoldVehicleFormat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numberVehiclesSold, (viewmodelHomeDataSoldVehiclesQuantity == null) ? null : viewmodelHomeDataSoldVehiclesQuantity.toString());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numberViews, (viewmodelHomeDataCountViewsPub == null) ? null : viewmodelHomeDataCountViewsPub.toString());
        }
    }
}
