/*
 * Turns a layout resource id and an inflated root view into the matching binding object for one of
 * fifteen layouts. It first maps the resource id to a small internal number, then requires that
 * the view's tag string equal the one expected for that layout before it constructs the binding.
 * Two nested holder maps serve the reverse lookups, from tag string to resource id and from
 * variable id to variable name. The base-adapters mapper is handed back as a dependency.
 */
package com.calranex.gpi_seller;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calranex.gpi_seller.databinding.ActivityLoginBindingImpl;
import com.calranex.gpi_seller.databinding.ActivityRecoverPasswordBindingImpl;
import com.calranex.gpi_seller.databinding.EquipmentDetailsFragmentBindingImpl;
import com.calranex.gpi_seller.databinding.FilesNewVehicleFragmentBindingImpl;
import com.calranex.gpi_seller.databinding.FragmentHomeBindingImpl;
import com.calranex.gpi_seller.databinding.InformationDetailFragmentBindingImpl;
import com.calranex.gpi_seller.databinding.ItemPublicationBindingImpl;
import com.calranex.gpi_seller.databinding.ItemTopPublicationBindingImpl;
import com.calranex.gpi_seller.databinding.LeadItemBindingImpl;
import com.calranex.gpi_seller.databinding.NewLeadFragmentBindingImpl;
import com.calranex.gpi_seller.databinding.NewVehicleFragmentBindingImpl;
import com.calranex.gpi_seller.databinding.ProfileFragmentBindingImpl;
import com.calranex.gpi_seller.databinding.SecondStepNewVehicleFragmentBindingImpl;
import com.calranex.gpi_seller.databinding.SellVehicleFragmentBindingImpl;
import com.calranex.gpi_seller.databinding.VehicleDetailsFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The lookup tables are static and read-only after class initialization, so one instance or many
 * share the same state.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal layout numbers run from 1 to 15 with none equal to 0, because 0 is what the lookup
   * returns for a resource id it does not know.
   */
  private static final int LAYOUT_ACTIVITYLOGIN = 1;

  private static final int LAYOUT_ACTIVITYRECOVERPASSWORD = 2;

  private static final int LAYOUT_EQUIPMENTDETAILSFRAGMENT = 3;

  private static final int LAYOUT_FILESNEWVEHICLEFRAGMENT = 4;

  private static final int LAYOUT_FRAGMENTHOME = 5;

  private static final int LAYOUT_INFORMATIONDETAILFRAGMENT = 6;

  private static final int LAYOUT_ITEMPUBLICATION = 7;

  private static final int LAYOUT_ITEMTOPPUBLICATION = 8;

  private static final int LAYOUT_LEADITEM = 9;

  private static final int LAYOUT_NEWLEADFRAGMENT = 10;

  private static final int LAYOUT_NEWVEHICLEFRAGMENT = 11;

  private static final int LAYOUT_PROFILEFRAGMENT = 12;

  private static final int LAYOUT_SECONDSTEPNEWVEHICLEFRAGMENT = 13;

  private static final int LAYOUT_SELLVEHICLEFRAGMENT = 14;

  private static final int LAYOUT_VEHICLEDETAILSFRAGMENT = 15;

  /**
   * Keyed by the app's layout resource id and valued by the internal number above, sized for
   * exactly the fifteen entries put in below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(15);

  static {
    // Each layout resource is registered once here, and the switch in getDataBinder needs a case
    // for every value stored.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recover_password, LAYOUT_ACTIVITYRECOVERPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.equipment_details_fragment, LAYOUT_EQUIPMENTDETAILSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.files_new_vehicle_fragment, LAYOUT_FILESNEWVEHICLEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.information_detail_fragment, LAYOUT_INFORMATIONDETAILFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_publication, LAYOUT_ITEMPUBLICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_top_publication, LAYOUT_ITEMTOPPUBLICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lead_item, LAYOUT_LEADITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_lead_fragment, LAYOUT_NEWLEADFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_vehicle_fragment, LAYOUT_NEWVEHICLEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_fragment, LAYOUT_PROFILEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.second_step_new_vehicle_fragment, LAYOUT_SECONDSTEPNEWVEHICLEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sell_vehicle_fragment, LAYOUT_SELLVEHICLEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vehicle_details_fragment, LAYOUT_VEHICLEDETAILSFRAGMENT);
  }

  /**
   * Returns a new binding for a single root view, or null when the layout id is not one of the
   * fifteen registered here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for a missing key, so an unregistered layout id comes out as 0
    // and skips the whole block.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view's tag tells which layout variant was inflated, so a known layout with an
      // untagged root is treated as an error rather than returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // For example, the resource id of lead_item maps to 9, and a tag equal to
      // "layout/lead_item_0" builds a LeadItemBindingImpl. Any other tag for that layout throws,
      // with the received tag in the message.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECOVERPASSWORD: {
          if ("layout/activity_recover_password_0".equals(tag)) {
            return new ActivityRecoverPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_recover_password is invalid. Received: " + tag);
        }
        case  LAYOUT_EQUIPMENTDETAILSFRAGMENT: {
          if ("layout/equipment_details_fragment_0".equals(tag)) {
            return new EquipmentDetailsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for equipment_details_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_FILESNEWVEHICLEFRAGMENT: {
          if ("layout/files_new_vehicle_fragment_0".equals(tag)) {
            return new FilesNewVehicleFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for files_new_vehicle_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_INFORMATIONDETAILFRAGMENT: {
          if ("layout/information_detail_fragment_0".equals(tag)) {
            return new InformationDetailFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for information_detail_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPUBLICATION: {
          if ("layout/item_publication_0".equals(tag)) {
            return new ItemPublicationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_publication is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTOPPUBLICATION: {
          if ("layout/item_top_publication_0".equals(tag)) {
            return new ItemTopPublicationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_top_publication is invalid. Received: " + tag);
        }
        case  LAYOUT_LEADITEM: {
          if ("layout/lead_item_0".equals(tag)) {
            return new LeadItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lead_item is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWLEADFRAGMENT: {
          if ("layout/new_lead_fragment_0".equals(tag)) {
            return new NewLeadFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_lead_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWVEHICLEFRAGMENT: {
          if ("layout/new_vehicle_fragment_0".equals(tag)) {
            return new NewVehicleFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_vehicle_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PROFILEFRAGMENT: {
          if ("layout/profile_fragment_0".equals(tag)) {
            return new ProfileFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for profile_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SECONDSTEPNEWVEHICLEFRAGMENT: {
          if ("layout/second_step_new_vehicle_fragment_0".equals(tag)) {
            return new SecondStepNewVehicleFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for second_step_new_vehicle_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SELLVEHICLEFRAGMENT: {
          if ("layout/sell_vehicle_fragment_0".equals(tag)) {
            return new SellVehicleFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sell_vehicle_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_VEHICLEDETAILSFRAGMENT: {
          if ("layout/vehicle_details_fragment_0".equals(tag)) {
            return new VehicleDetailsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vehicle_details_fragment is invalid. Received: " + tag);
        }
      }
    }
    // This is reached only for layout ids outside the lookup, since every registered case either
    // returns or throws.
    return null;
  }

  /**
   * Handles layouts inflated into several root views; only the first view's tag is examined.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    // As in the single-view method, a missing layout id comes back as 0 and is passed over.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Apart from the missing-tag exception, every path through this method returns null.
    return null;
  }

  /**
   * Maps a root-view tag back to its layout resource id, returning 0 for a null tag or one that is
   * not in the table.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for an unknown tag, and the ternary turns that into 0 rather than
    // unboxing null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Gives the variable name for a variable id, or null from SparseArray.get when the id has no
   * entry.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Ids 0 and 1 give "_all" and "viewmodel", the same pairs as the constants in BR.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new one-element list on each call, holding a fresh mapper from the data-binding
   * library's baseAdapters package.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * As a nested holder, its table is filled only when the class is first used, which is the first
   * call to convertBrIdToString.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "viewmodel");
    }
  }

  /**
   * Also filled lazily on first use, by getLayoutId. Its keys must match the tag strings that
   * getDataBinder compares against, or the two directions of lookup disagree.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(15);

    static {
      // The keys are the same fifteen tag strings tested in the switch above, each paired with
      // that layout's resource id.
      sKeys.put("layout/activity_login_0", com.calranex.gpi_seller.R.layout.activity_login);
      sKeys.put("layout/activity_recover_password_0", com.calranex.gpi_seller.R.layout.activity_recover_password);
      sKeys.put("layout/equipment_details_fragment_0", com.calranex.gpi_seller.R.layout.equipment_details_fragment);
      sKeys.put("layout/files_new_vehicle_fragment_0", com.calranex.gpi_seller.R.layout.files_new_vehicle_fragment);
      sKeys.put("layout/fragment_home_0", com.calranex.gpi_seller.R.layout.fragment_home);
      sKeys.put("layout/information_detail_fragment_0", com.calranex.gpi_seller.R.layout.information_detail_fragment);
      sKeys.put("layout/item_publication_0", com.calranex.gpi_seller.R.layout.item_publication);
      sKeys.put("layout/item_top_publication_0", com.calranex.gpi_seller.R.layout.item_top_publication);
      sKeys.put("layout/lead_item_0", com.calranex.gpi_seller.R.layout.lead_item);
      sKeys.put("layout/new_lead_fragment_0", com.calranex.gpi_seller.R.layout.new_lead_fragment);
      sKeys.put("layout/new_vehicle_fragment_0", com.calranex.gpi_seller.R.layout.new_vehicle_fragment);
      sKeys.put("layout/profile_fragment_0", com.calranex.gpi_seller.R.layout.profile_fragment);
      sKeys.put("layout/second_step_new_vehicle_fragment_0", com.calranex.gpi_seller.R.layout.second_step_new_vehicle_fragment);
      sKeys.put("layout/sell_vehicle_fragment_0", com.calranex.gpi_seller.R.layout.sell_vehicle_fragment);
      sKeys.put("layout/vehicle_details_fragment_0", com.calranex.gpi_seller.R.layout.vehicle_details_fragment);
    }
  }
}
