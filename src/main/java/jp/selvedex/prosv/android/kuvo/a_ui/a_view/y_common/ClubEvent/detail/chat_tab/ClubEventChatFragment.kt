/*
 * Runs the chat tab of a club event. It shows all messages in a list or only their images in a
 * three-column grid, polls the view model for new messages while visible, and routes taps to
 * profiles, a lightbox, post screens and a bottom-sheet menu for copy, save, delete and report.
 * Chat data arrives through clubChatObserver, which rebuilds the two lists the adapters share by
 * reference and then schedules the next reload on chatReloadHandler. Long taps record focusedItem,
 * which onBottomSheetMenuItemClick later acts on. Saving an image runs in three steps: download in
 * saveImage, then a document picker, then the write on the next onResume.
 */
package jp.selvedex.prosv.android.kuvo.a_ui.a_view.y_common.ClubEvent.detail.chat_tab

import android.app.AlertDialog
import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProvider
import android.arch.lifecycle.ViewModelProviders
import android.content.ClipData
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.os.Handler
import android.support.v4.content.ContextCompat
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import java.io.IOException
import java.io.OutputStream
import java.net.URL
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import javax.inject.Inject

import jp.selvedex.prosv.android.kuvo.R
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.x_util.AlertUtil
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.x_util.ReportUtil
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.y_common.ClubEvent.detail.ClubEventRootFragmentDelegate
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.y_common.ClubEvent.detail.LightBoxDialogFragment
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.y_common.ClubEvent.detail.chat_tab.ClubEventChatAdapter.ItemTapType.ContentShortTap
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.y_common.ClubEvent.detail.chat_tab.ClubEventChatAdapter.ItemTapType.LongTap
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.y_common.ClubEvent.detail.chat_tab.ClubEventChatAdapter.ItemTapType.UserShortTap
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.y_common.Profile.UserProfileFragment
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.z_base.BaseFragment.BottomSheetMenuItem.Cancel
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.z_base.BaseFragment.BottomSheetMenuItem.Copy
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.z_base.BaseFragment.BottomSheetMenuItem.Delete
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.z_base.BaseFragment.BottomSheetMenuItem.Report
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.z_base.BaseFragment.BottomSheetMenuItem.Save
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.z_base.PickerBaseFragment
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.z_base.PickerBaseFragmentResult
import jp.selvedex.prosv.android.kuvo.a_ui.b_viewModel.y_common.ClubEvent.ClubEventChatViewModel
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Club.ChatItemTypeEnum
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Club.ChatItemTypeEnum.Image
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Club.ChatItemTypeEnum.Join
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Club.ChatItemTypeEnum.Lineup
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Club.ChatItemTypeEnum.NewInfo
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Club.ChatItemTypeEnum.Text
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Club.ChatMediaEntity
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Club.ClubChatEntity
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Club.ClubChatItemsEntity
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Profile.ProfileEntity
import jp.selvedex.prosv.android.kuvo.b_domain.b_valueObject.AppConstant
import jp.selvedex.prosv.android.kuvo.b_domain.b_valueObject.OnActivityResultRequestCodeType
import jp.selvedex.prosv.android.kuvo.b_domain.e_util.ext.KuvoActivityResult
import jp.selvedex.prosv.android.kuvo.c_infrastructure.a_remoteDataSource.b_repository.KUVORepository
import jp.selvedex.prosv.android.kuvo.c_infrastructure.b_localDataSource.Prefs
import jp.selvedex.prosv.android.kuvo.d_di.b_module.GAScreenName
import jp.selvedex.prosv.android.kuvo.d_di.b_module.GATrackScreenParams
import jp.selvedex.prosv.android.kuvo.d_di.c_component.Injectable

import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

import com.github.kittinunf.result.Result

import timber.log.Timber

/**
 * Delay in milliseconds from handling one chat update to the next reload request: 5 * 1000 = 5000.
 */
const val CHAT_ROOP_TIME = (5 * 1000).toLong()

class ClubEventChatFragment : PickerBaseFragment(), Injectable {
    // Request code for the create-document flow that saveImage starts and
    // onResumeWithActivityResult checks.
    private val RESULT_SAVE = OnActivityResultRequestCodeType.SaveResult.requestCode

