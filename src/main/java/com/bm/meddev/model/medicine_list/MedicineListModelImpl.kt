/*
 * Implements the medicine model with two token-authorized network requests and cart operations on
 * the Room medicine DAO. Network methods queue the call and report to the listener from the
 * Retrofit callback, reporting success only for a 200 response that has a body. Cart methods call
 * the DAO directly and pass its result to the listener. The suspend methods must run inside a
 * coroutine, and getAllMedicine runs its query on the thread that calls it.
 */
package com.bm.meddev.model.medicine_list

import android.content.Context
import com.bm.meddev.common.MedDevDatabase
import com.bm.meddev.common.RequestCompleteListener
import com.bm.meddev.network.ApiInterface
import com.google.gson.JsonObject
import javax.inject.Inject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class MedicineListModelImpl @Inject constructor(

    private val context: Context,
    private val apiInterface: ApiInterface,
    private val db: MedDevDatabase

) : MedicineListModel {

    override fun medicineList(token: String, callback: RequestCompleteListener<List<Medicine>>) {
        // Callers pass the raw token, and the Bearer prefix is added here.
        val bToken = "Bearer $token"
        val call: Call<List<Medicine>> = apiInterface.medicineList(bToken)

        call.enqueue(object : Callback<List<Medicine>> {
            override fun onResponse(
                call: Call<List<Medicine>>,
                response: Response<List<Medicine>>
            ) {
                // Other 2xx codes, such as 204, count as failures with the generic message. A 200
                // response with no body reports the HTTP status message instead.
                if (response.isSuccessful && response.code() == 200) {
                    if (response.body() != null) {
                        callback.onRequestSuccess(requireNotNull(response.body()))
                    } else {
                        callback.onRequestFailed(response.code(), response.message())
                    }
                } else {
                    callback.onRequestFailed(response.code(), "Something went wrong")
                }
            }

            override fun onFailure(call: Call<List<Medicine>>, t: Throwable) {
                // Transport failures have no HTTP code, so 100 is passed as the code along with
                // the generic message.
                callback.onRequestFailed(100, "Something went wrong")
            }
        })
    }

    override fun makeOrder(
        token: String,
        userId: String,
        products: String,
        callback: RequestCompleteListener<MedicineOrderRes>
    ) {
        val bToken = "Bearer $token"
        val jsonObject = JsonObject()
        jsonObject.addProperty("products", products)

        // An empty userId leaves user_id out of the body, so the request carries only products.
        if (userId != "")
            jsonObject.addProperty("user_id", userId)

        val call: Call<MedicineOrderRes> = apiInterface.sendOrder(bToken, jsonObject)
        call.enqueue(object : Callback<MedicineOrderRes> {
            override fun onResponse(
                call: Call<MedicineOrderRes>,
                response: Response<MedicineOrderRes>
            ) {
                if (response.isSuccessful && response.code() == 200) {
                    if (response.body() != null) {
                        callback.onRequestSuccess(requireNotNull(response.body()))
                    } else {
                        callback.onRequestFailed(response.code(), response.message())
                    }
                } else {
                    callback.onRequestFailed(response.code(), "Something went wrong")
                }
            }

            override fun onFailure(call: Call<MedicineOrderRes>, t: Throwable) {
                callback.onRequestFailed(100, "Something went wrong")
            }
        })
    }

    override suspend fun addMedicine(
        medicine: Medicine,
        callback: RequestCompleteListener<String>
    ) {
        val medicineDao = db.getMedicineDao()
        medicineDao.insertOrUpdate(medicine)
        // A fixed "1" is reported once insertOrUpdate returns. If the DAO throws, the callback is
        // never called.
        callback.onRequestSuccess("1")
    }

    override suspend fun isExistMedicine(
        medicine: Medicine,
        callback: RequestCompleteListener<Boolean>
    ) {
        val medicineDao = db.getMedicineDao()
        val result = medicineDao.isRecordExists(medicine.id)
        callback.onRequestSuccess(result)
    }

    override suspend fun removeById(medicine: Medicine, callback: RequestCompleteListener<Int>) {
        val medicineDao = db.getMedicineDao()
        // Delete matches on the primary key pId. A medicine whose pId was never set removes
        // nothing and reports 0.
        callback.onRequestSuccess(medicineDao.delete(medicine))
    }

    override suspend fun clearCart(callback: RequestCompleteListener<Int>) {
        val medicineDao = db.getMedicineDao()
        callback.onRequestSuccess(medicineDao.clearCart())
    }

    override fun getAllMedicine(callback: RequestCompleteListener<List<Medicine>>) {
        val medicineDao = db.getMedicineDao()
        callback.onRequestSuccess(medicineDao.getAllMedicineItems())
    }
}
