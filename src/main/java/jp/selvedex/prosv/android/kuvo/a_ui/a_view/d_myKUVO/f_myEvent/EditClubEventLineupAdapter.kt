/*
 * Shows a list of performers in a RecyclerView, in one of two modes fixed when the adapter is
 * built. In LINEUP mode each performer row has a delete link, and one extra add-button row follows
 * the list. In DJMIX_USER mode there are only performer rows, and tapping a whole row selects it.
 * getItemCount and getItemViewType read viewMode to decide how many rows exist and which holder
 * each gets; onCreateViewHolder inflates by type and onBindViewHolder calls the matching setUp.
 * Taps are passed to the nullable listener, so with no listener they do nothing.
 */
package jp.selvedex.prosv.android.kuvo.a_ui.a_view.d_myKUVO.f_myEvent

import android.content.Context
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import jp.selvedex.prosv.android.kuvo.R
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.x_util.ResourceUtil
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.y_common.ImageLoader
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Club.ClubEventPerformerEntity

class EditClubEventLineupAdapter(
        var context: Context,
        private val viewMode: ViewMode,
        val items: List<ClubEventPerformerEntity>,
        private val listener: EditClubEventLineupAdapterListener?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    enum class ViewMode(){

        LINEUP,

        DJMIX_USER,
    }

    interface EditClubEventLineupAdapterListener {

        /**
         * LineupAdapterでユーザ追加リストのアイテム追加ボタンPush.
         */
        fun lineupAdapterOnAddItemClick()

        /**
         * LineupAdapterでユーザリストのアイテムプッシュ.
         */
        fun lineupAdapterOnItemClick(item: ClubEventPerformerEntity)

        /**
         * LineupAdapterでユーザ追加リストのアイテムデリートボタンPush.
         */
        fun lineupAdapterOnItemDeleteClick(item: ClubEventPerformerEntity)

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // View type 0 is a performer row, and any other value gets the add-button layout.
        return if (viewType == 0){
            UserItemViewHolder(viewMode,listener, LayoutInflater.from(parent.context).inflate(R.layout.user_list_item_layout, parent, false))
        } else {
            AddButtonViewHolder(listener, LayoutInflater.from(parent.context).inflate(R.layout.fragment_myevents_dj_button, parent, false))
        }
    }

    class UserItemViewHolder(
            private val viewMode: ViewMode,
            private val listener: EditClubEventLineupAdapterListener?,
            itemView: View
    ) : RecyclerView.ViewHolder(itemView) {


        var label: String = ""

        init {
            // Built once per holder from a string resource and reused on every bind.
            label = "× ${ResourceUtil.getString(R.string.CommonLabelDelete)}"
        }

        /**
         * Every view is set on each bind because holders are recycled, so values from an earlier
         * item must not remain.
         */
        fun setUp(item: ClubEventPerformerEntity) {

            itemView.findViewById<TextView>(R.id.userListNameTextView).text = item.userName
            itemView.findViewById<TextView>(R.id.userListNowPlayTextView).visibility = View.GONE

            // A null or empty logo uses the default drawable directly; otherwise the loader is
            // also given that drawable.
            if(item.userLogo.isNullOrEmpty()) {
                itemView.findViewById<ImageView>(R.id.userListAvatarImageView).setImageResource(
                        R.drawable.default_user_image)
            } else {
                ImageLoader.circlerImageLoad(itemView.findViewById<ImageView>(R.id.userListAvatarImageView),
                        item.userLogo!!, R.drawable.default_user_image)
            }
            // A missing country name becomes empty text instead of keeping a recycled row's old
            // value.
            itemView.findViewById<TextView>(R.id.userListAreaTextView).text = item.activityCountryName ?: ""

            when(viewMode){
                ViewMode.LINEUP -> {
                    itemView.findViewById<TextView>(R.id.deleteUserLink).visibility = View.VISIBLE
                    itemView.findViewById<TextView>(R.id.deleteUserLink).text = label
                    // The click listener captures this bind's item, and rebinding replaces it, so
                    // a tap always reports the row's current performer.
                    itemView.findViewById<TextView>(R.id.deleteUserLink).setOnClickListener {
                        listener?.lineupAdapterOnItemDeleteClick(item)
                    }
                }
                ViewMode.DJMIX_USER -> {
                    itemView.findViewById<TextView>(R.id.deleteUserLink).visibility = View.GONE
                    itemView.setOnClickListener {
                        listener?.lineupAdapterOnItemClick(item)
                    }
                }
            }

        }
    }

    class AddButtonViewHolder(private val listener: EditClubEventLineupAdapterListener?,
                              itemView: View) : RecyclerView.ViewHolder(itemView) {

        fun setUp() {

            // Made clickable explicitly so the layout reacts to taps before the listener below is
            // set.
            itemView.findViewById<LinearLayout>(R.id.addDjUser).isClickable = true

            itemView.findViewById<LinearLayout>(R.id.addDjUser).setOnClickListener{
                listener?.lineupAdapterOnAddItemClick()
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        when (getItemViewType(position)) {
            // The safe casts skip a holder whose class does not match the type instead of
            // throwing.
            0 -> (holder as? UserItemViewHolder)?.setUp(items[position])
            1 -> (holder as? AddButtonViewHolder)?.setUp()
        }
    }

    override fun getItemViewType(position: Int): Int {


        return when(viewMode){
            ViewMode.LINEUP -> {
                // Positions below items.size are performers; the one after them is the add button.
                // With 3 items, positions 0 to 2 return 0 and position 3 returns 1.
                if(position < items.size) 0 else 1
            }
            ViewMode.DJMIX_USER -> {
                0
            }
        }
    }

    override fun getItemCount(): Int {
        return when(viewMode){
            ViewMode.LINEUP -> {
                // The extra slot is the trailing add-button row, so an empty lineup still shows
                // one row.
                items.size + 1
            }
            ViewMode.DJMIX_USER -> {
                items.size
            }
        }

    }



}
