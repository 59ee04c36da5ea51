/*
 * Edits an existing DJ mix or imports a new one, with a form and an embedded WebView player. The
 * entity given to newInstance goes to PostDJMixViewModel through sourceDjMixEntityToEdit, and the
 * form is filled by displayData once modifiedDjMixContentReady reports true. Edits flow back into
 * viewModel.modifiedDjMixContent in three ways: storeViewData runs on pause and before saving, the
 * date picker writes the date, and the tag buttons push EditDJMixAddTagFragment with the content's
 * tags. Saving runs validate and then a confirmation, then posts a PostDjMixWrapper; the
 * postResult and deleteResult observers show an alert and pop this fragment.
 */
package jp.selvedex.prosv.android.kuvo.a_ui.a_view.d_myKUVO.e_myMix.DJMix

import android.annotation.TargetApi
import android.app.DatePickerDialog
import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProvider
import android.arch.lifecycle.ViewModelProviders
import android.content.DialogInterface
import android.os.Bundle
import android.support.v7.widget.SwitchCompat
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

import java.util.Calendar

import javax.inject.Inject

import jp.selvedex.prosv.android.kuvo.R
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.d_myKUVO.e_myMix.DJMix.EditDJMix.EditDJMixAddTagFragment
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.x_util.AlertUtil
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.x_util.KeyboardUtils
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.x_util.ResourceUtil
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.z_base.BaseFragment
import jp.selvedex.prosv.android.kuvo.a_ui.b_viewModel.d_myKUVO.e_myMix.MyMixViewModel
import jp.selvedex.prosv.android.kuvo.a_ui.b_viewModel.d_myKUVO.e_myMix.PostDJMixViewModel
import jp.selvedex.prosv.android.kuvo.a_ui.b_viewModel.y_common.BaseViewModel
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Response.APIResponseEntity
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Response.PostDJMixResponseEntity
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.SoundSource.DataSourceType
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.contentElement.DjMixEntity
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.contentElement.PostDjMixWrapper
import jp.selvedex.prosv.android.kuvo.b_domain.e_util.ext.DateUtils
import jp.selvedex.prosv.android.kuvo.c_infrastructure.a_remoteDataSource.b_repository.KUVORepository
import jp.selvedex.prosv.android.kuvo.d_di.b_module.GAScreenName
import jp.selvedex.prosv.android.kuvo.d_di.b_module.GATrackScreenParams
import jp.selvedex.prosv.android.kuvo.d_di.c_component.Injectable

/**
 * Requires entity to be set, normally through newInstance, before onViewCreated runs, because the
 * view setup reads it straight away.
 */
class EditDJMixFragment : BaseFragment(), Injectable {

    /**
     * The lazy viewModel below reads this factory, so injection must finish before viewModel is
     * first touched in onCreateView.
     */
    @Inject
    // Dagger 2 handles the creation of these Providers
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Created on first access, which happens in onCreateView through setBaseViewModel, and scoped
     * to this fragment.
     */
    val viewModel: PostDJMixViewModel by lazy { ViewModelProviders.of(this, viewModelFactory)[PostDJMixViewModel::class.java] }

    companion object {
        fun newInstance(entity: DjMixEntity): EditDJMixFragment = EditDJMixFragment().apply {
            this.entity = entity
        }
    }

    /**
     * A null djmixId means a new import and a non-null one means an existing mix. dataSource and
     * the matching youtubeId or mixcloudId are dereferenced with !! in displayData and
     * postAfterClosure.
     */
    lateinit var entity: DjMixEntity

    /**
     * Set once the player page has been loaded into the current view's WebView. It stops a second
     * load and tells onPause whether the page can be sent a pause call.
     */
    private var initPlayerFlg = false
    /**
     * Set to true just before the player page loads. The first event from a YouTube page consumes
     * it to pause playback once.
     */
    var firstMessageFromWebViewFlg = false

    override fun getDefaultGATrackScreenParams(): GATrackScreenParams? {
        return GATrackScreenParams(GAScreenName.MyKUVOEditDJMix)
    }

