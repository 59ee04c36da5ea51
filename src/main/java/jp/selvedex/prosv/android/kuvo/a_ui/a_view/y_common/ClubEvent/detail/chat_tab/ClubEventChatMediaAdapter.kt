/*
 * Shows the chat images as a grid of thumbnails, each loaded from the SettingMediaBaseUrl string
 * plus thumbnailImageUrl. Taps go back through itemClick with the item id, the poster id and the
 * full image URL. The list is held by reference, so the owner refills it and calls
 * notifyDataSetChanged.
 */
package jp.selvedex.prosv.android.kuvo.a_ui.a_view.y_common.ClubEvent.detail.chat_tab

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import com.bumptech.glide.Glide

import java.util.ArrayList

import jp.selvedex.prosv.android.kuvo.R
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Club.ChatMediaEntity

/**
 *
 *      クラブイベントのメディアタブのRecyclerViewのAdapter
 *
 **/
class ClubEventChatMediaAdapter(val chatMediaItems: ArrayList<ChatMediaEntity>, val userId: Int, val itemClick: (Boolean, Int, Int, String) -> Unit) : RecyclerView.Adapter<ClubEventChatMediaAdapter.ViewHolder>() {

    class ViewHolder(itemView: View, val itemClick: (Boolean, Int, Int, String) -> Unit) : RecyclerView.ViewHolder(itemView) {

        fun setUp(chatMediaItems: ChatMediaEntity, userId: Int) {
            val mediaImg = itemView.findViewById<ImageView>(R.id.chat_media_image)

            Glide.with(itemView).load(itemView.context.getString(R.string.SettingMediaBaseUrl) + chatMediaItems.thumbnailImageUrl).into(mediaImg)

            // Short and long taps send the same arguments and differ only in the first one: false
            // for a short tap, true for a long tap. Items without imageUrl ignore taps.
            mediaImg.setOnClickListener {
                if (chatMediaItems.imageUrl != null) {
                    itemClick(false, chatMediaItems.chatItemId, chatMediaItems.userId, itemView.context.getString(R.string.SettingMediaBaseUrl) + chatMediaItems.imageUrl)
                }
            }

            mediaImg.setOnLongClickListener {
                if (chatMediaItems.imageUrl != null)
                    itemClick(true, chatMediaItems.chatItemId, chatMediaItems.userId, itemView.context.getString(R.string.SettingMediaBaseUrl) + chatMediaItems.imageUrl)
                // The long press is consumed even when no callback was made.
                true
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v = LayoutInflater.from(parent.context).inflate(R.layout.chat_media_item, parent, false)
        return ViewHolder(v, itemClick)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.setUp(chatMediaItems[position], userId)
    }

    /**
     * Returns the size of chatMediaItems, or 0 when it is null.
     */
    override fun getItemCount(): Int {
        return if (chatMediaItems != null) {
            chatMediaItems.size
        } else {
            0
        }
    }
}
