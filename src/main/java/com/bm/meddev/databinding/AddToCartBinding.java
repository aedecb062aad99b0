/*
 * Looks up the add-to-cart layout's eight required views by id and holds them, along with the
 * RelativeLayout root, in one immutable object. Both inflate overloads inflate
 * R.layout.add_to_cart and then call bind. bind checks each view in a fixed order and fails on the
 * first one it cannot find. There are no dirty flags or rebind cycle here; the fields are plain
 * references set once by the private constructor.
 */
package com.bm.meddev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bm.meddev.R;

public final class AddToCartBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button addButton;

  @NonNull
  public final EditText bQtnET;

  @NonNull
  public final TextView boxQuantityTV;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final TextView companyTV;

  @NonNull
  public final TextView genericNameTV;

  @NonNull
  public final TextView nameTV;

  @NonNull
  public final TextView priceTV;

  private AddToCartBinding(@NonNull RelativeLayout rootView, @NonNull Button addButton,
      @NonNull EditText bQtnET, @NonNull TextView boxQuantityTV, @NonNull Button cancelButton,
      @NonNull TextView companyTV, @NonNull TextView genericNameTV, @NonNull TextView nameTV,
      @NonNull TextView priceTV) {
    this.rootView = rootView;
    this.addButton = addButton;
    this.bQtnET = bQtnET;
    this.boxQuantityTV = boxQuantityTV;
    this.cancelButton = cancelButton;
    this.companyTV = companyTV;
    this.genericNameTV = genericNameTV;
    this.nameTV = nameTV;
    this.priceTV = priceTV;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddToCartBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: with no parent, the root gets no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddToCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters and is never attached here; attaching
    // happens through the explicit addView below, so bind always receives the layout's own root
    // rather than the parent.
    View root = inflater.inflate(R.layout.add_to_cart, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent; with null, this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddToCartBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup, so a break leaves id holding the view that was missing;
    // with several missing views, the first in this order is the one reported.
    missingId: {
      id = R.id.addButton;
      Button addButton = (Button) rootView.findViewById(id);
      if (addButton == null) {
        break missingId;
      }

      id = R.id.bQtnET;
      EditText bQtnET = (EditText) rootView.findViewById(id);
      if (bQtnET == null) {
        break missingId;
      }

      id = R.id.boxQuantityTV;
      TextView boxQuantityTV = (TextView) rootView.findViewById(id);
      if (boxQuantityTV == null) {
        break missingId;
      }

      id = R.id.cancelButton;
      Button cancelButton = (Button) rootView.findViewById(id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.companyTV;
      TextView companyTV = (TextView) rootView.findViewById(id);
      if (companyTV == null) {
        break missingId;
      }

      id = R.id.genericNameTV;
      TextView genericNameTV = (TextView) rootView.findViewById(id);
      if (genericNameTV == null) {
        break missingId;
      }

      id = R.id.nameTV;
      TextView nameTV = (TextView) rootView.findViewById(id);
      if (nameTV == null) {
        break missingId;
      }

      id = R.id.priceTV;
      TextView priceTV = (TextView) rootView.findViewById(id);
      if (priceTV == null) {
        break missingId;
      }

      // The root cast assumes the layout's top view is a RelativeLayout; any other root type
      // throws ClassCastException.
      return new AddToCartBinding((RelativeLayout) rootView, addButton, bQtnET, boxQuantityTV,
          cancelButton, companyTV, genericNameTV, nameTV, priceTV);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message, for
    // example one ending in id/priceTV when only the price view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
