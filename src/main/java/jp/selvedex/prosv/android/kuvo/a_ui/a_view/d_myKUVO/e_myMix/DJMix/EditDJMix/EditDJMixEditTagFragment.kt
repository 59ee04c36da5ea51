/*
 * A screen for adding or renaming one kind of tag (genre, location or equipment) on a DJ mix. Text
 * typed into the search view is posted as a query to the view model, and the tag names it returns
 * fill the list adapter. Tapping a suggestion, or pressing the save button with the typed text,
 * runs handleAction, which rewrites the shared tags list in place, and then pops the fragment.
 * type and tags must be set through newInstance before the fragment's lifecycle starts, because
 * both the title and the screen tracking read type.
 */
package jp.selvedex.prosv.android.kuvo.a_ui.a_view.d_myKUVO.e_myMix.DJMix.EditDJMix

import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProvider
import android.arch.lifecycle.ViewModelProviders
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.support.v7.widget.SearchView
import android.text.InputFilter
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

import javax.inject.Inject

import jp.selvedex.prosv.android.kuvo.R
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.x_util.KeyboardUtils
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.z_base.BaseFragment
import jp.selvedex.prosv.android.kuvo.a_ui.b_viewModel.a_discover.SearchContentsViewModel
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.contentElement.SearchTagListEntity
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.contentElement.SearchTagQueryEntity
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.contentElement.TagEntity
import jp.selvedex.prosv.android.kuvo.b_domain.b_valueObject.AppExceptionType
import jp.selvedex.prosv.android.kuvo.b_domain.b_valueObject.NetworkState
import jp.selvedex.prosv.android.kuvo.b_domain.d_exception.AppException
import jp.selvedex.prosv.android.kuvo.c_infrastructure.a_remoteDataSource.b_repository.KUVORepository
import jp.selvedex.prosv.android.kuvo.d_di.b_module.GAScreenName
import jp.selvedex.prosv.android.kuvo.d_di.b_module.GATrackScreenParams
import jp.selvedex.prosv.android.kuvo.d_di.c_component.Injectable

class EditDJMixEditTagFragment: BaseFragment(), Injectable {

    /**
     * Created on first access, which happens in onCreateView after injection has filled
     * viewModelFactory; touching it earlier would read an uninitialised lateinit.
     */
    private val viewModel
            by lazy { ViewModelProviders.of(this, viewModelFactory)[SearchContentsViewModel::class.java] }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Trimmed current query text; the save button hands this to handleAction.
     */
    var searchWord = ""
    /**
     * Null means add mode; otherwise this entity is renamed directly by handleAction.
     */
    var editTarget: TagEntity? = null
    lateinit var type:        KUVORepository.SearchTagType
    lateinit var tags:        MutableList<TagEntity>

    companion object {
        // searchWord is preset to the edited tag's name, so pressing save without typing re-saves
        // the same name instead of doing nothing, e.g. editing "Techno" and saving at once keeps
        // "Techno".
        fun newInstance(type: KUVORepository.SearchTagType, tags: MutableList<TagEntity>, editTarget: TagEntity?): EditDJMixEditTagFragment {
            val fragment = EditDJMixEditTagFragment()

            fragment.type = type
            fragment.tags = tags
            fragment.editTarget = editTarget
            fragment.searchWord = editTarget?.name ?: ""

            return fragment
        }
    }

