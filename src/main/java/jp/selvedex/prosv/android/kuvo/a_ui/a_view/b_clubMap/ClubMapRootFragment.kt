/*
 * Shows club events on a Google map, with a week strip and an event list under a collapsing app
 * bar, searched by the area the camera shows. Once the map is ready, listeners are set and
 * proceedIfPossible places the camera from Prefs. The map-loaded callback sets isMapLoaded and
 * runs the first getClubMapData, and each later camera idle saves the position to Prefs and
 * searches again unless a marker tap turned that off. A query is posted to the view model with a
 * serial, and only the matching result redraws the views from ClubMapViewModel's static caches for
 * Prefs().selectDay. The location button asks for permission, registers this fragment for location
 * updates and moves the camera to the newest fix.
 */
package jp.selvedex.prosv.android.kuvo.a_ui.a_view.b_clubMap

import android.annotation.SuppressLint
import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProvider
import android.arch.lifecycle.ViewModelProviders
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.support.design.widget.AppBarLayout
import android.support.design.widget.CoordinatorLayout
import android.support.v4.app.ActivityCompat
import android.support.v7.app.AlertDialog
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import java.util.Calendar
import javax.inject.Inject
import jp.selvedex.prosv.android.kuvo.R
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.MainActivity
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.b_clubMap.Filter.ClubMapFilterFragment
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.b_clubMap.monthlyCalendar.ClubMapCalendarDialogFragment
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.b_clubMap.weeklyCalendar.ClubMapWeeklyCalendar
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.b_clubMap.weeklyCalendar.ClubMapWeeklyCalendarListener
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.x_util.AlertUtil
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.x_util.ResourceUtil
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.y_common.ClubEvent.detail.ClubEventFragment
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.z_base.BaseFragment
import jp.selvedex.prosv.android.kuvo.a_ui.b_viewModel.b_clubMap.ClubMapLocation
import jp.selvedex.prosv.android.kuvo.a_ui.b_viewModel.b_clubMap.ClubMapPostLikeParams
import jp.selvedex.prosv.android.kuvo.a_ui.b_viewModel.b_clubMap.ClubMapViewModel
import jp.selvedex.prosv.android.kuvo.a_ui.b_viewModel.b_clubMap.QueryCalendarPeriod
import jp.selvedex.prosv.android.kuvo.a_ui.b_viewModel.b_clubMap.QueryLocation
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.contentElement.LikeCountEntity
import jp.selvedex.prosv.android.kuvo.b_domain.b_valueObject.AppConstant
import jp.selvedex.prosv.android.kuvo.b_domain.b_valueObject.LikeRegisterFlgType
import jp.selvedex.prosv.android.kuvo.b_domain.e_util.ext.copyDate
import jp.selvedex.prosv.android.kuvo.c_infrastructure.b_localDataSource.Prefs
import jp.selvedex.prosv.android.kuvo.d_di.b_module.GAScreenName
import jp.selvedex.prosv.android.kuvo.d_di.b_module.GATrackScreenParams
import jp.selvedex.prosv.android.kuvo.d_di.c_component.Injectable
import timber.log.Timber

/**
 * The fragment is itself the LocationListener given to requestLocationUpdates and removed in
 * onDestroy; the map is given the separate onInfoWindowClickListener field, not this class's
 * onInfoWindowClick override.
 */
class ClubMapRootFragment : BaseFragment(), Injectable, LocationListener, GoogleMap.OnInfoWindowClickListener {

    /** ViewModel */
    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Created on first use, which must come after viewModelFactory is injected; the first use here
     * is setBaseViewModel in onCreateView.
     */
    val viewModel by lazy { ViewModelProviders.of(this, viewModelFactory).get(ClubMapViewModel::class.java) }

    /** GA用スクリーン名 */
    override fun getDefaultGATrackScreenParams(): GATrackScreenParams? =
            GATrackScreenParams(GAScreenName.Clubmap)

    /**
     * MapMain while the app bar (map) is fully shown; EventSummaryMain once the list has pushed it
     * up.
     */
    enum class ViewMode {
        MapMain,
        EventSummaryMain
    }
    /**
     * Written by the app bar offset listener and read by the map click listener, which re-expands
     * the app bar only in EventSummaryMain.
     */
    private var viewMode = ViewMode.MapMain

