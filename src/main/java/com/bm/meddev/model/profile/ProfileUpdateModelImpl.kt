/*
 * Sends a profile update over Retrofit and reports the reply as exactly one success or failure
 * call on the given listener. The request carries the id, name and email, is queued, and is
 * answered later through onResponse or onFailure.
 */
package com.bm.meddev.model.profile

import android.content.Context
import com.bm.meddev.common.RequestCompleteListener
import com.bm.meddev.network.ApiInterface
import javax.inject.Inject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ProfileUpdateModelImpl @Inject constructor(
    private val context: Context,
    private val apiInterface: ApiInterface) : ProfileModel {
    override fun profileUpdate(
        profileUpdateParam: ProfileUpdateParam,
        callback: RequestCompleteListener<ProfileUpdateRes>
    ) {
        val call: Call<ProfileUpdateRes> = apiInterface.profileUpdate(profileUpdateParam.userId,  profileUpdateParam.name, profileUpdateParam.email)
        call.enqueue(object : Callback<ProfileUpdateRes> {
            override fun onResponse(
                call: Call<ProfileUpdateRes>,
                response: Response<ProfileUpdateRes>
            ) {
                // Only status 200 counts: a 201 passes isSuccessful but still fails here with the
                // generic message.
                if (response.isSuccessful && response.code() == 200) {
                    if (null != response.body()) {
                        callback.onRequestSuccess(response.body()!!)
                    } else {
                        // A 200 with no parsed body fails with the status code and HTTP reason
                        // text.
                        callback.onRequestFailed(response.code(), response.message())
                    }
                }else{
                    callback.onRequestFailed(response.code(), "Something went wrong")
                }
            }

            override fun onFailure(call: Call<ProfileUpdateRes>, t: Throwable) {
                // Errors before any response arrives use code 100 with a generic message.
                callback.onRequestFailed(100, "Something went wrong")
            }
        })
    }
}
