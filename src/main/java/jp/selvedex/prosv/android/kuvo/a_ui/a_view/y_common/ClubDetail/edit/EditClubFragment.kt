/*
 * Provides the screen that edits an existing club, or registers a new one when opened with only
 * event information. ClubDetailViewModel LiveData fills the text fields, the country and area
 * spinners, the URL list and the map. User choices are written back into
 * viewModel.modifiedClubDetail: spinner picks set the area id, and every camera move sets the
 * latitude and longitude. Saving copies the text fields and URL rows into that object, validates
 * it and asks for confirmation before posting through SaveClubDetailConsumer. Deleting asks for
 * confirmation and then calls DeleteClubDetailConsumer. The embedded map view needs each fragment
 * lifecycle call forwarded to it.
 */
package jp.selvedex.prosv.android.kuvo.a_ui.a_view.y_common.ClubDetail.edit

import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProvider
import android.arch.lifecycle.ViewModelProviders
import android.content.DialogInterface
import android.location.Geocoder
import android.os.Bundle
import android.support.constraint.ConstraintLayout
import android.support.v4.widget.NestedScrollView
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.Spinner
import android.widget.TextView

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker

import io.reactivex.functions.Consumer

import java.io.IOException
import java.lang.ref.WeakReference
import java.util.Locale

import javax.inject.Inject

import jp.selvedex.prosv.android.kuvo.R
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.d_myKUVO.a_myProfile.EditURLProfileAdapter
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.x_util.AlertUtil
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.x_util.KeyboardUtils
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.y_common.CustomView.CustomMapView
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.y_common.CustomView.ReselectableSpinner
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.z_base.BaseFragment
import jp.selvedex.prosv.android.kuvo.a_ui.b_viewModel.y_common.ClubDetail.ClubDetailViewModel
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Club.ClubDetailEntity
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Club.ClubEditPostContentEntity
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Club.ClubEventDetailEntity
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.contentElement.AreaEntity
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.contentElement.CountryEntity
import jp.selvedex.prosv.android.kuvo.b_domain.b_valueObject.AppConstant
import jp.selvedex.prosv.android.kuvo.b_domain.b_valueObject.SNSProfileAccountManager
import jp.selvedex.prosv.android.kuvo.b_domain.b_valueObject.SNSProfileAccountType
import jp.selvedex.prosv.android.kuvo.b_domain.b_valueObject.SNSProfileContent
import jp.selvedex.prosv.android.kuvo.b_domain.e_util.ext.ValidationUtils
import jp.selvedex.prosv.android.kuvo.d_di.b_module.GAScreenName
import jp.selvedex.prosv.android.kuvo.d_di.b_module.GATrackScreenParams
import jp.selvedex.prosv.android.kuvo.d_di.c_component.Injectable

const val REQUEST_CODE_LOCATION = 123 // 位置(定位系统)

class EditClubFragment : BaseFragment(), Injectable {

    companion object {
        /**
         * Edit mode: a non-null clubId selects the existing club, and clubEventInfo stays null.
         */
        fun newInstance(clubId: Int): EditClubFragment {
            val fragment = EditClubFragment()
            fragment.clubId = clubId
            return fragment
        }

        /**
         * Register mode: a null clubId marks a new club. SaveClubDetailConsumer later writes the
         * created id and the chosen area id into clubEventInfo, which is stored here as the same
         * object the caller passed.
         */
        fun newInstanceToRegister(clubEventInfo: ClubEventDetailEntity): EditClubFragment {
            val fragment = EditClubFragment()
            fragment.clubId = null
            fragment.clubEventInfo = clubEventInfo
            return fragment
        }
    }

    /**
     * The lazy viewModel reads this factory, so injection must finish before the viewModel is
     * first accessed.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * A null value selects register behaviour in several places: GA screen params,
     * postClubDetail(null), deleteClubDetail returning early, and the register branch in
     * SaveClubDetailConsumer.
     */
    var clubId: Int? = null
    var clubEventInfo: ClubEventDetailEntity? = null

