/*
 * Credentials and app version sent as the three login request fields.
 */
package com.bm.meddev.model.signin

data class LoginParams(
    val version: String,
    val number: String,
    val password: String,
)
