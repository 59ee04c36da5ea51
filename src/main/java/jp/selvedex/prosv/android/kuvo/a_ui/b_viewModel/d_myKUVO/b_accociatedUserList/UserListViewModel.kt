/*
 * Backs screens that page through lists of users: followers and followees of the signed-in user or
 * of another user, a club's followers and checked-in users, and the users who liked, reacted to or
 * joined a playlist, DJ mix or club event. A screen sets the plain id and type fields first, then
 * posts an offset to one of the offset LiveData fields, and the matching list re-runs its
 * switchMap block to pick a fetch method from those fields. Each fetch that reaches the network
 * posts connecting to networkStateTrigger, creates a fresh MutableLiveData and subscribes to a
 * use-case call. When the result arrives, the callback posts either the value, or null plus the
 * error to exceptionSource, and then posts idle. networkStateTrigger and exceptionSource come from
 * BaseViewModel and are shared by all of these fetches.
 */
package jp.selvedex.prosv.android.kuvo.a_ui.b_viewModel.d_myKUVO.b_accociatedUserList

import android.arch.lifecycle.LiveData
import android.arch.lifecycle.MutableLiveData

import com.github.kittinunf.result.Result

import javax.inject.Inject

import jp.selvedex.prosv.android.kuvo.R
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.x_util.CustomIconFaceUtil
import jp.selvedex.prosv.android.kuvo.a_ui.b_viewModel.switchMap
import jp.selvedex.prosv.android.kuvo.a_ui.b_viewModel.y_common.BaseViewModel
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Common.ActionUsersEntity
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Common.items
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.User.UserClubSummaryEntity
import jp.selvedex.prosv.android.kuvo.b_domain.b_valueObject.AppConstant
import jp.selvedex.prosv.android.kuvo.b_domain.b_valueObject.NetworkState
import jp.selvedex.prosv.android.kuvo.b_domain.c_useCase.AuthUseCase
import jp.selvedex.prosv.android.kuvo.b_domain.c_useCase.ClubUseCase
import jp.selvedex.prosv.android.kuvo.b_domain.c_useCase.ProfileUseCase
import jp.selvedex.prosv.android.kuvo.c_infrastructure.a_remoteDataSource.AbsentLiveData
import jp.selvedex.prosv.android.kuvo.c_infrastructure.dataSource.ProfileDataSource

/**
 * profileUseCase serves the follow lists and the action-user lists, clubUseCase serves the club
 * follower and check-in lists, and authUseCase is used only for the signed-in check and the own
 * user id.
 */