    // Set on every tap in the all-messages list and read by onBottomSheetMenuItemClick. The menu
    // therefore acts on the item tapped most recently.
    private var focusedItem: ClubChatEntity? = null
    // Set only when another user's text or image is long-tapped, which is exactly when Report
    // appears in the menu. In every other case it keeps its previous value.
    private var chatTypeValue: Int? = null
    // Filled by saveImage's download before the document picker is launched. It is read when
    // RESULT_SAVE comes back.
    private lateinit var bitmap: Bitmap

    // Stays null until triggerViewModelReloadingChat first runs. Until then, the ?. calls in
    // clubChatObserver do nothing and no poll is scheduled.
    private var chatReloadHandler: Handler? = null

    enum class ChatViewMode {
        All, Media
    }

    // Remains -1 unless newInstance sets it. It is handed to the view model in onCreateView and to
    // the post screens and screen tracking.
    var clubeventId = -1
    var viewMode = ChatViewMode.All // All / Media

    // Both lists are the same instances the adapters hold. Changes reach the screen only by
    // clearing and refilling them in place, then calling notifyDataSetChanged.
    private val chatItems = ArrayList<ClubChatEntity>()
    private val chatMediaItems = ArrayList<ChatMediaEntity>()
    // Read from Prefs when the fragment is constructed. The tap handler in onViewCreated
    // overwrites it on every tap.
    private var userId: Int = Prefs().userId

    private lateinit var adapterAll: ClubEventChatAdapter
    private lateinit var adapterMedia: ClubEventChatMediaAdapter

    // Holds an activity result received in onActivityResult until the next onResume handles it.
    var kuvoActivityResult : KuvoActivityResult? = null

    // Keyed to the activity, so other fragments in that activity using the same factory get this
    // instance. The first access needs the activity attached and viewModelFactory already
    // injected; it happens in onCreateView.
    val viewModel by lazy {
        ViewModelProviders.of(activity!!, viewModelFactory).get(ClubEventChatViewModel::class.java)
    }

    var rootDelegate: ClubEventRootFragmentDelegate? = null

    @Inject
    lateinit var reportUtil: ReportUtil

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    // In All mode this refreshes the list and schedules a chat reload. In Media mode it refreshes
    // the grid and flips getProfileFlg, but only when the flag already has a value; a null flag is
    // left alone.
    internal fun reloadChat() {

        when (viewMode) {
            ChatViewMode.All -> {
                this.adapterAll.notifyDataSetChanged()
                this.triggerViewModelReloadingChat()
            }
            ChatViewMode.Media -> {
                this.adapterMedia.notifyDataSetChanged()
                if (viewModel.getProfileFlg.value != null) {
                    viewModel.getProfileFlg.run {
                        postValue(!value!!)
                    }
                }
            }
        }
    }

    // Does nothing unless the fragment is resumed and has a view, so a callback that outlives the
    // screen ends the loop. Each run changes chatReLoadFlag: a null flag becomes true, otherwise
    // the value alternates true, false, true. Every request therefore posts a value that differs
    // from the previous one.
    private val chatReloadRunnable = Runnable {
        if (this.isResumed) {
            this.view?.run {
                this@ClubEventChatFragment.chatReloadHandler?.removeCallbacksAndMessages(null)
                if (this@ClubEventChatFragment.viewModel.chatReLoadFlag.value != null) {
                    this@ClubEventChatFragment.viewModel.chatReLoadFlag.run {
                        postValue(!value!!)
                    }
                } else {
                    this@ClubEventChatFragment.viewModel.chatReLoadFlag.postValue(true)
                }
            }
        }
    }

    // A successful pick opens the media post screen with the picked result. A failed pick is
    // ignored.
    private val pickerBaseFragmentResultListener =
        object : PickerBaseFragmentResultListener {
            override fun onPicked(result: PickerBaseFragmentResult) {
                this@ClubEventChatFragment.mFragmentNavigation.pushFragment(
                    ClubEventChatMediaPostFragment
                        .newInstance(clubeventId, result)
                )
            }

            override fun onPickFailed() {
            }
        }

