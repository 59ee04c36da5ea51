/*
 * Edits the shared search query held in ClubMapViewModel.nextQuery, which the club map reads after
 * this screen pops. onResume copies the query's genre codes, condition text and follow-only flag
 * into local state and the views. Each genre list emitted by viewModel is rebuilt into checkable
 * rows, marking rows whose ids are in that copied list. Tapping a row only changes
 * selectedGenreIds. Submitting a search or tapping the search label calls genFilter before
 * popping, while the clear button resets nextQuery and pops without calling genFilter.
 */
package jp.selvedex.prosv.android.kuvo.a_ui.a_view.b_clubMap.Filter

import android.arch.lifecycle.Observer
import android.os.Bundle
import android.support.v4.content.ContextCompat
import android.support.v4.widget.SwipeRefreshLayout
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.RecyclerView
import android.support.v7.widget.SearchView
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import jp.selvedex.prosv.android.kuvo.R
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.x_util.ColorMenuButtonUtil
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.x_util.KeyboardUtils
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.z_base.BaseFragment
import jp.selvedex.prosv.android.kuvo.a_ui.b_viewModel.b_clubMap.ClubFilterViewModel
import jp.selvedex.prosv.android.kuvo.a_ui.b_viewModel.b_clubMap.ClubMapFilterGenreEntity
import jp.selvedex.prosv.android.kuvo.a_ui.b_viewModel.b_clubMap.ClubMapViewModel
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.contentElement.AllGenreEntity
import jp.selvedex.prosv.android.kuvo.d_di.b_module.GAScreenName
import jp.selvedex.prosv.android.kuvo.d_di.b_module.GATrackScreenParams
import jp.selvedex.prosv.android.kuvo.d_di.c_component.Injectable
import javax.inject.Inject

/**
 *  图析／筛选／イベントジャンルタグ筛选
 */
class ClubMapFilterFragment : BaseFragment(), Injectable {
    @Inject
    lateinit var viewModel: ClubFilterViewModel           //APIリクエストViewModel

    private lateinit var  adapter:ClubMapFilterAdapter
    /**
     * The adapter is built on this same list instance, so the observer clears and refills it in
     * place and then notifies the adapter.
     */
    private val clubMapFilterGenreRowArray:ArrayList<ClubMapFilterGenreEntity> = arrayListOf()  //ジャンルtag配列
    /**
     * Copied from nextQuery in onResume and read only by the observer, to decide which rows start
     * out checked.
     */
    private lateinit var genreCodes: List<Int> //ホーム画面からのタグ
    private lateinit var searchView: SearchView
    /**
     * The working selection, toggled by row taps; it reaches nextQuery only when genFilter copies
     * it.
     */
    private var selectedGenreIds: ArrayList<Int> = arrayListOf() //选中的JanleCode
    private lateinit var searchSourceEditText:EditText
    /**
     * Overwritten on every keystroke by onQueryTextChange and trimmed only when written to
     * nextQuery.
     */
    private var condition:String=""  //検索状況テキスト
    private var followOnly:Int = 0 //フォローオンリーフラッグ

    companion object {
        fun newInstance(): ClubMapFilterFragment {
            return ClubMapFilterFragment()
        }
    }

