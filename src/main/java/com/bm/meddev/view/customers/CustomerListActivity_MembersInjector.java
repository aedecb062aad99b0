/*
 * Injects a CustomerListActivity: the activity receives a DispatchingAndroidInjector through
 * DaggerAppCompatActivity_MembersInjector and a CustomerListViewModelFactory in its factory field,
 * each drawn from a provider stored at construction. Providers are not queried in the constructor
 * or create(), only inside injectMembers, so every injection gets whatever values the providers
 * return at that time.
 */
package com.bm.meddev.view.customers;

import com.bm.meddev.viewmodel.customer.CustomerListViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class CustomerListActivity_MembersInjector implements MembersInjector<CustomerListActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<CustomerListViewModelFactory> factoryProvider;

  public CustomerListActivity_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CustomerListViewModelFactory> factoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<CustomerListActivity> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CustomerListViewModelFactory> factoryProvider) {
    return new CustomerListActivity_MembersInjector(androidInjectorProvider, factoryProvider);
  }

  @Override
  public void injectMembers(CustomerListActivity instance) {
    // Inherited injector first, then the subclass field, mirroring the class hierarchy.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(CustomerListActivity instance,
      CustomerListViewModelFactory factory) {
    // Requires factory to be non-private since another class writes it directly.
    instance.factory = factory;
  }
}
