package com.bm.meddev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SearchView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bm.meddev.R;

/**
 * Typed handles for the customer list: search, list, reload and add-customer controls, the content
 * panel and the included error page. The msg variable is shown on the error page.
 */
public abstract class ActivityCustomerListBinding extends ViewDataBinding {
  @NonNull
  public final Button addCusButton;

  @NonNull
  public final ImageView backIV;

  @NonNull
  public final LinearLayout contentLL;

  @NonNull
  public final ErrorPageLayoutBinding errorLL;

  @NonNull
  public final RecyclerView listRV;

  @NonNull
  public final ImageView reloadIV;

  @NonNull
  public final SearchView searchView;

  @Bindable
  protected String mMsg;

  protected ActivityCustomerListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button addCusButton, ImageView backIV, LinearLayout contentLL, ErrorPageLayoutBinding errorLL,
      RecyclerView listRV, ImageView reloadIV, SearchView searchView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addCusButton = addCusButton;
    this.backIV = backIV;
    this.contentLL = contentLL;
    this.errorLL = errorLL;
    this.listRV = listRV;
    this.reloadIV = reloadIV;
    this.searchView = searchView;
  }

  /**
   * Implementations store the message and decide when it reaches the views.
   */
  public abstract void setMsg(@Nullable String Msg);

  @Nullable
  public String getMsg() {
    // Returns the last message set, or null if setMsg was never called.
    return mMsg;
  }

  @NonNull
  public static ActivityCustomerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. The view is added to root only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCustomerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCustomerListBinding>inflateInternal(inflater, R.layout.activity_customer_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCustomerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCustomerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCustomerListBinding>inflateInternal(inflater, R.layout.activity_customer_list, null, false, component);
  }

  public static ActivityCustomerListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCustomerListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_customer_list, or the cast to this type fails.
    return (ActivityCustomerListBinding)bind(component, view, R.layout.activity_customer_list);
  }
}
