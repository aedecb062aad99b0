/*
 * Lets screens show an error page, either freshly inflated or bound to a view already in their
 * hierarchy, and set its message through the msg variable. The concrete subclass fixes the view
 * fields at construction. The message lives in mMsg, which the subclass's setMsg writes and getMsg
 * reads back. Overloads without a component use DataBindingUtil.getDefaultComponent(), and all of
 * them end in ViewDataBinding's layout-id lookup.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bm.meddev.R;

/**
 * Binding for the error page layout: header, image, message text and a retry button.
 */
public abstract class ErrorPageLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout errorLL;

  @NonNull
  public final TextView headerTV;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView msgTV;

  @NonNull
  public final Button reTryButton;

  @Bindable
  protected String mMsg;

  /**
   * The view arguments arrive already resolved from the subclass's bindings array; nothing is
   * looked up by id here.
   */
  protected ErrorPageLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout errorLL, TextView headerTV, ImageView imageView, TextView msgTV,
      Button reTryButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorLL = errorLL;
    this.headerTV = headerTV;
    this.imageView = imageView;
    this.msgTV = msgTV;
    this.reTryButton = reTryButton;
  }

  public abstract void setMsg(@Nullable String Msg);

  @Nullable
  public String getMsg() {
    // Returns the stored string without reading msgTV, so text set on that view directly is not
    // reflected here.
    return mMsg;
  }

  @NonNull
  public static ErrorPageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ErrorPageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the page is added to root as it is inflated; otherwise root only
    // shapes its layout parameters.
    return ViewDataBinding.<ErrorPageLayoutBinding>inflateInternal(inflater, R.layout.error_page_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ErrorPageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ErrorPageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the page is inflated detached and without parent layout parameters.
    return ViewDataBinding.<ErrorPageLayoutBinding>inflateInternal(inflater, R.layout.error_page_layout, null, false, component);
  }

  public static ErrorPageLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ErrorPageLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed must be the root of an inflated error_page_layout for the cast to this type
    // to succeed.
    return (ErrorPageLayoutBinding)bind(component, view, R.layout.error_page_layout);
  }
}
