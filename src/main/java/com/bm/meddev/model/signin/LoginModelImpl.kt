/*
 * Logs a user in over Retrofit and saves the session in preferences. login queues a request with
 * number, password and version, then reports one success or failure to the listener. setUserData
 * is a separate step that the caller runs with a successful reply to store the user and token.
 */
package com.bm.meddev.model.signin

import android.content.Context
import com.bm.meddev.common.RequestCompleteListener
import com.bm.meddev.network.ApiInterface
import com.bm.meddev.utils.MedDevPreference
import javax.inject.Inject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class LoginModelImpl @Inject constructor(
    private val context: Context,
    private val apiInterface: ApiInterface
) : LoginModel {
    override fun login(loginParams: LoginParams, callback: RequestCompleteListener<LoginRes>) {
        MedDevPreference(context)
        val call: Call<LoginRes> =
            apiInterface.login(
                loginParams.number,
                loginParams.password,
                loginParams.version
            )
        call.enqueue(object : Callback<LoginRes> {
            override fun onResponse(
                call: Call<LoginRes>,
                response: Response<LoginRes>
            ) {
                // Only status 200 passes, so a 204 falls through to the failure branch with "Login
                // failed".
                if (response.isSuccessful && response.code() == 200) {
                    if (null != response.body()) {
                        callback.onRequestSuccess(response.body()!!)
                    } else {
                        callback.onRequestFailed(response.code(), response.message())
                    }
                } else {
                    callback.onRequestFailed(response.code(), "Login failed")
                }
            }

            override fun onFailure(call: Call<LoginRes>, t: Throwable) {
                // Failures before any response, such as no network, use code 100.
                callback.onRequestFailed(100, "Something went wrong")
            }
        })
    }

    override fun setUserData(loginRes: LoginRes) {
        // Stores the user data and token from the reply, with true passed as the second argument.
        MedDevPreference(context).setUser(loginRes.loginData,true,loginRes.token)    }
}
