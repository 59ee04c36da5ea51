/*
 * Runs an OAuth-style sign-in inside a WebView. onCreate builds the authorization URL from the
 * client id and redirect URI and loads it, while webClient watches each navigation and hands it to
 * saveToken. When the page redirects to the redirect URI carrying a "code" parameter, saveToken
 * shows a progress HUD and exchanges the code for a token through the view model on an
 * IO-scheduler thread. On success it stores the token if one came back. On success or error it
 * returns result -1 and finishes. viewModel must be assigned in onCreate before any navigation can
 * reach saveToken.
 */
package jp.selvedex.prosv.android.kuvo.a_ui.a_view.d_myKUVO.e_myMix.cloudAccount

import android.arch.lifecycle.ViewModelProvider
import android.arch.lifecycle.ViewModelProviders
import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.os.IBinder
import android.support.v7.app.AppCompatActivity
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AnimationUtils
import android.view.animation.LinearInterpolator
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.net.URLEncoder

import javax.inject.Inject

import jp.selvedex.prosv.android.kuvo.R
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.y_common.CustomView.XProgressHUD
import jp.selvedex.prosv.android.kuvo.a_ui.b_viewModel.d_myKUVO.SoundSourceServiceSignInViewModel
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.SoundSource.mixCloudAccessTokenEntity
import jp.selvedex.prosv.android.kuvo.b_domain.b_valueObject.AppConstant
import jp.selvedex.prosv.android.kuvo.d_di.c_component.Injectable

class MixcloudSignInActivity : AppCompatActivity(), Injectable {

    lateinit var viewModel: SoundSourceServiceSignInViewModel
    private var mHUD: XProgressHUD? = null

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var webView :WebView

    // WebViewClientクラス
    val webClient: WebViewClient = object : WebViewClient() {
        // Both overloads route the URL through saveToken, one taking a WebResourceRequest and the
        // other a plain string. Returning true stops the WebView from loading the redirect URL
        // itself.
        override fun shouldOverrideUrlLoading(view: WebView,request: WebResourceRequest): Boolean {
            if (saveToken(request.url.toString())) return true
            else return super.shouldOverrideUrlLoading(view, request)
        }

        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            if (saveToken(url)) return true
            else return super.shouldOverrideUrlLoading(view, url)
        }
    }

    fun saveToken(rtnURL:String): Boolean{
        var isCallback = false
        if(
                rtnURL.startsWith(AppConstant.mixcloudRedirectUri) or
                rtnURL.startsWith(AppConstant.mixcloudRedirectUri.replace("//",""))){
            if (rtnURL.contains("?") and rtnURL.contains("=")){

                // パラメータを抽出
                val param = rtnURL.substring(rtnURL.indexOf("?"))
                val mixcloudAccessCode = Uri
                        .parse("https://localhost/$param")
                        .getQueryParameter("code")

                if (!mixcloudAccessCode.isNullOrEmpty()){
                    showKUVORedProgress()
                    viewModel.genMixcloudToken(mixcloudAccessCode!!)
                            .subscribeOn(Schedulers.io())
                            .subscribe(object : SingleObserver<mixCloudAccessTokenEntity> {
                                override fun onSubscribe(d: Disposable) {
                                }

                                override fun onSuccess(t: mixCloudAccessTokenEntity) {
                                    dismissProgress()
                                    if (t.access_token != null){
                                        viewModel.saveMixCloudAccessToken(t.access_token!!)
                                    }
                                    // -1 is the value of Activity.RESULT_OK. The error path below
                                    // returns the same code, so the caller cannot tell the two
                                    // outcomes apart from the result code alone.
                                    setResult(-1, this@MixcloudSignInActivity.intent)
                                    finish()
                                }

                                override fun onError(e: Throwable) {
                                    e.printStackTrace()
                                    dismissProgress()
                                    setResult(-1, this@MixcloudSignInActivity.intent)
                                    finish()
                                }
                            })
                    isCallback = true
                }
            }
        }
        return isCallback
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_web_service_login)
        viewModel = ViewModelProviders
                .of(this, viewModelFactory)
                .get(SoundSourceServiceSignInViewModel::class.java)

        webView = findViewById(R.id.login_webview)

        val paramMap : MutableMap<String, String> = mutableMapOf()
        paramMap["client_id"] =  AppConstant.mixcloudClientId
        paramMap["redirect_uri"] = AppConstant.mixcloudRedirectUri


        // Each value is URL-encoded before joining. Sorting puts client_id ahead of redirect_uri,
        // giving "client_id=…&redirect_uri=…".
        var list: MutableList<String> = mutableListOf()
        paramMap.forEach{
            list.add("${it.key}=${URLEncoder.encode(it.value, "utf-8")}")
        }
        //パラメーターの順番をアルファベット順にソートします。
        list.sort()
        // The fold prefixes "&" to every element except the one equal to the first entry, so the
        // string has no leading separator.
        val urlPram  = list.fold(""){
            acc: String, s: String -> if(s == list.first()) "$acc$s" else "$acc&$s"
        }
        //urlを生成します。
        val url = if (urlPram.isNotEmpty()) "${AppConstant.mixcloudOathUrl}?$urlPram"
        else AppConstant.mixcloudOathUrl

        webView.webViewClient = webClient
        webView.loadUrl(url)
    }

    /**
     * Dismisses the HUD so it does not stay attached while the activity is no longer in the
     * foreground.
     */
    override fun onPause() {
        dismissProgress()
        super.onPause()
    }

    /**
     * Returns early if the HUD is already showing. The HUD object is created once and reused, but
     * each call inflates a fresh layout and restarts the spin animation before handing the layout
     * to show(token).
     */
    private fun showKUVORedProgress(token: IBinder? = null) {

        if (mHUD != null && mHUD!!.isShowing) {
            return
        }

        if (mHUD == null) {
            mHUD = XProgressHUD(this)
        }

        if (mHUD != null) {
            val inflater = getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            // ローテーション画像のレイアウト
            val layout = inflater.inflate(R.layout.x_progress_hud, null)
            // ローテーション画像の回転用設定を行う
            val img = layout.findViewById<View>(R.id.x_proguress_hud_bg)
            img.setBackgroundResource(R.drawable.kuvo_red_progress)

            val rotateAnimation = AnimationUtils.loadAnimation(this, R.anim.kuvo_red_progress_spin)
            rotateAnimation.interpolator = LinearInterpolator()

            // 回転アニメーション開始
            img.startAnimation(rotateAnimation)

            mHUD!!.view = layout
            mHUD!!.show(token)
        }
    }

    /**
     * Does nothing when the HUD was never created or is already hidden, so it can be called
     * repeatedly, from onPause or from either callback.
     */
    fun dismissProgress() {
        this.mHUD?.let{
            if (it.isShowing){
                it.dismiss()
            }
        }
    }
}
