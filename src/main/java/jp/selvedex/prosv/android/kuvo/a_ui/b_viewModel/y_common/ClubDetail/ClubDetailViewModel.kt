/*
 * Backs the club detail, club edit and club event screens by turning use-case requests into
 * LiveData that views observe. Trigger fields such as clubId, registerFlg, checkinFlag and
 * relatedDjLisOffset feed switchMap, which calls a private loader. Each loader posts connecting to
 * networkStateTrigger, subscribes to a use-case Flowable, and posts either the value or null,
 * sending any failure to exceptionSource. It then posts idle. In the edit flow,
 * editClubDetailTrigger feeds initClubDetail, whose observer fills modifiedClubDetail and
 * editProfileItems and seeds selectCountry, which in turn sets selectableAreaList and selectArea.
 * EventMake packages a trigger, its result, a callback and completion counting, and is used for
 * club events and DJ follows.
 */
package jp.selvedex.prosv.android.kuvo.a_ui.b_viewModel.y_common.ClubDetail

import android.arch.lifecycle.LifecycleOwner
import android.arch.lifecycle.LiveData
import android.arch.lifecycle.MediatorLiveData
import android.arch.lifecycle.MutableLiveData
import android.arch.lifecycle.Observer

import com.github.kittinunf.result.Result

import io.reactivex.Flowable

import javax.inject.Inject

import jp.selvedex.prosv.android.kuvo.a_ui.b_viewModel.switchMap
import jp.selvedex.prosv.android.kuvo.a_ui.b_viewModel.y_common.BaseViewModel
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Club.ClubCheckinResponseEntity
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Club.ClubDetailEntity
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Club.ClubEditPostContentEntity
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Club.ClubEditResponseEntity
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Club.ClubEventDetailEntity
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Club.ClubEventJoinEntity
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Club.ClubEventJoinEntityResEntity
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Club.EventListItemEntity
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Common.items
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Response.APIResponseEntity
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Response.FollowResponseEntity
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.User.UserClubSummaryEntity
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.contentElement.ActivityCountriesEntity
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.contentElement.AreaEntity
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.contentElement.CountryEntity
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.contentElement.LikeCountEntity
import jp.selvedex.prosv.android.kuvo.b_domain.b_valueObject.AppConstant
import jp.selvedex.prosv.android.kuvo.b_domain.b_valueObject.AppExceptionType
import jp.selvedex.prosv.android.kuvo.b_domain.b_valueObject.JoinRegisterFlgType
import jp.selvedex.prosv.android.kuvo.b_domain.b_valueObject.LikeRegisterFlgType
import jp.selvedex.prosv.android.kuvo.b_domain.b_valueObject.LikeTargetType
import jp.selvedex.prosv.android.kuvo.b_domain.b_valueObject.NetworkState
import jp.selvedex.prosv.android.kuvo.b_domain.b_valueObject.SNSProfileAccountManager
import jp.selvedex.prosv.android.kuvo.b_domain.b_valueObject.SNSProfileContent
import jp.selvedex.prosv.android.kuvo.b_domain.b_valueObject.checkInFlg
import jp.selvedex.prosv.android.kuvo.b_domain.c_useCase.ActivityCountryUseCase
import jp.selvedex.prosv.android.kuvo.b_domain.c_useCase.AuthUseCase
import jp.selvedex.prosv.android.kuvo.b_domain.c_useCase.ClubUseCase
import jp.selvedex.prosv.android.kuvo.b_domain.c_useCase.LikeUseCase
import jp.selvedex.prosv.android.kuvo.b_domain.c_useCase.ProfileUseCase
import jp.selvedex.prosv.android.kuvo.b_domain.d_exception.AppException

