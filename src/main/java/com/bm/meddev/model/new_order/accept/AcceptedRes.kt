/*
 * Pairs an integer status with a list of message strings as one value.
 */
package com.bm.meddev.model.new_order.accept

data class AcceptedRes (
    val status: Int,
    val message: List<String>
)
