/*
 * Fills the profile info tab with a user's area, genre hashtags, biography and up to two URLs and
 * nine SNS icons. In onViewCreated it observes viewModel.initialProfile, and each emission
 * rewrites every view and stores userId. It then posts true to viewModel.trigger, and onResume
 * posts it again. The stored userId is read later by the icon click handlers and by the screen
 * tracking parameters. viewModelFactory must be injected before viewModel is first read in
 * onCreateView, because the lazy delegate uses it.
 */
package jp.selvedex.prosv.android.kuvo.a_ui.a_view.d_myKUVO.a_myProfile

import android.arch.lifecycle.ViewModelProvider
import android.arch.lifecycle.ViewModelProviders
import android.content.Context
import android.os.Bundle
import android.support.v4.content.ContextCompat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import javax.inject.Inject

import jp.selvedex.prosv.android.kuvo.R
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.a_discover.search.SearchRootFragment
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.z_base.BaseFragment
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.z_base.OpenExternalUrlWithConfirmationDialog
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.z_base.SetSpannableStringUriLink
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.z_base.XHashTagHelper
import jp.selvedex.prosv.android.kuvo.a_ui.b_viewModel.observe
import jp.selvedex.prosv.android.kuvo.a_ui.b_viewModel.d_myKUVO.a_myProfile.EditProfileViewModel
import jp.selvedex.prosv.android.kuvo.b_domain.b_valueObject.AppConstant
import jp.selvedex.prosv.android.kuvo.b_domain.b_valueObject.SNSProfileAccountType
import jp.selvedex.prosv.android.kuvo.c_infrastructure.b_localDataSource.Prefs
import jp.selvedex.prosv.android.kuvo.d_di.b_module.GAEventCategory
import jp.selvedex.prosv.android.kuvo.d_di.b_module.GAScreenName
import jp.selvedex.prosv.android.kuvo.d_di.b_module.GATrackEventParams
import jp.selvedex.prosv.android.kuvo.d_di.b_module.GATrackScreenParams
import jp.selvedex.prosv.android.kuvo.d_di.c_component.Injectable

import kotlinx.android.synthetic.main.fragment_my_profile_contents_info.*

class MyProfileContentsInfoFragment: BaseFragment(), Injectable {

    // Set only through newInstance; being lateinit, reading it before assignment throws
    // UninitializedPropertyAccessException.
    lateinit var type: MyProfileTabItemType
    // Stays 0 until the profile observer runs; the GA event labels and
    // getDefaultGATrackScreenParams read it, and the latter treats only values above 0 as a known
    // user.
    var userId = 0

    companion object {

        /**
         * Creates the fragment and assigns type through apply, so the instance is returned already
         * configured.
         */
        fun newInstance(type: MyProfileTabItemType): MyProfileContentsInfoFragment {
            return MyProfileContentsInfoFragment().apply {
                this.type = type
            }
        }
    }

