/*
 * Shows one paginated list of users who acted on an item. It copies the item kind, list kind and
 * id from its arguments into the injected view model, then asks for pages by posting an offset to
 * it. Resume and swipe-to-refresh post offset 0, and the scroll listener posts the current item
 * count once the list reaches its bottom. The observer replaces the adapter contents when the last
 * request was for offset 0 and appends otherwise, so currentOffset must be set before each post.
 * Taps go to the parent fragment if it implements the listener interface.
 */
package jp.selvedex.prosv.android.kuvo.a_ui.a_view.y_common.ActionUsersDialog

import android.arch.lifecycle.Observer
import android.os.Bundle
import android.support.v4.widget.SwipeRefreshLayout
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import jp.selvedex.prosv.android.kuvo.R
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.x_util.CustomIconFaceUtil
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.x_util.ResourceUtil
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.z_base.BaseFragment
import jp.selvedex.prosv.android.kuvo.a_ui.b_viewModel.d_myKUVO.b_accociatedUserList.UserListViewModel
import jp.selvedex.prosv.android.kuvo.a_ui.b_viewModel.d_myKUVO.b_accociatedUserList.UserListViewModel.ActionUsersListType
import jp.selvedex.prosv.android.kuvo.a_ui.b_viewModel.d_myKUVO.b_accociatedUserList.UserListViewModel.ActionUsersSourceType
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Common.ActionUsersEntity
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.User.MinimumUserProfileEntity
import jp.selvedex.prosv.android.kuvo.d_di.c_component.Injectable

import javax.inject.Inject

class ActionUsersDialogListFragment : BaseFragment(), Injectable, SwipeRefreshLayout.OnRefreshListener {

    companion object {
        val ARGS_DIALOG_TYPE = "dialogType"
        val ARGS_LIST_TYPE = "listType"
        val ARGS_SOURCE_ID = "sourceId"

        /**
         * Both enums are stored as Serializable and the id as an Int, under the keys that
         * onViewCreated reads back.
         */
        fun newInstance(dialogSourceType:  ActionUsersSourceType, listType: ActionUsersListType, sourceId: Int):  ActionUsersDialogListFragment{
            return ActionUsersDialogListFragment().apply {
                arguments =  Bundle().apply {
                    putSerializable(ARGS_DIALOG_TYPE, dialogSourceType)
                    putSerializable(ARGS_LIST_TYPE, listType)
                    putInt(ARGS_SOURCE_ID, sourceId)
                }
            }
        }

        /**
         * A text title takes precedence over an icon, and a type with neither gets an empty title.
         */
        fun getTabTitle(listType: ActionUsersListType):  CharSequence {
            listType.titleResId?.let {
                return ResourceUtil.getString(it)
            }
            listType.iconType?.let {
                return CustomIconFaceUtil.instance.getIcon(it)
            }

            return ""
        }
    }

    @Inject
    lateinit var viewModel: UserListViewModel

    lateinit var listAdapter: ActionUsersDialogListAdapter

    /**
     * Offset of the last requested page; 0 tells the observer to clear the list before adding
     * users.
     */
    var currentOffset: Int = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        baseViewModel = viewModel
        return inflater.inflate(R.layout.fragment_common_list, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mWindowToken = view.windowToken

        // configure list
        requireView().findViewById<RecyclerView>(R.id.commonRecyclerView).layoutManager = LinearLayoutManager(context)
        listAdapter = ActionUsersDialogListAdapter(onItemClickListner, context!!)
        requireView().findViewById<RecyclerView>(R.id.commonRecyclerView).adapter = listAdapter
        requireView().findViewById<RecyclerView>(R.id.commonRecyclerView).addOnScrollListener(scrollListener)
        // These view model fields are set here, before onResume posts the first offset; a missing
        // id falls back to 0.
        arguments?.apply {
            viewModel.actionUsersSourceType = getSerializable(ARGS_DIALOG_TYPE) as ActionUsersSourceType
            viewModel.actionUsersListType = getSerializable(ARGS_LIST_TYPE) as ActionUsersListType
            viewModel.actionUsersSourceId = getInt(ARGS_SOURCE_ID, 0)
            viewModel.actionUsersList.observe(this@ActionUsersDialogListFragment, userListObserver)
        }

        requireView().findViewById<SwipeRefreshLayout>(R.id.swipeContainer).setOnRefreshListener(this)
    }

    /**
     * Every resume reloads from the start, and this also runs the first load after onViewCreated.
     */
    override fun onResume() {
        super.onResume()
        triggerReloadView()
    }

    override fun onRefresh() {
        // Hides the empty-list notice while reloading; the observer shows it again only if the
        // first page is empty.
        requireView().findViewById<TextView>(R.id.commonListNoInfoTextView).visibility = View.INVISIBLE
        triggerReloadView()
    }

    fun triggerReloadView(){
        loadDataFrom(0)
    }

    val userListObserver = Observer<ActionUsersEntity> { entity ->
        entity?.let {
            // A null entity or null user list leaves the contents untouched, but the refresh
            // spinner is still stopped below.
            it.users?.let {users ->
                if (currentOffset == 0) {
                    // The empty notice is decided only on the first page, so an empty later page
                    // never shows it.
                    requireView().findViewById<TextView>(R.id.commonListNoInfoTextView).visibility = if (users.isEmpty()) View.VISIBLE else View.GONE
                    listAdapter.contents.clear()
                }
                listAdapter.apply {
                    contents.addAll(users)
                    notifyDataSetChanged()
                }
            }
        }
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipeContainer).isRefreshing = false
    }

    private val onItemClickListner = object : ActionUsersDialogListAdapter.OnItemClickListener{
        // The tap is dropped when the parent fragment does not implement
        // ActionUsersDialogListListener.
        override fun onItemClick(item: MinimumUserProfileEntity) {
            (parentFragment as? ActionUsersDialogListListener)?.actionUsersDialogListOnUserTapped(item.userId)
        }
    }

    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView?, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            // load the next page once the list reaches its bottom
            if (recyclerView?.canScrollVertically(1) == false && currentOffset != listAdapter.contents.size) {
                // The size check stops repeat requests: with 20 users loaded from offset 0,
                // reaching the bottom posts 20, and later scroll events see 20 == 20 and post
                // nothing until the list grows, so an empty next page ends paging.
                loadDataFrom(listAdapter.contents.size)
            }
        }
    }

    private fun loadDataFrom(offset: Int) {
        currentOffset = offset
        viewModel.offsetActionUsers.postValue(currentOffset)
    }

    interface ActionUsersDialogListListener {
        fun actionUsersDialogListOnUserTapped(userId: Int)
    }
}
