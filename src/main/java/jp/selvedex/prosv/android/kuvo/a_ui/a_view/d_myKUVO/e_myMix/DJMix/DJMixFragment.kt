/*
 * Hosts the My DJ Mix list screen: it wires a RecyclerView to DJMixAdapter, opens the post screen
 * from a button and opens the edit screen from a row tap. Reloads are requested by posting 0 to
 * the view model's offsetDJMix, on every resume and on swipe-to-refresh. Results arrive through
 * myAllDJMixesFetchedObservable, whose observer copies MyMixViewModel.allMyDJMixes into the
 * adapter, toggles the empty-list text and dismisses the progress indicator. The observer is
 * registered after contentsAdapter is assigned, so the adapter exists before any emission.
 */
package jp.selvedex.prosv.android.kuvo.a_ui.a_view.d_myKUVO.e_myMix.DJMix

import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProvider
import android.arch.lifecycle.ViewModelProviders
import android.os.Bundle
import android.support.v4.widget.SwipeRefreshLayout
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView

import javax.inject.Inject

import jp.selvedex.prosv.android.kuvo.R
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.d_myKUVO.e_myMix.DJMix.PostDJMix.PostDJMixFragment
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.z_base.BaseFragment
import jp.selvedex.prosv.android.kuvo.a_ui.b_viewModel.d_myKUVO.e_myMix.MyMixViewModel
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.contentElement.DjMixEntity
import jp.selvedex.prosv.android.kuvo.d_di.b_module.GAScreenName
import jp.selvedex.prosv.android.kuvo.d_di.b_module.GATrackScreenParams
import jp.selvedex.prosv.android.kuvo.d_di.c_component.Injectable

class DJMixFragment : BaseFragment(), Injectable, SwipeRefreshLayout.OnRefreshListener {
    /**
     * Assigned in onViewCreated; reading it earlier throws because it is lateinit.
     */
    lateinit var contentsAdapter: DJMixAdapter

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Built on first use, which is in onCreateView via setBaseViewModel, so viewModelFactory must
     * already be injected by then.
     */
    private val viewModel: MyMixViewModel by lazy {
        ViewModelProviders.of(
                this,
                viewModelFactory
        ).get(MyMixViewModel::class.java)
    }

    override fun getDefaultGATrackScreenParams(): GATrackScreenParams? {
        return GATrackScreenParams(GAScreenName.MyKUVODjmix)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        setTitleBarText(R.string.MyKuvoLabelMyDjmix)
        setBaseViewModel(viewModel)
        return inflater.inflate(R.layout.fragment_mymix_djmix, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val layoutRecyclerView = getView()!!.findViewById<RecyclerView>(R.id.commonRecyclerView)
        layoutRecyclerView.layoutManager = LinearLayoutManager(context)

        contentsAdapter = DJMixAdapter(onItemClickListerner)
        val adapterRecyclerView = getView()!!.findViewById<RecyclerView>(R.id.commonRecyclerView)
        adapterRecyclerView.adapter = contentsAdapter

        getView()!!.findViewById<Button>(R.id.myMixDjMixPostButton).setOnClickListener {
            mFragmentNavigation.pushFragment(PostDJMixFragment.newInstance())
        }

        // LiveData delivers only while the fragment is at least started, and the observer ignores
        // the Boolean value, so any emission triggers a full rebind.
        viewModel.myAllDJMixesFetchedObservable.observe(this, DJMixObserver)
        getView()!!.findViewById<SwipeRefreshLayout>(R.id.swipeContainer).setOnRefreshListener(this)
    }

    override fun onRefresh() {
        // hide the info text
        val commonListNoInfoTextView = view!!.findViewById<TextView>(R.id.commonListNoInfoTextView)
        // INVISIBLE keeps the text's space in the layout; the observer later sets it to VISIBLE or
        // GONE.
        commonListNoInfoTextView.visibility = View.INVISIBLE

        // stop the refresh indicator, then reload
        view!!.findViewById<SwipeRefreshLayout>(R.id.swipeContainer).isRefreshing = false
        triggerReloadView()
    }

    override fun onResume() {
        super.onResume()

        triggerReloadView()
    }

    fun triggerReloadView() {
        // Posting 0 is the only reload signal here; postValue applies the value on the main thread
        // later rather than immediately.
        viewModel.offsetDJMix.postValue(0)
    }

    val onItemClickListerner = object : DJMixAdapter.OnItemClickListener {
        override fun onItemClick(item: DjMixEntity) {
            mFragmentNavigation.pushFragment(
                    EditDJMixFragment.newInstance(item)
            )
        }
    }

    val DJMixObserver = object : Observer<Boolean> {
        override fun onChanged(t: Boolean?) {
            // Replaces the adapter's list wholesale with the companion-level list and then
            // notifies, since the adapter never notifies itself.
            contentsAdapter.contents.clear()
            contentsAdapter.contents.addAll(MyMixViewModel.allMyDJMixes)
            contentsAdapter.notifyDataSetChanged()

            val commonListNoInfoTextView = view!!.findViewById<TextView>(R.id.commonListNoInfoTextView)
            // The empty text shows only when there are no items: 0 mixes gives VISIBLE, and 3
            // gives GONE.
            commonListNoInfoTextView.visibility = if (contentsAdapter.contents.size == 0) View.VISIBLE else View.GONE

            dismissProgress()
        }
    }

    companion object {
        fun newInstance() = DJMixFragment()
    }
}
