/*
 * Creates, edits, saves and deletes a club event. onViewCreated wires the date and time labels,
 * the country, area and club spinners and the helper components, then observes the view model. An
 * edit starts loading by posting its id. A new event first waits for the user profile to choose
 * its starting area. Spinner choices go to the view model and come back through observers, which
 * move the spinners and write the area and club into modifiedClubEventInfo. Dates live in two
 * Calendar fields and become strings only when shown or saved.
 */
package jp.selvedex.prosv.android.kuvo.a_ui.a_view.d_myKUVO.f_myEvent

import android.arch.lifecycle.Observer
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Spinner
import android.widget.TextView

import java.util.Calendar

import javax.inject.Inject

import jp.selvedex.prosv.android.kuvo.R
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.x_util.AlertUtil
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.x_util.ConfirmDialogHandler
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.y_common.ClubEvent.edit.IntervalTimePickerDialog
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.y_common.ImageLoader
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.z_base.PickerBaseFragment
import jp.selvedex.prosv.android.kuvo.a_ui.b_viewModel.d_myKUVO.MyKUVORootViewModel
import jp.selvedex.prosv.android.kuvo.a_ui.b_viewModel.d_myKUVO.f_myEvent.MyEventsViewModel
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Club.ClubEventDetailEntity
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Club.EditingClubEventAPIResponseEntity
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Club.EditingClubEventEntity
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Club.MinimumClubEntity
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Common.items
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Profile.ProfileEntity
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Profile.UploadLogoResponseEntity
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.contentElement.AreaEntity
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.contentElement.CountryEntity
import jp.selvedex.prosv.android.kuvo.b_domain.b_valueObject.ConfirmDialogType
import jp.selvedex.prosv.android.kuvo.b_domain.e_util.ext.DateUtils
import jp.selvedex.prosv.android.kuvo.d_di.b_module.GAScreenName
import jp.selvedex.prosv.android.kuvo.d_di.b_module.GATrackScreenParams
import jp.selvedex.prosv.android.kuvo.d_di.c_component.Injectable

/**
 * イベント新規作成・更新画面
 * - creates a club event, or loads one (clubeventId) to edit; saves it through MyEventsViewModel
 *   (add or update) and deletes it. The lineup, related DJ mixes, genres and flyer are edited by
 *   the EditClubEventFragmentComponent* helpers on viewModel.modifiedClubEventInfo.
 */
class EditClubEventFragment : PickerBaseFragment(), Injectable {

    /**
     * Supplies the event being edited (modifiedClubEventInfo), the selectable lists and the save,
     * update, upload and delete streams.
     */
    @Inject
    lateinit var viewModel: MyEventsViewModel
    /**
     * Used here only for the profile that gives a new event its starting area.
     */
    @Inject
    lateinit var viewUserModel: MyKUVORootViewModel

    // 編集するクラブイベントID (null: 新規作成)
    var clubeventId: Int? = null
    // 新規作成時の初期エリア・クラブ (クラブ詳細のイベントタブから)
    private var initialActivityAreaId: Int? = null
    /**
     * Both stay null unless the second newInstance is used. They are copied to the view model only
     * while no event is loaded.
     */
    private var initialClubId: Int? = null

    // 開始/終了日時 (未選択: null)
    var startDatetimeCalendar: Calendar? = null
    /**
     * setTempDate and setTempTime change these in place. clubEventInfoObserver fills them from the
     * loaded event. DateUtils converts them only in displayData, the label updates and
     * saveClubEvent.
     */
    var endDatetimeCalendar: Calendar? = null

    private lateinit var startDateTextView: TextView
    private lateinit var startTimeTextView: TextView
    private lateinit var endDateTextView: TextView
    private lateinit var endTimeTextView: TextView
    private lateinit var countrySpinner: Spinner
    private lateinit var areaSpinner: Spinner
    private lateinit var clubSpinner: Spinner

    // The spinners show "not selected" first, then these lists.
    private var countries: List<CountryEntity> = listOf()
    /**
     * Replaced by areaListObserver and clubListObserver. indexOf on these lists maps a selected
     * entity to its spinner row, so entities are matched with equals.
     */
    private var areas: List<AreaEntity> = listOf()
    private var clubs: List<MinimumClubEntity> = listOf()

