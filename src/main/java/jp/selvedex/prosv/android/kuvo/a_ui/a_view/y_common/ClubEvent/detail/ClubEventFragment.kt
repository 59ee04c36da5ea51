/*
 * Shows the detail screen for one club event: a header with image, date and time, club name,
 * title, like and join buttons with counters, related-user icons, description and genre hashtags,
 * above a tabbed pager. The fragment is built by newInstance with an event id, and onCreateView
 * wires the report and share buttons. onViewCreated then blanks the counters and gives the pager
 * adapter this fragment as its ClubEventRootFragmentDelegate. updateRootEntity fills the header
 * through showRootData and caches names and the image URL for the share and lightbox handlers.
 * Like and join clicks post through ClubDetailViewModel, change the shared entity's flags and
 * counts only when the server accepts the change, and then redraw the buttons.
 */
package jp.selvedex.prosv.android.kuvo.a_ui.a_view.y_common.ClubEvent.detail

import android.arch.lifecycle.ViewModelProvider
import android.arch.lifecycle.ViewModelProviders
import android.content.res.Resources
import android.os.Bundle
import android.support.v4.content.ContextCompat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import java.text.NumberFormat
import java.util.Date
import java.util.Locale

import javax.inject.Inject

import jp.selvedex.prosv.android.kuvo.R
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.a_discover.search.SearchRootFragment
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.d_myKUVO.f_myEvent.EditClubEventFragment
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.x_util.AlertUtil
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.x_util.CustomIconFaceUtil
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.x_util.ReportUtil
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.y_common.ActionUsersDialog.ActionUsersDialogFragment
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.y_common.ImageLoader
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.y_common.Profile.UserProfileFragment
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.z_base.BaseFragment
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.z_base.XHashTagHelper
import jp.selvedex.prosv.android.kuvo.a_ui.b_viewModel.d_myKUVO.b_accociatedUserList.UserListViewModel
import jp.selvedex.prosv.android.kuvo.a_ui.b_viewModel.y_common.BaseViewModel
import jp.selvedex.prosv.android.kuvo.a_ui.b_viewModel.y_common.ClubDetail.ClubDetailViewModel
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Club.ClubEventDetailEntity
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Club.ClubEventGenreEntity
import jp.selvedex.prosv.android.kuvo.b_domain.b_valueObject.JoinRegisterFlgType
import jp.selvedex.prosv.android.kuvo.b_domain.b_valueObject.LikeRegisterFlgType
import jp.selvedex.prosv.android.kuvo.b_domain.e_util.ext.DateUtils
import jp.selvedex.prosv.android.kuvo.c_infrastructure.a_remoteDataSource.b_repository.KUVORepository
import jp.selvedex.prosv.android.kuvo.d_di.b_module.GAEventCategory
import jp.selvedex.prosv.android.kuvo.d_di.b_module.GATrackEventParams
import jp.selvedex.prosv.android.kuvo.d_di.c_component.Injectable

import com.github.kittinunf.result.Result

import kotlinx.android.synthetic.main.fragment_event.*

class ClubEventFragment : BaseFragment(), Injectable, ClubEventRootFragmentDelegate, ActionUsersDialogFragment.ActionUsersDialogListener {
    companion object {
        /**
         * Stores the id directly on the new instance; a fragment created any other way keeps
         * clubeventId at -1.
         */
        fun newInstance(clubeventId: Int): ClubEventFragment {
            val fragment = ClubEventFragment()
            fragment.clubeventId = clubeventId
            return fragment
        }
    }

