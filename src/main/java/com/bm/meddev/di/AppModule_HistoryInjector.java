/*
 * Provides injection for HistoryActivity by declaring a subcomponent that uses
 * HistoryActivityModule. Its factory is mapped to the HistoryActivity class, the key
 * dagger.android looks up.
 */
package com.bm.meddev.di;

import com.bm.meddev.di.module.HistoryActivityModule;
import com.bm.meddev.view.history.HistoryActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AppModule_HistoryInjector.HistoryActivitySubcomponent.class)
public abstract class AppModule_HistoryInjector {
    private AppModule_HistoryInjector() {
    }

    @Binds
    @IntoMap
    @ClassKey(HistoryActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HistoryActivitySubcomponent.Factory builder);

    @Subcomponent(modules = {HistoryActivityModule.class})
    public interface HistoryActivitySubcomponent extends AndroidInjector<HistoryActivity> {
        // create on this Factory receives the activity instance and returns the injector that
        // fills its @Inject members.
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<HistoryActivity> {
        }
    }
}
