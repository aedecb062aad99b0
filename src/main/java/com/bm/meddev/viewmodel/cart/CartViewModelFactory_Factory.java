/*
 * Builds a CartViewModelFactory around a MedicineListModel. get() pulls a model from the stored
 * provider and passes it to newInstance. Every get() therefore creates a new CartViewModelFactory,
 * while the model itself may be shared, depending on the provider.
 */
package com.bm.meddev.viewmodel.cart;

import com.bm.meddev.model.medicine_list.MedicineListModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CartViewModelFactory_Factory implements Factory<CartViewModelFactory> {
  private final Provider<MedicineListModel> modelProvider;

  public CartViewModelFactory_Factory(Provider<MedicineListModel> modelProvider) {
    this.modelProvider = modelProvider;
  }

  @Override
  public CartViewModelFactory get() {
    return newInstance(modelProvider.get());
  }

  public static CartViewModelFactory_Factory create(Provider<MedicineListModel> modelProvider) {
    return new CartViewModelFactory_Factory(modelProvider);
  }

  /**
   * Lets a caller build the factory from a model it already holds, with no provider involved.
   */
  public static CartViewModelFactory newInstance(MedicineListModel model) {
    return new CartViewModelFactory(model);
  }
}
