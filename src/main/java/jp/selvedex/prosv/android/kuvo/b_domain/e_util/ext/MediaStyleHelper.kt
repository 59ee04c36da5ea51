/*
 * Builds a NotificationCompat.Builder in decorated media custom-view style for a DJ mix, with
 * action 0 shown in the compact view and public visibility on the lock screen.
 */
package jp.selvedex.prosv.android.kuvo.b_domain.e_util.ext

import android.content.Context
import android.os.Build
import android.support.v4.app.NotificationCompat
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.NotificationRootingBuilder
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.contentElement.DjMixWrapEntity

class MediaStyleHelper {

    companion object {
        /**
         * Title and text fall back to empty strings when the entity or its djmix is null.
         */
        fun from(context: Context, djMixWrapEntity: DjMixWrapEntity?): NotificationCompat.Builder {
            // From Android O a notification needs a channel, so this branch passes the id of the
            // channel from NotificationRootingBuilder.makeChannel(). The !! throws if that call
            // returns null.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val notficationChannel = NotificationRootingBuilder.makeChannel()!!
                return NotificationCompat.Builder(context, notficationChannel.id)
                        .setStyle(android.support.v4.media.app.NotificationCompat.DecoratedMediaCustomViewStyle()
                                .setShowActionsInCompactView(0))
                        .setContentTitle(djMixWrapEntity?.djmix?.title ?: "")
                        .setContentText(djMixWrapEntity?.djmix?.userName ?: "")
                        .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)

            } else {
                // Below O the builder takes no channel id. Style, texts and visibility are the
                // same as in the O branch.
                return NotificationCompat.Builder(context)
                        .setStyle(android.support.v4.media.app.NotificationCompat.DecoratedMediaCustomViewStyle()
                                .setShowActionsInCompactView(0))

                        .setContentTitle(djMixWrapEntity?.djmix?.title ?: "")
                        .setContentText(djMixWrapEntity?.djmix?.userName ?: "")

                        .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
            }
        }
    }
}