class UserListViewModel @Inject constructor(private val profileUseCase: ProfileUseCase, private val clubUseCase : ClubUseCase,
                                            private val authUseCase : AuthUseCase) : BaseViewModel() {


    /**
     * Says what kind of item actionUsersSourceId refers to, and chooses the outer branch in
     * actionUsersList.
     */
    enum class ActionUsersSourceType{
        PLAYLIST, DJMIX, CLUBEVENT
    }

    /**
     * JOIN carries a string resource and no icon, while LIKE and REACTION carry an icon and no
     * title, so readers must handle null in both fields. iconType is a var, so assigning it
     * changes the value for every use of that constant.
     */
    enum class ActionUsersListType(val titleResId : Int? , var iconType: CustomIconFaceUtil.IconType?) {
        LIKE(null, CustomIconFaceUtil.IconType.Like),
        REACTION(null,CustomIconFaceUtil.IconType.Reaction),
        JOIN(R.string.EventDetailPlugInCount,null)
    }



    /**
     * Each offset field drives one list below. Posting a value, such as 0 for the first page,
     * starts a new fetch with that offset.
     */
    val offsetFollower = MutableLiveData<Int>()
    val offsetFollowee = MutableLiveData<Int>()
    val offsetClubFollower = MutableLiveData<Int>()
    val offsetCheckinUsers = MutableLiveData<Int>()
    val offsetActionUsers = MutableLiveData<Int>()

    /**
     * A null userId selects the signed-in user's own follow lists. clubId has no default and must
     * be set before either club list receives an offset, because those blocks call clubId!!.
     */
    var userId : Int? = null
    var clubId : Int? = null


    /**
     * These three fields are read when the actionUsersList block runs, so set them before posting
     * to offsetActionUsers. actionUsersSourceId must be non-null for every pairing that reaches a
     * fetch.
     */
    var actionUsersSourceType : ActionUsersSourceType = ActionUsersSourceType.PLAYLIST
    var actionUsersListType : ActionUsersListType = ActionUsersListType.LIKE
    var actionUsersSourceId : Int? = null

    /**
     * userId is read when the block runs, not when the property is built. Changing userId takes
     * effect only on the next offset post.
     */
    val followeeList = offsetFollowee.switchMap{
        if(userId == null){
            getMyFolloweeList(it)
        }else{
            getUserFolloweeList(it , userId!!)
        }
    }
    val followerList = offsetFollower.switchMap{
        if(userId == null) {
            getMyFollowerList(it)
        }else{
            getUserFollowerList(it , userId!!)
        }
    }

    val clubFollowerList = offsetClubFollower.switchMap{
        getClubFollowerList(clubId!!,it)
    }

    val checkinUserList = offsetCheckinUsers.switchMap{
        getCheckinUsersList(clubId!! , it)
    }

    /**
     * Only five pairings fetch: playlist like, club-event like and join, and DJ-mix like and
     * reaction. For example, DJMIX with JOIN or PLAYLIST with REACTION falls to
     * AbsentLiveData.create(), which starts no request and leaves networkStateTrigger untouched.
     */
    val actionUsersList = offsetActionUsers.switchMap{
        when(actionUsersSourceType){
            ActionUsersSourceType.PLAYLIST -> {
                when(actionUsersListType){
                    ActionUsersListType.LIKE -> {
                        getPlaylistLikedUsers(actionUsersSourceId!! , it)
                    }
                    else -> AbsentLiveData.create()
                }
            }
            ActionUsersSourceType.CLUBEVENT -> {
                when(actionUsersListType){
                    ActionUsersListType.LIKE -> {
                        getClubeventLikedUsers(actionUsersSourceId!! , it)
                    }
                    ActionUsersListType.JOIN -> {
                        getClubeventJoinedUsers(actionUsersSourceId!! , it)
                    }
                    else -> AbsentLiveData.create()
                }
            }
            ActionUsersSourceType.DJMIX -> {
                when(actionUsersListType){
                    ActionUsersListType.LIKE -> {
                        getDJMixLikedUsers(actionUsersSourceId!! , it)
                    }
                    ActionUsersListType.REACTION -> {
                        getDJMixReactionUsers(actionUsersSourceId!! , it)
                    }
                    else -> AbsentLiveData.create()
                }
            }
        }
    }


    /**
     * When isAuthed() is false, nothing is requested or posted and AbsentLiveData.create() is
     * returned. Otherwise the method relies on getUserId() being non-null and fetches that user's
     * followers.
     */
    private fun getMyFollowerList(offset: Int = 0)
            : LiveData<items<UserClubSummaryEntity>> {
        return if (authUseCase.isAuthed()) {
            networkStateTrigger.postValue(NetworkState.connecting)

            val rtn = MutableLiveData<items<UserClubSummaryEntity>>()

            // rtn is returned at once and gets its value only when the callback calls postValue,
            // which hands the value to observers on the main thread.
            profileUseCase.getUserList(authUseCase.getUserId()!!, ProfileDataSource.FollowType.followers, offset)
                    .subscribe {t ->
                        when(t){
                            is Result.Success -> rtn.postValue(t.value)
                            is Result.Failure -> {
                                exceptionSource.postValue(t.error)

                                // Posting null on failure still notifies observers, so the list
                                // can stop waiting. The error itself has already been posted to
                                // exceptionSource.
                                rtn.postValue(null)
                            }
                        }

                        // Idle follows either branch, so each connecting post is paired with an
                        // idle post once the callback runs.
                        networkStateTrigger.postValue(NetworkState.idle)
                    }

            rtn
        }else{
            AbsentLiveData.create()
        }
    }

    private fun getMyFolloweeList(offset: Int = 0)
            : LiveData<items<UserClubSummaryEntity>> {
        // Same flow as getMyFollowerList, but with the followees follow type.
        return if (authUseCase.isAuthed()) {
            networkStateTrigger.postValue(NetworkState.connecting)

            val rtn = MutableLiveData<items<UserClubSummaryEntity>>()
            profileUseCase.getUserList(authUseCase.getUserId()!!, ProfileDataSource.FollowType.followees, offset)
                    .subscribe {t ->
                        when(t){
                            is Result.Success -> rtn.postValue(t.value)
                            is Result.Failure -> {
                                exceptionSource.postValue(t.error)

                                rtn.postValue(null)
                            }
                        }

                        networkStateTrigger.postValue(NetworkState.idle)
                    }

            rtn
        }else{
           AbsentLiveData.create()
        }
    }

    /**
     * Unlike getMyFollowerList, this takes the user id as an argument and skips the auth check.
     * offset comes first, so the switchMap block passes the offset positionally and names nothing.
     */
    private fun getUserFollowerList(offset: Int = 0 , userId : Int)
            : LiveData<items<UserClubSummaryEntity>> {
        networkStateTrigger.postValue(NetworkState.connecting)

        val rtn = MutableLiveData<items<UserClubSummaryEntity>>()
        profileUseCase.getUserList(userId, ProfileDataSource.FollowType.followers, offset)
                .subscribe {t ->
                    when(t){
                        is Result.Success -> rtn.postValue(t.value)
                        is Result.Failure -> {
                            exceptionSource.postValue(t.error)

                            rtn.postValue(null)
                        }
                    }

                    networkStateTrigger.postValue(NetworkState.idle)
                }

        return rtn
    }

    private fun getUserFolloweeList(offset: Int = 0 , userId : Int)
            : LiveData<items<UserClubSummaryEntity>> {
        networkStateTrigger.postValue(NetworkState.connecting)

        val rtn = MutableLiveData<items<UserClubSummaryEntity>>()
        profileUseCase.getUserList(userId, ProfileDataSource.FollowType.followees, offset)
                .subscribe {t ->
                    when(t){
                        is Result.Success -> rtn.postValue(t.value)
                        is Result.Failure -> {
                            exceptionSource.postValue(t.error)

                            rtn.postValue(null)
                        }
                    }

                    networkStateTrigger.postValue(NetworkState.idle)
                }

        return rtn
    }



    /**
     * limit defaults to AppConstant.fetchEntitiesUnitSize, and checkinUserList never overrides it,
     * so only the offset changes between pages. An offset of 40, for example, passes 40 and that
     * limit to clubUseCase.
     */
    private fun getCheckinUsersList(clubId: Int, offset: Int = 0, limit : Int = AppConstant.fetchEntitiesUnitSize)
            : LiveData<items<UserClubSummaryEntity>> {
        networkStateTrigger.postValue(NetworkState.connecting)

        val rtn = MutableLiveData<items<UserClubSummaryEntity>>()
        clubUseCase.getCheckinUsersList(clubId, offset, limit)
                .subscribe {t->

                    when(t){
                        is Result.Success -> rtn.postValue(t.value)
                        is Result.Failure -> {
                            exceptionSource.postValue(t.error)

                            rtn.postValue(null)
                        }
                    }

                    networkStateTrigger.postValue(NetworkState.idle)
                }

        return rtn
    }


    /**
     * Here clubId comes before offset, matching the call getClubFollowerList(clubId!!, it) in
     * clubFollowerList.
     */
    private fun getClubFollowerList(clubId: Int, offset: Int = 0, limit : Int = AppConstant.fetchEntitiesUnitSize)
            : LiveData<items<UserClubSummaryEntity>> {
        networkStateTrigger.postValue(NetworkState.connecting)

        val rtn = MutableLiveData<items<UserClubSummaryEntity>>()
        clubUseCase.getFollowerList(clubId, offset, limit).subscribe { t->
            when(t){
                is Result.Success -> rtn.postValue(t.value)
                is Result.Failure -> {
                    exceptionSource.postValue(t.error)

                    rtn.postValue(null)
                }
            }

            networkStateTrigger.postValue(NetworkState.idle)
        }

        return rtn
    }

    
    /**
     * The action-user fetches return ActionUsersEntity rather than items<UserClubSummaryEntity>,
     * so actionUsersList observers receive a different type from the follow lists.
     */
    private fun getClubeventLikedUsers(clubeventId : Int , offset : Int = 0 , limit : Int = AppConstant.fetchEntitiesUnitSize)
    :LiveData<ActionUsersEntity>{
        networkStateTrigger.postValue(NetworkState.connecting)

        val rtn = MutableLiveData<ActionUsersEntity>()


        profileUseCase.getClubeventLikedUsers(clubeventId , offset , limit).subscribe { t ->
            when(t){
                is Result.Success -> rtn.postValue(t.value)
                is Result.Failure -> {
                    exceptionSource.postValue(t.error)

                    rtn.postValue(null)
                }
            }

            networkStateTrigger.postValue(NetworkState.idle)
        }


        return rtn
    }

    /**
     * This one is public, so it can also be called directly with an explicit offset and limit.
     * Called that way, it still posts to the same networkStateTrigger and exceptionSource as the
     * actionUsersList path.
     */
    fun getClubeventJoinedUsers(clubeventId : Int , offset : Int = 0 , limit : Int = AppConstant.fetchEntitiesUnitSize)
            :LiveData<ActionUsersEntity>{
        networkStateTrigger.postValue(NetworkState.connecting)

        val rtn = MutableLiveData<ActionUsersEntity>()




        profileUseCase.getClubeventJoinedUsers(clubeventId , offset , limit).subscribe { t ->
            when(t){
                is Result.Success -> rtn.postValue(t.value)
                is Result.Failure -> {
                    exceptionSource.postValue(t.error)

                    rtn.postValue(null)
                }
            }

            networkStateTrigger.postValue(NetworkState.idle)
        }



        return rtn
    }


    /**
     * Reached from DJMIX with LIKE. djmixId is actionUsersSourceId at the moment the block runs.
     */
    private fun getDJMixLikedUsers(djmixId : Int , offset : Int = 0 , limit : Int = AppConstant.fetchEntitiesUnitSize)
    :LiveData<ActionUsersEntity>{

        networkStateTrigger.postValue(NetworkState.connecting)

        val rtn = MutableLiveData<ActionUsersEntity>()


        profileUseCase.getDJMixLikedUsers(djmixId ,offset ,limit).subscribe { t ->
            when(t){
                is Result.Success -> rtn.postValue(t.value)
                is Result.Failure -> {
                    exceptionSource.postValue(t.error)

                    rtn.postValue(null)
                }
            }

            networkStateTrigger.postValue(NetworkState.idle)
        }

        return rtn

    }

    /**
     * Reached only from DJMIX with REACTION, the one pairing that uses the REACTION constant.
     */
    private fun getDJMixReactionUsers(djmixId : Int , offset : Int = 0 , limit : Int = AppConstant.fetchEntitiesUnitSize)
            : LiveData<ActionUsersEntity>{

        networkStateTrigger.postValue(NetworkState.connecting)

        val rtn = MutableLiveData<ActionUsersEntity>()


        profileUseCase.getDJMixReactionUsers(djmixId , offset ,limit).subscribe { t ->
            when(t){
                is Result.Success -> rtn.postValue(t.value)
                is Result.Failure -> {
                    exceptionSource.postValue(t.error)

                    rtn.postValue(null)
                }
            }

            networkStateTrigger.postValue(NetworkState.idle)
        }

        return rtn

    }

    /**
     * Reached from PLAYLIST with LIKE. Despite its name, eventId receives actionUsersSourceId for
     * a playlist source.
     */
    private fun getPlaylistLikedUsers(eventId : Int , offset : Int = 0 , limit : Int = AppConstant.fetchEntitiesUnitSize)
            : LiveData<ActionUsersEntity>{


        networkStateTrigger.postValue(NetworkState.connecting)

        val rtn = MutableLiveData<ActionUsersEntity>()


        profileUseCase.getPlaylistLikedUsers(eventId , offset , limit).subscribe { t ->
            when(t){
                is Result.Success -> rtn.postValue(t.value)
                is Result.Failure -> {
                    exceptionSource.postValue(t.error)

                    rtn.postValue(null)
                }
            }

            networkStateTrigger.postValue(NetworkState.idle)
        }



        return rtn
    }
}
