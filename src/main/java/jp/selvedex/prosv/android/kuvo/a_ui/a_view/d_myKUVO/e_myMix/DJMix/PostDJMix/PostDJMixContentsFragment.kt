/*
 * Lists the signed-in user's DJ mixes from YouTube or Mixcloud, as chosen by the type given to
 * newInstance, leaving out ones that are already in MyMixViewModel.allMyDJMixes, and opens the
 * edit screen for a picked mix. onViewCreated sets up the adapter, the Google sign-in client, the
 * login and logout buttons, and only the LiveData observers that match the type. onResume and
 * swipe-refresh clear the list and post offset 0 to the view model, and each observer then filters
 * the result, marks already-posted ids and switches between the signed-in and signed-out layouts.
 * For YouTube, an AsyncTask fetches an OAuth token, and when the user must grant consent the
 * account name is kept in tmpGoogleAccountName until onActivityResult retries the fetch.
 */
package jp.selvedex.prosv.android.kuvo.a_ui.a_view.d_myKUVO.e_myMix.DJMix.PostDJMix

import android.annotation.SuppressLint
import android.app.Activity
import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProvider
import android.arch.lifecycle.ViewModelProviders
import android.content.DialogInterface
import android.content.Intent
import android.os.AsyncTask
import android.os.Bundle
import android.os.Handler
import android.support.v4.content.ContextCompat
import android.support.v4.widget.SwipeRefreshLayout
import android.support.v7.widget.LinearLayoutManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import com.google.android.gms.auth.GoogleAuthException
import com.google.android.gms.auth.GoogleAuthUtil
import com.google.android.gms.auth.UserRecoverableAuthException
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.Scope
import com.google.android.gms.tasks.Task

import java.io.IOException
import javax.inject.Inject

import jp.selvedex.prosv.android.kuvo.R
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.d_myKUVO.e_myMix.DJMix.EditDJMixFragment
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.d_myKUVO.e_myMix.cloudAccount.MixcloudSignInActivity
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.x_util.AlertUtil
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.z_base.BaseFragment
import jp.selvedex.prosv.android.kuvo.a_ui.b_viewModel.d_myKUVO.SoundSourceServiceSignInViewModel
import jp.selvedex.prosv.android.kuvo.a_ui.b_viewModel.d_myKUVO.e_myMix.MyMixViewModel
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Common.items
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.SoundSource.CloudcastsEntity
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.SoundSource.DataSourceType
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.SoundSource.YouTubeChannelEntity
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.SoundSource.YouTubePlaylistItemEntity
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.contentElement.DjMixEntity
import jp.selvedex.prosv.android.kuvo.b_domain.b_valueObject.AppConstant
import jp.selvedex.prosv.android.kuvo.b_domain.b_valueObject.OnActivityResultRequestCodeType
import jp.selvedex.prosv.android.kuvo.d_di.b_module.GAScreenName
import jp.selvedex.prosv.android.kuvo.d_di.b_module.GATrackScreenParams
import jp.selvedex.prosv.android.kuvo.d_di.c_component.Injectable

import kotlinx.android.synthetic.main.fragment_mymix_post.*

import timber.log.Timber

/**
 * SwipeRefreshLayout.OnRefreshListener lets the pull-down gesture on swipeContainer call
 * onRefresh, which reloads the list the same way onResume does.
 */
