/*
 * Gives the home screen typed references to its name text and three tile layouts, so activity code
 * needs no id lookups. A concrete subclass fills the final fields through the protected
 * constructor. Every inflate overload ends in inflateInternal with the activity_home layout id,
 * and every bind overload ends in the base bind, with the default component when none is passed.
 * The layout has no include and no variable, so all four fields are plain views.
 */
package com.bm.meddev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bm.meddev.R;

/**
 * Typed handles for the user home layout: the user name and the medicine, reports and profile
 * tiles.
 */
public abstract class ActivityHomeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout medicineLL;

  @NonNull
  public final TextView nameTV;

  @NonNull
  public final LinearLayout profileLL;

  @NonNull
  public final LinearLayout reportsLL;

  /**
   * Each field is assigned once here and never changes for the life of the binding.
   */
  protected ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout medicineLL, TextView nameTV, LinearLayout profileLL, LinearLayout reportsLL) {
    super(_bindingComponent, _root, _localFieldCount);
    this.medicineLL = medicineLL;
    this.nameTV = nameTV;
    this.profileLL = profileLL;
    this.reportsLL = reportsLL;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params, and the caller adds the
    // returned root view itself.
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the view is inflated without a parent, as an
    // activity needs before setContentView.
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, null, false, component);
  }

  public static ActivityHomeBinding bind(@NonNull View view) {
    // Uses the default component, so bind(view) and inflate(...) resolve the same way.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_home, or the cast to this type fails.
    return (ActivityHomeBinding)bind(component, view, R.layout.activity_home);
  }
}
