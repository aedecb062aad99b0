/*
 * Registers, in Dagger's class-keyed AndroidInjector map, a factory for ProfileActivity injection.
 * That factory builds a ProfileActivitySubcomponent that has ProfileActivityModule's bindings.
 */
package com.bm.meddev.di;

import com.bm.meddev.di.module.ProfileActivityModule;
import com.bm.meddev.view.profile.ProfileActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Maps ProfileActivity to a subcomponent built from ProfileActivityModule.
 */
@dagger.Module(subcomponents = AppModule_ProfileInjector.ProfileActivitySubcomponent.class)
public abstract class AppModule_ProfileInjector {
    /**
     * Holds only an abstract binding, so it is never instantiated.
     */
    private AppModule_ProfileInjector() {
    }

    /**
     * Binds the subcomponent factory into the map under ProfileActivity.class, where the injector
     * is looked up by the activity's class.
     */
    @Binds
    @IntoMap
    @ClassKey(ProfileActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProfileActivitySubcomponent.Factory builder);

    /**
     * Each injection of a ProfileActivity gets its own subcomponent instance.
     */
    @Subcomponent(modules = {ProfileActivityModule.class})
    public interface ProfileActivitySubcomponent extends AndroidInjector<ProfileActivity> {
        // create() takes the ProfileActivity being injected and binds it in the subcomponent.
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<ProfileActivity> {
        }
    }
}
