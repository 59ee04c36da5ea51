/*
 * Shows another user's public profile and lets a signed-in viewer follow, unfollow, share or
 * report that user. After the view is created, three observers on the view model's profile, follow
 * and next-event LiveData fill in the shared profile layout. onResume posts userId to the view
 * model each time the fragment resumes. The follow button posts the current registerFlg, which the
 * profile and follow observers keep in step with the server's follow state. The companion factory
 * returns MyProfileFragment instead when the id belongs to the stored signed-in user.
 */
package jp.selvedex.prosv.android.kuvo.a_ui.a_view.y_common.Profile

import android.annotation.SuppressLint
import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProvider
import android.arch.lifecycle.ViewModelProviders
import android.os.Bundle
import android.support.v4.content.ContextCompat
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions

import javax.inject.Inject

import jp.selvedex.prosv.android.kuvo.R
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.d_myKUVO.a_myProfile.MyProfileFragment
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.d_myKUVO.b_associateUserList.UserListFragment
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.d_myKUVO.c_favorites.LikeListFragment
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.x_util.AlertUtil
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.x_util.ReportUtil
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.y_common.ClubEvent.detail.ClubEventFragment
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.y_common.CustomView.XToast
import jp.selvedex.prosv.android.kuvo.a_ui.b_viewModel.y_common.Profile.UserProfileViewModel
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Club.EventListItemEntity
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Profile.ProfileEntity
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Response.FollowResponseEntity
import jp.selvedex.prosv.android.kuvo.b_domain.b_valueObject.AppConstant
import jp.selvedex.prosv.android.kuvo.b_domain.b_valueObject.followedFlg
import jp.selvedex.prosv.android.kuvo.b_domain.c_useCase.AuthUseCase
import jp.selvedex.prosv.android.kuvo.b_domain.e_util.ext.DateUtils
import jp.selvedex.prosv.android.kuvo.c_infrastructure.a_remoteDataSource.b_repository.KUVORepository
import jp.selvedex.prosv.android.kuvo.c_infrastructure.b_localDataSource.Prefs
import jp.selvedex.prosv.android.kuvo.d_di.b_module.GAEventCategory
import jp.selvedex.prosv.android.kuvo.d_di.b_module.GATrackEventParams
import jp.selvedex.prosv.android.kuvo.d_di.c_component.Injectable

import kotlinx.android.synthetic.main.fragment_my_profile.*