    /**
     * Tracks the search-tag screen, tagged with the value of the tag kind being edited.
     */
    override fun getDefaultGATrackScreenParams(): GATrackScreenParams? {
        return GATrackScreenParams(GAScreenName.MyKUVOSearchTag, null, type.value)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        // The title follows the tag kind; the when covers the three SearchTagType values used
        // here.
        when(this.type) {
            KUVORepository.SearchTagType.Genre -> {
                this.setTitleBarText(R.string.CommonLabelGenre)
            }
            KUVORepository.SearchTagType.Location -> {
                this.setTitleBarText(R.string.CommonLabelLocation)
            }
            KUVORepository.SearchTagType.Equipment -> {
                this.setTitleBarText(R.string.CommonLabelEquipment)
            }
        }

        // The view model is handed to the base class before inflation so its shared observers and
        // exception handling attach to it.
        this.setBaseViewModel(this.viewModel)
        return inflater.inflate(R.layout.fragment_mymix_edit_tag, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // adapter is built during property initialisation, so it already exists when it is
        // attached here.
        this.view!!.findViewById<RecyclerView>(R.id.myMixEditTagRecyclerview).layoutManager = LinearLayoutManager(this.context)
        this.view!!.findViewById<RecyclerView>(R.id.myMixEditTagRecyclerview).adapter = adapter


        setHasOptionsMenu(true)

        val searchView: SearchView = this.view!!.findViewById(R.id.my_mix_edit_tag_search_view)
        searchView.setOnQueryTextListener(onQueryTextListener)
        // Iconified by default, then forced open; the later setIconifiedByDefault(false) keeps it
        // permanently expanded.
        this.view!!.findViewById<SearchView>(R.id.my_mix_edit_tag_search_view).setIconifiedByDefault(true)
        this.view!!.findViewById<SearchView>(R.id.my_mix_edit_tag_search_view).setIconified(false)
        this.view!!.findViewById<SearchView>(R.id.my_mix_edit_tag_search_view).setOnClickListener {  this.view!!.findViewById<SearchView>(R.id.my_mix_edit_tag_search_view).setIconified(false) }

        // Bound to the fragment's lifecycle rather than the view's, so the observer lives as long
        // as the fragment.
        this.viewModel.searchTagResults.observe(this, this.searchResultObserver)


        val iconSize = resources.getDimensionPixelSize(R.dimen.common_search_view_icon_height)
        val textSize = resources.getDimensionPixelSize(R.dimen.common_search_view_text_size).toFloat()
        // These lookups reach the inner views of the appcompat SearchView by its own ids in order
        // to restyle them.
        val searchFrame    = this.view!!.findViewById<SearchView>(R.id.my_mix_edit_tag_search_view).findViewById<View>(android.support.v7.appcompat.R.id.search_edit_frame)		//検索窓の背景
        val searchEditText = this.view!!.findViewById<SearchView>(R.id.my_mix_edit_tag_search_view).findViewById<EditText>(android.support.v7.appcompat.R.id.search_src_text)		//検索ワードが表示されるテキストエリア
        val searchClose    = this.view!!.findViewById<SearchView>(R.id.my_mix_edit_tag_search_view).findViewById<ImageView>(android.support.v7.appcompat.R.id.search_close_btn)		//✖ボタン
        val seaerchImage   = this.view!!.findViewById<SearchView>(R.id.my_mix_edit_tag_search_view).findViewById<ImageView>(android.support.v7.appcompat.R.id.search_mag_icon)		//虫眼鏡ボタン
        val searchPlate    = this.view!!.findViewById<SearchView>(R.id.my_mix_edit_tag_search_view).findViewById<View>(android.support.v7.appcompat.R.id.search_plate)

        this.view!!.findViewById<SearchView>(R.id.my_mix_edit_tag_search_view).setIconifiedByDefault(false)				//常に検索ボックスだけ開いている状態にする

        searchFrame.setBackgroundResource(R.drawable.common_search_view_style)					//背景のレイアウトを設定
        val editLayout = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, iconSize)	//縦の大きさを狭める(横を広げる)
        editLayout.marginStart = resources.getDimension(R.dimen.medium_margin).toInt()					//横に余白を追加
        editLayout.marginEnd = resources.getDimension(R.dimen.medium_margin).toInt()						//横に余白を追加
        searchFrame.layoutParams = editLayout								//設定値をセット

        searchPlate.setBackgroundColor(resources.getColor(android.R.color.transparent))	//この「_」みたいな横線を非表示にした
        searchEditText.setTextColor(resources.getColor(R.color.white))						//入力した文字を白色にしてみた
        searchEditText.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize)							//入力した文字の大きさを指定した大きさにした
        searchEditText.requestFocus()
        // Caps typed input at 190 characters.
        searchEditText.setFilters(arrayOf<InputFilter>(InputFilter.LengthFilter(190)))
        searchClose.setColorFilter(resources.getColor(R.color.gray200))					//「✖」を灰色に変えてみた

