/*
 * Renders one tutorial page, whose image, title and description come from the TutorialContentsType
 * set through newInstance. The pager adapter creates one instance per position. When the page for
 * the last enum entry resumes, Prefs records the tutorial as shown.
 */
package jp.selvedex.prosv.android.kuvo.a_ui.a_view.d_myKUVO.d_setting.tutorial

import android.os.Bundle
import android.support.v4.content.res.ResourcesCompat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import jp.selvedex.prosv.android.kuvo.R
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.z_base.BaseFragment
import jp.selvedex.prosv.android.kuvo.c_infrastructure.b_localDataSource.Prefs

class TutorialContentFragment : BaseFragment() {

    /**
     * Assigned by newInstance and may be null here; onViewCreated treats null as PAGE1.
     */
    var type : TutorialContentsType? = null

    companion object {
        fun newInstance(type : TutorialContentsType): TutorialContentFragment {
            val fragment = TutorialContentFragment()
            fragment.type = type
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_tutorial_content, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing type falls back to the first page, so the image and texts still get content.
        val type = type ?: TutorialContentsType.PAGE1
        view.findViewById<ImageView>(R.id.tutorial_contentImage).run {
            setImageDrawable(ResourcesCompat.getDrawable(resources, type.imageId, null))
        }
        view.findViewById<TextView>(R.id.tutorial_title).run {
            text = type.title
        }
        view.findViewById<TextView>(R.id.tutorial_description).run {
            text = type.description
        }
    }

    override fun onResume() {
        super.onResume()

        // The last tutorial page is shown
        if (type == TutorialContentsType.values().last()) {
            Prefs().setHadShownTutorial(true)
        }
    }

}
