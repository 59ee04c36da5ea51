/*
 * A Dagger module that supplies one scoped OkHttpClient whose interceptor rewrites each outgoing
 * request. Every request gets a User-Agent built from the device's SDK level and model. PUT, POST
 * and DELETE requests also get a form-urlencoded Content-type, unless the URL contains the login
 * or temporary upload path. The rebuilt request keeps its original method and body and is then
 * passed down the chain.
 */
package jp.selvedex.prosv.android.kuvo.c_infrastructure.a_remoteDataSource

import android.os.Build
import dagger.Module
import dagger.Provides
import java.io.IOException
import javax.inject.Singleton
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response

@Module
object DataModule {

    @Provides
    @Singleton
    @JvmStatic
    fun providesOkHttp(): OkHttpClient {
        return OkHttpClient.Builder()
            .addInterceptor(object : Interceptor {
                @Throws(IOException::class)
                override fun intercept(chain: Interceptor.Chain): Response? {
                    var request = chain.request()
                    // The method is compared by exact string, so any other method, such as PATCH,
                    // falls to the else branch and gets only the User-Agent.
                    if (request.method() == "PUT" || request.method() == "POST" || request.method() == "DELETE") {
                        // This is a substring test on the full URL text, including any query. A
                        // URL containing either fragment anywhere skips the Content-type header.
                        request = if (!request.url().toString()
                                .contains("modile/auth/login") && !request.url().toString()
                                .contains("/kuvoapi/tmp_upload")
                        ) {
                            // addHeader appends rather than replaces, so a Content-type already on
                            // the request stays alongside this one.
                            request.newBuilder()
                                .addHeader(
                                    "User-Agent",
                                    "KUVO for Android (74 / ${Build.VERSION.SDK_INT} / ${Build.MODEL})"
                                )
                                .addHeader("Content-type", "application/x-www-form-urlencoded;charset=UTF-8") // add default header
                                .method(request.method(), request.body())
                                .build()
                        } else { // ログインとアップロードのリクエストにはContent-typeを付けない
                            request.newBuilder()
                                .addHeader("User-Agent", "KUVO for Android (74 / ${Build.VERSION.SDK_INT} / ${Build.MODEL})")
                                .method(request.method(), request.body())
                                .build()
                        }
                    } else { // その他のメソッドはUser-Agentのみ付与する
                        request = request.newBuilder()
                            .addHeader("User-Agent", "KUVO for Android (74 / ${Build.VERSION.SDK_INT} / ${Build.MODEL})")
                            .method(request.method(), request.body())
                            .build()
                    }
                    // Returns the response produced by the rest of the chain for the rewritten
                    // request.
                    return chain.proceed(request)
                }
            }).build()
    }
}