        val closeButton = searchClose.layoutParams
        closeButton.width = iconSize
        closeButton.height = iconSize
        searchClose.layoutParams = closeButton

        seaerchImage.setColorFilter(resources.getColor(R.color.gray200))					//「虫眼鏡」を灰色に変えてみた

        val buttonImage = seaerchImage.layoutParams
        // The magnifier is drawn at half the icon size, e.g. an iconSize of 48px gives a 24px
        // icon.
        buttonImage.height = iconSize / 2
        buttonImage.width = iconSize / 2
        seaerchImage.layoutParams = buttonImage


        // Replaces the base network observer: any non-null state hides the progress indicator, and
        // an error state also posts a NetworkError exception to the base view model. Null states
        // are ignored.
        this.networkStateObserver = Observer { state ->
            if (state != null) {
                when (state) {
                    NetworkState.error -> {
                        this.dismissProgress()
                        this.baseViewModel.exceptionSource.postValue(AppException(AppExceptionType.NetworkError))
                    }
                    else -> {
                        this.dismissProgress()
                    }

                }
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.toolbar_save, menu)

        // Add mode gets "Add", edit mode gets "Edit", with "Add" as the fallback.
        val title: String = if (this.editTarget == null) {
            resources.getString(R.string.CommonLabelAdd)
        } else {
            resources.getString(R.string.CommonLabelEdit) ?: resources.getString(R.string.CommonLabelAdd)
        }

        // The item's action view is replaced by a plain button, so taps arrive at the listener
        // below rather than at onOptionsItemSelected.
        val btn = menu.findItem(R.id.toolbar_action_save).AccentMenuButton(title)

        btn.setOnClickListener {

            // The tags list is updated before the pop, so the previous screen sees the change when
            // it returns; the keyboard is hidden afterwards.
            this.handleAction(searchWord)

            mFragmentNavigation.popFragment()
            KeyboardUtils.hide(this.context!!, this.view)
        }
    }

    /**
     * An extension on MenuItem declared inside the fragment, so it can use the fragment's context
     * and resources through the labelled this. As a side effect it installs the button as the
     * item's action view.
     */
    fun MenuItem.AccentMenuButton(title: String): Button {
        val button = Button(this@EditDJMixEditTagFragment.context)
        button.text = title
        button.setTextColor(this@EditDJMixEditTagFragment.resources.getColor(R.color.accent700))
        button.setBackgroundColor(this@EditDJMixEditTagFragment.resources.getColor(android.R.color.transparent))
        this.actionView = button
        button.layoutParams = LinearLayout.LayoutParams(this@EditDJMixEditTagFragment.resources.getDimensionPixelSize(R.dimen.abc_action_button_min_width_material), LinearLayout.LayoutParams.MATCH_PARENT)
        button.isAllCaps = false
        return button
    }

    /**
     * Only tag names reach the adapter. A null result clears the list, and the whole list is
     * redrawn either way.
     */
    private val searchResultObserver = Observer<SearchTagListEntity> {
        if (it != null) {
            this.adapter.setContents(it.tags.map { tag ->
                tag.name
            }.toTypedArray())
        } else {
            this.adapter.setContents(arrayOf())
        }

        this.adapter.notifyDataSetChanged()
    }

