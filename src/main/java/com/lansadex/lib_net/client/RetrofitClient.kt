package com.lansadex.lib_net.client

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** A Retrofit builder for one base URL that reads JSON through Gson. */
object RetrofitClient {
    fun build(baseUrl: String): Retrofit.Builder =
        Retrofit.Builder().baseUrl(baseUrl).addConverterFactory(GsonConverterFactory.create())
}
