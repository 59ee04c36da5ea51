/*
 * Builds the settings screen from two recycler lists: one filled only when the view model reports
 * an authenticated state, and one always filled. Both are rebuilt on every resume from the view
 * model's items and share a single click listener. The listener switches on the item type. Push
 * settings opens an in-app fragment; account editing and online support open an external browser,
 * the latter only through a confirmation dialog; the rest push an in-app web view. Every branch
 * except push settings logs a Settings analytics event.
 */
package jp.selvedex.prosv.android.kuvo.a_ui.a_view.d_myKUVO.d_setting

import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import javax.inject.Inject

import jp.selvedex.prosv.android.kuvo.R
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.x_util.ConfirmDialogHandler
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.z_base.BaseFragment
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.z_base.KuvoWhiteTextView
import jp.selvedex.prosv.android.kuvo.b_domain.b_valueObject.ConfirmDialogType
import jp.selvedex.prosv.android.kuvo.b_domain.c_useCase.AuthUseCase
import jp.selvedex.prosv.android.kuvo.d_di.b_module.GAEventCategory
import jp.selvedex.prosv.android.kuvo.d_di.b_module.GAModule
import jp.selvedex.prosv.android.kuvo.d_di.b_module.GAScreenName
import jp.selvedex.prosv.android.kuvo.d_di.b_module.GATrackScreenParams
import jp.selvedex.prosv.android.kuvo.d_di.c_component.Injectable

class SettingRootFragment : BaseFragment(), Injectable {

    /**
     * Read from onCreateView onward, so it must be injected before the view is created; reading an
     * unset lateinit property throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var viewModel: SettingRootViewModel

    override fun getDefaultGATrackScreenParams(): GATrackScreenParams? {
        return GATrackScreenParams(GAScreenName.MyKUVOSettings)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        setTitleBarText(R.string.MyKuvoLabelUserSettings)
        setBaseViewModel(viewModel)

        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_setting_root, container, false)
    }

    /**
     * The list content and auth check are redone on each resume, so logging in on another screen
     * and returning fills the login list without recreating the fragment.
     */
    override fun onResume() {
        super.onResume()
        //ログイン済みならログイン後用のSettings設定をする
        if(viewModel.authState == AuthUseCase.AuthState.authenticated) {
            setLoginAdapter()
        }
        setAlwaysAdapter()
        // The version number is a literal in this string, so the shown version changes only when
        // this line is edited.
        val version = "${resources.getString(R.string.SettingLabelVersion)} 3.1.11"
        // onResume runs after onCreateView returned a view, which keeps this view!! non-null here.
        view!!.findViewById<KuvoWhiteTextView>(R.id.text_view_version).text = version
    }

    private fun setLoginAdapter() {
        view!!.findViewById<RecyclerView>(R.id.login_display_recyclerView).layoutManager = LinearLayoutManager(context)

        // true selects the two login-only types, push settings and account editing.
        val list = viewModel.getSettingContents(true, context!!)
        val adapter = SettingContentAdapter(list, itemClickListener)
        view!!.findViewById<RecyclerView>(R.id.login_display_recyclerView).adapter = adapter
    }

    private fun setAlwaysAdapter() {
        view!!.findViewById<RecyclerView>(R.id.always_display_recyclerView).layoutManager = LinearLayoutManager(context)

        // false selects the five types that are shown whether or not the user is logged in.
        val list = viewModel.getSettingContents(false, context!!)
        val adapter = SettingContentAdapter(list, itemClickListener)
        view!!.findViewById<RecyclerView>(R.id.always_display_recyclerView).adapter = adapter
    }

    /**
     * Although declared below the methods that use it, this property is initialised during
     * construction, so it exists before onResume first builds the adapters.
     */
    private val itemClickListener = object : SettingContentAdapter.OnItemClickListener {
        override fun onItemClick(item: SettingContentItem, position: Int) {
            // Used as a statement, this when need not cover every value, so a new
            // SettingContentType without a branch is silently ignored on click.
            when (item.type) {
                SettingContentType.PushSetting -> {
                    mFragmentNavigation.pushFragment(PushNotificationSettingFragment())
                }
                SettingContentType.EditPDJAccount -> {
                    val gaLabel = "Edit Acme account"
                    GAModule.gaTrackEvent(GAEventCategory.Settings, "External", gaLabel, null)
                    // The account screen is tracked before leaving the app because the browser
                    // takes over once startActivity runs.
                    triggerGATrackScreen(GATrackScreenParams(GAScreenName.AccountProfile))
                    val uri = Uri.parse("https://www.service.example/mbweb/changesettings/")
                    val browserIntent = Intent(Intent.ACTION_VIEW, uri)
                    startActivity(browserIntent)
                }
                SettingContentType.OnlineSupport -> {
                    // Tracking and the browser launch live inside the listener handed to
                    // ConfirmDialogHandler, so they run only if that handler invokes it.
                    ConfirmDialogHandler(context!!, ConfirmDialogType.OpenOtherApp, DialogInterface.OnClickListener { _, _ ->
                        val gaLabel = "Online Support"
                        GAModule.gaTrackEvent(GAEventCategory.Settings, "External", gaLabel, null)
                        // The language query value comes from a string resource, so the active
                        // locale's resources choose the site language.
                        val uri = Uri.parse("https://www.service.example/support/?lang="+getString(R.string.SupportSiteLanguage))
                        val browserIntent = Intent(Intent.ACTION_VIEW, uri)
                        startActivity(browserIntent)
                    }, null)
                }
                SettingContentType.Trademarks -> {
                    val gaLabel = "TreadMarks"
                    GAModule.gaTrackEvent(GAEventCategory.Settings, "External", gaLabel, null)
                    val url = "https://www.service.example/support/trademark/android?from=app&lang="+getString(R.string.SupportSiteLanguage)
                    mFragmentNavigation.pushFragment(SettingWebViewFragment(url))
                }
                SettingContentType.SoftwareLicense -> {
                    val gaLabel = "Software Licence"
                    GAModule.gaTrackEvent(GAEventCategory.Settings, "External", gaLabel, null)
                    val url = "https://www.service.example/support/notice/android?from=app&lang="+getString(R.string.SupportSiteLanguage)
                    mFragmentNavigation.pushFragment(SettingWebViewFragment(url))
                }
                SettingContentType.SystemInfo -> {
                    val gaLabel = "System Info"
                    GAModule.gaTrackEvent(GAEventCategory.Settings, "External", gaLabel, null)
                    val url = "https://www.service.example/support/?from=app&lang="+getString(R.string.SupportSiteLanguage)
                    mFragmentNavigation.pushFragment(SettingWebViewFragment(url))
                }
                SettingContentType.TermsOfService -> {
                    val gaLabel = "License Agreement"
                    GAModule.gaTrackEvent(GAEventCategory.Settings, "External", gaLabel, null)
                    // Terms use the separate SupportSiteLanguageTerms resource, so their language
                    // code can differ from the one used by the support pages.
                    val url = "https://www.service.example/terms_for_app/?lang="+getString(R.string.SupportSiteLanguageTerms)
                    mFragmentNavigation.pushFragment(SettingWebViewFragment(url))
                }
            }
        }
    }

    companion object {

        /**
         * Returns a new fragment with no arguments; all setup happens in the lifecycle callbacks.
         */
        fun newInstance():SettingRootFragment {
            return SettingRootFragment()
        }
    }
}
