/*
 * Sends a password-change request through ApiInterface and turns the Retrofit outcome into a
 * listener call. changePass builds a bearer header and a JSON body from ChangePassParam, then
 * enqueues the call. The callback routes every response path to one onRequestSuccess or
 * onRequestFailed call.
 */
package com.bm.meddev.model.change_pass

import android.content.Context
import com.bm.meddev.common.RequestCompleteListener
import com.bm.meddev.network.ApiInterface
import com.google.gson.JsonObject
import javax.inject.Inject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ChangePassModelImpl @Inject constructor(
    private val context: Context,
    private val apiInterface: ApiInterface
) :
    ChangePassModel {

    override fun changePass(
        changePassParam: ChangePassParam,
        callback: RequestCompleteListener<ChangePassRes>
    ) {
        val bToken = "Bearer ${changePassParam.token}"
        val jsonObject = JsonObject()
        jsonObject.addProperty("password", changePassParam.password)
        // user_id is sent only when userId is non-empty, so an empty string leaves the field out.
        if (changePassParam.userId != ""){
            jsonObject.addProperty("user_id", changePassParam.userId)
        }
        val call = apiInterface.changePass(bToken, jsonObject)
        call.enqueue(object : Callback<ChangePassRes> {
            override fun onResponse(
                call: Call<ChangePassRes>,
                response: Response<ChangePassRes>
            ) {
                if (response.isSuccessful) {
                    // isSuccessful covers all 2xx codes, but only 200 counts as success. For
                    // example, a 204 response fails with the generic message.
                    if (response.code() == 200) {
                        if (response.body() != null) {
                            callback.onRequestSuccess(requireNotNull(response.body()))
                        } else {
                            // A 200 response with no body fails with the HTTP status message
                            // instead of the generic text.
                            callback.onRequestFailed(
                                response.code(),
                                response.message()
                            )
                        }
                    } else {
                        callback.onRequestFailed(response.code(), "Something went wrong")
                    }
                } else {
                    callback.onRequestFailed(response.code(), "Something went wrong")
                }
            }

            override fun onFailure(call: Call<ChangePassRes>, t: Throwable) {
                // Transport failures have no HTTP status, so 100 is reported as the code.
                callback.onRequestFailed(100, "Something went wrong")
            }
        })
    }
}
