/*
 * Builds MedDevDatabase by taking a Context from contextProvider and passing it to
 * AppModule.provideDB, failing with NullPointerException on a null result.
 */
package com.bm.meddev.di;

import android.content.Context;

import com.bm.meddev.common.MedDevDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideDBFactory implements Factory<MedDevDatabase> {
    private final Provider<Context> contextProvider;

    public AppModule_ProvideDBFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public MedDevDatabase get() {
        return provideDB(contextProvider.get());
    }

    /**
     * Returns a new factory per call, unlike the stateless factories, because each one holds its
     * own contextProvider.
     */
    public static AppModule_ProvideDBFactory create(Provider<Context> contextProvider) {
        return new AppModule_ProvideDBFactory(contextProvider);
    }

    public static MedDevDatabase provideDB(Context context) {
        return Preconditions.checkNotNullFromProvides(AppModule.provideDB(context));
    }
}
