/*
 * Backs the screens that list, create, edit and delete the user's club events. Trigger LiveData
 * such as list offsets, event ids and editing entities feed switchMap into use-case calls. Each
 * call returns a fresh MutableLiveData that its callback fills, while networkStateTrigger and
 * exceptionSource report progress and errors. For the editor, the MediatorLiveData links added in
 * init form a chain: event detail, then country, then area, then club list, then club. Each later
 * step reads the shared modifiedClubEventInfo, so nothing is selected until the first observer has
 * stored it.
 */
package jp.selvedex.prosv.android.kuvo.a_ui.b_viewModel.d_myKUVO.f_myEvent

import android.arch.lifecycle.LifecycleOwner
import android.arch.lifecycle.LiveData
import android.arch.lifecycle.MediatorLiveData
import android.arch.lifecycle.MutableLiveData
import android.arch.lifecycle.Observer
import com.github.kittinunf.result.Result
import jp.selvedex.prosv.android.kuvo.R
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.x_util.ResourceUtil
import jp.selvedex.prosv.android.kuvo.a_ui.b_viewModel.switchMap
import jp.selvedex.prosv.android.kuvo.a_ui.b_viewModel.y_common.BaseViewModel
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Club.ClubEventDetailEntity
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Club.ClubEventRseDeleteEntity
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Club.EditingClubEventAPIResponseEntity
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Club.EditingClubEventEntity
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Club.EventListEntity
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Club.MinimumClubEntity
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Common.items
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Profile.UploadLogoResponseEntity
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.contentElement.AllGenreEntity
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.contentElement.AreaEntity
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.contentElement.CountryEntity
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.contentElement.DjMixListEntity
import jp.selvedex.prosv.android.kuvo.b_domain.b_valueObject.AppConstant
import jp.selvedex.prosv.android.kuvo.b_domain.b_valueObject.AppExceptionType
import jp.selvedex.prosv.android.kuvo.b_domain.b_valueObject.NetworkState
import jp.selvedex.prosv.android.kuvo.b_domain.c_useCase.ActivityCountryUseCase
import jp.selvedex.prosv.android.kuvo.b_domain.c_useCase.AuthUseCase
import jp.selvedex.prosv.android.kuvo.b_domain.c_useCase.ClubUseCase
import jp.selvedex.prosv.android.kuvo.b_domain.c_useCase.GenreUseCase
import jp.selvedex.prosv.android.kuvo.b_domain.c_useCase.LikeUseCase
import jp.selvedex.prosv.android.kuvo.b_domain.c_useCase.PlayerUseCase
import jp.selvedex.prosv.android.kuvo.b_domain.c_useCase.ProfileUseCase
import jp.selvedex.prosv.android.kuvo.b_domain.c_useCase.SoundSourceUseCase
import jp.selvedex.prosv.android.kuvo.b_domain.d_exception.AppException
import jp.selvedex.prosv.android.kuvo.b_domain.e_util.ext.DateUtils
import jp.selvedex.prosv.android.kuvo.b_domain.e_util.ext.ValidationUtils
import jp.selvedex.prosv.android.kuvo.c_infrastructure.a_remoteDataSource.b_repository.KUVORepository
import java.util.Calendar
import javax.inject.Inject

/**
 * Dependencies come in by constructor injection. authUseCase is public, while the other use cases
 * can only be reached from inside this class.
 */
