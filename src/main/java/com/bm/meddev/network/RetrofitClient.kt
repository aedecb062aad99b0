/*
 * Builds one shared Retrofit instance on first use, lazily, and returns it on every later call.
 * Requests pass through the appid interceptor and then the logging interceptor. Responses are
 * decoded as raw text when the declared type is String, and by Gson otherwise.
 */
package com.bm.meddev.network

import com.bm.meddev.BuildConfig
import com.google.gson.GsonBuilder
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/*------------------------------------------------------------------
 * RetrofitClient
 *
 * This class used to build Retrofit instance for calling API
 ------------------------------------------------------------------*/
object RetrofitClient {

    /**
     * This stays null until the first getClient call, and after that it is never reset.
     */
    private var retrofit: Retrofit? = null
    /**
     * Lenient parsing lets Gson accept loosely formed JSON instead of throwing on it.
     */
    private val gson =
        GsonBuilder()
            .setLenient()
            .create()

    /*------------------------------------------------------------------
     * getClient()
     *
     * For creating an instance of retrofit class for calling network method
     ------------------------------------------------------------------*/
    fun getClient(): Retrofit {
        // This first check skips the lock once the instance exists. The second check inside the
        // lock stops two threads that both saw null from building two clients.
        if (this.retrofit == null) {

            synchronized(Retrofit::class.java) {
                if (this.retrofit == null) {
                    // OkHttp runs application interceptors in the order they were added, so the
                    // logger sees URLs that already include appid.
                    val httpClient = OkHttpClient.Builder()
                        .addInterceptor(QueryParameterAddInterceptor())
                        .addInterceptor(getHttpLoggingInterceptor())

                    val client = httpClient.build()
                    // Retrofit asks converter factories in order, so String types are claimed by
                    // ToStringConverterFactory before Gson sees them.
                    retrofit = Retrofit.Builder()
                        // The meddev.api.url system property points the app at another server.
                        .baseUrl(System.getProperty("meddev.api.url", "https://api.backend.example/"))
                        .addConverterFactory(ToStringConverterFactory())
                        .addConverterFactory(GsonConverterFactory.create(gson))
                        .client(client)
                        .build()
                }

            }
        }
        return retrofit!!
    }

    private fun getHttpLoggingInterceptor(): HttpLoggingInterceptor {
        val loggingInterceptor = HttpLoggingInterceptor()
        // Release builds log nothing, while debug builds log headers and full bodies.
        if (BuildConfig.DEBUG) {
            loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY)
        } else {
            loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE)
        }

        return loggingInterceptor
    }

}
