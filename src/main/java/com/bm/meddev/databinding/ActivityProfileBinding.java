/*
 * Declares the typed view handles for the profile screen, which ActivityProfileBindingImpl fills
 * and callers read after inflating or binding. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_profile, and the shorter ones
 * supply DataBindingUtil's default component. The fields are final and set once in the
 * constructor, so they hold the views found when the binding was made. The class has no bindable
 * state and no setters, only these handles.
 */
package com.bm.meddev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bm.meddev.R;

/**
 * Typed handles for the profile layout: the header name and number, the editable name and email,
 * the submit button and the change-password and logout rows.
 */
public abstract class ActivityProfileBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIV;

  @NonNull
  public final LinearLayout changePasswordLL;

  @NonNull
  public final EditText emailET;

  @NonNull
  public final LinearLayout logoutLL;

  @NonNull
  public final EditText nameET;

  @NonNull
  public final TextView nameTV;

  @NonNull
  public final TextView numberTV;

  @NonNull
  public final Button submitButton;

  /**
   * Receives views the subclass has already cast. _localFieldCount goes straight to
   * ViewDataBinding, and ActivityProfileBindingImpl passes 0.
   */
  protected ActivityProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backIV, LinearLayout changePasswordLL, EditText emailET, LinearLayout logoutLL,
      EditText nameET, TextView nameTV, TextView numberTV, Button submitButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIV = backIV;
    this.changePasswordLL = changePasswordLL;
    this.emailET = emailET;
    this.logoutLL = logoutLL;
    this.nameET = nameET;
    this.nameTV = nameTV;
    this.numberTV = numberTV;
    this.submitButton = submitButton;
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. The view is added to root only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root and returns the binding the framework builds for it.
    return ViewDataBinding.<ActivityProfileBinding>inflateInternal(inflater, R.layout.activity_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means the returned root view is detached and gets no
    // parent layout params; the caller must add it to a parent.
    return ViewDataBinding.<ActivityProfileBinding>inflateInternal(inflater, R.layout.activity_profile, null, false, component);
  }

  public static ActivityProfileBinding bind(@NonNull View view) {
    // Uses the default component, the same way the one-argument inflate does.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_profile, or the cast to this type fails.
    return (ActivityProfileBinding)bind(component, view, R.layout.activity_profile);
  }
}
