/*
 * Provides ApiInterface through the static AppModule.provideApiService and turns a null result
 * into a NullPointerException; create always hands back the same stateless instance.
 */
package com.bm.meddev.di;

import com.bm.meddev.network.ApiInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideApiServiceFactory implements Factory<ApiInterface> {
    @Override
    public ApiInterface get() {
        return provideApiService();
    }

    public static AppModule_ProvideApiServiceFactory create() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * Static so callers can get the service without a factory object.
     */
    public static ApiInterface provideApiService() {
        return Preconditions.checkNotNullFromProvides(AppModule.provideApiService());
    }

    private static final class InstanceHolder {
        private static final AppModule_ProvideApiServiceFactory INSTANCE =
                new AppModule_ProvideApiServiceFactory();
    }
}