    //遷移先Viewの設定
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        setTitleBarText(R.string.CommonActionSearch)
        return inflater.inflate(R.layout.fragment_club_filter, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The swipe container is disabled and not refreshing, so a pull gesture on the list starts
        // no refresh.
        view.findViewById<RelativeLayout>(R.id.club_map_filter_list).findViewById<SwipeRefreshLayout>(R.id.swipeContainer).isEnabled=false
        view.findViewById<RelativeLayout>(R.id.club_map_filter_list).findViewById<SwipeRefreshLayout>(R.id.swipeContainer).isRefreshing=false

        //初期化
        searchView=view.findViewById(R.id.club_map_filter_searchview)
        searchView.setIconifiedByDefault(false)//设为false才能显示完整的搜索框
        searchView.queryHint= getString(R.string.EventMapSearchPlaceHolder)
        searchView.setBackgroundResource(R.drawable.club_map_filter_search_style)
        searchSourceEditText=searchView.findViewById(android.support.v7.appcompat.R.id.search_src_text)
        // Caps typed or pasted text at 255 characters.
        val filters:Array<InputFilter> = arrayOf(InputFilter.LengthFilter(255))
        searchSourceEditText.setFilters(filters)
        searchSourceEditText.setTextColor(ContextCompat.getColor(context!!, R.color.white))
        searchSourceEditText.setHintTextColor(ContextCompat.getColor(context!!, R.color.gray500))
        searchSourceEditText.setTextSize(14f)
        val searchCloseBtn = searchView.findViewById(R.id.search_close_btn) as ImageView
        searchCloseBtn.setColorFilter(ContextCompat.getColor(context!!, R.color.gray200));
        val searchSearchBtn = searchView.findViewById(R.id.search_mag_icon) as ImageView
        searchSearchBtn.setColorFilter(ContextCompat.getColor(context!!, R.color.gray200));
        searchSearchBtn.setBackgroundColor(ContextCompat.getColor(context!!, R.color.Black));

        //初始化RecycleView,設置适配器
        (this.view!!.findViewById<RecyclerView>(R.id.commonRecyclerView)).layoutManager= GridLayoutManager(context, 2)
        this.view!!.findViewById<RecyclerView>(R.id.commonRecyclerView).addOnScrollListener(object :
                RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView?, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                when(newState){
                    //列表拖动时，隐藏键盘
                    RecyclerView.SCROLL_STATE_DRAGGING->{
                        // Hiding the keyboard and giving focus to the list takes focus away from
                        // the search field during a drag.
                        KeyboardUtils.hide(activity!!)
                        this@ClubMapFilterFragment.view!!.findViewById<RecyclerView>(R.id.commonRecyclerView).requestFocus()
                    }
                }
            }

        })
        searchView.setOnQueryTextListener(object: SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                // Writes the query and pops the screen; returning false leaves the SearchView's
                // default submit handling in place.
                goBackToRootView()
                return false
            }
            override fun onQueryTextChange(newText: String?): Boolean {
                //ユーザー入力字符列
                condition = newText ?: ""
                return false
            }
        })
        adapter=ClubMapFilterAdapter(clubMapFilterGenreRowArray) {
            genreId->run {
                // Toggles membership. With [3, 7] selected, tapping 7 gives [3] and tapping 5
                // gives [3, 5].
                val selectedGenreId:Int?=selectedGenreIds.find{genreCode->genreCode==genreId}
                if(selectedGenreId!=null){
                    //移除选中的genreCode
                    selectedGenreIds.remove(selectedGenreId)
                }else{
                    //添加选中的genreCode
                    selectedGenreIds.add(genreId)
                }
            }
        }
        this.view!!.findViewById<RecyclerView>(R.id.commonRecyclerView).adapter=adapter

        //ジャンル一覧を監視
        viewModel.genreList.observe(this, clubmapFilterObserver)

        //点击检索
        this.view!!.findViewById<TextView>(R.id.club_map_search).setOnClickListener{
            goBackToRootView()
        }

        //设置空白部分无点击效果
        this.view!!.findViewById<LinearLayout>(R.id.club_map_over_layout).setOnClickListener {  }

        //筛选ページ开启时让键盘消失
        this.view!!.findViewById<LinearLayout>(R.id.club_map_over_layout).isFocusable = true
        // requestFocus only succeeds on a focusable view, so both focus flags are set first.
        this.view!!.findViewById<LinearLayout>(R.id.club_map_over_layout).isFocusableInTouchMode = true
        this.view!!.findViewById<LinearLayout>(R.id.club_map_over_layout).requestFocus()

        //オプションメニューを有効化
        setHasOptionsMenu(true)
    }

    override fun getDefaultGATrackScreenParams(): GATrackScreenParams? {
        return GATrackScreenParams(GAScreenName.ClubmapFilter)
    }
    //ツールバーのクリアボタンを設定
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.toolbar_clear, menu)
        // Clear resets nextQuery and pops without calling genFilter, so the rows toggled here are
        // discarded.
        ColorMenuButtonUtil.set(menu.findItem(R.id.toolbar_action_clear),
                getString(R.string.CommonLabelClear), R.color.gray500).setOnClickListener {
            clearFilter()
            mFragmentNavigation.popFragment()
        }
    }
    fun goBackToRootView(){
        // genFilter reads the checkbox from this fragment's view, so it has to run before the pop.
        genFilter()
        mFragmentNavigation.popFragment()
    }
    //fragment终了时过滤器产生效果
    private fun genFilter(){
        //选中的genreCode
        val nextQuery=ClubMapViewModel.nextQuery
        // Clearing and then adding replaces the old codes, so an empty selection leaves nextQuery
        // with no genre codes.
        nextQuery.genreCodes.clear()
        if(!selectedGenreIds.isEmpty()) {
            nextQuery.genreCodes.addAll(
                    selectedGenreIds
            )
        }
        //フォローのみ检索CheckBox
        nextQuery.followOnly=if(this.view!!.findViewById<CheckBox>(R.id.club_map_filter_join_checkbox).isChecked)
            1
        else
            0
        //検索状況テキスト
        nextQuery.condition=this.condition.trim()
    }

    //fragment终了时过滤器失效
    private fun clearFilter(){
        ClubMapViewModel.nextQuery.genreCodes.clear()
        ClubMapViewModel.nextQuery.condition=""
        ClubMapViewModel.nextQuery.followOnly=0
    }

    override fun onResume() {
        super.onResume()
        viewModel.flag.postValue(0)
        //从主页面点击传入的genreCode赋值给genreCodes变量
        val nextQuery=ClubMapViewModel.nextQuery
        // toList takes a copy, so genFilter's clear and refill of nextQuery.genreCodes does not
        // change this snapshot.
        genreCodes=nextQuery.genreCodes.toList()
        condition=nextQuery.condition.trim()
        followOnly=nextQuery.followOnly
        (this.view!!.findViewById<CheckBox>(R.id.club_map_filter_join_checkbox)).isChecked = followOnly == 1
        // Passing false restores the text without submitting, so goBackToRootView is not called
        // here.
        searchView.setQuery(condition,false)
    }
    /**
     * Rebuilds every row from scratch on each emission of viewModel.genreList.
     */
    private val clubmapFilterObserver= object: Observer<AllGenreEntity> {

        override fun onChanged(genreList: AllGenreEntity?) {

            // A null emission or a null genre list leaves the grid empty after the notify below.
            clubMapFilterGenreRowArray.clear()

            if (genreList != null) {
                genreList.genreList?.forEach {

                    // Genres without both an id and a name get no row.
                    if (it.id != null && it.name != null) {
                        //既に选中されたジャンルかチェック
                        var check = false
                        if (genreCodes.isNotEmpty()) {

                            genreCodes.forEach () {
                                genreId -> if (it.id == genreId) {
                                            check = true
                                            // The contains check prevents duplicates when the list
                                            // is emitted again. With genreCodes [2], two emissions
                                            // still leave selectedGenreIds as [2].
                                            if (!selectedGenreIds.contains(genreId)) selectedGenreIds.add(genreId)
                                        }
                            }
                        }
                        val entity = ClubMapFilterGenreEntity(it.id, it.name, check)
                        clubMapFilterGenreRowArray.add(entity)
                    }
                }
            }
            // The whole data set is reported as changed, because the rows were rebuilt rather than
            // edited one by one.
            adapter.notifyDataSetChanged()

        }
    }
}
