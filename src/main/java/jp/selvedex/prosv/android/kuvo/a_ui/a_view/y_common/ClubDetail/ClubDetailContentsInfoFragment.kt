/*
 * Shows a club's address, phone number, web links and SNS icons and, for one fragment type,
 * expandable information and news text. newInstance stores the type and the initial entity;
 * onCreateView derives clubId and clubName from that entity; onViewCreated may subscribe to the
 * parent's view model, wires the address and phone taps, and calls displayData. When the type is
 * NONKUVO, each value the observer receives replaces the entity and redraws through displayData.
 * Map and SNS taps open external apps only after a confirmation dialog, and each records an
 * analytics event labelled by buildGAEventLabel.
 */
package jp.selvedex.prosv.android.kuvo.a_ui.a_view.y_common.ClubDetail

import android.arch.lifecycle.Observer
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import jp.selvedex.prosv.android.kuvo.R
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.x_util.AlertUtil
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.x_util.ConvertSizeUtil
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.z_base.BaseFragment
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.z_base.OpenExternalUrlWithConfirmationDialog
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.z_base.SetSpannableStringUriLink
import jp.selvedex.prosv.android.kuvo.a_ui.b_viewModel.y_common.ClubDetail.ClubDetailViewModel
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Club.ClubDetailEntity
import jp.selvedex.prosv.android.kuvo.b_domain.b_valueObject.SNSProfileAccountType
import jp.selvedex.prosv.android.kuvo.d_di.b_module.ContextModule
import jp.selvedex.prosv.android.kuvo.d_di.b_module.GAEventCategory
import jp.selvedex.prosv.android.kuvo.d_di.b_module.GAScreenName
import jp.selvedex.prosv.android.kuvo.d_di.b_module.GATrackEventParams
import jp.selvedex.prosv.android.kuvo.d_di.b_module.GATrackScreenParams

class ClubDetailContentsInfoFragment : BaseFragment() {
    /**
     * Compared against ClubDetailFragment.KUVO and NONKUVO; it must be set through newInstance
     * before onCreateView, because reading an unset lateinit throws.
     */
    lateinit var type:String

    /**
     * Borrowed from the parent ClubDetailFragment in onViewCreated and left null otherwise.
     */
    var viewModel: ClubDetailViewModel? = null
    /**
     * Holds the initial entity until the observer replaces it; click handlers read it at tap time,
     * so they use the latest value.
     */
    lateinit var entity: ClubDetailEntity

    /**
     * Set only in onCreateView, so it keeps the initial entity's id even after the observer swaps
     * the entity; 0 means no id.
     */
    var clubId = 0
    lateinit var clubName:String

    companion object {
        /**
         * Sets type and entity on a new fragment, which makes this the required way to create one.
         */
        fun newInstance(type:String, initialEntity: ClubDetailEntity): ClubDetailContentsInfoFragment {
            return ClubDetailContentsInfoFragment().apply {
                this.type = type
                this.entity = initialEntity
            }
        }
    }

