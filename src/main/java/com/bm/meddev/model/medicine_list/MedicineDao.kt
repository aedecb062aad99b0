/*
 * Room queries on the cart table. insertOrUpdate combines a lookup by id with either an insert or
 * a quantity update, so cart entries are matched by medicine id and not by the generated row key.
 */
package com.bm.meddev.model.medicine_list

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query

@Dao
interface MedicineDao {

    @Query("SELECT * FROM cart_items WHERE id = :id")
    fun getItemById(id: Int): List<Medicine>

    @Query("SELECT EXISTS(SELECT * FROM cart_items WHERE id = :mId)")
    suspend fun isRecordExists(mId: Int): Boolean

    @Query("SELECT * FROM cart_items")
    fun getAllMedicineItems(): List<Medicine>

    @Query("UPDATE cart_items SET box_quantity = :qtn WHERE id = :mId")
    fun updateQuantity(qtn: Int, mId: Int)

    @Insert
    fun insertItem(item: Medicine)

    @Insert
    suspend fun insert(item: Medicine): Long

    @Delete
    fun delete(item: Medicine): Int

    @Query("DELETE FROM cart_items")
    fun clearCart(): Int

    // Inserts a new cart item, or overwrites the quantity of an existing one
    suspend fun insertOrUpdate(item: Medicine) {
        val itemsFromDB = getItemById(item.id)
        // A new row is added only when no row has this id; otherwise every row with this id gets
        // the new quantity.
        if (itemsFromDB.isNullOrEmpty()) insertItem(item)
        else updateQuantity(item.box_quantity.toInt(), item.id)
    }

}
