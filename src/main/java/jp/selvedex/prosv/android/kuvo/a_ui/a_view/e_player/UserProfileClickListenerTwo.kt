/*
 * Click listener with the same behaviour as UserProfileClickListenerOne: it opens the profile for
 * a non-null id and ignores clicks when the id is null.
 */
package jp.selvedex.prosv.android.kuvo.a_ui.a_view.e_player

import android.view.View

internal open class UserProfileClickListenerTwo(
    private val userId: Int?,
    private val observer: CurrentDjMixObserver
) : View.OnClickListener {


    override fun onClick(v: View?) {
        userId?.let { observer.fragment.goToUserProfile(it) }
    }
}
