/*
 * Loads the signed-in user's profile and keeps an editable copy for the profile edit screen. It
 * also derives the country and area pickers from that profile, uploads an avatar image, fetches
 * the user's next club event and sends the edited profile back. A post to trigger starts a chain
 * of LiveData sources: the profile fetch fills initialProfile, which sets selectCountry and
 * selectableAreaList, which in turn picks selectArea. The chain only runs while something observes
 * selectArea or the sources beneath it. Each network helper reports connecting and idle through
 * networkStateTrigger and sends failures to exceptionSource.
 */
package jp.selvedex.prosv.android.kuvo.a_ui.b_viewModel.d_myKUVO.a_myProfile

import android.arch.lifecycle.LiveData
import android.arch.lifecycle.MediatorLiveData
import android.arch.lifecycle.MutableLiveData
import android.arch.lifecycle.Observer

import com.github.kittinunf.result.Result

import io.reactivex.Single

import java.net.UnknownHostException

import javax.inject.Inject

import jp.selvedex.prosv.android.kuvo.a_ui.b_viewModel.switchMap
import jp.selvedex.prosv.android.kuvo.a_ui.b_viewModel.y_common.BaseViewModel
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Club.EventListItemEntity
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Profile.ProfileEntity
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Profile.ProfileUpdateEntity
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Profile.ProfileUpdateResponseEntity
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Profile.UploadLogoResponseEntity
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.contentElement.ActivityCountriesEntity
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.contentElement.AllGenreEntity
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.contentElement.AreaEntity
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.contentElement.CountryEntity
import jp.selvedex.prosv.android.kuvo.b_domain.b_valueObject.AppConstant
import jp.selvedex.prosv.android.kuvo.b_domain.b_valueObject.AppExceptionType
import jp.selvedex.prosv.android.kuvo.b_domain.b_valueObject.NetworkState
import jp.selvedex.prosv.android.kuvo.b_domain.c_useCase.ActivityCountryUseCase
import jp.selvedex.prosv.android.kuvo.b_domain.c_useCase.AuthUseCase
import jp.selvedex.prosv.android.kuvo.b_domain.c_useCase.GenreUseCase
import jp.selvedex.prosv.android.kuvo.b_domain.c_useCase.ProfileUseCase
import jp.selvedex.prosv.android.kuvo.b_domain.d_exception.AppException
import jp.selvedex.prosv.android.kuvo.c_infrastructure.a_remoteDataSource.b_repository.KUVORepository
import jp.selvedex.prosv.android.kuvo.c_infrastructure.b_localDataSource.Prefs

import retrofit2.HttpException

import timber.log.Timber
import jp.selvedex.prosv.android.kuvo.b_domain.b_valueObject.openFlg

