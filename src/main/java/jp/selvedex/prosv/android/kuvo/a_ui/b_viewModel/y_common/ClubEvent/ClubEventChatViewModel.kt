/*
 * Holds the state of a club event chat screen and turns flag and path LiveData into network calls.
 * Callers set the event id, item type, description and image URL through the setters, then set
 * chatReLoadFlag, chatPostFlag, mediaChatPostFlag, getProfileFlg or filePath, and each switchMap
 * lambda reads the stored fields and calls a private helper. Every helper subscribes to a use-case
 * stream and posts the outcome to a fresh MutableLiveData, sending failures to the base class's
 * exceptionSource and null to the result. deleteChatItem instead hands its Flowable straight to
 * the caller.
 */
package jp.selvedex.prosv.android.kuvo.a_ui.b_viewModel.y_common.ClubEvent

import android.arch.lifecycle.LiveData
import android.arch.lifecycle.MutableLiveData

import com.github.kittinunf.result.Result

import io.reactivex.Flowable

import javax.inject.Inject

import jp.selvedex.prosv.android.kuvo.a_ui.b_viewModel.switchMap
import jp.selvedex.prosv.android.kuvo.a_ui.b_viewModel.y_common.BaseViewModel
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Club.ClubChatItemsEntity
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Profile.ProfileEntity
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Profile.UploadLogoResponseEntity
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Response.APIResponseEntity
import jp.selvedex.prosv.android.kuvo.b_domain.b_valueObject.NetworkState
import jp.selvedex.prosv.android.kuvo.b_domain.c_useCase.AuthUseCase
import jp.selvedex.prosv.android.kuvo.b_domain.c_useCase.ClubUseCase
import jp.selvedex.prosv.android.kuvo.b_domain.c_useCase.ProfileUseCase
import jp.selvedex.prosv.android.kuvo.c_infrastructure.a_remoteDataSource.AbsentLiveData
import jp.selvedex.prosv.android.kuvo.c_infrastructure.b_localDataSource.Prefs
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Club.ChatItemTypeEnum

