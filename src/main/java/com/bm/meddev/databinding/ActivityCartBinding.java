/*
 * Gives activity code typed, final references to the cart screen's views, so it needs no id
 * lookups. A concrete subclass fills these fields from the mapped view array when it calls the
 * protected constructor. Every inflate overload ends in inflateInternal with the activity_cart
 * layout id, and every bind overload ends in the base bind. Overloads without a component argument
 * pass DataBindingUtil's default component.
 */
package com.bm.meddev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bm.meddev.R;

/**
 * Typed handles for the cart layout: the item list, total and order button inside the content
 * panel, the back and clear-cart icons and the included error page.
 */
public abstract class ActivityCartBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIV;

  @NonNull
  public final LinearLayout contentLL;

  @NonNull
  public final ImageView deleteIV;

  /**
   * This is the included page's own binding, not a View; code reaches that page's views and root
   * through it.
   */
  @NonNull
  public final ErrorPageLayoutBinding errorLL;

  @NonNull
  public final RecyclerView listRV;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final TextView totalAmountTV;

  /**
   * _localFieldCount sets how many observed fields the base class tracks; the concrete subclass
   * passes 1, for the included error page.
   */
  protected ActivityCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backIV, LinearLayout contentLL, ImageView deleteIV, ErrorPageLayoutBinding errorLL,
      RecyclerView listRV, Button submitButton, TextView totalAmountTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIV = backIV;
    this.contentLL = contentLL;
    this.deleteIV = deleteIV;
    this.errorLL = errorLL;
    this.listRV = listRV;
    this.submitButton = submitButton;
    this.totalAmountTV = totalAmountTV;
  }

  @NonNull
  public static ActivityCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so a default set through DataBindingUtil applies
    // without the caller naming one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params, and the caller must add the
    // binding's root view itself.
    return ViewDataBinding.<ActivityCartBinding>inflateInternal(inflater, R.layout.activity_cart, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the inflated view has no parent and gets no parent
    // layout params.
    return ViewDataBinding.<ActivityCartBinding>inflateInternal(inflater, R.layout.activity_cart, null, false, component);
  }

  public static ActivityCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCartBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_cart, or the cast to this type fails.
    return (ActivityCartBinding)bind(component, view, R.layout.activity_cart);
  }
}