    companion object {
        // Pass an event id to edit that event; with no id, the screen creates a new event.
        fun newInstance(clubeventId: Int? = null): EditClubEventFragment = EditClubEventFragment().apply {
            this.clubeventId = clubeventId
        }

        // Presets the area and club for a new event. clubeventId stays null, so saving adds an
        // event rather than updating one.
        fun newInstance(activityAreaId: Int, clubId: Int): EditClubEventFragment = EditClubEventFragment().apply {
            this.initialActivityAreaId = activityAreaId
            this.initialClubId = clubId
        }
    }

    override fun getDefaultGATrackScreenParams(): GATrackScreenParams? {
        return GATrackScreenParams(GAScreenName.MyKUVOEditClubevent)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        setTitleBarText(R.string.MyKuvoLabelMyEvent)
        return inflater.inflate(R.layout.fragment_myevents_edit, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setBaseViewModel(viewModel)

        startDateTextView = view.findViewById(R.id.myevent_edit_start_date)
        startTimeTextView = view.findViewById(R.id.myevent_edit_start_time)
        endDateTextView = view.findViewById(R.id.myevent_edit_end_date)
        endTimeTextView = view.findViewById(R.id.myevent_edit_end_time)
        // The Boolean tells each listener which side it edits: true for the start, false for the
        // end.
        startDateTextView.setOnClickListener(DateComponentClickListener(this, true, startDateTextView))
        startTimeTextView.setOnClickListener(TimeComponentClickListener(this, true, startTimeTextView))
        endDateTextView.setOnClickListener(DateComponentClickListener(this, false, endDateTextView))
        endTimeTextView.setOnClickListener(TimeComponentClickListener(this, false, endTimeTextView))

        countrySpinner = view.findViewById(R.id.myevent_edit_country_spinner)
        areaSpinner = view.findViewById(R.id.myevent_edit_area_spinner)
        clubSpinner = view.findViewById(R.id.myevent_edit_club_spinner)
        // The country list is read once, here. The spinner starts at the view model's current
        // country, or at "not selected" when that country is not in the list.
        countries = viewModel.countryList?.activityCountries ?: listOf()
        setSpinnerItems(countrySpinner, countries.map { it.name }, countries.indexOf(viewModel.selectCountry.value))
        countrySpinner.onItemSelectedListener = spinnerListener
        // These show whatever the area and club fields hold, which is empty on first creation,
        // until their list observers deliver.
        showAreas()
        showClubs()

        // タイトル文言・DJ・関連DJMix・ジャンル・画像・削除
        TitleTextLambda(this).invoke()
        EditClubEventFragmentComponentDj(this).invoke()
        EditClubEventFragmentComponentDjMix(this).invoke()
        EditClubEventFragmentComponentGenre(this).invoke()
        EditClubEventFragmentComponentUpload(this).invoke()
        EditClubEventFragmentComponentDeleteButtonClick(this).invoke(clubeventId)

        // Saving and updating share saveObserver. fileUpload and eventDelete register through the
        // view model's own observer method.
        viewModel.clubEventInfoObservable.observe(this, clubEventInfoObserver)
        viewModel.selectCountry.observe(this, countryObserver)
        viewModel.selectableAreaList.observe(this, areaListObserver)
        viewModel.selectArea.observe(this, areaObserver)
        viewModel.selectableClubList.observe(this, clubListObserver)
        viewModel.selectClub.observe(this, clubObserver)
        viewModel.fileUpload.observer(this, uploadObserver)
        viewModel.eventDelete.observer(this, eventDeleteObserver)
        viewModel.saveObservable.observe(this, saveObserver)
        viewModel.upveObservable.observe(this, saveObserver)

        // Needed so that onCreateOptionsMenu runs and adds the save button.
        setHasOptionsMenu(true)

        // Loaded once per fragment; a recreated view shows the edits kept in the view model.
        if (viewModel.modifiedClubEventInfo == null) {
            viewModel.initialClubId = initialClubId
            viewModel.initialActivityAreaId = initialActivityAreaId
            // With no id, the first profile value sets the starting area before the empty event is
            // requested (see profileObserver).
            if (clubeventId == null) {
                // A new event starts in the signed-in user's area.
                viewUserModel.profile.observe(this, profileObserver)
                viewUserModel.reloadState()
            } else {
                // postValue delivers later on the main thread, so loading starts after
                // onViewCreated returns.
                viewModel.clubEventInfoMutableLiveData.postValue(clubeventId)
            }
        }
    }

    override fun viewDidAppear() {
        super.viewDidAppear()
        // Nothing is shown until an event object exists in the view model.
        val info = viewModel.modifiedClubEventInfo ?: return
        // Back from a lineup, mix, genre or venue screen: they edit modifiedClubEventInfo in place.
        displayData()
        // A venue registered through EditClubFragment set a new club and area: select them again.
        if (info.clubId != viewModel.selectClub.value?.clubId) {
            // Finds the country that holds the event's area among its areas. Posting that country
            // moves the country spinner through countryObserver. If no country holds the area, the
            // selection stays as it is.
            countries.firstOrNull { country -> country.areas.any { it.activityAreaId == info.activityAreaId } }?.let {
                viewModel.selectCountry.postValue(it)
            }
        }
    }

    override fun viewDidDisappear() {
        // Typed text is kept in the view model while another screen is shown.
        storeViewData()
        super.viewDidDisappear()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.toolbar_save, menu)
        // A Button replaces the menu item's view, so the save action shows as plain text in the
        // accent colour, without capitals. It has the material minimum action-button width and
        // fills the toolbar height.
        val button = Button(context)
        button.text = getString(R.string.CommonActionSave)
        button.setTextColor(resources.getColor(R.color.accent700))
        button.setBackgroundColor(resources.getColor(android.R.color.transparent))
        button.layoutParams = LinearLayout.LayoutParams(resources.getDimensionPixelSize(R.dimen.abc_action_button_min_width_material),
                LinearLayout.LayoutParams.MATCH_PARENT)
        button.isAllCaps = false
        menu.findItem(R.id.toolbar_action_save).actionView = button
        button.setOnClickListener { saveClubEvent() }
    }

