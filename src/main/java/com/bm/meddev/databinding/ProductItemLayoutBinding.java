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
import com.bm.meddev.model.order_details.res.Product;

/**
 * Binding for product_item_layout. It carries one bindable Product, null until set.
 */
public abstract class ProductItemLayoutBinding extends ViewDataBinding {
  @Bindable
  protected Product mProduct;

  protected ProductItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the product, mark it dirty and request a rebind. The views change only
   * on the next binding pass.
   */
  public abstract void setProduct(@Nullable Product product);

  @Nullable
  public Product getProduct() {
    return mProduct;
  }

  @NonNull
  public static ProductItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProductItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates product_item_layout and returns its binding as this type.
    return ViewDataBinding.<ProductItemLayoutBinding>inflateInternal(inflater, R.layout.product_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ProductItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProductItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ProductItemLayoutBinding>inflateInternal(inflater, R.layout.product_item_layout, null, false, component);
  }

  public static ProductItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of product_item_layout, or the cast to this type fails.
    return (ProductItemLayoutBinding)bind(component, view, R.layout.product_item_layout);
  }
}
