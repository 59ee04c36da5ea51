/*
 * Shows the profile of the user whose QR code was scanned, lets the viewer follow them, and after
 * a mutual follow shows a success dialog and then sends MainActivity to that user's profile.
 * onCreate reads userId and code from the arguments. onViewCreated binds MyQRCodeViewModel, its
 * observers and the button, and onResume posts userId and myProfileTrigger to the view model.
 * profileUsrObserver fills the screen or reports an invalid code, and both it and
 * followFriendObserver end in showDialogInfo. showDialogInfo needs both profiles; if the own
 * profile is still missing it requests it, and profileObserver then calls showDialogInfo again.
 */
package jp.selvedex.prosv.android.kuvo.a_ui.a_view.d_myKUVO.a_myQRCode

import android.app.Dialog
import android.arch.lifecycle.Observer
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions

import java.io.Serializable
import java.util.Timer
import java.util.TimerTask

import javax.inject.Inject

import jp.selvedex.prosv.android.kuvo.R
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.MainActivity
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.x_util.ResourceUtil
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.z_base.BaseFragment
import jp.selvedex.prosv.android.kuvo.a_ui.b_viewModel.d_myKUVO.g_myQRCode.MyQRCodeViewModel
import jp.selvedex.prosv.android.kuvo.a_ui.b_viewModel.y_common.BaseViewModel
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Profile.ProfileEntity
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.contentElement.FollowFriendResEntity
import jp.selvedex.prosv.android.kuvo.b_domain.b_valueObject.AppExceptionType
import jp.selvedex.prosv.android.kuvo.b_domain.b_valueObject.FragmentRoutingType
import jp.selvedex.prosv.android.kuvo.b_domain.d_exception.AppException
import jp.selvedex.prosv.android.kuvo.d_di.b_module.GAEventCategory
import jp.selvedex.prosv.android.kuvo.d_di.b_module.GAScreenName
import jp.selvedex.prosv.android.kuvo.d_di.b_module.GATrackEventParams
import jp.selvedex.prosv.android.kuvo.d_di.b_module.GATrackScreenParams
import jp.selvedex.prosv.android.kuvo.d_di.c_component.Injectable

/**
 * State is split between fields written by the observers and the view model's LiveData, so the
 * observers must be registered before onResume posts the first values.
 */
class MyQRCodeAddFriendFragment : BaseFragment(),Injectable {

    @Inject
    lateinit var qrModel: MyQRCodeViewModel

