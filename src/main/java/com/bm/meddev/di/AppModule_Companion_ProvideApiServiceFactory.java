/*
 * Supplies the ApiInterface binding by calling AppModule.Companion.provideApiService and rejecting
 * a null result. One shared, stateless instance of this factory serves every caller.
 */
package com.bm.meddev.di;

import com.bm.meddev.network.ApiInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_Companion_ProvideApiServiceFactory implements Factory<ApiInterface> {
    @Override
    public ApiInterface get() {
        return provideApiService();
    }

    public static AppModule_Companion_ProvideApiServiceFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static ApiInterface provideApiService() {
        return Preconditions.checkNotNullFromProvides(AppModule.Companion.provideApiService());
    }

    /**
     * Holder idiom: INSTANCE is built on the first create() call, lazily and thread-safely through
     * class initialisation.
     */
    private static final class InstanceHolder {
        private static final AppModule_Companion_ProvideApiServiceFactory INSTANCE =
                new AppModule_Companion_ProvideApiServiceFactory();
    }
}
