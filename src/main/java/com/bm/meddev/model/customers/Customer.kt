/*
 * Holds one customer record from the customer list request, and is Serializable so Java
 * serialization can write it.
 */
package com.bm.meddev.model.customers

import java.io.Serializable

data class Customer(
    val id:Int,
    val name:String,
    val phone:String,
    val business_name:String,
    val address:String,
    val license:String,
    val type:String,
    val added_by:String,
    val approved: String
):Serializable
