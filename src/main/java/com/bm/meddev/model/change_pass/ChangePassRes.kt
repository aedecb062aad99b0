/*
 * Holds the body of a 200 password-change response, which is passed to onRequestSuccess.
 */
package com.bm.meddev.model.change_pass

data class ChangePassRes(
    val status: Int,
    val message: String
)
