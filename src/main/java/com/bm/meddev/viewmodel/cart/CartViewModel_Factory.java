/*
 * Creates CartViewModel objects from a MedicineListModel provider. get() fetches a model on each
 * call and wraps it in a new CartViewModel through newInstance. create() is the static counterpart
 * of the constructor and only stores the provider.
 */
package com.bm.meddev.viewmodel.cart;

import com.bm.meddev.model.medicine_list.MedicineListModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CartViewModel_Factory implements Factory<CartViewModel> {
  private final Provider<MedicineListModel> modelProvider;

  public CartViewModel_Factory(Provider<MedicineListModel> modelProvider) {
    this.modelProvider = modelProvider;
  }

  @Override
  public CartViewModel get() {
    return newInstance(modelProvider.get());
  }

  public static CartViewModel_Factory create(Provider<MedicineListModel> modelProvider) {
    return new CartViewModel_Factory(modelProvider);
  }

  /**
   * Builds directly from a given model and does not check for null.
   */
  public static CartViewModel newInstance(MedicineListModel model) {
    return new CartViewModel(model);
  }
}
