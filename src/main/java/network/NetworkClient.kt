package network

import android.util.Log
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import config.ServerConfig
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.JavaNetCookieJar
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.moshi.MoshiConverterFactory
import schedulers.SchedulerProvider
import java.net.CookieManager
import java.net.HttpCookie
import java.security.SecureRandom
import java.util.Objects
import java.util.concurrent.TimeUnit
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.TrustManager

/**
 * The app's api client (the NetworkModule of the app): one cookie store shared with LoginManager,
 * and the Retrofit from which each api interface is created.
 */
object NetworkClient {

    const val TAG = "NetworkModule"

    /** The session cookies of every api call; LoginManager saves and restores them. */
    @JvmField
    val cookieManager = CookieManager()

    /** The logged-in member's ExternalSecret, sent by the header interceptor; "" when none. */
    @JvmStatic
    @Volatile
    var externalSecret: String = ""

    /**
     * Builds a new TLS context, client and Retrofit on each call, so callers should keep the
     * result.
     */
    @JvmStatic
    fun provideRetrofitInterface(): Retrofit {
        Log.i(TAG, "provideRetrofitInterface")
        val headerInterceptor = AppInterceptor(2)

        val loggingInterceptor = HttpLoggingInterceptor()
        loggingInterceptor.level = HttpLoggingInterceptor.Level.NONE

        // TLS 1.2 context whose only trust manager checks against CertStore.certificates,
        // not the platform defaults.
        val instance: SSLContext = SSLContext.getInstance("TLSv1.2")
        instance.init(
            null,
            arrayOf<TrustManager>(
                CertTrustManager(
                    CertStore.certificates
                )
            ),
            SecureRandom()
        )

        for (cookie: HttpCookie in cookieManager.cookieStore.cookies) {
            // Only the cookie name is logged, never its value
            Log.i(TAG, "get mLoginInfo cookie: " + cookie.name)
            Log.i(TAG, "get mLoginInfo cookie.commentURL: " + cookie.commentURL)
            Log.i(
                TAG,
                "get mLoginInfo cookie.path: " + cookie.path
            )
        }

        val clientBuilder = OkHttpClient.Builder()
        val socketFactory: SSLSocketFactory = instance.socketFactory
        // A second CertTrustManager built from the same CertStore.certificates as the one
        // inside socketFactory, so the chain cleaner uses the same trust anchors.
        val trustManager = CertTrustManager(CertStore.certificates)
        clientBuilder.sslSocketFactory(socketFactory, trustManager)
        // Interceptors are kept in this order: AppInterceptor(3), then logging, then
        // headerInterceptor. At level NONE the logger passes requests through without
        // output.
        clientBuilder.addInterceptor(AppInterceptor(3))
        clientBuilder.addInterceptor(loggingInterceptor)
        clientBuilder.addInterceptor(headerInterceptor)
        clientBuilder.cookieJar(JavaNetCookieJar(cookieManager))
        clientBuilder.connectTimeout(ServerConfig.timeoutMillis, TimeUnit.MILLISECONDS)
        clientBuilder.readTimeout(ServerConfig.timeoutMillis, TimeUnit.MILLISECONDS)
        clientBuilder.writeTimeout(ServerConfig.timeoutMillis, TimeUnit.MILLISECONDS)

        val okHttpClient = clientBuilder.build()

        // Moshi tries adapters in the order they were added, so NullToEmptyStringAdapter
        // takes precedence over the reflective Kotlin factory for the types it covers.
        val moshi = Moshi.Builder()
            .add(NullToEmptyStringAdapter)
            .add(KotlinJsonAdapterFactory())
            .build()

        Objects.requireNonNull(ServerConfig.baseUrl, "baseUrl == null")
        val baseUrl = ServerConfig.baseUrl.toHttpUrl()
        val pathSegments = baseUrl.pathSegments
        // The parsed base URL must end in an empty path segment, that is, a trailing
        // slash. A bare host and port parses to the path "/", segments [""], and passes.
        // Adding "/api" gives ["api"] and throws.
        if ("" != pathSegments[pathSegments.size - 1]) {
            throw IllegalArgumentException("baseUrl must end in /: $baseUrl")
        }
        val scheduler = SchedulerProvider.background

        // The Rx adapter factory goes ahead of the defaults so it is consulted first for
        // every call type. Converters are consulted in list order: Retrofit's built-in ones,
        // then Moshi.
        return Retrofit.Builder()
            .client(okHttpClient)
            .baseUrl(baseUrl)
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(scheduler))
            .build()
    }
}
