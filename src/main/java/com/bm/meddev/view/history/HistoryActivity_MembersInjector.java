/*
 * Sets the injectable fields of a HistoryActivity that already exists. injectMembers reads one
 * object from each of two stored providers. The Android injector goes in through the shared
 * DaggerAppCompatActivity helper, and the view-model factory goes into the activity's factory
 * field.
 */
package com.bm.meddev.view.history;

import com.bm.meddev.viewmodel.history.HistoryViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class HistoryActivity_MembersInjector implements MembersInjector<HistoryActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<HistoryViewModelFactory> factoryProvider;

  public HistoryActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<HistoryViewModelFactory> factoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<HistoryActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<HistoryViewModelFactory> factoryProvider) {
    return new HistoryActivity_MembersInjector(androidInjectorProvider, factoryProvider);
  }

  @Override
  public void injectMembers(HistoryActivity instance) {
    // Each provider's get() runs again on every call. If the first get() throws, the factory field
    // is left unset.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Static, so a caller that already holds a HistoryViewModelFactory can set the field without
   * building an injector. It writes the package-visible field directly and does not check for
   * null.
   */
  public static void injectFactory(HistoryActivity instance,
      HistoryViewModelFactory factory) {
    instance.factory = factory;
  }
}
