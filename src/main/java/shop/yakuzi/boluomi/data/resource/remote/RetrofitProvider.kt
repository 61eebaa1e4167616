/*
 * Builds one Retrofit instance whose OkHttp client uses the platform's default TLS trust, a 50 MiB
 * disk response cache and 10-second timeouts. Every request passes through three interceptors in
 * the order added: a logger, a rewriter that moves the request to the scheme, host and port named
 * in its url_name header, and a step that appends token, version and device headers. The token
 * lives in the shared mutable companion field TOKEN, which the header step reads on each request.
 */
package shop.yakuzi.boluomi.data.resource.remote

import android.content.Context

import com.google.gson.Gson
import com.google.gson.GsonBuilder

import java.io.File
import java.security.KeyStore
import java.util.Arrays
import java.util.concurrent.TimeUnit

import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManager
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

import okhttp3.Cache
import okhttp3.HttpUrl
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

import shop.yakuzi.boluomi.common.utils.AppHelper
import shop.yakuzi.boluomi.data.resource.remote.util.LiveDataCallAdapterFactory
import shop.yakuzi.boluomi.repository.UserRepository

import timber.log.Timber

class RetrofitProvider(private val context: Context) {
    /**
     * Must stay above retrofit, because initializers run top to bottom and getOkHttpClient reads
     * this while retrofit is built; declared below, every timeout would be 0.
     */
    private val timeOut: Long = 10
    /**
     * Retrofit tries call adapter factories in the order added, so Observable return types go to
     * the RxJava factory before the LiveData one is asked.
     */
    val retrofit: Retrofit = Retrofit.Builder()
        .client(getOkHttpClient())
        .baseUrl(API_BOLUOMI)
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .addCallAdapterFactory(LiveDataCallAdapterFactory())
        .addConverterFactory(GsonConverterFactory.create(getGson()))
        .build()

    private fun getGson(): Gson {
        val builder = GsonBuilder()
        return builder.create()
    }

    private fun getOkHttpClient(): OkHttpClient {
        // Use the platform's default trust manager
        val trustManagerFactory: TrustManagerFactory = TrustManagerFactory.getInstance(
            TrustManagerFactory.getDefaultAlgorithm())
        // A null KeyStore makes the factory load the platform's default trusted certificates.
        trustManagerFactory.init(null as KeyStore?)
        val trustManagers = trustManagerFactory.trustManagers
        // OkHttp's sslSocketFactory overload needs the X509TrustManager itself, so anything but
        // exactly one such manager makes construction throw.
        if (trustManagers.size != 1 || trustManagers[0] !is X509TrustManager) {
            throw IllegalStateException("Unexpected default trust managers:" + Arrays.toString(trustManagers))
        }
        val trustManager = trustManagers[0] as X509TrustManager

        val sslContext = SSLContext.getInstance("TLS")
        sslContext.init(null, arrayOf<TrustManager>(trustManager), null)

        val sslSocketFactory = sslContext.socketFactory

        val cacheFile = File(context.cacheDir, "responses")
        // 50 * 1024 * 1024 = 52,428,800 bytes, which fits in Int before widening to Long.
        val cache = Cache(cacheFile, (50 * 1024 * 1024).toLong()) //50 MiB

        return OkHttpClient.Builder()
            .sslSocketFactory(sslSocketFactory, trustManager)
            .cache(cache)
            .connectTimeout(timeOut, TimeUnit.SECONDS)
            .readTimeout(timeOut, TimeUnit.SECONDS)
            .writeTimeout(timeOut, TimeUnit.SECONDS)
            .addInterceptor(getLoggingInterceptor())
            .addInterceptor(getMoreUrlInterceptor())
            .addInterceptor(getAddCommonHeaderInterceptor())
            .build()
    }

    private fun getLoggingInterceptor(): HttpLoggingInterceptor {
        val interceptor =
            HttpLoggingInterceptor(HttpLoggingInterceptor.Logger { message -> Timber.tag("http info:").d(message) })
        // Level NONE makes the logger write nothing, so the Timber tag only matters if this level
        // is raised.
        interceptor.setLevel(HttpLoggingInterceptor.Level.NONE)
        return interceptor
    }


    // handle different urls
    private fun getMoreUrlInterceptor() = Interceptor {
        var request = it.request()

        val httpUrl = request.url()

        val builder = request.newBuilder()

        val urlNameList: List<String>? = request.headers(URL_NAME)

        if (null == urlNameList || urlNameList.isEmpty()) {
            return@Interceptor it.proceed(request)
        }

        builder.removeHeader(URL_NAME)
        // Only the first url_name value is used; if it cannot be parsed, the original request,
        // header included, is sent.
        val newBaseUrl = HttpUrl.parse(urlNameList[0])
            ?: return@Interceptor it.proceed(request)

        // Only scheme, host and port come from the header, while path and query stay: a header
        // naming https on port 8443 sends user/getUser?userId=1 to that host and port with the
        // same path.
        request = builder.url(
            httpUrl.newBuilder()
                .scheme(newBaseUrl.scheme())
                .host(newBaseUrl.host())
                .port(newBaseUrl.port())
                .build()
        )
            .build()

        return@Interceptor it.proceed(request)
    }

    /**
     * 添加公共请求头拦截器
     */
    private fun getAddCommonHeaderInterceptor() = Interceptor {
        val request = it.request()

        // TOKEN is read again below, after setupToken, so whatever it holds then is sent on this
        // request.
        if (TOKEN.isEmpty()) {
            UserRepository.setupToken(context)
        }

        val newRequestBuilder = request.newBuilder()
            .addHeader("access-token", TOKEN)
            .addHeader("version-code", AppHelper.getVersionCode(context).toString())
            .addHeader("version-name", AppHelper.getVersionName(context))
            .addHeader("client-type", "user")
            .addHeader("device-type", "android")

        /**
         * Add device id header
         */
        val deviceId = AppHelper.getDeviceId(context)
        if (deviceId != null) newRequestBuilder.addHeader("device-id", deviceId)

        return@Interceptor it.proceed(newRequestBuilder.build())
    }

    //指定url_name键，使用该url_name请求
    companion object {
        const val URL_NAME: String = "url_name"
        /**
         * Shared by every RetrofitProvider; while it is empty, each request first calls
         * setupToken.
         */
        var TOKEN: String = ""
        const val TOKEN_KEY = "token"
        /**
         * The backend's base URL; the setting boluomi.api (a system property) points it elsewhere,
         * e.g. at the stand-in server on this machine.
         */
        val API_BOLUOMI: String = System.getProperty("boluomi.api") ?: "https://api.example/"
    }
}