    // The activity calls this to show the location-disabled alert.
    private val callback: () -> Unit = OpenSettingClosure()

    lateinit var mapView: MapView
    /**
     * Null until onMapReady; moveToCameraPosition and getClubMapData both check it before touching
     * the map.
     */
    private var mGoogleMap: GoogleMap? = null
    /**
     * Set only by the map-loaded callback; getClubMapData returns early until then, so the bounds
     * it reads come from a loaded map.
     */
    private var isMapLoaded = false
    private var locationManager: LocationManager? = null
    /**
     * Holds the newest fix seen, as chosen by filterProvidedLocation.
     */
    private var currentLocation: Location? = null
    // Until cleared, the next fix moves the camera to the user.
    private var syncCurrentLocationOnMapFlg = true
    /**
     * The coordinates of the last fix the camera was moved to by onLocationChanged, compared
     * against each new fix.
     */
    private var cacheUpdatedLatitude: Double? = null
    private var cacheUpdatedLongitude: Double? = null
    // Cleared for a camera move that must not reload the events (to a tapped marker); the next
    // camera idle sets it again.
    private var getDataWhenChangeCameraPosition = true

    private lateinit var adapter: ClubMapRootAdapter
    private lateinit var weeklyCalendar: ClubMapWeeklyCalendar
    /**
     * The serial of the last query this screen posted; searchResultObserver compares each answer
     * with it.
     */
    private var currentQuerySerial = 0

    /**
     * Each creation resets selectDay to today and puts this fragment's callback on MainActivity.
     * context!! throws if the fragment is not attached yet.
     */
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        debugLog("ClubMapFragment", "onCreate enter")
        MainActivity.callBackClubMap = callback
        // The map starts on today's events.
        Prefs().selectDay = Calendar.getInstance()

