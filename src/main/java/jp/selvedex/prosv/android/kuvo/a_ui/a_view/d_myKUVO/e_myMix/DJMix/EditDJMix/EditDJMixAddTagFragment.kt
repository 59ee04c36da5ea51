/*
 * Shows the tags of one type in a list, removes them on delete taps and opens the edit screen for
 * an existing or a new tag. newInstance must set type and tags before the fragment is shown,
 * because both are lateinit and are read for the title, the analytics parameters and the adapter.
 * The tags list is passed as a reference, so the adapter, the edit fragment and the caller of
 * newInstance all work on the same list object.
 */
package jp.selvedex.prosv.android.kuvo.a_ui.a_view.d_myKUVO.e_myMix.DJMix.EditDJMix

import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import jp.selvedex.prosv.android.kuvo.R
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.z_base.BaseFragment
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.contentElement.TagEntity
import jp.selvedex.prosv.android.kuvo.c_infrastructure.a_remoteDataSource.b_repository.KUVORepository
import jp.selvedex.prosv.android.kuvo.d_di.b_module.GAScreenName
import jp.selvedex.prosv.android.kuvo.d_di.b_module.GATrackScreenParams

class EditDJMixAddTagFragment: BaseFragment(), EditDJMixAddTagAdapter.EditDJMixAddTagAdapterListener {
    lateinit var adapter: EditDJMixAddTagAdapter

    lateinit var type: KUVORepository.SearchTagType
    lateinit var tags: MutableList<TagEntity>

    override fun getDefaultGATrackScreenParams(): GATrackScreenParams? {
        // The type's value goes along with the screen name, so each tag type is tracked as its own
        // variant of the edit screen.
        return GATrackScreenParams(GAScreenName.MyKUVOEditTag, null, type.value)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        // Types other than these three leave the title bar text unchanged.
        when(type){
            KUVORepository.SearchTagType.Genre -> {
                setTitleBarText(R.string.CommonLabelGenre)
            }
            KUVORepository.SearchTagType.Location -> {
                setTitleBarText(R.string.CommonLabelLocation)
            }
            KUVORepository.SearchTagType.Equipment -> {
                setTitleBarText(R.string.CommonLabelEquipment)
            }

            else -> {}
        }

        return inflater.inflate(R.layout.fragment_common_list, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val recyclerView: RecyclerView = view.findViewById(R.id.myMixAddTagRecyclerView)
        recyclerView.layoutManager = LinearLayoutManager(context)

        // The adapter receives the same list object, so removals made in onDeleteClick show up
        // once it is notified.
        adapter = EditDJMixAddTagAdapter(tags, type, this)
        recyclerView.adapter = adapter
    }

    override fun onItemClick(item: TagEntity) {
        val activity = getMFragmentNavigation()
        // The full list goes along with the tapped tag, so the edit screen works on the same
        // shared list.
        val fragment = EditDJMixEditTagFragment.newInstance(type, tags, item)
        activity.pushFragment(fragment)
    }

    override fun onAddClick() {
        val activity = getMFragmentNavigation()
        // This matches onItemClick except that no tag is passed.
        val fragment = EditDJMixEditTagFragment.newInstance(type, tags, null)
        activity.pushFragment(fragment)
    }

    override fun onDeleteClick(item: TagEntity) {
        // Every entry with the same type and name is removed, including duplicates, because
        // matching is by those values rather than by object identity.
        tags.removeAll {
            it.tagType == item.tagType &&
                    it.name == item.name
        }
        // A full refresh is used because removing one tag can change the row count and can bring
        // the add row back once fewer than ten tags remain.
        adapter.notifyDataSetChanged()
    }

    companion object {
        fun newInstance(type: KUVORepository.SearchTagType, tags: MutableList<TagEntity>): EditDJMixAddTagFragment {
            val fragment = EditDJMixAddTagFragment()
            fragment.type = type
            fragment.tags = tags
            return fragment
        }
    }
}
