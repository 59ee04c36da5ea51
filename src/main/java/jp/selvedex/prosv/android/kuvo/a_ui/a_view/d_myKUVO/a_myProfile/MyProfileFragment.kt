/*
 * Shows a user profile screen with an edit button: a header filled from an observed profile, a
 * next-event row, three count tiles that open lists, and a tab pager. newInstance sets userId
 * before attachment, onCreateView hands the view model to the base class and inflates the layout,
 * and onViewCreated wires the pager and click handlers and starts observing two LiveData streams.
 * onResume posts to both view model triggers on every resume. The profile observer overwrites
 * userId and userName, which the share item, tile handlers and analytics label read only when
 * clicked.
 */
package jp.selvedex.prosv.android.kuvo.a_ui.a_view.d_myKUVO.a_myProfile

import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProvider
import android.arch.lifecycle.ViewModelProviders
import android.os.Bundle
import android.support.design.widget.TabLayout
import android.support.v4.content.ContextCompat
import android.support.v4.graphics.drawable.DrawableCompat
import android.support.v4.view.ViewPager
import android.util.Log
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
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.d_myKUVO.c_favorites.LikeListFragment
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.x_util.ReportUtil
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.y_common.Profile.BaseUserProfileFragment
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.y_common.ClubEvent.detail.ClubEventFragment
import jp.selvedex.prosv.android.kuvo.a_ui.b_viewModel.d_myKUVO.a_myProfile.EditProfileViewModel
import jp.selvedex.prosv.android.kuvo.a_ui.b_viewModel.y_common.BaseViewModel
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Club.EventListItemEntity
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Profile.ProfileEntity
import jp.selvedex.prosv.android.kuvo.b_domain.e_util.ext.DateUtils
import jp.selvedex.prosv.android.kuvo.d_di.b_module.GAEventCategory
import jp.selvedex.prosv.android.kuvo.d_di.b_module.GATrackEventParams
import jp.selvedex.prosv.android.kuvo.d_di.c_component.Injectable

/**
 *  自分のプロフィール画面Fragment
 */
class MyProfileFragment: BaseUserProfileFragment(), Injectable {

    companion object {
        /**
         * The id is assigned as a plain property before the fragment is attached, so onViewCreated
         * builds the pager with this value before any profile has been observed.
         */
        fun newInstance(userId: Int): BaseUserProfileFragment =
            MyProfileFragment().apply {
                this.userId = userId
            }
    }

    /**
     * Posts to both triggers on every resume, the first one included. The results reach the
     * observers registered in onViewCreated, so returning from the edit screen or a pushed list
     * posts both triggers again.
     */
    override fun onResume() {
        super.onResume()
        viewModel.trigger.postValue(true)
        viewModel.nextEventTrigger.postValue(true)
    }

    /**
     * DI用のViewModelFactory
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Reads userId when called, so a click labels its event with the latest observed id, for
     * example 42 becomes "42".
     */
    private fun buildGAEventLabel(): String {
        return userId.toString()
    }

    /**
     * Starts at 0, is set by newInstance, then is replaced by each profile emission, falling back
     * to 0 when that profile's id is null.
     */
    var userId = 0 //ユーザID

    /**
     * Used as the title when sharing and refreshed from each profile emission; it stays empty
     * until the first one arrives.
     */
    var userName = ""

