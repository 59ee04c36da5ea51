/*
 * Lists user search results as selectable rows and tracks which users are selected. The adapter
 * owns one selectedItems list and hands that same list to every UserViewHolder it creates, so a
 * holder's selected setter adds or removes its entity there directly. Binding a row reads that
 * list back to restore the highlight on a recycled holder. Setting items grows the list across
 * pages while dropping repeated userIds, and selected reports whether any user is currently
 * chosen.
 */
package jp.selvedex.prosv.android.kuvo.a_ui.a_view.f_myEvent

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import jp.selvedex.prosv.android.kuvo.R
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.y_common.ImageLoader
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Search.SearchContentsCellItemType
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.User.UserClubSummaryEntity
import jp.selvedex.prosv.android.kuvo.d_di.b_module.ContextModule

class EditClubEventSearchUserAdapter(private val userListener: UserOnItemClickListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    // The first assignment replaces the list; later ones append and drop duplicate users
    var items: MutableList<UserClubSummaryEntity>? = null
        set(contents) {
            if (field == null) {
                field = contents
                // Selections are reset only when the first list arrives, so appending later pages
                // keeps the users already chosen.
                this.selectedItems.clear()
            } else {
                contents?.let {
                    field!!.addAll(it)
                    // distinctBy keeps the first occurrence, so existing users [1, 2] plus new [2,
                    // 3] become [1, 2, 3] in the original order.
                    field = field!!.distinctBy { it.userId }.toMutableList()
                }

            }
        }
    var selected = false
        get() = this.selectedItems.size > 0
        private set
    var selectedItems = ArrayList<UserClubSummaryEntity>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        val view = LayoutInflater.from(parent.context).inflate(R.layout.user_list_item_layout, parent, false)

        // Passing the adapter's own list makes holder toggles immediately visible through
        // selectedItems and selected.
        return UserViewHolder(view, this.selectedItems)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as UserViewHolder).setUp(items!![position], userListener)
    }

    override fun getItemCount(): Int{
        return if (items == null) 0 else items!!.size
    }

    override fun getItemViewType(position: Int): Int {
        // Every row reports the same view type, which is what allows onBindViewHolder to cast each
        // holder to UserViewHolder.
        return SearchContentsCellItemType.User.ordinal
    }

    fun clear() {
        this.items = null
        this.selectedItems.clear()
    }

    /**
     * Holds one user row and writes selection changes straight into the adapter's shared list.
     */
    class UserViewHolder(itemView: View, private val selectedItems: ArrayList<UserClubSummaryEntity>) : RecyclerView.ViewHolder(itemView) {
        var entity: UserClubSummaryEntity? = null
        /**
         * The setter recolours the row (gray when selected, black otherwise) and keeps the shared
         * list in step, adding an entity only if absent and removing it only if present, so
         * repeated calls cause no duplicates.
         */
        var selected: Boolean = false
            set(select) {
                field = select
                itemView.setBackgroundColor(ContextModule.instance.appContext.resources.getColor(if (select) R.color.gray else R.color.Black))
                if (select && !selectedItems.contains(entity)) {
                    selectedItems.add(entity!!)
                } else if (!select && selectedItems.contains(entity)) {
                    selectedItems.remove(entity)
                }
            }

        fun setUp(entity: UserClubSummaryEntity, listener: UserOnItemClickListener) {
            this.entity = entity
            // Holders are recycled, so selection is re-derived from the shared list on every bind;
            // going through the setter also resets the background colour left from the previous
            // user.
            selected = selectedItems.contains(entity)
            itemView.setOnClickListener {
                // The listener receives the holder itself, giving it access to both entity and the
                // selected setter.
                listener.onUserItemClick(this@UserViewHolder)
            }

            val avatarImage= itemView.findViewById<ImageView>(R.id.list_item_image)
            val name = itemView.findViewById<TextView>(R.id.list_item_username_text)
            val country = itemView.findViewById<TextView>(R.id.location_text_view)
            val nowPlaying = itemView.findViewById<TextView>(R.id.playing_now_text)

            name.text = entity.migratedName
            nowPlaying.visibility = View.GONE
            // Shows the default image if the entity has no migratedImageUrl.
            ImageLoader.circlerImageLoad(avatarImage, entity.migratedImageUrl, R.drawable.default_user_image)
            // Falls back to an empty string so a recycled row never keeps the previous user's
            // country.
            country.text = entity.activityCountryName?.toString()?:""
        }
    }

    interface UserOnItemClickListener {
        fun onUserItemClick(holder: UserViewHolder)
    }
}
