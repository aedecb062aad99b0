/*
 * Gives SignUpActivity its injector: a subcomponent configured with SignUpActivityModule, whose
 * factory is registered in the dagger.android factory map under the SignUpActivity class.
 */
package com.bm.meddev.di;

import com.bm.meddev.di.module.SignUpActivityModule;
import com.bm.meddev.view.sign_up.SignUpActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents =  AppModule_SignUpActivityInjector.SignUpActivitySubcomponent.class)
public abstract class AppModule_SignUpActivityInjector {
    private AppModule_SignUpActivityInjector() {
    }

    @Binds
    @IntoMap
    @ClassKey(SignUpActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SignUpActivitySubcomponent.Factory builder);

    @Subcomponent(modules = {SignUpActivityModule.class})
    public interface SignUpActivitySubcomponent extends AndroidInjector<SignUpActivity> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<SignUpActivity> {}
    }
}
