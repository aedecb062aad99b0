/*
 * Declares the injector for AddCustomerActivity. It is a subcomponent built from
 * CustomerListActivityModule, and its factory is bound into a class-keyed map that dagger.android
 * reads when the activity asks to be injected.
 */
package com.bm.meddev.di;

import com.bm.meddev.di.module.CustomerListActivityModule;
import com.bm.meddev.view.customers.AddCustomerActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AppModule_AddCustomerListActivityInjector.AddCustomerActivitySubcomponent.class)
public abstract class AppModule_AddCustomerListActivityInjector {
    /**
     * Never instantiated, because Dagger only reads this class's annotations.
     */
    private AppModule_AddCustomerListActivityInjector() {
    }

    @Binds
    @IntoMap
    @ClassKey(AddCustomerActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AddCustomerActivitySubcomponent.Factory builder);

    /**
     * Each injection of an AddCustomerActivity creates a fresh subcomponent through this Factory.
     */
    @Subcomponent(modules = {CustomerListActivityModule.class})
    public interface AddCustomerActivitySubcomponent extends AndroidInjector<AddCustomerActivity> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<AddCustomerActivity> {
        }
    }
}
