/*
 * Sends a profile update through the injected model and publishes progress, the update response or
 * the failure message to observers. Progress is set true before the call and back to false on
 * success or failure.
 */
package com.bm.meddev.viewmodel.profile

import androidx.lifecycle.ViewModel

import com.bm.meddev.common.RequestCompleteListener
import com.bm.meddev.model.profile.ProfileModel
import com.bm.meddev.model.profile.ProfileUpdateParam
import com.bm.meddev.model.profile.ProfileUpdateRes
import com.bm.meddev.network.SingleLiveData

import javax.inject.Inject

class ProfileViewModel @Inject constructor(var model: ProfileModel) : ViewModel() {

    val profileLiveData = SingleLiveData<ProfileUpdateRes>()
    val failureLiveData = SingleLiveData<String>()
    val progressBarLiveData = SingleLiveData<Boolean>()

    fun profileUpdate(profileUpdateParam: ProfileUpdateParam) {
        progressBarLiveData.postValue(true)
        // A fresh listener per call ties each outcome to its own request.
        model.profileUpdate(profileUpdateParam, object : RequestCompleteListener<ProfileUpdateRes> {
            override fun onRequestSuccess(data: ProfileUpdateRes) {
                progressBarLiveData.postValue(false)
                profileLiveData.postValue(data)
            }

            // Only the message is forwarded, and the error code is ignored.
            override fun onRequestFailed(error: Int, errorMessage: String) {
                progressBarLiveData.postValue(false)
                failureLiveData.postValue(errorMessage)
            }
        })
    }

}
