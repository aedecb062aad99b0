/*
 * Gives typed, final access to the views of the add-customer screen and creates the binding for
 * that layout. Each inflate overload ends in inflateInternal with R.layout.activity_add_customer;
 * the overloads without a component pass DataBindingUtil's default one, and those without a parent
 * inflate detached. bind wraps a view tree that is already inflated. The subclass constructor
 * supplies every field once, from the views it finds in the layout.
 */
package com.bm.meddev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bm.meddev.R;

/**
 * Typed handles for the add-customer form: seven input fields (bNET is the business name), the
 * submit button and the back icon.
 */
public abstract class ActivityAddCustomerBinding extends ViewDataBinding {
  @NonNull
  public final EditText addressET;

  @NonNull
  public final ImageView backIV;

  @NonNull
  public final EditText bNET;

  @NonNull
  public final EditText conPasswordET;

  @NonNull
  public final EditText licenseET;

  @NonNull
  public final EditText nameET;

  @NonNull
  public final EditText numberET;

  @NonNull
  public final EditText passwordET;

  @NonNull
  public final Button submitButton;

  /**
   * _localFieldCount tells ViewDataBinding how many observed fields to track; the implementation
   * passes 0 because this layout observes none.
   */
  protected ActivityAddCustomerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText addressET, ImageView backIV, EditText bNET, EditText conPasswordET,
      EditText licenseET, EditText nameET, EditText numberET, EditText passwordET,
      Button submitButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressET = addressET;
    this.backIV = backIV;
    this.bNET = bNET;
    this.conPasswordET = conPasswordET;
    this.licenseET = licenseET;
    this.nameET = nameET;
    this.numberET = numberET;
    this.passwordET = passwordET;
    this.submitButton = submitButton;
  }

  @NonNull
  public static ActivityAddCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. The view is added to root only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here, and the layout id passed in decides which binding class the
    // runtime builds.
    return ViewDataBinding.<ActivityAddCustomerBinding>inflateInternal(inflater, R.layout.activity_add_customer, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the returned root is detached and gets no layout params from a parent.
   */
  @NonNull
  public static ActivityAddCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddCustomerBinding>inflateInternal(inflater, R.layout.activity_add_customer, null, false, component);
  }

  /**
   * Wraps an already inflated view instead of inflating a new one, using the default component.
   */
  public static ActivityAddCustomerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddCustomerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_add_customer, or the cast to this type fails.
    return (ActivityAddCustomerBinding)bind(component, view, R.layout.activity_add_customer);
  }
}
