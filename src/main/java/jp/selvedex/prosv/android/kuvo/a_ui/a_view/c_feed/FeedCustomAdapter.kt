/*
 * Binds a list of notification entities into RecyclerView rows, each showing a "new" badge, a
 * delivery time and a message built from a type-specific string resource. The adapter holds the
 * list and the last-seen notification id. onBindViewHolder passes the entity at the row's position
 * and that id to ViewHolder.setUp, which does all the view work. Each holder gets the same
 * itemClick lambda from the constructor, so every row click reaches one callback. Nothing here
 * calls a notify method, so whoever changes contents or currentMaxNotificationId must notify the
 * adapter.
 */
package jp.selvedex.prosv.android.kuvo.a_ui.a_view.c_feed

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import jp.selvedex.prosv.android.kuvo.R
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.x_util.ResourceUtil
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.z_base.KuvoGrayTextView
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.z_base.KuvoWhiteTextView
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Notification.NotificationEntity
import jp.selvedex.prosv.android.kuvo.b_domain.b_valueObject.AppConstant
import jp.selvedex.prosv.android.kuvo.b_domain.e_util.ext.DateUtils

class FeedCustomAdapter(
        val itemClick: (NotificationEntity) -> Unit
)
    : RecyclerView.Adapter<FeedCustomAdapter.ViewHolder>() {

    /* notification entities */
    var contents: MutableList<NotificationEntity> = ArrayList()

    /**
     * Read each time a row is bound, so rows already on screen keep their badge state until they
     * are bound again.
     */
    var currentMaxNotificationId: Int = AppConstant.initNotificationId

    /**
     * ViewHolder for a single notification item
     */
    class ViewHolder(itemView: View,
                     val itemClick: (NotificationEntity) -> Unit
    ) : RecyclerView.ViewHolder(itemView) {

        fun setUp(entity: NotificationEntity, currentMaxNotificationId: Int) {
            // notifications newer than the last seen one get the "new" badge
            if(currentMaxNotificationId < entity!!.notificationId) {
                // The badge is set in both branches because a recycled row may still show the
                // state of the entity it held before.
                itemView.findViewById<TextView>(R.id.textview_new).visibility = View.VISIBLE
            } else {
                itemView.findViewById<TextView>(R.id.textview_new).visibility = View.GONE
            }

            // The inner DateUtils call takes the entity's UTC datetime string, and its result goes
            // to the outer call, which produces the displayed text.
            itemView.findViewById<KuvoGrayTextView>(R.id.txtDeliveryDate).text = DateUtils.DateToAgoString(DateUtils.KUVOUTCDateTimeStrToDate(entity!!.notificationDatetimeUTC))
            // A notificationType outside 1 to 18 matches no branch, so the text view gets this
            // initial value.
            var notificationStr = ""
            // Each branch picks a string resource and passes it arguments in the order its
            // placeholders expect. A params field that a branch needs and finds null throws a
            // NullPointerException at its !!.
            when(entity!!.notificationType) {

                1 ->
                {
                    notificationStr = String.format(ResourceUtil.getString(R.string.NotificationFollow),entity!!.params!!.user!!.userName)
                }

                2 ->
                {
                    notificationStr = String.format(ResourceUtil.getString(R.string.NotificationFavoritedDjmix),entity!!.params!!.user!!.userName,entity!!.params!!.djmix!!.title)
                }

                3 ->
                {
                    notificationStr = String.format(ResourceUtil.getString(R.string.NotificationFavoritedPlaylist),entity!!.params!!.user!!.userName,entity!!.params!!.playlist!!.playlistName)
                }

                4 ->
                {
                    notificationStr = String.format(ResourceUtil.getString(R.string.NotificationInEvent),entity!!.params!!.user!!.userName,entity!!.params!!.clubevent!!.clubeventName)
                }

                5 ->
                {
                    notificationStr = String.format(ResourceUtil.getString(R.string.NotificationUserCreatedEvent),entity!!.params!!.user!!.userName,entity!!.params!!.clubevent!!.clubeventName)
                }

                6 ->
                {
                    notificationStr = String.format(ResourceUtil.getString(R.string.NotificationPlayInEvent),entity!!.params!!.user!!.userName,entity!!.params!!.clubevent!!.clubeventName)
                }

                // ComingSoon
                7 ->
                {
                    // Unlike most branches, this one passes only the event name and reads no user.
                    notificationStr = String.format(ResourceUtil.getString(R.string.NotificationComingSoonEvent),entity!!.params!!.clubevent!!.clubeventName)
                }

                8 ->
                {
                    notificationStr = String.format(ResourceUtil.getString(R.string.NotificationCheckedInClub),entity!!.params!!.user!!.userName,entity!!.params!!.club!!.clubName)
                }

                9 ->
                {
                    // Types 9 and 14 put the club name first, then the event name.
                    notificationStr = String.format(ResourceUtil.getString(R.string.NotificationClubCreatedEvent),entity!!.params!!.club!!.clubName,entity!!.params!!.clubevent!!.clubeventName)
                }

                10 ->
                {
                    notificationStr = String.format(ResourceUtil.getString(R.string.NotificationUserStartedEvent),entity!!.params!!.user!!.userName,entity!!.params!!.clubevent!!.clubeventName)
                }

                11 ->
                {
                    notificationStr = String.format(ResourceUtil.getString(R.string.NotificationPostedNewDjmix),entity!!.params!!.user!!.userName,entity!!.params!!.djmix!!.title)
                }

                12 ->
                {
                    notificationStr = String.format(ResourceUtil.getString(R.string.NotificationUserSharingTrackInfo),entity!!.params!!.user!!.userName)
                }

                13 ->
                {
                    // Uses the description text directly, with no resource template.
                    notificationStr = entity!!.params!!.description!!.description.toString()
                }

                14 ->
                {
                    notificationStr = String.format(ResourceUtil.getString(R.string.NotificationClubStartedEvent),entity!!.params!!.club!!.clubName,entity!!.params!!.clubevent!!.clubeventName)
                }

                15 ->
                {
                    notificationStr = String.format(ResourceUtil.getString(R.string.NotificationClubSharingTrackInfo),entity!!.params!!.club!!.clubName)
                }

                16 ->
                {
                    notificationStr = String.format(ResourceUtil.getString(R.string.NotificationPostedNewPlaylist),entity!!.params!!.user!!.userName,entity!!.params!!.playlist!!.playlistName)
                }

                17 ->
                {
                    notificationStr = String.format(ResourceUtil.getString(R.string.NotificationJoinedInClubEvent),entity!!.params!!.user!!.userName,entity!!.params!!.clubevent!!.clubeventName)
                }

                18 ->
                {
                    notificationStr = String.format(ResourceUtil.getString(R.string.NotificationJoinedInToYourClubEvent),entity!!.params!!.user!!.userName,entity!!.params!!.clubevent!!.clubeventName)
                }
            }

            itemView.findViewById<KuvoWhiteTextView>(R.id.txtDistributor).text = notificationStr

            // The listener is set again on every bind, so a recycled view reports the entity it
            // holds now rather than an earlier one.
            itemView.setOnClickListener{ itemClick(entity!!)}

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FeedCustomAdapter.ViewHolder {
        // The parent is passed for layout params but not attached to, because RecyclerView adds
        // the view itself.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.notification_item_layout,parent,false)
        val holder = FeedCustomAdapter.ViewHolder(view, itemClick)
        return holder
    }

    override fun onBindViewHolder(holder: FeedCustomAdapter.ViewHolder, position: Int) {
        val setUpContent = contents[position]
        // currentMaxNotificationId is passed at bind time because the holder keeps no reference to
        // the adapter.
        holder.setUp(setUpContent, currentMaxNotificationId)
    }

    override fun getItemCount(): Int {
        // Row count follows contents, so a change to the list shows only after the adapter is
        // notified.
        return contents.size
    }
}
