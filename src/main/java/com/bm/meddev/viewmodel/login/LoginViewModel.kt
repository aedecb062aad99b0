/*
 * Turns a login request into observable UI state. login raises the progress flag and hands the
 * parameters to the model. The model's callback clears the flag and then posts either the response
 * or the failure message. setUserData passes a response straight through to the model.
 */
package com.bm.meddev.viewmodel.login

import androidx.lifecycle.ViewModel
import com.bm.meddev.common.RequestCompleteListener
import com.bm.meddev.model.signin.LoginModel
import com.bm.meddev.model.signin.LoginParams
import com.bm.meddev.model.signin.LoginRes
import com.bm.meddev.network.SingleLiveData
import javax.inject.Inject

class LoginViewModel @Inject constructor(var model :LoginModel) : ViewModel() {

    val loginLiveData=SingleLiveData<LoginRes>()
    val loginFailureLiveData=SingleLiveData<String>()
    val progressBarLiveData=SingleLiveData<Boolean>()

    fun setUserData(loginRes:LoginRes){
        model.setUserData(loginRes)

    }

    fun login(loginParams: LoginParams){
        progressBarLiveData.postValue(true)
        model.login(loginParams,object :RequestCompleteListener<LoginRes>{
            override fun onRequestSuccess(data: LoginRes) {
                progressBarLiveData.postValue(false)
                loginLiveData.postValue(data)
            }

            // Only the message is forwarded here; the numeric error code is dropped.
            override fun onRequestFailed(error: Int, errorMessage: String) {
                progressBarLiveData.postValue(false)
                loginFailureLiveData.postValue(errorMessage)
            }

        })
    }

}
