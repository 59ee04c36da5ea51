/*
 * RecyclerView adapter that lists the club events cached for the day stored in Prefs().selectDay,
 * one row per entry in contents.clubevents. reloadData fills contents from ClubMapViewModel's
 * per-day cache at construction, and callers call it again whenever the day or cache changes. It
 * does not notify the RecyclerView itself. Binding passes the listener and one event entity to
 * ViewHolder.setUp, which fills the row's image, texts, user logos and like icon and routes taps
 * back to the listener.
 */
package jp.selvedex.prosv.android.kuvo.a_ui.a_view.b_clubMap

import android.support.v7.widget.RecyclerView
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.joooonho.SelectableRoundedImageView

import jp.selvedex.prosv.android.kuvo.R
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.y_common.ImageLoader
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.y_common.OvalImageView
import jp.selvedex.prosv.android.kuvo.a_ui.b_viewModel.b_clubMap.ClubMapViewModel
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Club.ClubMapEventEntity
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Club.DateLocalsEntity
import jp.selvedex.prosv.android.kuvo.c_infrastructure.b_localDataSource.Prefs

class ClubMapRootAdapter(val listener: ClubMapRootAdapterListener) : RecyclerView.Adapter<ClubMapRootAdapter.ViewHolder>() {

    /**
     * Starts as the invalid instance so the field is never null, even before init runs.
     */
    var contents = DateLocalsEntity.invalidInstance()

    init {
        reloadData()
    }

    fun reloadData() {
        // A null cache for the selected day falls back to the invalid instance, so getItemCount
        // and onBindViewHolder never see null contents.
        this.contents = ClubMapViewModel.getCacheOfTheDay(Prefs().selectDay) ?: DateLocalsEntity.invalidInstance()
    }

    interface ClubMapRootAdapterListener {
        fun tapEvent(clubeventId: Int)
        fun changeLike(clubeventId: Int)
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        fun setUp(listener: ClubMapRootAdapterListener, entity: ClubMapEventEntity) {

            // clubeventImage
            // 未指定の場合はnoeventimageを設定
            val event_image_url_view = itemView!!.findViewById<SelectableRoundedImageView>(R.id.clubevent_image_url)
            // TextUtils.isEmpty is true for both null and "", so either case shows the bundled
            // no-event image.
            if (TextUtils.isEmpty(entity.clubeventImageUrl)) {
                Glide.with(this.itemView).load(R.mipmap.no_event_image).into(event_image_url_view)
            } else {
                // The placeholder shows while the remote image loads, and DiskCacheStrategy.ALL
                // keeps it on disk for later binds.
                val options = RequestOptions()
                        .placeholder(R.mipmap.no_event_image)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                Glide.with(this.itemView)
                        .load(entity.clubeventImageUrl)
                        .apply(options)
                        .into(event_image_url_view)
            }

            // clubeventName
            val clubeventNameView = itemView.findViewById<TextView>(R.id.clubevent_name)
            clubeventNameView.text = entity.clubeventName

            // userCount
            val userCountView = itemView.findViewById<TextView>(R.id.user_count)
            userCountView.text = ": " + entity.userCount
            // A count of zero hides the view entirely rather than showing ": 0".
            userCountView.visibility = if (entity.userCount == 0) View.GONE else View.VISIBLE

            // userLogoList
            val userLogoViews = arrayOf<OvalImageView>(
                    this.itemView.findViewById(R.id.user_logo_0),
                    this.itemView.findViewById(R.id.user_logo_1),
                    this.itemView.findViewById(R.id.user_logo_2),
                    this.itemView.findViewById(R.id.user_logo_3),
                    this.itemView.findViewById(R.id.user_logo_4),
                    this.itemView.findViewById(R.id.user_logo_5)
            )
            // Resets every logo view first, because recycled rows may still show logos from a
            // previous entity.
            for (userLogo in userLogoViews) {
                userLogo.visibility = View.GONE
            }
            var i = 0
            val end = userLogoViews.size
            // Fills logo slots in order; with 2 related users, slots 0 and 1 show logos and 2 to 5
            // are hidden. Beyond six users, only the first six appear, and a null list hides all
            // slots.
            while (i < end) {
                if ((entity.relatedUsers != null) && (i < (entity.relatedUsers ?: emptyArray()).size)) {
                    ImageLoader.circlerImageLoadS(
                            userLogoViews[i],
                            (entity.relatedUsers ?: emptyArray())[i].userLogo,
                            R.drawable.default_user_image
                    )
                    userLogoViews[i].visibility = View.VISIBLE
                } else {
                    userLogoViews[i].visibility = View.GONE
                }
                i++
            }

            // clubName
            val clubNameView = itemView.findViewById<TextView>(R.id.club_name)
            clubNameView.text = entity.clubName

            // likeFlag
            val likeView = itemView.findViewById<ImageView>(R.id.clubevent_like)
            // Only the value 1 counts as liked; any other value shows the off icon.
            if (entity.likeFlag == 1) {
                Glide.with(this.itemView).load(R.drawable.player_like_btn_on).into(likeView)
            } else {
                Glide.with(this.itemView).load(R.drawable.player_like_btn).into(likeView)
            }
            // Each bind replaces the click listener, so a recycled row reports the current
            // entity's clubeventId.
            likeView.setOnClickListener {
                // The icon does not change here; it reflects likeFlag only after the row is bound
                // again.
                listener.changeLike(entity.clubeventId)
            }
            // click
            val vs = itemView.findViewById<FrameLayout>(R.id.club_map_event_list)
            vs.setOnClickListener {listener.tapEvent(entity.clubeventId)}

        }
    }

    // ***************************************************************************
    // Override
    // ***************************************************************************

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v = LayoutInflater.from(parent.context).inflate(R.layout.club_map_event_item, parent, false)
        return ViewHolder(v)
    }

    public override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Position must lie within contents.clubevents, whose size getItemCount reports.
        holder.setUp(this.listener, this.contents.clubevents[position])
    }

    override fun getItemCount(): Int {
        return this.contents.clubevents.size
    }
}