    companion object {
        /**
         * The id and delegate are stored in plain fields rather than in fragment arguments.
         */
        fun newInstance(clubeventId: Int, rootDelegate: ClubEventRootFragmentDelegate): ClubEventChatFragment {
            val ret = ClubEventChatFragment()
            ret.clubeventId = clubeventId
            ret.rootDelegate = rootDelegate
            return ret
        }

        /**
         * Applies the same checks as the camera path, in this order. If the user is not logged in,
         * a login alert is shown; if the user is not public, a private-user alert is shown;
         * otherwise the photo-album picker starts.
         */
        fun moveToGalleryPostFragment(clubEventChatFragment: ClubEventChatFragment) {
            if (!clubEventChatFragment.viewModel.isAuthed()) {
                AlertUtil(clubEventChatFragment.context).showAlert("",
                    clubEventChatFragment.getString(R.string.DiscoverViewFeedPleaseLoginLabel),
                    "OK", null, null, null)
                return
            }
            if (!clubEventChatFragment.viewModel.isPublic()) {
                AlertUtil(clubEventChatFragment.context).showAlert("",
                    clubEventChatFragment.getString(R.string.EventDetailChatPrivateUserPostCaution),
                    "OK", null, null, null)
                return
            }
            clubEventChatFragment.startImagePicker(
                clubEventChatFragment.pickerBaseFragmentResultListener,
                PickerBaseFragment.Purpose.CHAT_IMG, PickerBaseFragment.Provider.PHOTO_ALBUM
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        setTitleBarText(R.string.CommonLabelEvent)
        val view = inflater.inflate(R.layout.fragment_event_chat, container, false)
        setBaseViewModel(viewModel)
        // The id is set here so the view model has it before onViewCreated attaches the observers
        // and requests data.
        this.viewModel.setClubeventId(this.clubeventId)
        return view
    }

    // Rebuilds both lists from scratch on every emission. For example, 3 items of which one has
    // both imageUrl and thumbnailImageUrl give chatItems 3, chatMediaItems 1 and
    // updateChatItemCount(3). A null emission or null chatItems leaves both lists empty and does
    // not update the count.
    private val clubChatObserver = Observer<ClubChatItemsEntity> {
        this.chatItems.clear()
        Log.d("clubChatObserver","chatItems.size = "+chatItems.size)
        this.chatMediaItems.clear()

        it?.chatItems?.run {
            val chatItemCount = this@run.size
            rootDelegate?.run {
                this.updateChatItemCount(chatItemCount)
            }
            for (chatItem in this@run) {
                this@ClubEventChatFragment.chatItems.add(chatItem)

                Log.d("clubChatObserver","it="+chatItem)
                // Only items with both URLs go into the grid. The grid needs the thumbnail for its
                // cell and the full image for the lightbox.
                if (chatItem.imageUrl != null && chatItem.thumbnailImageUrl != null) {
                    val chatMedia = ChatMediaEntity(
                        chatItemId = chatItem.chatItemId,
                        userId = chatItem.user.userId,
                        imageUrl = chatItem.imageUrl,
                        thumbnailImageUrl = chatItem.thumbnailImageUrl
                    )
                    this@ClubEventChatFragment.chatMediaItems.add(chatMedia)
                }
            }
        }

        this.adapterAll.notifyDataSetChanged()
        this.adapterMedia.notifyDataSetChanged()

        // Clearing first keeps at most one reload pending. Posting after every update forms the
        // polling loop: request, flag change, chat update, 5000 ms wait, next request.
        this.chatReloadHandler?.removeCallbacksAndMessages(null)
        this.chatReloadHandler?.postDelayed(this.chatReloadRunnable, CHAT_ROOP_TIME)
    }

    // An openFlag of 1 marks the user public and any other non-null value marks them not public; a
    // null openFlag keeps the previous setting. Each return@run leaves only its lambda, so every
    // emission, including null, reaches triggerViewModelReloadingChat.
    private val profileObserver = Observer<ProfileEntity> {
        it?.run {
            this.openFlag?.run {
                val isPublic = this.toInt() == 1
                this@ClubEventChatFragment.viewModel.setIsPublic(isPublic)
                return@run
            }
            return@run
        }
        this@ClubEventChatFragment.triggerViewModelReloadingChat()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Ownership is decided at tap time: a logged-in user is compared with the current Prefs
        // id, and a logged-out user owns nothing. Overwriting userId here does not change the
        // myUserId the adapter was built with. Each tap also stores the item in focusedItem for
        // the menu.
        this.adapterAll = ClubEventChatAdapter(
            chatItem = chatItems, myUserId = userId, itemClick = { tapType, chatItem ->

                val isMineItem = if(viewModel.isAuthed()) {
                    userId = Prefs().userId
                    (chatItem.user.userId == userId)
                } else {
                    userId = AppConstant.initUserId
                    false
                }

                focusedItem = chatItem

                when (tapType) {
                    // Of the content taps, only an image tap does anything. It opens the full
                    // imageUrl, not the thumbnail.
                    ContentShortTap -> {
                        when (chatItem.chatItemTypeEnum) {
                            Image -> showMediaDialog(getString(R.string.SettingMediaBaseUrl) + chatItem.imageUrl)
                            Text -> {}
                            Join -> {}
                            Lineup -> {}
                            NewInfo -> {}
                            else -> {}
                        }
                    }
                    UserShortTap -> {
                        mFragmentNavigation.pushFragment(UserProfileFragment.newInstance(chatItem.user.userId))
                    }
                    // Menus by type: own text or system item gets Copy/Delete/Cancel; another
                    // user's text gets Copy/Report/Cancel. Own image gets Save/Delete/Cancel;
                    // another user's image gets Save/Report/Cancel. Another user's system item
                    // gets no menu.
                    LongTap -> {
                        when (chatItem.chatItemTypeEnum) {
                            Text -> {
                                if (isMineItem) {
                                    showBottomSheetMenu(listOf(Copy, Delete, Cancel))
                                } else {
                                    showBottomSheetMenu(listOf(Copy, Report, Cancel))
                                    // Recorded so that Report can later tell a text item from an
                                    // image item. A text item is reported as ChatItemComment.
                                    chatTypeValue = ChatItemTypeEnum.Text.getApiValue()
                                }
                            }
                            Image -> {
                                if (isMineItem) {
                                    showBottomSheetMenu(listOf(Save, Delete, Cancel))
                                } else {
                                    showBottomSheetMenu(listOf(Save, Report, Cancel))
                                    chatTypeValue = ChatItemTypeEnum.Image.getApiValue()
                                }
                            }
                            // System items offer a menu only to their own poster.
                            Join -> {
                                if (isMineItem) {
                                    showBottomSheetMenu(listOf(Copy, Delete, Cancel))
                                }
                            }
                            Lineup -> {
                                if (isMineItem) {
                                    showBottomSheetMenu(listOf(Copy, Delete, Cancel))
                                }
                            }
                            NewInfo -> {
                                if (isMineItem) {
                                    showBottomSheetMenu(listOf(Copy, Delete, Cancel))
                                }
                            }
                            else -> {}
                        }
                    }
                }
            }
        )

        view.findViewById<RecyclerView>(R.id.chat_all_recyclerview).run {
            layoutManager = LinearLayoutManager(this@ClubEventChatFragment.context)
            adapter = adapterAll
            // Asks the RecyclerView's parent not to intercept the touch events that follow.
            parent.requestDisallowInterceptTouchEvent(true)
        }

        // Built with userId as it is at this moment. Only a short tap opens the lightbox with the
        // full URL; long taps in the grid do nothing.
        this.adapterMedia = ClubEventChatMediaAdapter(
            chatMediaItems = chatMediaItems, userId = userId,
            itemClick = { longTap: Boolean, position: Int, id: Int, url: String ->
                if (!longTap) {
                    showMediaDialog(url)
                }
            })

        view.findViewById<RecyclerView>(R.id.chat_media_recyclerview).run {
            // The grid has three images per row.
            layoutManager = GridLayoutManager(this@ClubEventChatFragment.context, 3)
            adapter = adapterMedia
        }

        this.view!!.findViewById<TextView>(R.id.all_tab_textview).setOnClickListener {
            this.changeViewMode(ChatViewMode.All)
        }

        this.view!!.findViewById<TextView>(R.id.media_tab_textview).setOnClickListener {
            this.changeViewMode(ChatViewMode.Media)
        }

        view.findViewById<TextView>(R.id.chat_post_btn).setOnClickListener {
            this.moveToChatPostFragment()
        }

        view.findViewById<ImageView>(R.id.chat_camera_post).setOnClickListener {
            this.moveToCameraPostFragment()
        }

        view.findViewById<ImageView>(R.id.chat_poto_post).setOnClickListener {
            moveToGalleryPostFragment(this)
        }

        // The fragment is the lifecycle owner here, so updates are delivered only while it is
        // started. Posting true to getProfileFlg is the first request of the profile and reload
        // chain.
        viewModel.getChatItems().observe(this, clubChatObserver)
        viewModel.getProfile().observe(this, profileObserver)
        viewModel.getProfileFlg.run {
            postValue(true)
        }

        this.setHasOptionsMenu(true)
    }

    // Acts on focusedItem, the last item tapped. When focusedItem is null only super runs. Copy
    // takes displayDescription, not the raw description.
    override fun onBottomSheetMenuItemClick(item: BottomSheetMenuItem) {
        focusedItem?.run {
            when(item) {
                Copy -> textCopy(this.displayDescription)
                Report -> {
                    if(!this@ClubEventChatFragment.viewModel.isAuthed()) {
                        AlertUtil(this@ClubEventChatFragment.context).showAlert("",
                            getString(R.string.CommonMsgNeedLogin),
                            getString(R.string.CommonMsgOk),
                            null, null, null)
                    } else {
                        val typeText = ChatItemTypeEnum.Text.getApiValue()
                        // A Text value means the item is reported as ChatItemComment; anything
                        // else, including null, is reported as ChatItemMedia. An item without
                        // chatItemId opens no report menu.
                        if (this@ClubEventChatFragment.chatTypeValue != null && this@ClubEventChatFragment.chatTypeValue == typeText) {
                            this.chatItemId?.run {
                                this@ClubEventChatFragment.showBottomSheetMenuForReport(
                                    KUVORepository.ViolationType.ChatItemComment,
                                    this, this@ClubEventChatFragment.reportUtil
                                )
                            }
                        } else {
                            this.chatItemId?.run {
                                this@ClubEventChatFragment.showBottomSheetMenuForReport(
                                    KUVORepository.ViolationType.ChatItemMedia,
                                    this, this@ClubEventChatFragment.reportUtil
                                )
                            }
                        }
                    }
                }
                Save -> {
                    // The full image URL is the SettingMediaBaseUrl string joined with imageUrl,
                    // the same form the lightbox uses.
                    this@ClubEventChatFragment.saveImage(getString(R.string.SettingMediaBaseUrl) + this.imageUrl)
                }
                Delete -> {
                    // Deletion asks for confirmation first, and only items with a chatItemId can
                    // be deleted.
                    this.chatItemId?.run {
                        this@ClubEventChatFragment.deleteChatItem(this)
                    }
                }
                else -> {}
            }
        }
        // Always called, whatever the item and whether focusedItem was null.
        super.onBottomSheetMenuItemClick(item)
    }

    // A stored result is handled exactly once and then cleared, so a later resume does not write
    // the file again.
    override fun onResume() {
        super.onResume()
        this.kuvoActivityResult?.run {
            this@ClubEventChatFragment.onResumeWithActivityResult(
                this.requestCode,
                this.resultCode,
                this.data)
            this@ClubEventChatFragment.kuvoActivityResult = null
        }
    }

    override fun viewDidAppear() {
        super.viewDidAppear()
        // Re-applying the current mode refreshes the tab styling, sends screen tracking and
        // restarts the reload loop each time the tab becomes visible.
        this.changeViewMode(viewMode)
    }

    override fun viewDidDisappear() {
        // Drops any pending reload so polling stops while the tab is hidden.
        this.chatReloadHandler?.removeCallbacksAndMessages(null)
        super.viewDidDisappear()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The result is only stored here; it is handled in onResume.
        this.kuvoActivityResult =
            KuvoActivityResult(requestCode, resultCode, data)
        super.onActivityResult(requestCode, resultCode, data)
    }

    private fun onResumeWithActivityResult(
        requestCode: Int,
        resultCode: Int,
        resultData: Intent?) {
        // Only RESULT_SAVE with a returned Uri is handled; cancelled or empty results are ignored.
        if (requestCode == RESULT_SAVE && resultData?.data != null) {
            resultData.data?.let {
                Log.d("RESULT_SAVE", String.format(Locale.US, "Uri:　%s", it.toString()))
                try {
                    context!!.let { ctx ->
                        val os: OutputStream? = ctx.contentResolver.openOutputStream(it)
                        // Writes the downloaded bitmap as a JPEG at quality 100 into the document
                        // the user created. Any exception here, including an unset bitmap or a Uri
                        // that cannot be opened, is caught and printed.
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, os)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    // Mirror of prepareAllViewMode: it shows the grid and highlights the Media tab.
    private fun prepareMediaViewMode() {
        this.view!!.findViewById<RecyclerView>(R.id.chat_all_recyclerview).visibility = View.GONE
        this.view!!.findViewById<RecyclerView>(R.id.chat_media_recyclerview).visibility = View.VISIBLE
        this.view!!.findViewById<TextView>(R.id.all_tab_textview)
            .setTextColor(ContextCompat.getColor(context!!, R.color.gray400))

        this.view!!.findViewById<TextView>(R.id.media_tab_textview)
            .setTextColor(ContextCompat.getColor(context!!, R.color.colorAccent))
    }

    private fun prepareAllViewMode() {
        this.view!!.findViewById<RecyclerView>(R.id.chat_all_recyclerview).visibility = View.VISIBLE
        this.view!!.findViewById<RecyclerView>(R.id.chat_media_recyclerview).visibility = View.GONE
        this.view!!.findViewById<TextView>(R.id.all_tab_textview)
            .setTextColor(ContextCompat.getColor(context!!, R.color.colorAccent))

        this.view!!.findViewById<TextView>(R.id.media_tab_textview)
            .setTextColor(ContextCompat.getColor(context!!, R.color.gray400))
    }

    // Checks run in order: logged in, then public, then open the text post screen. Each failed
    // check shows its own alert instead.
    private fun moveToChatPostFragment() {
        if (this.viewModel.isAuthed()) {
            if (this@ClubEventChatFragment.viewModel.isPublic()) {
                this.mFragmentNavigation.pushFragment(ClubEventChatTextPostFragment.newInstance(this.clubeventId))
            } else {
                AlertUtil(context).showAlert("",
                    getString(R.string.EventDetailChatPrivateUserPostCaution),
                    "OK", null, null, null)
            }
        } else {
            AlertUtil(context).showAlert("",
                getString(R.string.DiscoverViewFeedPleaseLoginLabel),
                "OK", null, null, null)
        }
    }

    // Same checks as moveToChatPostFragment, but a pass starts the camera picker. Its result comes
    // back through pickerBaseFragmentResultListener.
    private fun moveToCameraPostFragment() {
        if (this.viewModel.isAuthed()) {
            if (this@ClubEventChatFragment.viewModel.isPublic()) {
                this.startImagePicker(
                    pickerBaseFragmentResultListener,
                    Purpose.CHAT_IMG, Provider.CAMERA
                )
            } else {
                AlertUtil(context).showAlert("",
                    getString(R.string.EventDetailChatPrivateUserPostCaution),
                    "OK", null, null, null)
            }
        } else {
            AlertUtil(context).showAlert("",
                getString(R.string.DiscoverViewFeedPleaseLoginLabel),
                "OK", null, null, null)
        }
    }

    // Switches the visible list and the tab colours, sends the matching tracking screen, and then
    // always reloads, even when the mode did not change.
    private fun changeViewMode(viewMode: ChatViewMode) {
        this.viewMode = viewMode
        when (viewMode) {
            ChatViewMode.All -> {
                this.prepareAllViewMode()
                triggerGATrackScreen(
                    params = GATrackScreenParams(
                        nameType = GAScreenName.ClubeventConvo,
                        intParam = this.clubeventId
                    )
                )
            }
            ChatViewMode.Media -> {
                this.prepareMediaViewMode()
                triggerGATrackScreen(
                    params = GATrackScreenParams(
                        nameType = GAScreenName.ClubeventMedia,
                        intParam = this.clubeventId
                    )
                )
            }
        }
        this.reloadChat()
    }

    // Creates the handler on first use on the current thread's looper. Later calls cancel what is
    // pending first, so exactly one reload runs about 10 ms after the newest call.
    private fun triggerViewModelReloadingChat() {
        if (this.chatReloadHandler == null) {
            this.chatReloadHandler = Handler()
        } else {
            this.chatReloadHandler?.removeCallbacksAndMessages(null)
        }

        this.chatReloadHandler?.postDelayed(this.chatReloadRunnable, 10)
    }

    // The lightbox opens before tracking. Tracking sends the URL's file part (path plus query); if
    // the URL is malformed, only the tracking is skipped and the error is logged.
    private fun showMediaDialog(mediaUrl: String) {
        LightBoxDialogFragment.newInstance(mediaUrl).show(fragmentManager, "image_tag")

        try {
            val url = URL(mediaUrl)
            val fileName: String = url.file

            triggerGATrackScreen(
                params = GATrackScreenParams(
                    nameType = GAScreenName.ClubeventConvoImage,
                    intParam = this.clubeventId,
                    strParam = fileName
                )
            )
        } catch (e: Exception) {
            e.printStackTrace()
            Log.e("showMediaDialog", e.message)
        }
    }

    // Puts the text on the clipboard as plain text with an empty label; a null copyText is passed
    // through as is.
    private fun textCopy(copyText: String?) {
        //クリップボード
        val cm = context!!.getSystemService(
            Context.CLIPBOARD_SERVICE) as android.content.ClipboardManager

        cm.primaryClip = ClipData.newPlainText("", copyText)
    }

    // Nothing is deleted until the user confirms. On success an alert is shown, and its OK
    // dismisses the progress indicator and reloads the chat. A failure is only logged.
    private fun deleteChatItem(chatItemId: Int) {

        AlertDialog.Builder(context)
            .setTitle(R.string.CommonMsgConfirm)
            .setMessage(R.string.ClubMapDeleteClubConfirmMsg)
            .setPositiveButton(R.string.CommonLabelDelete) { _, which ->
                this.viewModel.deleteChatItem(chatItemId).subscribe { result ->
                    when (result) {
                        is Result.Success -> {
                            AlertUtil(context).showAlert("",
                                getString(R.string.CommonLabelDeleted),
                                getString(R.string.CommonMsgOk),
                                null,
                                DialogInterface.OnClickListener { dialog, which ->
                                    dismissProgress()
                                    this@ClubEventChatFragment.reloadChat()
                                }, null)
                        }
                        is Result.Failure -> {
                            Timber.d("Error happen")
                        }
                    }
                }
            }
            .setNegativeButton("Cancel", null)
            .show()
    }

    // Downloads the image with a new OkHttpClient. On a successful response it decodes the body
    // into bitmap, then asks the user where to save.
    private fun saveImage(imageUrl: String) {
        val requestBuilder: Request.Builder = Request.Builder()
        requestBuilder.url(imageUrl)
        requestBuilder.get()
        val request = requestBuilder.build()

        val client = OkHttpClient()

        client.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call?, e: IOException?) {
                Log.v("nullpo", "onFailure")
            }

            override fun onResponse(call: Call?, response: Response?) {
                Log.v("nullpo", "onResponse")
                val inStream = response?.body()?.byteStream()
                if (inStream != null && response!!.isSuccessful) {
                    // bitmap must be set before the picker starts, because
                    // onResumeWithActivityResult writes it when RESULT_SAVE returns.
                    bitmap = BitmapFactory.decodeStream(response.body()!!.byteStream())
                    val intent = Intent(Intent.ACTION_CREATE_DOCUMENT)
                    intent.type = "image/*"
                    // The suggested file name is the current local time in yyyyMMdd_HHmmss form
                    // plus ".jpg".
                    intent.putExtra(Intent.EXTRA_TITLE, SimpleDateFormat("yyyyMMdd_HHmmss").format(Date()) + ".jpg")
                    this@ClubEventChatFragment.startActivityForResult(intent, RESULT_SAVE)
                }
            }
        })
    }
}
