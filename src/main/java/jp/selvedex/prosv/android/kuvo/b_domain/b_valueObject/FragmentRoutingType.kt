/*
 * Request codes group by origin: tab roots step by hundreds from 1000, and their child screens add
 * 1 to 4. Screens opened from the player use 2001 to 2003, and all fifteen codes are distinct.
 */
package jp.selvedex.prosv.android.kuvo.b_domain.b_valueObject

enum class FragmentRoutingType(val value: String, val requestCode: Int) {
    Default("Default", 999),
    DiscoverRoot("DiscoverRoot", 1000),
    ClubMapRoot("ClubMapRoot", 1100),
    FeedRoot("FeedRoot", 1200),
    MyKUVORoot("MyKUVORoot", 1300),
    Player("Player", 1400),
    EventDetail("EventDetail", 1001),
    ClubDetail("ClubDetail", 1002),
    PlaylistDetail("PlaylistDetail", 1003),
    DiscoverSearchRoot("DiscoverSearchRoot", 1004),
    MyProfile("MyProfile", 1301),
    UserProfile("UserProfile", 1302),
    EventDetailFromPlayer("EventDetailFromPlayer", 2001),
    UserProfileFromPlayer("UserProfileFromPlayer", 2002),
    DiscoverSearchRootFromPlayer("DiscoverSearchRootFromPlayer", 2003)
}
