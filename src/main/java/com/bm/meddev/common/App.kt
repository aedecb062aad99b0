/*
 * Makes the application the root of dependency injection. It builds the component with itself
 * bound as the Application, which injected activities then draw from.
 */
package com.bm.meddev.common

import android.app.Application

import com.bm.meddev.di.DaggerApplicationComponent

import dagger.android.AndroidInjector
import dagger.android.DaggerApplication

class App: DaggerApplication(){
    override fun applicationInjector(): AndroidInjector<out DaggerApplication> {
        return DaggerApplicationComponent.builder().application(this).build()
    }
}
