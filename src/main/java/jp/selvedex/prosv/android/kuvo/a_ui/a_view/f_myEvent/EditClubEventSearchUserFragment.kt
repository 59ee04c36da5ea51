/*
 * Lets the user search for users and pick some to add to a club event's performer list. Submitting
 * a query stores the words on the shared view model and posts `User` to `contentType`.
 * `searchObserver` then receives the results, drops users already in `djList`, and either replaces
 * or extends the adapter's items. Scrolling to the bottom requests the next page using `sinceId`
 * taken from `nextUrl`, and `readMoreFlg` tells the observer to append instead of replace. Tapping
 * rows toggles selection and rebuilds the toolbar, and the Add button appends the selected users
 * to `djList` and leaves the screen.
 */
package jp.selvedex.prosv.android.kuvo.a_ui.a_view.f_myEvent

import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProvider
import android.arch.lifecycle.ViewModelProviders
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.support.v7.widget.SearchView
import android.text.InputFilter
import android.util.Log
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import javax.inject.Inject

import jp.selvedex.prosv.android.kuvo.R
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.a_discover.search.SearchTabItemType
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.z_base.BaseFragment
import jp.selvedex.prosv.android.kuvo.a_ui.b_viewModel.a_discover.SearchContentsViewModel
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Club.ClubEventPerformerEntity
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Search.SearchEntity
import jp.selvedex.prosv.android.kuvo.d_di.b_module.ContextModule
import jp.selvedex.prosv.android.kuvo.d_di.c_component.Injectable