    /**
     * Only register mode reports a default screen, ClubAddvenue; edit mode returns null.
     */
    override fun getDefaultGATrackScreenParams(): GATrackScreenParams?
        = if (clubId == null) GATrackScreenParams(GAScreenName.ClubAddvenue) else null

    /**
     * Created on first access with this fragment as scope, so every observer, listener and
     * consumer in this file works on one instance and its modifiedClubDetail.
     */
    internal val viewModel: ClubDetailViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(ClubDetailViewModel::class.java)
    }

    /**
     * Starts with the SNSProfileAccountManager.initContents() rows. initUrlListObserver replaces
     * them when the view model emits a non-empty array.
     */
    private var editURLProfileAdapter: EditURLProfileAdapter = EditURLProfileAdapter(SNSProfileAccountManager.initContents())

    var marker: Marker? = null

    /**
     * Assigned only in mapCallBack. onGoToClub checks isInitialized before using it, so map moves
     * requested before the map is ready are dropped.
     */
    lateinit var mGoogleMap: GoogleMap
    /**
     * Assigned in onCreateView. Every later lifecycle override forwards to it, so it must exist
     * before onStart.
     */
    lateinit var mMapView: CustomMapView

    private lateinit var countrySpinner: ReselectableSpinner
    private lateinit var areaSpinner: Spinner
    /**
     * Country names in the same order as viewModel.countryList.activityCountries. countryObserver
     * finds the position to select with indexOf.
     */
    private lateinit var spinnerCountryItems: MutableList<String>
    /**
     * Area names, with four leading spaces on sub-areas for indentation. Code that matches these
     * items against area names trims them first.
     */
    private lateinit var spinnerRegionItems: MutableList<String>

    private lateinit var clubNameEditText: EditText
    private lateinit var addressEditText: EditText
    private lateinit var phoneEditText: EditText
    private lateinit var countryTextView: TextView
    private lateinit var areaTextView: TextView

    /**
     * When the address field loses focus and is not empty, the typed address is geocoded and the
     * map is moved there.
     */
    private val addressEditFocusListener = View.OnFocusChangeListener { v, hasFocus ->
        if (!hasFocus && addressEditText.text.isNotEmpty()) {
            moveMapByGeocoder(addressEditText.text.toString())
        }
    }

    /**
     * Hides the keyboard when a touch on the scroll view ends. Returning false lets the scroll
     * view still handle the touch.
     */
    private val parentTouchListener = View.OnTouchListener { _, event ->
        when (event?.action) {
            MotionEvent.ACTION_UP -> {
                KeyboardUtils.hide(activity!!)
            }
        }
        false
    }

    /**
     * Touching the map hides the keyboard and moves focus to the form container, so any focused
     * field loses focus; leaving the address field this way starts a geocode. It also stops both
     * parents from intercepting the gesture so the map pans instead of the page scrolling, and
     * ACTION_UP lets them intercept again. Returning false passes the event on to the map.
     */
    private val childTouchListener = View.OnTouchListener { v, event ->
        when (event?.action) {
            MotionEvent.ACTION_DOWN -> {
                KeyboardUtils.hide(activity!!)
                view!!.findViewById<LinearLayout>(R.id.club_detail_edit_linearlayout).requestFocus()
                view!!.findViewById<ConstraintLayout>(R.id.wrap_constraint_layout).requestDisallowInterceptTouchEvent(true)
                view!!.findViewById<NestedScrollView>(R.id.club_detail_parent_scroll_view).requestDisallowInterceptTouchEvent(true)
            }
            MotionEvent.ACTION_UP -> {
                view!!.findViewById<ConstraintLayout>(R.id.wrap_constraint_layout).requestDisallowInterceptTouchEvent(false)
                view!!.findViewById<NestedScrollView>(R.id.club_detail_parent_scroll_view).requestDisallowInterceptTouchEvent(false)
            }
        }
        false
    }

    /**
     * Fills the form from the loaded club. The delete button is shown only when isDeletableFlag is
     * 1. The map is centred on the club's coordinates, or on the defaults when they are null.
     */
    private val initClubDetailObserver = Observer<ClubDetailEntity> {
        it?.run {
            clubNameEditText.setText(clubName)
            addressEditText.setText(clubAdd)
            phoneEditText.setText(clubPhone)
            view!!.findViewById<Button>(R.id.club_detail_edit_delete_button).visibility = if (isDeletableFlag == 1) View.VISIBLE else View.GONE
            onGoToClub(clubLat, clubLng)
        }
    }

    /**
     * When the map becomes ready, it is stored and camera moves are wired up. The map is then
     * centred on modifiedClubDetail, because onGoToClub calls made before this point did nothing.
     */
    private val mapCallBack = OnMapReadyCallback { googleMap ->
        googleMap?.run {
            mGoogleMap = this
            mGoogleMap.setOnCameraMoveListener(cameraMoveListener)
            viewModel.modifiedClubDetail?.run {
                onGoToClub(clubLat, clubLng)
            }
        }
    }

    /**
     * Every camera move writes the camera target into modifiedClubDetail, so the saved position is
     * the centre of the map.
     */
    private val cameraMoveListener = GoogleMap.OnCameraMoveListener {
        setClubPosition(mGoogleMap.cameraPosition.target.latitude, mGoogleMap.cameraPosition.target.longitude)
    }

    /**
     * An empty array is ignored, which keeps the rows already shown.
     */
    private val initUrlListObserver = Observer<Array<SNSProfileContent>> {
        it?.run {
            if (isNotEmpty()) {
                editURLProfileAdapter.editProfileItems = this
                editURLProfileAdapter.notifyDataSetChanged()
            }
        }
    }

    /**
     * Shows the country chosen in the view model. The listener is removed while setSelection runs
     * so that this programmatic change does not post selectCountry again or start a geocode; it is
     * then put back.
     */
    private val countryObserver = Observer<CountryEntity> {
        it?.run {
            val position = spinnerCountryItems.indexOf(name)
            //要素を選択した際に呼び出される場合を防ぐために削除
            countrySpinner.onItemSelectedListener = null
            countrySpinner.setSelection(position, false)
            countryTextView.text = name
            //spinnerを元に戻す
            countrySpinner.onItemSelectedListener = countrySpinnerListener
        }
    }

    /**
     * The spinner starts non-focusable (see onViewCreated), so the first selection callback only
     * makes it focusable and is otherwise ignored. Later picks update the text, post the country
     * found by name in activityCountries to selectCountry, and geocode the country name. A name
     * not in that list only changes the text.
     */
    private val countrySpinnerListener = object : AdapterView.OnItemSelectedListener {
        override fun onItemSelected(parent: AdapterView<*>, view: View, position: Int, id: Long) {
            val spinner = parent as Spinner
            if (!spinner.isFocusable) {
                spinner.isFocusable = true
            } else {
                val countryName = spinner.selectedItem as String
                countryTextView.text = countryName
                val selectedCountry = viewModel.countryList?.activityCountries?.find { it.name == countryName }
                selectedCountry?.run {
                    viewModel.selectCountry.postValue(this)
                    moveMapByGeocoder(countryName)
                }
            }
        }

        override fun onNothingSelected(parent: AdapterView<*>) {
            // NOP
        }
    }

    /**
     * Rebuilds the area items from the list, for example an area "X" with isSubArea true becomes "
     * X". An empty list is ignored and leaves the old adapter in place.
     */
    private val initRegionListObserver = Observer<List<AreaEntity>> {
        it?.run {
            if (isNotEmpty()) {
                spinnerRegionItems = this.map {
                    when (it.isSubArea) {
                        true -> "    " + it.name
                        else -> it.name
                    }
                }.toMutableList()
                setEditProfileRegionSpinnerAdapter()
            }
        }
    }

    /**
     * Selects the matching trimmed item without firing regionSpinnerListener. It also copies the
     * area's activityAreaId into modifiedClubDetail so that validate sees a chosen area.
     */
    private val areaObserver = Observer<AreaEntity> {
        it?.run {
            //Stringになったため、スペースを削除してなければなし。
            val position = spinnerRegionItems.map { it.trim() }.indexOf(name)
            areaSpinner.onItemSelectedListener = null
            areaSpinner.setSelection(position, false)
            areaTextView.text = name.trim()
            areaSpinner.onItemSelectedListener = regionSpinnerListener
            viewModel.modifiedClubDetail?.apply { activityAreaId = this@run.activityAreaId }
        }
    }

    /**
     * On a user pick, the trimmed name is looked up in selectableAreaList. modifiedClubDetail
     * changes only when the area id differs, so picking the current area again does nothing. A
     * changed area is geocoded unless its name is "All Area", which updates only the id.
     */
    private val regionSpinnerListener = object : AdapterView.OnItemSelectedListener {
        override fun onItemSelected(parent: AdapterView<*>, view: View, position: Int, id: Long) {
            //スペースを削除
            val areaName = (parent as Spinner).selectedItem as String
            areaTextView.text = areaName.trim()
            val selectedArea = viewModel.selectableAreaList.value?.find { it.name == areaName.trim() }
            selectedArea?.run {
                val area = this
                viewModel.modifiedClubDetail?.run {
                    if (activityAreaId != area.activityAreaId) {
                        activityAreaId = area.activityAreaId
                        if (area.name != "All Area") {
                            moveMapByGeocoder(area.name)
                        }
                    }
                }
            }
        }

        override fun onNothingSelected(parent: AdapterView<*>) {
            // NOP
        }
    }

    /**
     * OK on the save confirmation starts the post.
     */
    private val saveListener = DialogInterface.OnClickListener { _, _ ->
        saveClubDetail()
    }

    /**
     * OK on the delete confirmation starts the delete.
     */
    private val deleteListener = DialogInterface.OnClickListener { _, _ ->
        deleteClubDetail()
    }

    /**
     * The map view is created here, before onViewCreated. It receives the saved state in onCreate
     * before the map is requested, and the map arrives later through mapCallBack.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_club_detail_edit, container, false)
        this.setTitleBarText(R.string.ClubProfileEditClubProfile)
        mMapView = view.findViewById(R.id.club_detail_edit_mapview) as CustomMapView
        mMapView.onCreate(savedInstanceState)
        mMapView.getMapAsync(mapCallBack)
        return view
    }

    /**
     * Looks up the shared field layouts, sets their titles and limits, fills the country spinner,
     * then registers the observers and listeners.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        clubNameEditText = view.findViewById<View>(R.id.club_detail_edit_club_name_placeholder).findViewById(R.id.commonEditPlaceHolder)
        addressEditText = view.findViewById<View>(R.id.club_detail_edit_address_placeholder).findViewById(R.id.commonEditPlaceHolder)
        phoneEditText = view.findViewById<View>(R.id.club_detail_edit_phone_placeholder).findViewById(R.id.commonEditPlaceHolder)
        countrySpinner = view.findViewById<View>(R.id.club_detail_edit_country_spinner).findViewById(R.id.commonEditReselectableSpinner)
        countryTextView = view.findViewById<View>(R.id.club_detail_edit_country_spinner).findViewById(R.id.commonEditReselectableSpinnerTextView)
        areaSpinner = view.findViewById<View>(R.id.club_detail_edit_area_spinner).findViewById(R.id.commonEditSpinner)
        areaTextView = view.findViewById<View>(R.id.club_detail_edit_area_spinner).findViewById(R.id.commonEditSpinnerTextView)

        view.findViewById<View>(R.id.club_detail_edit_club_name_title).findViewById<TextView>(R.id.commonEditTitleTextView).text = getString(R.string.ClubMapVenueName)
        view.findViewById<View>(R.id.club_detail_edit_country_title).findViewById<TextView>(R.id.commonEditTitleTextView).text = getString(R.string.CommonLabelCountry)
        view.findViewById<View>(R.id.club_detail_edit_area_title).findViewById<TextView>(R.id.commonEditTitleTextView).text = getString(R.string.CommonLabelArea)
        view.findViewById<View>(R.id.club_detail_edit_address_title).findViewById<TextView>(R.id.commonEditTitleTextView).text = getString(R.string.CommonLabelAddress)
        view.findViewById<View>(R.id.club_detail_edit_map_title).findViewById<TextView>(R.id.commonEditTitleTextView).text = getString(R.string.CommonLabelMap)
        view.findViewById<View>(R.id.club_detail_edit_phone_title).findViewById<TextView>(R.id.commonEditTitleTextView).text = getString(R.string.CommonLabelPhone)
        view.findViewById<View>(R.id.club_detail_edit_phone_title).findViewById<TextView>(R.id.commonEditSymbolTextView).visibility = View.GONE

        // These length limits match the checks in validate: 128 for the name, 256 for the address
        // and 20 for the phone.
        clubNameEditText.filters = arrayOf(InputFilter.LengthFilter(128))
        addressEditText.filters = arrayOf(InputFilter.LengthFilter(256))
        phoneEditText.filters = arrayOf(InputFilter.LengthFilter(20))

        // The country adapter is built before the observers are registered so that countryObserver
        // can find positions. When countryList is null, spinnerCountryItems is not assigned here.
        viewModel.countryList?.run {
            spinnerCountryItems = activityCountries.map { it.name }.toMutableList()
            if (spinnerCountryItems.isNotEmpty()) {
                val adapter = ArrayAdapter(context, R.layout.edit_profile_spinner_layout, spinnerCountryItems)
                adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                countrySpinner.adapter = adapter
            }
        }
        // These observers are tied to the fragment's lifecycle and route view model updates into
        // the form.
        viewModel.run {
            initClubDetail.observe(this@EditClubFragment, initClubDetailObserver)
            editProfileItems.observe(this@EditClubFragment, initUrlListObserver)
            selectCountry.observe(this@EditClubFragment, countryObserver)
            selectableAreaList.observe(this@EditClubFragment, initRegionListObserver)
            selectArea.observe(this@EditClubFragment, areaObserver)
        }
        countrySpinner.onItemSelectedListener = countrySpinnerListener
        // Arms the first-callback skip in countrySpinnerListener.
        countrySpinner.isFocusable = false
        areaSpinner.onItemSelectedListener = regionSpinnerListener
        view.findViewById<RecyclerView>(R.id.club_detail_edit_recyclerview).run {
            layoutManager = LinearLayoutManager(this@EditClubFragment.context)
        }
        // The URL list scrolls together with the parent NestedScrollView instead of on its own.
        view.findViewById<RecyclerView>(R.id.club_detail_edit_recyclerview).isNestedScrollingEnabled = false
        // Delete is confirmed first, and only OK reaches deleteClubDetail.
        view.findViewById<Button>(R.id.club_detail_edit_delete_button).setOnClickListener({
            val util = AlertUtil(context)
            util.showAlert(
                    getString(R.string.CommonMsgConfirm),
                    getString(R.string.ClubMapDeleteClubConfirmMsg),
                    getString(R.string.CommonMsgOk),
                    getString(R.string.CommonMsgCancel),
                    deleteListener,
                    null)

        })
        view.findViewById<NestedScrollView>(R.id.club_detail_parent_scroll_view).setOnTouchListener(parentTouchListener)
        // Touches on the map go through childTouchListener, so dragging the map does not scroll
        // the page.
        view.findViewById<CustomMapView>(R.id.club_detail_edit_mapview).setOnTouchListener(childTouchListener)
        setHasOptionsMenu(true)

        addressEditText.onFocusChangeListener = addressEditFocusListener

        view.findViewById<RecyclerView>(R.id.club_detail_edit_recyclerview).adapter = editURLProfileAdapter

    }

    /**
     * An empty query does nothing. Only the first geocoder result is used.
     */
    fun moveMapByGeocoder(queryStr: String) {
        if (queryStr.isEmpty()) {
            return
        }
        // getFromLocationName blocks while the lookup completes, so it runs on a worker thread
        // and the map is moved back on the UI thread. Only the first result is used.
        val geocoder = Geocoder(context, Locale.getDefault())
        Thread {
            try {
                val geocodeResults = geocoder.getFromLocationName(queryStr, 1)
                if (geocodeResults.isNotEmpty()) {
                    with(geocodeResults.first()) {
                        val lat: Double = this.latitude
                        val lng: Double = this.longitude
                        activity?.runOnUiThread {
                            // The view check skips the map move if the view is gone by the time
                            // the lookup returns. A null activity skips the UI call entirely.
                            if (view != null) {
                                onGoToClub(lat, lng)
                            }
                        }
                    }
                }
            } catch (e: IOException) {
                //取得できなければ何もしない
            }
        }.start()
    }

    /**
     * The save action is a Button set as the menu item's action view. Clicking it copies the form
     * into modifiedClubDetail, then validates it; only a valid object gets the confirmation, whose
     * OK calls saveClubDetail. Nothing happens when modifiedClubDetail is null.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.toolbar_save, menu)
        AccentMenuButton(menu.findItem(R.id.toolbar_action_save), getString(R.string.CommonActionSave)).setOnClickListener {
            syncToModifiedClubDetail()
            viewModel.modifiedClubDetail?.apply {
                if (validate(this)) {
                    AlertUtil(context).showAlert(
                            getString(R.string.CommonMsgConfirm),
                            getString(R.string.ClubMapPostClubConfirmMsg),
                            getString(R.string.CommonMsgOk),
                            getString(R.string.CommonMsgCancel),
                            saveListener,
                            null
                    )
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        mMapView.onStart()
    }

    override fun onResume() {
        super.onResume()
        mMapView.onResume()
        // Posts clubId, which is null in register mode, on every resume.
        viewModel.editClubDetailTrigger.postValue(clubId)
    }

    override fun onPause() {
        // Pause, stop and destroy forward to the map view before calling super, while start and
        // resume forward after super.
        mMapView.onPause()
        super.onPause()
    }

    override fun onStop() {
        mMapView.onStop()
        // The keyboard is hidden only while the view still exists.
        view?.run {
            KeyboardUtils.hide(activity!!)
        }
        super.onStop()
    }

    override fun onDestroy() {
        mMapView.onDestroy()
        super.onDestroy()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        mMapView.onSaveInstanceState(outState)
    }

    override fun onLowMemory() {
        super.onLowMemory()
        mMapView.onLowMemory()
    }

    /**
     * Null coordinates fall back to AppConstant defaults. Before the map is ready nothing happens,
     * and mapCallBack repeats the move later.
     */
    private fun onGoToClub(lat: Double?, lng: Double?) {
        // For example, null coordinates become AppConstant.defaultLatitude and defaultLongitude,
        // and those become the club's stored position.
        val defaultLatitude: Double = lat ?: AppConstant.defaultLatitude.toDouble()
        val defaultLongitude: Double = lng ?: AppConstant.defaultLongitude.toDouble()
        val coordinate = LatLng(defaultLatitude, defaultLongitude)

        if (this::mGoogleMap.isInitialized) {
            // Zoom level 16. setClubPosition writes the coordinate into modifiedClubDetail
            // directly, in addition to cameraMoveListener.
            mGoogleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(coordinate, 16f))
            setClubPosition(defaultLatitude, defaultLongitude)
        }
    }

    /**
     * Does nothing when modifiedClubDetail is null.
     */
    private fun setClubPosition(lat: Double, lng: Double) {
        viewModel.modifiedClubDetail?.run {
            clubLat = lat
            clubLng = lng
        }
    }

    /**
     * With no items, the previous adapter is kept.
     */
    private fun setEditProfileRegionSpinnerAdapter() {
        if (spinnerRegionItems.isNotEmpty()) {
            val adapter = ArrayAdapter(context, R.layout.edit_profile_spinner_layout, spinnerRegionItems)
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            areaSpinner.adapter = adapter
        }
    }

    /**
     * 保存用のobjに同期する
     */
    private fun syncToModifiedClubDetail() {
        // Hides the keyboard and moves focus to the container first. This takes focus out of the
        // fields, and leaving the address field triggers its geocode listener.
        KeyboardUtils.hide(activity!!)
        view!!.findViewById<LinearLayout>(R.id.club_detail_edit_linearlayout).requestFocus()
        viewModel.modifiedClubDetail?.run {
            clubName = clubNameEditText.text.toString()
            clubNameEditText.clearFocus()
            clubAdd = addressEditText.text.toString()
            addressEditText.clearFocus()
            clubPhone = phoneEditText.text.toString()
            phoneEditText.clearFocus()
            // For each position, the holder found by findViewHolderForAdapterPosition is copied
            // only when it is an EditURLProfileAdapter.ViewHolder. Its text goes to the
            // modifiedClubDetail field chosen by vh.type.
            for (i in 0..view!!.findViewById<RecyclerView>(R.id.club_detail_edit_recyclerview).adapter!!.itemCount) {
                val vh = view!!.findViewById<RecyclerView>(R.id.club_detail_edit_recyclerview).findViewHolderForAdapterPosition(i)
                if (vh is EditURLProfileAdapter.ViewHolder) {
                    vh.inputTextView.clearFocus()
                    when (vh.type) {
                        SNSProfileAccountType.URL1 -> {
                            viewModel.modifiedClubDetail!!.clubUrl1 = vh.inputTextView.text.toString()
                        }
                        SNSProfileAccountType.URL2 -> {
                            viewModel.modifiedClubDetail!!.clubUrl2 = vh.inputTextView.text.toString()
                        }
                        SNSProfileAccountType.FACEBOOK -> {
                            viewModel.modifiedClubDetail!!.facebookUrl = vh.inputTextView.text.toString()
                        }
                        SNSProfileAccountType.TWITTER -> {
                            viewModel.modifiedClubDetail!!.twitterUrl = vh.inputTextView.text.toString()
                        }
                        SNSProfileAccountType.INSTAGRAM -> {
                            viewModel.modifiedClubDetail!!.instagramUrl = vh.inputTextView.text.toString()
                        }
                        SNSProfileAccountType.GOOGLEPLUS -> {
                            viewModel.modifiedClubDetail!!.googleUrl = vh.inputTextView.text.toString()
                        }
                        SNSProfileAccountType.YOUTUBE -> {
                            viewModel.modifiedClubDetail!!.youtubeUrl = vh.inputTextView.text.toString()
                        }
                        SNSProfileAccountType.MIXCLOUD -> {
                            viewModel.modifiedClubDetail!!.mixcloudUrl = vh.inputTextView.text.toString()
                        }
                        SNSProfileAccountType.SOUNDCLOUD -> {
                            viewModel.modifiedClubDetail!!.soundcloudUrl = vh.inputTextView.text.toString()
                        }
                        SNSProfileAccountType.TUMBLR -> {
                            viewModel.modifiedClubDetail!!.tumblrUrl = vh.inputTextView.text.toString()
                        }
                        SNSProfileAccountType.MYSPACE -> {
                            viewModel.modifiedClubDetail!!.myspaceUrl = vh.inputTextView.text.toString()
                        }
                    }
                }
            }
        }
    }

    /**
     * Checks run in this order: login, name, area, address, phone, then each URL. The first
     * failure shows one alert and returns false. For example, a 129-character name fails the
     * second name check with the invalid-characters message.
     */
    private fun validate(entity: ClubEditPostContentEntity): Boolean {
        if (!viewModel.isAuthed()) {
            viewModel.needloginError()
            return false
        }

        entity.run {
            if (clubName.isEmpty()) {
                AlertUtil(context).showAlert(
                        "", getString(R.string.CommonMsgBlankField), getString(R.string.CommonMsgOk))
                return false
            }
            if (clubName.length > 128) {
                AlertUtil(context).showAlert(
                        "",
                        String.format(getString(R.string.CommonMsgInvalidCharacters), getString(R.string.ClubMapVenueName)),
                        getString(R.string.CommonMsgOk))
                return false
            }
            // An area id still equal to AppConstant.initActivityAreaId means no area was chosen,
            // and it is reported as a blank field.
            if (this.activityAreaId == AppConstant.initActivityAreaId) {
                AlertUtil(context).showAlert(
                        "", getString(R.string.CommonMsgBlankField), getString(R.string.CommonMsgOk))
                return false
            }

            clubAdd.run {
                if (isEmpty()) {
                    AlertUtil(context).showAlert(
                            "", getString(R.string.CommonMsgBlankField), getString(R.string.CommonMsgOk))
                    return false
                }
                if (length > 256) {
                    AlertUtil(context).showAlert(
                            "", String.format(getString(R.string.CommonMsgInvalidCharacters), getString(R.string.ClubInfoLabelAddress), getString(R.string.CommonMsgOk)))
                    return false
                }
            }

            clubPhone.run {
                // The phone is optional: null or empty passes, and only a value longer than 20
                // characters fails.
                if (this?.isNotEmpty() == true) {
                    if (this!!.length > 20) {
                        AlertUtil(context).showAlert(
                                "", String.format(getString(R.string.CommonMsgInvalidCharacters), getString(R.string.ClubInfoLabelPhone), getString(R.string.CommonMsgOk)))
                        return false
                    }
                }
            }

            // Each URL is checked with its own label so that the alert names the failing field.
            if (!checkUrl(clubUrl1, getString(R.string.MyAccountLabelUrl1))) return false
            if (!checkUrl(clubUrl2, getString(R.string.MyAccountLabelUrl2))) return false
            if (!checkUrl(facebookUrl, getString(R.string.TrackInfoLabelFacebook))) return false
            if (!checkUrl(twitterUrl, getString(R.string.TrackInfoLabelTwitter))) return false
            if (!checkUrl(instagramUrl, getString(R.string.CommonLabelInstagram))) return false
            if (!checkUrl(googleUrl, getString(R.string.CommonLabelGooglePlus))) return false
            if (!checkUrl(youtubeUrl, getString(R.string.CommonLabelYoutube))) return false
            if (!checkUrl(mixcloudUrl, getString(R.string.CommonLabelMixCloud))) return false
            if (!checkUrl(soundcloudUrl, getString(R.string.CommonLabelSoundCloud))) return false
            if (!checkUrl(tumblrUrl, getString(R.string.CommonLabelTumblr))) return false
            if (!checkUrl(myspaceUrl, getString(R.string.CommonLabelMyspace))) return false
        }

        return true
    }

    /**
     * OVER256 shows the invalid-characters message and INVALID_FORMAT asks for re-entry. Any other
     * result from ValidationUtils.checkUrl passes.
     */
    private fun checkUrl(url: String?, targetName: String): Boolean {
        when (ValidationUtils.checkUrl(url)) {
            ValidationUtils.UrlCheckResult.OVER256 -> {
                AlertUtil(context).showAlert(
                        "", String.format(getString(R.string.CommonMsgInvalidCharacters), targetName), getString(R.string.CommonMsgOk))
                return false
            }
            ValidationUtils.UrlCheckResult.INVALID_FORMAT -> {
                AlertUtil(context).showAlert(
                        "", String.format(getString(R.string.CommonMsgReEnterCorrectly), targetName), getString(R.string.CommonMsgOk))
                return false
            }
            else -> {}
        }
        return true
    }

    private fun saveClubDetail() {
        // A null clubId is passed through in register mode. The result is handled by
        // SaveClubDetailConsumer.
        viewModel.postClubDetail(clubId).subscribe(SaveClubDetailConsumer(this))
    }

    private fun deleteClubDetail() {
        // Register mode has no club to delete, so it returns without any request.
        val id = clubId ?: return
        viewModel.deleteClubDetail(id).subscribe(DeleteClubDetailConsumer(this))
    }

    /**
     * Builds an accent-coloured Button and installs it as the item's action view, at the minimum
     * action-button width and full height, without all caps. The caller adds the click handling.
     */
    private fun AccentMenuButton(item: MenuItem, title: String): Button {
        val button = Button(context)
        button.text = title
        button.setTextColor(resources.getColor(R.color.accent700))
        button.setBackgroundColor(resources.getColor(android.R.color.transparent))
        item.actionView = button
        button.layoutParams = LinearLayout.LayoutParams(resources.getDimensionPixelSize(R.dimen.abc_action_button_min_width_material), LinearLayout.LayoutParams.MATCH_PARENT)
        button.isAllCaps = false
        return button
    }
}
