/*
 * Fills a user's profile info tab with the area, genre hashtags, a collapsible biography, two URL
 * links and a row of SNS icons. A caller creates the fragment with newInstance, which sets type
 * and userId. onViewCreated registers an observer on the view model's profile and then posts
 * userId to the view model; onResume posts it again. Each profile emission rewrites the views from
 * that data. Tapping a genre hashtag pushes a search screen, and tapping an SNS icon opens its URL
 * through a confirmation dialog, sending an analytics event keyed by userId.
 */
package jp.selvedex.prosv.android.kuvo.a_ui.a_view.y_common.Profile

import android.arch.lifecycle.ViewModelProvider
import android.arch.lifecycle.ViewModelProviders
import android.content.Context
import android.os.Bundle
import android.support.v4.content.ContextCompat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import javax.inject.Inject

import jp.selvedex.prosv.android.kuvo.R
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.a_discover.search.SearchRootFragment
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.z_base.BaseFragment
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.z_base.OpenExternalUrlWithConfirmationDialog
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.z_base.SetSpannableStringUriLink
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.z_base.XHashTagHelper
import jp.selvedex.prosv.android.kuvo.a_ui.b_viewModel.observe
import jp.selvedex.prosv.android.kuvo.a_ui.b_viewModel.y_common.Profile.UserProfileViewModel
import jp.selvedex.prosv.android.kuvo.b_domain.b_valueObject.SNSProfileAccountType
import jp.selvedex.prosv.android.kuvo.d_di.b_module.GAEventCategory
import jp.selvedex.prosv.android.kuvo.d_di.b_module.GAScreenName
import jp.selvedex.prosv.android.kuvo.d_di.b_module.GATrackEventParams
import jp.selvedex.prosv.android.kuvo.d_di.b_module.GATrackScreenParams
import jp.selvedex.prosv.android.kuvo.d_di.c_component.Injectable