    /**
     * Created on first access, which happens in onCreateView through setBaseViewModel, so
     * viewModelFactory must already be injected by then; the instance is scoped to this fragment.
     */
    private val viewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(EditProfileViewModel::class.java)
    }

    // 画面表示のObserver
    private val profileObserver = object : Observer<ProfileEntity> {
        // A null profile leaves every widget as it was, but the progress indicator is still
        // dismissed at the end.
        override fun onChanged(it: ProfileEntity?) {

            // ユーザロゴの画像。CircleCrop()を指定すると、クリッピングされることも可能
            val options = RequestOptions()

            options.placeholder(R.drawable.default_user_image)

            options.transform(CircleCrop())

            // Inside this block, it is the non-null profile, shadowing the nullable parameter.
            it?.let {

                userId = it.userId ?: 0
                userName = it.userName ?: ""

                requireView().findViewById<TextView>(R.id.myProfileUserNameTextView).text = it.userName
                requireView().findViewById<TextView>(R.id.myProfileCountryTextView).text = it.activityCountryName

                it.followeeCount?.let {
                    // The three tiles reuse one layout with the same child ids, so each lookup
                    // goes through the tile container first; a null count leaves that tile's
                    // previous text.
                    requireView().findViewById<View>(R.id.myProfileFollowing).findViewById<TextView>(R.id.commonFollowingCountTextView).text = it.toString()
                }
                it.followerCount?.let {
                    requireView().findViewById<View>(R.id.myProfileFollowers).findViewById<TextView>(R.id.commonFollowingCountTextView).text = it.toString()
                }
                it.likeCount?.let {
                    requireView().findViewById<View>(R.id.myProfileFavorite).findViewById<TextView>(R.id.commonFollowingCountTextView).text = it.toString()
                }

                // checkin クラブ名
                if (it.checkinClub != null) {
                    // The check-in line is shown and filled only when a check-in club exists, and
                    // removed from the layout otherwise.
                    requireView().findViewById<TextView>(R.id.textview_checkin_club).visibility = View.VISIBLE
                    requireView().findViewById<TextView>(R.id.textview_checkin_club).text = String.format(getString(R.string.UserDetailRecentCheckedIn), it.checkinClub.clubName)
                } else {
                    requireView().findViewById<TextView>(R.id.textview_checkin_club).visibility = View.GONE
                }

                // 国コードを設定
                if (it.activityCountryCode.isNullOrEmpty()){
                    // A null or empty country code hides the flag but keeps its space, because
                    // INVISIBLE is used rather than GONE.
                    requireView().findViewById<ImageView>(R.id.myProfileCountryFlagImageView).visibility = View.INVISIBLE
                }else if (it.activityCountryCode != null) {
                    requireView().findViewById<ImageView>(R.id.myProfileCountryFlagImageView).visibility = View.VISIBLE
                    // The code "DO" maps to a fixed drawable. Other codes are looked up as a
                    // lowercase drawable name, for example "JP" becomes "jp"; getIdentifier
                    // returns 0 when no drawable has that name.
                    if (it.activityCountryCode == "DO") {
                        requireView().findViewById<ImageView>(R.id.myProfileCountryFlagImageView).setImageResource(R.drawable.do_org)
                    } else {
                        val icon = resources.getIdentifier(it.activityCountryCode!!.toLowerCase(), "drawable", context!!.getPackageName())
                        requireView().findViewById<ImageView>(R.id.myProfileCountryFlagImageView).setImageResource(icon)
                    }
                }
                // The private label appears only when openFlag is exactly 0; null or any other
                // value hides it.
                requireView().findViewById<TextView>(R.id.myProfilePrivateTextView).visibility = if ( it.openFlag != null &&  it.openFlag == 0 ){
                    View.VISIBLE
                }else{
                    View.GONE
                }

                // The avatar URL is the configured media base string followed directly by the logo
                // path, with no separator added.
                val requestUrl = getString(R.string.SettingMediaBaseUrl) + it.userLogo
                Glide.with(activity!!).load(requestUrl).apply(options).into(requireView().findViewById<ImageView>(R.id.myProfileAvatarImageView))

            }

            // Runs after every emission, so a null profile also ends the loading state.
            dismissProgress()
        }
    }

    /**
     * Shows the next-event row only when an event with an id is emitted; otherwise the whole row
     * is removed from the layout.
     */
    val nextEventObserver = object : Observer<EventListItemEntity> {
        override fun onChanged(it: EventListItemEntity?) {

            if (it != null && it.clubeventId != null) {
                Log.d("nextEventObserver", "it=" + it)
                // The local start time string is parsed, then reformatted with the full month name
                // for display.
                val eventDate = DateUtils.KUVOLocalDateTimeStrToDate(it.startDatetimeLocal)
                requireView().findViewById<TextView>(R.id.common_profile_next_event_date_textview).text = DateUtils.DateToDisplayStrWithFullMonth(eventDate)
                requireView().findViewById<TextView>(R.id.common_profile_next_event_name_textview).text = it.clubeventName
                // The id is captured now, so the listener opens this event even if later emissions
                // change nothing; a later emission installs a new listener.
                val eventId = it.clubeventId

                requireView().findViewById<View>(R.id.user_profile_next_event).setOnClickListener {

                    // The analytics event is sent before navigation, labelled with the current
                    // userId.
                    triggerGATrackEvent(GATrackEventParams(GAEventCategory.User, "NextEvent", buildGAEventLabel()))

                    mFragmentNavigation.pushFragment(ClubEventFragment.newInstance(eventId))
                }

                requireView().findViewById<View>(R.id.user_profile_next_event).visibility = View.VISIBLE
            } else {
                requireView().findViewById<View>(R.id.user_profile_next_event).visibility = View.GONE
            }
        }
    }

    /**
     * The base class result is discarded and this fragment's own layout is returned; touching
     * viewModel here creates it and registers it with the base class.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        super.onCreateView(inflater, container, savedInstanceState)

        setTitleBarText(R.string.UserProfileTitle)

        setBaseViewModel(viewModel)

        // 概要画面でTool Barを表示したい
        setHasOptionsMenu(true)

        return inflater.inflate(R.layout.fragment_my_profile, container, false)

    }

    /**
     * Inflates the profile menu, tints the overflow icon gray through a wrapped drawable, and
     * wires the share item. The icon is force-unwrapped, so the menu resource must contain
     * overflow_options with an icon.
     */
    override fun onCreateOptionsMenu(menu: Menu?, inflater: MenuInflater?) {
        super.onCreateOptionsMenu(menu, inflater)
        if (inflater != null) {
            inflater.inflate(R.menu.toolbar_profile_menu, menu)

            var icon = menu?.findItem(R.id.overflow_options)?.icon
            var wrap = DrawableCompat.wrap(icon!!)
            DrawableCompat.setTint(wrap, ContextCompat.getColor(context!!, R.color.gray600))
            menu?.findItem(R.id.overflow_options)?.setIcon(wrap)

            menu?.findItem(R.id.share_options)?.setOnMenuItemClickListener(object: MenuItem.OnMenuItemClickListener{
                override fun onMenuItemClick(item: MenuItem): Boolean {
                    // The share path is built from the id at click time, for example 42 gives
                    // "/user/42", with userName as the title.
                    showShareMenu(userName, "/user/${userId}")
                    triggerGATrackEvent(GATrackEventParams(GAEventCategory.User, "Share", buildGAEventLabel()))
                    return true
                }
            })
        }
    }

    @Inject
    lateinit var reportUtil: ReportUtil

    /**
     * The pager adapter receives userId as it is now, the newInstance value, and does not follow
     * later profile updates. Passing true to setupWithViewPager keeps the tabs refreshed when the
     * adapter's data changes.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // ②ページアダプタークラスのインスタンスを作成。
        val adapter = MyProfilePagerAdapter(childFragmentManager, userId)

        // ③ビューページャーの表示するページに②を設定。
        requireView().findViewById<ViewPager>(R.id.myProfileContentViewPager).adapter = adapter

        // ViewPagerを、TabLayoutで表示させる
        requireView().findViewById<TabLayout>(R.id.myProfileTabLayout).setupWithViewPager(requireView().findViewById<ViewPager>(R.id.myProfileContentViewPager), true)

        // 編集ボタン
        requireView().findViewById<Button>(R.id.myProfileEditButton).visibility = View.VISIBLE
        // The edit screen is opened with false here, while the private label below opens the same
        // screen with true.
        requireView().findViewById<Button>(R.id.myProfileEditButton).setOnClickListener(object: View.OnClickListener{
            override fun onClick(v: View?) {
                mFragmentNavigation.pushFragment(EditProfileFragment.newInstance(false))
            }
        })

        // プライベートテキスト
        requireView().findViewById<TextView>(R.id.myProfilePrivateTextView).setOnClickListener(object: View.OnClickListener{
            override fun onClick(v: View?) {
                mFragmentNavigation.pushFragment(EditProfileFragment.newInstance(true))
            }
        })

        // following
        requireView().findViewById<View>(R.id.myProfileFollowing).findViewById<TextView>(R.id.commonTitleTextView).setText(R.string.CommonLabelFollowing)

        // followers
        requireView().findViewById<View>(R.id.myProfileFollowers).findViewById<TextView>(R.id.commonTitleTextView).setText(R.string.CommonLabelFollowers)

        // favorite
        requireView().findViewById<View>(R.id.myProfileFavorite).findViewById<TextView>(R.id.commonTitleTextView).setText(R.string.CommonLabelFavorites)

        // The tiles read userId at click time, so they use the id from the latest observed
        // profile.
        requireView().findViewById<View>(R.id.myProfileFollowing).setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                mFragmentNavigation.pushFragment(UserListFragment.newInstance(UserListFragment.UserListType.UserFollowees, userId, null))
            }

        })

        requireView().findViewById<View>(R.id.myProfileFollowers).setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                mFragmentNavigation.pushFragment(UserListFragment.newInstance(UserListFragment.UserListType.UserFollowers, userId, null))
            }

        })

        // The likes tile opens the like list for the current userId, passing true.
        requireView().findViewById<View>(R.id.myProfileFavorite).setOnClickListener(object: View.OnClickListener{
            override fun onClick(v: View?) {
                mFragmentNavigation.pushFragment(LikeListFragment.newInstance(userId, true))
            }
        })

        // Observers are registered only after the view exists, because both call requireView; they
        // are tied to the fragment's lifecycle, and they receive the values triggered in onResume.
        viewModel.initialProfile.observe(this, this.profileObserver)
        viewModel.nextEvent.observe(this, this.nextEventObserver)

    }

}
