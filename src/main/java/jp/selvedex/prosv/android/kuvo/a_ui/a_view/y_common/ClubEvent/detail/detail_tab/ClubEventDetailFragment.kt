/*
 * Shows the detail tab of a club event: it fetches the event by id, then fills a text panel, a
 * map, a performer lineup grid, a related DJ mix row and a poster block from the result.
 * newInstance sets viewModel, clubeventId and rootDelegate on the new instance; onViewCreated then
 * wires the map and both lists, and init registers the detail callbacks before posting the id. The
 * observer stores the response in remoteData, and the complete block builds every section from
 * that shared field. The map callback fills clubLat and clubLng, which the long-press dialog later
 * reads to open an external maps activity. Follow taps go through registFollow, and MapView
 * lifecycle calls are forwarded from the fragment's own lifecycle methods.
 */
package jp.selvedex.prosv.android.kuvo.a_ui.a_view.y_common.ClubEvent.detail.detail_tab

import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.support.v4.widget.SwipeRefreshLayout
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions

import jp.selvedex.prosv.android.kuvo.R
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.x_util.ConfirmDialogHandler
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.x_util.ConvertSizeUtil
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.y_common.ClubDetail.ClubDetailFragment
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.y_common.ClubEvent.detail.ClubEventRootFragmentDelegate
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.y_common.ImageLoader
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.y_common.Profile.UserProfileFragment
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.z_base.BaseFragment
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.z_base.SetSpannableStringUriLink
import jp.selvedex.prosv.android.kuvo.a_ui.b_viewModel.y_common.ClubDetail.ClubDetailViewModel
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Club.ClubEventDetailEntity
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Club.ClubEventDetailRelatedDJMixEntity
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Club.ClubEventPerformerEntity
import jp.selvedex.prosv.android.kuvo.b_domain.b_valueObject.AppConstant
import jp.selvedex.prosv.android.kuvo.b_domain.b_valueObject.ConfirmDialogType
import jp.selvedex.prosv.android.kuvo.c_infrastructure.b_localDataSource.Prefs
import jp.selvedex.prosv.android.kuvo.d_di.b_module.GAEventCategory
import jp.selvedex.prosv.android.kuvo.d_di.b_module.GAScreenName
import jp.selvedex.prosv.android.kuvo.d_di.b_module.GATrackEventParams
import jp.selvedex.prosv.android.kuvo.d_di.b_module.GATrackScreenParams
import jp.selvedex.prosv.android.kuvo.d_di.c_component.Injectable

/**
 * 詳細 クラブイベント詳細 詳細
 */
class ClubEventDetailFragment : BaseFragment(), Injectable, SwipeRefreshLayout.OnRefreshListener {

    companion object {
        /**
         * Sets the fields directly on the new instance rather than through an arguments Bundle;
         * viewModel must be set before onViewCreated because setBaseViewModel and init both read
         * it.
         */
        fun newInstance(viewModel: ClubDetailViewModel, clubeventId: Int, rootDelegate: ClubEventRootFragmentDelegate): ClubEventDetailFragment {
            return ClubEventDetailFragment().apply {
                this.viewModel = viewModel
                this.clubeventId = clubeventId
                this.rootDelegate = rootDelegate
            }
        }
    }

    /**
     * クラブイベント詳細のviewModel
     */
    lateinit var viewModel: ClubDetailViewModel

    /**
     * mapを表示するViewをgetMapAsync関数を呼び出して、コールバックを登録
     * map操作を行うには、OnMapReadyCallback コールバックを実装し、GoogleMapインスタンスを取得
     * addMarker()で地図にマーカーを追加
     */
    lateinit var mMapView: MapView

    /**
     * ルートフラグメント
     */
    var rootDelegate: ClubEventRootFragmentDelegate? = null

    /**
     * クラブイベントid
     */
    var clubeventId: Int = 0

