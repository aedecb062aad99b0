/*
 * Connects SignInActivity to dependency injection. Its subcomponent draws on LoginActivityModule,
 * and the subcomponent factory is bound into the class-keyed factory map under SignInActivity.
 */
package com.bm.meddev.di;

import com.bm.meddev.di.module.LoginActivityModule;
import com.bm.meddev.view.sign_in.SignInActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents =  AppModule_LoginActivityInjector.SignInActivitySubcomponent.class)
public abstract class AppModule_LoginActivityInjector {
    private AppModule_LoginActivityInjector() {
    }

    /**
     * Without this entry, injecting a SignInActivity finds no factory in the map.
     */
    @Binds
    @IntoMap
    @ClassKey(SignInActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SignInActivitySubcomponent.Factory builder);

    @Subcomponent(modules = {LoginActivityModule.class})
    public interface SignInActivitySubcomponent extends AndroidInjector<SignInActivity> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<SignInActivity> {}
    }
}