    /**
     * 日付設定 (DateComponentClickListener): a side without a date yet starts from now.
     */
    fun setTempDate(isStart: Boolean, year: Int, month: Int, dayOfMonth: Int) {
        // The existing Calendar is changed in place. set(year, month, day) keeps the hour and
        // minute, and month is zero-based, as Calendar uses it.
        val cal = calendarOf(isStart) ?: newCalendar()
        cal.set(year, month, dayOfMonth)
        if (isStart) startDatetimeCalendar = cal else endDatetimeCalendar = cal
    }

    /**
     * 時刻設定 (TimeComponentClickListener): a side without a date yet starts from today.
     */
    fun setTempTime(isStart: Boolean, hourOfDay: Int, minute: Int) {
        // Example: picking 22:30 on a side with no date gives today at 22:30, with seconds and
        // milliseconds at zero from newCalendar.
        val cal = calendarOf(isStart) ?: newCalendar()
        cal.set(Calendar.HOUR_OF_DAY, hourOfDay)
        cal.set(Calendar.MINUTE, minute)
        if (isStart) startDatetimeCalendar = cal else endDatetimeCalendar = cal
    }

    /**
     * After a date is set, its side's time label shows the time that side now holds.
     */
    fun dateSetToTime(isStart: Boolean) {
        (if (isStart) startTimeTextView else endTimeTextView).text =
                DateUtils.DateToKUVOClubEventDisplayTimeStr(calendarOf(isStart)?.time)
    }

    /**
     * After a time is set, its side's date label shows the date that side now holds.
     */
    fun timeSetToDate(isStart: Boolean) {
        (if (isStart) startDateTextView else endDateTextView).text =
                DateUtils.DateToDisplayDateStrForEditingClubEvent(calendarOf(isStart)?.time)
    }

    fun clearClubeventImageUrl() {
        // An empty URL, not null, so that an update removes the flyer on the server too.
        viewModel.modifiedClubEventInfo?.clubeventImageUrl = ""
        displayFlyer()
    }

