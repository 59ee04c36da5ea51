/*
 * Shows one club's detail screen. A signed-in user can follow or check in to the club, open its
 * follower and check-in user lists, open its next event, share it, report it and, for non-kuvo
 * clubs, edit it. Each resume posts the club id to the view model, and the club detail, follow,
 * check-in and next-event LiveData then drive the observers below, which fill the views and build
 * the tab pager once per view. The follow and check-in buttons post a flag into the view model,
 * and the matching response observer flips the button through isBtnAction, so followedFlg and
 * checkInFlg track what the buttons show. The options menu stays hidden until a detail arrives,
 * and its overflow and bottom-sheet handlers read the clubType and clubName that the detail
 * observer stores.
 */
package jp.selvedex.prosv.android.kuvo.a_ui.a_view.y_common.ClubDetail

import android.annotation.SuppressLint
import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProvider
import android.arch.lifecycle.ViewModelProviders
import android.os.Bundle
import android.support.design.widget.TabLayout
import android.support.v4.app.FragmentPagerAdapter
import android.support.v4.content.ContextCompat
import android.support.v4.view.ViewPager
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions

import javax.inject.Inject

import jp.selvedex.prosv.android.kuvo.R
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.d_myKUVO.b_associateUserList.UserListFragment
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.x_util.AlertUtil
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.x_util.ReportUtil
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.y_common.ClubDetail.edit.EditClubFragment
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.y_common.ClubEvent.detail.ClubEventFragment
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.y_common.CustomView.XToast
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.z_base.BaseFragment
import jp.selvedex.prosv.android.kuvo.a_ui.b_viewModel.y_common.ClubDetail.ClubDetailViewModel
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Club.ClubCheckinResponseEntity
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Club.ClubDetailEntity
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Club.EventListItemEntity
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Response.FollowResponseEntity
import jp.selvedex.prosv.android.kuvo.b_domain.c_useCase.AuthUseCase
import jp.selvedex.prosv.android.kuvo.b_domain.e_util.ext.DateUtils
import jp.selvedex.prosv.android.kuvo.c_infrastructure.a_remoteDataSource.b_repository.KUVORepository
import jp.selvedex.prosv.android.kuvo.d_di.b_module.GAEventCategory
import jp.selvedex.prosv.android.kuvo.d_di.b_module.GATrackEventParams
import jp.selvedex.prosv.android.kuvo.d_di.c_component.Injectable

