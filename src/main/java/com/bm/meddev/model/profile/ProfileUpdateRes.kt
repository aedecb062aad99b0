/*
 * Reply to a profile update: a numeric status and message list.
 */
package com.bm.meddev.model.profile

data class ProfileUpdateRes(
    val status: Int,
    val message: List<String>
)
