/*
 * Declares non-null typed handles to the representative home screen's views (a back icon, three
 * LinearLayouts, name and title text and a toolbar) and static factories that inflate or bind that
 * layout. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.activity_representative_home. The library then builds the
 * concrete subclass, which calls the protected constructor. Overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent().
 */
package com.bm.meddev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bm.meddev.R;

public abstract class ActivityRepresentativeHomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIV;

  @NonNull
  public final LinearLayout customerLL;

  @NonNull
  public final TextView nameTV;

  @NonNull
  public final LinearLayout profileLL;

  @NonNull
  public final LinearLayout reportsLL;

  @NonNull
  public final TextView titleTV;

  @NonNull
  public final Toolbar toolbarMain;

  /**
   * Each field is set once here and is final, so the view references stay fixed for the binding's
   * lifetime; _localFieldCount tells the base class how many observable fields to track.
   */
  protected ActivityRepresentativeHomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backIV, LinearLayout customerLL, TextView nameTV,
      LinearLayout profileLL, LinearLayout reportsLL, TextView titleTV, Toolbar toolbarMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIV = backIV;
    this.customerLL = customerLL;
    this.nameTV = nameTV;
    this.profileLL = profileLL;
    this.reportsLL = reportsLL;
    this.titleTV = titleTV;
    this.toolbarMain = toolbarMain;
  }

  @NonNull
  public static ActivityRepresentativeHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRepresentativeHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Even when attachToRoot is false, root is passed so the inflated view can get layout
    // parameters suited to that parent.
    return ViewDataBinding.<ActivityRepresentativeHomeBinding>inflateInternal(inflater, R.layout.activity_representative_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRepresentativeHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRepresentativeHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the layout is inflated detached and without parent layout parameters.
    return ViewDataBinding.<ActivityRepresentativeHomeBinding>inflateInternal(inflater, R.layout.activity_representative_home, null, false, component);
  }

  public static ActivityRepresentativeHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRepresentativeHomeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_representative_home, since the library
    // chooses the binding class by layout id.
    return (ActivityRepresentativeHomeBinding)bind(component, view, R.layout.activity_representative_home);
  }
}
