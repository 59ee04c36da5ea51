/*
 * Shows the account root screen: a header with login, register and logout buttons, user name,
 * avatar, country flag and a private marker, above a RecyclerView of setting cells, plus a toolbar
 * QR item that opens a dialog. The injected view model drives it through three observed values.
 * isAuthed switches header visibility and reloads the cells; profile fills the header and stores
 * myImageURL, myUserID and isNotPublic; qrProfile loads the QR image into an open dialog. Those
 * stored fields are read later by the profile button, the QR dialog and the menu click, so they
 * keep their defaults until profile emits. A cell tap records its type on the view model and then
 * pushes the matching fragment through nextFragment.
 */
package jp.selvedex.prosv.android.kuvo.a_ui.a_view.d_myKUVO

import android.annotation.SuppressLint
import android.app.Dialog
import android.arch.lifecycle.Observer
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.support.v4.content.ContextCompat
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.Gravity
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView

import androidx.databinding.DataBindingUtil

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions

import javax.inject.Inject

import jp.selvedex.prosv.android.kuvo.R
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.d_myKUVO.a_myProfile.EditProfileFragment
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.d_myKUVO.a_myProfile.MyProfileFragment
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.d_myKUVO.a_myQRCode.MyQRCodeRootActivity
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.d_myKUVO.b_associateUserList.UserListFragment
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.d_myKUVO.c_favorites.LikeListFragment
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.d_myKUVO.d_setting.GIGYALoginActivity
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.d_myKUVO.d_setting.SettingRootFragment
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.d_myKUVO.e_myMix.MyMixRootFragment
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.d_myKUVO.f_myEvent.MyEventsRootFragment
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.x_util.ConfirmDialogHandler
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.z_base.BaseFragment
import jp.selvedex.prosv.android.kuvo.a_ui.b_viewModel.observe
import jp.selvedex.prosv.android.kuvo.a_ui.b_viewModel.d_myKUVO.MyKUVORootViewModel
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Profile.ProfileEntity
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Profile.QRImageEntity
import jp.selvedex.prosv.android.kuvo.b_domain.b_valueObject.BroadcastReceiverArg
import jp.selvedex.prosv.android.kuvo.b_domain.b_valueObject.ConfirmDialogType
import jp.selvedex.prosv.android.kuvo.b_domain.b_valueObject.MyKUVOcellType
import jp.selvedex.prosv.android.kuvo.b_domain.b_valueObject.OnActivityResultRequestCodeType
import jp.selvedex.prosv.android.kuvo.b_domain.b_valueObject.SettingContent
import jp.selvedex.prosv.android.kuvo.b_domain.c_useCase.AuthUseCase
import jp.selvedex.prosv.android.kuvo.c_infrastructure.b_localDataSource.Prefs
import jp.selvedex.prosv.android.kuvo.d_di.b_module.GAEventCategory
import jp.selvedex.prosv.android.kuvo.d_di.b_module.GAScreenName
import jp.selvedex.prosv.android.kuvo.d_di.b_module.GATrackEventParams
import jp.selvedex.prosv.android.kuvo.d_di.b_module.GATrackScreenParams
import jp.selvedex.prosv.android.kuvo.d_di.c_component.Injectable
import jp.selvedex.prosv.android.kuvo.databinding.FragmentMyKuvoRootBinding

class MyKUVORootFragment : BaseFragment(), Injectable{
    private lateinit var binding: FragmentMyKuvoRootBinding

    @Inject
    lateinit var viewModel: MyKUVORootViewModel

    /**
     * Set in onCreateOptionsMenu, so showOrHideBtnScan does nothing until the menu has been
     * inflated.
     */
    var itemShowQrCode: MenuItem? = null
    /**
     * The dialog most recently created by showDialog; qrCodeObserver loads an image only while
     * this is non-null.
     */
    var dialog: QRDialog? = null
    /**
     * Filled by the profile observer and read by the QR dialog header; reset in onViewCreated so a
     * recreated view shows no stale user until profile emits again.
     */
    var myImageURL: String? = null
    var myUserID: Int? = null
    /**
     * Starts true, so the menu click passes true to checkIsNotPublic until a profile sets it from
     * openFlag.
     */
    private var isNotPublic = true

