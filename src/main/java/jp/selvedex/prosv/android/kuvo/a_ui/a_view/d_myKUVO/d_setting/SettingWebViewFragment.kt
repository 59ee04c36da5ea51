/*
 * Shows a web page inside the app. After the layout is inflated, the URL given to the constructor
 * is loaded into the setting_webview WebView, with JavaScript turned on and page navigation kept
 * inside that view.
 */
package jp.selvedex.prosv.android.kuvo.a_ui.a_view.d_myKUVO.d_setting

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient

import jp.selvedex.prosv.android.kuvo.R
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.z_base.BaseFragment

@SuppressLint("ValidFragment")
open class SettingWebViewFragment(val url : String): BaseFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        return inflater.inflate(R.layout.fragment_setting_web, container, false)
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<WebView>(R.id.setting_webview).run {
            // A plain WebViewClient makes links followed by the page load in this same WebView
            // instead of being handed to another app.
            webViewClient = WebViewClient()
            settings.javaScriptEnabled = true
            loadUrl(this@SettingWebViewFragment.url)
        }
    }
}
