/*
 * Order request reply: a numeric status and a server message.
 */
package com.bm.meddev.model.medicine_list

data class MedicineOrderRes(val status: Int, val message: String)
