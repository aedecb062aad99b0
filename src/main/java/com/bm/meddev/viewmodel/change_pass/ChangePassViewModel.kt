/*
 * Runs a password change through the injected ChangePassModel and exposes the outcome as three
 * observable streams: a progress flag, the response on success, and an ErrorData on failure.
 * changePass raises the progress flag before the request, and the listener lowers it on either
 * outcome before posting exactly one of the two result streams.
 */
package com.bm.meddev.viewmodel.change_pass

import androidx.lifecycle.ViewModel
import com.bm.meddev.common.RequestCompleteListener
import com.bm.meddev.model.ErrorData
import com.bm.meddev.model.change_pass.ChangePassModel
import com.bm.meddev.model.change_pass.ChangePassParam
import com.bm.meddev.model.change_pass.ChangePassRes
import com.bm.meddev.network.SingleLiveData
import javax.inject.Inject

class ChangePassViewModel @Inject constructor(var model: ChangePassModel) : ViewModel() {
    val changePassLiveData = SingleLiveData<ChangePassRes>()
    val failureLiveData = SingleLiveData<ErrorData>()
    val progressBarLiveData = SingleLiveData<Boolean>()

    fun changePass(changePassParam: ChangePassParam) {

        progressBarLiveData.postValue(true)

        model.changePass(
            changePassParam,
            object : RequestCompleteListener<ChangePassRes> {
                override fun onRequestSuccess(data: ChangePassRes) {
                    progressBarLiveData.postValue(false)
                    changePassLiveData.postValue(data)
                }

                // The numeric code and the message from the model are wrapped together so
                // observers receive both in one value.
                override fun onRequestFailed(error: Int, errorMessage: String) {
                    progressBarLiveData.postValue(false)
                    val errorData = ErrorData(error, errorMessage)

                    failureLiveData.postValue(errorData)
                }
            })

    }
}