class ClubDetailViewModel @Inject constructor(val authUseCase: AuthUseCase,
                                              private val clubUseCase: ClubUseCase,
                                              private val profileUseCase: ProfileUseCase,
                                              private val activityCountryUseCase: ActivityCountryUseCase,
                                              private val likeUseCase: LikeUseCase): BaseViewModel() {

    /**
     * String codes passed as the type argument of follow requests: updateFollow sends TYPE_CLUB
     * and registFollow sends TYPE_DJ.
     */
    val TYPE_DJ: String = "1"
    val TYPE_CLUB: String = "2"
    val TYPE_CLUBBER: String = "3"

    val token: MutableLiveData<String> = MutableLiveData()

    /**
     * Each posted id drives both clubDetail and nextEvent, so one post starts two requests, and
     * each of them toggles networkStateTrigger.
     */
    var clubId: MutableLiveData<Int> = MutableLiveData()
    val clubDetail: LiveData<ClubDetailEntity> = clubId.switchMap { getClubDetail(it) }
    // Getter form of clubDetail, as the club detail screens call it.
    @JvmName("getClubDetailFun") fun getClubDetail() = clubDetail

    var registerFlg: MutableLiveData<String> = MutableLiveData()
    var followId: String = "0"
    /**
     * The lambda reads registerFlg.value and followId when the trigger fires, so followId must be
     * assigned before registerFlg is posted. Posting null makes the !! throw.
     */
    var follow: LiveData<FollowResponseEntity> = registerFlg.switchMap { updateFollow(registerFlg.value!!, TYPE_CLUB, followId) }
    /**
     * Requests the event list with offset 0 and limit 1, so only the first entry is wanted.
     */
    var nextEvent: LiveData<EventListItemEntity> = clubId.switchMap { getNextClubEvent(it) }

    var relatedDjLisOffset: MutableLiveData<Int> = MutableLiveData()
    /**
     * Read each time relatedDjLisOffset fires, so set this club id before posting an offset. Each
     * offset then fetches one page of AppConstant.fetchEntitiesUnitSize entries.
     */
    var relatedDjLisClubId: Int = 0

    var relatedDjList: LiveData<items<UserClubSummaryEntity>>
            = relatedDjLisOffset.switchMap { getRelatedDjList(relatedDjLisClubId, it, AppConstant.fetchEntitiesUnitSize) }

    var checkinFlag: MutableLiveData<String> = MutableLiveData()
    /**
     * Uses clubId.value at trigger time, so clubId must already hold an id when checkinFlag is
     * posted, or the !! throws.
     */
    var checkin: LiveData<ClubCheckinResponseEntity> = checkinFlag.switchMap { updateCheckin(checkinFlag.value!!, clubId.value!!)}

    // クラブ情報編集関連
    var editClubDetailTrigger: MutableLiveData<Int> = MutableLiveData()

    /**
     * Returns an empty LiveData at once and fills it later; postValue hands the value to the main
     * thread, so the subscriber may run on any thread. On failure the error goes to
     * exceptionSource and null is posted, so observers must handle null. Idle is posted after
     * either branch.
     */
    private fun getClubDetail(clubId: Int): LiveData<ClubDetailEntity> {
        networkStateTrigger.postValue(NetworkState.connecting)
        var rtn = MutableLiveData<ClubDetailEntity>()

        clubUseCase.getClubDetail(clubId)
                .subscribe({ result ->
                    when(result) {
                        is Result.Success -> {
                            val body = result.value
                            rtn.postValue(body)
                        }
                        is Result.Failure -> {
                            exceptionSource.postValue(result.error)
                            rtn.postValue(null)
                        }
                    }
                    networkStateTrigger.postValue(NetworkState.idle)
                })

        return rtn
    }

    /**
     * Same connecting, then value or null, then idle pattern as getClubDetail, routed through
     * profileUseCase.updateFollow with the flag, type and target id as strings.
     */
    private fun updateFollow(registerFlg: String, type: String, follow: String): LiveData<FollowResponseEntity> {
        networkStateTrigger.postValue(NetworkState.connecting)
        var rtn = MutableLiveData<FollowResponseEntity>()

        profileUseCase.updateFollow(registerFlg, type, follow)
                .subscribe({ result ->
                    when(result) {
                        is Result.Success -> {
                            val body = result.value
                            rtn.postValue(body)
                        }
                        is Result.Failure -> {
                            exceptionSource.postValue(result.error)
                            rtn.postValue(null)
                        }
                    }
                    networkStateTrigger.postValue(NetworkState.idle)
                })
        return rtn
    }

    /**
     * Posts the first list item, or null when items is null or empty; for example, items [a, b]
     * yield a and an empty list yields null.
     */
    private fun getNextClubEvent(clubId: Int): LiveData<EventListItemEntity> {
        networkStateTrigger.postValue(NetworkState.connecting)
        var rtn = MutableLiveData<EventListItemEntity>()

        clubUseCase.getClubEventList(clubId, 0, 1)
                .subscribe({ result ->
                    when(result) {
                        is Result.Success -> {
                            val body = result.value
                            val items = body.items
                            if (items != null && items.size > 0) {
                                rtn.postValue(items[0])
                            } else {
                                rtn.postValue(null)
                            }

                        }
                        is Result.Failure -> {
                            exceptionSource.postValue(result.error)
                            rtn.postValue(null)
                        }
                    }
                    networkStateTrigger.postValue(NetworkState.idle)
                })

        return rtn
    }

    /**
     * offset and limit are passed through unchanged, so a null offset from the trigger reaches the
     * use case as null.
     */
    private fun getRelatedDjList(clubId: Int, offset: Int?, limit: Int?): LiveData<items<UserClubSummaryEntity>> {
        networkStateTrigger.postValue(NetworkState.connecting)
        var rtn = MutableLiveData<items<UserClubSummaryEntity>>()

        clubUseCase.getRelatedDjList(clubId, offset, limit)
                .subscribe({ result ->
                    when(result) {
                        is Result.Success -> {
                            val body = result.value
                            rtn.postValue(body)
                        }
                        is Result.Failure -> {
                            exceptionSource.postValue(result.error)
                            rtn.postValue(null)
                        }
                    }
                    networkStateTrigger.postValue(NetworkState.idle)
                })

        return rtn
    }

    /**
     * Sends the check-in flag and club id and follows the same null-on-failure contract, so a
     * failed check-in shows up to observers as null.
     */
    private fun updateCheckin(checkinFlag: String, clubId: Int): LiveData<ClubCheckinResponseEntity> {

        networkStateTrigger.postValue(NetworkState.connecting)
        var rtn = MutableLiveData<ClubCheckinResponseEntity>()


        clubUseCase.updateCheckin(checkinFlag, clubId)
                .subscribe({ result ->
                    when(result) {
                        is Result.Success -> {
                            val body = result.value
                            rtn.postValue(body)
                        }
                        is Result.Failure -> {
                            exceptionSource.postValue(result.error)
                            rtn.postValue(null)
                        }
                    }
                    networkStateTrigger.postValue(NetworkState.idle)
                })

        return rtn
    }

    /**
     * Delegates straight to authUseCase and holds no auth state of its own.
     */
    fun getAuthState(): AuthUseCase.AuthState
    {
        return authUseCase.authState()
    }
/*-----------------[NonKUVOClubバージョン]---------------------------------------------------------*/
    // ローカルのみに変更を保持する
    // デフォルトでは initClubDetailObserver にて初期化される
    var modifiedClubDetail: ClubEditPostContentEntity? = null

    /**
     * Filled by initClubDetailObserver from SNSProfileAccountManager.updateContents for the loaded
     * club.
     */
    var editProfileItems: MutableLiveData<Array<SNSProfileContent>> = MutableLiveData()

    /**
     * When modifiedClubDetail has not been built yet, no request is made and the caller gets a
     * Flowable with a single error Result. The Flowable is returned unsubscribed, so the caller
     * starts the request.
     */
    fun postClubDetail(targetClubId: Int?): Flowable<Result<ClubEditResponseEntity, Exception>> {
        return if (modifiedClubDetail != null)
            clubUseCase.postNonKUVOClub(targetClubId, modifiedClubDetail!!)
        else
            Flowable.just(Result.error(java.lang.IllegalStateException("clubDetail is null")))
    }

    /**
     * Returns the use-case Flowable unsubscribed; nothing happens until the caller subscribes.
     */
    fun deleteClubDetail(targetClubId: Int): Flowable<Result<APIResponseEntity, Exception>> {
        return clubUseCase.deleteNonKUVOClub(targetClubId)
    }
    /*-----------------[NonKUVOClubバージョン]---------------------------------------------------------*/


/*-----------------[活動国エリアバージョン]---------------------------------------------------------*/

    val countryList: ActivityCountriesEntity? = activityCountryUseCase.getActivityCountry()
    /**
     * Seeded by initClubDetailObserver from countryList, which is read once when the view model is
     * built.
     */
    var selectCountry: MediatorLiveData<CountryEntity> = MediatorLiveData()
    var selectableAreaList: MediatorLiveData<List<AreaEntity>> = MediatorLiveData()
    /**
     * Set only by selectCountryObserver, to the club's own area or else the country's default
     * area.
     */
    var selectArea: MutableLiveData<AreaEntity> = MutableLiveData()

    /**
     * Overwritten by each successful getClubEvent with the event's isDeletableFlag and left
     * unchanged on failure.
     */
    var isDeletableClubEventFlg: Int = 0

    /**
     * For a non-null detail, builds the local edit copy. clubName, activityAreaId, clubAdd,
     * clubLat and clubLng must be non-null or the !! throws, while the phone and URL fields may be
     * null. It then posts the SNS items and, when countryList exists, the country with the
     * matching code plus that country's areas. With no match, both are posted as null.
     */
    private val initClubDetailObserver = object : Observer<ClubDetailEntity> {
        override fun onChanged(clubDetail: ClubDetailEntity?) {
            if (clubDetail == null) return
            modifiedClubDetail = ClubEditPostContentEntity(
                    clubDetail.clubName!!,
            clubDetail.activityAreaId!!,
            clubDetail.clubAdd!!.toString(),
            clubDetail.clubLat!!,
            clubDetail.clubLng!!,
            clubDetail.clubPhone,
            clubDetail.clubUrl1,
            clubDetail.clubUrl2,
            clubDetail.facebookUrl,
            clubDetail.twitterUrl,
            clubDetail.instagramUrl,
            clubDetail.googleUrl,
            clubDetail.myspaceUrl,
            clubDetail.tumblrUrl,
            clubDetail.youtubeUrl,
            clubDetail.soundcloudUrl,
            clubDetail.mixcloudUrl)

            editProfileItems.postValue(SNSProfileAccountManager.updateContents(clubDetail))

            countryList?.let {
                // find returns the first country whose activityCountryCode equals the club's, or
                // null.
                val defaultSelectCountry = countryList.activityCountries.find { it.activityCountryCode == clubDetail.activityCountryCode }
                selectCountry.postValue(defaultSelectCountry)
                selectableAreaList.postValue(defaultSelectCountry?.areas)
            }
        }
    }

    /**
     * Ignored until modifiedClubDetail exists. It posts the chosen country's areas and picks the
     * area matching the club's activityAreaId, falling back to the country's defaultAreaId.
     * Example: areas 10 and 11 with a club area of 11 select 11; a club area of 99 with a
     * defaultAreaId of 10 selects 10; if neither matches, null is posted.
     */
    private val selectCountryObserver = object : Observer<CountryEntity> {
        override fun onChanged(country: CountryEntity?) {
            if (country == null || modifiedClubDetail == null) return
            selectableAreaList.postValue(country.areas)
            val defaultSelectArea = country.areas.find { it.activityAreaId == modifiedClubDetail!!.activityAreaId }
            selectArea.postValue(defaultSelectArea ?: country.areas.find { it.activityAreaId == country.defaultAreaId })
        }
    }

    // 編集対象のクラブ情報。IDがない場合は新規登録用の初期値を流す。
    var initClubDetail: LiveData<ClubDetailEntity> = editClubDetailTrigger.switchMap(
            {
                // A non-null id loads the real club through getClubDetail, network state included.
                // A null id posts a blank entity built from AppConstant's initial club id,
                // activity area and default coordinates, so a new club starts from those values.
                if (it != null) getClubDetail(it)
                else
                {
                    val entity = MutableLiveData<ClubDetailEntity>()
                    entity.postValue(ClubDetailEntity(AppConstant.initClubId, "", null, AppConstant.defaultLatitude.toDouble(), AppConstant.defaultLongitude.toDouble(), null, null, "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", 0, 0, 0, 0, checkInFlg.NOTCHECKIN, AppConstant.initActivityAreaId, "", 0, null, null, "nonkuvo", null, null, 0, null, null))
                    entity
                }
            })

    // クラブ情報編集画面を開いた時の初期値
    init{
        // The init block must follow the initClubDetail and observer declarations, because Kotlin
        // runs initializers in order. MediatorLiveData observes its sources only while it has
        // active observers, so the chain runs only when a view observes selectableAreaList or
        // selectCountry.
        selectCountry.addSource(initClubDetail, initClubDetailObserver)
        selectableAreaList.addSource(selectCountry, selectCountryObserver)
    }

    /**
     * Post a non-null event id; postValue() with no argument posts null and makes the it!! throw.
     */
    val clubEventDetail = EventMake<Int, ClubEventDetailEntity>(this){ getClubEvent(it!!) }

    /**
     * Stores isDeletableFlag before posting the body, so an observer of the result already sees
     * the updated flag.
     */
    private fun getClubEvent(clubeventId: Int): LiveData<ClubEventDetailEntity> {
        networkStateTrigger.postValue(NetworkState.connecting)
        var rtn = MutableLiveData<ClubEventDetailEntity>()

        clubUseCase.getClubEvent(clubeventId)
                .subscribe({ result ->
                    when(result) {
                        is Result.Success -> {
                            val body = result.value
                            isDeletableClubEventFlg = body.isDeletableFlag
                            rtn.postValue(body)
                        }
                        is Result.Failure -> {
                            exceptionSource.postValue(result.error)
                            rtn.postValue(null)
                        }
                    }
                    networkStateTrigger.postValue(NetworkState.idle)
                })

        return rtn
    }

    /*-----------------[活動国エリアバージョン]---------------------------------------------------------*/
    class PostFollowParams(
            val id: Int,
            val isCurrentlyFollowed: Boolean)

    val registFollow: EventMake<PostFollowParams, FollowResponseEntity> = EventMake(this) {
        /**
         * A currently followed target sends "1", otherwise "0"; the type argument is fixed to TYPE_DJ.
         */
        val registerFlg =
                if (it!!.isCurrentlyFollowed)
                    "1"
                else
                    "0"

        /**
         * The three-argument call resolves to the private registFollow method, not to this
         * property of the same name.
         */
        registFollow(registerFlg, TYPE_DJ, it.id.toString())
    }

    /**
     * Uses profileUseCase.registFollow, a separate call from updateFollow, with the same
     * null-on-failure and network-state steps.
     */
    private fun registFollow(registerFlg: String, type: String, follow: String): LiveData<FollowResponseEntity> {
        networkStateTrigger.postValue(NetworkState.connecting)
        var rtn = MutableLiveData<FollowResponseEntity>()

        profileUseCase.registFollow(registerFlg, type, follow)
                .subscribe({ result ->
                    when(result) {
                        is Result.Success -> {
                            val body = result.value
                            rtn.postValue(body)
                        }
                        is Result.Failure -> {
                            exceptionSource.postValue(result.error)
                            rtn.postValue(null)
                        }
                    }
                    networkStateTrigger.postValue(NetworkState.idle)
                })
        return rtn
    }

    /**
     * Sends the like for target type EVENTCLUB with the event id as a string. The Flowable is
     * returned unsubscribed.
     */
    fun postLikeStatus(eventId: Int, registerFlg: LikeRegisterFlgType): Flowable<Result<LikeCountEntity, Exception>> {
        return likeUseCase.postLikeStatus(LikeTargetType.EVENTCLUB, eventId.toString(), registerFlg)
    }

    /**
     * Builds the join request from the version-3 API value as a string, the user's token and the
     * flag's apiValue. authUseCase.token must be non-null, for example after checking isAuthed, or
     * the !! throws.
     */
    fun joinClubEvent(clubeventId: Int, registerFlg: JoinRegisterFlgType): Flowable<Result<ClubEventJoinEntityResEntity, Exception>> {
        val entity = ClubEventJoinEntity(AppConstant.apiVersion3.toString(),
                "API_KEY_PLACEHOLDER",
                authUseCase.token!!,
                registerFlg.apiValue,
                clubeventId)
        return clubUseCase.joinClubEvent(entity)
    }

    /**
     * Delegates to authUseCase with no caching, so each call reflects the current auth state.
     */
    fun isAuthed() = authUseCase.isAuthed()

    // 要ログインのエラーを通知する
    fun needloginError() {
        exceptionSource.postValue(AppException(AppExceptionType.NeedloginError))
    }

    // パラメータが投入されると sync を実行し、その結果をコールバックへ渡す
    class EventMake<PAR, RET>(model: BaseViewModel, sync: (PAR?) -> LiveData<RET>) {

        /**
         * Posting a parameter here runs sync through switchMap, and the resulting LiveData feeds
         * observable.
         */
        var observer: MutableLiveData<PAR> = MutableLiveData()
        var model: BaseViewModel
        /**
         * Defaults to a no-op, so observer works without complete being called.
         */
        private var completeFn: () -> Unit
        private var observable: LiveData<RET>

        /**
         * May be shared between several EventMake instances to wait for all of them. While it is
         * null, completeFn runs after every emission.
         */
        private var completesList: MutableList<Boolean>? = null

        init {
            this.model = model
            this.completeFn = {}
            observable = observer.switchMap { sync(it) }
        }

        /**
         * Posts a null parameter, which suits only sync lambdas that accept null.
         */
        fun postValue() {
            observer.postValue(null)
        }

        fun postValue(par : PAR?) {
            observer.postValue(par)
        }

        /**
         * Each emission first runs the callback, then removes one pending entry, then calls
         * completeFn if nothing is pending. Example: two instances given the same list by
         * completes hold [true, true]; the first emission leaves one entry, and the second empties
         * the list and runs the completeFn of the instance that emitted it. Later emissions find
         * the list empty and run completeFn again.
         */
        fun observer(owner: LifecycleOwner, callback: (RET?) -> Unit) : EventMake<PAR, RET> {
            observable.observe(owner, object : Observer<RET> {
                override fun onChanged(o: RET?) {
                    callback(o)

                    if (completesList != null && !completesList!!.isEmpty())
                        completesList!!.removeAt(0)

                    if (completesList == null || completesList!!.isEmpty())
                        completeFn()
                }
            })
            return this
        }

        /**
         * Replaces any earlier completion callback and returns this so the calls can be chained
         * with observer and completes.
         */
        fun complete(completeFn: () -> Unit): EventMake<PAR, RET> {
            this.completeFn = completeFn
            return this
        }

        // 完了待ちを1件追加し、全件完了した時点で completeFn を呼ぶ
        fun completes(completesList: MutableList<Boolean>): EventMake<PAR, RET> {
            // The list is kept by reference, so every instance given the same list adds one entry
            // and removes one per emission. Call completes on each instance before triggering
            // them.
            this.completesList = completesList
            this.completesList!!.add(true)
            return this
        }
    }

}
