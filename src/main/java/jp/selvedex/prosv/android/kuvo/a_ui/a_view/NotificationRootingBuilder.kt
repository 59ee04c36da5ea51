/*
 * Turns an incoming push notification entity into either an immediate system notification or a
 * scheduled alarm. build maps each PushNotificationType to a title, a target screen
 * (FragmentRoutingType) and an optional numeric id. Non-silent entities go to popUpNotification;
 * silent ones schedule a broadcast to KUVONotifire at the next 8:00 AM. popUpNotification packs
 * the screen's request code and id into an Intent for MainActivity and posts a notification that
 * opens it when tapped. On Android O and later, prepareNotification must have registered the
 * default channel first, because posted notifications use that channel's id.
 */
package jp.selvedex.prosv.android.kuvo.a_ui.a_view

import android.app.AlarmManager
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.support.v4.app.NotificationCompat
import java.util.Calendar
import jp.selvedex.prosv.android.kuvo.R
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.x_util.ResourceUtil
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Notification.PushNotificationType
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Notification.PushNotificationEntity
import jp.selvedex.prosv.android.kuvo.b_domain.b_valueObject.FragmentRoutingType
import jp.selvedex.prosv.android.kuvo.d_di.b_module.ContextModule
import timber.log.Timber

class NotificationRootingBuilder {

    companion object {
        /**
         * The setters are private, so only this companion can change the id and name.
         * makeChannel's defaults, prepareNotification's existence check and the builder in
         * popUpNotification all read these same values.
         */
        var defaultId : String= "kuso_channel"
            private set
        var defaultName : String= "KUVO"
            private set
        /**
         * Null by default, so the channel gets no description unless a caller passes one to
         * makeChannel.
         */
        val defaultNotificationDescription:String? = null

        /**
         * Builds a channel object but does not register it; a caller must hand it to
         * NotificationManager.createNotificationChannel. Returns null below API 26, so callers on
         * older devices must not dereference the result.
         */
        fun makeChannel(
                id:String = defaultId
                ,name:String = defaultName
                , notifyDescription:String? = defaultNotificationDescription

                ) : NotificationChannel? {
            // Notification channels exist only from Android O, so older versions get null.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                val notificationChannel: NotificationChannel =
                        NotificationChannel(id, name, NotificationManager.IMPORTANCE_LOW)
                notificationChannel.setDescription(notifyDescription)
                return notificationChannel
            }
            return null
        }