    /**
     * Returns the field object itself, not a copy, so a change made through it changes that side.
     */
    private fun calendarOf(isStart: Boolean): Calendar? = if (isStart) startDatetimeCalendar else endDatetimeCalendar

    /**
     * Now, to the minute step of the time picker (seconds dropped).
     */
    private fun newCalendar(): Calendar = Calendar.getInstance().apply {
        set(Calendar.MINUTE, get(Calendar.MINUTE) / IntervalTimePickerDialog.TIME_PICKER_INTERVAL * IntervalTimePickerDialog.TIME_PICKER_INTERVAL)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
    }

    /**
     * Fills every field from modifiedClubEventInfo and the two calendars, and returns early if
     * there is no event or no view. Lists show their names joined by ", " with null names skipped.
     * A null list sets null text, so the field shows nothing.
     */
    private fun displayData() {
        val info = viewModel.modifiedClubEventInfo ?: return
        val v = view ?: return
        v.findViewById<EditText>(R.id.myevent_edit_event_name).setText(info.clubeventName)
        v.findViewById<EditText>(R.id.myevent_edit_lead).setText(info.lead)
        v.findViewById<EditText>(R.id.myevent_edit_info_url).setText(info.infoUrl)
        v.findViewById<EditText>(R.id.myevent_edit_ticket_url).setText(info.ticketUrl)
        v.findViewById<EditText>(R.id.myevent_edit_description).setText(info.description)
        // An unset side passes a null Date to DateUtils.
        startDateTextView.text = DateUtils.DateToDisplayDateStrForEditingClubEvent(startDatetimeCalendar?.time)
        startTimeTextView.text = DateUtils.DateToKUVOClubEventDisplayTimeStr(startDatetimeCalendar?.time)
        endDateTextView.text = DateUtils.DateToDisplayDateStrForEditingClubEvent(endDatetimeCalendar?.time)
        endTimeTextView.text = DateUtils.DateToKUVOClubEventDisplayTimeStr(endDatetimeCalendar?.time)
        v.findViewById<View>(R.id.myevent_edit_dj_text).findViewById<TextView>(R.id.commonEditTextView).text =
                info.performers?.mapNotNull { it.userName }?.joinToString(", ")
        v.findViewById<View>(R.id.myevent_edit_related_dj_mix_text).findViewById<TextView>(R.id.commonEditTextView).text =
                info.relatedDjmix?.mapNotNull { it.title }?.joinToString(", ")
        v.findViewById<View>(R.id.myevent_edit_Genre_placeholder).findViewById<TextView>(R.id.commonEditTextView).text =
                info.genres?.mapNotNull { it.genreName }?.joinToString(", ")
        displayFlyer()
    }

    /**
     * A null or empty URL shows the no-artwork image. Any other URL goes to ImageLoader along with
     * that same image.
     */
    private fun displayFlyer() {
        val image = view?.findViewById<ImageView>(R.id.myevent_edit_thumb_image) ?: return
        val url = viewModel.modifiedClubEventInfo?.clubeventImageUrl
        if (url.isNullOrEmpty()) {
            image.setImageResource(R.drawable.no_art_work_image)
        } else {
            ImageLoader.imageLoad(image, url, R.drawable.no_art_work_image)
        }
    }

    /**
     * Text is trimmed before it is stored, so "  Night " is kept as "Night". Without an event or a
     * view, nothing is overwritten.
     */
    private fun storeViewData() {
        val info = viewModel.modifiedClubEventInfo ?: return
        val v = view ?: return
        info.clubeventName = v.findViewById<EditText>(R.id.myevent_edit_event_name).text.toString().trim()
        info.lead = v.findViewById<EditText>(R.id.myevent_edit_lead).text.toString().trim()
        info.infoUrl = v.findViewById<EditText>(R.id.myevent_edit_info_url).text.toString().trim()
        info.ticketUrl = v.findViewById<EditText>(R.id.myevent_edit_ticket_url).text.toString().trim()
        info.description = v.findViewById<EditText>(R.id.myevent_edit_description).text.toString().trim()
    }