class EditProfileViewModel @Inject constructor(
                                               private val activityCountryUseCase: ActivityCountryUseCase,
                                               private val profileUseCase: ProfileUseCase,
                                               private val authUseCase: AuthUseCase,
                                               private val genreUseCase: GenreUseCase): BaseViewModel() {

    /**
     * Editable copy built from the downloaded profile and null until the first profile arrives.
     * The second observer and uploadProfile dereference it with !!, so both rely on a profile
     * having loaded first.
     */
    var modifiedProfile: ProfileUpdateEntity? = null
    /**
     * Only the arrival of a value matters, not the value itself: each post makes switchMap call
     * getMyProfile and start a fresh fetch.
     */
    var trigger: MutableLiveData<Boolean> = MutableLiveData()
    //取得data
    ///プロフィール情報
    var initialProfile: MediatorLiveData<ProfileEntity> = MediatorLiveData()
    /**
     * Null profiles, posted by getMyProfile on failure or when there is no userId, are ignored
     * here, so a failed load leaves initialProfile and modifiedProfile unchanged.
     */
    private val initProfileFirstObserver: Observer<ProfileEntity> = Observer {
        it?.also {
            // Set before initialProfile is posted so that initProfileSecondObserver, which runs
            // when initialProfile changes, finds modifiedProfile already filled.
            modifiedProfile = convert(it)
            //profile情報の保存（postして状態の保存）
            initialProfile.postValue(it)
        }
    }
    ///国エリア一覧
    var countryList: ActivityCountriesEntity? = activityCountryUseCase.getActivityCountry()
    ///選択されてる国
    var selectCountry: MediatorLiveData<CountryEntity> = MediatorLiveData()
    ///選択された国によって変更するエリア一覧
    var selectableAreaList: MutableLiveData<List<AreaEntity>> = MutableLiveData()
    ///選択された国によって変更する選択しているエリア
    var selectArea: MediatorLiveData<AreaEntity> = MediatorLiveData()
    /**
     * Second link of the chain: it stores the area and visibility in Prefs, then looks up the
     * profile's country in countryList. countryList is fetched once at construction; if it is
     * null, neither selectCountry nor selectableAreaList is posted.
     */
    private val initProfileSecondObserver: Observer<ProfileEntity> = Observer {

        it?.also {
            //保存
            Prefs().activityAreaIdByUser = modifiedProfile!!.activityAreaId

            //保存(公開設定：openFlagが１の場合はtrue, 0 の場合false)
            val public = modifiedProfile!!.openFlag == openFlg.PUBLIC.apiValue
            Prefs().isPublic = public

            modifiedProfile?.also { modifiedProfile ->
                countryList?.also {
                    // If no country matches the code, null is posted to both LiveData;
                    // selectCountryObserver ignores null, so selectArea keeps its previous value.
                    val country = it.activityCountries.firstOrNull {
                        it.activityCountryCode == modifiedProfile.activityCountryCode
                    }
                    selectCountry.postValue(country)
                    selectableAreaList.postValue(country?.areas)
                }
            }
        }
    }

    /// select country に変更があれば、selectable areas を修正する
    /// select 状態にあるareaが、selectableAreaList に存在しない場合は、デフォルトAreaを select 状態にする
    /// select する
    private val selectCountryObserver: Observer<CountryEntity> = Observer {
        // Runs on every country change, including ones the screen makes, and does nothing until
        // modifiedProfile exists.
        it?.also { country ->
            modifiedProfile?.also {
                selectableAreaList.postValue(country.areas)
                // Keeps the profile's current area if the new country has it, otherwise falls back
                // to the country's default. Example: profile area 5, country areas 3 and 7,
                // defaultAreaId 3, so area 3 is posted. If neither matches, null is posted.
                var area = country.areas.firstOrNull {
                    it.activityAreaId == modifiedProfile!!.activityAreaId
                }
                if (area == null ) area = country.areas.firstOrNull {
                    it.activityAreaId == country.defaultAreaId
                }
                selectArea.postValue(area)
            }
        }
    }

    /**
     * Fed into initialProfile in init rather than exposed, so its results go through
     * initProfileFirstObserver.
     */
    private val initialProfileFirstObservable: LiveData<ProfileEntity> = trigger.switchMap { getMyProfile() }
    ///アバター用画像ファイルパス
    var filePath: MutableLiveData<String> = MutableLiveData()
    /**
     * Each path posted to filePath starts a new upload; observers receive the response, or null on
     * failure.
     */
    var uploadLogoResponse: LiveData<UploadLogoResponseEntity> = filePath.switchMap {
        uploadAvater(it)
    }
    var nextEventTrigger: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Each post to nextEventTrigger refetches the user's next club event.
     */
    var nextEvent: LiveData<EventListItemEntity> = nextEventTrigger.switchMap {
        getNextMyEvent()
    }

    ///登録ジャンル一覧
    val genreList: AllGenreEntity? = genreUseCase.getGenre()

    /**
     * The wiring order forms a chain. Because MediatorLiveData only observes its sources while it
     * is active, observing selectArea activates selectCountry, initialProfile and the profile
     * fetch in turn.
     */
    init {

        initialProfile.addSource(initialProfileFirstObservable, initProfileFirstObserver)

        selectCountry.addSource(initialProfile, initProfileSecondObserver)

        selectArea.addSource(selectCountry, selectCountryObserver)
    }

    /**
     * Returns a new LiveData on each call and fills it asynchronously from the use-case result.
     * The success value is posted as is; a failure goes to exceptionSource and null is posted.
     */
    fun getMyProfile(): LiveData<ProfileEntity> {
        networkStateTrigger.postValue(NetworkState.connecting)
        val rtn: MutableLiveData<ProfileEntity> = MutableLiveData()

        authUseCase.userId?.also {
            profileUseCase.getUserProfile(it).subscribe { result ->
                when (result) {
                    //通信成功時
                    is Result.Success -> {
                        val value = result.value
                        rtn.postValue(value)
                    }
                    //通信失敗時
                    is Result.Failure -> {
                        val error = result.error
                        exceptionSource.postValue(error)
                        rtn.postValue(null)
                    }
                }
                networkStateTrigger.postValue(NetworkState.idle)
            }
        }?: run {
            // Without a userId, no request is made; the error and a null result are posted
            // immediately.
            exceptionSource.postValue(IllegalArgumentException("userId is null"))
            rtn.postValue(null)
        }
        return rtn
    }

    private fun getNextMyEvent(): LiveData<EventListItemEntity> {
        networkStateTrigger.postValue(NetworkState.connecting)
        val rtn: MutableLiveData<EventListItemEntity> = MutableLiveData()

        authUseCase.userId?.also {
            // Only the first item of the returned list is used.
            profileUseCase.getUserClubEvent(it, KUVORepository.SortType.latest, 1, 0, 1).subscribe { result ->
                when (result) {
                    //通信成功時
                    is Result.Success -> {
                        val value = result.value
                        // Posts null when items is null or empty.
                        rtn.postValue(value.items?.firstOrNull())
                    }
                    //通信失敗時
                    is Result.Failure -> {
                        val error = result.error
                        exceptionSource.postValue(error)
                        rtn.postValue(null)
                    }
                }
                networkStateTrigger.postValue(NetworkState.idle)
            }
        }?: run {
            exceptionSource.postValue(IllegalArgumentException("userId is null"))
            rtn.postValue(null)
        }
        return rtn
    }

    fun saveUserActivityAreaId(activityAreaId: Int) {
        authUseCase.saveUserActivityAreaId(activityAreaId)
    }

    /**
     * Does nothing before a profile has loaded. Unlike the second observer, it writes the area to
     * activityAreaIdForDiscoverLocal rather than activityAreaIdByUser.
     */
    fun saveIsUserPublic() {
        modifiedProfile?.also {
            // 公開設定を保存する
            Prefs().isPublic = it.openFlag == openFlg.PUBLIC.apiValue
            Prefs().activityAreaIdForDiscoverLocal = it.activityAreaId
        }
    }

    /**
     * Requires modifiedProfile to be set. Prefs are written only after the server accepts the
     * update.
     */
    fun uploadProfile(): Single<ProfileUpdateResponseEntity> {

        return profileUseCase.updateProfile(modifiedProfile!!)
            .doOnSuccess {
                // 保存
                Prefs().activityAreaIdByUser = modifiedProfile!!.activityAreaId

                // 公開設定を保存する
                Prefs().isPublic = modifiedProfile!!.openFlag == openFlg.PUBLIC.apiValue
            }.doOnError {
                // Logs the original error before onErrorResumeNext replaces it.
                Timber.d(it)
            }.onErrorResumeNext { e: Throwable ->
                when (e) {
                is HttpException ->{
                    // HTTP errors become a generic server error and unknown hosts become a network
                    // error; every other throwable passes through unchanged.
                    Single.error(AppException(AppExceptionType.ServerError))
                }
                is UnknownHostException -> Single.error(AppException(AppExceptionType.NetworkError))
                else -> Single.error(e)
                }
            }
    }

    /**
     * Unlike the profile fetch, it needs no userId. It posts connecting first and idle after
     * either outcome.
     */
    private fun uploadAvater(filePath: String): LiveData<UploadLogoResponseEntity> {
        networkStateTrigger.postValue(NetworkState.connecting)
        val rtn: MutableLiveData<UploadLogoResponseEntity> = MutableLiveData()

        profileUseCase.uploadTempLogo(filePath).subscribe { result ->
            when (result) {
                //通信成功時
                is Result.Success -> {
                    val value = result.value
                    rtn.postValue(value)
                }
                //通信失敗時
                is Result.Failure -> {
                    val error = result.error
                    exceptionSource.postValue(error)
                    rtn.postValue(null)
                }
            }
            networkStateTrigger.postValue(NetworkState.idle)
        }
        return rtn
    }

    /**
     * Null fields turn into empty strings, 0 or an empty list, so the update entity is always
     * complete. The token falls back to AppConstant.initToken. For
     * example, a profile with a null biography and activityAreaId yields biography "" and
     * activityAreaId 0.
     */
    private fun convert(downloadProfile: ProfileEntity): ProfileUpdateEntity {
        return ProfileUpdateEntity(
            token = authUseCase.getToken() ?: AppConstant.initToken,
            clientkey = "YOUR_API_KEY",
            version = AppConstant.apiVersion3.toString(),
            userName = downloadProfile.userName ?: "",
            activityAreaId = downloadProfile.activityAreaId ?: 0,
            myGenres = downloadProfile.myGenres?.toMutableList() ?: ArrayList(),
            biography = downloadProfile.biography ?: "",
            url1 = downloadProfile.url1 ?: "",
            url2 = downloadProfile.url2 ?: "",
            facebookUrl = downloadProfile.facebookUrl ?: "",
            twitterUrl = downloadProfile.twitterUrl ?: "",
            googleUrl =  downloadProfile.googleUrl ?: "",
            myspaceUrl = downloadProfile.myspaceUrl ?: "",
            lastfmUrl = downloadProfile.lastfmUrl ?: "",
            instagramUrl = downloadProfile.instagramUrl ?: "",
            tumblrUrl = downloadProfile.tumblrUrl ?: "",
            youtubeUrl = downloadProfile.youtubeUrl ?: "",
            soundcloudUrl = downloadProfile.soundcloudUrl ?: "",
            mixcloudUrl =  downloadProfile.mixcloudUrl ?: "",
            openFlag = downloadProfile.openFlag,
            activityCountryCode = downloadProfile.activityCountryCode,
            userLogo = downloadProfile.userLogo ?: ""
        )
    }
}