        /**
         * Registers the default channel once using the application context from ContextModule.
         * Repeated calls do nothing because of the existence check below. Below API 26 the method
         * does nothing.
         */
        fun prepareNotification() {

            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                val context = ContextModule.instance.appContext


                val manager =
                        context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                // Creating only when absent keeps the call idempotent across app starts.
                if (manager.getNotificationChannel(defaultId) == null) {
                    manager.createNotificationChannel(makeChannel(
                            defaultId
                            , defaultName
                            , defaultNotificationDescription))
                }
            }
        }

        /**
         * name has no initializer, so Kotlin requires every branch of the when to assign it
         * exactly once. Because the when is used as an expression over the enum, adding a new
         * PushNotificationType will not compile until a branch is added here.
         */
        fun build(entity: PushNotificationEntity, context: Context){
            // Stays null for every branch that routes to FeedRoot; popUpNotification attaches no
            // id for that screen.
            var id : Int? = null
            val name : String
            val request : FragmentRoutingType = when(entity.notificationtype){
                PushNotificationType.registEventByFollowee -> {
                    // Missing params fall back to "", so the format still fills every placeholder.
                    // For example, with no user, the first placeholder becomes empty and the event
                    // name still appears.
                    name = String.format(ResourceUtil.getString(R.string.NotificationUserCreatedEvent),
                            entity.params?.user?.userName?: "" ,
                            entity.params?.clubevent?.clubeventName?:"")
                    // Null when params or clubevent is missing; the event screen then receives a
                    // null id.
                    id = entity.params?.clubevent?.clubeventId?:null
                    FragmentRoutingType.EventDetail
                }
                PushNotificationType.followedMe -> {
                    name = ResourceUtil.getString(R.string.NotificationNewNotifications)
                    FragmentRoutingType.FeedRoot
                }
                PushNotificationType.addEventOnFollowClub -> {
                    name = ResourceUtil.getString(R.string.NotificationNewNotifications)
                    FragmentRoutingType.FeedRoot
                }
                PushNotificationType.addFolloweeToPerformer -> {
                    name = String.format(ResourceUtil.getString(R.string.NotificationPlayInEvent),
                            entity.params?.user?.userName?: "" ,
                            entity.params?.clubevent?.clubeventName?:"")
                    id = entity.params?.clubevent?.clubeventId?:null
                    FragmentRoutingType.EventDetail
                }
                PushNotificationType.addedMeForPerformer -> {
                    name = ResourceUtil.getString(R.string.NotificationNewNotifications)
                    FragmentRoutingType.FeedRoot
                }
                PushNotificationType.likedEvendDayCome -> {
                    name = String.format(ResourceUtil.getString(R.string.NotificationComingSoonEvent),
                            entity.params?.clubevent?.clubeventName?:"")
                    id = entity.params?.clubevent?.clubeventId?:null
                    FragmentRoutingType.EventDetail
                }
                PushNotificationType.checkInFolloweeOnClub -> {
                    name = String.format(ResourceUtil.getString(R.string.NotificationCheckedInClub),
                            entity.params?.user?.userName?: "" ,
                            entity.params?.club?.clubName?:"")
                    // The club's id routes to ClubDetail, which popUpNotification sends as the
                    // "clubId" extra.
                    id = entity.params?.club?.clubId
                    FragmentRoutingType.ClubDetail
                }
                PushNotificationType.publishedDjMixByFollowee -> {
                    name = String.format(ResourceUtil.getString(R.string.NotificationPostedNewDjmix),
                            entity.params?.user?.userName?: "" ,
                            entity.params?.djmix?.title?:"")
                    // The DJ mix id becomes the "djmixId" extra for the Player screen.
                    id = entity.params?.djmix?.djmixId
                    FragmentRoutingType.Player
                }
                PushNotificationType.likedMyDjMix -> {
                    name = ResourceUtil.getString(R.string.NotificationNewNotifications)
                    FragmentRoutingType.FeedRoot
                }
                PushNotificationType.publishedPlaylistByFollowee -> {
                    name = String.format(ResourceUtil.getString(R.string.NotificationUserSharingTrackInfo),
                            entity.params?.user?.userName?: "")
                    // The playlist's eventId, not a playlist-specific id, is what PlaylistDetail
                    // receives as the "eventId" extra.
                    id = entity.params?.playlist?.eventId
                    FragmentRoutingType.PlaylistDetail
                }
                PushNotificationType.startEventOnFollowClub -> {
                    name = String.format(ResourceUtil.getString(R.string.NotificationClubStartedEvent),
                            entity.params?.club?.clubName?: "",
                            entity.params?.clubevent?.clubeventName?: "")
                    id = entity.params?.clubevent?.clubeventId
                    FragmentRoutingType.EventDetail
                }
                PushNotificationType.generalPublication -> {
                    name = ResourceUtil.getString(R.string.NotificationNewNotifications)
                    FragmentRoutingType.FeedRoot
                }
                PushNotificationType.publishedPlaylistByFollowClub -> {
                    name = String.format(ResourceUtil.getString(R.string.NotificationClubSharingTrackInfo),
                            entity.params?.club?.clubName?: "")
                    id = entity.params?.playlist?.eventId
                    FragmentRoutingType.PlaylistDetail
                }
                PushNotificationType.publishedHistoryByFollowee -> {
                    name = String.format(ResourceUtil.getString(R.string.NotificationPostedNewPlaylist),
                            entity.params?.user?.userName?: "" ,
                            entity.params?.playlist?.playlistName?:"")
                    id = entity.params?.playlist?.eventId
                    FragmentRoutingType.PlaylistDetail
                }
                PushNotificationType.likedMyPlaylist -> {
                    name = ResourceUtil.getString(R.string.NotificationNewNotifications)
                    FragmentRoutingType.FeedRoot
                }
                PushNotificationType.followeeJoinedToClubEvent -> {
                    name = String.format(ResourceUtil.getString(R.string.NotificationJoinedInClubEvent),
                            entity.params?.user?.userName?: "" ,
                            entity.params?.clubevent?.clubeventName?:"")
                    id = entity.params?.clubevent?.clubeventId?:null
                    FragmentRoutingType.EventDetail
                }
                PushNotificationType.startFolloweeEvent -> {
                    name = String.format(ResourceUtil.getString(R.string.NotificationUserStartedEvent),
                            entity.params?.user?.userName?: "" ,
                            entity.params?.clubevent?.clubeventName?:"")
                    id = entity.params?.clubevent?.clubeventId?:null
                    FragmentRoutingType.EventDetail
                }
                PushNotificationType.someoneJoinedToYourClubEvent -> {
                    name = String.format(ResourceUtil.getString(R.string.NotificationJoinedInToYourClubEvent),
                            entity.params?.user?.userName?: "" ,
                            entity.params?.clubevent?.clubeventName?:"")
                    id = entity.params?.clubevent?.clubeventId?:null
                    FragmentRoutingType.EventDetail
                }
            }


            // Silent entities compute name and id but only reach the alarm path. There, just the
            // target screen's request code is used, as the PendingIntent request code.
            if(!entity.isSilent) popUpNotification(
                    context
                    , request
                    , name
                    , id)
            else {
                //ノーティフィケーションのセット
                val calendar = Calendar.getInstance()
                // Calendar.HOUR runs 0–11 and AM_PM 0 means AM, so any time at or after 8 AM moves
                // to the next day. For example, 7:30 AM stays today, while 8:15 AM or 2 PM moves
                // to tomorrow.
                if (calendar.get(Calendar.HOUR) >= 8 || calendar.get(Calendar.AM_PM) != 0)
                    calendar.add(Calendar.DATE, 1)

                // Pins the time to 8:00:00 AM on the chosen day; milliseconds are left as they
                // were.
                calendar.set(Calendar.HOUR,8)
                calendar.set(Calendar.AM_PM,0)
                calendar.set(Calendar.MINUTE,0)
                calendar.set(Calendar.SECOND,0)
                // Calendar.MONTH is zero-based, hence the literal "+ 1" text in the log line.
                Timber.d("set time = " + calendar.get(Calendar.YEAR) + " / (" + calendar.get(Calendar.MONTH)
                        + " + 1) / " + calendar.get(Calendar.DATE) + " " + calendar.get(Calendar.HOUR) + ":" + calendar.get(Calendar.MINUTE) + " " + calendar.get(Calendar.SECOND))
                val intent = Intent(context, KUVONotifire::class.java)
                // The request code comes from the routing type, and the Intent carries no extras.
                // Two silent notifications of the same routing type therefore produce equal
                // PendingIntents, and the later alarm replaces the earlier one.
                val pendingIntent = PendingIntent.getBroadcast(
                        context, request.requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT)

                val manager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
                // RTC_WAKEUP fires at wall-clock time and wakes the device. From API 19, set may
                // deliver inexactly.
                manager.set(AlarmManager.RTC_WAKEUP, calendar.timeInMillis,
                        pendingIntent)
            }
        }

        /**
         * Builds a MainActivity launch Intent carrying the target screen and an optional id, then
         * posts it as a tap-to-open notification. param is only attached for detail screens; root
         * screens ignore it.
         */
        fun popUpNotification(context:Context
                              , routingType: FragmentRoutingType
                              , titleText: String
                              , param : Int?) {
            //Intent生成
            val intent = Intent(context, MainActivity::class.java)
            //通知から起動された時点で遷移先となるIDのkeyに対してvalueを代入
            intent.putExtra("moveTo", routingType.requestCode)
            // Maps the request code back to an enum entry; if two entries shared a code, the first
            // in declaration order would win. If none matches, no id extra is added.
            FragmentRoutingType.values().find {
                it.requestCode == routingType.requestCode
            }?.let {
                when (it) {
                    // Root and player-related screens take no id, so the Intent keeps only
                    // "moveTo".
                    FragmentRoutingType.Default,
                    FragmentRoutingType.DiscoverRoot,
                    FragmentRoutingType.DiscoverSearchRoot,
                    FragmentRoutingType.ClubMapRoot,
                    FragmentRoutingType.FeedRoot,
                    FragmentRoutingType.MyKUVORoot,
                    FragmentRoutingType.EventDetailFromPlayer,
                    FragmentRoutingType.UserProfileFromPlayer,
                    FragmentRoutingType.DiscoverSearchRootFromPlayer,
                    FragmentRoutingType.MyProfile-> return@let
                    // Each detail screen reads its id under its own key; the keys must match what
                    // MainActivity looks up.
                    FragmentRoutingType.Player -> intent.putExtra("djmixId", param)
                    FragmentRoutingType.PlaylistDetail -> intent.putExtra("eventId", param)
                    FragmentRoutingType.ClubDetail -> intent.putExtra("clubId", param)
                    FragmentRoutingType.UserProfile -> intent.putExtra("userId", param)
                    FragmentRoutingType.EventDetail -> intent.putExtra("clubeventId", param)
                }
            }
            //PendingIntent生成
            val contentIntent = PendingIntent.getActivity(context,
                    routingType.requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT)
            val builder: NotificationCompat.Builder

            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                // On O and later the builder needs a channel id. makeChannel() builds an
                // unregistered object here only to read defaultId; the !! holds because the
                // version check matches makeChannel's own.
                builder = NotificationCompat.Builder(context, makeChannel()!!.id)
            } else builder = NotificationCompat.Builder(context)

            //Iconのセット
            builder.setSmallIcon(R.mipmap.notification_icon)
            //表示文字列のセット
            builder.setContentTitle(titleText)
            //アイコンの背景色を設定
            builder.setColor(12129344)
            //通知をタップしたときのIntentをセット
            builder.setContentIntent(contentIntent)
            //通知をタップしたらポップアップを消す。
            builder.setAutoCancel(true)
            // Priority and defaults apply only below Android O. From O onward, the channel's low
            // importance decides how the notification is shown.
            builder.setPriority(Notification.PRIORITY_HIGH)
            builder.setDefaults(Notification.DEFAULT_ALL)

            val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as
                    NotificationManager

            // The notification id is always 1, so each new notification replaces the one this code
            // posted before.
            manager.notify(1, builder.build())

        }
    }
}
