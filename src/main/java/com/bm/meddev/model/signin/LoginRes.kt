/*
 * Login reply, where the JSON key user fills loginData and the other keys match by name.
 */
package com.bm.meddev.model.signin

import com.google.gson.annotations.SerializedName

data class LoginRes(
    val status: Int,
    val token: String,
    val errors: List<String>,
    @SerializedName("user")
    val loginData: LoginData,
)