    companion object {
        fun newInstance(): MyKUVORootFragment {
            return MyKUVORootFragment()
        }
    }

    override fun getDefaultGATrackScreenParams(): GATrackScreenParams? {
        // The screen name is chosen from authState at the moment tracking asks, not when the view
        // was created.
        return if (viewModel.authState != AuthUseCase.AuthState.authenticated) GATrackScreenParams(GAScreenName.MyKUVONotLogin)
               else                                                            GATrackScreenParams(GAScreenName.MyKUVOTop)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(
                inflater, R.layout.fragment_my_kuvo_root, container, false)
        return binding.root
    }

    @SuppressLint("ResourceType")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // タイトル設定
        setTitleBarText(R.string.MyKuvoTitle)

        // viewModelセット
        setBaseViewModel(viewModel)
        // Clears the window token and the cached user values before any observer runs.
        setMWindowToken(null)
        myImageURL = null
        myUserID = null

        val recyclerView = view.findViewById<RecyclerView>(R.id.my_kuvo_root_recycler_view)
        recyclerView.layoutManager = LinearLayoutManager(context)

        setMyKuvoAdapter(recyclerView)

        val gigyaLoginButton = view.findViewById<Button>(R.id.gigyaLoginButton)
        val gigyaRegisterButton = view.findViewById<Button>(R.id.gigyaRegisterButton)
        val gigyaLogoutButton = view.findViewById<Button>(R.id.gigyaLogoutButton)

        // Order matters: the view model logs out first, then the LOGOUT broadcast goes out, and
        // only then does showOrHideBtnScan read authState to decide on the QR item.
        fun logoutOK(_dialog: DialogInterface, _which: Int) {
            viewModel.logout()
            sendBroadcast(BroadcastReceiverArg.LOGOUT.BrName,
                BroadcastReceiverArg.LOGOUT.BrValue,
                BroadcastReceiverArg.LOGOUT.BrAction)
            showOrHideBtnScan()
            triggerGATrackEvent(GATrackEventParams(GAEventCategory.Logout, "Logout"))
        }

        gigyaLoginButton.setOnClickListener {
            // Writes the tutorial flag in prefs as false before the login activity starts.
            Prefs().comeFromTutorialtoLoginWebView = false
            triggerGATrackScreen(GATrackScreenParams(GAScreenName.AccountLogin))
            startActivity(Intent(activity, GIGYALoginActivity::class.java))
        }

        gigyaLogoutButton.setOnClickListener {
            // logoutOK runs only from the listener passed here; the last argument is null.
            ConfirmDialogHandler(context!!, ConfirmDialogType.LogOut, DialogInterface.OnClickListener { dialogInterface, which ->
                logoutOK(dialogInterface, which)
            }, null)
        }

        gigyaRegisterButton.setOnClickListener {
            triggerGATrackScreen(GATrackScreenParams(GAScreenName.AccountRegister))
            // Opens the registration page outside the app through an ACTION_VIEW intent.
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://musicapp.example/mbweb/register/")))
        }

        view.findViewById<Button>(R.id.my_kuvo_user_profile_button).setOnClickListener {
            // Copied to a local val so the null check holds; taps do nothing until a profile has
            // set myUserID.
            val userID = myUserID
            if (userID != null) {
                mFragmentNavigation.pushFragment(MyProfileFragment.newInstance(userID))
            }
        }

