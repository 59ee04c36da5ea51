/*
 * Runs a search screen that switches between a trending-tag list and tabbed search results.
 * onCreateView builds one SearchContentsFragment per SearchTabItemType once. onViewCreated wires
 * the tag RecyclerView, the ViewPager with its TabLayout and the tag-trend observer.
 * onCreateOptionsMenu builds the toolbar SearchView, assigns editText and picks the starting mode,
 * so switchViewMode and reloadSearchContents, which read editText and view, depend on that menu
 * having been built. The current query is shared through viewModel.searchWords, while the pages
 * are refreshed with the text in editText.
 */
package jp.selvedex.prosv.android.kuvo.a_ui.a_view.a_discover.search

import android.annotation.SuppressLint
import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProvider
import android.arch.lifecycle.ViewModelProviders
import android.content.Context
import android.content.res.Resources
import android.os.Bundle
import android.support.design.widget.TabLayout
import android.support.v4.content.ContextCompat
import android.support.v4.view.ViewPager
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.support.v7.widget.SearchView
import android.text.InputFilter
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import javax.inject.Inject

import jp.selvedex.prosv.android.kuvo.R
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.z_base.BaseFragment
import jp.selvedex.prosv.android.kuvo.a_ui.b_viewModel.a_discover.SearchContentsViewModel
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Search.TagTrendEntity
import jp.selvedex.prosv.android.kuvo.d_di.b_module.ContextModule
import jp.selvedex.prosv.android.kuvo.d_di.b_module.GAScreenName
import jp.selvedex.prosv.android.kuvo.d_di.b_module.GATrackScreenParams
import jp.selvedex.prosv.android.kuvo.d_di.c_component.Injectable

class SearchRootFragment : BaseFragment(), Injectable {

    /**
     * Holds one page per SearchTabItemType in enum order; it is handed to the pager adapter, and
     * reloadSearchContents refreshes every entry.
     */
    private val pagerFragmentList = mutableListOf<SearchContentsFragment>()
    /**
     * Reported through isBackButtonVisible; it stays false unless setBackButtonVisible is called.
     */
    private var backButtonVisible = false

