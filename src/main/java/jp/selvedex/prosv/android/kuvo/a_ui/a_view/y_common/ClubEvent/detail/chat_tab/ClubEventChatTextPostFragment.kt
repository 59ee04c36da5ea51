/*
 * Lets the user type a chat message of at most 140 characters and post it to the event's chat
 * through the shared chat view model. The soft keyboard is toggled when the view is created.
 * Tapping the toolbar post icon copies the text into the view model as a Text item, then either
 * shows an alert for an empty message or raises chatPostFlag. The outcome arrives through the
 * observer on getResult, which sends an analytics event and pops this screen when resultCode is 0.
 * clubeventId has to be set through newInstance before the view is created.
 */
package jp.selvedex.prosv.android.kuvo.a_ui.a_view.y_common.ClubEvent.detail.chat_tab

import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProvider
import android.arch.lifecycle.ViewModelProviders
import android.content.Context
import android.os.Bundle
import android.text.InputFilter
import android.util.Log
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

import javax.inject.Inject

import jp.selvedex.prosv.android.kuvo.R
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.x_util.AlertUtil
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.z_base.BaseFragment
import jp.selvedex.prosv.android.kuvo.a_ui.b_viewModel.y_common.ClubEvent.ClubEventChatViewModel
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Response.APIResponseEntity
import jp.selvedex.prosv.android.kuvo.d_di.b_module.GAEventCategory
import jp.selvedex.prosv.android.kuvo.d_di.b_module.GAScreenName
import jp.selvedex.prosv.android.kuvo.d_di.b_module.GATrackEventParams
import jp.selvedex.prosv.android.kuvo.d_di.b_module.GATrackScreenParams
import jp.selvedex.prosv.android.kuvo.d_di.c_component.Injectable
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Club.ChatItemTypeEnum

class ClubEventChatTextPostFragment : BaseFragment(), Injectable {


    /**
     * Returns null while clubeventId is -1 or any value of 0 or below, so no screen tracking is
     * sent without a real event id.
     */
    override fun getDefaultGATrackScreenParams(): GATrackScreenParams?
        {
            return if (clubeventId > 0) GATrackScreenParams(GAScreenName.ClubeventForm, clubeventId) else null
        }

    /**
     * Assigned in onViewCreated; the menu click listener reads it, so the view must exist before
     * the post icon is tapped.
     */
    lateinit var editText: EditText

    // Field
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Created on first use in onViewCreated, by which time injection has filled viewModelFactory.
     */
    val viewModel: ClubEventChatViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory)
                .get(ClubEventChatViewModel::class.java)
    }
    var clubeventId: Int = -1

    companion object {

        fun newInstance(clubeventId: Int): ClubEventChatTextPostFragment {
            val fragment = ClubEventChatTextPostFragment()
            fragment.clubeventId = clubeventId

            return fragment
        }
    }

    // lifecycle
    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        setTitleBarText(R.string.EventDetailChatPostViewTitle)
        return inflater.inflate(R.layout.chat_text_post, container, false)
    }

    override fun onViewCreated(view: View,
                               savedInstanceState: Bundle?) {
        // Fragment
        super.onViewCreated(view, savedInstanceState)

        // ViewModel 取得
        setBaseViewModel(viewModel)

        // キーボードを表示
        val imm = activity!!.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // toggleSoftInput opens the keyboard when it is hidden, but if it is already showing this
        // same call hides it instead.
        imm.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, InputMethodManager.HIDE_NOT_ALWAYS)

        // Without this, onCreateOptionsMenu is not called and the post icon never appears.
        setHasOptionsMenu(true)

        // ViewModel へパラメーターを設定
        viewModel.setClubeventId(clubeventId)
        // Registered with the fragment as lifecycle owner, so results are delivered only while the
        // fragment is at least started.
        viewModel.getResult().observe(this, chatPostObserver)

        editText = view.findViewById(R.id.chat_edittext) as EditText
        // Replaces any filters set in the layout; input stops at 140 characters, so pasting 150
        // keeps only the first 140.
        editText.filters = arrayOf(InputFilter.LengthFilter(140))

    }

    /**
     * The property initializer runs at construction, so the observer already exists when
     * onViewCreated attaches it.
     */
    private val chatPostObserver = Observer<APIResponseEntity> {
        Log.d("chatPostObserver", "it=" + it)

        if (it != null) {

            // Only a resultCode parsing to 0 pops the screen; other codes keep the typed text here
            // so it can be posted again.
            if (Integer.parseInt(it!!.resultCode!!) == 0) {
                this.triggerGATrackEvent(GATrackEventParams(GAEventCategory.ClubEvent, "convo_post", clubeventId.toString()))

                getMFragmentNavigation().popFragment()
            }

        }
    }


    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.toolbar_chat_post_icon, menu)

        val item = menu.findItem(R.id.toolbar_post_icon)
        item.setOnMenuItemClickListener {
            Log.d("chatPost", "[" + editText.text + "]")

            // Description and type are stored first because the emptiness check reads the
            // description back from the view model, not from the EditText.
            viewModel.setDescription(editText.text.toString())
            viewModel.setChatItemType(ChatItemTypeEnum.Text.apiValue)

            // メモ入力文字数が０文字のときは独自のAlertを表示
            if (viewModel.getDescription().isNullOrEmpty()) {

                // The screen title is filled into the invalid-characters message, and chatPostFlag
                // is left untouched so nothing is posted.
                val message = String.format(getString(R.string.CommonMsgInvalidCharacters), getString(R.string.EventDetailChatPostViewTitle))
                AlertUtil(context).showAlert("",message,getString(R.string.CommonMsgOk))

            } else {
                // postValue hands the flag to the main thread later, so the post starts only after
                // this listener has returned.
                viewModel.chatPostFlag.postValue(true)
            }

            // Returning false leaves the click unconsumed, so normal menu item handling still runs
            // afterwards.
            return@setOnMenuItemClickListener false
        }

    }

}
