/*
 * Shows a list of liked club events in a RecyclerView, where each row is either a month header or
 * an event row. Both getItemCount and onBindViewHolder read the rows from the replaceable contents
 * field, using its shows list. Every row inflates the same layout, and the ViewHolder switches
 * which views are visible based on the entity's isTitle flag. A tap on any row is passed to the
 * listener together with that row's entity.
 */
package jp.selvedex.prosv.android.kuvo.a_ui.a_view.d_myKUVO.c_favorites

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import jp.selvedex.prosv.android.kuvo.R
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Club.ClubEventLikeEntity
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Club.ClubEventLikeItemEntity
import jp.selvedex.prosv.android.kuvo.b_domain.e_util.ext.DateUtils

class LikeEventListContentsAdapter(val listener: OnItemClickListener)
    : RecyclerView.Adapter<LikeEventListContentsAdapter.ViewHolder>() {

    /**
     * アイテムクリックのリスナークラス
     */
    interface OnItemClickListener{
        /**
         * Receives the entity of the tapped row, which may be a header row as well as an event
         * row.
         */
        fun onItemClick(item: ClubEventLikeItemEntity)
    }

    // イベントデータ
    var contents = ClubEventLikeEntity(arrayListOf(), arrayListOf())

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // レイアウトのView作成
        val layoutInflater = LayoutInflater.from(parent.context)
        // attachToRoot is false because RecyclerView attaches item views itself; passing parent
        // still lets the layout params resolve.
        return ViewHolder(layoutInflater.inflate(R.layout.player_event_item_layout, parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The !! only runs when getItemCount is above zero, and that requires shows to be
        // non-null.
        holder.setUp(contents.shows!![position], listener)
    }

    override fun getItemCount(): Int {
        // A null shows list is treated as an empty list, so nothing is bound.
        return contents.shows?.size ?: 0
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView){

        /**
         * リストアイテムのセットアップ
         *
         * @param    entity          ClubEventLikeItemEntity   確認するクラブイベント
         * @param    listener        OnItemClickListener       リスナー
         */
        fun setUp(entity: ClubEventLikeItemEntity, listener: OnItemClickListener){

            // クリックリスナーをセット
            itemView.setOnClickListener(object:View.OnClickListener{
                override fun onClick(p0: View?) {
                    // The click listener is set before the header check, so header rows also
                    // report clicks.
                    listener.onItemClick(entity)
                }
            })

            // レイアウトにイベント情報を反映
            if(entity.isTitle == true){
                makeEntityInfo(true, entity)
            } else {
                // isTitle is compared with true, so a null flag renders as an ordinary event row.
                makeEntityInfo(false, entity)
            }
        }

        /**
         * 項目の見た目構成。
         *
         * @param    sttIsTitle      Boolean  true => Title 見出し, false => 通常のイベント情報
         * @param    entity          ClubEventLikeItemEntity        見出しヘッダーに提示するクラブイベント情報
         */
        private fun makeEntityInfo(sttIsTitle: Boolean, entity: ClubEventLikeItemEntity){

            // レイアウトの取得
            val startdateAndClubNameLikeView = itemView.findViewById<TextView>(R.id.myEventsStartDateAndClubNameLike)
            val eventNameLikeView = itemView.findViewById<TextView>(R.id.myEventsEventNameLike)
            val entryLikeIcon = itemView.findViewById<ImageView>(R.id.myEventsEntryLike)
            val itemTitleLike = itemView.findViewById<TextView>(R.id.txtItemTitleLike)

            // Both branches set all four views because recycled holders switch between header and
            // event rows, and stale visibility would otherwise remain.
            if(sttIsTitle){
                startdateAndClubNameLikeView.visibility = View.GONE
                eventNameLikeView.visibility = View.GONE
                entryLikeIcon.visibility = View.GONE
                itemTitleLike.visibility = View.VISIBLE
            } else {
                startdateAndClubNameLikeView.visibility = View.VISIBLE
                eventNameLikeView.visibility = View.VISIBLE
                entryLikeIcon.visibility = View.VISIBLE
                itemTitleLike.visibility = View.GONE
            }

            // レイアウトに設定
            if(sttIsTitle == false){
                // ✅クラブイベント名
                eventNameLikeView.text = entity.clubeventName
                // ✅開催日とクラブ名
                if(entity.startDatetimeLocal != null){
                    val clubName = entity.clubName
                    // The parsed date's string form is split on spaces, and the weekday, month and
                    // day are taken from the first three pieces.
                    val mAfterString = DateUtils.KUVOLocalDateTimeStrToDate(entity.startDatetimeLocal).toString().split(" ")
                    if (3 <= mAfterString.size) {
                        // 表示：Fri(0), Oct(1) 3(2) 18:00:00(3) JST(4) 2019(5)
                        startdateAndClubNameLikeView.text = "${mAfterString[0]}, ${mAfterString[1]} ${mAfterString[2]} @${clubName}"
                    } else {
                        // When fewer than three pieces exist, only the club name is shown, e.g.
                        // "@clubName".
                        startdateAndClubNameLikeView.text = "@${clubName}"
                    }
                }
            } else {
                // タイトルに開催年と月を設定する
                if(entity.startDatetimeLocal != null){
                    val mAfterString = DateUtils.KUVOLocalDateTimeStrToDate(entity.startDatetimeLocal).toString().split(" ")
                    // The header needs index 5 for the year, so six pieces are required, giving
                    // text such as "Oct 2019"; otherwise the title text is left unchanged.
                    if(6 <= mAfterString.size){
                        // Thu(0), Oct(1), 03(2), 09:00:00(3), JST(4), 2019(5)
                        itemTitleLike.text = "${mAfterString[1]} ${mAfterString[5]}"
                    }
                }
            }
        }

    }
}