    /**
     * Builds the request from the edited event and the chosen dates, checks it (MyEventsViewModel
     * posts the error to show) and, once confirmed, adds a new event or updates the loaded one.
     */
    private fun saveClubEvent() {
        // The text is stored first so that the request carries what is on screen.
        storeViewData()
        val info = viewModel.modifiedClubEventInfo ?: return
        // version, clientkey and token go out null. The country code comes from the selected
        // country, not from the event. Genres, performers and mixes become lists of ids, with
        // missing ids dropped. The dates come from the two calendars, not from the event's
        // strings.
        val entity = EditingClubEventEntity(
                clubeventId = info.clubeventId,
                version = null,
                clientkey = null,
                token = null,
                startDatetimeLocal = DateUtils.DateToKUVOClubEventLocalDateTimeStr(startDatetimeCalendar?.time),
                clubeventName = info.clubeventName,
                clubeventImageUrl = info.clubeventImageUrl,
                countryCode = viewModel.selectCountry.value?.activityCountryCode,
                activityAreaId = info.activityAreaId,
                clubId = info.clubId,
                genres = info.genres?.mapNotNull { it.genreCode },
                endDatetimeLocal = DateUtils.DateToKUVOClubEventLocalDateTimeStr(endDatetimeCalendar?.time),
                lead = info.lead,
                infoUrl = info.infoUrl,
                ticketUrl = info.ticketUrl,
                description = info.description,
                performers = info.performers?.mapNotNull { it.userId },
                relatedDjmix = info.relatedDjmix?.mapNotNull { it.djmixId })
        // When validate returns false, nothing is sent.
        if (!viewModel.validate(entity)) {
            return
        }
        // Nothing is posted until the user confirms. context!! requires the fragment to be
        // attached when the button is tapped.
        ConfirmDialogHandler(context!!, ConfirmDialogType.SaveClubEvent, DialogInterface.OnClickListener { _, _ ->
            if (entity.clubeventId == null) {
                // No id means a new event, which goes to saveMutableLiveData. An event with an id
                // goes to upMutableLiveData. Both replies reach saveObserver.
                viewModel.saveMutableLiveData.postValue(entity)
            } else {
                viewModel.upMutableLiveData.postValue(entity)
            }
        })
    }

    /**
     * Shows names with "not selected" first and selects the given index of names (-1: none).
     */
    private fun setSpinnerItems(spinner: Spinner, names: List<String>, index: Int) {
        // "not selected" comes first, so row n+1 holds names[n].
        val adapter = ArrayAdapter(context, R.layout.edit_profile_spinner_layout, listOf(getString(R.string.CommonLabelNotSelected)) + names)
        adapter.setDropDownViewResource(R.layout.simple_spinner_dropdown_item)
        spinner.adapter = adapter
        // Example: index 2 selects row 3, and index -1 (not found) selects row 0, "not selected".
        // false sets the row without animation. The listener ignores a value that has not changed.
        spinner.setSelection(index + 1, false)
    }

    private fun showAreas() {
        // Sub-areas are indented under their parent area.
        setSpinnerItems(areaSpinner, areas.map { if (it.isSubArea) "    ${it.name}" else it.name }, areas.indexOf(viewModel.selectArea.value))
        areaSpinner.onItemSelectedListener = spinnerListener
    }

    private fun showClubs() {
        setSpinnerItems(clubSpinner, clubs.map { it.clubName }, clubs.indexOf(viewModel.selectClub.value))
        clubSpinner.onItemSelectedListener = spinnerListener
    }

    // region Observer
    private val eventDeleteObserver = EditClubEventFragmentEventDeleteObserver(this)

    /**
     * Removes itself on the first value, so it runs once. The profile's area is used only when
     * newInstance gave none. A null id is then posted on the same LiveData that an edit posts its
     * id to.
     */
    private val profileObserver = Observer<ProfileEntity> { profile ->
        viewUserModel.profile.removeObservers(this)
        // The area is stored before the post, so it is in place when the view model acts on it.
        if (profile != null && viewModel.initialActivityAreaId == null) {
            viewModel.initialActivityAreaId = profile.activityAreaId
        }
        viewModel.clubEventInfoMutableLiveData.postValue(null)
    }

