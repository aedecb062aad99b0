/*
 * Creates CustomerListViewModel objects. On each get(), it asks the stored provider for a
 * CustomerModel and constructs a new view model with it through newInstance. create() is the
 * static way to obtain this class from a provider.
 */
package com.bm.meddev.viewmodel.customer;

import com.bm.meddev.model.customers.CustomerModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomerListViewModel_Factory implements Factory<CustomerListViewModel> {
  private final Provider<CustomerModel> modelProvider;

  public CustomerListViewModel_Factory(Provider<CustomerModel> modelProvider) {
    this.modelProvider = modelProvider;
  }

  @Override
  public CustomerListViewModel get() {
    return newInstance(modelProvider.get());
  }

  public static CustomerListViewModel_Factory create(Provider<CustomerModel> modelProvider) {
    return new CustomerListViewModel_Factory(modelProvider);
  }

  /**
   * Direct construction path that passes the given model through without any check.
   */
  public static CustomerListViewModel newInstance(CustomerModel model) {
    return new CustomerListViewModel(model);
  }
}