    /**
     * Null until the observer in init stores a response; every init method, the map callback and
     * the click handlers read it, and each of them is skipped while it is null.
     */
    var remoteData: ClubEventDetailEntity? = null
    /**
     * Set only inside onMapReady, so the long-press dialog checks isInitialized before building
     * its geo URI from these two strings.
     */
    lateinit var clubLat: String
    lateinit var clubLng: String

    /**
     * ラインナップアダプタ
     */
    private lateinit var clubEventDetailLineupListAdapter: ClubEventDetailLineupListAdapter

    /**
     * 関連DJMIXアダプタ
     */
    private lateinit var clubEventDetailRelatedMixAdapter: ClubEventDetailRelatedMixAdapter

    /**
     * GoogleMap
     */
    private val mapCallBack = object : OnMapReadyCallback {
        // Does nothing unless both the loaded entity and the map are non-null. A clubLat of 35.66
        // becomes the string "35.66", and a null value falls back to AppConstant.defaultLatitude;
        // the same applies to the longitude.
        override fun onMapReady(map: GoogleMap?) {
            remoteData?.let {
                map?.let { map ->

                    clubLat = if (remoteData!!.clubLat != null) "${remoteData!!.clubLat}" else AppConstant.defaultLatitude
                    clubLng = if (remoteData!!.clubLng != null) "${remoteData!!.clubLng}" else AppConstant.defaultLongitude

                    val status = LatLng(clubLat.toDouble(), clubLng.toDouble())

                    // Each onMapReady call adds another marker with the map_pin_off icon; nothing
                    // clears earlier markers.
                    map.addMarker(MarkerOptions().position(status).icon(BitmapDescriptorFactory.fromResource(R.mipmap.map_pin_off)))
                    // Centres the camera on the club at zoom level 16 without animating.
                    map.moveCamera(CameraUpdateFactory.newLatLngZoom(status, 16f))

                    // These map click and long-click handlers do nothing; the long press that
                    // opens a maps app is handled by the overlay button wired in onViewCreated.
                    map.setOnMapClickListener(object : GoogleMap.OnMapClickListener {
                        override fun onMapClick(lng: LatLng) {
                        }
                    })

                    map.setOnMapLongClickListener(object : GoogleMap.OnMapLongClickListener {
                        override fun onMapLongClick(lng: LatLng) {
                        }
                    })
                }
            }
        }
    }

    /**
     * ラインナップリスト処理リスナー
     */
    private val lineupListListener = object : ClubEventDetailLineupListAdapter.ClubEventDetailLineupListener {
        /**
         * ラインナップアイテムクリック時処理
         * @param performer クリック対象アイテム
         */
        override fun onUserClick(performer: ClubEventPerformerEntity) {
            // A performer whose userId is null cannot be opened, so the tap is ignored.
            performer.userId?.let {
                mFragmentNavigation.pushFragment(UserProfileFragment.newInstance(it))
            }
        }

        /**
         * ラインナップ追加ボタンクリック時処理
         * @param performer クリック対象アイテム
         */
        override fun onFollowBtnClick(performer: ClubEventPerformerEntity) {
            // A null userId ignores the tap. Only followedFlag == 1 counts as following, so a null
            // or any other value sends a follow request. For example, flag 1 calls
            // registFollow(id, true).
            performer.userId?.let {
                if (isAuthed()) {
                    val currentlyFollowing = performer.followedFlag?.let { followedFlag -> followedFlag == 1 } ?: false
                    registFollow(it, currentlyFollowing)
                } else {
                    // Reached only when the user is not logged in.
                    needloginError()
                }
            }
        }

    }

    /**
     * 関連DJMIXリスト処理リスナー
     */
    private val mixListener = object : ClubEventDetailRelatedMixAdapter.RelatedMixListener {

        /**
         * 関連DJMIXアイテムクリック時処理
         * @param item クリック対象アイテム
         */
        override fun onItemClick(item: ClubEventDetailRelatedDJMixEntity) {
            // Opens the player only when the mix has an id.
            item.djmixId?.let {
                mFragmentNavigation.openDJMixPlayer(it)
            }
        }
    }

