/*
 * Supplies CustomerListViewModelFactory instances built on a CustomerModel. get() queries the
 * stored provider on every call and passes the model to newInstance. That means a new factory is
 * created for each call, while the model may or may not be shared.
 */
package com.bm.meddev.viewmodel.customer;

import com.bm.meddev.model.customers.CustomerModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomerListViewModelFactory_Factory implements Factory<CustomerListViewModelFactory> {
  private final Provider<CustomerModel> modelProvider;

  public CustomerListViewModelFactory_Factory(Provider<CustomerModel> modelProvider) {
    this.modelProvider = modelProvider;
  }

  @Override
  public CustomerListViewModelFactory get() {
    return newInstance(modelProvider.get());
  }

  public static CustomerListViewModelFactory_Factory create(Provider<CustomerModel> modelProvider) {
    return new CustomerListViewModelFactory_Factory(modelProvider);
  }

  /**
   * Builds the factory from a model the caller already has, without going through a provider.
   */
  public static CustomerListViewModelFactory newInstance(CustomerModel model) {
    return new CustomerListViewModelFactory(model);
  }
}
