/*
 * Supplies MedDevDatabase from a Context obtained through contextProvider, which it passes to
 * AppModule.Companion.provideDB.
 */
package com.bm.meddev.di;

import android.content.Context;

import com.bm.meddev.common.MedDevDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_Companion_ProvideDBFactory implements Factory<MedDevDatabase> {
    private final Provider<Context> contextProvider;

    public AppModule_Companion_ProvideDBFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    /**
     * Asks the provider for a Context on every call and builds through provideDB again, since this
     * factory keeps no instance of its own.
     */
    @Override
    public MedDevDatabase get() {
        return provideDB(contextProvider.get());
    }

    public static AppModule_Companion_ProvideDBFactory create(Provider<Context> contextProvider) {
        return new AppModule_Companion_ProvideDBFactory(contextProvider);
    }

    /**
     * Throws NullPointerException if provideDB returns null.
     */
    public static MedDevDatabase provideDB(Context context) {
        return Preconditions.checkNotNullFromProvides(AppModule.Companion.provideDB(context));
    }
}