class ClubDetailFragment : BaseFragment(),  Injectable
{
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    // Resolved on first use, which is setBaseViewModel in onViewCreated, so viewModelFactory must
    // already be injected by then.
    val viewModel: ClubDetailViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(ClubDetailViewModel::class.java)
    }

    // True while the club is followed and the button shows the Following label; in each update its
    // final value is the one returned by isBtnAction.
    private var followedFlg: Boolean = false
    // Same rule for check-in: true while checked in and the button shows the check-out label.
    private var checkInFlg: Boolean = false
    // Set by newInstance; 0 until then. It is the id posted to the view model and used for
    // navigation, GA labels and the share path.
    var clubId: Int = 0
    // Copied from the detail; compared with KUVO in the detail observer and with NONKUVO in the
    // overflow menu, and null until the first detail arrives.
    var clubType: String? = null
    // Stored from the detail for GA labels, sharing and the follow toast; the toast is shown only
    // when both this and clubImageUrl are non-null.
    var clubName: String? = null
    var clubImageUrl: String? = null
    // Shared Glide options for the club avatar and the follow-toast avatar; onViewCreated adds the
    // circle crop.
    val requestOption = RequestOptions()
    // The tabs' adapter, built on the first detail; a view made again (after Back) gets it at once.
    private var pagerAdapter: FragmentPagerAdapter? = null

    // Used by the report menu
    @Inject
    lateinit var reportUtil: ReportUtil

    // The layout is not attached to container here, because the fragment framework attaches the
    // returned view itself.
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View?
    {
        setTitleBarText(R.string.CommonLabelClub)
        return inflater.inflate(R.layout.fragment_club_detail, container, false)
    }

    // Bound in onViewCreated to the label and count views inside the follower and check-in items;
    // followObserver and checkInObserver write the counts through them.
    private lateinit var followerTextView:TextView
    private lateinit var checkInTextView:TextView

    private lateinit var followerCountTextView:TextView
    private lateinit var checkInCountTextView:TextView

    @SuppressLint("ResourceAsColor", "SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?)
    {
        super.onViewCreated(view, savedInstanceState)
        // Hands the view model to the base class; this is the first touch of the lazy viewModel.
        this.setBaseViewModel(viewModel)
        // If the fragment kept an adapter from an earlier view, it is attached at once and the
        // tabs are bound to it; otherwise the detail observer builds one.
        pagerAdapter?.let { view.findViewById<ViewPager>(R.id.club_detail_viewpager).adapter = it
            view.findViewById<TabLayout>(R.id.club_detail_tab_layout).setupWithViewPager(view.findViewById<ViewPager>(R.id.club_detail_viewpager), true) }
        // Both items include the same layout, so each id is looked up inside its own item view to
        // tell the follower views from the check-in ones.
        followerCountTextView = view.findViewById<View>(R.id.club_detail_follower_item).findViewById<TextView>(R.id.commonFollowingCountTextView)
        followerTextView = view.findViewById<View>(R.id.club_detail_follower_item).findViewById<TextView>(R.id.commonTitleTextView)

        checkInCountTextView = view.findViewById<View>(R.id.club_detail_check_in_item).findViewById<TextView>(R.id.commonFollowingCountTextView)
        checkInTextView = view.findViewById<View>(R.id.club_detail_check_in_item).findViewById<TextView>(R.id.commonTitleTextView)

        // This text is shown until the detail arrives; the detail observer then hides it for kuvo
        // clubs, and for other clubs either replaces it with the creator and editor names or hides
        // it.
        view.findViewById<TextView>(R.id.club_detail_create_user_textview).setText(getString(R.string.ClubDetailCreatedBy) + "User")
        this.followerTextView.setText(getString(R.string.CommonLabelFollowers))
        this.checkInTextView.setText(getString(R.string.ClubDetailCheckedIn))
        requestOption.transform(CircleCrop())

        // Signed-out users only get a login alert and no flag is posted.
        view.findViewById<Button>(R.id.club_detail_follow_button).setOnClickListener {
            when (viewModel.getAuthState()) {
                AuthUseCase.AuthState.authenticated -> {
                    // followId is set before the flag is posted, so it is already in place when
                    // the posted value is delivered.
                    viewModel.followId = clubId.toString() //set follow tag id
                    // followedFlg true (currently following) sends "1" and logs UnFollow; false
                    // sends "0" and logs Follow. The button is not changed here; followObserver
                    // flips it when the response arrives.
                    val flag = if (followedFlg) "1" else "0"
                    viewModel.registerFlg.postValue(flag) //trigger api

                    val params = GATrackEventParams(
                            GAEventCategory.Club,
                            label = buildGAEventLabel(),
                            action = if (flag == "0") "Follow" else "UnFollow"
                    )
                    triggerGATrackEvent(params)
                }
                else -> {
                    val util = AlertUtil(context)
                    util.showAlert("", getString(R.string.CommonMsgNeedLogin), "OK", null, null, null)
                }
            }
        }

        view.findViewById<Button>(R.id.club_detail_check_in_button).setOnClickListener {
            when (viewModel.getAuthState()) {
                AuthUseCase.AuthState.authenticated -> {
                    // Opposite polarity from follow: checked in (checkInFlg true) sends "0", and
                    // not checked in sends "1"; only "1" is logged to GA, as Checkin.
                    val flag = if (checkInFlg) "0" else "1"
                    viewModel.checkinFlag.postValue(flag) //trigger api
                    if (flag == "1") {
                        triggerGATrackEvent(GATrackEventParams(
                                GAEventCategory.Club,
                                label = buildGAEventLabel(),
                                action = "Checkin"
                        ))
                    }
                }
                else -> {
                    val util = AlertUtil(context)
                    util.showAlert("", getString(R.string.CommonMsgNeedLogin), getString(R.string.CommonMsgOk), null, null, null)
                }
            }
        }

        // Both items open the user list for this clubId, one as club followers and one as
        // checked-in users.
        view.findViewById<View>(R.id.club_detail_follower_item).setOnClickListener { //follower item,
            this.mFragmentNavigation.pushFragment(UserListFragment.newInstance(UserListFragment.UserListType.ClubFollowers, null, clubId))
        }

        view.findViewById<View>(R.id.club_detail_check_in_item).setOnClickListener { //checked in item,
            this.mFragmentNavigation.pushFragment(UserListFragment.newInstance(UserListFragment.UserListType.ClubCheckinUsers, null, clubId))
        }

        // Observers are registered after the text views above are bound, because followObserver
        // and checkInObserver write to those lateinit fields.
        viewModel.getClubDetail().observe(this, clubDetailObserver)
        viewModel.follow.observe(this, followObserver)
        viewModel.checkin.observe(this, checkInObserver)
        viewModel.nextEvent.observe(this, nextEventObserver)

        // The menu is enabled but hidden until clubDetailObserver shows it, so the overflow and
        // share handlers do not run before clubType and clubName are set.
        this.setHasOptionsMenu(true)
        this.setMenuVisibility(false)
    }

    // Runs on each follow response and flips followedFlg and the button through isBtnAction with
    // messageFlag true, so moving into the Following state also shows the followed toast. Example:
    // followedFlg true gives the Follow label, and the flag becomes false.
    val followObserver = Observer<FollowResponseEntity>{
        // The is check also skips null emissions.
        if(it is FollowResponseEntity) {
            followedFlg = isBtnAction(view?.findViewById<Button>(R.id.club_detail_follow_button), followedFlg, getString(R.string.CommonBtnFollow), getString(R.string.CommonBtnFollowing), true)
            Log.d("followObserver", "it.followerCount=" + it.followerCount)
            // The count is written only when the response carries one; otherwise the shown count
            // stays.
            it.followerCount?.let { count -> this.followerCountTextView.setText(count)}
        }
    }

    // Same toggle for check-in, but without a toast; the count is passed through toInt before
    // display, so it is shown as a whole number.
    private val checkInObserver = Observer<ClubCheckinResponseEntity>{
        if(it is ClubCheckinResponseEntity) {
            checkInFlg =  isBtnAction(view?.findViewById<Button>(R.id.club_detail_check_in_button), checkInFlg, getString(R.string.CommonLabelCheckIn), getString(R.string.CommonLabelCheckOut), false)
            Log.d("checkInObserver", "it=" + it.checkinCount)
            it.checkinCount?.let {count ->
                this.checkInCountTextView.setText(count.toInt().toString())
            }
        }
    }

    // Fills the header, counts, button states, creator text and tabs from one club detail. It
    // stores clubName, clubImageUrl and clubType for the other handlers, then shows the menu and
    // dismisses the progress indicator.
    private val clubDetailObserver: Observer<ClubDetailEntity> = Observer {
        if (it is ClubDetailEntity) {
            clubName = it.clubName
            clubImageUrl = it.imageUrl
            view?.findViewById<TextView>(R.id.club_detail_name_textview)?.text = it.clubName
            view?.findViewById<TextView>(R.id.club_detail_country_textview)?.text = it.activityCountryName
            // The flag drawable is looked up by the lowercased country code as a resource name;
            // getIdentifier returns 0 when no drawable of that name exists.
            val resourceID = resources.getIdentifier(it.activityCountryCode.toString().toLowerCase(), "drawable", context!!.packageName)
            view?.findViewById<ImageView>(R.id.club_detail_country_flag_imageview)?.setImageResource(resourceID)
            view?.findViewById<View>(R.id.club_detail_follower_item)?.findViewById<TextView>(R.id.commonFollowingCountTextView)?.text = it.followerCount.toString()
            view?.findViewById<View>(R.id.club_detail_check_in_item)?.findViewById<TextView>(R.id.commonFollowingCountTextView)?.text = it.checkInCount.toString()
            // The stored flag is set to the opposite of the server flag because isBtnAction flips
            // it. For 1, false is stored and isBtnAction shows Following and returns true. For 0,
            // true is stored and it ends as false with Follow shown. messageFlag false keeps the
            // toast from showing on load.
            if (it.followedFlag == 1) {
                followedFlg = false
            }else if(it.followedFlag == 0) {
                followedFlg = true
            }

            followedFlg =  isBtnAction(view?.findViewById<Button>(R.id.club_detail_follow_button), followedFlg, getString(R.string.CommonBtnFollow), getString(R.string.CommonBtnFollowing), false)

            // Same inversion for check-in: 1 ends as true with the check-out label, and 0 ends as
            // false with the check-in label.
            if (it.checkInFlag == 1) {
                checkInFlg = false
            }else if(it.checkInFlag == 0) {
                checkInFlg = true
            }
            checkInFlg = isBtnAction(view?.findViewById<Button>(R.id.club_detail_check_in_button), checkInFlg, getString(R.string.CommonLabelCheckIn), getString(R.string.CommonLabelCheckOut), false)

            // A missing area id is passed to the adapter as 0.
            var areaId = it.activityAreaId ?: 0

            clubType = it.clubType
            if (it.clubType == KUVO) {
                view?.findViewById<TextView>(R.id.club_detail_create_user_textview)?.visibility = View.GONE
                // The adapter is built only when this view has none, from the detail delivered at
                // that moment. Later details update the header, but the tab pages keep the entity
                // they were built with. The adapter is also kept in pagerAdapter for the next
                // view.
                if(view?.findViewById<ViewPager>(R.id.club_detail_viewpager)?.adapter == null) {
                    val fragmentPagerAdapter = KuvoClubDetailPagerAdapter(childFragmentManager, it, clubId, areaId)
                    pagerAdapter = fragmentPagerAdapter
                    view?.findViewById<ViewPager>(R.id.club_detail_viewpager)?.adapter = fragmentPagerAdapter
                    view?.findViewById<TabLayout>(R.id.club_detail_tab_layout)
                        ?.setupWithViewPager(view?.findViewById<ViewPager>(R.id.club_detail_viewpager), true)
                }

                // The avatar URL is the media base string followed by the detail's imageUrl.
                val imageUrl = getString(R.string.SettingMediaBaseUrl) + it.imageUrl
                Glide.with(activity!!)
                    .load(imageUrl)
                    .apply(requestOption)
                    .into(view!!.findViewById<ImageView>(R.id.club_detail_avatar_imageview))
                view?.findViewById<ImageView>(R.id.club_detail_avatar_imageview)?.visibility = View.VISIBLE
            } else {
                // Builds the created-by and last-edited-by parts, joined with " / " only when both
                // are present. For example, with only an editor name the text is just the
                // edited-by part.
                var str = ""
                it.registUserName?.let { name ->
                    if (name.isNotEmpty()) {
                        str = getString(R.string.ClubDetailCreatedBy) + it.registUserName

                    }
                }
                it.updateUserName?.let { name ->
                    if (name.isNotEmpty()) {
                        str += if(str.isNotEmpty()) " / " else ""
                        str += getString(R.string.ClubDetailLastEditedBy) +  it.updateUserName

                    }
                }

                // An empty result hides the label, so the initial text set in onViewCreated is not
                // left showing.
                if (str.isEmpty()) {
                    view?.findViewById<TextView>(R.id.club_detail_create_user_textview)?.visibility = View.GONE
                }
                else
                {
                    view?.findViewById<TextView>(R.id.club_detail_create_user_textview)?.visibility = View.VISIBLE
                    view?.findViewById<TextView>(R.id.club_detail_create_user_textview)?.text = str
                }
               if( view?.findViewById<ViewPager>(R.id.club_detail_viewpager)?.adapter == null){
                    val fragmentPagerAdapter = NonkuvoClubDetailPagerAdapter(childFragmentManager, it, clubId, areaId)
                    pagerAdapter = fragmentPagerAdapter
                    view?.findViewById<ViewPager>(R.id.club_detail_viewpager)?.adapter = fragmentPagerAdapter
                    view?.findViewById<TabLayout>(R.id.club_detail_tab_layout)
                        ?.setupWithViewPager(view?.findViewById<ViewPager>(R.id.club_detail_viewpager), true)
                }
                // Non-kuvo clubs show no avatar.
                view?.findViewById<ImageView>(R.id.club_detail_avatar_imageview)?.visibility = View.GONE
            }
        }

        // Sits outside the is check, so even a null detail reveals the menu and dismisses the
        // progress indicator.
        setMenuVisibility(true)

        dismissProgress()
    }

    // Shows the next-event row only when a value with a clubeventId is delivered; a null value or
    // a missing id hides it.
    private val nextEventObserver = Observer<EventListItemEntity> {
        if(it is EventListItemEntity && it.clubeventId != null){
            Log.d("nextEventObserver", "it=" + it)
            view?.findViewById<TextView>(R.id.common_profile_next_event_date_textview)?.text = DateUtils.DateToDisplayStrWithFullMonth(DateUtils.KUVOLocalDateTimeStrToDate(it.startDatetimeLocal))
            view?.findViewById<TextView>(R.id.common_profile_next_event_name_textview)?.text = it.clubeventName

            // Copied to a local val so the click listener opens the event delivered with this
            // value.
            val clubeventId = it.clubeventId

            view?.findViewById<View>(R.id.club_detail_next_event)?.setOnClickListener{
                triggerGATrackEvent(GATrackEventParams(
                        GAEventCategory.Club,
                        label = buildGAEventLabel(),
                        action = "NextEvent"
                ))
                mFragmentNavigation.pushFragment(ClubEventFragment.newInstance(clubeventId))
            }
            view?.findViewById<View>(R.id.club_detail_next_event)?.visibility = View.VISIBLE
        }else{
            view?.findViewById<View>(R.id.club_detail_next_event)?.visibility = View.GONE
        }
    }

    // Label for every GA event on this screen, as "<clubId>_<clubName>"; for example, clubId 42
    // with no name yet gives "42_".
    fun buildGAEventLabel():String{
        return "${this.clubId}_${this.clubName ?: ""}"
    }

    companion object
    {
        // The clubType values checked by the detail observer and the overflow menu.
        val KUVO = "kuvo"
        val NONKUVO = "nonkuvo"

        // Sets clubId directly on the new instance before it is returned.
        fun newInstance(clubId: Int): ClubDetailFragment
        {
            val fragment = ClubDetailFragment()
            fragment.clubId = clubId
            return fragment
        }
    }

    // Inflates the profile toolbar menu and wires the overflow and share items; each listener
    // returns true to mark the click as handled.
    override fun onCreateOptionsMenu(menu: Menu?, inflater: MenuInflater?)
    {
        super.onCreateOptionsMenu(menu, inflater)
        if (inflater != null)
        {
            inflater.inflate(R.menu.toolbar_profile_menu, menu)

            val moreOptions = menu?.findItem(R.id.overflow_options)
            moreOptions?.setOnMenuItemClickListener(object : MenuItem.OnMenuItemClickListener
            {
                override fun onMenuItemClick(item: MenuItem): Boolean
                {
                    when {
                        // Checks run in order: sign-in first, then club type.
                        viewModel.getAuthState() != AuthUseCase.AuthState.authenticated -> {
                            AlertUtil(context).showAlert("",
                                    getString(R.string.CommonMsgNeedLogin),
                                    getString(R.string.CommonMsgOk), null, null, null)
                        }
                        // Only a club whose type equals NONKUVO gets EditClub. A null type or any
                        // other type, kuvo included, gets only Report and Cancel.
                        clubType == null || NONKUVO != clubType -> {
                            showBottomSheetMenu(listOf(
                                    BottomSheetMenuItem.Report,
                                    BottomSheetMenuItem.Cancel))
                        }
                        else -> {
                            showBottomSheetMenu(listOf(
                                    BottomSheetMenuItem.EditClub,
                                    BottomSheetMenuItem.Report,
                                    BottomSheetMenuItem.Cancel))

                        }
                    }

                    return true
                }
            })

            val shareOptions = menu?.findItem(R.id.share_options)
            shareOptions?.setOnMenuItemClickListener(object : MenuItem.OnMenuItemClickListener
            {
                override fun onMenuItemClick(item: MenuItem): Boolean
                {
                    // Shares the club name (empty if not yet loaded) and a path built from clubId,
                    // for example "/club/42".
                    showShareMenu("${clubName ?: ""}", "/club/${clubId}")

                    triggerGATrackEvent(GATrackEventParams(
                            GAEventCategory.Club,
                            label = buildGAEventLabel(),
                            action = "Share"
                    ))
                    return true
                }
            })
        }

    }

    // Handles the bottom-sheet choices offered by the overflow menu. Cancel and any other item do
    // nothing here, and every item is also passed on to the base class.
    override fun onBottomSheetMenuItemClick(item: BottomSheetMenuItem)
    {
        when (item)
        {
            BottomSheetMenuItem.Report ->
            {
                // Opens the report sheet for this club as a Club violation, using the injected
                // reportUtil.
                showBottomSheetMenuForReport(KUVORepository.ViolationType.Club, clubId, reportUtil)
            }
            BottomSheetMenuItem.EditClub ->
            {
                mFragmentNavigation.pushFragment(EditClubFragment.newInstance(clubId))
            }
            else ->
            {

            }
        }

        super.onBottomSheetMenuItemClick(item)
    }

    override fun onResume()
    {
        super.onResume()
        // Posts the club id on every resume rather than once at creation; this is the only place
        // this fragment hands the view model its id.
        viewModel.clubId.postValue(clubId)
    }

    // Flips a toggle button and returns the new state; flg is the current state. True switches the
    // button to the will label, the login style and accent text, and returns false. False switches
    // it to the now label, the edit style and gray text, and returns true. Example: following and
    // tapped, flg true gives Follow and false.
    private fun isBtnAction(btn: View?, flg: Boolean, will: String, now: String, messageFlag: Boolean): Boolean {
        var returnFlg: Boolean = flg
        val btnView = btn as Button
        if(flg){
            if(btnView != null){
                btnView.setText(will)
                btnView.background = resources.getDrawable(R.drawable.mykuvo_login_btn_style)
                btnView.setTextColor(ContextCompat.getColor(context!!, R.color.accent700))
                returnFlg = false
            }
        }else{
            if(btnView != null){
                btnView.setText(now)
                btnView.background = resources.getDrawable(R.drawable.mykuvo_edit_btn_style)
                btnView.setTextColor(ContextCompat.getColor(context!!, R.color.gray200))
                //follow button && need message
                if(btn == view?.findViewById<Button>(R.id.club_detail_follow_button) && messageFlag){
                    // The toast appears only for the follow button when messageFlag is true and
                    // both the club name and image URL are known; the club name is filled into the
                    // CommonLabelYouFollowed format string.
                    if(clubName != null && clubImageUrl != null){
                        showFollowedToast(getString(R.string.SettingMediaBaseUrl) + clubImageUrl, String.format(getString(R.string.CommonLabelYouFollowed), clubName))
                    }
                }
                returnFlg = true
            }
        }
        return returnFlg
    }

    // Shows a short toast across the bottom of the screen with the circle-cropped club avatar and
    // the given message.
    private fun showFollowedToast(imageUrl: String,
                                  message:String) {

        // Returns without showing anything when the fragment has no activity, since the toast and
        // Glide both need one.
        if(getActivity() == null)
        {
            return
        }

        val toast = XToast(activity!!)

        // Inflated with no parent because the view is handed to the toast rather than added to
        // this fragment's layout.
        val layout = layoutInflater.inflate(R.layout.common_profile_follow_fade_item, null)
        layout.findViewById<TextView>(R.id.common_profile_fade_follow_textview).setText(message)
        val avatarView = layout.findViewById<ImageView>(R.id.common_profile_fade_follow_avatar_imageview)
        Glide.with(activity!!)
                .load(imageUrl)
                .apply(requestOption)
                .into(avatarView)

        toast.view = layout
        toast.duration = XToast.LENGTH_SHORT
        toast.setGravity(Gravity.FILL_HORIZONTAL or Gravity.BOTTOM, 0, 0)
        toast.show()
    }
}
