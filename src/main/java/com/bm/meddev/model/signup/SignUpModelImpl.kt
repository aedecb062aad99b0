/*
 * Sends a sign-up request through Retrofit and reports the outcome to a RequestCompleteListener.
 * After a success, the caller can pass the result to setUserData to save it. Both methods create a
 * fresh MedDevPreference from the injected context, so the only state they share is what is kept
 * in preferences.
 */
package com.bm.meddev.model.signup

import android.content.Context
import com.bm.meddev.common.RequestCompleteListener
import com.bm.meddev.network.ApiInterface
import com.bm.meddev.utils.MedDevPreference
import javax.inject.Inject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SignUpModelImpl @Inject constructor(
    private val context: Context,
    private val apiInterface: ApiInterface
) : SignUpModel {

    override fun signUp(signUpParams: SignUpParams, callback: RequestCompleteListener<SignUpRes>) {
        // Preferences are read here only to get the push id, which the request sends as
        // device_token.
        val pref = MedDevPreference(context)
        val call = apiInterface
            .signUp(
                signUpParams.name,
                signUpParams.email,
                signUpParams.password,
                signUpParams.userType,
                signUpParams.version,
                pref.getPushId()
            )

        call.enqueue(object : Callback<SignUpRes> {
            override fun onResponse(call: Call<SignUpRes>, response: Response<SignUpRes>) {
                // The reply must be both successful and exactly 200, so a 201 reply goes to the
                // "Registration failed" branch.
                if (response.isSuccessful && response.code() == 200) {
                    // A 200 reply with no parseable body is reported as a failure, using the HTTP
                    // code and status message.
                    response.body()?.let {
                        callback.onRequestSuccess(it)
                    } ?: callback.onRequestFailed(response.code(), response.message())
                } else {
                    callback.onRequestFailed(
                        response.code(),
                        "Registration failed"
                    )
                }
            }

            // Transport or conversion errors are all reported as code 100 with fixed text, and the
            // Throwable itself is not passed on.
            override fun onFailure(call: Call<SignUpRes>, t: Throwable) {
                callback.onRequestFailed(100, "Something went wrong")
            }
        })
    }

    override fun setUserData(signUpRes: SignUpRes) {
        MedDevPreference(context).let {
            // The user, the true flag and the access token are stored together in a single setUser
            // call.
            it.setUser(signUpRes.loginData, true, signUpRes.access_token)
        }
    }
}
