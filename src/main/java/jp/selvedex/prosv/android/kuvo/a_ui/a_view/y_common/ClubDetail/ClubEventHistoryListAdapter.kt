/*
 * Feeds a RecyclerView with a club's event history, optionally preceded by one button row. Whether
 * newClubEventButtonClickListener is non-null decides the layout: getItemCount adds one slot for
 * the button, getItemViewType marks position 0 as the button, onCreateViewHolder inflates the
 * matching layout, and onBindViewHolder shifts item positions down by one. Item rows go through
 * ItemViewHolder, which shows a month header, a border or an event inside one shared layout,
 * chosen by each entity's itemType. Assigning eventListData makes no notify call here, so callers
 * must refresh the list themselves.
 */
package jp.selvedex.prosv.android.kuvo.a_ui.a_view.y_common.ClubDetail

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import jp.selvedex.prosv.android.kuvo.R
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Club.ClubEventHistoryEntity
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Club.ClubEventHistoryItemEntity
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Club.ClubEventHistoryItemType
import jp.selvedex.prosv.android.kuvo.b_domain.e_util.ext.DateUtils

class ClubEventHistoryListAdapter(private val listener: OnItemClickListener
                                           , private val newClubEventButtonClickListener: OnNewClubEventButtonClickListener?): RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * When this is null or has null items, the list shows only the optional button row.
     */
    var eventListData: ClubEventHistoryEntity? = null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        // Compares against enum ordinals because that is the Int getItemViewType returns.
        return if (viewType == EventListItemType.NewClubEventButton.ordinal) {
            val v = LayoutInflater.from(parent.context)
                    .inflate(R.layout.profile_register_event_item_layout, parent, false)
            NewClubEventButtonViewHolder(v)
        } else {
            ItemViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.myevents_list_item, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Without a button listener, positions map one-to-one onto items, and the cast to
        // ItemViewHolder holds because getItemViewType never reports the button type in this case.
        if (this.newClubEventButtonClickListener == null) {
            eventListData?.let {
                it.items?.let { items ->
                    (holder as ItemViewHolder).setUp(items[position], this.listener)
                }
            }
        } else {
            // With a button, position 0 is the button and the item index is position - 1, so
            // position 3 binds items[2].
            if (position == 0) {
                (holder as NewClubEventButtonViewHolder).setUp(this.newClubEventButtonClickListener)
            } else {
                eventListData?.let {
                    it.items?.let { items ->
                        (holder as ItemViewHolder).setUp(items[position - 1], this.listener)
                    }
                }
            }
        }
    }

    override fun getItemCount(): Int {
        // Counts the button slot first: a listener plus five items gives 6, and no listener with
        // null items gives 0.
        var itemCount = if (this.newClubEventButtonClickListener != null) 1 else 0
        if (eventListData != null && eventListData?.items != null) {
            eventListData?.items?.let { 
                itemCount += it.size
            }
        }
        return itemCount
    }

    override fun getItemViewType(position: Int): Int {

        // Must agree with the offset logic in onBindViewHolder, or the casts there fail.
        return if (this.newClubEventButtonClickListener != null && position == 0) EventListItemType.NewClubEventButton.ordinal else EventListItemType.Item.ordinal
    }

    enum class EventListItemType {
        NewClubEventButton, Item
    }

    /// RecyclerView.ViewHolder
    class ItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        fun setUp(entity: ClubEventHistoryItemEntity, listener: OnItemClickListener) {

            val myEventsStartDateAndClubName = itemView.findViewById<View>(R.id.myEventsStartDateAndClubName) as TextView
            val myEventsEventName = itemView.findViewById<View>(R.id.myEventsEventName) as TextView
            val myEventsEntry = itemView.findViewById<View>(R.id.myEventsEntry) as ImageView

            val monthHeaderName = itemView.findViewById<View>(R.id.txtItemTitle) as TextView
            val borderItem = itemView.findViewById<View>(R.id.borderItem)

            // Hides every part first because a recycled view may still show the previous row's
            // type; each branch then shows only its own views.
            myEventsStartDateAndClubName.visibility = View.GONE
            myEventsEventName.visibility = View.GONE
            myEventsEntry.visibility = View.GONE

            monthHeaderName.visibility = View.GONE
            borderItem.visibility = View.GONE

            // Header and border rows clear the click listener so that a recycled former event row
            // no longer fires onItemClick.
            when (entity.itemType) {
                ClubEventHistoryItemType.month_header -> {
                    (this.itemView).setOnClickListener(null)
                    monthHeaderName.visibility = View.VISIBLE
                    monthHeaderName.text = entity.label ?: ""
                }
                ClubEventHistoryItemType.border -> {
                    (this.itemView).setOnClickListener(null)
                    borderItem.visibility = View.VISIBLE
                }
                ClubEventHistoryItemType.clubevent -> {
                    // イベントデータクリックイベントセット
                    itemView.setOnClickListener {listener.onItemClick(entity)}

                    myEventsStartDateAndClubName.visibility = View.VISIBLE
                    myEventsEventName.visibility = View.VISIBLE
                    myEventsEntry.visibility = View.VISIBLE

                    myEventsEventName.text = entity.clubeventName

                    entity.startDatetimeLocal?.let {
                        val details = DateUtils.KUVOLocalDateTimeStrToDate(it).toString()
                        val clubName = entity.clubName
                        // Splits the formatted date on spaces and keeps the first three tokens, so
                        // "Fri Mar 03 21:00" becomes "Fri, Mar 03 @Club"; with fewer than three
                        // tokens only the club name is shown.
                        val array = details.split(" ")

                        if (3 <= array.size) {
                            myEventsStartDateAndClubName.text = "${array[0]}, ${array[1]} ${array[2]} @${clubName}"
                        } else {
                            myEventsStartDateAndClubName.text = "@${clubName}"
                        }
                    }
                }
                else -> {
                }
            }
        }
    }

    /**
     * The button row binds no data and only forwards clicks to onNewClubEventButtonClick.
     */
    class NewClubEventButtonViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        fun setUp(
                listener: OnNewClubEventButtonClickListener
        ) {
            this.itemView.setOnClickListener {
                listener.onNewClubEventButtonClick()
            }
        }
    }

    interface OnItemClickListener {
        fun onItemClick(item: ClubEventHistoryItemEntity)
    }

    interface OnNewClubEventButtonClickListener {
        fun onNewClubEventButtonClick()
    }
}
