/*
 * Lets ChangePasswordActivity be injected. It declares a subcomponent over
 * ChangePassActivityModule and registers that subcomponent's factory in dagger.android's map of
 * injector factories, keyed by the activity class.
 */
package com.bm.meddev.di;

import com.bm.meddev.di.module.ChangePassActivityModule;
import com.bm.meddev.view.change_password.ChangePasswordActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents =  AppModule_ChangePassInjector.ChangePasswordActivitySubcomponent.class)
public abstract class AppModule_ChangePassInjector {
    /**
     * Private so the module can't be instantiated; its one method is abstract and only Dagger
     * reads it.
     */
    private AppModule_ChangePassInjector() {
    }

    @Binds
    @IntoMap
    @ClassKey(ChangePasswordActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChangePasswordActivitySubcomponent.Factory builder);

    @Subcomponent(modules = {ChangePassActivityModule.class})
    public interface ChangePasswordActivitySubcomponent extends AndroidInjector<ChangePasswordActivity> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<ChangePasswordActivity> {}
    }
}
