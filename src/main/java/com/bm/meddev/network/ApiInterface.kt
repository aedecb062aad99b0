/*
 * Declares the Retrofit endpoints that the app calls, each returning a Call that the caller runs
 * with enqueue or execute. Older endpoints post form-encoded @Field values. Newer ones pass an
 * Authorization header on each call and often send a JsonObject body. Paths are relative to the
 * base URL set in RetrofitClient, and every request also gets the appid query parameter added by
 * the interceptor.
 */
package com.bm.meddev.network

import com.bm.meddev.model.change_pass.ChangePassRes
import com.bm.meddev.model.customers.Customer
import com.bm.meddev.model.customers.CustomerAddRes
import com.bm.meddev.model.medicine_list.Medicine
import com.bm.meddev.model.medicine_list.MedicineOrderRes
import com.bm.meddev.model.new_order.OrderRes
import com.bm.meddev.model.new_order.accept.AcceptedRes
import com.bm.meddev.model.order_details.res.OrderDetailsRes
import com.bm.meddev.model.order_list.OrdersRes
import com.bm.meddev.model.profile.ProfileUpdateRes
import com.bm.meddev.model.signin.LoginRes
import com.bm.meddev.model.signup.SignUpRes
import com.google.gson.JsonObject
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Url

interface ApiInterface {

    @FormUrlEncoded
    @POST("api/login")
    fun login(
        @Field("phone") phone: String,
        @Field("password") password: String,
        @Field("version") version: String
    ): Call<LoginRes>

    @FormUrlEncoded
    @POST("api/v1/auth/signup")
    fun signUp(
        @Field("name") name: String,
        @Field("email") email: String,
        @Field("password") password: String,
        @Field("user_type") user_type: String,
        @Field("version") version: String,
        @Field("device_token") pushId: String
    ): Call<SignUpRes>

    @FormUrlEncoded
    @POST("api/v1/update-profile")
    fun profileUpdate(
        @Field("user_id") user_id: Int,
        @Field("name") name: String,
        @Field("email") email: String
    ): Call<ProfileUpdateRes>

    /**
     * Kotlin parameter names never reach the server; this parameter called name is sent as the
     * user_id field.
     */
    @FormUrlEncoded
    @POST("api/v1/ass-delivery-boy")
    fun getNewOrders(
        @Field("user_id") name: Int,
        @Field("device_token") pushId: String
    ): Call<OrderRes>

    /**
     * acceptOrder, rejectOrder, startOrder, pickedOrder and deliveredOrder all post the same
     * user_id and order_id pair. They differ only in path, and all return AcceptedRes.
     */
    @FormUrlEncoded
    @POST("api/v1/accept")
    fun acceptOrder(
        @Field("user_id") userId: Int,
        @Field("order_id") orderId: Int
    ): Call<AcceptedRes>

    @FormUrlEncoded
    @POST("api/v1/reject")
    fun rejectOrder(
        @Field("user_id") userId: Int,
        @Field("order_id") orderId: Int
    ): Call<AcceptedRes>

    @FormUrlEncoded
    @POST("api/v1/assing-list")
    fun getAssignedOrders(
        @Field("user_id") name: Int
    ): Call<OrderRes>

    @FormUrlEncoded
    @POST("api/v1/processing-list")
    fun getProcessingOrders(
        @Field("user_id") name: Int
    ): Call<OrderRes>

    @FormUrlEncoded
    @POST("api/v1/delivered-history")
    fun getDeliveredOrders(
        @Field("user_id") name: Int
    ): Call<OrderRes>

    @FormUrlEncoded
    @POST("api/v1/details")
    fun orderDetails(
        @Field("order_id") orderId: Int
    ): Call<OrderDetailsRes>

    @FormUrlEncoded
    @POST("api/v1/start")
    fun startOrder(
        @Field("user_id") userId: Int,
        @Field("order_id") orderId: Int
    ): Call<AcceptedRes>

    @FormUrlEncoded
    @POST("api/v1/picked")
    fun pickedOrder(
        @Field("user_id") userId: Int,
        @Field("order_id") orderId: Int
    ): Call<AcceptedRes>

    @FormUrlEncoded
    @POST("api/v1/delivered")
    fun deliveredOrder(
        @Field("user_id") userId: Int,
        @Field("order_id") orderId: Int
    ): Call<AcceptedRes>

    /**
     * These headers are fixed for every call, but this GET sends no body, so only Accept has any
     * effect.
     */
    @Headers(
        "Accept: application/json",
        "Content-type:application/json"
    )
    @GET("api/medicines")
    fun medicineList(@Header("Authorization") auth: String): Call<List<Medicine>>

    @Headers(
        "Accept: application/json",
        "Content-type:application/json"
    )
    /**
     * This endpoint is a POST with no body; the caller's identity comes only from the
     * Authorization header.
     */
    @POST("api/customers")
    fun customerList(@Header("Authorization") auth: String): Call<List<Customer>>

    /**
     * This posts the JsonObject as a JSON body through the Gson converter, so it sends JSON to the
     * same path that sendOrderByRepresentative sends form fields to.
     */
    @POST("api/make-order")
    fun sendOrder(
        @Header("Authorization") auth: String,
        @Body products: JsonObject
    ): Call<MedicineOrderRes>

    /**
     * Here products is a single string field, so the caller must serialize the product list before
     * passing it.
     */
    @FormUrlEncoded
    @POST("api/make-order")
    fun sendOrderByRepresentative(
        @Header("Authorization") auth: String,
        @Field("user_id") userId: String,
        @Field("products") products: String
    ): Call<MedicineOrderRes>

    @Headers(
        "Accept: application/json",
        "Content-type:application/json"
    )
    @POST("api/add-user")
    fun addCustomer(
        @Header("Authorization") auth: String,
        @Body products: JsonObject
    ): Call<CustomerAddRes>

    @Headers(
        "Accept: application/json",
        "Content-type:application/json"
    )
    @POST("api/change-password")
    fun changePass(
        @Header("Authorization") auth: String,
        @Body products: JsonObject
    ): Call<ChangePassRes>

    @Headers(
        "Accept: application/json",
        "Content-type:application/json"
    )
    @POST("api/orders")
    fun getOrders(
        @Header("Authorization") auth: String
    ): Call<OrdersRes>

    @GET()
    fun directionPath(
        @Url url: String
    ): Call<ResponseBody>
}
