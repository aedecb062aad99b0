/*
 * Gson fills this from the sign-up JSON reply. access_token has no @SerializedName, so its JSON
 * key must match the property name.
 */
package com.bm.meddev.model.signup

import com.bm.meddev.model.signin.LoginData
import com.google.gson.annotations.SerializedName

class SignUpRes(
    @SerializedName(
        "status"
    ) val status: Int,
    @SerializedName(
        "message"
    ) val message: List<String>,
    val access_token: String,
    @SerializedName(
        "user"
    ) val loginData: LoginData
)