class UserProfileFragment : BaseUserProfileFragment(), Injectable {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    // Created lazily, so it first resolves after injection has set viewModelFactory; touching it
    // earlier would throw on the uninitialised lateinit.
    private val viewModel: UserProfileViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory)
                .get(UserProfileViewModel::class.java)
    }

    @Inject
    lateinit var reportUtil: ReportUtil

    // Must be set before the fragment's view is created, because onViewCreated passes it to the
    // pager adapter and the click handlers read it; newInstance sets it right after construction.
    var userId: Int = 0
    // Stays null when the viewer is not signed in, so every profile then shows the follow button.
    var myId: Int? = null

    // registerFlg holds the action the next follow tap requests: REGIST means a tap follows,
    // UNREGIST means it unfollows. It starts as UNREGIST until the first profile arrives.
    val REGIST = "0"
    val UNREGIST = "1"
    var registerFlg: String = UNREGIST
    // Cached from the latest profile so the follow toast can show the user's name and avatar
    // without another lookup.
    var iconUrl: String? = null
    var userName: String? = null
    // Shared by the avatar load and the follow toast; onViewCreated gives it a placeholder and a
    // circular crop.
    val requestOption = RequestOptions()

    // Adds the overflow and share actions. Both listeners return true so the menu treats the click
    // as handled.
    override fun onCreateOptionsMenu(menu: Menu?, inflater: MenuInflater?) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater?.let {
            inflater.inflate(R.menu.toolbar_profile_menu, menu)
            val overflowOption = menu?.findItem(R.id.overflow_options)
            overflowOption?.setOnMenuItemClickListener {
                // A viewer who is not signed in gets a login-required alert instead of the
                // Report/Cancel sheet.
                if (viewModel.authState != AuthUseCase.AuthState.authenticated) {
                    AlertUtil(context).showAlert("",
                            this@UserProfileFragment.getString(R.string.CommonMsgNeedLogin),
                            "OK", null, null, null)
                } else {
                    showBottomSheetMenu(listOf(BottomSheetMenuItem.Report, BottomSheetMenuItem.Cancel))
                }
                return@setOnMenuItemClickListener true
            }
            val shareOption = menu?.findItem(R.id.share_options)
            shareOption?.setOnMenuItemClickListener {
                // The share path is built from the id, e.g. userId 42 gives "/user/42". A null
                // userName is shared as an empty title.
                showShareMenu(userName ?: "", "/user/" + userId)
                triggerGATrackEvent(GATrackEventParams(GAEventCategory.User, "Share", buildGAEventLabel()))
                return@setOnMenuItemClickListener true
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Reuses the own-profile layout; the parts that only belong to the own profile are hidden
        // in onViewCreated.
        setTitleBarText(R.string.UserProfileTitle)
        return inflater.inflate(R.layout.fragment_my_profile, container, false)
    }

    @SuppressLint("ResourceType")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Hands the view model to the base class, which can only use it after this assignment.
        baseViewModel = viewModel
        // Your profile image
        requestOption.apply {
            this.placeholder(R.drawable.default_user_image)
            this.transform(CircleCrop())
        }
        myProfileAvatarImageView.run {
            // The pager's tabs are built for this userId, so userId must already hold its final
            // value here.
            var adapter = UserProfilePagerAdapter(this@UserProfileFragment.childFragmentManager, userId)
            myProfileContentViewPager.adapter = adapter

            myProfileTabLayout.setupWithViewPager(myProfileContentViewPager, true)

            // Another user's profile cannot be edited, so the edit button from the shared layout
            // is hidden.
            myProfileEditButton.visibility = View.GONE
            // The three counter cards share one sub-layout. Only their titles are set here;
            // profileObserver later fills each card's count view.
            myProfileFollowing.findViewById<TextView>(R.id.commonTitleTextView).setText(R.string.CommonLabelFollowing)
            myProfileFollowers.findViewById<TextView>(R.id.commonTitleTextView).setText(R.string.CommonLabelFollowers)
            myProfileFavorite.findViewById<TextView>(R.id.commonTitleTextView).setText(R.string.CommonLabelFavorites)

            myProfileFollowing.setOnClickListener {
                mFragmentNavigation.pushFragment(UserListFragment.newInstance(
                        UserListFragment.UserListType.UserFollowees,
                        userId,
                        null
                ))
            }

            myProfileFollowers.setOnClickListener {
                mFragmentNavigation.pushFragment(UserListFragment.newInstance(
                        UserListFragment.UserListType.UserFollowers,
                        userId,
                        null
                ))
            }

            myProfileFavorite.setOnClickListener {
                mFragmentNavigation.pushFragment(LikeListFragment.newInstance(userId, false))
            }

            // Posting registerFlg to the view model starts the follow or unfollow for followId.
            // The analytics action follows the same flag, so REGIST is logged as "Follow".
            textview_follow_status.setOnClickListener {
                when(viewModel.authState) {
                    AuthUseCase.AuthState.authenticated -> {
                        viewModel.followId = userId.toString()
                        viewModel.registerFlg.postValue(registerFlg)

                        triggerGATrackEvent(GATrackEventParams(
                                GAEventCategory.User,
                                if (registerFlg == REGIST) "Follow" else "UnFollow",
                                buildGAEventLabel()
                        ))
                    }
                    else -> {
                        // A tap from a viewer who is not signed in only shows the login alert;
                        // nothing is posted and no event is logged.
                        AlertUtil(this@UserProfileFragment.context).showAlert("",
                                getString(R.string.CommonMsgNeedLogin),
                                getString(R.string.CommonMsgOk),
                                null, null, null)
                    }
                }
            }
        }

        when(viewModel.authState) {
            AuthUseCase.AuthState.authenticated -> {
                // The viewer's own id lets profileObserver recognise that this profile is the
                // viewer's and hide the follow button.
                myId = viewModel.getMyUserId()
            }
            else -> {}
        }
        viewModel.let {
            // All three observers are bound to the fragment's lifecycle, so they stop receiving
            // values once it is destroyed.
            it.profile.observe(this, profileObserver)
            it.follow.observe(this, followObserver)
            it.nextEvent.observe(this, nextEventObserver)
        }
        setHasOptionsMenu(true)
        // The toolbar actions stay hidden until profileObserver runs, so share and report cannot
        // be used before a profile has been received.
        setMenuVisibility(false)
    }

    // The user id is the analytics label for every event this screen sends, e.g. "42".
    internal fun buildGAEventLabel(): String {
        return userId.toString()
    }

    // Fills the header, counters, flag and follow state from a profile. A null profile skips all
    // of that, yet the menu is still shown and the progress dismissed.
    private val profileObserver: Observer<ProfileEntity> = Observer<ProfileEntity>{
        it?.let {
            // Your profile name
            this@UserProfileFragment.view?.findViewById<TextView>(R.id.myProfileUserNameTextView)?.run {
                text = it.userName
            }
            // Country
            this@UserProfileFragment.view?.findViewById<TextView>(R.id.myProfileCountryTextView)?.run {
                text = it.activityCountryName
            }
            userName = it.userName
            iconUrl = it.userLogo

            // The follow button is shown unless the viewer is signed in and the profile's userId
            // equals myId.
            if (myId == null || myId != it.userId) {
                this@UserProfileFragment.view?.findViewById<TextView>(R.id.textview_follow_status)?.run {
                    visibility = View.VISIBLE
                }
                // Follow status
                if (it.followedFlag == followedFlg.FOLLOWING.apiValue) {
                    registerFlg = UNREGIST
                    this@UserProfileFragment.view?.findViewById<TextView>(R.id.textview_follow_status)?.run {
                        text = getString(R.string.CommonBtnFollowing)
                        setBackgroundResource(R.drawable.myprofile_edit_btn)
                        setTextColor(ContextCompat.getColor(this@UserProfileFragment.context!!, R.color.gray200))
                    }
                } else {
                    registerFlg = REGIST
                    this@UserProfileFragment.view?.findViewById<TextView>(R.id.textview_follow_status)?.run {
                        text = getString(R.string.CommonBtnFollow)
                        setBackgroundResource(R.drawable.userprofile_follow_btn)
                        setTextColor(ContextCompat.getColor(this@UserProfileFragment.context!!, R.color.colorAccent))
                    }
                }
            } else {
                // Own profile: no follow button
                this@UserProfileFragment.view?.findViewById<TextView>(R.id.textview_follow_status)?.run {
                    visibility = View.GONE
                }
            }

            // Following count
            if (it.followeeCount != null) {
                this@UserProfileFragment.view?.findViewById<View>(R.id.myProfileFollowing)
                        ?.findViewById<TextView>(R.id.commonFollowingCountTextView)?.run {
                    text = it.followeeCount.toString()
                }
            }

            // Followers count
            if (it.followerCount != null) {
                this@UserProfileFragment.view?.findViewById<View>(R.id.myProfileFollowers)
                        ?.findViewById<TextView>(R.id.commonFollowingCountTextView)?.run {
                    text = it.followerCount.toString()
                }
            }

            // Like count
            if (it.likeCount != null) {
                this@UserProfileFragment.view?.findViewById<View>(R.id.myProfileFavorite)
                        ?.findViewById<TextView>(R.id.commonFollowingCountTextView)?.run {
                    text = it.likeCount.toString()
                }
            }

            // The recent check-in line is shown only when the profile carries a checkinClub,
            // formatted with that club's name.
            if (it.checkinClub != null) {
                this@UserProfileFragment.view?.findViewById<TextView>(R.id.textview_checkin_club)?.run {
                    visibility = View.VISIBLE
                    text = String.format(getString(R.string.UserDetailRecentCheckedIn),
                            it.checkinClub.clubName)
                }
            } else {
                this@UserProfileFragment.view?.findViewById<TextView>(R.id.textview_checkin_club)?.run {
                    visibility = View.GONE
                }
            }

            // Flag
            if (it.activityCountryCode.isNullOrEmpty()) {
                myProfileCountryFlagImageView.visibility = View.INVISIBLE
            } else {
                // Flag
                if (it.activityCountryCode != null) {
                    this@UserProfileFragment.view?.findViewById<ImageView>(R.id.myProfileCountryFlagImageView)?.run {
                        visibility = View.VISIBLE

                        // The code "DO" uses a fixed drawable. Any other code is looked up as a
                        // drawable named by the lower-cased code, e.g. "JP" looks up "jp".
                        if (it.activityCountryCode!! == "DO") {
                            this.setImageResource(R.drawable.do_org)
                        } else {
                            // getIdentifier returns 0 when no drawable with that name exists.
                            val drawerResourceId = this@UserProfileFragment.resources.getIdentifier(
                                    it.activityCountryCode!!.toLowerCase(), "drawable",
                                    this@UserProfileFragment.context!!.packageName)
                            this.setImageResource(drawerResourceId)
                        }
                    }
                }
            }

            this@UserProfileFragment.view?.findViewById<TextView>(R.id.myProfilePrivateTextView)?.run {
                // The private label shows only when openFlag is exactly 0. A null flag or any
                // other value hides it.
                visibility = if (it.openFlag != null) {
                    if (it.openFlag!! == 0) View.VISIBLE else View.GONE
                } else {
                    View.GONE
                }
            }
            this@UserProfileFragment.view?.findViewById<TextView>(R.id.myProfileFollowsYouTextView)?.run {
                // followingFlag tells whether this user follows the viewer, unlike followedFlag
                // above, which tells whether the viewer follows this user.
                visibility = if (it.followingFlag == followedFlg.FOLLOWING.apiValue) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            }
            // Your profile image
            Glide.with(this@UserProfileFragment.activity!!)
                    .load(getString(R.string.SettingMediaBaseUrl) + it.userLogo)
                    .apply(requestOption)
                    .into(myProfileAvatarImageView)
        }
        setMenuVisibility(true)
        dismissProgress()
    }

    // Runs when a follow or unfollow result arrives. It flips registerFlg and restyles the button,
    // so the next tap sends the opposite action. A null result changes nothing.
    private val followObserver: Observer<FollowResponseEntity> = Observer<FollowResponseEntity>{
        it?.let {
            if (registerFlg == REGIST) {
                registerFlg = UNREGIST
                this@UserProfileFragment.view?.findViewById<TextView>(R.id.textview_follow_status)?.run {
                    text = getString(R.string.CommonBtnFollowing)
                    setBackgroundResource(R.drawable.myprofile_edit_btn)
                    setTextColor(ContextCompat.getColor(this@UserProfileFragment.context!!, R.color.gray200))
                }
                // The "you followed" toast appears only after a follow, not an unfollow, and only
                // when both the cached name and icon are non-empty.
                if (!userName.isNullOrEmpty() && !iconUrl.isNullOrEmpty()) {
                    showFollowedToast(getString(R.string.SettingMediaBaseUrl) + iconUrl,
                            String.format(getString(R.string.CommonLabelYouFollowed), userName))
                }
            } else if (registerFlg == UNREGIST) {
                registerFlg = REGIST
                this@UserProfileFragment.view?.findViewById<TextView>(R.id.textview_follow_status)?.run {
                    text = getString(R.string.CommonBtnFollow)
                    setBackgroundResource(R.drawable.userprofile_follow_btn)
                    setTextColor(ContextCompat.getColor(this@UserProfileFragment.context!!, R.color.colorAccent))
                }
            }

            // Followers count
            if (it.followerCount != null) {
                this@UserProfileFragment.view?.findViewById<View>(R.id.myProfileFollowers)
                        ?.findViewById<TextView>(R.id.commonFollowingCountTextView)?.run {
                    // The follower count from the response replaces the shown count after either
                    // action.
                    text = it.followerCount
                }
            }
        }
    }

    // Shows the user's next event only when one with a clubeventId exists; otherwise the whole
    // section is hidden.
    private val nextEventObserver: Observer<EventListItemEntity> = Observer<EventListItemEntity>{
        if (it != null && it.clubeventId != null) {
            Log.d("nextEventObserver", "it=$it")
            this@UserProfileFragment.view?.findViewById<TextView>(R.id.common_profile_next_event_date_textview)?.run {
                // startDatetimeLocal is parsed as a local date-time string and then formatted with
                // the full month name for display.
                text = DateUtils.DateToDisplayStrWithFullMonth(DateUtils.KUVOLocalDateTimeStrToDate(it.startDatetimeLocal))
            }
            this@UserProfileFragment.view?.findViewById<TextView>(R.id.common_profile_next_event_name_textview)?.run {
                text = it.clubeventName
            }
            // The id is copied into a local so the click handler uses this event's id, even if a
            // later event is delivered.
            val clubeventId = it.clubeventId

            this@UserProfileFragment.view?.findViewById<View>(R.id.user_profile_next_event)?.run {
                setOnClickListener {
                    triggerGATrackEvent(GATrackEventParams(GAEventCategory.User, "NextEvent", buildGAEventLabel()))
                    mFragmentNavigation.pushFragment(ClubEventFragment.newInstance(clubeventId!!))
                }
                visibility = View.VISIBLE
            }
        } else {
            this@UserProfileFragment.view?.findViewById<View>(R.id.user_profile_next_event)?.run {
                visibility = View.GONE
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Posting the id on every resume gives the view model a fresh userId value each time the
        // screen comes back.
        viewModel.userId.postValue(userId)
    }

    // Shows the follow confirmation as a custom short toast across the bottom of the screen. It
    // returns early when the fragment is no longer attached to an activity.
    private fun showFollowedToast(imageUrl: String, message: String): Unit {
        if (null == activity) return
        XToast(activity!!).apply {
            // message
            val customView = layoutInflater.inflate(R.layout.common_profile_follow_fade_item, null)
            customView.findViewById<TextView>(R.id.common_profile_fade_follow_textview)?.run {
                text = message
            }
            Glide.with(activity!!)
                    .load(imageUrl)
                    .apply(requestOption)
                    .into(customView.findViewById<ImageView>(R.id.common_profile_fade_follow_avatar_imageview)
            )
            // The inflated layout, with its message and avatar, replaces the toast's default view
            // before it is shown.
            view = customView
            duration = XToast.LENGTH_SHORT
            setGravity(Gravity.BOTTOM or Gravity.FILL_HORIZONTAL, 0, 0)
            show()
        }
    }

    // Report opens the reporting sheet for this user as a User violation. Every item, Report
    // included, is then passed on to the base class handler.
    override fun onBottomSheetMenuItemClick(item: BottomSheetMenuItem){
        when(item){
            BottomSheetMenuItem.Report -> {
                showBottomSheetMenuForReport(KUVORepository.ViolationType.User, userId, reportUtil)
            }
            else -> {}
        }
        super.onBottomSheetMenuItemClick(item)
    }


    companion object {
        /**
         * Returns MyProfileFragment when a stored token other than the initial one exists and the
         * stored user id equals the requested one. Example: if 42 is stored and signed in,
         * newInstance(42) gives the own-profile screen and newInstance(7) gives this fragment.
         * Either way userId is set before the fragment is shown.
         */
        fun newInstance(userId: Int): BaseUserProfileFragment {
            var user: BaseUserProfileFragment

            // if userId is me, return MyProfileFragment
            Prefs().run {
                user = if (token != AppConstant.initToken && this.userId == userId) {
                    MyProfileFragment().apply {
                        this.userId = userId
                    }
                } else {
                    UserProfileFragment().apply {
                        this.userId = userId
                    }
                }
            }

            return user
        }
    }
}
