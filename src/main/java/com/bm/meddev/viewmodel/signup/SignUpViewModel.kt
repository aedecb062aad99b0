/*
 * Drives sign-up: signUp posts true to the progress flag, passes the params to SignUpModel, and
 * its callback posts false and then either the response or the error message for observers;
 * setUserData only forwards to the model.
 */
package com.bm.meddev.viewmodel.signup

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.bm.meddev.common.RequestCompleteListener
import com.bm.meddev.model.signup.SignUpModel
import com.bm.meddev.model.signup.SignUpParams
import com.bm.meddev.model.signup.SignUpRes
import javax.inject.Inject

class SignUpViewModel @Inject constructor(var model : SignUpModel) : ViewModel() {

    val signUpLiveData = MutableLiveData<SignUpRes>()
    val loginFailureLiveData = MutableLiveData<String>()
    val progressBarLiveData = MutableLiveData<Boolean>()

    fun setUserData(signUpRes: SignUpRes){
        model.setUserData(signUpRes)
    }

    fun signUp(signUpParams: SignUpParams) {
        // postValue can be called from any thread, so the listener may run off the main thread.
        progressBarLiveData.postValue(true)
        model.signUp(signUpParams, object : RequestCompleteListener<SignUpRes> {
            override fun onRequestSuccess(data: SignUpRes) {
                progressBarLiveData.postValue(false)
                signUpLiveData.postValue(data)
            }

            // The numeric error code is dropped, so observers get only the message.
            override fun onRequestFailed(error: Int, errorMessage: String) {
                progressBarLiveData.postValue(false)
                loginFailureLiveData.postValue(errorMessage)
            }

        })
    }
}
