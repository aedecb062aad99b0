/*
 * Pairs a numeric error code with a message text.
 */
package com.bm.meddev.model

data class ErrorData(
    val code: Int,
    val msg: String
)
