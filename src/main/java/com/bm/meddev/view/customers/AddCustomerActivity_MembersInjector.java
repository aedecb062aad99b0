/*
 * Populates an AddCustomerActivity's dependencies in two steps: it passes a
 * DispatchingAndroidInjector from its first provider to DaggerAppCompatActivity_MembersInjector
 * for the inherited member, then assigns a CustomerListViewModelFactory from its second provider
 * to the activity's factory field. The same factory type is injected into CustomerListActivity.
 */
package com.bm.meddev.view.customers;

import com.bm.meddev.viewmodel.customer.CustomerListViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class AddCustomerActivity_MembersInjector implements MembersInjector<AddCustomerActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<CustomerListViewModelFactory> factoryProvider;

  public AddCustomerActivity_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CustomerListViewModelFactory> factoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<AddCustomerActivity> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CustomerListViewModelFactory> factoryProvider) {
    return new AddCustomerActivity_MembersInjector(androidInjectorProvider, factoryProvider);
  }

  @Override
  public void injectMembers(AddCustomerActivity instance) {
    // Runs first so superclass fields are filled before the activity's own.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Public and static so the same assignment works for callers holding an already resolved
   * factory; it stores whatever value is passed.
   */
  public static void injectFactory(AddCustomerActivity instance,
      CustomerListViewModelFactory factory) {
    instance.factory = factory;
  }
}
