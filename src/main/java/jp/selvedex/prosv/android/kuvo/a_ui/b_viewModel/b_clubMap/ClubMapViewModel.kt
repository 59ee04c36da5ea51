/*
 * Keeps the club map's event search and club-event likes behind LiveData triggers, with a
 * date-keyed and id-keyed event cache held in the companion object and shared by every instance. A
 * search query posted to searchEventsTrigger is checked against the last query and the cache: it
 * may be answered from the cache, narrowed to the uncached days, or sent to ClubUseCase. Fetched
 * days are written into the caches, and observers receive the query's serial, or null when the
 * result is dropped or fails. A like posted to likeTrigger is sent through LikeUseCase and, on
 * success, updates the cached event's likeFlag.
 */
package jp.selvedex.prosv.android.kuvo.a_ui.b_viewModel.b_clubMap

import android.arch.lifecycle.LiveData
import android.arch.lifecycle.MutableLiveData

import com.github.kittinunf.result.Result

import java.util.Calendar

import javax.inject.Inject

import jp.selvedex.prosv.android.kuvo.a_ui.b_viewModel.switchMap
import jp.selvedex.prosv.android.kuvo.a_ui.b_viewModel.y_common.BaseViewModel
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Club.ClubDetailEntity
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Club.ClubMapEventEntity
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Club.DateLocalsEntity
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.contentElement.LikeCountEntity
import jp.selvedex.prosv.android.kuvo.b_domain.b_valueObject.LikeRegisterFlgType
import jp.selvedex.prosv.android.kuvo.b_domain.b_valueObject.LikeTargetType
import jp.selvedex.prosv.android.kuvo.b_domain.b_valueObject.NetworkState
import jp.selvedex.prosv.android.kuvo.b_domain.c_useCase.ClubUseCase
import jp.selvedex.prosv.android.kuvo.b_domain.c_useCase.LikeUseCase
import jp.selvedex.prosv.android.kuvo.b_domain.e_util.ext.copyDate
import jp.selvedex.prosv.android.kuvo.b_domain.e_util.ext.equalsLocalDate
import jp.selvedex.prosv.android.kuvo.b_domain.e_util.ext.getLocalDateString
import jp.selvedex.prosv.android.kuvo.c_infrastructure.b_localDataSource.Prefs

import timber.log.Timber

