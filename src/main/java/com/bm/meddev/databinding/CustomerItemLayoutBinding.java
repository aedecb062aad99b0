/*
 * Data-binding base for one customer item, holding the Customer to display and factories that
 * inflate or bind R.layout.customer_item_layout. The subclass implements setCustomer so that
 * storing a new customer also schedules the views to refresh, while getCustomer returns whatever
 * was last stored. Factory overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.bm.meddev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bm.meddev.R;
import com.bm.meddev.model.customers.Customer;

public abstract class CustomerItemLayoutBinding extends ViewDataBinding {
  @Bindable
  protected Customer mCustomer;

  protected CustomerItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation stores the value, sets a dirty bit and requests a rebind, so the item text
   * updates on the next binding pass.
   */
  public abstract void setCustomer(@Nullable Customer customer);

  @Nullable
  public Customer getCustomer() {
    // Returns the stored object itself, not values read back from the views.
    return mCustomer;
  }

  @NonNull
  public static CustomerItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomerItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and receives the inflated view only when attachToRoot is
    // true.
    return ViewDataBinding.<CustomerItemLayoutBinding>inflateInternal(inflater, R.layout.customer_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CustomerItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomerItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CustomerItemLayoutBinding>inflateInternal(inflater, R.layout.customer_item_layout, null, false, component);
  }

  public static CustomerItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomerItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated customer_item_layout for the cast to succeed.
    return (CustomerItemLayoutBinding)bind(component, view, R.layout.customer_item_layout);
  }
}