    /**
     * Assigned in onCreateOptionsMenu together with editText; the back-key listener reads it.
     */
    private lateinit var searchView: SearchView
    /**
     * This is the SearchView's own query field, found by its internal id; every search reads its
     * text from here.
     */
    lateinit var editText: EditText
    private lateinit var searchRootAdapter: SearchRootAdapter
    /**
     * Set by newInstance and consumed once in onCreateOptionsMenu, then cleared to null so that a
     * rebuilt menu falls back to viewModel.searchWords.
     */
    var initialSearchWord : String? = null

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Lazy, so the view model is created on first use, after injection has set viewModelFactory;
     * it is scoped to this fragment.
     */
    private val viewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory)[SearchContentsViewModel::class.java]
    }

    override val isBackButtonVisible: Boolean get() {
        return backButtonVisible
    }

    fun setBackButtonVisible(visible: Boolean) {
        backButtonVisible = visible
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        // Hands the view model to the base class before the layout is inflated.
        baseViewModel = viewModel

        // フラグメントのインスタンスを生成
        // Only once: a view made again gets its pages back from the child fragment manager.
        if (pagerFragmentList.isEmpty()) {
            SearchTabItemType.values().forEach { itemType ->
                pagerFragmentList.add(SearchContentsFragment.newInstance(itemType))
            }
        }

        // レイアウトを inflate
        return inflater.inflate(R.layout.fragment_search_root, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Being focusable in touch mode lets the root view receive key events, so the back-key
        // listener below can fire.
        view.isFocusableInTouchMode = true
        view.setOnKeyListener(object : View.OnKeyListener {
            override fun onKey(v: View?, keyCode: Int, event: KeyEvent?): Boolean {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    // Acting only on key-up closes the keyboard once per press; returning false
                    // lets the back press continue to its normal handling.
                    if (event!!.action == KeyEvent.ACTION_UP) {
                        closeKeyboard(searchView)
                    }
                }
                return false
            }
        })

        // タグ タッチ
        val listener = object : SearchRootAdapter.OnItemClickListener {
            // The tapped tag always fills the field and closes the keyboard, but a blank tag
            // starts no search.
            override fun onItemClick(word: String) {
                editText.setText(word)
                // 空だったら検索しない
                if (word.isNotBlank()) {
                    viewModel.run {
                        searchWords = word
                    }
                    // switchViewMode(true) refreshes the pages with editText's text, which was
                    // just set to word, so the pages and searchWords agree.
                    switchViewMode(true) // 検索結果
                }
                // キーボードを閉じる
                closeKeyboard(this@SearchRootFragment.view!!.findViewById<LinearLayout>(R.id.searchLinearLayout))
            }
        }
        searchRootAdapter = SearchRootAdapter(listener)
        this.view!!.findViewById<RecyclerView>(R.id.searchRecyclerView).layoutManager = LinearLayoutManager(context)
        this.view!!.findViewById<RecyclerView>(R.id.searchRecyclerView).adapter = searchRootAdapter

        // ViewPager の設定
        this.view!!.findViewById<ViewPager>(R.id.searchViewPager).adapter = SearchRootPagerAdapter(
            childFragmentManager,
            pagerFragmentList,
            object : SearchRootPagerAdapter.SearchRootPagerListener {
                override fun onTabSelected(fragment: SearchContentsFragment?) {
                    // 何もしない
                }
            }
        )

        // ViewPager と TabLayout を連携
        // TabLayout に ViewPager のアダプターの getPageTitle() が適用される
        this.view!!.findViewById<TabLayout>(R.id.searchTabLayout).setupWithViewPager(this.view!!.findViewById<ViewPager>(R.id.searchViewPager), true)
        // Keeps every page alive. With N tab types, an offscreen limit of N means no page is
        // destroyed while switching, so each page keeps the results from its last requestRefresh.
        this.view!!.findViewById<ViewPager>(R.id.searchViewPager).offscreenPageLimit = SearchTabItemType.values().size
        // ページ切り替え時のリスナー
        this.view!!.findViewById<ViewPager>(R.id.searchViewPager).addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                // Makes the pager query its adapter again on every page change.
                this@SearchRootFragment.view!!.findViewById<ViewPager>(R.id.searchViewPager).adapter?.notifyDataSetChanged()
            }
        })

        // Requests onCreateOptionsMenu, which builds the search field and decides whether results
        // or tags are shown first.
        setHasOptionsMenu(true)

        // 一覧を更新する
        viewModel.run {
            // The observer is a single field instance owned by the fragment, so observing again on
            // a recreated view with the same owner is ignored by LiveData; the fetched trend
            // arrives in tagTrenObserver.
            tagTrend.observe(this@SearchRootFragment, tagTrenObserver)
        }

        // タグトレンドを取得する
        viewModel.tag.postValue("1")
    }

    /**
     * Builds the cancel button and the SearchView, styles them, attaches the touch and editor
     * listeners, and then chooses the starting mode.
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super .onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.toolbar_search, menu)

        val searchMenu = menu.findItem(R.id.toolbar_action_search)
        val cancelMenu = menu.findItem(R.id.toolbar_action_cancel)
        val cancelTitle: String = getString(R.string.CommonMsgCancel)

        val button = accentMenuButton(cancelMenu, cancelTitle)
        searchView = searchMenu.getActionView() as SearchView
        val frame = searchView.findViewById<View>(R.id.search_edit_frame)
        editText = searchView.findViewById<View>(R.id.search_src_text) as EditText
        val mCloseButton = searchView.findViewById<View>(R.id.search_close_btn) as ImageView
        val mSearchButton = searchView.findViewById<View>(R.id.search_mag_icon) as ImageView
        // This is the full screen width in pixels, taken from the system resources rather than
        // from the window.
        val mDisplayWidth : Int = Resources.getSystem().getDisplayMetrics().widthPixels;

        // パラメータの設定
        searchView.setIconifiedByDefault(false)
        searchView.setQueryHint(getString(R.string.SearchViewPlaceholder))
        // The field width is the screen width minus the cancel button width minus a margin, for
        // example 1080 - 180 - 24 = 876 px. The button's width comes from accentMenuButton, so
        // that call must come first.
        searchView.setMaxWidth(mDisplayWidth- button.layoutParams.width - resources.getDimensionPixelSize(R.dimen.search_menu_text_item_margin_size))

        // 検索フレームのスタイルを設定
        frame.setBackgroundResource(R.drawable.search_view_style)
        // レイアウトパラメーターを設定
        val layoutParams = LinearLayout.LayoutParams(
            mDisplayWidth- button.layoutParams.width- resources.getDimensionPixelSize(R.dimen.search_menu_text_item_margin_size),
            convertDp2Px(36)
        ).apply {
            marginStart = 0
            leftMargin = 0
            marginEnd = 0
            gravity = Gravity.CENTER_VERTICAL
        }
        // The frame height is 36dp converted to pixels, and the frame is centred vertically in the
        // toolbar.
        frame.layoutParams = layoutParams

        // テキストの色・サイズ・最大文字数を設定
        editText.setTextColor(ContextCompat.getColor(context!!, R.color.white))
        editText.setHintTextColor(ContextCompat.getColor(context!!, R.color.gray500))
        editText.textSize = 12f
        // Caps typed or pasted queries at 255 characters.
        editText.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(255))

        // iconの設定
        mCloseButton.setColorFilter(ContextCompat.getColor(context!!, R.color.gray200))
        // The close icon becomes 40dp square, which is 120 px at density 3.
        mCloseButton.layoutParams = mCloseButton.layoutParams.apply {
            width = convertDp2Px(40)
            height = convertDp2Px(40)
        }
        mSearchButton.setColorFilter(ContextCompat.getColor(context!!, R.color.gray200))
        mSearchButton.layoutParams = mSearchButton.layoutParams.apply {
            width = convertDp2Px(20)
            height = convertDp2Px(20)
        }

        // 「x」をタッチした場合、状態をクリアし、おすすめのタグ表示に戻す
        mCloseButton.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                // Only ACTION_DOWN switches to tag mode. Returning false lets the SearchView's own
                // close handling still run.
                if (event!!.getAction() == MotionEvent.ACTION_DOWN) {
                    switchViewMode(false) // おすすめ表示
                }
                return false
            }
        })
        // EditText 部分をタッチしたらおすすめのタグ表示に戻す
        editText.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                if (event!!.getAction() == MotionEvent.ACTION_DOWN) {
                    // Touching the field goes back to the tag list even while results are shown;
                    // returning false keeps the normal cursor and focus behaviour.
                    switchViewMode(false) // おすすめ表示
                }
                return false
            }
        })

        // Search アイコンをタッチ
        mSearchButton.setOnTouchListener(object : View.OnTouchListener {
            // The touch action is not filtered, so this runs for each event of a tap, both down
            // and up.
            override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                viewModel.run {
                    // The word is stored even when it is empty. An empty search therefore clears
                    // the remembered word, and a later menu rebuild opens in tag mode.
                    searchWords = editText.text.toString()
                }
                // 空だったら検索しない
                if (editText.text.isNotEmpty()) {
                    switchViewMode(true) // 検索結果
                    // キーボードを閉じる
                    closeKeyboard(view!!.findViewById<LinearLayout>(R.id.searchLinearLayout))
                }
                return false
            }
        })

        editText.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                // 検索キーが押された場合のみ
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    viewModel.run {
                        searchWords = editText.text.toString()
                    }
                    // 空だったら検索しない
                    if (editText.text.isNotEmpty()) {
                        switchViewMode(true) // 検索結果
                        // キーボードを閉じる
                        closeKeyboard(view!!.findViewById<LinearLayout>(R.id.searchLinearLayout))
                    }
                }
                return false
            }
        })

        // Cancel hides the keyboard and pops this fragment through the base navigation.
        button.setOnClickListener {
            //キャンセルイベント通知
            closeKeyboard(view!!.findViewById<LinearLayout>(R.id.searchLinearLayout))
            mFragmentNavigation.popFragment()
        }

        // 引数より結果表示の自動切り替え
        if (initialSearchWord.isNullOrEmpty() == false) {
            viewModel.run {
                searchWords = initialSearchWord
            }
            // 検索済みはクリアする
            initialSearchWord = null
            // The field is filled before switching because reloadSearchContents reads editText,
            // not searchWords.
            editText.setText(viewModel.searchWords)
            switchViewMode(true) // 検索結果
        } else {
            // ViewModelに検索単語が残っていたら検索結果モードに切り替える
            if (viewModel.searchWords.isNullOrEmpty() == false) {
                // 検索済みはクリアする
                initialSearchWord = null
                editText.setText(viewModel.searchWords)
                switchViewMode(true) // 検索結果
            } else {
                // リセットしておく
                initialSearchWord = null
                editText.setText("")
                switchViewMode(false) // おすすめ
            }
        }
    }

    /**
     * A null entity or null tags keeps the previous adapter contents. The list is still notified
     * and the progress dismissed, so the spinner ends even on an empty response.
     */
    private val tagTrenObserver = Observer<TagTrendEntity> {
        if (it != null) {
            if (it.tags != null) {
                searchRootAdapter.tagTrendContents = it
            }
        }
        searchRootAdapter.notifyDataSetChanged()
        dismissProgress()
    }

    /**
     * true shows the tabs and the pager and refreshes every page; false shows the hot-tag list,
     * focuses the field and sends the tag-trend screen event. Both branches need view and editText
     * to exist.
     */
    fun switchViewMode(showResult : Boolean) {
        if (showResult) {
            view!!.findViewById<TabLayout>(R.id.searchTabLayout).visibility = android.view.View.VISIBLE
            view!!.findViewById<ViewPager>(R.id.searchViewPager).visibility = android.view.View.VISIBLE
            view!!.findViewById<TextView>(R.id.searchHotTagsTextView).visibility = android.view.View.GONE
            view!!.findViewById<RecyclerView>(R.id.searchRecyclerView).visibility = android.view.View.GONE
            // 更新する
            reloadSearchContents()
        } else {
            view!!.findViewById<TabLayout>(R.id.searchTabLayout).visibility = android.view.View.GONE
            view!!.findViewById<ViewPager>(R.id.searchViewPager).visibility = android.view.View.GONE
            view!!.findViewById<TextView>(R.id.searchHotTagsTextView).visibility = android.view.View.VISIBLE
            view!!.findViewById<RecyclerView>(R.id.searchRecyclerView).visibility = android.view.View.VISIBLE
            // 表示を更新する
            reloadTagTrends()
            editText.requestFocus()
            // GA計測
            triggerGATrackScreen(GATrackScreenParams(GAScreenName.SearchHottags)) // タグトレンド
        }
    }

    /**
     * Each page gets the current field text. In every caller that text equals
     * viewModel.searchWords, because the field is set or read just before.
     */
    private fun reloadSearchContents() {
        // 入力中の検索文字でタブの結果更新
        pagerFragmentList.forEach {
            it.requestRefresh(editText.text.toString())
        }
        // キーボードを閉じる
        closeKeyboard(view!!.findViewById<LinearLayout>(R.id.searchLinearLayout))
    }

    /**
     * Only redraws the existing tag data; new trends arrive through tagTrenObserver.
     */
    private fun reloadTagTrends() {
        searchRootAdapter.notifyDataSetChanged()
    }

    /**
     * The keyboard is hidden through the window token of searchLinearLayout whatever view is
     * passed in; focus then moves to the argument, so the query field loses it. HIDE_NOT_ALWAYS
     * leaves a keyboard that was opened with SHOW_FORCED.
     */
    fun closeKeyboard(view: View) {
        val inputMethodManager = context!!.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(this.view!!.findViewById<LinearLayout>(R.id.searchLinearLayout).windowToken, InputMethodManager.HIDE_NOT_ALWAYS);
        view.requestFocus()
    }

    /**
     * Converts dp to pixels using the application context's density and truncates the result, for
     * example 20dp at density 2.625 gives 52.5, which becomes 52 px.
     */
    private fun convertDp2Px(dp: Int): Int {
        val resources = ContextModule.instance.appContext.resources
        val metrics = resources.displayMetrics
        val px = dp * (metrics.density)
        return px.toInt()
    }

    /**
     * Installs a transparent, non-capitalised Button as the menu item's action view, with its
     * width from a dimension resource and full height; the search field is sized from that width.
     */
    private fun accentMenuButton(item: MenuItem, title: String): Button {
        val button = Button(context)
        button.text = title
        button.setTextColor(ContextCompat.getColor(context!!, R.color.white))
        button.setBackgroundColor(ContextCompat.getColor(context!!, R.color.transparent))
        button.isAllCaps = false
        item.actionView = button
        button.layoutParams = LinearLayout.LayoutParams(
            resources.getDimensionPixelSize(R.dimen.search_menu_text_item_width),
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        return button
    }

    companion object {
        /**
         * Sets initialSearchWord on the new instance; a null or empty word opens tag mode unless
         * the view model already holds a word.
         */
        fun newInstance(initialSearchWord :String?) = SearchRootFragment().apply {
            this.initialSearchWord = initialSearchWord
        }
    }
}