class ClubEventChatViewModel @Inject constructor(
    private val clubUseCase: ClubUseCase,
    private val authUseCase: AuthUseCase,
    private val profileUseCase: ProfileUseCase) : BaseViewModel() {

    /**
     * Event the chat belongs to; it stays 0 until setClubeventId is called, and deleteChatItem
     * refuses any value that is not above 0.
     */
    private var clubeventId: Int = 0
    /**
     * Compared with the ChatItemTypeEnum api values to decide whether a text post or an image post
     * may go out.
     */
    private var chatItemType: Int = 0
    private var description: String? = null
    private var imageUrl: String? = null
    var chatReLoadFlag = MutableLiveData<Boolean>()
    var chatPostFlag = MutableLiveData<Boolean>()
    var mediaChatPostFlag = MutableLiveData<Boolean>()
    var getProfileFlg = MutableLiveData<Boolean>()
    var filePath = MutableLiveData<String>()

    /**
     * Reloads the whole chat list for the current clubeventId whenever the reload flag emits,
     * whatever the emitted value; the since id passed here is always null.
     */
    private var chatItems: LiveData<ClubChatItemsEntity> = chatReLoadFlag.switchMap {
        getChatItems(clubeventId,null) }
    private var result: LiveData<APIResponseEntity> = chatPostFlag.switchMap {
        // Only a true flag posts; false or null yields an AbsentLiveData. Example: type set to the
        // Text api value, description "hi" and flag true give a postChatItem call, but a null
        // description with the same flag gives no request.
        when(chatPostFlag.value?.let { it }) {
            true -> {
                when (chatItemType == ChatItemTypeEnum.Text.apiValue && description != null) {
                    true -> postChatItem(clubeventId, chatItemType, description, imageUrl)
                    else -> AbsentLiveData.create()
                }
            }
            else -> AbsentLiveData.create()
        }
    }

    /**
     * Image counterpart of result: it needs the Image type and a non-null imageUrl, and sends the
     * stored description along unchanged, even if null.
     */
    private var mediaResult: LiveData<APIResponseEntity> = mediaChatPostFlag.switchMap {
        when(mediaChatPostFlag.value?.let { it }) {
            true -> {
                when (chatItemType == ChatItemTypeEnum.Image.apiValue && imageUrl != null) {
                    true -> postChatItem(clubeventId, chatItemType, description, imageUrl)
                    else -> AbsentLiveData.create()
                }
            }
            else -> AbsentLiveData.create()
        }
    }

    /**
     * Any flag value triggers the check; a signed-out user gets an AbsentLiveData and no profile
     * request is made.
     */
    private var _profile : LiveData<ProfileEntity> = getProfileFlg.switchMap{
        if (authUseCase.isAuthed()){
            getMyProfile()
        } else {
            AbsentLiveData.create()
        }
    }

    /**
     * Each new path emitted starts an upload of that file.
     */
    var uploadLogoResponse: LiveData<UploadLogoResponseEntity> = filePath.switchMap {
        uploadAvater(it)
    }

    fun getClubeventId(): Int {
        return clubeventId
    }

    fun getChatItemType(): Int {
        return chatItemType
    }

    fun getDescription(): String? {
        return description
    }

    fun getImageUrl(): String? {
        return imageUrl
    }

    fun getChatItems():LiveData<ClubChatItemsEntity>{
        return chatItems
    }

    fun getResult():LiveData<APIResponseEntity>{
        return this.result
    }

    fun getMediaResult():LiveData<APIResponseEntity>{
        return this.mediaResult
    }

    fun getProfile(): LiveData<ProfileEntity> {
        return _profile
    }

    fun setClubeventId(clubeventId: Int){
        this.clubeventId = clubeventId
    }

    fun setChatItemType(chatItemType: Int){
        this.chatItemType = chatItemType
    }

    fun setDescription(description: String?){
        this.description = description
    }

    fun setImageUrl(imageUrl: String?){
        this.imageUrl = imageUrl
    }

    fun isAuthed(): Boolean{
        return authUseCase.isAuthed()
    }

    fun isPublic(): Boolean{
        return authUseCase.isPublic()
    }

    /**
     * Writes straight to a new Prefs instance, while isPublic reads the value back through
     * authUseCase.
     */
    fun setIsPublic(isPublic: Boolean){
        Prefs().isPublic = isPublic
    }
    /**
     * sinceChatItemId defaults to null, and the only caller here passes null.
     */
    private fun getChatItems(clubeventId: Int, sinceChatItemId: Int? = null): LiveData<ClubChatItemsEntity> {

        val rtn = MutableLiveData<ClubChatItemsEntity>()
        // Success posts the entity; failure reports the error and posts null, so observers of
        // getChatItems must handle a null value. Unlike the other helpers, no network state is
        // posted here.
        clubUseCase.getChatItems(clubeventId, sinceChatItemId).subscribe {
            when (it) {
                is Result.Success -> {
                    rtn.postValue(it.value)
                }
                is Result.Failure -> {
                    exceptionSource.postValue(it.error)
                    rtn.postValue(null)
                }
            }
        }
        return rtn
    }

    private fun postChatItem(clubeventId: Int, chatItemType: Int, description: String?, imageUrl: String?): LiveData<APIResponseEntity> {

        // Marks the network busy before subscribing; idle is posted inside the callback after
        // either outcome, so a stream that never emits leaves the state at connecting.
        networkStateTrigger.postValue(NetworkState.connecting)

        val rtn = MutableLiveData<APIResponseEntity>()
        clubUseCase.postChatItem(clubeventId, chatItemType, description, imageUrl).subscribe {
            when (it) {
                is Result.Success -> {
                    rtn.postValue(it.value)
                }
                is Result.Failure -> {
                    exceptionSource.postValue(it.error)
                    rtn.postValue(null)
                }
            }
            networkStateTrigger.postValue(NetworkState.idle)
        }
        return rtn
    }

    private fun getMyProfile(): LiveData<ProfileEntity> {
        // Same bracket as postChatItem: connecting before the request, idle after success or
        // failure.
        networkStateTrigger.postValue(NetworkState.connecting)
        val rtn = MutableLiveData<ProfileEntity>()
        profileUseCase.getProfile(true).subscribe {
            when (it) {
                is Result.Success -> {
                    rtn.postValue(it.value)
                }
                is Result.Failure -> {
                    exceptionSource.postValue(it.error)
                    rtn.postValue(null)
                }
            }
            networkStateTrigger.postValue(NetworkState.idle)
        }
        return rtn
    }

    private fun uploadAvater(filePath: String): LiveData<UploadLogoResponseEntity> {

        // Follows the same connecting, result or null, then idle sequence as the other helpers,
        // passing the path and the fixed "4" argument to uploadTempLogo.
        networkStateTrigger.postValue(NetworkState.connecting)
        val rtn = MutableLiveData<UploadLogoResponseEntity>()
        profileUseCase.uploadTempLogo(filePath,"4").subscribe {
            when (it) {
                is Result.Success -> {
                    rtn.postValue(it.value)
                }
                is Result.Failure -> {
                    exceptionSource.postValue(it.error)
                    rtn.postValue(null)
                }
            }
            networkStateTrigger.postValue(NetworkState.idle)
        }
        return rtn
    }
    fun deleteChatItem(chatItemId: Int): Flowable<Result<APIResponseEntity, Exception>> {
        val rtn: Flowable<Result<APIResponseEntity, Exception>>
        // Both ids must be positive; otherwise a one-item Flowable carrying an
        // IllegalArgumentException failure is returned and no request is made. Example: with
        // clubeventId still 0 after construction, deleteChatItem(5) fails without calling
        // clubUseCase.
        if (clubeventId > 0 && chatItemId > 0) {
            rtn = clubUseCase.deleteChatItem(clubeventId, chatItemId)
        } else {
            rtn = Flowable.just(
                Result.error(
                    IllegalArgumentException("clubeventId or chatItemId null")
                )
            )
        }
        return rtn
    }
}
