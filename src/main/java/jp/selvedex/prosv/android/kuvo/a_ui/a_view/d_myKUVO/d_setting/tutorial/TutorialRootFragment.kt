/*
 * Hosts the tutorial: a ViewPager of pages backed by TutorialRootPagerAdapter, a page indicator
 * sized to the number of pages, and three buttons that leave the tutorial. Each button first sets
 * both the had-shown-tutorial and the come-from-tutorial-to-login-web-view flags through the
 * injected Prefs. It then opens the registration page in an external viewer, starts
 * GIGYALoginActivity, or does nothing more. In every case it then finishes the host activity when
 * there is one.
 */
package jp.selvedex.prosv.android.kuvo.a_ui.a_view.d_myKUVO.d_setting.tutorial

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.support.v4.view.ViewPager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button

import com.rd.PageIndicatorView

import javax.inject.Inject

import jp.selvedex.prosv.android.kuvo.R
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.d_myKUVO.d_setting.GIGYALoginActivity
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.z_base.BaseFragment
import jp.selvedex.prosv.android.kuvo.c_infrastructure.b_localDataSource.Prefs
import jp.selvedex.prosv.android.kuvo.d_di.c_component.Injectable

class TutorialRootFragment : BaseFragment(), Injectable {

    /**
     * Filled by dependency injection because the fragment is Injectable; the click handlers read
     * it, so it must be set before any button is tapped.
     */
    @Inject lateinit var prefs: Prefs

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_tutorial_root, container, false)
        val contentViews = view.findViewById<ViewPager>(R.id.tutorial_contents)
        // Uses this fragment's child fragment manager, so the pages are nested inside this
        // fragment.
        contentViews.adapter = TutorialRootPagerAdapter(childFragmentManager, activity)

        val registerButton = view.findViewById<Button>(R.id.RegisterButton)
        val loginButton = view.findViewById<Button>(R.id.LoginButton)
        val skipButton = view.findViewById<Button>(R.id.SkipButton)

        registerButton.setOnClickListener(object : View.OnClickListener {

            override fun onClick(v: View?) {

                // The tutorial is skipped and we should not show it the next time
                prefs.setHadShownTutorial(true)
                prefs.setComeFromTutorialtoLoginWebView(true)

                // ACTION_VIEW hands the registration URL to whatever app handles it, such as a
                // browser, rather than to an in-app web view.
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://service.example/mbweb/register/"))
                startActivity(intent)
                // Finishing after startActivity closes the tutorial screen, so Back from the
                // opened page does not return to it.
                activity?.finish()
            }
        })

        loginButton.setOnClickListener(object : View.OnClickListener {

            override fun onClick(v: View?) {

                // The tutorial is skipped and we should not show it the next time
                prefs.setHadShownTutorial(true)
                prefs.setComeFromTutorialtoLoginWebView(true)

                // Login stays inside the app through GIGYALoginActivity.
                val intent = Intent(activity, GIGYALoginActivity::class.java)
                startActivity(intent)
                activity?.finish()
            }
        })


        skipButton.setOnClickListener(object: View.OnClickListener {
            override fun onClick(v: View?) {

                // The tutorial is skipped and we should not show it the next time
                prefs.setHadShownTutorial(true)
                prefs.setComeFromTutorialtoLoginWebView(true)

                if (activity != null) {
                    activity!!.finish()
                }
            }
        })

        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<PageIndicatorView>(R.id.tutorial_indicator).run {
            // One dot per TutorialContentsType entry, six in all, matching the adapter's getCount.
            count = TutorialContentsType.values().size
        }
    }

    companion object {
        /**
         * Takes no arguments; all state comes from injection and the enum.
         */
        fun newInstance() : TutorialRootFragment {
            return TutorialRootFragment()
        }
    }

}
