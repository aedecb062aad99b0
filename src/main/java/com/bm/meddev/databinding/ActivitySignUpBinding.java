/*
 * Gives typed access to the views of the activity_sign_up layout and has no bindable variables.
 * Form input is therefore read and written straight through the EditText fields. Every inflate
 * overload ends in inflateInternal with that layout id, either under the caller's parent or
 * detached. The bind overloads wrap a view that is already inflated, and the shorter overloads use
 * DataBindingUtil's default component.
 */
package com.bm.meddev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bm.meddev.R;

/**
 * Typed handles for the sign-up layout: name, email and the two password fields, the sign-up
 * button, the link back to sign-in and the back icon.
 */
public abstract class ActivitySignUpBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIV;

  @NonNull
  public final EditText conPassET;

  @NonNull
  public final EditText emailET;

  @NonNull
  public final EditText nameET;

  @NonNull
  public final EditText passET;

  @NonNull
  public final Button signInButton;

  @NonNull
  public final TextView signInTV;

  /**
   * The subclass locates the seven views and passes them in, so each public field is fixed after
   * construction.
   */
  protected ActivitySignUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backIV, EditText conPassET, EditText emailET, EditText nameET, EditText passET,
      Button signInButton, TextView signInTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIV = backIV;
    this.conPassET = conPassET;
    this.emailET = emailET;
    this.nameET = nameET;
    this.passET = passET;
    this.signInButton = signInButton;
    this.signInTV = signInTV;
  }

  @NonNull
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which may be null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout parameters and, when attachToRoot is true, becomes the parent of
    // the new view.
    return ViewDataBinding.<ActivitySignUpBinding>inflateInternal(inflater, R.layout.activity_sign_up, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller adds getRoot() to a view tree.
    return ViewDataBinding.<ActivitySignUpBinding>inflateInternal(inflater, R.layout.activity_sign_up, null, false, component);
  }

  public static ActivitySignUpBinding bind(@NonNull View view) {
    // Wraps a view tree already inflated from activity_sign_up, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySignUpBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_sign_up, or the cast to this type fails.
    return (ActivitySignUpBinding)bind(component, view, R.layout.activity_sign_up);
  }
}
