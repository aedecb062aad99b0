/*
 * Registers CustomerListActivity with dagger.android. The subcomponent below is built from
 * CustomerListActivityModule, and its factory is stored under the CustomerListActivity class in
 * the injector-factory map.
 */
package com.bm.meddev.di;

import com.bm.meddev.di.module.CustomerListActivityModule;
import com.bm.meddev.view.customers.CustomerListActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AppModule_CustomerListActivityInjector.CustomerListActivitySubcomponent.class)
public abstract class AppModule_CustomerListActivityInjector {
    private AppModule_CustomerListActivityInjector() {
    }

    /**
     * An inject call for CustomerListActivity looks up this map entry; without it that activity
     * finds no factory.
     */
    @Binds
    @IntoMap
    @ClassKey(CustomerListActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CustomerListActivitySubcomponent.Factory builder);

    @Subcomponent(modules = {CustomerListActivityModule.class})
    public interface CustomerListActivitySubcomponent extends AndroidInjector<CustomerListActivity> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<CustomerListActivity> {
        }
    }
}
