/*
 * Fills the injectable fields of a CartActivity once it exists. injectMembers first lets
 * DaggerAppCompatActivity_MembersInjector set the activity's AndroidInjector from the stored
 * DispatchingAndroidInjector provider, then assigns a CartViewModelFactory from the second
 * provider to the activity's factory field.
 */
package com.bm.meddev.view.cart;

import com.bm.meddev.viewmodel.cart.CartViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class CartActivity_MembersInjector implements MembersInjector<CartActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<CartViewModelFactory> factoryProvider;

  public CartActivity_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CartViewModelFactory> factoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<CartActivity> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CartViewModelFactory> factoryProvider) {
    return new CartActivity_MembersInjector(androidInjectorProvider, factoryProvider);
  }

  @Override
  public void injectMembers(CartActivity instance) {
    // Superclass members are injected before the activity's own field, so inherited state is in
    // place first.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(CartActivity instance, CartViewModelFactory factory) {
    // Writes the field directly from another class, which requires CartActivity.factory to be
    // visible within this package.
    instance.factory = factory;
  }
}
