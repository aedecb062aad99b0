/*
 * Connects the data binding runtime to this module's generated binding classes. getDataBinder
 * turns an R.layout id into a local index through INTERNAL_LAYOUT_ID_LOOKUP, checks that the root
 * view's tag reads "layout/<name>_0", and then builds the matching BindingImpl for that view.
 * getLayoutId runs the other way, from such a tag back to the layout id through
 * InnerLayoutIdLookup. convertBrIdToString turns a BR number into its variable name through
 * InnerBrLookup. The tables are static and filled once when their class loads, and the switch,
 * both layout tables and BR must all name the same layouts and variables.
 */
package com.bm.meddev;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bm.meddev.databinding.ActivityAddCustomerBindingImpl;
import com.bm.meddev.databinding.ActivityCartBindingImpl;
import com.bm.meddev.databinding.ActivityChangePasswordBindingImpl;
import com.bm.meddev.databinding.ActivityCustomerListBindingImpl;
import com.bm.meddev.databinding.ActivityHistoryBindingImpl;
import com.bm.meddev.databinding.ActivityHomeBindingImpl;
import com.bm.meddev.databinding.ActivityMedicineListBindingImpl;
import com.bm.meddev.databinding.ActivityOrderDetailsBindingImpl;
import com.bm.meddev.databinding.ActivityProfileBindingImpl;
import com.bm.meddev.databinding.ActivityRepresentativeHomeBindingImpl;
import com.bm.meddev.databinding.ActivitySignInBindingImpl;
import com.bm.meddev.databinding.ActivitySignUpBindingImpl;
import com.bm.meddev.databinding.CartItemLayoutBindingImpl;
import com.bm.meddev.databinding.CustomerItemLayoutBindingImpl;
import com.bm.meddev.databinding.ErrorPageLayoutBindingImpl;
import com.bm.meddev.databinding.MedicineItemLayoutBindingImpl;
import com.bm.meddev.databinding.OrderDItemLayoutBindingImpl;
import com.bm.meddev.databinding.OrderItemLayoutBindingImpl;
import com.bm.meddev.databinding.ProductItemLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indices run 1 to 19, one per layout; 0 is left unused because SparseIntArray.get returns
   * 0 for a missing key, which getDataBinder reads as a layout this mapper does not know.
   */
  private static final int LAYOUT_ACTIVITYADDCUSTOMER = 1;

  private static final int LAYOUT_ACTIVITYCART = 2;

  private static final int LAYOUT_ACTIVITYCHANGEPASSWORD = 3;

  private static final int LAYOUT_ACTIVITYCUSTOMERLIST = 4;

  private static final int LAYOUT_ACTIVITYHISTORY = 5;

  private static final int LAYOUT_ACTIVITYHOME = 6;

  private static final int LAYOUT_ACTIVITYMEDICINELIST = 7;

  private static final int LAYOUT_ACTIVITYORDERDETAILS = 8;

  private static final int LAYOUT_ACTIVITYPROFILE = 9;

  private static final int LAYOUT_ACTIVITYREPRESENTATIVEHOME = 10;

  private static final int LAYOUT_ACTIVITYSIGNIN = 11;

  private static final int LAYOUT_ACTIVITYSIGNUP = 12;

  private static final int LAYOUT_CARTITEMLAYOUT = 13;

  private static final int LAYOUT_CUSTOMERITEMLAYOUT = 14;

  private static final int LAYOUT_ERRORPAGELAYOUT = 15;

  private static final int LAYOUT_MEDICINEITEMLAYOUT = 16;

  private static final int LAYOUT_ORDERDITEMLAYOUT = 17;

  private static final int LAYOUT_ORDERITEMLAYOUT = 18;

  private static final int LAYOUT_PRODUCTITEMLAYOUT = 19;

  /**
   * Maps each R.layout id to its local index; the capacity of 19 equals the number of entries the
   * static block puts.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(19);

  static {
    // A layout given a case in getDataBinder but not registered here would look up as 0, so
    // getDataBinder would return null for it without checking any tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_customer, LAYOUT_ACTIVITYADDCUSTOMER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cart, LAYOUT_ACTIVITYCART);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_password, LAYOUT_ACTIVITYCHANGEPASSWORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_customer_list, LAYOUT_ACTIVITYCUSTOMERLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_history, LAYOUT_ACTIVITYHISTORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_medicine_list, LAYOUT_ACTIVITYMEDICINELIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_details, LAYOUT_ACTIVITYORDERDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_profile, LAYOUT_ACTIVITYPROFILE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_representative_home, LAYOUT_ACTIVITYREPRESENTATIVEHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sign_in, LAYOUT_ACTIVITYSIGNIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sign_up, LAYOUT_ACTIVITYSIGNUP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cart_item_layout, LAYOUT_CARTITEMLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.customer_item_layout, LAYOUT_CUSTOMERITEMLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.error_page_layout, LAYOUT_ERRORPAGELAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.medicine_item_layout, LAYOUT_MEDICINEITEMLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_d_item_layout, LAYOUT_ORDERDITEMLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_item_layout, LAYOUT_ORDERITEMLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_item_layout, LAYOUT_PRODUCTITEMLAYOUT);
  }

  /**
   * Builds the binding for one inflated layout root. For example, R.layout.activity_cart looks up
   * as 2, the tag must then equal "layout/activity_cart_0", and an ActivityCartBindingImpl
   * wrapping the view is returned; an unknown layout id returns null, and a known one with a
   * missing or different tag throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only a positive index selects a case; the default 0 for unregistered ids skips straight to
    // the null return.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A tag is required before any case runs, so a known layout whose root has no tag fails with
      // RuntimeException rather than IllegalArgumentException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case either returns a new binding or throws, so none falls through to the next and
      // the indices must stay unique.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYADDCUSTOMER: {
          // The literal is the receiver of equals, so a tag that is not a String, or is a string
          // for another layout, fails the match instead of throwing here.
          if ("layout/activity_add_customer_0".equals(tag)) {
            return new ActivityAddCustomerBindingImpl(bindingComponent, view);
          }
          // Any other tag value ends here, and the message carries the received tag so the
          // mismatch shows in the exception.
          throw new IllegalArgumentException("The tag for activity_add_customer is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCART: {
          if ("layout/activity_cart_0".equals(tag)) {
            return new ActivityCartBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_cart is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGEPASSWORD: {
          if ("layout/activity_change_password_0".equals(tag)) {
            return new ActivityChangePasswordBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCUSTOMERLIST: {
          if ("layout/activity_customer_list_0".equals(tag)) {
            return new ActivityCustomerListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_customer_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHISTORY: {
          if ("layout/activity_history_0".equals(tag)) {
            return new ActivityHistoryBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOME: {
          if ("layout/activity_home_0".equals(tag)) {
            return new ActivityHomeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMEDICINELIST: {
          if ("layout/activity_medicine_list_0".equals(tag)) {
            return new ActivityMedicineListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_medicine_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERDETAILS: {
          if ("layout/activity_order_details_0".equals(tag)) {
            return new ActivityOrderDetailsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROFILE: {
          if ("layout/activity_profile_0".equals(tag)) {
            return new ActivityProfileBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREPRESENTATIVEHOME: {
          if ("layout/activity_representative_home_0".equals(tag)) {
            return new ActivityRepresentativeHomeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_representative_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSIGNIN: {
          if ("layout/activity_sign_in_0".equals(tag)) {
            return new ActivitySignInBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_sign_in is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSIGNUP: {
          if ("layout/activity_sign_up_0".equals(tag)) {
            return new ActivitySignUpBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_sign_up is invalid. Received: " + tag);
        }
        // Cases from here on cover the item and error-page layouts and follow the same rule: exact
        // tag match, else IllegalArgumentException.
        case  LAYOUT_CARTITEMLAYOUT: {
          if ("layout/cart_item_layout_0".equals(tag)) {
            return new CartItemLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for cart_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMERITEMLAYOUT: {
          if ("layout/customer_item_layout_0".equals(tag)) {
            return new CustomerItemLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for customer_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ERRORPAGELAYOUT: {
          if ("layout/error_page_layout_0".equals(tag)) {
            return new ErrorPageLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for error_page_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_MEDICINEITEMLAYOUT: {
          if ("layout/medicine_item_layout_0".equals(tag)) {
            return new MedicineItemLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for medicine_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERDITEMLAYOUT: {
          if ("layout/order_d_item_layout_0".equals(tag)) {
            return new OrderDItemLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for order_d_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERITEMLAYOUT: {
          if ("layout/order_item_layout_0".equals(tag)) {
            return new OrderItemLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for order_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_PRODUCTITEMLAYOUT: {
          if ("layout/product_item_layout_0".equals(tag)) {
            return new ProductItemLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for product_item_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids absent from INTERNAL_LAYOUT_ID_LOOKUP, since each registered
    // index has a case that returns or throws.
    return null;
  }

  /**
   * Variant for a layout whose root is several views; the array must be non-empty and its first
   * view carries the tag that is checked.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup, which also keeps views[0] below from
    // going out of range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the other views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    // With no cases in the switch above, every call that gets past the tag check returns null
    // here, as do unknown layout ids.
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: for example "layout/activity_home_0" gives
   * R.layout.activity_home, while a null or unknown tag gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The null test before unboxing matters, since returning a missing Integer directly as int
    // would throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a BR number into its variable name, for example 3 into "msg"; SparseArray.get yields
   * null for a number not in the table.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list holding one new instance of the base adapters mapper from the data binding
   * library, the only other mapper named here; the list is sized for that single entry.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the BR id to name table; as a nested class it is initialized on first use by
   * convertBrIdToString, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Entries must mirror the constants in BR, where _all is 0 and the four variables take 1 to 4.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "customer");
      sKeys.put(2, "medicine");
      sKeys.put(3, "msg");
      sKeys.put(4, "product");
    }
  }

  /**
   * Holder for the tag to layout id table used by getLayoutId, also initialized on its first use.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(19);

    static {
      // Each key must be exactly the tag string that getDataBinder compares for the same layout,
      // otherwise getLayoutId and getDataBinder disagree about which tags are valid.
      sKeys.put("layout/activity_add_customer_0", R.layout.activity_add_customer);
      sKeys.put("layout/activity_cart_0", R.layout.activity_cart);
      sKeys.put("layout/activity_change_password_0", R.layout.activity_change_password);
      sKeys.put("layout/activity_customer_list_0", R.layout.activity_customer_list);
      sKeys.put("layout/activity_history_0", R.layout.activity_history);
      sKeys.put("layout/activity_home_0", R.layout.activity_home);
      sKeys.put("layout/activity_medicine_list_0", R.layout.activity_medicine_list);
      sKeys.put("layout/activity_order_details_0", R.layout.activity_order_details);
      sKeys.put("layout/activity_profile_0", R.layout.activity_profile);
      sKeys.put("layout/activity_representative_home_0", R.layout.activity_representative_home);
      sKeys.put("layout/activity_sign_in_0", R.layout.activity_sign_in);
      sKeys.put("layout/activity_sign_up_0", R.layout.activity_sign_up);
      sKeys.put("layout/cart_item_layout_0", R.layout.cart_item_layout);
      sKeys.put("layout/customer_item_layout_0", R.layout.customer_item_layout);
      sKeys.put("layout/error_page_layout_0", R.layout.error_page_layout);
      sKeys.put("layout/medicine_item_layout_0", R.layout.medicine_item_layout);
      sKeys.put("layout/order_d_item_layout_0", R.layout.order_d_item_layout);
      sKeys.put("layout/order_item_layout_0", R.layout.order_item_layout);
      sKeys.put("layout/product_item_layout_0", R.layout.product_item_layout);
    }
  }
}
