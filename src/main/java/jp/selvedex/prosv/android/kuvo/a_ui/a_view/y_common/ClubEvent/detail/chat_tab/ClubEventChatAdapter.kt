/*
 * Binds each chat message of a club event into one row layout that holds both a "mine" and an
 * "other user" variant. setUp picks the variant by comparing the sender's userId with the viewer's
 * id, fills that variant and hides the other one. Text, image and system messages share the row,
 * and only the message text or the uploaded image is shown. Every tap listener reports back
 * through the single itemClick callback with an ItemTapType and the tapped entity, so the fragment
 * decides what each tap means. The adapter reads chatItem by reference, so the owner refills that
 * list and then calls notifyDataSetChanged.
 */
package jp.selvedex.prosv.android.kuvo.a_ui.a_view.y_common.ClubEvent.detail.chat_tab

import android.content.Context
import android.support.v4.content.ContextCompat
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

import java.util.ArrayList

import jp.selvedex.prosv.android.kuvo.R
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.x_util.ConvertSizeUtil
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.z_base.SetSpannableStringUriLink
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Club.ChatItemTypeEnum
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Club.ClubChatEntity
import jp.selvedex.prosv.android.kuvo.b_domain.e_util.ext.DateUtils

/**
 *
 *      CLUBイベントのチャットタブのRecyclerViewのAdapter
 *
 *
 * */
class ClubEventChatAdapter constructor(val chatItem: ArrayList<ClubChatEntity>, val myUserId: Int?, val itemClick: (ItemTapType, ClubChatEntity) -> Unit) : RecyclerView.Adapter<ClubEventChatAdapter.ViewHolder>() {

    /**
     * Keeps the context only to resolve the media base URL string and the link colour. Views are
     * looked up again on every bind because which of the two view sets is used depends on the item
     * being bound.
     */
    class ViewHolder(itemView: View, val itemClick: (ItemTapType, ClubChatEntity) -> Unit, private val context: Context) : RecyclerView.ViewHolder(itemView) {

