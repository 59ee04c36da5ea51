/*
 * Holds one notification row: its date, sender, new flag, numeric type and the full notification
 * entity.
 */
package jp.selvedex.prosv.android.kuvo.a_ui.b_viewModel.c_feed

import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Notification.NotificationEntity

data class Delivery(val date: String, val distroributor: String, val new: Boolean, val notificationType: Int, val notification: NotificationEntity)
