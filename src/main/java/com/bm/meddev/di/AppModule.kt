/*
 * Builds the app-wide object graph. The companion supplies one API service and one database per
 * component. Each listed activity gets its own injector subcomponent, built from that activity's
 * module. Those subcomponents can use the Context, ApiInterface and MedDevDatabase bindings here
 * because a subcomponent sees its parent's bindings. The Application that Context is bound from
 * comes from the component builder, which App fills with itself.
 */
package com.bm.meddev.di

import android.app.Application
import android.content.Context

import com.bm.meddev.common.MedDevDatabase
import com.bm.meddev.di.module.CartActivityModule
import com.bm.meddev.di.module.ChangePassActivityModule
import com.bm.meddev.di.module.CustomerListActivityModule
import com.bm.meddev.di.module.HistoryActivityModule
import com.bm.meddev.di.module.LoginActivityModule
import com.bm.meddev.di.module.MedicineListActivityModule
import com.bm.meddev.di.module.ProfileActivityModule
import com.bm.meddev.di.module.SignUpActivityModule
import com.bm.meddev.network.ApiInterface
import com.bm.meddev.network.RetrofitClient
import com.bm.meddev.view.cart.CartActivity
import com.bm.meddev.view.change_password.ChangePasswordActivity
import com.bm.meddev.view.customers.AddCustomerActivity
import com.bm.meddev.view.customers.CustomerListActivity
import com.bm.meddev.view.history.HistoryActivity
import com.bm.meddev.view.medicine.MedicineListActivity
import com.bm.meddev.view.profile.ProfileActivity
import com.bm.meddev.view.sign_in.SignInActivity
import com.bm.meddev.view.sign_up.SignUpActivity

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector

import javax.inject.Singleton

@Module
abstract class AppModule {

    /**
     * Any request for a Context, such as provideDB's parameter, receives the Application.
     */
    @Binds
    abstract fun provideContext(application: Application): Context



    /**
     * Each of these creates a subcomponent for one activity type, and its module binds that
     * screen's Factory, ViewModel and model. Those bindings carry no qualifier, so two such
     * modules placed in one subcomponent would clash.
     */
    @ContributesAndroidInjector(modules = [(LoginActivityModule::class)])
    abstract fun loginActivityInjector(): SignInActivity

    @ContributesAndroidInjector(modules = [(SignUpActivityModule::class)])
    abstract fun signUpActivityInjector(): SignUpActivity

    @ContributesAndroidInjector(modules = [(CartActivityModule::class)])
    abstract fun cartActivityInjector(): CartActivity

    @ContributesAndroidInjector(modules = [(HistoryActivityModule::class)])
    abstract fun historyInjector(): HistoryActivity

    @ContributesAndroidInjector(modules = [(ProfileActivityModule::class)])
    abstract fun profileInjector(): ProfileActivity

    @ContributesAndroidInjector(modules = [(ChangePassActivityModule::class)])
    abstract fun changePassInjector(): ChangePasswordActivity

    @ContributesAndroidInjector(modules = [(CustomerListActivityModule::class)])
    abstract fun customerListActivityInjector(): CustomerListActivity

    /**
     * AddCustomerActivity installs the customer list module, so it resolves the same types to the
     * same classes as CustomerListActivity.
     */
    @ContributesAndroidInjector(modules = [(CustomerListActivityModule::class)])
    abstract fun addCustomerListActivityInjector(): AddCustomerActivity

    @ContributesAndroidInjector(modules = [(MedicineListActivityModule::class)])
    abstract fun medicineListActivityInjector(): MedicineListActivity

    companion object {

        /**
         * Singleton keeps one ApiInterface, created from RetrofitClient's client, for the whole
         * component. JvmStatic lets Dagger call it as a static method.
         */
        @Provides
        @Singleton
        @JvmStatic
        fun provideApiService(): ApiInterface = RetrofitClient.getClient().create(ApiInterface::class.java)

        /**
         * This calls MedDevDatabase's invoke operator, so both the scope and that operator's lock
         * lead to a single database.
         */
        @Provides
        @Singleton
        @JvmStatic
        fun provideDB(context: Context) = MedDevDatabase(context)

    }
}
