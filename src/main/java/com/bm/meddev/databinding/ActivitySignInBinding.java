/*
 * Gives sign-in screen code typed access to its views and the static entry points that create the
 * binding, either by inflating R.layout.activity_sign_in or by wrapping a view already inflated
 * from it. Overloads without a component argument delegate to the deprecated ones with the default
 * binding component. Those in turn hand the layout id to ViewDataBinding, which returns the
 * concrete subclass that fills these fields.
 */
package com.bm.meddev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bm.meddev.R;

/**
 * Typed handles for the sign-in layout: number and password fields, the sign-in button, the
 * sign-up link, a title and two plain views.
 */
public abstract class ActivitySignInBinding extends ViewDataBinding {
  @NonNull
  public final TextView appNameTV;

  @NonNull
  public final View bottomView;

  @NonNull
  public final EditText numberET;

  @NonNull
  public final EditText passwordET;

  @NonNull
  public final Button signInButton;

  @NonNull
  public final TextView signUpTV;

  @NonNull
  public final View topView;

  /**
   * The view arguments come from the subclass's mapped bindings array, and each final field is set
   * exactly once here.
   */
  protected ActivitySignInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView appNameTV, View bottomView, EditText numberET, EditText passwordET,
      Button signInButton, TextView signUpTV, View topView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appNameTV = appNameTV;
    this.bottomView = bottomView;
    this.numberET = numberET;
    this.passwordET = passwordET;
    this.signInButton = signInButton;
    this.signUpTV = signUpTV;
    this.topView = topView;
  }

  @NonNull
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id and the cast type must both name the sign-in layout, or the returned object
    // would not be an ActivitySignInBinding.
    return ViewDataBinding.<ActivitySignInBinding>inflateInternal(inflater, R.layout.activity_sign_in, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySignInBinding>inflateInternal(inflater, R.layout.activity_sign_in, null, false, component);
  }

  public static ActivitySignInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySignInBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed must be the root of an inflated activity_sign_in layout for the library to
    // map it to this binding type.
    return (ActivitySignInBinding)bind(component, view, R.layout.activity_sign_in);
  }
}
