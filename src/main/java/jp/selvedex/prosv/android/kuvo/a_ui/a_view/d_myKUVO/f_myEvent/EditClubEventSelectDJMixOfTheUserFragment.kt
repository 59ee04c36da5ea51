/*
 * Lets the user pick DJ mixes from one user's own mixes and adds them to a related-mix list
 * supplied by the caller. newInstance stores the user id and the caller's mutable list.
 * onViewCreated sets up the adapter, observes djMixlistObservable and posts the user id into
 * djMixlistLiveData. The observer fills the adapter with only those mixes whose ids are not
 * already in the list. Row taps toggle selection and rebuild the toolbar, and the Add button
 * appends the chosen items to the same list object before popping back, which is how the caller
 * sees the result.
 */
package jp.selvedex.prosv.android.kuvo.a_ui.a_view.d_myKUVO.f_myEvent

import android.arch.lifecycle.Observer
import android.os.Bundle
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView

import jp.selvedex.prosv.android.kuvo.R
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.z_base.BaseFragment
import jp.selvedex.prosv.android.kuvo.a_ui.b_viewModel.d_myKUVO.f_myEvent.MyEventsViewModel
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Club.ClubEventDetailRelatedDJMixEntity
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.contentElement.DjMixListEntity
import jp.selvedex.prosv.android.kuvo.d_di.c_component.Injectable

import javax.inject.Inject

class EditClubEventSelectDJMixOfTheUserFragment : BaseFragment(), Injectable {
    companion object {

        /**
         * Fields are assigned directly instead of through an arguments Bundle, and the list
         * reference is the caller's own instance, so later add calls change the caller's data.
         */
        fun newInstance(userId: Int, djmixList: MutableList<ClubEventDetailRelatedDJMixEntity>): EditClubEventSelectDJMixOfTheUserFragment =
                EditClubEventSelectDJMixOfTheUserFragment().also { djmixFragment ->
                    djmixFragment.userId = userId
                    djmixFragment.djmixList = djmixList
                }
    }

    /**
     * Serves two roles: it is the exclusion set for the observer and the destination for the Add
     * button.
     */
    lateinit var djmixList: MutableList<ClubEventDetailRelatedDJMixEntity>
    var userId = 0

    @Inject
    lateinit var viewModel: MyEventsViewModel
    private lateinit var adapter: EditClubEventSelectDJMixOfTheUserAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        setTitleBarText(R.string.CommonLabelRelatedDjmix)
        return inflater.inflate(R.layout.fragment_myevents_related_dj_item, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<RecyclerView>(R.id.relatedDjItemRecyclerView).apply {
            layoutManager = GridLayoutManager(this@EditClubEventSelectDJMixOfTheUserFragment.context, 1)
            // context!! requires the fragment to be attached when the view is created; the adapter
            // is also kept in a field for the observer and the menu.
            adapter = EditClubEventSelectDJMixOfTheUserAdapter(this@EditClubEventSelectDJMixOfTheUserFragment.context!!, adapterClickListener).also {
                this@EditClubEventSelectDJMixOfTheUserFragment.adapter = it
            }
        }

        // Empties the adapter before the new request, so an earlier result does not stay visible.
        adapter.clear()
        // The observer is tied to this fragment's lifecycle and is registered before posting;
        // postValue delivers the user id on the main thread later.
        viewModel.djMixlistObservable.observe(this, djMixlistObserver)
        viewModel.djMixlistLiveData.postValue(userId)

        setHasOptionsMenu(true)
    }

    private val adapterClickListener = object : EditClubEventSelectDJMixOfTheUserAdapter.EditClubEventSelectDJMixOfTheUserAdapterListener {
        override fun djmixAdapterOnItemClick(holder: EditClubEventSelectDJMixOfTheUserAdapter.ViewHolder) {
            // Rows without an entity are ignored; invalidating the menu makes onCreateOptionsMenu
            // run again so the Add button colour follows adapter.selected.
            if (holder.entity != null) {
                holder.selected = !holder.selected
                activity!!.invalidateOptionsMenu()
            }
        }
    }

    // Offers only the user's mixes that are not already related to the event
    private var djMixlistObserver = Observer<DjMixListEntity> { djmixListEntity ->
        val list = djmixListEntity?.items
        // If djmixList holds ids 3 and 5 and the user's mixes are 3, 4, 5, only 4 is shown and the
        // info message is hidden; a null items list or an all-excluded result leaves the adapter
        // untouched and shows the message.
        val hasItems = (list != null
                && list
                .filter { djmix -> djmixList.none { it.djmixId == djmix.djmixId } }
                .map { ClubEventDetailRelatedDJMixEntity.from(it) }
                .toMutableList()
                .let { l ->
                    if (l.size > 0) {
                        adapter.items = l
                        adapter.notifyDataSetChanged()
                        true
                    } else false
                })
        requireView().findViewById<TextView>(R.id.msgInfoDjItemTextView).visibility = if (hasItems) View.GONE else View.VISIBLE
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.toolbar_add, menu)
        val item = menu.findItem(R.id.toolbar_action_add)
        item.AccentMenuButton(getString(R.string.CommonLabelAdd)).setOnClickListener {
            // Add does nothing until something is selected; the selected items go into the shared
            // list in adapter order.
            if (adapter.selected) {
                for (item in adapter.selectedItems) {
                    djmixList.add(item)
                }
                mFragmentNavigation.popFragment()
            }
        }
    }

    /**
     * The button is built each time the menu is created, so its colour reflects the selection
     * state only at that moment.
     */
    private fun MenuItem.AccentMenuButton(title: String) = Button(context).apply {
        text = title
        setTextColor(this@EditClubEventSelectDJMixOfTheUserFragment.resources.getColor(if (adapter.selected) R.color.accent700 else R.color.gray600))
        setBackgroundColor(this@EditClubEventSelectDJMixOfTheUserFragment.resources.getColor(android.R.color.transparent))
        actionView = this
        layoutParams = LinearLayout.LayoutParams(this@EditClubEventSelectDJMixOfTheUserFragment.resources.getDimensionPixelSize(R.dimen.abc_action_button_min_width_material), ViewGroup.LayoutParams.MATCH_PARENT)
        setAllCaps(false)
    }
}