class PostDJMixContentsFragment : BaseFragment(), Injectable, SwipeRefreshLayout.OnRefreshListener {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Both lazy view models read viewModelFactory, so it must be injected before either is first
     * read; ViewModelProviders.of(this) scopes them to this fragment.
     */
    val signInViewModel: SoundSourceServiceSignInViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(SoundSourceServiceSignInViewModel::class.java)
    }
    val sourceViewModel: MyMixViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(MyMixViewModel::class.java)
    }

    /**
     * Assigned in onViewCreated; reloadDataTrigger and both list observers call it, so they must
     * not run before the view exists.
     */
    lateinit var adapter: PostDJMixContentsAdapter

    private var mGoogleSignInClient: GoogleSignInClient? = null
    /**
     * Holds the Google account name while the consent screen is open. It is set in onPostExecute,
     * read when the YouTubeScope result arrives, and cleared before a new sign-in and after every
     * token attempt that did not need consent.
     */
    private var tmpGoogleAccountName : String? = null

    /**
     * Set only by newInstance; every lifecycle callback below reads it and branches on youtube or
     * mixcloud, doing nothing for any other value.
     */
    lateinit var type: DataSourceType

    companion object {
        fun newInstance(type: DataSourceType): PostDJMixContentsFragment {
            val f = PostDJMixContentsFragment()
            f.type = type
            return f
        }
    }

    /**
     * Fragmentの描画通知
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The title and base view model are set before the layout is inflated, so the base class
        // has them once the view exists.
        setTitleBarText(R.string.PostDjmixImportDjmixTitle)
        setBaseViewModel(sourceViewModel)
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_mymix_post, container, false)
    }

    /**
     * Viewの描画通知
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The kotlinx synthetic views resolve only after the view is inflated, which is why all
        // view wiring is done here rather than in onCreateView.
        commonRecyclerView.layoutManager = LinearLayoutManager(context)
        swipeContainer.setOnRefreshListener(this)

        // Set Adapter
        adapter = PostDJMixContentsAdapter(postButtonClickListener)
        commonRecyclerView.adapter = adapter

        // Create Google SignIn Client.
        val gso =
                GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).requestScopes(Scope("email")).requestEmail().build()
        // activity!! throws if the fragment is detached at this point.
        mGoogleSignInClient = GoogleSignIn.getClient(activity!!, gso)

        // Login button.
        myMixPostLoginButton.setOnClickListener {
            // Check SupportType
            when(type) {
                DataSourceType.youtube -> {
                    // Clears any name left over from an earlier consent flow, so a stale account
                    // is not reused when a YouTubeScope result comes back.
                    tmpGoogleAccountName = null
                    val signInIntent = mGoogleSignInClient!!.getSignInIntent()
                    // Started on the activity rather than the fragment, so onActivityResult here
                    // sees the YouTubeSignIn result only if the activity passes it on.
                    activity!!.startActivityForResult(
                            signInIntent,
                            OnActivityResultRequestCodeType.YouTubeSignIn.requestCode)
                }
                DataSourceType.mixcloud -> {
                    // The Mixcloud sign-in result is not handled here. The new sign-in state is
                    // picked up by reloadDataTrigger when onResume runs on return.
                    val intent = Intent(activity, MixcloudSignInActivity::class.java)
                    ContextCompat.startActivity(activity!!, intent, null)
                }
                else -> {}
            }

        }

        // Logout button.
        myMixPostLogoutButton.setOnClickListener {
            // signOutListner runs the sign-out for the current type.
            val util = AlertUtil(context)
            util.showAlert(getString(R.string.CommonMsgConfirm),
                    getString(R.string.SettingsMsgYouWantLogout),
                    getString(R.string.CommonMsgOk),
                    getString(R.string.CommonMsgCancel), signOutListner)
        }

        // Only the observers for the current type are registered, so a YouTube screen never reacts
        // to cloud cast results and the reverse.
        when(type) {
            DataSourceType.youtube -> {
                myMixPostPlayTypeImageView.setImageResource(R.drawable.youtube_signin_image)
                sourceViewModel.channelList.observe(this, channelObserver)
                sourceViewModel.playlistItems.observe(this, playlistItemObserver)
            }
            DataSourceType.mixcloud -> {
                myMixPostPlayTypeImageView.setImageResource(R.drawable.mixcloud_signin_image)
                sourceViewModel.cloudCastList.observe(this, cloudCastObserver)
            }
            else -> {}
        }
    }

    override fun onRefresh() {
        reloadDataTrigger()
    }

    /**
     * Refresh Trigger.
     */
    private fun reloadDataTrigger() {
        // When signed in, the list is emptied first and offset 0 is posted to start the reload.
        // The observers then fill the adapter and stop the progress and refresh spinner. When
        // signed out nothing is requested, so the spinner is stopped here instead.
        if (signInViewModel.isSignIn(type)) {
            adapter.setContents(arrayOf())
            adapter.notifyDataSetChanged()

            // Trigger refresh.
            when(type) {
                DataSourceType.youtube -> sourceViewModel.offsetYoutubeChanel.postValue(0)
                DataSourceType.mixcloud -> sourceViewModel.offsetCloudCast.postValue(0)
                else -> {}
            }
        } else {
            dismissProgress()
            swipeContainer.isRefreshing = false
        }

        // Besides switching layouts, this also records the screen in analytics through
        // triggerGATrackScreenIfNeeded.
        setViewMode(signInViewModel.isSignIn(type))
    }

    override fun onResume() {
        super.onResume()
        reloadDataTrigger()
    }

    override fun onStart() {
        super.onStart()
        // For a signed-in YouTube user, a fresh token is requested on every start, using the last
        // signed-in account. A null account skips the request.
        if (type == DataSourceType.youtube && signInViewModel.isSignIn(type)) {
            val account = GoogleSignIn.getLastSignedInAccount(activity)
            if (account != null) {
                genGoogleAccessToken(account)
            }
        }
    }

    /**
     * ViewControllerがユーザーに表示された通知
     */
    override fun viewDidAppear() {
        super.viewDidAppear()
        triggerGATrackScreenIfNeeded(signInViewModel.isSignIn(type))
    }

    /**
     * GATrigger
     */
    private fun triggerGATrackScreenIfNeeded(isLogin: Boolean) {
        // Nothing is tracked while the fragment is not visible in the app.
        if (!mIsVisibleInApp) {
            return
        }

        // Signed-in users are tracked under the plain screen names and signed-out users under the
        // _auth variants, for example YouTube while signed out gives MyKUVOYoutube_auth.
        if (isLogin) {
            when (type) {
                DataSourceType.youtube -> triggerGATrackScreen(GATrackScreenParams(GAScreenName.MyKUVOYoutube))
                DataSourceType.mixcloud -> triggerGATrackScreen(GATrackScreenParams(GAScreenName.MyKUVOMixcloud))
                else -> {}
            }
        } else {
            when (type) {
                DataSourceType.youtube -> triggerGATrackScreen(GATrackScreenParams(GAScreenName.MyKUVOYoutube_auth))
                DataSourceType.mixcloud -> triggerGATrackScreen(GATrackScreenParams(GAScreenName.MyKUVOMixcloud_auth))
                else -> {}
            }
        }
    }

    /**
     * Set ViewData By Log in status
     */
    private fun setViewMode(isLogin: Boolean) {
        // Exactly one of the two layouts is visible at a time.
        if (isLogin) {
            myMixPostLoginLinearLayout.visibility = View.VISIBLE
            myMixPostNotLoginLinearLayout.visibility = View.GONE
        } else {
            myMixPostLoginLinearLayout.visibility = View.GONE
            myMixPostNotLoginLinearLayout.visibility = View.VISIBLE
        }

        triggerGATrackScreenIfNeeded(isLogin)
    }

    /**
     * onActivityResult
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == OnActivityResultRequestCodeType.YouTubeSignIn.requestCode) {
            // A cancelled or failed sign-in (not RESULT_OK) is ignored, and the view stays in
            // signed-out mode.
            if (resultCode == Activity.RESULT_OK) {
                val task = GoogleSignIn.getSignedInAccountFromIntent(data)
                handleSignInResult(task)
            }
        } else if (requestCode == OnActivityResultRequestCodeType.YouTubeScope.requestCode && resultCode == Activity.RESULT_OK) {
            if (tmpGoogleAccountName != null) {
                getGoogleTokenAsyncTask(tmpGoogleAccountName!!)
            }
        }
    }

    /**
     * Handle Google Sign In Result.
     */
    private fun handleSignInResult(completedTask: Task<GoogleSignInAccount>) {
        // getResult returns the signed-in account and throws ApiException when the sign-in task
        // failed.
        val account = completedTask.getResult(ApiException::class.java)
        genGoogleAccessToken(account!!)
    }

    /**
     * Handle Google Access Token
     */
    private fun genGoogleAccessToken(account: GoogleSignInAccount) {
        try {
            // The email serves as the account name for GoogleAuthUtil. A null email skips the
            // token request.
            account.getEmail()?.let {
                getGoogleTokenAsyncTask(it)
            }
        } catch (e: ApiException) {
            Timber.d("Google SignIn faild")
        }
    }

    /**
     * Google Token取得AsyncTask.
     */
    private fun getGoogleTokenAsyncTask(accountName: String) {
        // Written on the background thread and read in onPostExecute on the main thread. It is
        // non-null only when consent is required.
        var retryIntent: Intent? = null
        @SuppressLint("StaticFieldLeak")
        val task = object : AsyncTask<String, Void, String>() {
            override fun doInBackground(vararg params: String): String? {
                var token : String?
                try {
                    // getToken blocks on network I/O, which is why it runs in doInBackground. The
                    // oauth2: prefix requests a token for the YouTube scope.
                    token = GoogleAuthUtil.getToken(context,
                            params[0],
                            "oauth2:https://www.googleapis.com/auth/youtube")
                } catch (e: UserRecoverableAuthException) {
                    // Returns the account name rather than a token, so onPostExecute can store it
                    // for the consent retry. This early return also skips clearing
                    // tmpGoogleAccountName and posting any values.
                    retryIntent = e.intent
                    return accountName
                } catch (e: GoogleAuthException) {
                    // Auth and network failures give a null token, so nothing is saved and the
                    // list is not reloaded.
                    token = null
                } catch (e: IOException) {
                    token = null
                }

                tmpGoogleAccountName = null
                if (token != null) {
                    signInViewModel.saveYoutubeAccessToken(token)
                    // postValue is used because this runs off the main thread. Posting offset 0
                    // afterwards restarts the channel load with the new token.
                    signInViewModel.youtubeAccessToken.postValue(token)
                    sourceViewModel.offsetYoutubeChanel.postValue(0)
                }
                return token
            }

            override fun onPostExecute(s: String?) {
                super.onPostExecute(s)
                // A null retryIntent means the token was either obtained or failed outright, so
                // there is nothing to do.
                if (retryIntent != null) {
                    tmpGoogleAccountName = s
                    // Launches consent after a 100 ms delay through the fragment's own
                    // startActivityForResult, so the result reaches onActivityResult with the
                    // YouTubeScope code.
                    Handler().postDelayed(object : Runnable {
                        override fun run() {
                            startActivityForResult(retryIntent, OnActivityResultRequestCodeType.YouTubeScope.requestCode);
                        }
                    }, 100)
                }
            }
        }

        task.execute(accountName)
    }

    /**
     * Sign Out Google Account.
     */
    private fun signOutGoogle() {
        // Clear posted IDs
        MyMixViewModel.postedYoutubeIds.clear()

        // signOut and revokeAccess run in sequence. Only after revoke completes is the token reset
        // to its initial value and offset 0 posted to reload the view.
        if (mGoogleSignInClient != null) {
            // revokeAccess
            mGoogleSignInClient!!.signOut().addOnCompleteListener {
                mGoogleSignInClient!!
                        .revokeAccess()
                        .addOnCompleteListener {
                            signInViewModel.youtubeAccessToken.postValue(AppConstant.initYoutubeAccessToken)
                            sourceViewModel.offsetYoutubeChanel.postValue(0)
                        }
            }
        }
    }

    /**
     * Logout MixCloud Account.
     */
    private fun signOutMixCloud() {
        // WebView Cloud Cookie Clear.
        MyMixViewModel.postedMixcloudIds.clear()

        // Signs out of Mixcloud by loading its logout page in an off-screen WebView, so the web
        // session used for sign-in is ended too.
        val view = WebView(context)

        view.webViewClient = object : WebViewClient() {
            // The saved token is cleared whenever the logout page navigates. The request overload
            // only clears the token, while the url overload also posts offset 0 to reload.
            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                signInViewModel.saveMixCloudAccessToken(AppConstant.initMixCloudAccessToken)
                return super.shouldOverrideUrlLoading(view, request)
            }
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                signInViewModel.saveMixCloudAccessToken(AppConstant.initMixCloudAccessToken)
                sourceViewModel.offsetCloudCast.postValue(0)
                return super.shouldOverrideUrlLoading(view, url)
            }
        }

        view.loadUrl("https://www.mixcloud.com/logout/")
    }

    /**
     * UserSignOut Event
     */
    private val signOutListner = DialogInterface.OnClickListener { di, i ->
        when(type) {
            DataSourceType.youtube -> signOutGoogle()
            DataSourceType.mixcloud -> signOutMixCloud()
            else -> {}
        }
    }

    /**
     * Select DJ Mix Event
     */
    private val postButtonClickListener = object : PostDJMixContentsAdapter.OnItemClickListener {
        override fun onItemClick(item: DjMixEntity) {
            // Pushes the edit screen for the chosen mix on the fragment navigation stack.
            mFragmentNavigation.pushFragment(EditDJMixFragment.newInstance(item))
        }
    }

    /**
     * Get List Result Trigger.
     */
    private val channelObserver = Observer<items<YouTubeChannelEntity>> {
        it?.let {
            // Only the first channel's uploads playlist is used. No channel (an empty or null items
            // list) posts the initial upload id, as a failed channel request does.
            val uploadId = it.items?.let {
                it.firstOrNull()?.contentDetails?.relatedPlaylists?.uploads
            }
            sourceViewModel.uploadId.postValue(uploadId ?: AppConstant.initYoutubeUploadId)
        } ?: sourceViewModel.uploadId.postValue(AppConstant.initYoutubeUploadId)
    }

    /**
     * Get Playlist Item Result Trigger.
     */
    private val playlistItemObserver = Observer<YouTubePlaylistItemEntity> {
        it?.let {
            // Keeps only items whose privacyStatus is "public", converts each snippet, and drops
            // any that are null or convert to null. items!! throws if the entity has no items
            // list.
            val list = it.items!!.filter { it.status?.privacyStatus == "public" }.map { it.snippet?.convert() }.filterNotNull()
            val diff = list.toMutableList()
            // Removes fetched mixes whose youtubeId matches a mix in allMyDJMixes. For example,
            // fetched A, B, C with B already present leaves A and C. Only the first match per
            // existing mix is removed.
            val lastIds = MyMixViewModel.allMyDJMixes
            if (lastIds.size > 0) {
                lastIds.forEach { lastMix ->
                    list.firstOrNull { it.youtubeId == lastMix.youtubeId }?.let { diff.remove(it) }
                }
            }
            // With nothing left, only the no-info text is shown. The adapter is not touched, so it
            // keeps whatever it last held, which is empty after a reload.
            if (diff.size > 0) {
                // Marks each remaining mix whose id is in the shared postedYoutubeIds. youtubeId!!
                // throws if a converted mix has no id.
                if (MyMixViewModel.postedYoutubeIds.isNotEmpty()) {
                    diff.forEach { mix ->
                        if (MyMixViewModel.postedYoutubeIds.any { it == mix.youtubeId!! }) mix.isPosted = true
                    }
                }
                adapter.setContents(diff.toTypedArray())
                adapter.notifyDataSetChanged()
                commonListNoInfoTextView.visibility = View.GONE
            } else {
                commonListNoInfoTextView.visibility = View.VISIBLE
            }
        }

        // Runs even for a null emission, so the progress indicator and refresh spinner always end
        // once a result arrives.
        setViewMode(signInViewModel.isSignIn(type))
        dismissProgress()
        swipeContainer.isRefreshing = false
    }

    /**
     * Get Cloud Cast Result Trigger.
     */
    private val cloudCastObserver = Observer<CloudcastsEntity> {
        it?.let {
            // Unlike the YouTube path, every cloud cast is kept with no privacy filter. data!!
            // throws if the entity has no data list.
            val list = it.data!!.map { it.convert() }
            val diff = list.toMutableList()
            val lastIds = MyMixViewModel.allMyDJMixes
            if (lastIds.size > 0) {
                // The same de-duplication as for YouTube, matched on mixcloudId against
                // allMyDJMixes.
                lastIds.forEach { lastMix ->
                    list.firstOrNull { it.mixcloudId == lastMix.mixcloudId }?.let { diff.remove(it) }
                }
            }
            if (diff.size > 0) {
                // mixcloudId!! throws if a converted mix has no id.
                if (MyMixViewModel.postedMixcloudIds.isNotEmpty()) {
                    diff.forEach { mix ->
                        if (MyMixViewModel.postedMixcloudIds.any { it == mix.mixcloudId!! }) mix.isPosted = true
                    }
                }
                adapter.setContents(diff.toTypedArray())
                adapter.notifyDataSetChanged()
                commonListNoInfoTextView.visibility = View.GONE
            } else {
                commonListNoInfoTextView.visibility = View.VISIBLE
            }
        }

        // As in the playlist observer, this always runs so the spinner stops even when the result
        // is null.
        setViewMode(signInViewModel.isSignIn(type))
        dismissProgress()
        swipeContainer.isRefreshing = false
    }
}
