/*
 * Holds the sign-up form values that SignUpModelImpl sends as form fields.
 */
package com.bm.meddev.model.signup

data class SignUpParams(
    val version: String,
    val name: String,
    val email: String,
    val password: String,
    val userType: String
)