        // 上に表示するViewを定義
        binding.gigyaLoginButton.visibility = View.VISIBLE // ログイン
        // Starting layout before isAuthed emits: logged-out buttons, but country, flag and profile
        // button still visible.
        binding.gigyaRegisterButton.visibility = View.VISIBLE // 新規登録
        binding.gigyaLogoutButton.visibility = View.GONE // ログアウト
        binding.suggestRegistrationTextView.visibility = View.VISIBLE // ユーザー登録の案内
        binding.myKuvoPrivateTextView.visibility = View.GONE // 非公開
        binding.myKuvoCountryTextView.visibility = View.VISIBLE
        binding.myKuvoCountryFlagImageView.visibility = View.VISIBLE
        binding.myKuvoUserProfileButton.visibility = View.VISIBLE
        viewModel.isAuthed.observe(viewLifecycleOwner) {
            // A null value gives exactly the same visibility as false.
            if (it == null) {
                binding.gigyaLoginButton.visibility = View.VISIBLE
                binding.gigyaRegisterButton.visibility = View.VISIBLE
                binding.gigyaLogoutButton.visibility = View.GONE
                binding.suggestRegistrationTextView.visibility = View.VISIBLE
                binding.myKuvoCountryTextView.visibility = View.GONE
                binding.myKuvoCountryFlagImageView.visibility = View.GONE
                binding.myKuvoUserProfileButton.visibility = View.GONE
                binding.myKuvoPrivateTextView.visibility = View.GONE
            } else {
                binding.gigyaLoginButton.visibility = if (it) View.GONE else View.VISIBLE
                binding.gigyaRegisterButton.visibility = if (it) View.GONE else View.VISIBLE
                binding.gigyaLogoutButton.visibility = if (it) View.VISIBLE else View.GONE
                binding.suggestRegistrationTextView.visibility = if (it) View.GONE else View.VISIBLE
                binding.myKuvoCountryTextView.visibility = if (it) View.VISIBLE else View.GONE
                binding.myKuvoCountryFlagImageView.visibility = if (it) View.VISIBLE else View.GONE
                binding.myKuvoUserProfileButton.visibility = if (it) View.VISIBLE else View.GONE
                // 非公開
                binding.myKuvoPrivateTextView.visibility = View.GONE
            }

            // セルの表示が変わる
            val theAdapter = recyclerView.adapter
            // getSettingContents is asked again so the cell list matches the new auth state, then
            // the whole list is redrawn.
            if(theAdapter is MyKUVORootAdapter){
                theAdapter.reloadContents(viewModel.getSettingContents())
                theAdapter.notifyDataSetChanged()
            }
        }

        viewModel.profile.observe(viewLifecycleOwner) { profile: ProfileEntity? ->
            val options = RequestOptions().placeholder(R.drawable.default_user_image).transform(CircleCrop())
            // Shadows the fragment's context with a local val; the !! below throws if the fragment
            // is detached.
            val context = context
            // Reset to white on each emission because the empty-name branch switches it to the
            // accent color.
            binding.myKuvoUserNameTextView.setTextColor(ContextCompat.getColor(context!!, R.color.white))
            if (profile == null) {
                binding.myKuvoUserNameTextView.text = getString(R.string.MyKuvoLabelGuest)
                Glide.with(activity!!).load(R.drawable.default_user_image).apply(options).into(binding.myKuvoAbeterImageView)
            } else {
                if (profile.userName.isNullOrEmpty()) {
                    binding.myKuvoUserNameTextView.text = getString(R.string.MyKuvoPleaseEnterYourProfile)
                    binding.myKuvoUserNameTextView.setTextColor(ContextCompat.getColor(context, R.color.colorAccent))
                } else
                    binding.myKuvoUserNameTextView.text = profile.userName
                binding.myKuvoCountryTextView.text = profile.activityCountryName
                // openFlag 0 means not public: isNotPublic becomes true and the private marker is
                // shown; openFlag 1 gives false and hides it.
                val openFlag = profile.openFlag; isNotPublic = openFlag == 0
                // Other codes are lowercased into a drawable name, e.g. "JP" looks up "jp";
                // getIdentifier returns 0 when no such drawable exists, and a null code leaves the
                // previous flag in place.
                if (profile.activityCountryCode == "DO") // ドミニカは特別
                    binding.myKuvoCountryFlagImageView.setImageResource(R.drawable.do_org)
                else if (profile.activityCountryCode != null){
                    val flagResName = profile.activityCountryCode!!.toLowerCase()
                    val resourceId = resources.getIdentifier(flagResName, "drawable", context.packageName)
                    binding.myKuvoCountryFlagImageView.setImageResource(resourceId)
                }
                binding.myKuvoPrivateTextView.visibility = if (openFlag == 0) View.VISIBLE else View.GONE
                // Base URL string resource plus userLogo; the same URL feeds the QR dialog header.
                myImageURL = getString(R.string.SettingMediaBaseUrl) + profile.userLogo
                myUserID = profile.userId
                Glide.with(activity!!).load(myImageURL).apply(options).into(binding.myKuvoAbeterImageView)
            }
        }
        // Registered against the fragment's own lifecycle rather than the view's, using the shared
        // qrCodeObserver field.
        viewModel.qrProfile.observe(this, qrCodeObserver)

