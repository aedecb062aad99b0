/*
 * Wires CartActivity into dagger.android. The subcomponent below takes its bindings from
 * CartActivityModule, and its factory is stored in a map under the CartActivity class so that
 * injecting that activity can find it.
 */
package com.bm.meddev.di;

import com.bm.meddev.di.module.CartActivityModule;
import com.bm.meddev.view.cart.CartActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AppModule_CartActivityInjector.CartActivitySubcomponent.class)
public abstract class AppModule_CartActivityInjector {
    private AppModule_CartActivityInjector() {
    }

    @Binds
    @IntoMap
    @ClassKey(CartActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CartActivitySubcomponent.Factory builder);

    @Subcomponent(modules = {CartActivityModule.class})
    public interface CartActivitySubcomponent extends AndroidInjector<CartActivity> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<CartActivity> {
        }
    }
}
