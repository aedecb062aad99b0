/*
 * Holds the inputs for changePass. An empty userId leaves user_id out of the request.
 */
package com.bm.meddev.model.change_pass

data class ChangePassParam(
    val userId: String,
    val token: String,
    val password: String,
    val confirmPass: String,
)