        /**
         * Rows are recycled, so this resets everything an earlier bind may have set: the
         * visibility of both sides, the listeners and the name width. A null userId never matches
         * a sender, so when the viewer is unknown every row renders as another user's message.
         */
        fun setUp(chatItem: ClubChatEntity, userId: Int?) {

            val itemLayout = itemView.findViewById<LinearLayout>(R.id.chat_item_layout)
            // Used only as the measured width that the name limit is computed from.
            val parentLayout = itemView.findViewById<LinearLayout>(R.id.chat_item_parent_layout)

            val sideMainLayout: LinearLayout
            val sideInfoText: LinearLayout
            val otherMainLayout: LinearLayout
            val otherInfoText: LinearLayout
            val avatarImage: ImageView
            val nameView: TextView
            val timeText: TextView
            val messageText: TextView
            val uploadImage: ImageView

            //　自分が送ったものか、他の人が送ったものか
            if (userId != null && userId == chatItem.user.userId) {
                // 自分
                sideMainLayout = itemView.findViewById(R.id.chat_my_main_layout)
                sideInfoText = itemView.findViewById(R.id.chat_my_info_text)
                otherMainLayout = itemView.findViewById(R.id.chat_user_main_layout)
                otherInfoText = itemView.findViewById(R.id.chat_user_info_text)
                avatarImage = itemView.findViewById(R.id.chat_my_image)
                nameView = itemView.findViewById(R.id.chat_my_name)
                timeText = itemView.findViewById(R.id.chat_my_time)
                messageText = itemView.findViewById(R.id.chat_my_message_text)
                uploadImage = itemView.findViewById(R.id.chat_my_upload_image)

            } else {
                // 他人
                sideMainLayout = itemView.findViewById(R.id.chat_user_main_layout)
                sideInfoText = itemView.findViewById(R.id.chat_user_info_text)
                otherMainLayout = itemView.findViewById(R.id.chat_my_main_layout)
                otherInfoText = itemView.findViewById(R.id.chat_my_info_text)
                avatarImage = itemView.findViewById(R.id.chat_user_image)
                nameView = itemView.findViewById(R.id.chat_user_name)
                timeText = itemView.findViewById(R.id.chat_user_time)
                messageText = itemView.findViewById(R.id.chat_user_message_text)
                uploadImage = itemView.findViewById(R.id.chat_user_upload_image)
            }

            //　全体のレイアウトの横幅から時間の幅と40dpを引いたサイズを名前の横幅の上限とする
            parentLayout.post {
                nameView.maxWidth = (parentLayout.measuredWidth - timeText.measuredWidth - ConvertSizeUtil.dpToPx(40))
            }

            // The avatar URL is the SettingMediaBaseUrl string joined directly with userLogo,
            // circle-cropped. Loading into the same ImageView replaces any load still pending from
            // a previous bind of this recycled row.
            Glide.with(itemView)
                    .load(context.getString(R.string.SettingMediaBaseUrl) + chatItem.user.userLogo)
                    .apply(RequestOptions.circleCropTransform())
                    .into(avatarImage)

            // Both sides are set on every bind, because a recycled row may last have shown the
            // opposite side.
            sideMainLayout.visibility = View.VISIBLE
            sideInfoText.visibility = View.VISIBLE
            otherMainLayout.visibility = View.GONE
            otherInfoText.visibility = View.GONE

            // Example for the name width above: parent 1000px, time 200px, 40dp at 3x density
            // 120px gives a 680px limit. Measured widths are 0 before the first layout pass, so
            // that limit is applied after the row has been laid out.
            nameView.text = chatItem.user.userName

            // 表示する時間はそのチャットが投稿された時間
            val date = DateUtils.KUVOLocalDateTimeStrToDate(chatItem.postDateTimeLocal)
            // The displayed time comes from postDateTimeLocal. It is parsed to a Date first and
            // then formatted for the event chat.
            timeText.text = DateUtils.DateToDisplayStrForEventChat(date)

            // アイコンタップ
            avatarImage.setOnClickListener {
                // Short tap on the avatar is reported as UserShortTap; the fragment opens that
                // user's profile.
                itemClick(ItemTapType.UserShortTap, chatItem)
            }

            // アイコン長押し
            avatarImage.setOnLongClickListener {
                // Returning true consumes the long press, so the short-tap listener does not also
                // fire.
                itemClick(ItemTapType.LongTap, chatItem)
                true
            }

            // These are cleared before the branch because a recycled row may still carry listeners
            // from an earlier Text or Image bind. Only the branch for the current type sets them
            // again.
            messageText.setOnLongClickListener(null)
            uploadImage.setOnClickListener(null)
            uploadImage.setOnLongClickListener(null)

            when (chatItem.chatItemTypeEnum) {
                // テキストメッセージ
                ChatItemTypeEnum.Text -> {
                    val linkUrlBlue = ContextCompat.getColor(context, R.color.link_blue)
                    // Text messages go through SetSpannableStringUriLink with the raw description
                    // and the link_blue colour, unlike system messages below.
                    SetSpannableStringUriLink(context, messageText, chatItem.description, color = linkUrlBlue)
                    messageText.setOnLongClickListener {

                        // tagに目印をつける
                        it.tag = "SetSpannableStringUriLink_IgnoreTag"

                        // 長押し
                        itemClick(ItemTapType.LongTap, chatItem)
                        true
                    }

                    messageText.visibility = View.VISIBLE
                    uploadImage.visibility = View.GONE
                }

                // 写真メッセージ
                ChatItemTypeEnum.Image -> {
                    // The grid cell shows only the thumbnail. The full imageUrl is opened by the
                    // fragment when it receives ContentShortTap.
                    Glide.with(itemView)
                            .load(context.getString(R.string.SettingMediaBaseUrl) + chatItem.thumbnailImageUrl)
                            .into(uploadImage)

                    uploadImage.visibility = View.VISIBLE
                    messageText.visibility = View.GONE

                    // 写真クリック
                    uploadImage.setOnClickListener {
                        itemClick(ItemTapType.ContentShortTap, chatItem)
                    }

                    // 写真長押し
                    uploadImage.setOnLongClickListener {
                        itemClick(ItemTapType.LongTap, chatItem)
                        true
                    }
                }

                // システムメッセージ
                ChatItemTypeEnum.Join, ChatItemTypeEnum.Lineup, ChatItemTypeEnum.NewInfo -> {
                    // システムメッセージはビルドしたメッセージで表示
                    messageText.text = chatItem.displayDescription
                    // System rows show the prebuilt displayDescription as plain text, without the
                    // link handling used for Text.
                    messageText.visibility = View.VISIBLE
                    uploadImage.visibility = View.GONE
                }
                else -> {}
            }

            // A long press anywhere on the row also reports LongTap, so every message type can
            // open the menu even where the inner views have no listener.
            itemLayout.setOnLongClickListener {
                itemClick(ItemTapType.LongTap, chatItem)
                true
            }
        }
    }

    /**
     * LongTap comes from the avatar, the text, the image or the whole row. ContentShortTap comes
     * only from an image, and UserShortTap only from the avatar.
     */
    enum class ItemTapType {
        LongTap,
        ContentShortTap,
        UserShortTap,
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v = LayoutInflater.from(parent.context).inflate(R.layout.chat_all_item, parent, false)
        // Every row uses the same chat_all_item layout, since this adapter declares no view types.
        return ViewHolder(v, itemClick, parent.context)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The position indexes chatItem directly, and the viewer id is the myUserId fixed when the
        // adapter was built.
        holder.setUp(chatItem[position], myUserId)
    }

    override fun getItemCount() = chatItem.size
}
