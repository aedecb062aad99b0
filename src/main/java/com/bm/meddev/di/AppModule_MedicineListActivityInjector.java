/*
 * Makes MedicineListActivity injectable. The module names a subcomponent assembled from
 * MedicineListActivityModule and adds that subcomponent's factory to the map keyed by activity
 * class.
 */
package com.bm.meddev.di;

import com.bm.meddev.di.module.MedicineListActivityModule;
import com.bm.meddev.view.medicine.MedicineListActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AppModule_MedicineListActivityInjector.MedicineListActivitySubcomponent.class)
public abstract class AppModule_MedicineListActivityInjector {
    private AppModule_MedicineListActivityInjector() {
    }

    /**
     * ClassKey and the Factory's type argument both name MedicineListActivity, and they must agree
     * so that the looked-up factory builds the matching injector.
     */
    @Binds
    @IntoMap
    @ClassKey(MedicineListActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MedicineListActivitySubcomponent.Factory builder);

    @Subcomponent(modules = {MedicineListActivityModule.class})
    public interface MedicineListActivitySubcomponent extends AndroidInjector<MedicineListActivity> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<MedicineListActivity> {}
    }
}