class EditClubEventSearchUserFragment : BaseFragment(), Injectable {
    companion object {
        /**
         * Stores the caller's own list, not a copy, so users appended by the Add button are
         * visible to the caller after the fragment is popped.
         */
        fun newInstance(djList: MutableList<ClubEventPerformerEntity>)
                = EditClubEventSearchUserFragment().apply {
                    this.djList = djList
        }
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Serves twice: as the exclusion list when filtering search results, and as the output list
     * the Add button appends to.
     */
    lateinit var djList: MutableList<ClubEventPerformerEntity>

    //SearchViewAdapter
    lateinit var adapter: EditClubEventSearchUserAdapter

    //Search
    var nextUrl: String? = null
    /**
     * Set by the scroll listener just before requesting another page; the observer reads it to
     * append rather than replace, then clears it.
     */
    var readMoreFlg = false
    lateinit var searchView: SearchView
    lateinit var editText: EditText

    //page
    var forceReloadFlg = false

    //ViewModel
    private val viewModel: SearchContentsViewModel by lazy {
        // Lazy, so the factory is read only on first use, after injection has filled
        // `viewModelFactory`.
        ViewModelProviders.of(this, viewModelFactory).get(SearchContentsViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        setTitleBarText(R.string.ClubEventSearchUser)
        return inflater.inflate(R.layout.fragment_common_search_list, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setBaseViewModel(viewModel)

        adapter = EditClubEventSearchUserAdapter(userClickListener)
        view.findViewById<RecyclerView>(R.id.common_recycler_view).layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        view.findViewById<RecyclerView>(R.id.common_recycler_view).adapter = adapter

        //paging
        view.findViewById<RecyclerView>(R.id.common_recycler_view).addOnScrollListener(scrollListener)

        //search
        searchView = view.findViewById<SearchView>(R.id.common_edit_search_view)

        // These are the SearchView's internal child views, looked up by the support library's ids
        // so they can be restyled below.
        val searchFrame = searchView.findViewById<View>(R.id.search_edit_frame)
        val searchEditText = searchView.findViewById<View>(R.id.search_src_text)
        editText = searchEditText as EditText
        val searchCloseButton  = searchView.findViewById<ImageView>(R.id.search_close_btn)
        val searchIcon = searchView.findViewById<ImageView>(R.id.search_mag_icon)

        // Keeps the search field expanded, so the text box shows at once instead of just the
        // magnifier icon.
        searchView.setIconifiedByDefault(false)
        searchView.isIconified = false

        searchFrame.setBackgroundResource(R.drawable.common_search_view_style)
        editText.setTextColor(resources.getColor(R.color.white))
        editText.setHintTextColor(resources.getColor(R.color.gray500))
        editText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13F)
        // Caps query input at 128 characters.
        editText.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(128))
        searchCloseButton.setColorFilter(resources.getColor(R.color.gray200))
        val closeButtonParams = searchCloseButton.layoutParams
        // `convertDp2Px` scales by screen density, so on a density of 2.0 the close button becomes
        // 80×80 px.
        closeButtonParams.width = convertDp2Px(40)
        closeButtonParams.height = convertDp2Px(40)
        searchCloseButton.layoutParams = closeButtonParams
        searchIcon.setColorFilter(resources.getColor(R.color.gray200))
        val searchIconParams = searchIcon.layoutParams
        searchIconParams.width = convertDp2Px(20)
        searchIconParams.height = convertDp2Px(20)
        searchIcon.layoutParams = searchIconParams
        searchView.setOnQueryTextListener(onQueryTextListener)
        searchView.isFocusable = true
        // Puts focus on the search field as soon as the screen opens.
        searchView.requestFocusFromTouch()

        //toolbar
        this.setHasOptionsMenu(true)

        //live data
        viewModel.searchResults.observe(this, searchObserver)
    }

    override fun onResume() {
        super.onResume()
        //情報なしテキストを非表示に
        view!!.findViewById<TextView>(R.id.common_list_no_info_text_view).visibility = View.INVISIBLE
    }

    override fun onPause() {
        //キーボードを閉じる
        closeKeyboard()
        super.onPause()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.toolbar_add, menu)
        val add: MenuItem = menu.findItem(R.id.toolbar_action_add)
        // The button replaces the menu item's action view. Its colour comes from
        // `adapter.selected` when it is built, so each `invalidateOptionsMenu()` call rebuilds it
        // in the current colour.
        val addButton = AccentMenuButton(add, getString(R.string.CommonLabelAdd))
        addButton.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // Does nothing while no row is selected. Users already in `djList` were filtered
                // out of the results, so they cannot be added a second time from here.
                if (adapter.selected) {
                    adapter.selectedItems.forEach {
                        djList.add(ClubEventPerformerEntity.from(it))
                    }
                    mFragmentNavigation.popFragment()
                }
            }
        })
    }

    private fun AccentMenuButton(add: MenuItem, title: String): Button {
        val button = Button(context)
        button.setText(title)
        button.setTextColor(resources.getColor(if (adapter.selected) R.color.accent700 else R.color.gray600))
        button.setBackgroundColor(resources.getColor(android.R.color.transparent))
        add.setActionView(button)
        val layoutParams = LinearLayout.LayoutParams(
                resources.getDimensionPixelSize(R.dimen.abc_action_button_min_width_material),
                LinearLayout.LayoutParams.MATCH_PARENT)
        button.layoutParams = layoutParams
        button.isAllCaps = false
        return button
    }

    /**
     * scroll listener
     */
    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView?, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            if (recyclerView != null) {
                // `canScrollVertically(1)` is false once the list cannot move further down,
                // meaning the last row is on screen.
                if (!recyclerView.canScrollVertically(1)) {
                    // scroll position is bottom
                    if (nextUrl != null) {
                        readMoreFlg = true
                        viewModel.sinceId = getSinceId(nextUrl!!)
                        // Cleared before the request so later scroll events at the bottom don't
                        // ask for the same page again; the observer sets it again if the response
                        // has a `next` link.
                        nextUrl = null
                        // Sends the same signal as a new search, but now with `sinceId` set for
                        // the next page.
                        viewModel.contentType.postValue(SearchTabItemType.User)
                    }
                }
            }
        }
    }

    /**
     * SearchView event
     */
    private val onQueryTextListener = object : SearchView.OnQueryTextListener {
        override fun onQueryTextSubmit(query: String): Boolean {
            forceReloadFlg = true
            // An empty query leaves the current list as it is but still closes the keyboard.
            if (query.isNotEmpty()) {
                adapter.clear()
                view!!.findViewById<TextView>(R.id.common_list_no_info_text_view).visibility = View.INVISIBLE
                viewModel.searchWords = query
                viewModel.contentType.postValue(SearchTabItemType.User)
            }
            //キーボードを閉じる
            closeKeyboard()
            // Returning true marks the submit as handled.
            return true
        }

        override fun onQueryTextChange(newText: String): Boolean {
            // Returning false leaves typing to the SearchView; searching happens only on submit.
            return false
        }
    }

    /**
     * √ item
     */
    private val userClickListener = object : EditClubEventSearchUserAdapter.UserOnItemClickListener {
        override fun onUserItemClick(holder: EditClubEventSearchUserAdapter.UserViewHolder) {
            // Rows without an entity ignore taps. After a toggle the menu is rebuilt so the Add
            // button's colour follows the selection.
            holder.entity?.apply {
                holder.selected = !holder.selected
                activity!!.invalidateOptionsMenu()
            }
        }
    }

    /**
     * SearchEntityのObserver
     */
    private val searchObserver = Observer<SearchEntity> {
        // Reset first, so a response without a `next` link ends paging.
        nextUrl = null

        it?.let { entity ->
            entity.searchUser?.let {
                Log.d("searchObserver", "it=" + it.toString())
                // A null or empty `next` both count as "no further page".
                if (!entity.next.isNullOrEmpty()) {
                    nextUrl = entity.next
                }

                val searchItem = it.toMutableList()
                var currentDjList = djList.map { clubEventPerformerEntity -> clubEventPerformerEntity.userId }.toMutableList()
                // Keeps only users whose `userId` is not already a performer; for example, with
                // performers {3, 7}, results [3, 5] reduce to [5].
                val filterItem = searchItem.filter { userClubSummaryEntity -> !currentDjList.contains(userClubSummaryEntity.userId) }

                // On a next page the filtered users are appended; on a new search they replace the
                // list.
                if (readMoreFlg) {
                    //次ページ取得時は追加
                    //リスト追加
                    adapter.items?.addAll(filterItem.toMutableList())
                    readMoreFlg = false
                } else {
                    //再検索時置き換え
                    adapter.items = filterItem.toMutableList()
                    forceReloadFlg = false
                }

                // Removes repeated users across pages, keeping the first occurrence: [A, B] plus
                // page [B, C] gives [A, B, C].
                adapter.items = adapter.items?.distinctBy {
                    it.userId
                }?.toMutableList()
            }
        }

        // Runs for every emission, even null or user-less results, so the menu, keyboard and
        // empty-state text always match the list.
        activity!!.invalidateOptionsMenu()
        closeKeyboard()
        adapter.notifyDataSetChanged()
        // Shows the no-info text only when the list is empty after this update.
        view!!.findViewById<TextView>(R.id.common_list_no_info_text_view).visibility =
                if (adapter.itemCount == 0) View.VISIBLE else View.GONE
    }

    fun closeKeyboard() {
        // Closes the keyboard by taking focus away from the search field.
        searchView.clearFocus()
    }

    /*
     * URL文字列からsinceIdを取得
     *
     * @param url 次ページURL文字列
     * @return sinceId
     */
    private fun getSinceId(url:String):Int {
        // Takes everything after "sinceId=" to the end of the string, so the parameter must come
        // last and be numeric; for example "…&sinceId=40" gives 40.
        val targetIndex = url.indexOf("sinceId=")
        val sinceId = url.substring(targetIndex + "sinceId=".length)
        return sinceId.toInt()
    }

    private fun convertDp2Px(dp: Int): Int {
        // Uses the application context's display density and truncates the result, so 20 dp at
        // density 1.5 gives 30 px.
        val density = ContextModule.instance.appContext!!.getResources().getDisplayMetrics().density
        return (dp * density).toInt()
    }
}