    @Inject
    lateinit var reportUtil: ReportUtil
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    // Lazy, so the view model is only created on first use, after injection has set
    // viewModelFactory; reading it earlier would fail on the uninitialized lateinit.
    private val viewModel: ClubDetailViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(ClubDetailViewModel::class.java)
    }

    // Used as the key for every request, share path, report, edit screen and action-users dialog
    // opened from this screen.
    var clubeventId: Int = -1
    // clubeventName and clubName are copied from the entity by showRootData; until both are
    // non-empty the share button does nothing.
    var clubeventName: String? = null
    var clubName: String? = null
    // Set by updateRootEntity and read by the thumbnail click, so the lightbox only opens once an
    // entity has arrived.
    var eventlogoImage: String? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        setTitleBarText(R.string.EventDetailTitle)
        val view = inflater.inflate(R.layout.fragment_event, container, false)
        // The safe cast means a missing or non-Button view just leaves the report menu unwired
        // instead of crashing.
        val button = view.findViewById<View>(R.id.event_reoprt_button) as? Button
        button?.setOnClickListener {
            // Signed-out users get a login alert instead of the menu.
            if (!viewModel.authUseCase.isAuthed()) {
                val util = AlertUtil(context)
                val string = getString(R.string.CommonMsgNeedLogin)
                util.showAlert("", string, "OK", null, null, null)
            } else {
                // A flag value of exactly 1 adds the Edit entry; any other value offers only
                // Report and Cancel.
                if (viewModel.isDeletableClubEventFlg == 1) {
                    showBottomSheetMenu(listOf(
                            BottomSheetMenuItem.EditClubEvent,
                            BottomSheetMenuItem.Report,
                            BottomSheetMenuItem.Cancel))
                } else {
                    showBottomSheetMenu(listOf(
                            BottomSheetMenuItem.Report,
                            BottomSheetMenuItem.Cancel))
                }
            }
        }
        val shareButton = view.findViewById<View>(R.id.event_share_button) as? Button
        shareButton?.setOnClickListener {
            // Shares text such as "Night Party at Club X" with the path "/clubevent/42", and logs
            // the Share event only when the menu was actually shown.
            clubeventName?.let { eventName ->
                if (eventName.isNotEmpty()) {
                    clubName?.let {
                        if (it.isNotEmpty()) {
                            showShareMenu(eventName + " at " + it, "/clubevent/" + clubeventId)
                            triggerGATrackEvent(GATrackEventParams(GAEventCategory.ClubEvent, "Share", clubeventId.toString()))
                        }
                    }
                }
            }
        }
        return view
    }

    // Each genre hashtag shown by setGenreText opens a search for that tag.
    private val hashTagClickListener = object : XHashTagHelper.OnHashTagClickListener {
        override fun onHashTagClicked(hashTag: String) {
            mFragmentNavigation.pushFragment(SearchRootFragment.newInstance(hashTag))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setBaseViewModel(viewModel)
        // Blanks both counters until an entity is delivered; it needs the inflated view, so it has
        // to run here and not in onCreateView.
        resetDetailCounter()
        // Passing this as the delegate is how updateRootEntity and updateChatItemCount get called
        // back from the pager side.
        event_viewpager.adapter = ClubEventPagerAdapter(childFragmentManager, viewModel, clubeventId, this)
        event_tab_layout.setupWithViewPager(event_viewpager, true)

        // ActionUsers setting
        layout_event_related_users_layout.visibility = View.GONE
        // Opens the list of users linked to this event; taps in it come back through
        // actionUsersDialogOnUserTapped.
        event_action_users.setOnClickListener {
            ActionUsersDialogFragment.newInstance(this, UserListViewModel.ActionUsersSourceType.CLUBEVENT, clubeventId).
                    show(fragmentManager, "actionUsers")
        }
        event_thumbnail_image_view.setOnClickListener {
            eventlogoImage?.let { lightBoxUrl ->
                LightBoxDialogFragment.newInstance(lightBoxUrl).show(fragmentManager, "image_tag")
            }
        }
    }

    // A count of 0 or more shows the badge, including 0; a negative count hides it, though its
    // text is still set. The non-null assertion throws if this is called while the fragment has no
    // view.
    override fun updateChatItemCount(count: Int) {
        val chatBadgeTextView = view!!.findViewById<View>(R.id.textview_chat_badge) as TextView
        chatBadgeTextView.text = count.toString()
        if (0 <= count) {
            chatBadgeTextView.visibility = View.VISIBLE
        } else {
            chatBadgeTextView.visibility = View.GONE
        }
    }

    // The header is drawn first and the image URL cached after, so the thumbnail click uses the
    // URL of the latest entity.
    override fun updateRootEntity(entity: ClubEventDetailEntity) {
        showRootData(entity)

        eventlogoImage = entity.clubeventImageUrl
    }

    // Edit and Report are handled here; every item, Cancel included, is then passed on to the base
    // class.
    override fun onBottomSheetMenuItemClick(item: BottomSheetMenuItem) {
        when (item) {
            BottomSheetMenuItem.EditClubEvent -> {
                mFragmentNavigation.pushFragment(EditClubEventFragment.newInstance(clubeventId))
            }
            BottomSheetMenuItem.Report -> {
                showBottomSheetMenuForReport(KUVORepository.ViolationType.ClubEvent, clubeventId, reportUtil)
            }
            else -> { }
        }
        super.onBottomSheetMenuItemClick(item)
    }

    // Runs each time an entity is delivered. It replaces the like and join listeners, and their
    // closures hold this entity, so flag and count changes made after a request persist in it and
    // decide the next toggle.
    private fun showRootData(entity: ClubEventDetailEntity) {
        clubeventName = entity.clubeventName
        clubName = entity.clubName

        entity.clubeventImageUrl?.let {
            if (it.isNotEmpty()) {
                val imageView = requireView().findViewById<ImageView>(R.id.event_thumbnail_image_view)
                ImageLoader.imageLoad(imageView, it)
            }
        }
        // A string that fails to parse gives null, which leaves both the date and time labels
        // empty.
        val startDate = DateUtils.KUVOLocalDateTimeStrToDate(entity.startDatetimeLocal)
        val endDate = DateUtils.KUVOLocalDateTimeStrToDate(entity.endDatetimeLocal)

        val dateTextView = requireView().findViewById<TextView>(R.id.event_open_date_text_view)
        dateTextView.text = startDate?.let { buildDate(it) } ?: ""

        val clubNameTextView = requireView().findViewById<TextView>(R.id.event_club_name_text_view)
        clubNameTextView.text = entity.clubName ?: ""

        val timeTextView = requireView().findViewById<TextView>(R.id.event_open_time_text_view)
        timeTextView.text = startDate?.let { buildTime(it , endDate, entity.endDatetimeLocal) } ?: ""

        // Local so it can capture entity; the like callback calls it again after the request to
        // match the new likeFlag.
        fun updateButton() {
            if (!viewModel.isAuthed()) {
                requireView().findViewById<Button>(R.id.event_like_button).setBackgroundResource(R.drawable.playlist_like)
            } else {
                if (entity.likeFlag == null || (entity.likeFlag != 1)) {
                    requireView().findViewById<Button>(R.id.event_like_button).setBackgroundResource(R.drawable.playlist_like)
                } else {
                    requireView().findViewById<Button>(R.id.event_like_button).setBackgroundResource(R.drawable.playlist_like_on)
                }
            }
        }
        updateButton()
        requireView().findViewById<Button>(R.id.event_like_button).setOnClickListener {
            if (viewModel.isAuthed()) {
                // Toggle rule: a likeFlag of 1 sends RELEASE; null, 0 or any other value sends
                // REGIST.
                val registFlg = if ((entity.likeFlag != null) && (1 == entity.likeFlag)) LikeRegisterFlgType.RELEASE else LikeRegisterFlgType.REGIST
                viewModel.postLikeStatus(clubeventId, registFlg)
                        .subscribe { result ->
                            when (result) {
                                is Result.Success -> {
                                    result.value?.let {
                                        // Only result code "0" counts as applied; any other code
                                        // leaves likeFlag as it was, so the button is redrawn in
                                        // its old state.
                                        if ("0" == it.resultCode) {
                                            if (registFlg.value == LikeRegisterFlgType.RELEASE.value) {
                                                entity.likeFlag = 0
                                                triggerGATrackEvent(GATrackEventParams(GAEventCategory.ClubEvent, "UnLike", clubeventId.toString()))
                                            } else {
                                                triggerGATrackEvent(GATrackEventParams(GAEventCategory.ClubEvent, "Like", clubeventId.toString()))
                                                entity.likeFlag = 1
                                            }
                                            // The count is only replaced when the server returns
                                            // one; the view check avoids requireView throwing
                                            // after the user has left the screen.
                                            if (null != it.likeCount) {
                                                entity.likeCount = it.likeCount
                                                if (view != null) setLikeCount(entity.likeCount)
                                            }
                                        }
                                    }
                                }
                                is Result.Failure -> {
                                    val error = result
                                    // Only a failure whose message is "not login" shows an alert;
                                    // other failures just fall through to the redraw and
                                    // dismissProgress.
                                    if ("not login" == error.error.message) {
                                        val util = AlertUtil(context)
                                        val title = getString(R.string.CommonMsgError)
                                        val message = getString(R.string.CommonMsgNeedLogin)
                                        val btnTxt = getString(R.string.CommonMsgOk)
                                        util.showAlert(title, message, btnTxt)
                                    }
                                }
                            }
                            // This runs for both success and failure, so the button always matches
                            // entity.likeFlag and any progress indicator is dismissed; a screen left
                            // meanwhile has no view to redraw.
                            if (view != null) updateButton()
                            dismissProgress()
                        }
            } else {
                // Signed-out taps send no request and go to the view model's login error.
                viewModel.needloginError()
            }
        }

        // Signed out, only the background and white text are set and the label is left unchanged;
        // signed in, joinFlag 1 shows the joined label and style in gray, anything else the join
        // label in white.
        fun updateJoinButton() {
            if (!viewModel.isAuthed()) {
                requireView().findViewById<Button>(R.id.event_join_button).setBackgroundResource(R.drawable.event_join_style)
                requireView().findViewById<Button>(R.id.event_join_button).setTextColor(ContextCompat.getColor(requireContext(), R.color.white))

            } else {
                if (entity.joinFlag == null || (entity.joinFlag != 1)) {
                    requireView().findViewById<Button>(R.id.event_join_button).text = getString(R.string.EventDetailPlugIn)
                    requireView().findViewById<Button>(R.id.event_join_button).setBackgroundResource(R.drawable.event_join_style)
                    requireView().findViewById<Button>(R.id.event_join_button).setTextColor(ContextCompat.getColor(requireContext(), R.color.white))

                } else {
                    requireView().findViewById<Button>(R.id.event_join_button).text = getString(R.string.EventDetailPluggedIn)
                    requireView().findViewById<Button>(R.id.event_join_button).setBackgroundResource(R.drawable.event_joined_style)
                    requireView().findViewById<Button>(R.id.event_join_button).setTextColor(ContextCompat.getColor(requireContext(), R.color.gray400))

                }
            }
        }
        updateJoinButton()
        requireView().findViewById<Button>(R.id.event_join_button).setOnClickListener {
            if (viewModel.isAuthed()) {
                // Same toggle rule as likes: joinFlag 1 sends RELEASE, otherwise REGIST.
                val registFlg = if ((entity.joinFlag != null) && (1 == entity.joinFlag)) JoinRegisterFlgType.RELEASE else JoinRegisterFlgType.REGIST
                viewModel.joinClubEvent(clubeventId, registFlg)
                        .subscribe { result ->
                            when (result) {
                                is Result.Success -> {
                                    result.value?.let {
                                        if ("0" == it.resultCode) {
                                            // Unlike the like path, only joining logs an analytics
                                            // event; leaving logs nothing.
                                            if (registFlg.value == JoinRegisterFlgType.RELEASE.value) {
                                                entity.joinFlag = 0
                                            } else {
                                                entity.joinFlag = 1
                                                triggerGATrackEvent(GATrackEventParams(GAEventCategory.ClubEvent, "PlugIn", clubeventId.toString()))
                                            }
                                            if (null != it.joinCount) {
                                                // Reached only when joinCount is non-null, so the
                                                // fallback to 0 is never taken.
                                                entity.joinCount = it.joinCount ?: 0
                                                if (view != null) setJoinCount(entity.joinCount)
                                            }
                                        }
                                    }
                                }
                                is Result.Failure -> {
                                    val error = result
                                    if ("not login" == error.error.message) {
                                        val util = AlertUtil(context)
                                        val title = getString(R.string.CommonMsgError)
                                        val message = getString(R.string.CommonMsgNeedLogin)
                                        val btnTxt = getString(R.string.CommonMsgOk)
                                        util.showAlert(title, message, btnTxt)
                                    }
                                }
                            }
                            // Redrawn after every outcome so the text, background and color follow
                            // entity.joinFlag, while the screen still has its view.
                            if (view != null) updateJoinButton()
                            // Called after every response, success or failure, so a progress
                            // indicator is dismissed in both cases.
                            dismissProgress()
                        }
            } else {
                viewModel.needloginError()
            }

        }

        val titleTextView = requireView().findViewById<TextView>(R.id.event_title_text_view)
        titleTextView.text = entity.clubeventName ?: ""

        // ActionUsers layout
        layout_event_related_users_layout.visibility = View.GONE
        // The block is hidden first and only shown when at least one related user exists, so an
        // empty or null list leaves it hidden.
        entity.relatedUsers?.let { relatedUserList ->
            if (0 < relatedUserList.size) {
                val packageName: String = requireContext().packageName
                val resources: Resources = requireContext().resources
                // The layout has eleven icon slots resolved by name, event_user_logo_0 to
                // event_user_logo_10. With 3 users, slots 0 to 2 show logos and 3 to 10 are
                // hidden; users past the eleventh are not drawn.
                val maxUsers = 11
                for (i in 0 until maxUsers) {
                    val event_user_logo_id = resources.getIdentifier("event_user_logo_$i", "id" , packageName)
                    val usericon = requireView().findViewById<LinearLayout>(R.id.layout_event_related_users_layout)
                            .findViewById<ImageView>(event_user_logo_id)
                    if (i >= relatedUserList.size) {
                        usericon.visibility = View.GONE
                    } else {
                        usericon.visibility = View.VISIBLE
                        ImageLoader.circlerImageLoadS(requireContext(), relatedUserList[i].userLogo, usericon)
                    }
                }
                layout_event_related_users_layout.visibility = View.VISIBLE
                // user list count
                val userCountString = ": " + NumberFormat.getNumberInstance(Locale.US).format(entity.userCount)
                val userCountText =  requireView().findViewById<TextView>(R.id.event_user_count_text)
                userCountText.text = userCountString
            }
        }

        // Replaces the blanks set by resetDetailCounter with the entity's numbers.
        this.setDetailCounter(entity.joinCount, entity.likeCount)

        val descriptionTextView =requireView().findViewById<TextView>(R.id.event_description_text_view)
        descriptionTextView.text = entity.lead ?: ""

        val genresTextView = requireView().findViewById<TextView>(R.id.event_genrs_text_view)
        genresTextView.setGenreText(entity.genres)

        // ChatItemCount
        this.updateChatItemCount(entity.chatItemCount)

    }

    // Both counts are non-null here, unlike resetDetailCounter, which passes null to blank them.
    private fun setDetailCounter(join: Int, favorite: Int) {
        setJoinCount(join)
        setLikeCount(favorite)
    }

    private fun resetDetailCounter() {
        setJoinCount(null)
        setLikeCount(null)
    }

    // Null clears the label; a number is grouped with US separators whatever the device locale, so
    // 12345 shows as "12,345".
    fun setJoinCount(cnt: Int?) {
        cnt?.let {
            val txt = NumberFormat.getNumberInstance(Locale.US).format(it)
            val joinCountTextView = requireView().findViewById<TextView>(R.id.event_join_count_text_view)
            joinCountTextView.text = txt
        } ?: run {
            val joinCountTextView = requireView().findViewById<TextView>(R.id.event_join_count_text_view)
            joinCountTextView.text = ""
        }
    }

    // The like icon glyph is set on every call, even when the count is cleared.
    fun setLikeCount(cnt: Int?) {
        val iconTextView = requireView().findViewById<TextView>(R.id.icon_event_favorite_count_text_view)
        iconTextView.text = CustomIconFaceUtil.instance.getIcon(CustomIconFaceUtil.IconType.Like)
        cnt?.let {
            val txt = CustomIconFaceUtil.instance.getCounterString(CustomIconFaceUtil.IconType.Like, it)
            val likeCountTextView = requireView().findViewById<TextView>(R.id.event_favorite_count_text_view)
            likeCountTextView.text = txt
        } ?: run {
            val likeCountTextView = requireView().findViewById<TextView>(R.id.event_favorite_count_text_view)
            likeCountTextView.text = ""
        }
    }

    // Splits the standard Date.toString form (weekday, month, day, time, zone, year) on spaces and
    // joins tokens 0, 1, 2 and 5 in upper case, giving "WEEKDAY, MONTH DAY, YEAR"; fewer than six
    // tokens give an empty string.
    private fun buildDate(date: Date): String {
        val dateString = date.toString().split(" ")
        if (dateString.count() >= 6) {
            val dateTime = dateString[0] + ", " + dateString[1] + " " + dateString[2] + ", " + dateString[5]
            return dateTime.toUpperCase()
        } else {
            return ""
        }
    }

    // Uses token 3, the time, from the same split: a start at 21:30:00 and end at 05:00:00 give
    // "21:30 - 05:00". A missing, blank or unsplittable end gives "21:30 - ".
    private fun buildTime(date: Date, end: Date?, endDatetimeLocal: String?) : String {
        val dateString = date.toString().split(" ")
        if (dateString.count() >= 6) {
            // Checks the raw end string as well as the parsed date, so a blank source value drops
            // the end time.
            if (end != null && endDatetimeLocal != null && endDatetimeLocal != "") {
                val endString = end.toString().split(" ")
                if (endString.count() >= 6) {
                    return timeCut(dateString[3]) + " - " + timeCut(endString[3])
                }
            }
            return timeCut(dateString[3]) + " - "
        } else {
            return ""
        }
    }

    // Keeps hours and minutes: "21:30:00" becomes "21:30"; input with fewer than three colon parts
    // gives "".
    private fun timeCut(str: String): String {
        val dateString = str.split(":")
        if (dateString.count() >= 3) {
            return dateString[0] + ":" + dateString[1]
        } else {
            return ""
        }
    }

    // A null list clears the label; otherwise each genre name becomes a gray500 hashtag that opens
    // a search when tapped.
    private fun TextView.setGenreText(items: List<ClubEventGenreEntity>?) {
        if (items == null) {
            this.text = ""
            return
        }

        val tagData: List<String> = items.map { it.genreName.toString() }
        XHashTagHelper.SetHashTags(this, tagData, ContextCompat.getColor(requireContext(), R.color.gray500), hashTagClickListener)
    }

    // -----------------------------------------------
    // Related Users.
    // -----------------------------------------------
    override fun actionUsersDialogOnUserTapped(userId: Int) {
        // A tap on a user in the action-users dialog opens that user's profile on the navigation
        // stack.
        mFragmentNavigation.pushFragment(UserProfileFragment.newInstance(userId))
    }
 }