    /**
     * The base class gets the view model before the layout is inflated. This is also the point
     * where the lazy viewModel is created.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        this.setBaseViewModel(viewModel)
        val v = inflater.inflate(R.layout.fragment_mymix_edit_djmix, container, false)
        return v
    }

    /**
     * The order matters here: reset the fields, wire the buttons, choose the title and delete
     * button, register the observers, and only then ask for content. The ready observer can
     * therefore fire into views that are already initialised.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // initialize all fields
        resetView()
        // A new view means a new WebView, so the player must be loaded again even if an earlier
        // view had loaded it.
        initPlayerFlg = false
        // handle click event

        view.findViewById<View>(R.id.commonEditGenreTextViewItem)
                .findViewById<Button>(R.id.commonEditButton).setOnClickListener {
            // Taps are ignored until the view model has content to edit, because apply only runs
            // on a non-null value.
            viewModel.modifiedDjMixContent?.apply {
                mFragmentNavigation.pushFragment(EditDJMixAddTagFragment.newInstance(KUVORepository.SearchTagType.Genre, tags))
            }
        }
        view.findViewById<View>(R.id.commonEditLocationTextViewItem)
                .findViewById<Button>(R.id.commonEditButton).setOnClickListener {
            viewModel.modifiedDjMixContent?.apply {
                mFragmentNavigation.pushFragment(EditDJMixAddTagFragment.newInstance(KUVORepository.SearchTagType.Location, tags))
            }
        }
        view.findViewById<View>(R.id.commonEditEquipmentTextViewItem)
                .findViewById<Button>(R.id.commonEditButton).setOnClickListener {
            viewModel.modifiedDjMixContent?.apply {
                mFragmentNavigation.pushFragment(EditDJMixAddTagFragment.newInstance(KUVORepository.SearchTagType.Equipment, tags))
            }
        }
        // The played-date row opens a date picker, not the tag screen. Its button and text view
        // use the underscore-style ids.
        view.findViewById<View>(R.id.commonEditPlayedDateTextViewItem)
                .findViewById<Button>(R.id.common_edit_button).setOnClickListener {
            showDatePicker()
        }

        // An existing mix shows the edit title and a delete button guarded by a confirmation. An
        // import shows the import title and hides delete.
        if (entity.djmixId != null) {
            this.setTitleBarText(R.string.PostDjmixEditViewNavigationTitle)
            // show delete button
            view.findViewById<Button>(R.id.myMixEditDJMixDeleteButton)
                    .visibility = View.VISIBLE
            view.findViewById<Button>(R.id.myMixEditDJMixDeleteButton)
                    .setOnClickListener {
                        // deleteClosure is attached to the confirming button and calls
                        // deleteDjMix.
                        AlertUtil(context).showAlert(getString(R.string.CommonMsgConfirm),
                                getString(R.string.ClubMapDeleteClubConfirmMsg),
                                getString(R.string.CommonLabelDelete),
                                getString(R.string.CommonMsgCancel),
                                deleteClosure)
                    }
        } else {
            this.setTitleBarText(R.string.PostDjmixImportDjmixTitle)
            // hide delete button
            view.findViewById<Button>(R.id.myMixEditDJMixDeleteButton)
                    .visibility = View.GONE
        }

        // register callback
        viewModel.modifiedDjMixContentReady.observe(this, modifiedDjMixContentReadyObserver)
        // Each of these results produces one alert, and dismissing it pops this fragment.
        viewModel.postResult.observe(this, postResultObserver)
        viewModel.deleteResult.observe(this, deleteResultObserver)
        this.setHasOptionsMenu(true)
        // set the model to edit
        if (viewModel.modifiedDjMixContent == null) {
            // The request is only made when no edited content exists yet. When the view is
            // recreated, for example after returning from the tag screen, the user's unsaved edits
            // are kept rather than reloaded from the entity. postValue delivers asynchronously, so
            // the form fills later through modifiedDjMixContentReadyObserver.
            viewModel.sourceDjMixEntityToEdit.postValue(entity)
        }
    }

    /**
     * Redraws the whole form from the stored content. Changes made elsewhere, such as tags edited
     * on the tag screen, therefore appear when the user comes back.
     */
    override fun onResume() {
        super.onResume()
        // force refresh UI
        viewModel.modifiedDjMixContent?.let {
            displayData()
        }
    }

