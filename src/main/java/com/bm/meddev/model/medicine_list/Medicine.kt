/*
 * Holds one medicine, both as a list request result and as a cart table row.
 */
package com.bm.meddev.model.medicine_list

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

@Entity(tableName = "cart_items")
data class Medicine(
    val id: Int,
    val name: String,
    val generic_name: String,
    val photo: String,
    val type: String,
    val stock: String,
    val company: String,
    val price: String,
    val box_quantity: String
) : Serializable {
    /**
     * Room assigns this key on insert; id stays a separate column.
     */
    @PrimaryKey(autoGenerate = true)
    var pId: Int? = null
}
