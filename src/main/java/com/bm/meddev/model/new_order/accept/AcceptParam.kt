/*
 * Immutable value grouping from, type, userId and orderId for an accept call.
 */
package com.bm.meddev.model.new_order.accept

data class AcceptParam(
    val from: String,
    val type: String,
    val userId: Int,
    val orderId: Int
)
