/*
 * Rewrites every outgoing request so that its URL carries a fixed appid query parameter, then
 * passes it on down the OkHttp chain.
 */
package com.bm.meddev.network

import okhttp3.Interceptor
import okhttp3.Response

class QueryParameterAddInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {

        val url = chain.request().url()
            .newBuilder()
            .addQueryParameter("appid", "med_dev")
            .build()

        val request = chain.request().newBuilder().url(url).build()

        return chain.proceed(request)
    }
}