class ClubMapViewModel @Inject constructor(
    private val clubUseCase: ClubUseCase,
    private val likeUseCase: LikeUseCase
) : BaseViewModel() {

    /**
     * Companion state outlives any one ViewModel, so a new screen instance reuses days fetched by
     * an earlier one until the user or the non-date conditions change.
     */
    companion object {

        var lastSearchUserId = Prefs().userId
        var lastQuery = ClubMapQuery()
        var nextQuery = ClubMapQuery()
        var clubsCache = mutableListOf<ClubDetailEntity>()
        var eventsDateCache = mutableMapOf<String, DateLocalsEntity>()
        var eventsIdCache = mutableMapOf<String, ClubMapEventEntity>()

        /**
         * Returns null for a day never fetched or cleared since; a stored entry with no events
         * means the day was fetched and had none.
         */
        fun getCacheOfTheDay(day: Calendar): DateLocalsEntity? {
            return eventsDateCache[day.getLocalDateString()]
        }
    }

    // --
    // Trigger
    // --

    var searchEventsTrigger = MutableLiveData<ClubMapQuery>()

    var likeTrigger = MutableLiveData<ClubMapPostLikeParams>()

    // --
    // Observable
    // --

    /**
     * 查询活动
     */
    var searchEventsResultObservable = searchEventsTrigger.switchMap {
        // nextQuery keeps a copy of the query as received, before its period may be narrowed
        // below.
        nextQuery = it.clone()
        Timber.d("nextQuery %s", nextQuery.toDebugString())
        Timber.d("lastQuery %s", lastQuery.toDebugString())
        val liveData: LiveData<Int>
        var needFetchService = false

        // 用户是否变更
        val nowUserId = Prefs().userId
        // A different user id empties both event caches and forces a fetch, because cached like
        // flags and follow results depend on the user.
        if (lastSearchUserId != nowUserId) {
            lastSearchUserId = nowUserId
            eventsDateCache.clear()
            eventsIdCache.clear()
            needFetchService = true
        }

        // --
        // 1.日付以外の条件が異なる -> 即サーバーから取得する
        // 2.日付のみ異なる -> キャッシュにない日付の区間をサーバーから取得する
        // 3.全ての日付がキャッシュに存在する -> キャッシュを利用する
        // --

        // 日付以外の査詢条件が異なる場合
        if (!needFetchService) {
            // Any change other than the period makes every cached day invalid, so the caches are
            // cleared and the whole period is fetched.
            if (!lastQuery.isSameOtherThanPeriod(it)) {
                eventsDateCache.clear()
                eventsIdCache.clear()
                needFetchService = true
            }
        }

        // 取得済日付の区間が含んでいるかどうかを確認
        if (!needFetchService) {
            // 未取得の日付区間を作成する
            val newPeriods = mutableListOf<QueryCalendarPeriod>()
            var next: QueryCalendarPeriod? = null

            // Builds runs of consecutive uncached days; e.g. days 1 to 5 with days 2 and 3 cached
            // give runs [1,1] and [4,5], and a cached day ends the current run.
            it.period.range().forEach { day ->
                val getEvent = eventsDateCache[day.getLocalDateString()]
                if (getEvent == null) {
                    if (next == null) {
                        next = QueryCalendarPeriod(
                            minDateLocal = day.copyDate(),
                            maxDateLocal = day.copyDate()
                        ).apply {
                            newPeriods.add(this)
                        }
                    } else {
                        next!!.maxDateLocal = day.copyDate()
                    }
                } else {
                    // 未取得日付区間停止
                    if (next != null) {
                        next = null
                    }
                }
            }

            // 未取得の日付区間が一つだけの場合、問い合わせ区間をその区間に狭める
            var innerCount = 0
            // innerCount becomes 1 when any run exists, so a fetch happens exactly when at least
            // one day in the period is uncached.
            if (newPeriods.isNotEmpty()) {
                innerCount++
                if (newPeriods.size == 1) {
                    val newP = newPeriods[0]

                    val newPeriodMin = newP.minDateLocal
                    val newPeriodMax = newP.maxDateLocal

                    // 問い合わせ日付区間の前後取得
                    val oldMinValueDate = it.period.minDateLocal
                    val oldMaxValueDate = it.period.maxDateLocal
                    // The query's own period is narrowed only for a single run touching one end:
                    // runs [3,5] in query 1 to 5 narrow it to 3 to 5, but a middle run like [2,3]
                    // keeps the full period.
                    if (!oldMinValueDate.equalsLocalDate(newPeriodMin) ||
                        !oldMaxValueDate.equalsLocalDate(newPeriodMax)
                    ) {
                        // 最大日付だけ異なる
                        if (oldMinValueDate.equalsLocalDate(newPeriodMin)) {
                            it.period.maxDateLocal = newPeriodMax
                            // 最小日付だけ異なる
                        } else if (oldMaxValueDate.equalsLocalDate(newPeriodMax)) {
                            it.period.minDateLocal = newPeriodMin
                        }
                    }
                }
            }
            needFetchService = innerCount > 0
        }


        // lastQuery is saved after any narrowing, in both branches; a full cache hit posts the
        // serial without a network call.
        if (!needFetchService) {
            lastQuery = it.clone()
            liveData = MutableLiveData<Int>().apply { postValue(it.serial) }
        } else {
            lastQuery = it.clone()
            liveData = fetchClubMapEntity(it)
        }
        return@switchMap liveData
    }

    /**
     * Each like request sends the event id and register flag, and observers get the server's
     * LikeCountEntity or null on failure.
     */
    var likeCount = likeTrigger.switchMap {
        return@switchMap postLikeStatus(it.clubeventId, it.registerFlg)
    }

    // --
    // Domain Method
    // --

    /**
     * 获取 ClubMap
     * @return 查询序列号
     */
    private fun fetchClubMapEntity(clubMapQuery: ClubMapQuery): LiveData<Int> {
        // connecting is posted before the call and idle after either result, so observers can
        // track the request.
        networkStateTrigger.postValue(NetworkState.connecting)
        val rtn = MutableLiveData<Int>()
        clubUseCase.getClubMap(
            location = clubMapQuery.location,
            period = QueryPeriod(
                clubMapQuery.period.minDateLocal.getLocalDateString(),
                clubMapQuery.period.maxDateLocal.getLocalDateString(),
            ),
            condition = clubMapQuery.condition,
            genreCodes = clubMapQuery.genreCodesStr(),
            followOnly = clubMapQuery.followOnly
        ).subscribe { result ->
            when (result) {
                is Result.Success -> {
                    val clubMapEntity = result.value
                    // The response is dropped if lastQuery has changed its non-date conditions
                    // since this request began, so an old search cannot fill the cache for a new
                    // one.
                    if (!clubMapQuery.isSameOtherThanPeriod(lastQuery)) {
                        // 条件が変わった場合は結果を破棄する
                        rtn.postValue(null)
                    } else {
                        // update cache
                        // 前準備
                        clubsCache.clear()
                        if (clubMapEntity.clubs.isNotEmpty()) {
                            clubsCache.addAll(clubMapEntity.clubs)
                        }
                        val resultMonthEvents = clubMapEntity.dateLocals.orEmpty()
                        // 検索された日付区間のクラブイベント情報が登録
                        clubMapQuery.period.localDateStringRange().forEach { localDateString ->
                            val tempMonthEvents =
                                resultMonthEvents.firstOrNull { localDateString == it.dateLocal }
                            if (tempMonthEvents != null) {
                                eventsDateCache[tempMonthEvents.dateLocal] = tempMonthEvents
                                if (tempMonthEvents.clubevents.isNotEmpty()) {
                                    tempMonthEvents.clubevents.forEach { event ->
                                        eventsIdCache[event.clubeventId.toString()] = event
                                    }
                                }
                            } else {
                                // A day missing from the response is stored with an empty events
                                // array, so the next search counts it as fetched.
                                eventsDateCache[localDateString] = DateLocalsEntity(
                                    dateLocal = localDateString,
                                    emptyArray()
                                )
                            }
                        }
                        rtn.postValue(clubMapQuery.serial)
                    }
                }
                is Result.Failure -> {
                    // A failed fetch posts null and leaves the caches as they were.
                    rtn.postValue(null)
                }
            }
            networkStateTrigger.postValue(NetworkState.idle)
        }
        return rtn
    }

    /**
     * クラブイベントのいいね状態を送信する
     */
    private fun postLikeStatus(
        eventId: Int,
        likeRegisterFlgType: LikeRegisterFlgType
    ): LiveData<LikeCountEntity?> {
        networkStateTrigger.postValue(NetworkState.connecting)
        val rtn = MutableLiveData<LikeCountEntity?>()
        likeUseCase.postLikeStatus(
            LikeTargetType.EVENTCLUB,
            eventId.toString(), likeRegisterFlgType
        ).subscribe { result ->
            when (result) {
                is Result.Success -> {
                    val likeResult = result.value
                    // A null resultCode counts as "-1", so only an explicit "0" updates the cache;
                    // the result is posted either way.
                    if ((likeResult.resultCode ?: "-1") == "0") {
                        // cacheを更新する
                        val eventCache = eventsIdCache[eventId.toString()]

                        // If the event was never cached, the safe call skips the update; REGIST
                        // sets the flag to 1 and RELEASE to 0.
                        eventCache?.likeFlag = when (likeRegisterFlgType) {
                            LikeRegisterFlgType.REGIST -> 1
                            LikeRegisterFlgType.RELEASE -> 0
                        }
                    }
                    rtn.postValue(likeResult)
                }
                is Result.Failure -> {
                    val error = result.error
                    // The error goes to exceptionSource while the like observers get null.
                    exceptionSource.postValue(error)
                    rtn.postValue(null)
                }
            }
            networkStateTrigger.postValue(NetworkState.idle)
        }
        return rtn
    }

}