    /**
     * The emitted entity only decides whether to show anything. The dates and text are read from
     * modifiedClubEventInfo. A date string that does not parse gives a null calendar. The progress
     * indicator is dismissed in every case.
     */
    private val clubEventInfoObserver = Observer<ClubEventDetailEntity> { clubEventInfo ->
        val info = viewModel.modifiedClubEventInfo
        if (clubEventInfo != null && info != null) {
            startDatetimeCalendar = DateUtils.KUVOLocalDateTimeStrToDate(info.startDatetimeLocal)?.let { date ->
                Calendar.getInstance().apply { time = date }
            }
            endDatetimeCalendar = DateUtils.KUVOLocalDateTimeStrToDate(info.endDatetimeLocal)?.let { date ->
                Calendar.getInstance().apply { time = date }
            }
            displayData()
        }
        dismissProgress()
    }

    /**
     * The +1 skips "not selected". A country missing from the list moves the spinner to row 0.
     */
    private val countryObserver = Observer<CountryEntity> { country ->
        countrySpinner.setSelection(countries.indexOf(country) + 1, false)
    }

    /**
     * A null list leaves only "not selected" in the area spinner.
     */
    private val areaListObserver = Observer<List<AreaEntity>> { areaList ->
        areas = areaList ?: listOf()
        showAreas()
    }

    private val areaObserver = Observer<AreaEntity> { area ->
        areaSpinner.setSelection(areas.indexOf(area) + 1, false)
        // A null area clears the event's area id as well.
        viewModel.modifiedClubEventInfo?.activityAreaId = area?.activityAreaId
    }

    /**
     * The club array sits in the items property; null at either level gives an empty list.
     */
    private val clubListObserver = Observer<items<MinimumClubEntity>> { clubList ->
        clubs = clubList?.items?.toList() ?: listOf()
        showClubs()
    }

    private val clubObserver = Observer<MinimumClubEntity> { club ->
        clubSpinner.setSelection(clubs.indexOf(club) + 1, false)
        viewModel.modifiedClubEventInfo?.let {
            // The club id and name are written together, and both become null when the club is
            // cleared.
            it.clubId = club?.clubId
            it.clubName = club?.clubName
        }
    }

    /**
     * A null response leaves the flyer as it was.
     */
    private val uploadObserver = Observer<UploadLogoResponseEntity?> { response ->
        response?.let {
            viewModel.modifiedClubEventInfo?.clubeventImageUrl = it.url
            displayFlyer()
        }
    }

    private val saveObserver = Observer<EditingClubEventAPIResponseEntity> { response ->
        dismissProgress()
        // Only resultCode "0" counts as saved. Any other reply only ends the progress indicator.
        // Tapping OK in the alert pops this screen.
        if (response != null && "0" == response.resultCode) {
            AlertUtil(context).showAlert("",
                    getString(R.string.CommonLabelSaved),
                    getString(R.string.CommonMsgOk),
                    null,
                    DialogInterface.OnClickListener { _, _ -> mFragmentNavigation.popFragment() },
                    null)
        }
    }
    // endregion

    /**
     * A choice in a spinner selects that country, area or club in the view model; position 0 is
     * "not selected". The same value again (as when items are set) changes nothing.
     */
    private val spinnerListener = object : AdapterView.OnItemSelectedListener {
        override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
            when (parent) {
                // Position 0 ("not selected") gives getOrNull(-1), which is null. The ?.let skips
                // it, so the country cannot be cleared from this spinner.
                countrySpinner -> countries.getOrNull(position - 1)?.let {
                    if (it != viewModel.selectCountry.value) viewModel.selectCountry.postValue(it)
                }
                // Here .let also runs on null, so "not selected" clears the area. The area id is
                // posted as well, on its own LiveData.
                areaSpinner -> areas.getOrNull(position - 1).let {
                    if (it != viewModel.selectArea.value) {
                        viewModel.selectArea.postValue(it)
                        viewModel.slectedActivityAreaIdLiveData.postValue(it?.activityAreaId)
                    }
                }
                // As with areas, "not selected" clears the club.
                clubSpinner -> clubs.getOrNull(position - 1).let {
                    if (it != viewModel.selectClub.value) viewModel.selectClub.postValue(it)
                }
            }
        }

        override fun onNothingSelected(parent: AdapterView<*>) {
        }
    }
}
