/*
 * Creates view models through their public constructor that takes one ProfileModel, handing over
 * the injected model.
 */
package com.bm.meddev.viewmodel.profile

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.bm.meddev.model.profile.ProfileModel

import javax.inject.Inject

class ProfileViewModelFactory @Inject constructor(private val arg: ProfileModel) :
    ViewModelProvider.Factory {

    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        // Throws if modelClass has no such constructor.
        return modelClass.getConstructor(ProfileModel::class.java).newInstance(arg)
    }
}