class MyEventsViewModel @Inject constructor(private val clubUseCase: ClubUseCase,
                                            private val activityCountryUseCase: ActivityCountryUseCase,
                                            private val genreUseCase: GenreUseCase,
                                            private val profileUseCase: ProfileUseCase,
                                            val authUseCase: AuthUseCase,
                                            private val soundSourceUseCase: SoundSourceUseCase,
                                            private val likeUseCase: LikeUseCase,
                                            private val playerUseCase: PlayerUseCase
) : BaseViewModel() {

    /**
     * Working copy of the loaded or blank event, whose list fields are turned into mutable lists.
     * It stays null until clubEventInfoFirstObserver runs, and until then the country, area and
     * club observers select nothing.
     */
    var modifiedClubEventInfo:ClubEventDetailEntity? = null
    /**
     * Club id put into the blank event that is built when clubEventInfoMutableLiveData receives
     * null.
     */
    var initialClubId:Int? = null
    /**
     * Area id put into the blank event. clubEventInfoSecondObserver also uses it first to find the
     * country that contains this area.
     */
    var initialActivityAreaId:Int? = null
    //region [Observer]
    val myEventsPastListMutableLiveData: MutableLiveData<Int> = MutableLiveData()
    /**
     * Posting an offset here fetches the next page of latest events,
     * AppConstant.fetchEntitiesUnitSize at a time. The past-events trigger above works the same
     * way.
     */
    val myEventsLatestListMutableLiveData: MutableLiveData<Int> = MutableLiveData()
    /**
     * Each posted entity starts a new add request through saveObservable. Check it with validate
     * first, since posting here does not validate.
     */
    val saveMutableLiveData: MutableLiveData<EditingClubEventEntity> = MutableLiveData()
    /**
     * The posted entity must carry a non-null clubeventId, because upveObservable unwraps it with
     * !!.
     */
    val upMutableLiveData: MutableLiveData<EditingClubEventEntity> = MutableLiveData()
    /**
     * Post an event id to load that event, or null to start editing a blank event.
     */
    val clubEventInfoMutableLiveData : MutableLiveData<Int?> = MutableLiveData()
    //endregion
//region [Observable]
    private val clubEventInfoFirstObserver =
        Observer<ClubEventDetailEntity> { clubEventInfo ->
            clubEventInfo?.let {
                // Null lists become empty mutable lists, so later edits of relatedUsers,
                // performers, relatedDjmix and genres never meet null.
                modifiedClubEventInfo = it.copy(
                    relatedUsers = it.relatedUsers?.toMutableList() ?: mutableListOf(),
                    performers = it.performers?.toMutableList() ?: mutableListOf(),
                    relatedDjmix = it.relatedDjmix?.toMutableList() ?: mutableListOf(),
                    genres = it.genres?.toMutableList() ?: mutableListOf(),
                )
                // Posted only after modifiedClubEventInfo is assigned, so
                // clubEventInfoSecondObserver, which needs it non-null, sees it set.
                clubEventInfoObservable.postValue(it)
            }
        }
    /**
     * Receives event details only through clubEventInfoFirstObserver, which skips null values. A
     * failed load therefore never reaches this mediator.
     */
    val clubEventInfoObservable:MediatorLiveData<ClubEventDetailEntity> = MediatorLiveData()
    //endregion
    //region [変数]
    val genreList = genreUseCase.getGenre()

    /**
     * Picks the country for the editor. It needs both modifiedClubEventInfo and countryList,
     * otherwise it does nothing.
     */
    private val clubEventInfoSecondObserver = Observer<ClubEventDetailEntity> {clubEventInfo->
        if(modifiedClubEventInfo != null && countryList != null){
            // The country is found by area first. For example, initialActivityAreaId 5 picks the
            // first country whose areas include id 5.
            var country:CountryEntity? = null
            initialActivityAreaId?.let {areaId->
                country = countryList!!.activityCountries.firstOrNull {
                    it.areas.any { it.activityAreaId == areaId }
                }
            }
            // Falls back to matching the event's activityCountryCode when no initial area was set
            // or no country holds it.
            if(country == null){
                country = countryList!!.activityCountries.firstOrNull {
                    it.activityCountryCode == clubEventInfo?.activityCountryCode
                }
            }
            // May post null. selectCountryObserver ignores a null country, so area and club stay
            // unchanged in that case.
            selectCountry.postValue(country)
            selectableAreaList.postValue(country?.areas)
        }
    }

    private val generListMutableLiveData: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Posting a user id fetches that user's DJ mixes through djMixlistObservable.
     */
    var djMixlistLiveData : MutableLiveData<Int> = MutableLiveData()
    /**
     * Read once when the view model is built. clubEventInfoSecondObserver treats null as "no
     * countries yet" and skips.
     */
    val countryList = activityCountryUseCase.getActivityCountry()
    var selectCountry:MediatorLiveData<CountryEntity> = MediatorLiveData()
    var selectableAreaList:MutableLiveData<List<AreaEntity>> = MutableLiveData()
    var selectArea:MediatorLiveData<AreaEntity> = MediatorLiveData()
    /**
     * The selected area id. Each value posted here refetches the selectable clubs through
     * selectableClubList.
     */
    val slectedActivityAreaIdLiveData:MutableLiveData<Int?> = MutableLiveData()
    /**
     * Chooses the area for a newly selected country: the event's own area if that country has it,
     * otherwise the country's defaultAreaId. For example, if the event area is 7 but the country
     * has areas 3 and 4 with default 3, area 3 is chosen.
     */
    private val selectCountryObserver = Observer<CountryEntity> {country->
        if(country != null && modifiedClubEventInfo != null){
            selectableAreaList.postValue(country.areas)
            var area: AreaEntity? = country.areas.firstOrNull { it.activityAreaId ==  modifiedClubEventInfo!!.activityAreaId }
            if(area == null){
                area = country.areas.firstOrNull { it.activityAreaId ==  country.defaultAreaId }
            }
            selectArea.postValue(area)
            // Posting the id, or null when no area matched, drives selectableClubList. A null id
            // gives an empty club list.
            slectedActivityAreaIdLiveData.postValue(area?.activityAreaId)
        }
    }
    /**
     * Keeps the selected club in step with the fetched club list. It selects only when the list is
     * non-empty and the working copy has a clubId other than AppConstant.initClubId.
     */
    val selectableClubListObserver = Observer<items<MinimumClubEntity>> {selectableclublist->
        val modified = modifiedClubEventInfo
        if(selectableclublist != null && selectableclublist.items != null && selectableclublist.items.isNotEmpty() && modified != null){
            modified.clubId?.let {mclubId->
                if(mclubId != AppConstant.initClubId){
                    // An id that is not in the list gives null here, so the selection is cleared.
                    // The early return skips the clear at the end.
                    val club = selectableclublist.items.firstOrNull {
                        it.clubId == mclubId
                    }
                    selectClub.postValue(club)
                    return@Observer
                }
            }
        }
        // Any other case, such as an empty list, no working copy, a null clubId or the initial
        // club id, clears the selection.
        selectClub.postValue(null)
    }


    /**
     * The observers above only read this field when they run. init comes later in the class, so
     * all these properties are set before any addSource call.
     */
    var selectClub:MediatorLiveData<MinimumClubEntity> = MediatorLiveData()

//endregion
    //region [Observable]
    val eventPastListObservable = myEventsPastListMutableLiveData.switchMap { offset->
        getMyEventsPastList(AppConstant.fetchEntitiesUnitSize, offset)
    }

    val eventLatestListObservable = myEventsLatestListMutableLiveData.switchMap { offset->
        getMyEventsLatestList(AppConstant.fetchEntitiesUnitSize, offset)
    }
    /**
     * Each posted entity makes a new add request. switchMap then follows only the newest request's
     * LiveData.
     */
    val saveObservable = saveMutableLiveData.switchMap { clubEvent->
        addClubEvent(clubEvent)
    }
    val upveObservable = upMutableLiveData.switchMap { clubEvent->
        upClubEvent(clubEvent.clubeventId!!,clubEvent)
    }
    /**
     * Turns an event id into loaded details, or null into a blank event built from initialClubId
     * and initialActivityAreaId.
     */
    private val clubEventInfoFirstObservable = clubEventInfoMutableLiveData.switchMap { clubeventId->
        if(clubeventId != null){
            getClubEvent(clubeventId)
        }else{
            MutableLiveData<ClubEventDetailEntity>().also {
                it.postValue(
                    ClubEventDetailEntity(
                        clubeventId = null,
                        clubeventName = null,
                        description = null,
                        endDatetimeLocal = null,
                        infoUrl = null,
                        clubId = this.initialClubId,
                        lead = null,
                        startDatetimeLocal = null,
                        ticketUrl = null,
                        activityAreaId = this.initialActivityAreaId,
                        clubName = null,
                        likeCount = 0,
                        likeFlag = 0,
                        performers = mutableListOf(),
                        relatedDjmix = mutableListOf(),
                        genres = mutableListOf(),
                    )
                )
            }
        }
    }
    /**
     * A null area id gives an empty items wrapper without a network call, so selectClub is
     * cleared.
     */
    val selectableClubList = slectedActivityAreaIdLiveData.switchMap { activityareaId->
        if(activityareaId != null){
            getClubsByActivityAreaId(activityareaId)
        }else{
            MutableLiveData<items<MinimumClubEntity>>().also {
                it.postValue(items(arrayOf()))
            }
        }
    }
    //endregion

    init {
        // Wires the editor chain. This source feeds clubEventInfoObservable, which then feeds
        // selectCountry. The remaining sources chain selectCountry into selectArea, and
        // selectableClubList into selectClub.
        clubEventInfoObservable.addSource(clubEventInfoFirstObservable,clubEventInfoFirstObserver)
        selectCountry.addSource(clubEventInfoObservable,clubEventInfoSecondObserver)
        selectArea.addSource(selectCountry,selectCountryObserver)
        selectClub.addSource(selectableClubList, selectableClubListObserver)
    }

    /**
     * Fileアップロード系
     * **/
    val fileUpload = OOMake<String, UploadLogoResponseEntity>(this) {filePath ->
            uploadAvater(filePath!!)
        }

    /**
     * Genre lists are fetched only when generListMutableLiveData receives a value.
     */
    private var generListObservable = generListMutableLiveData.switchMap {getAllGenreList()}
    /**
     * Fetches mixes with an empty route key, a limit of 1000 and offset 0, so it reads one large
     * first page.
     */
    val djMixlistObservable = djMixlistLiveData.switchMap {userId -> getDjmixesListByUserId(userId, "", 1000, 0)}
    /**
     * Post a non-null event id to delete that event. The delete response, or null on failure,
     * arrives through its observer method.
     */
    val eventDelete = OOMake<Int, ClubEventRseDeleteEntity>(this){clubeventId->deleteClubEvent(clubeventId!!)}

    /**
     * MyEvent取得
     * @param limit 取得数
     * @param offset 取得位置
     */
    private fun getMyEventsPastList(limit:Int,offset: Int): MutableLiveData<EventListEntity> {
        return getMyEventsList(limit,offset,KUVORepository.SortType.past)
    }
    private fun getMyEventsLatestList(limit:Int,offset: Int): MutableLiveData<EventListEntity> {
        return getMyEventsList(limit,offset,KUVORepository.SortType.latest)
    }
    /**
     * The limit argument is not passed on; only the offset and sort type reach the use case.
     * Unlike the other fetchers, idle is posted right after subscribing rather than from the
     * callback. A failure posts null without sending anything to exceptionSource.
     */
    private fun getMyEventsList(limit:Int, offset: Int,sortType: KUVORepository.SortType): MutableLiveData<EventListEntity> {
        this.networkStateTrigger.postValue(NetworkState.connecting)
        val rtn = MutableLiveData<EventListEntity>()
        profileUseCase.getMyEventsList(offset,sortType).subscribe { result ->
            when (result) {
                is Result.Success -> {
                    rtn.postValue(result.value)
                }
                is Result.Failure -> {
                    rtn.postValue(null)
                }
            }
        }

        this.networkStateTrigger.postValue(NetworkState.idle)
        return rtn
    }
    /**
     * Follows the shared request pattern. It returns an empty LiveData at once, and the callback
     * posts the value, or posts the error and null, then posts idle.
     */
    private fun getClubsByActivityAreaId(activityAreaId: Int): MutableLiveData<items<MinimumClubEntity>> {
        this.networkStateTrigger.postValue(NetworkState.connecting)
        val rtn = MutableLiveData<items<MinimumClubEntity>>()
        clubUseCase.getClubsByActivityAreaId(activityAreaId).subscribe { result ->
            when (result) {
                is Result.Success -> {
                    rtn.postValue(result.value)
                }
                is Result.Failure -> {
                    val error = result.error
                    this.exceptionSource.postValue(error)
                    rtn.postValue(null)
                }
            }

            this.networkStateTrigger.postValue(NetworkState.idle)
        }

        return rtn
    }

    /**
     * バリデーション(　NGだったらerrorを発行 )
     * */
    fun validate(entity:EditingClubEventEntity): Boolean {
        // These two are built fresh on each call, so the field label added to params never carries
        // over from an earlier call.
        val invalidCharLengthError = AppException(AppExceptionType.InvalidCharLengthError)
        val invalidCharError       = AppException(AppExceptionType.InvalidCharError)

        // 未ログイン
        if(!authUseCase.isAuthed()){
            this.exceptionSource.postValue(AppException(AppExceptionType.LoginMsgUseWithoutLoginErr.id, null, null))
            return false
        }
        // 未入力
        if(entity.startDatetimeLocal.isNullOrEmpty()){
            this.exceptionSource.postValue(AppException(AppExceptionType.FieldBlankError.id, null, null))
            return false
        }
        // End time is checked only when it is given. An end equal to the start passes, while an
        // end of 19:00 with a start of 20:00 fails with ConflictTimeError.
        if(entity.endDatetimeLocal != null && entity.endDatetimeLocal != ""){
            val startD = DateUtils.KUVOLocalDateTimeStrToDate(entity.startDatetimeLocal!!)
            var startCal:Calendar = Calendar.getInstance()
            startCal.time = startD ;
            val endD = DateUtils.KUVOLocalDateTimeStrToDate(entity.endDatetimeLocal!!)
            var endCal:Calendar = Calendar.getInstance()
            endCal.time = endD
            if(endCal.compareTo(startCal) < 0){
                this.exceptionSource.postValue(AppException(AppExceptionType.ConflictTimeError.id, null, null))
                return false;
            }
        }

        // イベント名 未入力
        if(entity.clubeventName.isNullOrEmpty()){
            this.exceptionSource.postValue(AppException(AppExceptionType.FieldBlankError.id, null, null))
            return false
        }
        // イベント名 文字数(256字以下)
        if(entity.clubeventName!!.length  > 256){
            invalidCharLengthError.params.add(ResourceUtil.getString(R.string.ClubEventEventName))
            this.exceptionSource.postValue(invalidCharLengthError)
            return false
        }
        // CLUB名　未選択
        entity.clubId?.let {mclubId->
            if(mclubId != AppConstant.initClubId){
                // イベント概要 文字数(140字以下)
                entity.lead?.let {lead->
                    if(!lead.isNullOrEmpty()){
                        // The summary limit is 140 characters, and a null or empty summary is
                        // allowed.
                        if(lead.length  > 140){
                            invalidCharLengthError.params.add(ResourceUtil.getString(R.string.ClubEventSummary))
                            this.exceptionSource.postValue(invalidCharLengthError)
                            return false
                        }
                    }
                }
                // イベント情報URL
                when(ValidationUtils.checkUrl(entity.infoUrl)){
                    ValidationUtils.UrlCheckResult.OVER256->{
                        invalidCharLengthError.params.add(ResourceUtil.getString(R.string.ClubEventInfoUrl))
                        this.exceptionSource.postValue(invalidCharLengthError)
                        return false
                    }
                    ValidationUtils.UrlCheckResult.INVALID_FORMAT->{
                        invalidCharError.params.add(ResourceUtil.getString(R.string.ClubEventInfoUrl))
                        this.exceptionSource.postValue(invalidCharError)
                        return false
                    }else->{}
                }
                // 申し込みURL
                when(ValidationUtils.checkUrl(entity.ticketUrl)){
                    ValidationUtils.UrlCheckResult.OVER256->{
                        invalidCharLengthError.params.add(ResourceUtil.getString(R.string.ClubEventTicketURL))
                        this.exceptionSource.postValue(invalidCharLengthError)
                        return false
                    }
                    ValidationUtils.UrlCheckResult.INVALID_FORMAT->{
                        invalidCharError.params.add(ResourceUtil.getString(R.string.ClubEventTicketURL))
                        this.exceptionSource.postValue(invalidCharError)
                        return false
                    }else->{}
                }
                // メモ 文字数(2000字以下)
                entity.description?.let {description->
                    if(!description.isNullOrEmpty()){
                        // The description limit is 2000 characters, so 2000 passes and 2001 fails.
                        if(2000 < description.length){
                            invalidCharLengthError.params.add(ResourceUtil.getString(R.string.CommonLabelDescription))
                            this.exceptionSource.postValue(invalidCharLengthError)
                            return false
                        }
                    }
                }
                // The only successful exit, reached once a real club is chosen and every length
                // and URL check has passed.
                return true
            }
        }
        this.exceptionSource.postValue(AppException(AppExceptionType.FieldBlankError.id, null, null))
        return false
    }

    /**
     * Posts connecting, subscribes, and returns the still-empty LiveData at once. The callback
     * later posts the response, or posts the error and null, and always posts idle after either
     * result.
     */
    private fun addClubEvent(clubEvent:EditingClubEventEntity): MutableLiveData<EditingClubEventAPIResponseEntity> {
        this.networkStateTrigger.postValue(NetworkState.connecting)
        val rtn = MutableLiveData<EditingClubEventAPIResponseEntity>()
        clubUseCase.addClubEvent(clubEvent).subscribe { result ->
            when (result) {
                is Result.Success -> {
                    rtn.postValue(result.value)
                }
                is Result.Failure -> {
                    val error = result.error
                    this.exceptionSource.postValue(error)
                    rtn.postValue(null)
                }
            }
            this.networkStateTrigger.postValue(NetworkState.idle)
        }

        return rtn
    }
    /**
     * Same pattern as addClubEvent, but sends the update for clubeventId together with the edited
     * fields.
     */
    private fun upClubEvent(clubeventId:Int,clubEvent:EditingClubEventEntity): MutableLiveData<EditingClubEventAPIResponseEntity> {
        this.networkStateTrigger.postValue(NetworkState.connecting)
        val rtn = MutableLiveData<EditingClubEventAPIResponseEntity>()
        clubUseCase.upClubEvent(clubeventId, clubEvent).subscribe { result ->
            when (result) {
                is Result.Success -> {
                    rtn.postValue(result.value)
                }
                is Result.Failure -> {
                    val error = result.error
                    this.exceptionSource.postValue(error)
                    rtn.postValue(null)
                }
            }
            this.networkStateTrigger.postValue(NetworkState.idle)
        }

        return rtn
    }
    /**
     * Uploads the file at filePath as a temporary logo and passes "3" through to uploadTempLogo
     * unchanged.
     */
    private fun uploadAvater(filePath:String): MutableLiveData<UploadLogoResponseEntity> {
        this.networkStateTrigger.postValue(NetworkState.connecting)
        val rtn = MutableLiveData<UploadLogoResponseEntity>()
        profileUseCase.uploadTempLogo(filePath, "3").subscribe { result ->
            when (result) {
                is Result.Success -> {
                    rtn.postValue(result.value)
                }
                is Result.Failure -> {
                    val error = result.error
                    this.exceptionSource.postValue(error)
                    rtn.postValue(null)
                }
            }
            this.networkStateTrigger.postValue(NetworkState.idle)
        }

        return rtn
    }
    /**
     * Same request pattern. Observers of eventDelete receive null when the delete fails.
     */
    private fun deleteClubEvent(clubeventId:Int): MutableLiveData<ClubEventRseDeleteEntity> {
        this.networkStateTrigger.postValue(NetworkState.connecting)
        val rtn = MutableLiveData<ClubEventRseDeleteEntity>()
        clubUseCase.deleteClubEvent(clubeventId).subscribe { result ->
            when (result) {
                is Result.Success -> {
                    rtn.postValue(result.value)
                }
                is Result.Failure -> {
                    val error = result.error
                    this.exceptionSource.postValue(error)
                    rtn.postValue(null)
                }
            }
            this.networkStateTrigger.postValue(NetworkState.idle)
        }

        return rtn
    }
    /**
     * A failure posts null here, but clubEventInfoFirstObserver drops null, so the editor chain
     * stays on its previous values.
     */
    private fun getClubEvent(clubeventId:Int): MutableLiveData<ClubEventDetailEntity> {
        this.networkStateTrigger.postValue(NetworkState.connecting)
        val rtn = MutableLiveData<ClubEventDetailEntity>()
        clubUseCase.getClubEvent(clubeventId).subscribe { result ->
            when (result) {
                is Result.Success -> {
                    rtn.postValue(result.value)
                }
                is Result.Failure -> {
                    val error = result.error
                    this.exceptionSource.postValue(error)
                    rtn.postValue(null)
                }
            }
            this.networkStateTrigger.postValue(NetworkState.idle)
        }
        return rtn
    }
    /**
     * Same request pattern for the full genre list.
     */
    private fun getAllGenreList() : MutableLiveData<AllGenreEntity> {
        this.networkStateTrigger.postValue(NetworkState.connecting)

        val rtn = MutableLiveData<AllGenreEntity>()
        genreUseCase.fetchGenreList().subscribe { result ->
            when (result) {
                is Result.Success -> {
                    rtn.postValue(result.value)
                }
                is Result.Failure -> {
                    val error = result.error
                    this.exceptionSource.postValue(error)
                    rtn.postValue(null)
                }
            }
            this.networkStateTrigger.postValue(NetworkState.idle)
        }

        return rtn
    }
    /**
     * Userが持っているmix一覧を取得
     */
    private fun getDjmixesListByUserId(userId:Int, routekey:String, limit:Int, offset:Int) : MutableLiveData<DjMixListEntity> {

        this.networkStateTrigger.postValue(NetworkState.connecting)
        val rtn = MutableLiveData<DjMixListEntity>()
        profileUseCase.getDjmixesListByUserId(userId, routekey, limit, offset).subscribe { result ->
            when (result) {
                is Result.Success -> {
                    rtn.postValue(result.value)
                }
                is Result.Failure -> {
                    val error = result.error
                    this.exceptionSource.postValue(error)
                    rtn.postValue(null)
                }
            }
            this.networkStateTrigger.postValue(NetworkState.idle)
        }

        return rtn
    }


    /**
     * リロードVM内
     * */
    class OOMake<PAR, RET> {
        var observer = MutableLiveData<PAR>()
        private val observable: LiveData<RET>
        var model:BaseViewModel

        /**
         * This constructor ignores the posted value and simply reruns sync for every post.
         */
        constructor(model: BaseViewModel, sync: () -> LiveData<RET>){
            this.model = model

            observable = observer.switchMap { i ->
                sync()
            }
        }

        /**
         * This constructor passes the posted value, which may be null, to sync.
         */
        constructor(model: BaseViewModel, sync: (PAR?) -> LiveData<RET>){
            this.model = model

            observable = observer.switchMap { i ->
                sync(i)
            }
        }

        /**
         * Uses postValue, so it can be called from any thread, and quick repeated posts may merge
         * into one request.
         */
        fun postValue(par: PAR?) {
            observer.postValue(par)
        }

        fun observer(
                owner: LifecycleOwner,
                observer: Observer<RET?>
        ) {
            // Results reach the given observer only while owner's lifecycle lets LiveData deliver.
            observable.observe(owner, observer)
        }


    }

}
