/*
 * Immutable value holding a from string, a type string and an integer user id.
 */
package com.bm.meddev.model.new_order

data class NewOrderParam(
    val from: String,
    val type: String,
    val userId: Int
)
