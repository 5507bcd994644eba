package com.dradatro.frame.cgm.common.di

import com.oplus.ocs.wearengine.core.ConverterFactory
import com.oplus.ocs.wearengine.core.GsonProvider
import com.oplus.ocs.wearengine.core.HeaderInterceptor
import com.oplus.ocs.wearengine.core.HttpLogger
import com.oplus.ocs.wearengine.core.OkHttpClient
import com.oplus.ocs.wearengine.core.ResponseInterceptor
import com.oplus.ocs.wearengine.core.Retrofit
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import java.util.concurrent.TimeUnit
import javax.inject.Singleton
import okhttp3.logging.HttpLoggingInterceptor

@Module
@InstallIn(SingletonComponent::class)
class DINetworkModule {

    @Singleton
    @Provides
    fun provideMainRetrofit(okHttpClient: OkHttpClient): Retrofit {
        // Relative endpoint paths resolve against this base URL, so it keeps its trailing slash.
        // The system property cgm.api.url points the app at another server (e.g. a local one).
        return Retrofit.Builder()
            .baseUrl(System.getProperty("cgm.api.url", "https://api.example/"))
            .addConverterFactory(ConverterFactory.create(GsonProvider.gson()))
            .client(okHttpClient)
            .build()
    }

    @Singleton
    @Provides
    fun provideOkHttpClient(): OkHttpClient {
        // Request/response bodies are logged in every build that is not a release build
        val isLogInterceptor = "VERSION_STATUS_BETA" != "VERSION_STATUS_RELEASE"
        val logging = HttpLoggingInterceptor(HttpLogger())
        logging.level = if (isLogInterceptor) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE
        // Header and response interceptors run in the order added; logging is a network
        // interceptor, so it sees requests as sent. Both timeouts are 60 s, and failed connections
        // are retried.
        return OkHttpClient.Builder()
            .connectTimeout(60000, TimeUnit.MILLISECONDS)
            .readTimeout(60000, TimeUnit.MILLISECONDS)
            .addInterceptor(HeaderInterceptor()) // 拦截器
            .addInterceptor(ResponseInterceptor()) // 拦截器
            .addNetworkInterceptor(logging)
            .retryOnConnectionFailure(true)
            .build()
    }
}