    val onQueryTextListener: SearchView.OnQueryTextListener
            = object: SearchView.OnQueryTextListener {

        // Blank text posts no query, so clearing the box leaves the previous results on screen.
        // Returning false leaves the SearchView's default handling in place.
        override fun onQueryTextChange(newText: String?): Boolean {
            this@EditDJMixEditTagFragment.searchWord = (newText ?: "").trim()

            if (this@EditDJMixEditTagFragment.searchWord.isNotBlank()) {
                this@EditDJMixEditTagFragment.viewModel.query.postValue(
                    SearchTagQueryEntity(
                        query = this@EditDJMixEditTagFragment.searchWord,
                        type  = this@EditDJMixEditTagFragment.type
                    )
                )
            }
            return false
        }

        // Submitting from the keyboard does nothing extra; the tag is saved only by the save
        // button or by tapping a suggestion.
        override fun onQueryTextSubmit(query: String?): Boolean {
            return false
        }

    }


    /**
     * On every resume the query is reset to the edited tag's name, or to empty. The resulting text
     * change runs onQueryTextChange, which resets searchWord and posts a fresh search, so text
     * typed before leaving the screen is discarded.
     */
    override fun onResume() {
        super.onResume()
        this.view!!.findViewById<SearchView>(R.id.my_mix_edit_tag_search_view).setQuery(this.editTarget?.name ?: "", false)
        this.view!!.findViewById<SearchView>(R.id.my_mix_edit_tag_search_view).setIconified(false)
    }


    /**
     * A tap on a suggestion saves that exact name, not the typed text, and then leaves the screen.
     */
    val adapter = EditDJMixEditTagAdapter(object: EditDJMixEditTagAdapter.OnItemClickListener {

        override fun onItemClick(result: String) {

            this@EditDJMixEditTagFragment.handleAction(result)
            this@EditDJMixEditTagFragment.mFragmentNavigation.popFragment()
            KeyboardUtils.hide(this@EditDJMixEditTagFragment.context!!, this@EditDJMixEditTagFragment.view)


        }
    })

    /**
     * Blank input is ignored and the name is trimmed. Both branches pull every tag of this kind
     * out of tags, drop duplicates, renumber them and append them again, so this kind ends up
     * after all other kinds in the list.
     */
    private fun handleAction(str: String) {
        if (str.isNotBlank()) {

            val editTagName = str.trim()

            if (this.editTarget == null) {
                var order = 0
                val _tags =
                    this.tags.filter {
                        it.tagType == this.type.apiParam
                    }.toMutableList()
                this.tags.removeAll {
                    it.tagType == this.type.apiParam
                }

                // The new tag has no id, and its order of 0 is a placeholder that the renumbering
                // below overwrites.
                _tags.add(
                    TagEntity(
                        tagId     = null,
                        tagType   = this.type.apiParam,
                        name      = editTagName,
                        tagOrder  = 0
                    )
                )

                // 同じ種類・同じ名前のタグは最初の1件だけ残す
                val _dupMap = mutableSetOf<String>()
                // Set.add returns false for a key it has already seen, so only the first tag with
                // a given kind and name survives. Example: with [House, Techno], adding "House"
                // drops the new entry and leaves orders 0 and 1.
                val _newTags = _tags.filter {
                    val _dupStr = "${it.tagType}__@__${it.name}"
                    _dupMap.add(_dupStr)
                }

                // Orders are rewritten as 0..n-1 following the list position.
                _newTags.forEach {
                    it.tagOrder = order
                    order += 1
                }

                // Tags of this kind are appended after the other kinds rather than returned to
                // their old positions.
                this.tags.addAll(_newTags)
            } else {
                // 編集

                this.editTarget!!.name = editTagName

                // The rename has already been applied, so a clash with an existing name is
                // resolved by position. Example: with [House, Techno], renaming Techno to House
                // leaves only the first House, with order 0.
                var order   = 0
                val _tags =
                    this.tags.filter {
                        it.tagType == this.type.apiParam
                    }.toMutableList()
                this.tags.removeAll {
                    it.tagType == this.type.apiParam
                }

                val _dupMap = mutableSetOf<String>()
                val _newTags = _tags.filter {
                    val _dupStr = "${it.tagType}__@__${it.name}"
                    _dupMap.add(_dupStr)
                }

                _newTags.forEach {
                    it.tagOrder = order
                    order += 1
                }

                this.tags.addAll(_newTags)

            }
        }
    }

}
