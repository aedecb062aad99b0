package com.bm.meddev.network

import okhttp3.MediaType
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Converter
import java.lang.annotation.Annotation
import java.lang.reflect.Type

/**
 * Converts String bodies to raw text and back as text/plain. Other types return null so later
 * factories handle them.
 */
class ToStringConverterFactory : Converter.Factory() {
    fun fromResponseBody(
        type: Type,
        annotations: Array<Annotation>?
    ): Converter<ResponseBody, *>? {
        return if (String::class.java == type) {

            // string() reads the whole body into memory and closes it.
            Converter<ResponseBody, Any> { value -> value.string() }

        } else null
    }

    fun toRequestBody(
        type: Type,
        annotations: Array<Annotation>?
    ): Converter<*, RequestBody>? {
        return if (String::class.java == type) {

            Converter<String, RequestBody> { value ->
                RequestBody.create(
                    MediaType.parse("text/plain"),
                    value
                )
            }

        } else null

    }
}
