/*
 * Builds the rows of the MyKUVO settings list. The content function turns one cell type into a
 * SettingContent holding its localized label and a per-row identifier string. The updateContents
 * function picks loginCellTypes or logoutCellTypes by login state and builds a row for each type.
 */
package jp.selvedex.prosv.android.kuvo.b_domain.b_valueObject

import jp.selvedex.prosv.android.kuvo.R
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.x_util.ResourceUtil

/**
 * Has no instance state; both functions live in the companion object and are called on the class.
 */
class MyKUVOCellsManager {

    companion object {
        /**
         * The when is an exhaustive expression with no else branch, so adding a MyKUVOcellType
         * entry fails to compile until a branch is added here; labels are fetched again on every
         * call.
         */
        fun content(type: MyKUVOcellType): SettingContent {
            return when (type) {
                MyKUVOcellType.UserSetting -> {
                    SettingContent(
                        MyKUVOcellType.UserSetting,
                        ResourceUtil.getString(R.string.MyKuvoLabelUserSettings),
                        "nextToUserSettings"
                    )
                }
                MyKUVOcellType.FollowersList -> {
                    SettingContent(
                        MyKUVOcellType.FollowersList,
                        ResourceUtil.getString(R.string.MyKuvoLabelFollowedList),
                        "nextToFollowersList"
                    )
                }
                MyKUVOcellType.FollowingList -> {
                    SettingContent(
                        MyKUVOcellType.FollowingList,
                        ResourceUtil.getString(R.string.MyKuvoLabelFollowingList),
                        "nextToFollowingList"
                    )
                }
                MyKUVOcellType.MyProfile -> {
                    SettingContent(
                        MyKUVOcellType.MyProfile,
                        ResourceUtil.getString(R.string.MyKuvoLabelMyProfile),
                        "nexttomyProfile"
                    )
                }
                MyKUVOcellType.MyEvents -> {
                    SettingContent(
                        MyKUVOcellType.MyEvents,
                        ResourceUtil.getString(R.string.MyKuvoLabelMyEvent),
                        "nextToMyEvents"
                    )
                }
                MyKUVOcellType.MyFavorites -> {
                    SettingContent(
                        MyKUVOcellType.MyFavorites,
                        ResourceUtil.getString(R.string.MyKuvoLabelLikeList),
                        "nextToMyFavorites"
                    )
                }
                MyKUVOcellType.MyMixes -> {
                    SettingContent(
                        MyKUVOcellType.MyMixes,
                        ResourceUtil.getString(R.string.MyKuvoLabelMyDjmix),
                        "nextToMyMixes"
                    )
                }
            }
        }

        /**
         * Row order follows the source arrays, not the when order. Logged in yields all seven
         * types in enum declaration order, starting with MyProfile. Logged out yields a single
         * UserSetting row, and each call builds fresh objects.
         */
        fun updateContents(isLogin: Boolean): Array<SettingContent> {
            if (isLogin) {
                return loginCellTypes.map { content(it) }.toTypedArray()
            }
            return logoutCellTypes.map { content(it) }.toTypedArray()
        }
    }
}