    var userId: Int? = null
    var code: String? = null
    /**
     * The viewer's own profile, filled only by profileObserver and needed by showDialogInfo for
     * the second avatar.
     */
    var myProfile: ProfileEntity? = null
    /**
     * Set when showDialogInfo had to request the own profile; profileObserver clears it and shows
     * the dialog only while it is set.
     */
    var myProfileGettingFlg: Boolean = false
    /**
     * Replaced by each showBecomeFriendSuccessDialog call; makeImg and the timer task act on
     * whichever dialog it held at that moment.
     */
    private var dialogFriend:Dialog? = null
    // Runs the success dialogs' delayed moves to the profile; cancelled when the screen goes.
    private var timer: Timer? = null
    /**
     * Set only for a profile whose resultCode is "0", so a non-null value means the scanned code
     * was accepted.
     */
    private var userProfile: ProfileEntity? = null
    companion object {
        /**
         * Companion fields, so they are shared by every instance; profileObserver fills them from
         * the viewer's own profile, not from the scanned one.
         */
        var friendUserLogo: String? = null
        var friendUserName: String? = null
        /**
         * userID must be a decimal string, because toInt throws NumberFormatException otherwise; a
         * null argument leaves userId and code null. Both are kept in the arguments, so a
         * recreated fragment has them too.
         */
        fun newInstance(userID: String?, pcode: String?) = MyQRCodeAddFriendFragment().apply {
            arguments = Bundle().apply {
                putString("userId", userID)
                putString("pcode", pcode)
            }
        }

    }
    /**************************** Override ****************************/

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.getString("userId")?.let {
            // toInt throws NumberFormatException for a non-decimal string, for example "12a", so
            // the argument must be digits only.
            this.userId = it.toInt()
        }
        arguments?.getString("pcode")?.let {

            this.code = it
        }
    }

    override fun onDestroy() {
        timer?.cancel()
        super.onDestroy()
    }

    //view生成
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        setTitleBarText(R.string.QRAddFriendTitle)
        return inflater.inflate(R.layout.fragment_qrcode_add_friend, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        //Viewmodel注册
        setBaseViewModel(qrModel)
        //button展示
        this.view!!.findViewById<Button>(R.id.qrAddFriend).visibility = View.VISIBLE
        //ボタン監査開始
        this.view!!.findViewById<Button>(R.id.qrAddFriend).setOnClickListener {
            // Following is requested only when the scanned code does not belong to the viewer.
            if(!qrModel.isUserCodeIsSelf()){
                qrModel.followFriendTrigger.postValue(true)
            }
        }
        setHasOptionsMenu(true)
        // The OK action returns to the MyKUVO root with ret "NG". CLEAR_TOP together with
        // SINGLE_TOP reuses an existing MainActivity instead of stacking a new one.
        qrModel.setOkClosure(DialogInterface.OnClickListener { _, _ -> Handler(Looper.getMainLooper()).post{
            val intent = Intent(activity, MainActivity::class.java)
            intent.putExtra("ret", "NG")
            intent.putExtra("moveTo", FragmentRoutingType.MyKUVORoot.requestCode)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            startActivity(intent)
            activity?.overridePendingTransition(R.anim.qrcode_scan_fixed, R.anim.qrcode_scan_out_close)
        }})
        //observer設定
        qrModel.userProfile.observe(this, profileUsrObserver)
        // The observers are tied to the fragment's lifecycle, so their values arrive only while it
        // is started.
        qrModel.myProfile.observe(this, profileObserver)
        qrModel.followFriend.observe(this, followFriendObserver)
        //check QRcode valid
        qrModel.reportBadQRCode(userId,code)
        qrModel.isUserCodeIsSelf()
        qrModel.code = code



    }



    override fun onResume() {
        super.onResume()
        // postValue hands the value over to the main thread later, so the observers registered in
        // onViewCreated are already in place when it arrives.
        qrModel.userId.postValue(userId)
        qrModel.myProfileTrigger.postValue(false)
    }

    /**************************** Private ****************************/

    private fun showDialogInfo(isAlreadyFriend: Boolean) {
        // Both profiles are required because makeImg loads one avatar from each.
        if (userProfile != null && myProfile != null) {

            showBecomeFriendSuccessDialog(isAlreadyFriend)
            // A null dialogFriend skips the timer, so there is no automatic navigation.
            dialogFriend?.let {
                // One Timer for every call; onDestroy cancels it, so a screen left within the 3
                // seconds does not move.
                (timer ?: Timer().also { timer = it }).schedule(object : TimerTask() {
                    override fun run() {
                        it.dismiss()

                        Handler(Looper.getMainLooper()).post{
            val intent = Intent(activity, MainActivity::class.java)
            // userId is cast to Serializable so the nullable Int fits the putExtra(String,
            // Serializable) overload.
            intent.putExtra("ret","OK")
            intent.putExtra("userId", userId as Serializable?)
            intent.putExtra("moveTo", FragmentRoutingType.UserProfile.requestCode)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            startActivity(intent)
            activity?.overridePendingTransition(R.anim.qrcode_scan_fixed, R.anim.qrcode_scan_out_close)
                        }
                    }
                }, 3000)
            }
        } else if(myProfile == null) {
            myProfileGettingFlg = true
            qrModel.myProfileTrigger.postValue(true)
        }
    }

    private fun showBecomeFriendSuccessDialog(isAlreadyFriend: Boolean) {
        dialogFriend = Dialog(activity, R.style.MyQRcodeShowDialogStyles)
        dialogFriend?.let {
            val view = View.inflate(activity, R.layout.fragment_qrcode_follow_success, null)
            it.setContentView(view)
            // set body
            makeImg(myProfile, userProfile)
            val desc = view.findViewById<TextView>(R.id.friend_success_description)
            triggerGATrackScreen(GATrackScreenParams(GAScreenName.MyKUVOQRFinish))
            // The AddFriend event is tracked only for a new mutual follow, not when the users
            // already follow each other.
            if (isAlreadyFriend) { desc.text = ResourceUtil.getString(R.string.QRMsgAlreadyFollowedEachOther) }
            else {
                triggerGATrackEvent(GATrackEventParams(GAEventCategory.AddFriend,"MutualFollow"))
                desc.text = ResourceUtil.getString(R.string.QRAddFriendCompletionDescripton) }
            val window = it.window
            val wl = window.attributes
            //设置弹窗相对于屏幕的位置
            wl.gravity = Gravity.CENTER
            window.attributes = wl
            //动画效果
            window.setWindowAnimations(R.style.dialogWindowAnim)
            //点击屏幕以外的地方时弹窗不消失
            it.setCanceledOnTouchOutside(false)
            it.show()
        }
    }

    private fun makeImg(myProfile: ProfileEntity?, friendProfile: ProfileEntity?) {
        val requestOptions = com.bumptech.glide.request.RequestOptions()
        //圆形特效
        requestOptions.transform(CircleCrop())
        dialogFriend?.let {
            val myLogo = it.findViewById<ImageView>(R.id.my_mini_icon)
            // Kotlin string concatenation turns a null profile or null userLogo into the text
            // "null" at the end of the URL.
            Glide.with(myLogo).load(getString(R.string.SettingMediaBaseUrl) + myProfile?.userLogo).apply(requestOptions).into(myLogo)
            val usrLogo = it.findViewById<ImageView>(R.id.usr_mini_icon)
            Glide.with(usrLogo).load(getString(R.string.SettingMediaBaseUrl) + friendProfile?.userLogo).apply(requestOptions).into(usrLogo)
        }
    }



    /**************************** Observer ****************************/
    private val profileUsrObserver = Observer<ProfileEntity>
    {profile->
        profile?.let {
            // Any resultCode other than "0" is treated as an invalid QR code.
            if(it.resultCode == "0") { //validのQRcode読み込み成功
                userProfile = it
                showUsrInfo(it)
            } else {
                val appException = AppException(AppExceptionType.InvalidQRCodeError)
                appException.setOkClosure(DialogInterface.OnClickListener { _, _ -> Handler(Looper.getMainLooper()).post{
                    val intent = Intent(activity, MainActivity::class.java)
                    intent.putExtra("moveTo", FragmentRoutingType.MyKUVORoot.requestCode)
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                    startActivity(intent)
                    activity?.overridePendingTransition(R.anim.qrcode_scan_fixed, R.anim.qrcode_scan_out_close)
                }
                })
                // The OK closure of this exception goes to the MyKUVO root without a ret extra,
                // unlike the view model's closure, which sends "NG".
                qrModel.exceptionSource.postValue(appException)
            }
        }
    }

    private val profileObserver = Observer<ProfileEntity> {
        it?.let { profile ->
            friendUserName = profile.userName
            friendUserLogo = profile.userLogo
            myProfile = profile
            // The flag makes sure the dialog appears only when showDialogInfo asked for this
            // profile, not on every own-profile update. The call always passes true, whatever
            // value the first showDialogInfo call had.
            if(myProfileGettingFlg) {
                myProfileGettingFlg = false
                showDialogInfo(true)
            }
        }
    }

    private val followFriendObserver = Observer<FollowFriendResEntity>
    {
        it?.let {
            // Any non-null response opens the dialog; its content is not checked here.
            showDialogInfo(false)
        }
    }

    private fun showUsrInfo(result: ProfileEntity)
    {
        val requestOptions = com.bumptech.glide.request.RequestOptions()
        requestOptions.placeholder(R.drawable.default_user_image)
        requestOptions.transform(CircleCrop())
        //設定表示
        this.view!!.findViewById<TextView>(R.id.qrProfileUserNameTextView).text = result.userName
        //countryName
        if(result.activityCountryName.isNullOrEmpty()) {
            // INVISIBLE keeps the view's space in the layout, so the neighbouring views do not
            // shift.
            view!!.findViewById<TextView>(R.id.qrProfileCountryTextView).visibility = View.INVISIBLE
        } else {
            view!!.findViewById<TextView>(R.id.qrProfileCountryTextView).visibility = View.VISIBLE
            view!!.findViewById<TextView>(R.id.qrProfileCountryTextView).text = result.activityCountryName
        }
        //userId
        view!!.findViewById<TextView>(R.id.qrProfileUserIdText).text = ""
        result.userId?.let { view!!.findViewById<TextView>(R.id.qrProfileUserIdText).text = it.toString() }
        //country flag
        if(result.activityCountryCode.isNullOrEmpty()) {
            view!!.findViewById<ImageView>(R.id.qrProfileCountryFlagImageView).visibility = View.INVISIBLE
        } else {
            view!!.findViewById<ImageView>(R.id.qrProfileCountryFlagImageView).visibility = View.VISIBLE
            result.activityCountryCode?.let {
                // "DO" cannot be used as a resource name once lowercased, because do is a Java
                // keyword, so it has its own drawable.
                if(it == "DO")
                {
                    view!!.findViewById<ImageView>(R.id.qrProfileCountryFlagImageView).setImageResource(R.drawable.do_org)
                } else {
                    val currentCodeImg = it.toLowerCase()
                    // The code is matched to a drawable by name, for example "JP" becomes drawable
                    // "jp". getIdentifier returns 0 when no drawable matches.
                    val imgId = this.resources.getIdentifier(currentCodeImg, "drawable", this.context!!.packageName)
                    view!!.findViewById<ImageView>(R.id.qrProfileCountryFlagImageView).setImageResource(imgId)
                }
            }
        }
        //userLogo
        Glide.with(this.activity!!).load(getString(R.string.SettingMediaBaseUrl) + result.userLogo).apply(requestOptions).into(view!!.findViewById<ImageView>(R.id.qrProfileAvatarImageView))

        // Both flags at 1 means the users already follow each other. The add button is then hidden
        // and the already-friends dialog is shown; otherwise the confirm screen is tracked.
        if (userProfile?.followedFlag == 1 && userProfile!!.followingFlag == 1) {
            view!!.findViewById<Button>(R.id.qrAddFriend).visibility = View.GONE
            showDialogInfo(true)
        }
        else {
            triggerGATrackScreen(GATrackScreenParams(GAScreenName.MyKUVOQRConfirm))
        }
    }
}
