/*
 * This declaration order sets the logged-in MyKUVO row order through values().
 */
package jp.selvedex.prosv.android.kuvo.b_domain.b_valueObject

enum class MyKUVOcellType {
    MyProfile,
    FollowingList,
    FollowersList,
    MyFavorites,
    UserSetting,
    MyMixes,
    MyEvents,
}
