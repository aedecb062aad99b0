/*
 * Lets Retrofit read response bodies as plain Strings and send String parameters as text/plain
 * bodies. For any other type it returns null, so Retrofit moves on to the next factory, which is
 * Gson here.
 */
package com.bm.meddev.network

import okhttp3.MediaType
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit
import java.lang.reflect.Type

class ToStringConverterFactory : Converter.Factory() {
    override fun responseBodyConverter(
        type: Type,
        annotations: Array<out Annotation>,
        retrofit: Retrofit
    ): Converter<ResponseBody, *>? {
        return if (String::class.java == type) {

            // string() reads the whole body into memory and decodes it using the response charset.
            Converter<ResponseBody, Any> { value -> value.string() }

        } else null
    }

    override fun requestBodyConverter(
        type: Type,
        parameterAnnotations: Array<out Annotation>,
        methodAnnotations: Array<out Annotation>,
        retrofit: Retrofit
    ): Converter<*, RequestBody>? {
        return if (String::class.java == type) {

            // The text is sent as text/plain with no explicit charset.
            Converter<String, RequestBody> { value ->
                RequestBody.create(
                    MediaType.parse("text/plain"),
                    value
                )
            }

        } else null

    }
}
