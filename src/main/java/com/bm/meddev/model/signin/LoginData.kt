/*
 * User record that Gson fills from the login reply's user object, with one JSON key per field.
 * Because every field has a default, Kotlin also gives the class a no-argument constructor.
 */
package com.bm.meddev.model.signin

import com.google.gson.annotations.SerializedName

data class LoginData(
    @SerializedName("id")
    val id: Int = 0,
    @SerializedName("phone")
    val phone: String = "",
    @SerializedName("type")
    val type: String = "",
    @SerializedName("name")
    val name: String = "",
    @SerializedName("business_name")
    val business_name: String = "",
    @SerializedName("address")
    val address: String = "",
    @SerializedName("license")
    val license: String = "",
    @SerializedName("approved")
    val approved: String = "",
)