        // Get LocationManager object from System Service LOCATION_SERVICE
        locationManager = context!!.getSystemService(Context.LOCATION_SERVICE) as LocationManager
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        setTitleBarText(R.string.CommonLabelMap)
        setBaseViewModel(viewModel)
        return inflater.inflate(R.layout.fragment_club_map_root, container, false)
    }

    /**
     * The MapView must get onCreate before getMapAsync and needs every later lifecycle call
     * forwarded, as the onResume, onPause, onStop and onDestroy overrides do.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        debugLog("ClubMapFragment", "onViewCreated enter")
        mapView = view.findViewById(R.id.map_view)
        mapView.onCreate(savedInstanceState)
        mapView.getMapAsync(MapCallBack())

        val appBar = view.findViewById<AppBarLayout>(R.id.appbar_map)
        (appBar.layoutParams as CoordinatorLayout.LayoutParams).behavior = AppBarLayout.Behavior().apply { setDragCallback(NoDragCallback()) }
        // An offset of 0 means the app bar is fully expanded; any other offset means the list has
        // scrolled it up.
        appBar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
            viewMode = if (verticalOffset == 0) ViewMode.MapMain else ViewMode.EventSummaryMain
        })
        view.findViewById<View>(R.id.club_map_location_button).setOnClickListener(LocationButtonClickListener())
        view.findViewById<View>(R.id.club_map_filter_button).setOnClickListener {
            mFragmentNavigation.pushFragment(ClubMapFilterFragment.newInstance())
        }

        // The week strip and adapter are built before the observers are attached, because both
        // observers redraw them.
        weeklyCalendar = ClubMapWeeklyCalendar(view.findViewById<LinearLayout>(R.id.club_map_weekly_calendar), weeklyCalendarListener)
        adapter = ClubMapRootAdapter(adapterListener)
        view.findViewById<RecyclerView>(R.id.club_map_recycler_view).let {
            it.layoutManager = LinearLayoutManager(context)
            it.adapter = adapter
        }

        viewModel.searchEventsResultObservable.observe(this, searchResultObserver)
        viewModel.likeCount.observe(this, likeCountObserver)
    }

    override fun onStart() {
        super.onStart()

        debugLog("ClubMapFragment", "onStart enter")
    }

    override fun onResume() {
        super.onResume()

        debugLog("ClubMapFragment", "onResume enter")
        mapView.onResume()
    }

    /**
     * Before the map has loaded, getClubMapData returns at once, so on first appearance the search
     * comes from the map-loaded callback instead.
     */
    override fun viewDidAppear() {
        super.viewDidAppear()
        // Back from the filter, its new conditions are searched.
        getClubMapData()
    }

    override fun onPause() {
        super.onPause()

        debugLog("ClubMapFragment", "onPause enter")
        mapView.onPause()
    }

    override fun onStop() {
        super.onStop()

        debugLog("ClubMapFragment", "onStop enter")
        mapView.onStop()
    }

    override fun onDestroy() {
        super.onDestroy()

        debugLog("ClubMapFragment", "onDestroy enter")
        locationManager?.removeUpdates(this)
        // The guard is needed because onDestroy can run without onViewCreated having set mapView.
        if (::mapView.isInitialized) mapView.onDestroy()
    }

    /**
     * A denied result does nothing. After a grant, the camera moves on the first fix through
     * onLocationChanged, because syncCurrentLocationOnMapFlg is still set.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            // 10 is the request code LocationButtonClickListener passes to requestPermissions;
            // each provider that is enabled now gets registered.
            10 -> {
                if (ActivityCompat.checkSelfPermission(context!!, android.Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                    if (locationManager!!.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                        locationManager?.requestLocationUpdates(LocationManager.GPS_PROVIDER, AppConstant.gpsMinTime, AppConstant.gpsDistanceMove, this@ClubMapRootFragment)
                    }
                    if (locationManager!!.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
                        locationManager?.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, AppConstant.gpsMinTime, AppConstant.gpsDistanceMove, this@ClubMapRootFragment)
                    }
                }
            }
            AppConstant.requestCode -> {
            }
        }
    }

    override fun onInfoWindowClick(marker: Marker) {
    }

    override fun onLocationChanged(location: Location) {
        currentLocation = filterProvidedLocation(location)

        if (currentLocation != null) {
            // Both the latitude and the longitude must differ from the cached ones. For example,
            // cached (35.0, 139.0) and a fix at (35.0, 139.1) do not move the camera, because the
            // latitudes are equal.
            if (currentLocation?.latitude != cacheUpdatedLatitude
                    && currentLocation?.longitude != cacheUpdatedLongitude
                    && syncCurrentLocationOnMapFlg) {
                // Clearing the flag makes the camera follow only this one fix. The location button
                // sets the flag again only when it finds no fix.
                syncCurrentLocationOnMapFlg = false
                cacheUpdatedLatitude = currentLocation!!.latitude
                cacheUpdatedLongitude = currentLocation!!.longitude

                moveToCameraPosition(currentLocation!!.latitude, currentLocation!!
                        .longitude, false, AppConstant.initZoom)
            }
        }
    }

    override fun onStatusChanged(s: String?, i: Int, bundle: Bundle?) {
    }

    override fun onProviderEnabled(s: String?) {
    }

    override fun onProviderDisabled(s: String?) {
    }

    /** Private block **/
    private fun debugLog(tag: String, message: String) {
        Timber.tag(tag).d(message)
    }

    /**
     * Keeps the newer of the given fix and the current one; null when no fix is given.
     */
    private fun filterProvidedLocation(location: Location?): Location? {
        if (location == null) return null
        val current = currentLocation
        // Each Location's time decides which is kept. With current.time 2000 and location.time
        // 1500, current stays; with equal times, the new fix is taken.
        return if (current != null && current.time > location.time) current else location
    }

    /**
     * Before the map is ready the position is only stored, and proceedIfPossible moves there.
     */
    private fun moveToCameraPosition(latitude: Double, longitude: Double, animate: Boolean, zoom: Float) {
        // When the map is not ready, the target is stored in Prefs, where proceedIfPossible picks
        // it up in onMapReady.
        val googleMap = mGoogleMap
        if (googleMap == null) {
            Prefs().lastLatitude = latitude.toString()
            Prefs().lastLongtitude = longitude.toString()
            Prefs().zoom = zoom
            return
        }
        val update = CameraUpdateFactory.newLatLngZoom(LatLng(latitude, longitude), zoom)
        // Either way, the camera idle listener runs afterwards and searches the new area, unless a
        // marker tap cleared getDataWhenChangeCameraPosition.
        if (animate) googleMap.animateCamera(update) else googleMap.moveCamera(update)
    }

    /**
     * Puts the camera where it was last left, or on the default place when nothing is stored yet.
     */
    private fun proceedIfPossible() {
        // Needs both the map and the fragment's view; it is called at the end of onMapReady, after
        // the listeners are set.
        if (mGoogleMap == null || view == null) return
        val prefs = Prefs()
        // Prefs keeps the coordinates as strings, so each one is compared with its init constant.
        // If either still matches, nothing has been stored, and the default place is used.
        if (prefs.lastLatitude == AppConstant.initLatitude || prefs.lastLongtitude == AppConstant.initLongitude) {
            moveToCameraPosition(AppConstant.defaultLatitude.toDouble(), AppConstant.defaultLongitude.toDouble(), false, AppConstant.initZoom)
        } else {
            moveToCameraPosition(prefs.lastLatitude.toDouble(), prefs.lastLongtitude.toDouble(), false, prefs.zoom)
        }
    }

    /**
     * Searches the events of the shown week within the camera's bounds, with the filter's
     * conditions (ClubMapViewModel.nextQuery).
     */
    private fun getClubMapData() {
        // Both checks are needed because the map can be ready before it has loaded; until both
        // hold, a call does nothing.
        val googleMap = mGoogleMap ?: return
        if (!isMapLoaded) return
        val bounds = googleMap.projection.visibleRegion.latLngBounds
        // The week shown by the strip sets the period, so one query covers seven days and day taps
        // can be answered from the cache.
        val week = weeklyCalendar.makeShowDayInfoList()
        val query = ClubMapViewModel.nextQuery.clone()
        query.location = QueryLocation(
                northEast = ClubMapLocation(bounds.northeast.latitude.toString(), bounds.northeast.longitude.toString()),
                southWest = ClubMapLocation(bounds.southwest.latitude.toString(), bounds.southwest.longitude.toString()))
        // The period runs from the first to the last day in the strip's list. copyDate is used so
        // the query does not share Calendar objects with the strip.
        query.period = QueryCalendarPeriod(week.first().day.copyDate(), week.last().day.copyDate())
        // The serial is recorded before posting, so an answer to an earlier query that arrives
        // later fails the observer's check.
        currentQuerySerial = query.serial
        // postValue hands the query to the view model's trigger, and the result arrives through
        // searchEventsResultObservable.
        viewModel.searchEventsTrigger.postValue(query)
    }

    /**
     * The week strip, the list and the markers show the selected day from the caches.
     */
    private fun reloadClubMapViews() {
        // The strip and the list are refreshed even when the map is not ready; only the markers
        // need mGoogleMap.
        weeklyCalendar.reloadView()
        adapter.reloadData()
        adapter.notifyDataSetChanged()
        val googleMap = mGoogleMap ?: return
        // clear removes every marker, so the day's markers are rebuilt from scratch and none are
        // left from the previous day.
        googleMap.clear()
        ClubMapViewModel.getCacheOfTheDay(Prefs().selectDay)?.clubevents?.forEach { event ->
            val club = ClubMapViewModel.clubsCache.find { it.clubId == event.clubId } ?: return@forEach
            // An event is given a marker only when its club is in clubsCache with both
            // coordinates; other events still appear in the list.
            if (club.clubLat == null || club.clubLng == null) return@forEach
            // The marker's tag holds the event id, which onInfoWindowClickListener reads back as
            // an Int.
            googleMap.addMarker(MarkerOptions()
                    .position(LatLng(club.clubLat, club.clubLng))
                    .title(event.clubeventName)
                    .snippet(event.clubName)).tag = event.clubeventId
        }
    }

    /**
     * For example, if queries 3 and 4 are posted and the answer to 3 arrives last, it is dropped,
     * because currentQuerySerial is 4.
     */
    private val searchResultObserver = Observer<Int?> {
        // Only the answer to this screen's latest query redraws.
        if (it != null && it == currentQuerySerial) {
            reloadClubMapViews()
        }
    }

    private val likeCountObserver = Observer<LikeCountEntity?> {
        // The cached event's likeFlag has been updated.
        if (it != null) {
            adapter.notifyDataSetChanged()
        }
    }

    private val cameraMoveListener = GoogleMap.OnCameraIdleListener {
        // Each idle stores the target and zoom, so the next creation of the screen opens where the
        // camera was left.
        val position = mGoogleMap?.cameraPosition ?: return@OnCameraIdleListener
        Prefs().lastLatitude = position.target.latitude.toString()
        Prefs().lastLongtitude = position.target.longitude.toString()
        Prefs().zoom = position.zoom
        // A skip lasts for one idle only: the else branch sets the flag again, so later moves
        // search as usual.
        if (getDataWhenChangeCameraPosition) {
            getClubMapData()
        } else {
            getDataWhenChangeCameraPosition = true
        }
    }

    /**
     * Returning false keeps the map's own marker handling.
     */
    private val onMarkerClickListener = GoogleMap.OnMarkerClickListener {
        // The default follows: the info window opens and the camera moves to the marker, which
        // loads nothing.
        getDataWhenChangeCameraPosition = false
        false
    }

    /**
     * Markers whose tag is not an Int are ignored.
     */
    private val onInfoWindowClickListener = GoogleMap.OnInfoWindowClickListener { marker ->
        (marker.tag as? Int)?.let { mFragmentNavigation.pushFragment(ClubEventFragment.newInstance(it)) }
    }

    private val adapterListener = object : ClubMapRootAdapter.ClubMapRootAdapterListener {
        override fun tapEvent(clubeventId: Int) {
            mFragmentNavigation.pushFragment(ClubEventFragment.newInstance(clubeventId))
        }

        override fun changeLike(clubeventId: Int) {
            // The cache is keyed by the id as a string; an event missing from it is ignored.
            val event = ClubMapViewModel.eventsIdCache[clubeventId.toString()] ?: return
            // A likeFlag of 1 sends RELEASE; any other value sends REGIST.
            viewModel.likeTrigger.postValue(ClubMapPostLikeParams(clubeventId,
                    if (event.likeFlag == 1) LikeRegisterFlgType.RELEASE else LikeRegisterFlgType.REGIST))
        }
    }

    private val weeklyCalendarListener = object : ClubMapWeeklyCalendarListener {
        override fun tapDay(day: Calendar) {
            // A day tap posts no query; it only redraws from the caches filled by the last week
            // search.
            Prefs().selectDay = day
            reloadClubMapViews()
        }

        override fun tapHeader() {
            // The month calendar opens on the selected day's month.
            Prefs().showMonth = Prefs().selectDay
            // The dialog reports back through calendarDialogListener.
            ClubMapCalendarDialogFragment.newInstance(calendarDialogListener).show(fragmentManager, "clubMapCalendar")
        }
    }

    private val calendarDialogListener = object : ClubMapCalendarDialogFragment.ClubMapCalendarDialogFragmentListener {
        override fun clubMapCalendarDialogOnSearchClick() {
            // The day picked in the month calendar: its week is searched when not cached yet.
            reloadClubMapViews()
            getClubMapData()
        }
    }

    /**
     * A single shared object, because it holds no state; cancel closes the dialog.
     */
    private object CancelListener : DialogInterface.OnClickListener {
        override fun onClick(dialog: DialogInterface?, which: Int) {
            dialog!!.cancel()
        }
    }

    /**
     * Stored in callback and handed to MainActivity.callBackClubMap. It shows an alert whose
     * settings button opens this app's details page and whose cancel button has no listener.
     */
    private inner class OpenSettingClosure : () -> Unit{
        override fun invoke() {
            val dialogClickListener = OkClosure()
            AlertUtil(context!!).showAlert(
                    ResourceUtil.getString(R.string.ClubMapMsgLocationDisable),
                    ResourceUtil.getString(R.string.ClubMapMsgPleaseEnableCurrentInfo),
                    ResourceUtil.getString(R.string.NotificationSettingsiOSSettingsBtn),
                    ResourceUtil.getString(R.string.CommonMsgCancel),
                    dialogClickListener,
                    null)
        }
        /**
         * The new-task, no-history and exclude-from-recents flags open the settings page as its
         * own task, which is neither kept on return nor listed in recents.
         */
        inner class OkClosure : DialogInterface.OnClickListener {
            override fun onClick(dialog: DialogInterface?, which: Int) {
                val intent = Intent()
                intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS) // 選択したアプリの詳細画面を開く
                intent.addCategory(Intent.CATEGORY_DEFAULT)
                // The package: URI points the details page at this app's own package.
                intent.setData(Uri.parse("package:" + context!!.packageName))
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
                intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS)
                context!!.startActivity(intent)
            }
        }
    }

    private inner class LocationButtonClickListener : View.OnClickListener {
        /**
         * Opens the system location-source settings when both providers are off.
         */
        private inner class OpenLocationSettingsListener : DialogInterface.OnClickListener {
            override fun onClick(dialog: DialogInterface?, which: Int) {
                val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
                startActivity(intent)
            }
        }

        /**
         * There are three cases. Both providers off shows a settings dialog. A missing permission
         * sends a request with code 10, and both rationale branches make the same request. With
         * the permission granted, the fragment registers for updates and moves to the newest known
         * fix.
         */
        override fun onClick(p0: View?) {
            debugLog("onViewCreated", "4")
            // Location counts as off only when both the GPS and network providers are disabled.
            if (!locationManager!!.isProviderEnabled(LocationManager.GPS_PROVIDER)
                    && !locationManager!!.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
                debugLog("onViewCreated", "5")
                val builder = AlertDialog.Builder(context!!)
                val message = ResourceUtil.getString(R.string.ClubMapMsgPleaseEnableCurrentInfo)
                val title = ResourceUtil.getString(R.string.ClubMapMsgLocationDisable)
                builder.setMessage(message)
                        .setCancelable(false)
                        .setTitle(title)
                        .setPositiveButton(resources.getString(R.string.CommonMsgOk), OpenLocationSettingsListener())
                        .setNegativeButton(resources.getString(R.string.CommonMsgCancel), CancelListener)
                        .create()
                        .show()
            } else {
                debugLog("onViewCreated", "6")
                try {
                    if (ActivityCompat
                                    .checkSelfPermission(context!!, android.Manifest.permission
                                            .ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {

                        debugLog("onViewCreated", "7")
                        if (shouldShowRequestPermissionRationale(android.Manifest.permission.ACCESS_FINE_LOCATION) ||
                                shouldShowRequestPermissionRationale(android.Manifest.permission.ACCESS_COARSE_LOCATION)) {
                            debugLog("onViewCreated", "8")
                            requestPermissions(arrayOf(android.Manifest.permission.ACCESS_FINE_LOCATION,
                                    android.Manifest.permission.ACCESS_COARSE_LOCATION), 10)
                        } else {
                            // No explanation needed, we can request the permission.
                            debugLog("onViewCreated", "9")
                            requestPermissions(arrayOf(android.Manifest.permission.ACCESS_FINE_LOCATION,
                                    android.Manifest.permission.ACCESS_COARSE_LOCATION), 10)
                        }
                    } else {
                        debugLog("onViewCreated", "10")
                        // Turns on the map's own location layer, whose button is hidden in
                        // onMapReady in favour of this one.
                        mGoogleMap?.isMyLocationEnabled = true
                        if (locationManager!!.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                            debugLog("onViewCreated", "11")
                            locationManager?.requestLocationUpdates(LocationManager.GPS_PROVIDER,
                                    AppConstant.gpsMinTime, AppConstant.gpsDistanceMove, this@ClubMapRootFragment)
                            // getLastKnownLocation may give null, which filterProvidedLocation
                            // passes through as null.
                            if (currentLocation == null) {
                                debugLog("onViewCreated", "12")
                                currentLocation = filterProvidedLocation(locationManager
                                        ?.getLastKnownLocation(LocationManager.GPS_PROVIDER))
                            }
                        }
                        if (locationManager!!.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
                            debugLog("onViewCreated", "14")
                            locationManager?.requestLocationUpdates(LocationManager.NETWORK_PROVIDER,
                                    AppConstant.gpsMinTime, AppConstant.gpsDistanceMove, this@ClubMapRootFragment)
                            // The network provider seeds currentLocation only when GPS gave
                            // nothing.
                            if (currentLocation == null) {
                                debugLog("onViewCreated", "15")
                                currentLocation = filterProvidedLocation(locationManager
                                        ?.getLastKnownLocation(LocationManager.NETWORK_PROVIDER))
                            }
                        }

                        // Without a fix the flag is set, so the first update through
                        // onLocationChanged moves the camera.
                        if (currentLocation == null) {
                            syncCurrentLocationOnMapFlg = true
                            debugLog("onViewCreated", "17")
                            return
                        } else {
                            // Set so that the camera idle after this move searches the new area.
                            getDataWhenChangeCameraPosition = true
                            debugLog("onViewCreated", "18")
                            moveToCameraPosition(currentLocation!!.latitude, currentLocation!!
                                    .longitude, false, AppConstant.initZoom)
                        }
                    }
                } catch (e: Exception) {
                    // Any exception from the permission and location calls is printed, and the tap
                    // then ends with no change.
                    debugLog("onViewCreated", "19")
                    e.printStackTrace()
                }

            }
        }
    }

    /**
     * canDrag returns false, so the app bar moves only when the list scrolls or setExpanded is
     * called, not by dragging the map area.
     */
    private class NoDragCallback : AppBarLayout.Behavior.DragCallback() {
        override fun canDrag(appBarLayout: AppBarLayout): Boolean {
            return false
        }
    }

    private inner class MapCallBack : OnMapReadyCallback {
        @SuppressLint("MissingPermission")
        override fun onMapReady(googleMap: GoogleMap?) {
            // A null map leaves mGoogleMap null, and nothing map-related runs.
            debugLog("OnMapReadyCallback", "1")
            if (googleMap != null) {
                mGoogleMap = googleMap
                debugLog("OnMapReadyCallback", "2")
                if (mGoogleMap != null) {
                    debugLog("OnMapReadyCallback", "3")
                    // The location layer is on only when fine location is granted; with no context
                    // it stays off.
                    mGoogleMap!!.isMyLocationEnabled = context?.let {
                        ActivityCompat.checkSelfPermission(it, android.Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                    } ?: false

                    val uiSetting = mGoogleMap!!.uiSettings
                    // Compass, tilt, rotation, the my-location button and the map toolbar are
                    // turned off; the screen's own button handles location.
                    uiSetting.isCompassEnabled = false
                    uiSetting.isTiltGesturesEnabled = false
                    uiSetting.isRotateGesturesEnabled = false
                    uiSetting.isMyLocationButtonEnabled = false
                    uiSetting.isMapToolbarEnabled = false


                    // The three listeners are set before the camera is first placed, so that first
                    // move already goes through the camera idle handling.
                    mGoogleMap!!.setOnCameraIdleListener(cameraMoveListener)
                    mGoogleMap!!.setOnInfoWindowClickListener(onInfoWindowClickListener)
                    mGoogleMap!!.setOnMarkerClickListener(onMarkerClickListener)

                    // The first search of the screen runs here, once the map has loaded and its
                    // visible bounds are valid.
                    mGoogleMap!!.setOnMapLoadedCallback {
                        debugLog("OnMapReadyCallback", "4")
                        isMapLoaded = true
                        getClubMapData()
                    }

                    // A tap on the map while the list is pushed up brings the map back fully, with
                    // animation.
                    mGoogleMap!!.setOnMapClickListener({
                        debugLog("OnMapReadyCallback", "5")
                        if (viewMode == ViewMode.EventSummaryMain) {
                            debugLog("OnMapReadyCallback", "6")
                            val appBar = view!!.findViewById<AppBarLayout>(R.id.appbar_map)
                            appBar.setExpanded(true, true)
                        }
                    })

                    // Runs last. The camera move it makes fires camera idle, but getClubMapData
                    // waits until isMapLoaded is true.
                    proceedIfPossible()
                }
            }
        }
    }
}
