/*
 * Shows event entries in a RecyclerView, with an extra button row at position 0 when a button
 * listener is supplied. getItemCount, getItemViewType and onBindViewHolder all check whether that
 * listener is null, and shift data indices by one when the button row exists. Each view holder
 * attaches a click handler that reports to the matching listener. ItemViewHolder switches one
 * layout between a section-title look and an event look based on isTitle.
 */
package jp.selvedex.prosv.android.kuvo.a_ui.a_view.d_myKUVO.f_myEvent

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import jp.selvedex.prosv.android.kuvo.R
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Club.EventListItemEntity
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Club.EventListViewEntity
import jp.selvedex.prosv.android.kuvo.b_domain.e_util.ext.DateUtils

class MyEventsListAdapter(
        private val listener: OnItemClickListener,
        private val newClubEventButtonClickListener: OnNewClubEventButtonClickListener?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

  /**
   * While this is null, only the optional button row is counted; assigning it does not notify the
   * RecyclerView by itself.
   */
  var eventListData: EventListViewEntity? = null

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
    val holder: RecyclerView.ViewHolder
    if (viewType == MyEventsListAdapter.EventListItemType.NewClubEventButton.ordinal) {
      val view = LayoutInflater.from(parent.context)
              .inflate(R.layout.profile_register_event_item_layout, parent, false)
      holder = NewClubEventButtonViewHolder(view)
    } else {
      val view = LayoutInflater.from(parent.context)
              .inflate(R.layout.myevents_list_item, parent, false)
      holder = ItemViewHolder(view)
    }
    return holder
  }

  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    // With no button listener, positions map straight to displayItems; with one, position 0 is the
    // button and position 3 binds displayItems[2].
    if (newClubEventButtonClickListener == null) {
      eventListData?.let {
        (holder as MyEventsListAdapter.ItemViewHolder)
                .setUp(it.displayItems[position], listener)
      }
    } else if (position == 0) {
      (holder as MyEventsListAdapter.NewClubEventButtonViewHolder)
              .setUp(newClubEventButtonClickListener)
    } else {
      eventListData?.let {
        (holder as MyEventsListAdapter.ItemViewHolder)
                .setUp(it.displayItems[position - 1], listener)
      }
    }
  }

  override fun getItemCount(): Int {
    // Starts at 1 to reserve the button row, so a listener plus four display items gives a count
    // of 5.
    var i = if (newClubEventButtonClickListener != null) 1 else 0
    if (eventListData != null && eventListData?.displayItems != null) {
      i += eventListData!!.displayItems.size
    }
    return i
  }

  override fun getItemViewType(position: Int): Int {
    // Position 0 gets the button type only when a listener exists, which keeps it in step with the
    // index offset in onBindViewHolder.
    return if (newClubEventButtonClickListener != null && position == 0)
      MyEventsListAdapter.EventListItemType.NewClubEventButton.ordinal
    else
      MyEventsListAdapter.EventListItemType.Item.ordinal
  }

  /**
   * Enum Class
   */
  enum class EventListItemType {
    NewClubEventButton,
    Item
  }

  /**
   * New Club Event Button View Holder
   */
  class NewClubEventButtonViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    fun setUp(listener: OnNewClubEventButtonClickListener) {
      // The click handler goes on the whole row view.
      itemView.setOnClickListener({ listener.onNewClubEventButtonClick() })
    }
  }

  /**
   * Event List Item View Holder
   */
  class ItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    fun setUp(entity: EventListItemEntity, listener: MyEventsListAdapter.OnItemClickListener) {
      // Every bind replaces the row's click handler, so a recycled view reports the entity bound
      // most recently.
      itemView.setOnClickListener { listener.onItemClick(entity) }
      // A null isTitle counts as false, so the row is drawn as an event.
      if (entity.isTitle != null && entity.isTitle == true)
        this.makeEntityInfo(true, entity)
      else
        this.makeEntityInfo(false, entity)
    }

    private fun makeEntityInfo(sttIsTitle: Boolean, entity: EventListItemEntity) {
      val txtStartDateAndClubName = itemView.findViewById<View>(R.id.myEventsStartDateAndClubName) as TextView
      val txtEventName = itemView.findViewById<View>(R.id.myEventsEventName) as TextView
      val entryButton = itemView.findViewById<View>(R.id.myEventsEntry) as ImageView
      val txtTitle = itemView.findViewById<View>(R.id.txtItemTitle) as TextView

      // Both branches set all four visibilities because a recycled holder may have last shown the
      // other kind of row.
      if (sttIsTitle) {
        txtStartDateAndClubName.visibility = View.GONE
        txtEventName.visibility = View.GONE
        entryButton.visibility = View.GONE
        txtTitle.visibility = View.VISIBLE
      } else {
        txtStartDateAndClubName.visibility = View.VISIBLE
        txtEventName.visibility = View.VISIBLE
        entryButton.visibility = View.VISIBLE
        txtTitle.visibility = View.GONE
      }

      if (!sttIsTitle) {
        txtEventName.text = entity.clubeventName
        // When startDatetimeLocal is null, the date-and-club text is not assigned at all.
        if (null != entity.startDatetimeLocal) {

          val clubName = entity.clubName
          // Splits the converted date's string on spaces; with pieces a, b, c the text becomes "a,
          // b c @club", and with fewer than three pieces it is just "@club".
          val dateSplit = DateUtils.KUVOLocalDateTimeStrToDate(entity.startDatetimeLocal).toString().split(" ")
          if (3 <= dateSplit.size) {
            txtStartDateAndClubName.text = dateSplit[0] + ", " + dateSplit[1] + " " + dateSplit[2] + " @" + clubName
          } else {
            txtStartDateAndClubName.text = "@" + clubName
          }
        }
      } else {
        if (null != entity.startDatetimeLocal) {
          val dateSplit = DateUtils.KUVOLocalDateTimeStrToDate(entity.startDatetimeLocal).toString().split(" ")
          // A title uses pieces 1 and 5 joined by a space, so it needs at least six pieces;
          // otherwise the title text is not assigned.
          if (6 <= dateSplit.size) {
            txtTitle.text = dateSplit[1] + " " + dateSplit[5]
          }
        }
      }

    }
  }

  /**
   * OnItemClickListener
   */
  interface OnItemClickListener {
    fun onItemClick(item: EventListItemEntity)
  }

  /**
   * OnNewClubEventButtonClickListener
   */
  interface OnNewClubEventButtonClickListener {
    fun onNewClubEventButtonClick()
  }
}
