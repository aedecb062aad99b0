/*
 * Inflates or attaches order_d_item_layout and returns it as this type. The four inflate overloads
 * all reach inflateInternal with that layout id, and the two bind overloads reach
 * ViewDataBinding.bind. The overloads without a component use DataBindingUtil's default.
 */
package com.bm.meddev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bm.meddev.R;

/**
 * Binding for order_d_item_layout with no view fields and no variables. The adapter finds the row's
 * views by id.
 */
public abstract class OrderDItemLayoutBinding extends ViewDataBinding {
  /**
   * Only passes its arguments to ViewDataBinding, since there are no fields to fill.
   */
  protected OrderDItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static OrderDItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which may be null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderDItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout parameters and, when attachToRoot is true, becomes the parent of
    // the row.
    return ViewDataBinding.<OrderDItemLayoutBinding>inflateInternal(inflater, R.layout.order_d_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static OrderDItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderDItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflate; the caller attaches getRoot() itself.
    return ViewDataBinding.<OrderDItemLayoutBinding>inflateInternal(inflater, R.layout.order_d_item_layout, null, false, component);
  }

  public static OrderDItemLayoutBinding bind(@NonNull View view) {
    // Wraps an already inflated order_d_item_layout root with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderDItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of order_d_item_layout, or the cast to this type fails.
    return (OrderDItemLayoutBinding)bind(component, view, R.layout.order_d_item_layout);
  }
}