    /**
     * GAScreenNameを取得する
     * クラブイベントIDがなければscreenNameをnullにする。
     */
    override fun getDefaultGATrackScreenParams(): GATrackScreenParams? {
        // With the default id 0, or any negative id, no screen tracking params are returned.
        return if (clubeventId > 0) {
            GATrackScreenParams(GAScreenName.ClubeventDetail, clubeventId)
        } else {
            null
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The title bar text is set before the layout is inflated and returned.
        setTitleBarText(R.string.CommonLabelEvent)
        return inflater.inflate(R.layout.fragment_event_detail, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Registers the view model with the base class before init subscribes to its data.
        setBaseViewModel(viewModel)

        //MapView
        mMapView = view.findViewById(R.id.event_detail_map_view) as MapView
        // MapView needs onCreate with the saved state before the forwarded onStart, onResume and
        // onSaveInstanceState calls below, all of which use this field.
        mMapView.onCreate(savedInstanceState)

        //ラインナップ
        requireView().findViewById<RecyclerView>(R.id.event_detail_lineup_recycler_view).layoutManager = GridLayoutManager(
                context, 2
        )
        // context!! relies on the fragment being attached, which holds during onViewCreated; the
        // lineup uses a two-column grid.
        clubEventDetailLineupListAdapter = ClubEventDetailLineupListAdapter(lineupListListener, context!!)
        requireView().findViewById<RecyclerView>(R.id.event_detail_lineup_recycler_view).adapter = clubEventDetailLineupListAdapter
        // The four spacing values are given in dp and converted to pixels by ConvertSizeUtil
        // before being passed to the decoration.
        requireView().findViewById<RecyclerView>(R.id.event_detail_lineup_recycler_view).addItemDecoration(
                ClubEventDetailSpacesItemDecoration(
                        ConvertSizeUtil.dpToPx(8),
                        ConvertSizeUtil.dpToPx(8),
                        ConvertSizeUtil.dpToPx(11),
                        ConvertSizeUtil.dpToPx(0)
                )
        )


        //関連DJMIX
        requireView().findViewById<RecyclerView>(R.id.event_detail_related_mix_recycler_view).layoutManager = LinearLayoutManager(
                context, LinearLayoutManager.HORIZONTAL, false
        )
        // The related mix list scrolls horizontally.
        clubEventDetailRelatedMixAdapter = ClubEventDetailRelatedMixAdapter(mixListener, context!!)
        requireView().findViewById<RecyclerView>(R.id.event_detail_related_mix_recycler_view).adapter = clubEventDetailRelatedMixAdapter
        // The row is made non-focusable so it does not take focus away from the rest of the
        // screen.
        requireView().findViewById<RecyclerView>(R.id.event_detail_related_mix_recycler_view).isFocusable = false
        requireView().findViewById<RecyclerView>(R.id.event_detail_related_mix_recycler_view).addItemDecoration(
                ClubEventDetailSpacesItemDecoration(
                        ConvertSizeUtil.dpToPx(12),
                        ConvertSizeUtil.dpToPx(12),
                        ConvertSizeUtil.dpToPx(0),
                        ConvertSizeUtil.dpToPx(0)
                )
        )

        //GoogleMap付近を長押しした場合の処理
        requireView().findViewById<Button>(R.id.event_detail_map_over_view).setOnLongClickListener(object : View.OnLongClickListener {
            // Returning true consumes the long press, so no ordinary click follows it; the handler
            // only shows a confirmation dialog.
            override fun onLongClick(v: View?): Boolean {

                // The first listener is the confirm action. It returns early if the detail has not
                // loaded or onMapReady has not yet set the coordinates, which would otherwise
                // throw on the uninitialized lateinit strings.
                ConfirmDialogHandler(context!!,
                        ConfirmDialogType.OpenOtherApp,
                        DialogInterface.OnClickListener { di, i ->
                            if (remoteData == null || !::clubLat.isInitialized || !::clubLng.isInitialized) return@OnClickListener
                            val intent = Intent()
                            intent.apply {
                                action = Intent.ACTION_VIEW

                                // Uses an explicit class name, so the intent targets that maps
                                // activity instead of offering a chooser.
                                setClassName("com.google.android.apps.maps", "com.google.android.maps.MapsActivity")

                                val clubName = if (remoteData!!.clubName != null) "${remoteData!!.clubName}" else ""//店舗名
                                if (clubName != "") {
                                    // The query carries the stored coordinate strings; for example
                                    // 35.66 and 139.7 give "geo:0,0?q=35.66,139.7".
                                    setData(Uri.parse("geo:0,0?q=$clubLat,$clubLng"))
                                } else {
                                    setData(Uri.parse("geo:0,0?q=$clubLat,$clubLng"))
                                }
                            }
                            // startActivity throws ActivityNotFoundException when no installed
                            // activity matches the explicit class.
                            startActivity(intent)


                        },
                        DialogInterface.OnClickListener { d, i -> }
                )

                // The cancel listener passed above is empty, so declining just closes the dialog.
                return true
            }

        })

        // Must run after both adapters are assigned, because the complete block in init fills
        // them.
        init()

        // Declares that this fragment contributes to the options menu.
        setHasOptionsMenu(true)
    }

    /**
     * 初期化処理
     */
    private fun init() {

        // The section headings get a "- " prefix before the localized label.
        requireView().findViewById<TextView>(R.id.event_detail_description_title_text_view).text = "- " + getString(R.string.CommonLabelDescription)
        requireView().findViewById<TextView>(R.id.event_detail_info_title_text_view).text = "- " + getString(R.string.EventDetailInformation)
        requireView().findViewById<TextView>(R.id.event_detail_ticket_title_text_view).text = "- " + getString(R.string.EventDetailTicketInfo)

        val onlyCategoriesComplete: MutableList<Boolean> = mutableListOf()

        // The complete block reads remoteData, which only the observer below assigns, so the
        // sections are built from the stored response.
        viewModel
                .clubEventDetail
                .completes(onlyCategoriesComplete)
                .complete {
                    // Passes the loaded entity up to the root fragment through the delegate, if
                    // one was given.
                    remoteData?.let {
                        rootDelegate?.updateRootEntity(it)
                    }
                    // Each init method first hides its section and then shows it only when the
                    // data supports it; dismissProgress runs after all of them.
                    initPanel()
                    initMap()
                    initClubEventDetailLineupAdapter()
                    initClubEventDetailRelatedMixAdapter()
                    initCreateUser()
                    dismissProgress()
                }
                .observer(this) {
                    // A null emission leaves the previous remoteData in place.
                    it?.let {
                        remoteData = it
                    }
                }

        //通信
        viewModel.clubEventDetail.postValue(clubeventId)
    }

    /**
     * 投稿者情報を表示する
     */
    private fun initCreateUser() {
        // 初期画面構成の場合は非表示
        requireView().findViewById<LinearLayout>(R.id.event_detail_create_user_name_liner_layout).visibility = View.GONE

        // The poster block is hidden first, so it stays hidden when no data has loaded.
        remoteData?.let { data ->
            val dataSourceImageUrl = data.dataSourceImageUrl

            // A data source image takes priority over the poster's name. When the image URL is
            // non-empty, only the image is shown and the block is not clickable.
            if (!dataSourceImageUrl.isNullOrEmpty()) {

                // クリック無効
                requireView().findViewById<LinearLayout>(R.id.event_detail_create_user_name_liner_layout).setOnClickListener(null)

                requireView().findViewById<LinearLayout>(R.id.event_detail_create_user_name_liner_layout).visibility = View.VISIBLE
                requireView().findViewById<ImageView>(R.id.event_detail_create_user_name_image_view).visibility = View.VISIBLE
                requireView().findViewById<TextView>(R.id.event_detail_create_user_name_text_view).visibility = View.GONE

                // 画像の高さを調整
                run {
                    // Matches the image to the heading's height plus 30 pixels. Before layout,
                    // height is 0, so the image would be 30 pixels tall.
                    val height = requireView().findViewById<TextView>(R.id.event_detail_create_user_head_title).height
                    val lp = requireView().findViewById<ImageView>(R.id.event_detail_create_user_name_image_view).layoutParams
                    lp.height = height + 30
                    requireView().findViewById<ImageView>(R.id.event_detail_create_user_name_image_view).layoutParams = lp
                }

                // 画像読み込み
                ImageLoader.imageLoad(requireView().findViewById<ImageView>(R.id.event_detail_create_user_name_image_view), data.dataSourceImageUrl!!)
            } else {
                // With no image URL, the poster's name is shown instead.
                requireView().findViewById<ImageView>(R.id.event_detail_create_user_name_image_view).visibility = View.GONE

                val userName = data.registUserName

                // When both the image URL and the user name are empty, the whole block stays GONE.
                if (userName.isNullOrEmpty()) {
                    requireView().findViewById<TextView>(R.id.event_detail_create_user_name_text_view).visibility = View.GONE
                } else {
                    // クリック可能に
                    requireView().findViewById<LinearLayout>(R.id.event_detail_create_user_name_liner_layout).setOnClickListener(object : View.OnClickListener {
                        // Reads remoteData at tap time and opens the poster's profile only if
                        // registUserId is present.
                        override fun onClick(v: View?) {
                            remoteData?.let {
                                it.registUserId?.let { it1 ->
                                    // プロフィール画面へ投稿ユーザーの画面へ遷移
                                    mFragmentNavigation.pushFragment(UserProfileFragment.newInstance(it1))
                                }
                            }
                        }
                    })

                    requireView().findViewById<LinearLayout>(R.id.event_detail_create_user_name_liner_layout).visibility = View.VISIBLE
                    requireView().findViewById<TextView>(R.id.event_detail_create_user_name_text_view).visibility = View.VISIBLE
                    // Prefixes the name with a single space.
                    requireView().findViewById<TextView>(R.id.event_detail_create_user_name_text_view).text = " " + data.registUserName
                }
            }
        }
    }

    /**
     * 地図表示処理初期化
     */
    private fun initMap() {
        // getMapAsync calls mapCallBack once the map is ready; because init runs this after each
        // completed load, the marker code can run more than once.
        mMapView.getMapAsync(mapCallBack)
    }

    /**
     * パネル表示処理初期化
     */
    private fun initPanel() {

        // Everything in the panel is skipped while remoteData is null.
        remoteData?.let {

            // This color is passed to each SetSpannableStringUriLink call for its link spans.
            var linkColor = getResources().getColor(R.color.link_blue)

            //説明
            val description = it.description

            // A null or empty description hides both its heading and its body.
            if (description.isNullOrEmpty()) {
                requireView().findViewById<TextView>(R.id.event_detail_description_title_text_view).visibility = View.GONE
                requireView().findViewById<TextView>(R.id.event_detail_description_body_text_view).visibility = View.GONE
            } else {
                //リンクがある場合は下線を引く
                SetSpannableStringUriLink(
                        context!!,
                        requireView().findViewById<TextView>(R.id.event_detail_description_body_text_view),
                        it.description,
                        null,
                        linkColor
                )
                requireView().findViewById<TextView>(R.id.event_detail_description_title_text_view).visibility = View.VISIBLE
                requireView().findViewById<TextView>(R.id.event_detail_description_body_text_view).visibility = View.VISIBLE
            }

            //外部リンク
            val infoUrl = it.infoUrl

            // The info link carries tracking params with the ClubEvent category, action
            // "External_Info" and the event id as label, for example "42".
            if (infoUrl.isNullOrEmpty()) {
                requireView().findViewById<TextView>(R.id.event_detail_info_title_text_view).visibility = View.GONE
                requireView().findViewById<TextView>(R.id.event_detail_info_url_text_view).visibility = View.GONE
            } else {
                //リンクがある場合は下線を引く
                SetSpannableStringUriLink(
                        context!!,
                        requireView().findViewById<TextView>(R.id.event_detail_info_url_text_view),
                        it.infoUrl,
                        GATrackEventParams(
                                GAEventCategory.ClubEvent,
                                "External_Info",
                                "" + clubeventId
                        ),
                        linkColor
                )
                requireView().findViewById<TextView>(R.id.event_detail_info_title_text_view).visibility = View.VISIBLE
                requireView().findViewById<TextView>(R.id.event_detail_info_url_text_view).visibility = View.VISIBLE
            }

            //外部チケットリンク
            val ticketUrl = it.ticketUrl

            // The ticket link follows the same pattern with the action "External_Ticket"; an empty
            // URL hides its heading and its text view.
            if (ticketUrl.isNullOrEmpty()) {
                requireView().findViewById<TextView>(R.id.event_detail_ticket_title_text_view).visibility = View.GONE
                requireView().findViewById<TextView>(R.id.event_detail_ticket_url_text_view).visibility = View.GONE
            } else {
                //リンクがある場合は下線を引く
                SetSpannableStringUriLink(
                        context!!,
                        requireView().findViewById<TextView>(R.id.event_detail_ticket_url_text_view),
                        it.ticketUrl,
                        GATrackEventParams(
                                GAEventCategory.ClubEvent,
                                "External_Ticket",
                                "" + clubeventId
                        ),
                        linkColor
                )
                requireView().findViewById<TextView>(R.id.event_detail_ticket_title_text_view).visibility = View.VISIBLE
                requireView().findViewById<TextView>(R.id.event_detail_ticket_url_text_view).visibility = View.VISIBLE
            }

            //クラブ名
            requireView().findViewById<TextView>(R.id.event_detail_club_name_text_view).text = it.clubName

            // remoteData!! is read at click time; it is non-null here because the panel is built
            // only after a load. A null clubId makes the tap do nothing.
            requireView().findViewById<LinearLayout>(R.id.event_detail_club_info_LinearLayout).setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    // クラブタブ画面へ遷移
                    remoteData!!.clubId?.let { mFragmentNavigation.pushFragment(ClubDetailFragment.newInstance(it)) }
                }
            })

            // A tap on the poster name opens that user's profile when registUserId is present.
            requireView().findViewById<TextView>(R.id.event_detail_create_user_name_text_view).setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    // プロフィール画面へ投稿ユーザーの画面へ遷移
                    remoteData!!.registUserId?.let { mFragmentNavigation.pushFragment(UserProfileFragment.newInstance(it)) }
                }
            })

            //住所
            requireView().findViewById<TextView>(R.id.event_detail_address1_text_view).text = it.clubAdd

            //クラブイメージ画像
            if (!it.imageUrl.isNullOrEmpty()) {
                // The club image is loaded and shown only for a non-empty URL; otherwise the view
                // is removed from layout.
                ImageLoader.imageLoad(requireView().findViewById<ImageView>(R.id.event_detail_club_image_view), it.imageUrl!!)
                requireView().findViewById<ImageView>(R.id.event_detail_club_image_view).visibility = View.VISIBLE
            } else {
                requireView().findViewById<ImageView>(R.id.event_detail_club_image_view).visibility = View.GONE
            }

        }
    }

    /**
     * ラインナップアダプタ初期化
     */
    private fun initClubEventDetailLineupAdapter() {
        // The section starts hidden and becomes visible only when performers is non-null and
        // non-empty.
        requireView().findViewById<LinearLayout>(R.id.event_detail_lineup_liner_layout).visibility = View.GONE

        remoteData?.let {
            it.performers?.let { performers ->
                clubEventDetailLineupListAdapter.apply {

                    // myUserId is taken from Prefs only while logged in; otherwise the adapter
                    // keeps whatever value it already had.
                    if (viewModel.isAuthed()) {
                        val prefs = Prefs()
                        myUserId = prefs.userId
                    }

                    // Replaces the adapter's items with the new performers and refreshes the whole
                    // list.
                    this@apply.items.clear()
                    this@apply.items.addAll(performers)

                    this@apply.notifyDataSetChanged()

                    if (this@apply.items.size > 0) requireView().findViewById<LinearLayout>(R.id.event_detail_lineup_liner_layout).visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * 関連DJMIXアダプタ初期化
     */
    private fun initClubEventDetailRelatedMixAdapter() {
        // The section starts hidden and becomes visible only when relatedDjmix is non-null and
        // non-empty.
        requireView().findViewById<LinearLayout>(R.id.event_detail_related_mix_liner_layout).visibility = View.GONE

        remoteData?.let {
            it.relatedDjmix?.let { related_djmix ->
                clubEventDetailRelatedMixAdapter.apply {
                    // Assigns the list to the adapter; notifyDataSetChanged runs only in the
                    // non-empty branch.
                    this.contents = related_djmix
                    if (related_djmix.size > 0) {
                        requireView().findViewById<LinearLayout>(R.id.event_detail_related_mix_liner_layout).visibility = View.VISIBLE
                        this.notifyDataSetChanged()
                    }
                }
            }
        }
    }

    /**
     * フォロー登録
     * @param targetUserId 対象ユーザID
     * @param currentlyFollowing フォロー状態
     */
    private fun registFollow(targetUserId: Int, currentlyFollowing: Boolean) {
        // Each call registers the complete and observer callbacks for this request, then posts it;
        // dismissProgress runs when the request completes.
        viewModel
                .registFollow
                .complete { dismissProgress() }
                .observer(this) {
                    it?.let {
                        //GA EVENTの処理
                        if (currentlyFollowing) {
                            triggerGATrackEvent(GATrackEventParams(
                                    GAEventCategory.ClubEvent,
                                    "UnFollow",
                                    targetUserId.toString()
                            ))
                        } else {
                            triggerGATrackEvent(GATrackEventParams(
                                    GAEventCategory.ClubEvent,
                                    "Follow",
                                    targetUserId.toString()
                            ))
                        }

                        clubEventDetailLineupListAdapter.apply {
                            // Updates every lineup item whose userId matches, since a performer
                            // may be listed more than once. With currentlyFollowing true, each
                            // match gets flag 0. An empty list gives the range 0..-1, which runs
                            // no iterations.
                            for (i in 0..(this.items.size - 1)) {
                                val tmp = this.items[i]

                                if (tmp.userId != null && tmp.userId == targetUserId) {
                                    tmp.followedFlag = if (currentlyFollowing) 0 else 1
                                }
                            }
                            // Redraws the whole grid so the follow buttons show the new flags.
                            this.notifyDataSetChanged()
                        }
                    }
                }

        // The params carry the current follow state, so the view model can decide between follow
        // and unfollow.
        viewModel.registFollow.postValue(ClubDetailViewModel.PostFollowParams(targetUserId, currentlyFollowing))
    }

    /**
     * Both helpers ask the view model for the login state; the login error is raised only when not
     * logged in.
     */
    private fun isAuthed() = viewModel.isAuthed()
    private fun needloginError() {
        if (!viewModel.isAuthed()) viewModel.needloginError()
    }

    override fun onRefresh() {
    }

    override fun onStart() {
        super.onStart()
        // After super, the call is forwarded to the MapView created in onViewCreated.
        mMapView.onStart()
    }

    override fun onResume() {
        super.onResume()
        // Resumes the map after the fragment itself resumes.
        mMapView.onResume()
    }

    override fun onPause() {
        // Pause and stop are forwarded to the map before super, mirroring the order used for start
        // and resume.
        mMapView.onPause()
        super.onPause()
    }

    override fun onStop() {
        mMapView.onStop()
        super.onStop()
    }

    override fun onDestroy() {
        // The isInitialized guard covers the case where onViewCreated never ran, so mMapView was
        // never assigned.
        if (::mMapView.isInitialized)
            mMapView.onDestroy()
        super.onDestroy()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saves the map's state into the same bundle that the onCreate call in onViewCreated reads
        // back.
        mMapView.onSaveInstanceState(outState)
    }

    override fun onLowMemory() {
        super.onLowMemory()
        // Passes low-memory signals on to the map.
        mMapView.onLowMemory()
    }

}
