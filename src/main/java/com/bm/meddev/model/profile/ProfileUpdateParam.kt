/*
 * Holds the user id, name and email sent in a profile update.
 */
package com.bm.meddev.model.profile

data class ProfileUpdateParam(
    val userId: Int,
    val name: String,

    val email: String,
)
