/*
 * Binds a list of MinimumUserProfileEntity rows to a RecyclerView. Each row shows the user name
 * and an avatar loaded from userLogo. A tap on the row's LinearLayout hands the whole entity to
 * the OnItemClickListener given to the constructor. contents starts empty, so getItemCount returns
 * 0 until a caller fills it.
 */
package jp.selvedex.prosv.android.kuvo.a_ui.a_view.y_common.ActionUsersDialog

import android.content.Context
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import jp.selvedex.prosv.android.kuvo.R
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.y_common.ImageLoader
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.User.MinimumUserProfileEntity

/**
 * ユーザーリストのユーザー項目表示Adapter
 */
class ActionUsersDialogListAdapter(
        private val listener: OnItemClickListener,
        var context: Context): RecyclerView.Adapter<ActionUsersDialogListAdapter.ViewHolder>() {
    /** 表示対象のユーザーデータ配列 */
    var contents: MutableList<MinimumUserProfileEntity> = ArrayList()

    /** ViewHolderを生成する */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ActionUsersDialogListAdapter.ViewHolder {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        return ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.club_event_detail_user_dialog_rows_adapter, parent, false))
    }

    /** ViewHolderに表示内容を設定する */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // position is always below contents.size, because getItemCount reports that size.
        holder.setUp(contents[position], context, listener)
    }

    /** 表示件数を返す */
    override fun getItemCount(): Int {
        return contents.size
    }

    /** ユーザー情報表示holder */
    class ViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {

        /** ユーザー情報を表示し、タップ時にlistenerへ通知する */
        fun setUp(item: MinimumUserProfileEntity, context: Context, listener: OnItemClickListener) {
            // The views are looked up again on every bind instead of being cached in the holder.
            this.itemView.findViewById<TextView>(R.id.clubDetailDialogLabel).text = item.userName
            val avatarImage = this.itemView.findViewById<ImageView>(R.id.clubDetailDialogRowIcon)
            // The avatar is loaded with the context passed to the adapter, not with the item
            // view's own context.
            ImageLoader.circlerImageLoadContext(context, item.userLogo, avatarImage)
            (this.itemView.findViewById(R.id.clubDetailDialogRowIconLinearLayout) as LinearLayout).setOnClickListener { listener.onItemClick(item) }
        }
    }

    /** リストtap時のlistener */
    interface OnItemClickListener {
        /**
         * The listener receives the full entity, so the receiver can pick out the user ID or any
         * other field.
         */
        fun onItemClick(item: MinimumUserProfileEntity)
    }
}
