/*
 * Declares the medicine list, order sending and local cart operations. Each operation reports its
 * result through a RequestCompleteListener instead of returning a value.
 */
package com.bm.meddev.model.medicine_list

import com.bm.meddev.common.RequestCompleteListener

interface MedicineListModel {

    fun medicineList(token: String, callback: RequestCompleteListener<List<Medicine>>)

    fun makeOrder(
        token: String,
        userId: String,
        products: String,
        callback: RequestCompleteListener<MedicineOrderRes>
    )

    //local cart
    suspend fun addMedicine(medicine: Medicine, callback: RequestCompleteListener<String>)

    /**
     * Presence is checked by medicine id, not by the generated row key.
     */
    suspend fun isExistMedicine(medicine: Medicine, callback: RequestCompleteListener<Boolean>)

    suspend fun removeById(medicine: Medicine, callback: RequestCompleteListener<Int>)

    suspend fun clearCart(callback: RequestCompleteListener<Int>)

    fun getAllMedicine(callback: RequestCompleteListener<List<Medicine>>)
}