    // Filled by dependency injection for this Injectable fragment; it must be set before the
    // viewModel delegate below is first evaluated.
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    // Resolved on first access in onCreateView and scoped to this fragment, so onViewCreated and
    // onResume work with the same instance.
    private val viewModel: EditProfileViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(EditProfileViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        baseViewModel = viewModel
        return inflater.inflate(R.layout.fragment_my_profile_contents_info, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Bound to viewLifecycleOwner so updates stop once the view is destroyed; a null profile
        // leaves userId at 0 and hides the area.
        viewModel.initialProfile.observe(viewLifecycleOwner) {
            userId = it?.userId ?: 0
            //エリアが入力されている場合
            if (!it?.activityAreaName.isNullOrEmpty()) {
                // The area shows only when both area and country are non-empty, e.g. "Shibuya" and
                // "Japan" give "Shibuya, Japan"; INVISIBLE keeps the row's space in the layout.
                if(!it?.activityCountryName.isNullOrEmpty()) {
                    val areapName = "${it?.activityAreaName}, ${it?.activityCountryName}"
                    myProfileInfoAreaTextView.text = areapName
                    myProfileInfoAreaTextView.visibility = View.VISIBLE
                } else {
                    myProfileInfoAreaTextView.visibility = View.INVISIBLE
                }
            } else {
                myProfileInfoAreaTextView.visibility = View.INVISIBLE
            }

            //所属ジャンルが選択されている場合
            if (!it?.myGenres.isNullOrEmpty()) {
                // context!! throws if the fragment is detached; each genre's genreBaseDescription
                // becomes one clickable hashtag, and the genre view is left untouched when the
                // list is empty.
                this.context!!.let { context ->
                    val genres = it?.myGenres?.map {
                        it.genreBaseDescription.toString()
                    }
                    genres?.let { genres ->
                        XHashTagHelper.SetHashTags(myProfileInfoGenreTextView, genres.toList(),
                            ContextCompat.getColor(context, R.color.white),
                            hashTagClickListener
                        )
                    }
                }
            }

            // The biography text is set before its lineCount is checked, so the check sees the new
            // text.
            this.context!!.let { context ->
                context.SetSpannableStringUriLink(
                    myProfileInfoBiographyTextView,
                    it?.biography
                )

                //行数が7行を超える場合、8行目以降をマスクし、もっと見るで、任意タイミングで表示できるようにする
                if (myProfileInfoBiographyTextView.lineCount > 7) {
                    myProfileInfoBiographyTextView.maxLines = 7
                    my_profile_info_biography_more_button.visibility = View.VISIBLE
                    my_profile_info_biography_more_button.setOnClickListener {
                        it.visibility = View.GONE
                        myProfileInfoBiographyTextView.maxLines = 2000
                    }
                }
                // Walks every SNSProfileAccountType value; URL1 and URL2 become link spans tagged
                // with userId, and every other type maps to its own icon through setSNSProfileURL.
                SNSProfileAccountType.values().forEach { accountType ->
                    when (accountType) {
                        SNSProfileAccountType.URL1 -> {
                            context.SetSpannableStringUriLink(myProfileInfoUrl1TextView, it?.url1,
                                GATrackEventParams(
                                    GAEventCategory.User,
                                    "External_URL1",
                                    userId.toString(), null
                                )
                            )
                        }
                        SNSProfileAccountType.URL2 -> {
                            context.SetSpannableStringUriLink(myProfileInfoUrl2TextView, it?.url2,
                                GATrackEventParams(
                                    GAEventCategory.User,
                                    "External_URL2",
                                    userId.toString(), null
                                )
                            )
                        }
                        SNSProfileAccountType.FACEBOOK -> {
                            setSNSProfileURL(
                                context,
                                myProfileSnsIconImageView1,
                                it?.facebookUrl,
                                "External_Facebook"
                            )
                        }
                        SNSProfileAccountType.TWITTER -> {
                            setSNSProfileURL(
                                context,
                                myProfileSnsIconImageView2,
                                it?.twitterUrl,
                                "External_Twitter"
                            )
                        }
                        SNSProfileAccountType.INSTAGRAM -> {
                            setSNSProfileURL(
                                context,
                                myProfileSnsIconImageView3,
                                it?.instagramUrl,
                                "External_Instagram"
                            )
                        }
                        SNSProfileAccountType.GOOGLEPLUS -> {
                            setSNSProfileURL(
                                context,
                                myProfileSnsIconImageView4,
                                it?.googleUrl,
                                "External_Google+"
                            )
                        }
                        SNSProfileAccountType.YOUTUBE -> {
                            setSNSProfileURL(
                                context,
                                myProfileSnsIconImageView5,
                                it?.youtubeUrl,
                                "External_Youtube"
                            )
                        }
                        SNSProfileAccountType.MIXCLOUD -> {
                            setSNSProfileURL(
                                context,
                                myProfileSnsIconImageView6,
                                it?.mixcloudUrl,
                                "External_Mixcloud"
                            )
                        }
                        SNSProfileAccountType.SOUNDCLOUD -> {
                            setSNSProfileURL(
                                context,
                                myProfileSnsIconImageView7,
                                it?.soundcloudUrl,
                                "External_Soundcloud"
                            )
                        }
                        SNSProfileAccountType.TUMBLR -> {
                            setSNSProfileURL(
                                context,
                                myProfileSnsIconImageView8,
                                it?.tumblrUrl,
                                "External_Tumblr"
                            )
                        }
                        SNSProfileAccountType.MYSPACE -> {
                            setSNSProfileURL(
                                context,
                                myProfileSnsIconImageView9,
                                it?.myspaceUrl,
                                "External_MySpace"
                            )
                        }
                    }
                }
            }
        }
        // Posted after the observer is registered; postValue hands the value to the main thread
        // asynchronously rather than setting it at once.
        viewModel.trigger.postValue(true)
        // Keeps the more button label in the casing it is written in, instead of the button
        // default of all caps.
        my_profile_info_biography_more_button.isAllCaps = false
    }

    // Tapping a genre hashtag pushes a SearchRootFragment built from the tapped tag text onto the
    // navigation stack.
    private val hashTagClickListener =
        object : XHashTagHelper.OnHashTagClickListener {
            override fun onHashTagClicked(hashTag: String) {
                mFragmentNavigation.pushFragment(
                    SearchRootFragment.newInstance(
                        hashTag
                    )
                )
            }
        }

    // Hides the icon when url is null or empty, and otherwise opens the url after a confirmation
    // dialog; userId is read at click time, so the event carries the most recently loaded id.
    private fun setSNSProfileURL(
        context: Context,
        imageView: ImageView,
        url: String?,
        gaAction: String
    ) {
        imageView.visibility = if(url.isNullOrEmpty()) View.GONE else View.VISIBLE
        if (!url.isNullOrEmpty()) {
            imageView.setOnClickListener {
                val action = GATrackEventParams(
                    GAEventCategory.User,
                    gaAction,
                    userId.toString(), null)
                // url was checked non-empty just above and the lambda captures that same value, so
                // the !! does not throw here.
                context.OpenExternalUrlWithConfirmationDialog(url!!, action)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Posts again on every resume, so the first display of the tab posts true twice, once from
        // onViewCreated and once here.
        viewModel.trigger.postValue(true)
    }

    // Chooses the screen id in this order: the loaded profile userId when above 0, then the stored
    // prefs.userId when both the token and the stored id differ from their AppConstant initial
    // values, else null. For example, with userId still 0 and a stored token present, prefs.userId
    // is used.
    override fun getDefaultGATrackScreenParams(): GATrackScreenParams? {
        val prefs = Prefs()
        return if (userId > 0) {
            GATrackScreenParams(GAScreenName.UserDetail, userId)
        } else if (prefs.token != AppConstant.initToken && prefs.userId != AppConstant.initUserId) {
            GATrackScreenParams(GAScreenName.UserDetail, prefs.userId)
        } else null
    }
}