    /**
     * Screen tracking is reported only for a positive id; for example, clubId 0 yields null and no
     * screen params.
     */
    override fun getDefaultGATrackScreenParams(): GATrackScreenParams? {
        return if (clubId > 0) GATrackScreenParams(GAScreenName.ClubDetail, clubId) else null
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // A null id becomes 0 and a null name becomes an empty string, so later code never sees
        // null here.
        clubId = entity.clubId ?: 0
        clubName = entity.clubName ?: ""
        return inflater.inflate(R.layout.fragment_club_detail_contents_info, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The safe cast gives null when this fragment is not hosted inside a ClubDetailFragment,
        // which skips the subscription below.
        val parent = getParentFragment() as? ClubDetailFragment
        // The viewModel == null check subscribes only once per fragment instance, even if the view
        // is created again.
        if (ClubDetailFragment.NONKUVO == type && parent != null && viewModel == null) {
            viewModel = parent.viewModel
            viewModel?.getClubDetail()?.observe(this, clubDetailObserver)
        }
        view!!.findViewById<RelativeLayout>(R.id.club_detail_info_address_layout).setOnClickListener {
            // For example, lat 35.6, lng 139.7 and name Foo give "geo:0,0?q=35.6,139.7(Foo)";
            // openMap asks for confirmation before launching it.
            openMap("geo:0,0?q=${entity.clubLat},${entity.clubLng}(${entity.clubName})")
        }
        view!!.findViewById<RelativeLayout>(R.id.club_detail_info_phone_layout).setOnClickListener {
            // ACTION_DIAL only fills in the dialer and does not place the call; the number is read
            // from the entity when the row is tapped.
            val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + entity.clubPhone))
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(intent)
        }
        displayData()
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * A null emission is ignored; otherwise the entity and name are replaced and the whole view is
     * redrawn.
     */
    val clubDetailObserver: Observer<ClubDetailEntity> = object : Observer<ClubDetailEntity> {
        override fun onChanged(clubDetailEntity: ClubDetailEntity?) {
            clubDetailEntity?.let {
                entity = it
                clubName = it.clubName ?: ""
                displayData()
            }
        }
    }


    /**
     * For example, clubId 12 and clubName "Foo" give "12_Foo"; every analytics event in this
     * screen uses this label.
     */
    private fun buildGAEventLabel(): String {
        return "$clubId" + "_" + clubName
    }

