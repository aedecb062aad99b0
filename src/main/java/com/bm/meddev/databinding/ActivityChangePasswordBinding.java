/*
 * Exposes the views of the change-password screen as typed final fields and creates bindings for
 * that layout. Inflation always goes through inflateInternal with
 * R.layout.activity_change_password: the overloads lacking a component use DataBindingUtil's
 * default, and those lacking a parent inflate unattached. bind attaches a binding to a view tree
 * that already exists.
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
 * Typed handles for the change-password layout: current, new and confirmed password, the submit
 * button and the back icon.
 */
public abstract class ActivityChangePasswordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIV;

  @NonNull
  public final EditText conPasswordET;

  @NonNull
  public final EditText currentPasswordET;

  @NonNull
  public final EditText newPasswordET;

  @NonNull
  public final Button submitButton;

  /**
   * Called from the implementation with the views it found by id; the fields are final and are set
   * only here.
   */
  protected ActivityChangePasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backIV, EditText conPasswordET, EditText currentPasswordET,
      EditText newPasswordET, Button submitButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIV = backIV;
    this.conPasswordET = conPasswordET;
    this.currentPasswordET = currentPasswordET;
    this.newPasswordET = newPasswordET;
    this.submitButton = submitButton;
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. The view is added to root only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload reaches this call, and the layout id selects the binding class the
    // runtime creates.
    return ViewDataBinding.<ActivityChangePasswordBinding>inflateInternal(inflater, R.layout.activity_change_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, which leaves the root view detached.
    return ViewDataBinding.<ActivityChangePasswordBinding>inflateInternal(inflater, R.layout.activity_change_password, null, false, component);
  }

  public static ActivityChangePasswordBinding bind(@NonNull View view) {
    // Binds an existing view with the default component rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangePasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_change_password, or the cast to this type fails.
    return (ActivityChangePasswordBinding)bind(component, view, R.layout.activity_change_password);
  }
}