    /**
     * Pauses the player, but only if its page was loaded, then copies the text fields and switch
     * into the content before the view can go away.
     */
    override fun onPause() {
        // pause the player
        if (initPlayerFlg) {
            view!!.findViewById<WebView>(R.id.myMixEditDJMixWebView)
                    .evaluateJavascript("window.pauseContent()", null)
        }
        storeViewData()
        super.onPause()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.toolbar_save, menu)
        // Posting happens only from the confirm dialog's positive button.
        val successClosure = DialogInterface.OnClickListener { _, _ ->
            postDjMix()
        }
        // The menu item is replaced by a custom button, so clicks arrive on this listener and not
        // through onOptionsItemSelected.
        val saveButton = AccentMenuButton(menu.findItem(R.id.toolbar_action_save), getString(R.string.CommonLabelPost))
        saveButton.setOnClickListener {
            // The current text is copied into the content first, so validate checks what the user
            // sees rather than stale values.
            storeViewData()
            // validate the data
            if (validate()) {
                KeyboardUtils.hide(activity!!)
                AlertUtil(this.context).showAlert(ResourceUtil.getString(R.string.CommonMsgConfirm),
                        ResourceUtil.getString(R.string.PostDjmixSaveBtnMsg),
                        ResourceUtil.getString(R.string.CommonMsgOk),
                        ResourceUtil.getString(R.string.CommonMsgCancel),
                        successClosure,
                        null)
            }
        }
    }

    /**
     * Builds a transparent, accent-coloured button and sets it as the item's actionView. It is at
     * least as wide as the standard action button and fills the bar's height. The button is
     * returned so the caller can attach its click handler.
     */
    private fun AccentMenuButton(item: MenuItem, title: String): Button {
        val menuButton = Button(this.context)
        menuButton.text = title
        menuButton.setTextColor(resources.getColor(R.color.accent700))
        menuButton.setBackgroundColor(resources.getColor(android.R.color.transparent))
        item.actionView = menuButton
        menuButton.layoutParams = LinearLayout.LayoutParams(resources.getDimensionPixelSize(R.dimen.abc_action_button_min_width_material),
                LinearLayout.LayoutParams.MATCH_PARENT)
        menuButton.isAllCaps = false
        return menuButton
    }

    /**
     * Sets every row's label and default state before any data arrives. The required marker is
     * hidden for description, location and equipment only; title, genre and played date, the
     * fields validate insists on, are not touched here.
     */
    private fun resetView() {
        // init all field
        view!!.let {
            it.findViewById<View>(R.id.commonEditDJMixTitleItem)
                    .findViewById<TextView>(R.id.commonEditTitle).text = getString(R.string.CommonLabelTitle)
            it.findViewById<View>(R.id.commonEditDescriptionTitleItem)
                    .findViewById<TextView>(R.id.commonEditTitle).text = getString(R.string.CommonLabelDescription)
            it.findViewById<View>(R.id.commonEditGenreTitleItem)
                    .findViewById<TextView>(R.id.commonEditTitle).text = getString(R.string.CommonLabelGenre)
            it.findViewById<View>(R.id.commonEditLocationTitleItem)
                    .findViewById<TextView>(R.id.commonEditTitle).text = getString(R.string.CommonLabelLocation)
            it.findViewById<View>(R.id.commonEditEquipmentTitleItem)
                    .findViewById<TextView>(R.id.commonEditTitle).text = getString(R.string.CommonLabelEquipment)
            it.findViewById<View>(R.id.commonEditPlayedDateTitleItem)
                    .findViewById<TextView>(R.id.commonEditTitle).text = getString(R.string.CommonLabelPlayedDate)
            it.findViewById<View>(R.id.commonEditGenreTextViewItem)
                    .findViewById<TextView>(R.id.commonEditTextView)
                    .hint = getString(R.string.CommonLabelNotSelected)
            it.findViewById<View>(R.id.commonEditDescriptionTitleItem)
                    .findViewById<TextView>(R.id.commonEditRequiredTextView).visibility = View.GONE
            it.findViewById<View>(R.id.commonEditLocationTitleItem)
                    .findViewById<TextView>(R.id.commonEditRequiredTextView).visibility = View.GONE
            it.findViewById<View>(R.id.commonEditEquipmentTitleItem)
                    .findViewById<TextView>(R.id.commonEditRequiredTextView).visibility = View.GONE
            // The public switch starts on, and displayData later overwrites it from
            // content.status.
            it.findViewById<View>(R.id.my_mix_edit_public_switch_cell)
                    .findViewById<SwitchCompat>(R.id.commonEditSwitch).isChecked = true
            it.findViewById<View>(R.id.commonEditGenreTextViewItem)
                    .findViewById<TextView>(R.id.commonEditTextView).text = ""
            it.findViewById<View>(R.id.commonEditLocationTextViewItem)
                    .findViewById<TextView>(R.id.commonEditTextView).text = ""
            it.findViewById<View>(R.id.commonEditEquipmentTextViewItem)
                    .findViewById<TextView>(R.id.commonEditTextView).text = ""
            // These length caps of 128 and 2000 match the limits validate checks for title and
            // description.
            it.findViewById<View>(R.id.commonEditDJMixPlaceHolderItem)
                    .findViewById<EditText>(R.id.commonEditPlaceHolder)
                    .filters = arrayOf<InputFilter>(InputFilter.LengthFilter(128))
            it.findViewById<View>(R.id.commonEditDescriptionPlaceHolderItem)
                    .findViewById<EditText>(R.id.commonEditText)
                    .filters = arrayOf<InputFilter>(InputFilter.LengthFilter(2000))
        }
    }

    /**
     * Copies the edited content into the player and the form; it does nothing while there is no
     * content. The player id comes from the content, but the source type comes from the entity.
     */
    private fun displayData() {
        viewModel.modifiedDjMixContent?.let { content ->

            // Web View part
            when (entity.dataSource!!) {
                DataSourceType.youtube -> {
                    initWebViewIfNeeded(content.youtubeId!!, entity.dataSource!!)
                }
                DataSourceType.mixcloud -> {
                    initWebViewIfNeeded(content.mixcloudId!!, entity.dataSource!!)
                }
            }

            // text area part
            view!!.findViewById<View>(R.id.commonEditDJMixPlaceHolderItem)
                    .findViewById<EditText>(R.id.commonEditPlaceHolder).setText(content.title)
            view!!.findViewById<View>(R.id.commonEditDescriptionPlaceHolderItem)
                    .findViewById<EditText>(R.id.commonEditText).setText(content.description)

            // genre
            view!!.findViewById<View>(R.id.commonEditGenreTextViewItem)
                    .findViewById<TextView>(R.id.commonEditTextView).text = content.tags
                    .filter {
                        val v = it.name
                        !v.isNullOrEmpty()
                    }
                    .filter {
                        val tagFilter = KUVORepository.SearchTagType.Genre.apiParam
                        val type = it.tagType
                        return@filter type == tagFilter
                    }
                    .joinToString(", ", "", "", -1,
                            "") { it.name!! }

            // location
            view!!.findViewById<View>(R.id.commonEditLocationTextViewItem)
                    .findViewById<TextView>(R.id.commonEditTextView).text = content.tags
                    ?.filter {
                        val v = it.name
                        !v.isNullOrEmpty()
                    }
                    ?.filter {
                        val tagFilter = KUVORepository.SearchTagType.Location.apiParam
                        val type = it.tagType
                        return@filter type == tagFilter
                    }
                    ?.joinToString(", ", "", "", -1,
                            "") { it.name!! }

            // equipment
            view!!.findViewById<View>(R.id.commonEditEquipmentTextViewItem)
                    .findViewById<TextView>(R.id.commonEditTextView).text = content.tags
                    ?.filter {
                        val v = it.name
                        !v.isNullOrEmpty()
                    }
                    ?.filter {
                        val tagFilter = KUVORepository.SearchTagType.Equipment.apiParam
                        val type = it.tagType
                        return@filter type == tagFilter
                    }
                    ?.joinToString(", ", "", "", -1,
                            "") { it.name!! }

            // played date
            view!!.findViewById<View>(R.id.commonEditPlayedDateTextViewItem)
                    .findViewById<TextView>(R.id.common_edit_textview).text = DateUtils.DateToDisplayStrWithFullMonth(DateUtils.KUVOLocalDateStrToDate(content.dateLocal, null), "")

            // The switch is on only when status is 1; storeViewData writes 1 for on and 2 for off.
            view!!.findViewById<View>(R.id.my_mix_edit_public_switch_cell)
                    .findViewById<SwitchCompat>(R.id.commonEditSwitch).isChecked = content.status == 1

        }
    }

    /**
     * Reads back only the trimmed title, the trimmed description and the public switch. Tags and
     * dateLocal are not read from the views here; the date picker writes dateLocal itself.
     */
    private fun storeViewData() {
        viewModel.modifiedDjMixContent?.let { content ->
            // store text area part
            content.title = view!!.findViewById<View>(R.id.commonEditDJMixPlaceHolderItem)
                    .findViewById<EditText>(R.id.commonEditPlaceHolder)
                    .text.toString().trim()
            content.description = view!!.findViewById<View>(R.id.commonEditDescriptionPlaceHolderItem)
                    .findViewById<EditText>(R.id.commonEditText)
                    .text.toString().trim()

            // store public switch
            content.status = if (view!!.findViewById<View>(R.id.my_mix_edit_public_switch_cell)
                            .findViewById<SwitchCompat>(R.id.commonEditSwitch).isChecked) 1 else 2
        }
    }

    /**
     * Loads the player page at most once per view: SettingMediaBaseUrl + "/app_resource/" +
     * type.value + ".html". When loading finishes, it calls initWithNotAutoPlay with the mix id.
     * The page reports events by navigating to URLs beginning with duration, play, pause, progress
     * or error. Both overrides catch these and return true, so the WebView never actually
     * navigates to them.
     */
    private fun initWebViewIfNeeded(targetId: String, type: DataSourceType) {

        if (initPlayerFlg) return

        val mWebView = view!!.findViewById<WebView>(R.id.myMixEditDJMixWebView)

        mWebView!!.setWebViewClient(object : WebViewClient() {
            // targetId is placed inside single quotes in the script text passed to the page.
            override fun onPageFinished(view: WebView, url: String) {
                mWebView.evaluateJavascript("window.initWithNotAutoPlay('" + targetId + "')", null)
            }

            // Older-API overload: the prefix check runs on the full URL string.
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                return if (url.startsWith("duration") || url.startsWith("play") ||
                        url.startsWith("pause") || url.startsWith("progress") ||
                        url.startsWith("error")) {
                    // The first event from a freshly loaded YouTube page triggers one pauseContent
                    // call and clears the flag. Playback started by the page is stopped once, and
                    // later events pass through untouched.
                    if (firstMessageFromWebViewFlg && type == DataSourceType.youtube) {
                        // pause youtube's auto play
                        mWebView.evaluateJavascript("window.pauseContent()", null)
                        firstMessageFromWebViewFlg = false
                    }
                    true
                } else {
                    super.shouldOverrideUrlLoading(view, url)
                }
            }

            // API 24+ overload: only the URL scheme is compared. For example, "play:123" has the
            // scheme "play" and is consumed.
            @TargetApi(android.os.Build.VERSION_CODES.N)
            override fun shouldOverrideUrlLoading(view: WebView,
                                                  request: WebResourceRequest
            ): Boolean {
                val url = request.url.scheme!!
                return if (url.startsWith("duration") || url.startsWith("play") ||
                        url.startsWith("pause") || url.startsWith("progress") ||
                        url.startsWith("error")) {
                    if (firstMessageFromWebViewFlg && type == DataSourceType.youtube) {
                        // pause youtube's auto play
                        mWebView.evaluateJavascript("window.pauseContent()", null)
                        firstMessageFromWebViewFlg = false
                    }
                    true
                } else {
                    super.shouldOverrideUrlLoading(view, request)
                }
            }
        })
        mWebView.settings.javaScriptEnabled = true
        // Lets the page start media without a tap; the YouTube branch above then pauses it on the
        // first event.
        mWebView.settings.mediaPlaybackRequiresUserGesture = false
        // Set before loadUrl so that the first event after this load is the one that gets caught.
        firstMessageFromWebViewFlg = true
        val url = getString(R.string.SettingMediaBaseUrl) + "/app_resource/" + type.value + ".html"
        mWebView.loadUrl(url)
        // Set only after the load has been requested, so an early return above leaves the flag
        // false.
        initPlayerFlg = true
    }

    /**
     * Opens a picker on the content's dateLocal, or on today when that is empty, and bounds it
     * with fixed minimum and maximum dates. Only OK writes the chosen date back; it does nothing
     * while content is null.
     */
    private fun showDatePicker() {
        viewModel.modifiedDjMixContent?.let { content ->
            val calendar = Calendar.getInstance()
            var year = calendar.get(Calendar.YEAR)
            var month = calendar.get(Calendar.MONTH)
            var day = calendar.get(Calendar.DAY_OF_MONTH)

            if (!content.dateLocal.isNullOrEmpty()) {
                calendar.time = DateUtils.KUVOLocalDateStrToDate(content.dateLocal)
                year = calendar.get(Calendar.YEAR)
                month = calendar.get(Calendar.MONTH)
                day = calendar.get(Calendar.DAY_OF_MONTH)
            }
            // A no-op listener. The dialog's own buttons are replaced below, and OK calls this
            // listener by hand.
            val listener = DatePickerDialog.OnDateSetListener { _, _, _, _ -> }
            val dialog = DatePickerDialog(context, R.style.DatePickerDialogTheme, listener, year, month, day)
            val picker = dialog.datePicker
            // Calendar months are zero-based, so 0 and 11 mean January and December. The same
            // calendar is reused to compute both bounds.
            calendar.set(1970, 0, 1, 0, 0, 0)
            picker.minDate = calendar.timeInMillis // set min date
            calendar.set(2030, 11, 31, 0, 0, 0)
            picker.maxDate = calendar.timeInMillis // set max date
            // Replacing the default buttons means the picked date is applied only through the
            // positive handler below.
            dialog.setButton(DialogInterface.BUTTON_NEGATIVE, getString(R.string.CommonMsgCancel))
            { _, i ->
                if (i == DialogInterface.BUTTON_NEGATIVE) {
                    dialog.cancel()
                }
            }
            dialog.setButton(DialogInterface.BUTTON_POSITIVE, getString(R.string.CommonMsgOk))
            { _, i ->
                if (i == DialogInterface.BUTTON_POSITIVE) {
                    val p = dialog.datePicker
                    listener
                            .onDateSet(picker, p.year, p.month, p.dayOfMonth)
                    // After the max-date step the calendar's time of day is 00:00:00. Only year,
                    // month and day are overwritten, so the stored date is midnight of the picked
                    // day.
                    calendar.set(Calendar.YEAR, p.year)
                    calendar.set(Calendar.MONTH, p.month)
                    calendar.set(Calendar.DAY_OF_MONTH, p.dayOfMonth)
                    val date = calendar.time

                    // store
                    content.dateLocal = DateUtils.DateToKUVOLocalDateStr(date)
                    // display
                    view!!.findViewById<View>(R.id.commonEditPlayedDateTextViewItem)
                            .findViewById<TextView>(R.id.common_edit_textview).text = DateUtils.DateToDisplayStrWithFullMonth(date, "")
                }
            }
            dialog.setCancelable(true)
            dialog.show()
        }
    }

    /**
     * Fills the form only when the ready flag is exactly true; false or null values are ignored.
     */
    private val modifiedDjMixContentReadyObserver = Observer<Boolean> {
        if (it == true) {
            displayData()
        }
    }

    /**
     * After a successful post, records the mix's source id in MyMixViewModel's posted-id
     * collections. These are reached through the class rather than an instance. It then leaves the
     * screen. The id comes from the entity passed to newInstance, not from the edited content.
     */
    private val postAfterClosure = DialogInterface.OnClickListener { dialogInterface, p1 ->
        // add id into list
        when (entity.dataSource!!) {
            DataSourceType.youtube -> {
                MyMixViewModel.postedYoutubeIds.add(entity.youtubeId!!)
            }
            DataSourceType.mixcloud -> {
                MyMixViewModel.postedMixcloudIds.add(entity.mixcloudId!!)
            }
        }
        // exit from this fragment.
        mFragmentNavigation.popFragment()
    }

    /**
     * Every emission, including null, shows the post-complete alert; its OK button runs
     * postAfterClosure.
     */
    private val postResultObserver = Observer<PostDJMixResponseEntity?> {
        // show alert
        AlertUtil(context).showAlert("",
                ResourceUtil.getString(R.string.PostDjmixSaveAfterMsg),
                ResourceUtil.getString(R.string.CommonMsgOk),
                null,
                postAfterClosure,
                null)
    }

    /**
     * The wrapper carries djmixId, which is null for an import, along with the edited content. It
     * is reached only after validate returned true, which requires non-null content.
     */
    private fun postDjMix() {
        val postWrapper = PostDjMixWrapper(entity.djmixId,
                viewModel.modifiedDjMixContent!!)
        viewModel.postDjMix.postValue(postWrapper)
    }

    /**
     * Every emission shows the deleted alert, and OK pops this fragment.
     */
    private val deleteResultObserver = Observer<APIResponseEntity?> {
        AlertUtil(context).showAlert("",
                getString(R.string.CommonLabelDeleted),
                getString(R.string.CommonMsgOk),
                null,
                DialogInterface.OnClickListener { dialogInterface, i ->
                    mFragmentNavigation.popFragment()
                }, null)
    }

    private val deleteClosure = DialogInterface.OnClickListener { dialogInterface, p1 ->
        deleteDjMix()
    }

    /**
     * Does nothing when djmixId is null; the delete button is only shown when it is non-null.
     */
    fun deleteDjMix() {
        entity.djmixId?.let { djID ->
            viewModel.deleteDjMixId.postValue(djID)
        }
    }

    /**
     * Checks the fields in a fixed order: sign-in, blank title, title over 128, description over
     * 2000, at least one genre tag, tag names over 190 for genre, location and equipment, then a
     * missing date. The first failure shows one alert and returns false. It also returns false
     * when there is no content.
     */
    private fun validate(): Boolean {
        viewModel.modifiedDjMixContent?.let { content ->
            // if user hasn't signed in, show dialog and return
            if (!viewModel.isAuthed()) {
                viewModel.needloginError()
                return false
            }
            // check title field
            if (content.title.isBlank()) {
                AlertUtil(context).showAlert("",
                        getString(R.string.CommonMsgBlankField),
                        getString(R.string.CommonMsgOk))
                return false
            }
            if (content.title.length > 128) {
                AlertUtil(context).showAlert("",
                        String.format(getString(R.string.CommonMsgInvalidCharacters), getString(R.string.CommonLabelTitle)),
                        getString(R.string.CommonMsgOk))
                return false
            }
            if (!content.description.isNullOrEmpty() && content.description!!.length > 2000) {
                AlertUtil(context).showAlert("",
                        String.format(getString(R.string.CommonMsgInvalidCharacters), getString(R.string.CommonLabelDescription)),
                        getString(R.string.CommonMsgOk))
                return false
            }
            // flag ends as 0 or 1 because the loop stops at the first genre tag. A mix with only
            // location and equipment tags fails here.
            var flag = 0
            val tagFilter = KUVORepository.SearchTagType.Genre.apiParam
            for (x in content.tags) {
                if (x.tagType!!.equals(tagFilter)) {
                    flag++ // one or more
                    break;
                }
            }
            if (flag == 0) {
                AlertUtil(context).showAlert("",
                        getString(R.string.CommonMsgBlankField),
                        getString(R.string.CommonMsgOk))
                return false
            }
            content.tags.filter {
                val tagFilter = KUVORepository.SearchTagType.Genre.apiParam
                val type = it.tagType!!
                return@filter type == tagFilter
            }.forEach {
                // Limit check, for example: a 190-character name passes and a 191-character name
                // fails. Tags with a null name are skipped.
                if (it.name != null && it.name!!.length > 190) {
                    AlertUtil(context).showAlert("",
                            String.format(getString(R.string.CommonMsgInvalidCharacters),
                                    getString(R.string.CommonLabelGenre)),
                            getString(R.string.CommonMsgOk))
                    return false
                }
            }
            content.tags.filter {
                val tagFilter = KUVORepository.SearchTagType.Location.apiParam
                val type = it.tagType!!
                return@filter type == tagFilter
            }.forEach {
                if (it.name != null && it.name!!.length > 190) {
                    AlertUtil(context).showAlert("",
                            String.format(getString(R.string.CommonMsgInvalidCharacters),
                                    getString(R.string.CommonLabelLocation)),
                            getString(R.string.CommonMsgOk))
                    return false
                }
            }
            content.tags.filter {
                val tagFilter = KUVORepository.SearchTagType.Equipment.apiParam
                val type = it.tagType!!
                return@filter type == tagFilter
            }.forEach {
                if (it.name != null && it.name!!.length > 190) {
                    AlertUtil(context).showAlert("",
                            String.format(getString(R.string.CommonMsgInvalidCharacters),
                                    getString(R.string.CommonLabelEquipment)),
                            getString(R.string.CommonMsgOk))
                    return false
                }
            }
            // check played date field
            if (content.dateLocal.isNullOrEmpty()) {
                AlertUtil(context).showAlert("",
                        getString(R.string.CommonMsgBlankField),
                        getString(R.string.CommonMsgOk))
                return false
            }
            return true
        }
        // no content to validate
        return false
    }


}