    /**
     * Dereferences view!! throughout, so it must run only while the fragment's view exists.
     */
    private fun displayData() {
        // INVISIBLE keeps the row's space in the layout, and clearing the text leaves no stale
        // address from an earlier entity.
        if(entity.clubAdd.isNullOrEmpty()) {
            view!!.findViewById<RelativeLayout>(R.id.club_detail_info_address).visibility = View.INVISIBLE
            view!!.findViewById<TextView>(R.id.club_detail_info_address_textview).text = ""
        } else {
            // The icon's width is known only after layout, so a one-shot global layout listener
            // measures it and then removes itself.
            view!!.findViewById<ImageView>(R.id.club_detail_info_address_imageview).viewTreeObserver.addOnGlobalLayoutListener(object :
                ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    view!!.findViewById<ImageView>(R.id.club_detail_info_address_imageview).viewTreeObserver.removeOnGlobalLayoutListener(this)
                    // Screen width minus icon width minus 16dp on each side; for example, 1080px
                    // minus a 60px icon minus 96px at density 3 gives 924px, which caps both the
                    // address and phone text.
                    val viewWidth = ContextModule.instance.appContext.resources.displayMetrics.widthPixels -
                            view!!.findViewById<ImageView>(R.id.club_detail_info_address_imageview).measuredWidth - ConvertSizeUtil.dpToPx(16) * 2
                    view!!.findViewById<TextView>(R.id.club_detail_info_address_textview).maxWidth = viewWidth
                    view!!.findViewById<TextView>(R.id.club_detail_info_phone_textview).maxWidth = viewWidth
                }
            })
            view!!.findViewById<RelativeLayout>(R.id.club_detail_info_address).visibility = View.VISIBLE
            view!!.findViewById<TextView>(R.id.club_detail_info_address_textview).text = entity.clubAdd
        }

        // The phone row follows the same rule as the address, but its width cap is set only inside
        // the address branch.
        if(entity.clubPhone.isNullOrEmpty()) {
            view!!.findViewById<RelativeLayout>(R.id.club_detail_info_phone).visibility = View.INVISIBLE
            view!!.findViewById<TextView>(R.id.club_detail_info_phone_textview).text = ""
        } else {
            view!!.findViewById<RelativeLayout>(R.id.club_detail_info_phone).visibility = View.VISIBLE
            view!!.findViewById<TextView>(R.id.club_detail_info_phone_textview).text = entity.clubPhone
        }

        // Each handled enum value maps to one view and one entity field; any other value falls to
        // the empty else branch.
        for (acctType in SNSProfileAccountType.values()) {
            when (acctType) {
                SNSProfileAccountType.URL1 -> {
                    // URL1 and URL2 are turned into tappable links by SetSpannableStringUriLink,
                    // with analytics actions External_SNS1 and External_SNS2.
                    SetSpannableStringUriLink(context!!, view!!.findViewById<TextView>(R.id.club_detail_info_url1_textview), entity.clubUrl1, GATrackEventParams(GAEventCategory.Club, "External_SNS1", buildGAEventLabel()))
                }
                SNSProfileAccountType.URL2 -> {
                    SetSpannableStringUriLink(context!!, view!!.findViewById<TextView>(R.id.club_detail_info_url2_textview), entity.clubUrl2, GATrackEventParams(GAEventCategory.Club, "External_SNS2", buildGAEventLabel()))
                }
                SNSProfileAccountType.FACEBOOK       -> {
                    // Each SNS icon is shown or hidden by setSNSProfileURL according to whether
                    // its URL is present.
                    setSNSProfileURL(context!!, view!!.findViewById<ImageView>(R.id.club_detail_facebook_imageview), entity.facebookUrl, "External_Facebook")
                }
                SNSProfileAccountType.TWITTER        -> {
                    setSNSProfileURL(context!!, view!!.findViewById<ImageView>(R.id.club_detail_twitter_imageview), entity.twitterUrl, "External_Twitter")
                }
                SNSProfileAccountType.INSTAGRAM      -> {
                    setSNSProfileURL(context!!, view!!.findViewById<ImageView>(R.id.club_detail_instagram_imageview), entity.instagramUrl, "External_Instagram")
                }
                SNSProfileAccountType.GOOGLEPLUS     -> {
                    setSNSProfileURL(context!!, view!!.findViewById<ImageView>(R.id.club_detail_google_imageview), entity.googleUrl, "External_Google+")
                }
                SNSProfileAccountType.YOUTUBE        -> {
                    setSNSProfileURL(context!!, view!!.findViewById<ImageView>(R.id.club_detail_youtube_imageview), entity.youtubeUrl, "External_Youtube")
                }
                SNSProfileAccountType.MIXCLOUD       -> {
                    setSNSProfileURL(context!!, view!!.findViewById<ImageView>(R.id.club_detail_mixcloud_imageview), entity.mixcloudUrl, "External_Mixcloud")
                }
                SNSProfileAccountType.SOUNDCLOUD     -> {
                    setSNSProfileURL(context!!, view!!.findViewById<ImageView>(R.id.club_detail_soundcloud_imageview), entity.soundcloudUrl, "External_Soundcloud")
                }
                SNSProfileAccountType.TUMBLR         -> {
                    setSNSProfileURL(context!!, view!!.findViewById<ImageView>(R.id.club_detail_tumblr_imageview), entity.tumblrUrl, "External_Tumblr")
                }
                SNSProfileAccountType.MYSPACE        -> {
                    setSNSProfileURL(context!!, view!!.findViewById<ImageView>(R.id.club_detail_myspace_imageview), entity.myspaceUrl, "External_MySpace")
                }
                else -> {
                }
            }
        }

        // Only the KUVO type shows the information and news sections; any other type hides both.
        if(ClubDetailFragment.KUVO == type) {
            view!!.findViewById<LinearLayout>(R.id.club_detail_info_information_layout).visibility = View.VISIBLE
            view!!.findViewById<LinearLayout>(R.id.club_detail_info_club_news_layout).visibility = View.VISIBLE
            // A null clubInfo leaves the text view as it is.
            if (entity.clubInfo != null) {
                SetSpannableStringUriLink(context!!, view!!.findViewById<TextView>(R.id.club_detail_info_information_textview), entity.clubInfo)
                // The flag makes the line check run on the first layout pass only; the listener
                // stays registered, but later passes do nothing.
                var lineCountFixed = false
                view!!.findViewById<TextView>(R.id.club_detail_info_information_textview).getViewTreeObserver().addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        if (!lineCountFixed) {
                            // Text longer than four lines is clamped to four and the more button
                            // is shown; for example, 7 lines show 4 plus the button, while 3 lines
                            // change nothing.
                            if (view!!.findViewById<TextView>(R.id.club_detail_info_information_textview).getLineCount() > 4) {
                                view!!.findViewById<TextView>(R.id.club_detail_info_information_textview).maxLines = 4
                                view!!.findViewById<Button>(R.id.club_detail_info_information_more_button).visibility = View.VISIBLE
                                view!!.findViewById<Button>(R.id.club_detail_info_information_more_button).setOnClickListener {
                                    // 2000 lines serves as no practical limit, and the button
                                    // hides itself after one tap.
                                    view!!.findViewById<TextView>(R.id.club_detail_info_information_textview).maxLines = 2000
                                    it.visibility = View.GONE
                                }
                            }
                        }
                        // Set after the first pass whatever the line count, so a later relayout
                        // never clamps text the user has expanded.
                        lineCountFixed = true
                    }
                })
            }
            // The news section repeats the information section's four-line clamp with its own flag
            // and button.
            if (entity.clubComment != null) {
                SetSpannableStringUriLink(context!!, view!!.findViewById<TextView>(R.id.club_detail_info_club_news_textview), entity.clubComment)
                var lineCountFixed = false
                view!!.findViewById<TextView>(R.id.club_detail_info_club_news_textview).getViewTreeObserver().addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        if (!lineCountFixed) {
                            if (view!!.findViewById<TextView>(R.id.club_detail_info_club_news_textview).getLineCount() > 4) {
                                view!!.findViewById<TextView>(R.id.club_detail_info_club_news_textview).maxLines = 4
                                view!!.findViewById<Button>(R.id.club_detail_info_club_news_more_button).visibility = View.VISIBLE
                                view!!.findViewById<Button>(R.id.club_detail_info_club_news_more_button).setOnClickListener {
                                    view!!.findViewById<TextView>(R.id.club_detail_info_club_news_textview).maxLines = 2000
                                    it.visibility = View.GONE
                                }
                            }
                        }
                        lineCountFixed = true
                    }
                })
            }
        } else {
            // GONE removes both sections from the layout, unlike the INVISIBLE used for the
            // address and phone rows.
            view!!.findViewById<LinearLayout>(R.id.club_detail_info_information_layout).visibility = View.GONE
            view!!.findViewById<LinearLayout>(R.id.club_detail_info_club_news_layout).visibility = View.GONE
        }
    }

    /**
     * A null or empty URL hides the icon and attaches no listener.
     */
    private fun setSNSProfileURL(context: Context, imageView: ImageView, url: String?, gaAction: String) {
        imageView.visibility = if (url.isNullOrEmpty()) View.GONE else View.VISIBLE
        if (!url.isNullOrEmpty()) {
            imageView.setOnClickListener {
                // The !! holds because of the check above; the dialog records the analytics event
                // with the given action and opens the URL.
                OpenExternalUrlWithConfirmationDialog(context, url!!, GATrackEventParams(GAEventCategory.Club, gaAction, buildGAEventLabel()))
            }
        }
    }

    fun openMap(text: String) {
        // Runs only when the user confirms: it records the External_Address event and then opens
        // the geo URI with ACTION_VIEW.
        val diag = DialogInterface.OnClickListener { dialogInterface, which ->
            triggerGATrackEvent(GATrackEventParams(GAEventCategory.Club, "External_Address", buildGAEventLabel()))
            val uri = Uri.parse(text)
            val intent = Intent(Intent.ACTION_VIEW, uri)
            startActivity(intent)
        }

        val alert = AlertUtil(getContext())
        val title = getString(R.string.CommonMsgConfirm)
        val message = getString(R.string.ClubProfileMapAppConfirmMsg)
        val ok = getString(R.string.CommonMsgOk)
        val cancel = getString(R.string.CommonMsgCancel)
        // The confirm button runs the listener above, and the cancel button has no listener, so it
        // only closes the dialog.
        alert.showAlert(title, message, ok, cancel, diag, null)
    }
}
