/*
 * Sets two fields on a MedicineListActivity that already exists. injectMembers queries the Android
 * injector provider and the MedicineListViewModelFactory provider, in that order. It passes the
 * first result to the DaggerAppCompatActivity helper and writes the second into the activity's
 * factory field.
 */
package com.bm.meddev.view.medicine;

import com.bm.meddev.viewmodel.medicine_list.MedicineListViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class MedicineListActivity_MembersInjector implements MembersInjector<MedicineListActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<MedicineListViewModelFactory> factoryProvider;

  public MedicineListActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MedicineListViewModelFactory> factoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<MedicineListActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MedicineListViewModelFactory> factoryProvider) {
    return new MedicineListActivity_MembersInjector(androidInjectorProvider, factoryProvider);
  }

  @Override
  public void injectMembers(MedicineListActivity instance) {
    // The providers are queried again each time this runs, so injecting twice may assign different
    // objects. That depends on how each provider scopes what it returns.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Can be called on its own to replace the factory. It is a plain field assignment, so a null
   * argument leaves the activity with a null factory.
   */
  public static void injectFactory(MedicineListActivity instance,
      MedicineListViewModelFactory factory) {
    instance.factory = factory;
  }
}
