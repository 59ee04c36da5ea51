/*
 * Builds the app-wide singletons: one Moshi, the local stores and report helper, and one Retrofit
 * per server, each turned into its service interface. All five Retrofits share the same
 * OkHttpClient and Moshi and differ only in base URL. KUVOService takes the unqualified Retrofit,
 * and each other service takes the one whose qualifier matches its own parameter.
 */
package jp.selvedex.prosv.android.kuvo.d_di.b_module

import android.content.Context
import com.squareup.moshi.Moshi
import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton
import jp.selvedex.prosv.android.kuvo.R
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.x_util.ReportUtil
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.x_util.ResourceUtil
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Discover.DiscoverItemAdapter
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Search.SearchItemAdapter
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.User.favorite.FavoriteItemAdapter
import jp.selvedex.prosv.android.kuvo.b_domain.c_useCase.ViolationUseCase
import jp.selvedex.prosv.android.kuvo.c_infrastructure.a_remoteDataSource.a_api.KUVOService
import jp.selvedex.prosv.android.kuvo.c_infrastructure.a_remoteDataSource.a_api.MixCloudAPIService
import jp.selvedex.prosv.android.kuvo.c_infrastructure.a_remoteDataSource.a_api.MixcloudAuthService
import jp.selvedex.prosv.android.kuvo.c_infrastructure.a_remoteDataSource.a_api.MixcloudService
import jp.selvedex.prosv.android.kuvo.c_infrastructure.a_remoteDataSource.a_api.YouTubeService
import jp.selvedex.prosv.android.kuvo.c_infrastructure.b_localDataSource.CacheDataSource
import jp.selvedex.prosv.android.kuvo.c_infrastructure.b_localDataSource.LocalDataUtil
import jp.selvedex.prosv.android.kuvo.c_infrastructure.b_localDataSource.Prefs
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.moshi.MoshiConverterFactory

/**
 * App-wide providers. Each server's base URL is a setting (res/values/settings.xml), so the five
 * Retrofit instances are told apart by name.
 */
@Module
object AppModule {

    /** The polymorphic item lists (discover, search, favourites) are read by their own adapters. */
    @Provides @Singleton @JvmStatic
    fun provideMoshi(): Moshi = Moshi.Builder()
        .add(DiscoverItemAdapter.FACTORY)
        .add(SearchItemAdapter.FACTORY)
        .add(FavoriteItemAdapter.FACTORY)
        .build()

    /**
     * Built without arguments, and one instance is shared per component.
     */
    @Provides @Singleton @JvmStatic
    fun providePrefs(): Prefs = Prefs()

    @Provides @Singleton @JvmStatic
    fun provideCacheDataSource(): CacheDataSource = CacheDataSource()

    /**
     * Needs the Context binding, which ContextModule fills from App; a null there fails the first
     * time LocalDataUtil is requested.
     */
    @Provides @Singleton @JvmStatic
    fun provideLocalDataUtil(context: Context): LocalDataUtil = LocalDataUtil(context)

    /**
     * Requesting ReportUtil first obtains the ViolationUseCase it wraps.
     */
    @Provides @Singleton @JvmStatic
    fun provideReportUtil(violationUseCase: ViolationUseCase): ReportUtil = ReportUtil(violationUseCase)

    /**
     * Retrofit's baseUrl throws IllegalArgumentException unless the URL parses and its path ends
     * in '/'. Relative endpoints resolve against it: a base path /api/ with endpoint users gives
     * /api/users, while a base /api would give /users. The Moshi converter parses bodies with the
     * shared adapters, and the RxJava2 adapter lets service methods return Rx types.
     */
    private fun retrofit(baseUrlSetting: Int, okHttpClient: OkHttpClient, moshi: Moshi): Retrofit =
        Retrofit.Builder()
            .baseUrl(ResourceUtil.getString(baseUrlSetting))
            .client(okHttpClient)
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()

    /**
     * The only unqualified Retrofit, so any injection point that asks for a plain Retrofit gets
     * the one built from SettingApiBaseUrl.
     */
    @Provides @Singleton @JvmStatic
    fun provideRetrofit(okHttpClient: OkHttpClient, moshi: Moshi): Retrofit =
        retrofit(R.string.SettingApiBaseUrl, okHttpClient, moshi)

    @Provides @Singleton @JvmStatic @Named("mixcloudAuth")
    fun provideRetrofitMixcloudAuth(okHttpClient: OkHttpClient, moshi: Moshi): Retrofit =
        retrofit(R.string.SettingMixcloudAuthBaseUrl, okHttpClient, moshi)

    @Provides @Singleton @JvmStatic @Named("mixcloud")
    fun provideRetrofitMixcloud(okHttpClient: OkHttpClient, moshi: Moshi): Retrofit =
        retrofit(R.string.SettingMixcloudBaseUrl, okHttpClient, moshi)

    @Provides @Singleton @JvmStatic @Named("mixcloudAPI")
    fun provideRetrofitMixcloudAPI(okHttpClient: OkHttpClient, moshi: Moshi): Retrofit =
        retrofit(R.string.SettingMixcloudAPIBaseUrl, okHttpClient, moshi)

    /**
     * This Retrofit reads the SettingGoogleAPIBaseUrl setting, not one named after YouTube.
     */
    @Provides @Singleton @JvmStatic @Named("youTube")
    fun provideRetrofitYouTube(okHttpClient: OkHttpClient, moshi: Moshi): Retrofit =
        retrofit(R.string.SettingGoogleAPIBaseUrl, okHttpClient, moshi)

    @Provides @Singleton @JvmStatic
    fun provideKUVOService(retrofit: Retrofit): KUVOService = retrofit.create(KUVOService::class.java)

    @Provides @Singleton @JvmStatic
    fun provideMixcloudAuthService(@Named("mixcloudAuth") retrofit: Retrofit): MixcloudAuthService =
        retrofit.create(MixcloudAuthService::class.java)

    @Provides @Singleton @JvmStatic
    fun provideMixcloudService(@Named("mixcloud") retrofit: Retrofit): MixcloudService =
        retrofit.create(MixcloudService::class.java)

    @Provides @Singleton @JvmStatic
    fun provideMixCloudAPIService(@Named("mixcloudAPI") retrofit: Retrofit): MixCloudAPIService =
        retrofit.create(MixCloudAPIService::class.java)

    @Provides @Singleton @JvmStatic
    fun provideYouTubeService(@Named("youTube") retrofit: Retrofit): YouTubeService =
        retrofit.create(YouTubeService::class.java)
}
