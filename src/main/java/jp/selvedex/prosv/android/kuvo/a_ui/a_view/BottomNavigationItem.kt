/*
 * Maps each bottom-navigation menu item id to an enum entry, with optional title and image
 * resources that every entry here leaves null.
 */
package jp.selvedex.prosv.android.kuvo.a_ui.a_view

import android.support.annotation.DrawableRes
import android.support.annotation.IdRes
import android.support.annotation.StringRes

import jp.selvedex.prosv.android.kuvo.R

enum class BottomNavigationItem(
    @IdRes val menuId: Int,
    @StringRes val titleRes: Int?,
    @DrawableRes val imageRes: Int?
) {
    DISCOVER(R.id.navigation_discover, null, null),
    CLUBMAP(R.id.navigation_club_map, null, null),
    FEED(R.id.navigation_feed, null, null),
    MYKUVO(R.id.navigation_my_kuvo, null, null);

    companion object {
        /**
         * Scans entries in declaration order; an id that matches no entry makes first throw
         * NoSuchElementException.
         */
        fun forId(@IdRes id: Int): BottomNavigationItem = values().first { it.menuId == id }
    }
}
