/*
 * Shows a bitmap picked earlier and, when the toolbar post icon is tapped, hands the picked file
 * path to the shared chat view model. Results come back through two LiveData observers registered
 * in onViewCreated. The upload response stores the returned URL, marks the item as an image and
 * raises mediaChatPostFlag. The chat post result, when its resultCode is 0, sends an analytics
 * event and pops this screen. clubeventId and pickerResult must be set through newInstance before
 * the view is created, since both are read there.
 */
package jp.selvedex.prosv.android.kuvo.a_ui.a_view.y_common.ClubEvent.detail.chat_tab

import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProvider
import android.arch.lifecycle.ViewModelProviders
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import javax.inject.Inject

import jp.selvedex.prosv.android.kuvo.R
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.z_base.BaseFragment
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.z_base.PickerBaseFragmentResult
import jp.selvedex.prosv.android.kuvo.a_ui.b_viewModel.y_common.ClubEvent.ClubEventChatViewModel
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Profile.UploadLogoResponseEntity
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Response.APIResponseEntity
import jp.selvedex.prosv.android.kuvo.d_di.b_module.GAEventCategory
import jp.selvedex.prosv.android.kuvo.d_di.b_module.GAScreenName
import jp.selvedex.prosv.android.kuvo.d_di.b_module.GATrackEventParams
import jp.selvedex.prosv.android.kuvo.d_di.b_module.GATrackScreenParams
import jp.selvedex.prosv.android.kuvo.d_di.c_component.Injectable
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Club.ChatItemTypeEnum

class ClubEventChatMediaPostFragment : BaseFragment(), Injectable {


    /**
     * Returns null for the default id of -1 or any id of 0 or below, so a fragment built without a
     * real event id sends no screen tracking.
     */
    override fun getDefaultGATrackScreenParams(): GATrackScreenParams?
        {
            return if (clubeventId > 0) GATrackScreenParams(GAScreenName.ClubeventForm, clubeventId) else null
        }

    /**
     * Supplies both the bitmap shown in the preview and the path sent on posting; it is lateinit
     * and only newInstance assigns it.
     */
    lateinit var pickerResult: PickerBaseFragmentResult

    // Field
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Created on first access in onViewCreated, by which time injection has filled
     * viewModelFactory.
     */
    val viewModel: ClubEventChatViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory)
                .get(ClubEventChatViewModel::class.java)
    }
    var clubeventId: Int = -1

    companion object {

        fun newInstance(clubeventId: Int, pickerResult: PickerBaseFragmentResult): ClubEventChatMediaPostFragment {
            val fragment = ClubEventChatMediaPostFragment()
            fragment.clubeventId = clubeventId
            fragment.pickerResult = pickerResult

            return fragment
        }
    }

    // lifecycle
    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        setTitleBarText(R.string.EventDetailChatViewMedia)
        return inflater.inflate(R.layout.chat_media_post, container, false)
    }

    override fun onViewCreated(view: View,
                               savedInstanceState: Bundle?) {
        // Fragment
        super.onViewCreated(view, savedInstanceState)
        // Without this, onCreateOptionsMenu is not called and the post icon never appears.
        setHasOptionsMenu(true)

        // ViewModel 取得
        setBaseViewModel(viewModel)

        val imageView = view.findViewById(R.id.chat_imageview) as ImageView
        imageView.setImageBitmap(pickerResult.bitmap)


        // Set before the observers are attached so the view model knows which event the chat post
        // belongs to.
        viewModel.setClubeventId(clubeventId)

        // 値を取得したい場合は observe
        viewModel.uploadLogoResponse.observe(this, uploadLogoObserver)

        viewModel.getMediaResult().observe(this, chatPostObserver)
    }

    /**
     * dismissProgress runs before the null check, so even a null response clears the progress
     * indicator; only a non-null response continues the post.
     */
    private val uploadLogoObserver = Observer<UploadLogoResponseEntity> {
        dismissProgress()
        if (it != null) {
            viewModel.setImageUrl(it.url)
            viewModel.setChatItemType(ChatItemTypeEnum.Image.apiValue)
            viewModel.mediaChatPostFlag.postValue(true)
        }
    }

    /**
     * Only a resultCode that parses to 0 closes the screen; any other code leaves the user here
     * with the picked image still shown.
     */
    private val chatPostObserver = Observer<APIResponseEntity> {
        if (it != null) {

            if (Integer.parseInt(it.resultCode!!) == 0) {
                this.triggerGATrackEvent(GATrackEventParams(GAEventCategory.ClubEvent, "convo_post", clubeventId.toString()))

                getMFragmentNavigation().popFragment()

            }

        }

    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.toolbar_chat_post_icon, menu)

        val item = menu.findItem(R.id.toolbar_post_icon)
        // Returning false leaves the click unconsumed, so normal menu item handling still runs
        // afterwards.
        item.setOnMenuItemClickListener {
            viewModel.filePath.postValue(pickerResult.path)

            return@setOnMenuItemClickListener false
        }

    }


}