class UserProfileContentsInfoFragment : BaseFragment(),
    Injectable {

    /**
     * Set by newInstance; being lateinit, reading it before that assignment throws.
     */
    lateinit var type: UserProfileTabItemType
    /**
     * Zero means no user was given, and getDefaultGATrackScreenParams then skips screen tracking.
     */
    var userId: Int = 0

    /**
     * Only a positive id yields UserDetail screen params, so userId 42 tracks that user, while 0
     * or a negative id returns null.
     */
    override fun getDefaultGATrackScreenParams(): GATrackScreenParams? =
        if (userId > 0) GATrackScreenParams(GAScreenName.UserDetail, userId) else null

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Lazy, so the view model is first resolved in onViewCreated, after viewModelFactory has been
     * injected; it is scoped to this fragment.
     */
    private val viewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(UserProfileViewModel::class.java)
    }

    companion object {

        /**
         * Assigns type and userId directly as fields on the new instance.
         */
        fun newInstance(type: UserProfileTabItemType, userId: Int): UserProfileContentsInfoFragment {
            val fragment = UserProfileContentsInfoFragment()
            fragment.type = type
            fragment.userId = userId
            return fragment
        }
    }

    /**
     * The clicked tag text becomes the query of a new SearchRootFragment pushed onto the
     * navigation stack.
     */
    internal val hashTagClickListener: XHashTagHelper.OnHashTagClickListener = object : XHashTagHelper.OnHashTagClickListener {
        override fun onHashTagClicked(hashTag: String) {
            mFragmentNavigation.pushFragment(SearchRootFragment.newInstance(hashTag))
        }
    }

    override
    fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                     savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment machinery adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_my_profile_contents_info, container, false)
    }

    override
    fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        /* プロフィール情報表示部分の設定 */
        viewModel.profile.observe(viewLifecycleOwner) { data ->
            /* 現在表示中のビューを使用する */
            val view = this.view!!

            /* エリア */
            if (!data?.activityAreaName.isNullOrEmpty()) {
                // The area line shows only when both names are non-empty, joined as "area,
                // country", for example "Kanto, Japan". A missing name hides it as INVISIBLE, so
                // the line still keeps its space in the layout.
                if (!data?.activityCountryName.isNullOrEmpty()) {
                    val area: String = "${data?.activityAreaName}, ${data?.activityCountryName}"
                    val areaTextView = view.findViewById<TextView>(R.id.myProfileInfoAreaTextView)
                    areaTextView.visibility = TextView.VISIBLE
                    areaTextView.text = area
                } else {
                    val areaTextView = view.findViewById<TextView>(R.id.myProfileInfoAreaTextView)
                    areaTextView.visibility = TextView.INVISIBLE
                }
            } else { val areaTextView = view.findViewById<TextView>(R.id.myProfileInfoAreaTextView)
                areaTextView.visibility = TextView.INVISIBLE }


            /* ジャンル表示 */
            data?.myGenres?.let {
                // A null or empty genre list skips this block, leaving the text view as it was.
                // Otherwise each genre description becomes one white hashtag.
                if (it.isNotEmpty()) {
                    val genre = view.findViewById<TextView>(R.id.myProfileInfoGenreTextView)
                    XHashTagHelper.SetHashTags(
                        genre,
                        it.map { "${it.genreBaseDescription}" }.toList(),
                        ContextCompat.getColor(context!!, R.color.white),
                        hashTagClickListener)
                }
            }

            /* 概要 */
            val biographyTextView = view.findViewById<TextView>(R.id.myProfileInfoBiographyTextView)
            // The biography is set with its URIs made into links before lineCount is read, so the
            // count reflects the new text.
            SetSpannableStringUriLink(context!!, biographyTextView, data?.biography)
            // Text longer than 7 lines is clamped to 7 and the more button is shown. At 7 lines or
            // fewer the button keeps its layout visibility.
            if (biographyTextView.lineCount > 7) {
                biographyTextView.maxLines = 7
                view.findViewById<Button>(R.id.my_profile_info_biography_more_button).visibility = Button.VISIBLE
                view.findViewById<Button>(R.id.my_profile_info_biography_more_button)?.setOnClickListener {
                    // A limit of 2000 lines effectively removes the clamp, and the button then
                    // hides itself.
                    view.findViewById<TextView>(R.id.myProfileInfoBiographyTextView).maxLines = 2000
                    it.visibility = Button.GONE
                }
            }

            /* URL・SNSアイコン */
            SNSProfileAccountType.values().forEach {
                // Every enum value passes through here. URL1 and URL2 become text links whose
                // analytics label is the profile's own userId. The listed SNS types map to icons,
                // and any other value hits return@forEach, which moves on to the next value
                // without leaving the observer.
                when (it) {
                    SNSProfileAccountType.URL1 -> {
                        SetSpannableStringUriLink(context!!, view.findViewById<TextView>(R.id.myProfileInfoUrl1TextView), data?.url1,
                            GATrackEventParams(GAEventCategory.User, "External_URL1", data?.userId.toString(), null))
                    }
                    SNSProfileAccountType.URL2 -> {
                        SetSpannableStringUriLink(context!!, view.findViewById<TextView>(R.id.myProfileInfoUrl2TextView), data?.url2,
                            GATrackEventParams(GAEventCategory.User, "External_URL2", data?.userId.toString(), null))
                    }
                    else -> {
                        // Each SNS type maps to its icon view, its URL from the profile and the
                        // analytics action name. The icon numbering does not follow the order of
                        // the branches.
                        val (imageView, url, gaAction) = when (it) {
                            SNSProfileAccountType.TWITTER -> Triple(view.findViewById<ImageView>(R.id.myProfileSnsIconImageView2), data?.twitterUrl, "External_Twitter")
                            SNSProfileAccountType.FACEBOOK -> Triple(view.findViewById<ImageView>(R.id.myProfileSnsIconImageView1), data?.facebookUrl, "External_Facebook")
                            SNSProfileAccountType.INSTAGRAM -> Triple(view.findViewById<ImageView>(R.id.myProfileSnsIconImageView3), data?.instagramUrl, "External_Instagram")
                            SNSProfileAccountType.GOOGLEPLUS -> Triple(view.findViewById<ImageView>(R.id.myProfileSnsIconImageView4), data?.googleUrl, "External_Google+")
                            SNSProfileAccountType.YOUTUBE -> Triple(view.findViewById<ImageView>(R.id.myProfileSnsIconImageView5), data?.youtubeUrl, "External_Youtube")
                            SNSProfileAccountType.MIXCLOUD -> Triple(view.findViewById<ImageView>(R.id.myProfileSnsIconImageView6), data?.mixcloudUrl, "External_Mixcloud")
                            SNSProfileAccountType.SOUNDCLOUD -> Triple(view.findViewById<ImageView>(R.id.myProfileSnsIconImageView7), data?.soundcloudUrl, "External_Soundcloud")
                            SNSProfileAccountType.TUMBLR -> Triple(view.findViewById<ImageView>(R.id.myProfileSnsIconImageView8), data?.tumblrUrl, "External_Tumblr")
                            SNSProfileAccountType.MYSPACE -> Triple(view.findViewById<ImageView>(R.id.myProfileSnsIconImageView9), data?.myspaceUrl, "External_MySpace")
                            else -> return@forEach
                        }
                        setSNSProfileURL(context!!, imageView, url, gaAction)
                    }
                }
            }
        }

        /* データ取得 */
        viewModel.userId.postValue(userId)

        /* morebuttonのtextを大文字表示にする */
        view.findViewById<Button>(R.id.my_profile_info_biography_more_button).isAllCaps = true
    }

    /**
     * An icon with a null or empty URL is removed as GONE. A non-empty URL makes it visible and
     * clickable. The event label here uses the fragment's userId field rather than the profile
     * data.
     */
    private fun setSNSProfileURL(context: Context, imageView: ImageView, url: String?, gaAction: String) {
        imageView.visibility = if (url.isNullOrEmpty()) {
            View.GONE
        } else {
            View.VISIBLE
        }
        // The explicit null check lets url smart-cast to String inside the click lambda.
        if (!url.isNullOrEmpty() && url != null) {
            imageView.setOnClickListener { OpenExternalUrlWithConfirmationDialog(context, url, GATrackEventParams(GAEventCategory.User, gaAction, userId.toString(), null)) }
        }
    }

    override fun onResume() {
        super.onResume()
        // Posts the same userId on every resume. On first display this follows the post in
        // onViewCreated, and if both land before the main thread runs, LiveData.postValue delivers
        // only the latest value.
        viewModel.userId.postValue(userId)
    }
}