        // actionbar binding
        setHasOptionsMenu(true)
    }

    // TableViewに表示内容をセットして、セルのクリックも振り分け
    private fun setMyKuvoAdapter(tableView: RecyclerView) {
        val settingContents = viewModel.getSettingContents()
        val listener = object : MyKUVORootAdapter.OnItemClickListener {
            override fun onItemClick(item: SettingContent, position: Int) {
                // breadcrumbs is set before navigation so the view model records which cell was
                // chosen.
                viewModel.breadcrumbs = item.type

                // タイプに応じた画面へ画面遷移・リクエスト
                nextFragment(item.type)
            }
        }
        tableView.adapter = MyKUVORootAdapter(settingContents, listener)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.toolbar_mykuvo_qrcode_icon, menu)
        itemShowQrCode = menu.findItem(R.id.itemShowQrCode)
        itemShowQrCode?.setOnMenuItemClickListener {
            // The dialog opens only when checkIsNotPublic returns false for the current
            // isNotPublic; the click is consumed either way by returning true.
            if (!viewModel.checkIsNotPublic(isNotPublic))
                showDialog()
            true
        }
    }

    override fun onPrepareOptionsMenu(menu: Menu?) {
        // Visibility is recomputed each time the menu is prepared; viewDidAppear invalidates the
        // menu to force this.
        showOrHideBtnScan()
        super.onPrepareOptionsMenu(menu)
    }

    private fun showOrHideBtnScan() {
        itemShowQrCode?.isVisible = viewModel.authState == AuthUseCase.AuthState.authenticated
    }

    private fun showDialog() {
        // The closure reads the dialog field, which is assigned before any button can be tapped;
        // it dismisses, starts the QR activity with "cmd" set to "scan_start" and applies the scan
        // transition.
        dialog = QRDialog(activity!!, R.style.MyQRcodeShowDialogStyles) {
            dialog!!.dismiss()
            val intent = Intent(activity, MyQRCodeRootActivity::class.java)
            intent.putExtra("cmd", "scan_start")
            startActivity(intent)
            activity?.overridePendingTransition(R.anim.qrcode_scan_in, R.anim.qrcode_scan_out)
        }
        dialog?.show()
    }

    override fun viewDidAppear() {
        super.viewDidAppear()
        // Invalidating the menu reaches showOrHideBtnScan through onPrepareOptionsMenu;
        // reloadState runs only when shouldReloadData returns exactly true, so null skips it.
        activity?.invalidateOptionsMenu()
        if(shouldReloadData() == true){
            viewModel.reloadState()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // After an image pick, the edit screen opens only when a temporary logo URI was stored in
        // prefs.
        if (requestCode == OnActivityResultRequestCodeType.PickImage.requestCode.toInt()) {
            if (Prefs().tmpLogoURI.isNotEmpty())
                mFragmentNavigation.pushFragment(EditProfileFragment())
        }
    }

    // セル選択時の画面遷移
    fun nextFragment(type: MyKUVOcellType){
        // MyProfile and MyFavorites need a user id and do nothing when it is null; the two user
        // lists pass the id on even if null; unlisted types are ignored.
        when(type){
            MyKUVOcellType.MyProfile -> {
                val myId = viewModel.getMyUserId()
                if(myId != null)
                    mFragmentNavigation.pushFragment(MyProfileFragment.newInstance(myId))
            }
            MyKUVOcellType.MyFavorites -> {
                val myId = viewModel.getMyUserId()
                if(myId != null)
                    mFragmentNavigation.pushFragment(LikeListFragment.newInstance(myId, true))
            }
            MyKUVOcellType.MyEvents -> {
                mFragmentNavigation.pushFragment(MyEventsRootFragment())
            }
            MyKUVOcellType.FollowingList -> {
                mFragmentNavigation.pushFragment(
                    UserListFragment.newInstance(
                        UserListFragment.UserListType.UserFollowees,
                        viewModel.getMyUserId(),
                        null)
                )
            }
            MyKUVOcellType.FollowersList -> {
                mFragmentNavigation.pushFragment(
                    UserListFragment.newInstance(
                        UserListFragment.UserListType.UserFollowers,
                        viewModel.getMyUserId(),
                        null)
                )
            }
            MyKUVOcellType.MyMixes -> {
                mFragmentNavigation.pushFragment(MyMixRootFragment())
            }
            MyKUVOcellType.UserSetting -> {
                mFragmentNavigation.pushFragment(SettingRootFragment())
            }
            else -> Unit
        }
    }

    /**
     * Builds an intent with only an action and one string extra, then sends it through the
     * attached context.
     */
    private fun sendBroadcast(_r: String, _v: String, _a: String) {
        val intent = Intent()
        intent.putExtra(_r, _v)
        intent.action = _a
        context!!.sendBroadcast(intent)
    }

    /**
     * The image is loaded only when both the entity and the dialog are non-null, but
     * dismissProgress runs on every emission, null included.
     */
    private val qrCodeObserver = Observer<QRImageEntity?> {
        it?.let {dialog?.let {d ->
            Glide.with(this).load(it.imageUrl).into(d.findViewById<ImageView>(R.id.iv_myQRCode))
        }}
        dismissProgress()
    }

    /**
     * An inner class, so it reads the fragment's cached image URL, user id and view model
     * directly.
     */
    inner class QRDialog(context: Context, themeResId: Int, val cameraClosure: () -> Unit): Dialog(context, themeResId){
        init {
            val view = View.inflate(context,
                    R.layout.fragment_qrcode_dialog_show, null)
            setContentView(view)
            val window = window
            val lp = window!!.attributes
            // Pins the dialog to the top of the screen with custom animations; touches outside do
            // not cancel it.
            lp.gravity = Gravity.TOP
            window.attributes = lp
            window.setWindowAnimations(R.style.dialogWindowAnim)
            setCanceledOnTouchOutside(false)

            // Close goes through the overridden dismiss, which clears the window token; the camera
            // button runs cameraClosure.
            view?.findViewById<ImageButton>(R.id.iv_close)?.setOnClickListener { dismiss() }
            view?.findViewById<ImageButton>(R.id.iv_camera)?.setOnClickListener { cameraClosure() }
        }
        override fun onAttachedToWindow() {
            super.onAttachedToWindow()
            // Gives the fragment this dialog's window token, fills the header from the cached
            // fields and posts true to qrcodeTrigger; the QR image itself is set later by
            // qrCodeObserver when qrProfile emits.
            this@MyKUVORootFragment.setMWindowToken(this.window!!.decorView.windowToken)
            val options = RequestOptions().placeholder(R.drawable.default_user_image).transform(CircleCrop())
            Glide.with(activity!!).load(myImageURL).apply(options).into(this.findViewById<ImageView>(R.id.iv_headImage))
            // A null myUserID sets null text, leaving the field empty.
            this.findViewById<TextView>(R.id.tv_userId).text = myUserID?.toString()
            viewModel.qrcodeTrigger.postValue(true)
        }

        override fun show() {
            super.show()
            // The QR display screen is tracked on every show, not only the first.
            this@MyKUVORootFragment.triggerGATrackScreen(GATrackScreenParams(GAScreenName.MyKUVOQRDisplay))
        }
        override fun dismiss() {
            // The token is cleared before super.dismiss, undoing what onAttachedToWindow set.
            this@MyKUVORootFragment.setMWindowToken(null)
            super.dismiss()
        }
    }
}
