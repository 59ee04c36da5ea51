/*
 * Lists the confirmation dialogs, each with a numeric id, a message and OK and cancel button
 * labels looked up through ResourceUtil. The labels are read when the enum class is first
 * initialized, so ResourceUtil must be ready before any entry is touched, and later changes to
 * what it returns are not picked up.
 */
package jp.selvedex.prosv.android.kuvo.b_domain.b_valueObject

import jp.selvedex.prosv.android.kuvo.R
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.x_util.ResourceUtil

/*
 * 確認ダイアログの種類
 */
enum class ConfirmDialogType(val id: Int, val message: String, val okTitle: String, val ngTitle: String){
    /**
     * Each id equals the entry's ordinal, from 0 here to 9 for DeleteClubEvent; the ids are plain
     * literals, so inserting an entry means editing them by hand to keep them unique.
     */
    LogOut(
        0,
        ResourceUtil.getString(R.string.SettingsMsgYouWantLogout),
        ResourceUtil.getString(R.string.CommonMsgOk),
        ResourceUtil.getString(R.string.CommonMsgCancel)
    ),
    SaveDjMix(
        1,
        ResourceUtil.getString(R.string.PostDjmixSaveBtnMsg),
        ResourceUtil.getString(R.string.CommonMsgOk),
        ResourceUtil.getString(R.string.CommonMsgCancel)
    ),
    /**
     * DeleteDjMix, DeleteClub and DeleteClubEvent all read the same ClubMapDeleteClubConfirmMsg
     * resource, so editing that one string changes all three dialogs.
     */
    DeleteDjMix(
        2,
        ResourceUtil.getString(R.string.ClubMapDeleteClubConfirmMsg),
        ResourceUtil.getString(R.string.CommonMsgOk),
        ResourceUtil.getString(R.string.CommonMsgCancel)
    ),
    SaveProfile(
        3,
        ResourceUtil.getString(R.string.EditUserSaveBtnMsg),
        ResourceUtil.getString(R.string.CommonMsgOk),
        ResourceUtil.getString(R.string.CommonMsgCancel)
    ),
    OpenMap(
        4,
        ResourceUtil.getString(R.string.ClubProfileMapAppConfirmMsg),
        ResourceUtil.getString(R.string.CommonMsgOk),
        ResourceUtil.getString(R.string.CommonMsgCancel)
    ),
    OpenOtherApp(
        5,
        ResourceUtil.getString(R.string.CommonMsgOpenAnotherApplication),
        ResourceUtil.getString(R.string.CommonMsgOk),
        ResourceUtil.getString(R.string.CommonMsgCancel)
    ),
    SaveClub(
        6,
        ResourceUtil.getString(R.string.ClubMapPostClubConfirmMsg),
        ResourceUtil.getString(R.string.CommonMsgOk),
        ResourceUtil.getString(R.string.CommonMsgCancel)
    ),
    DeleteClub(
        7,
        ResourceUtil.getString(R.string.ClubMapDeleteClubConfirmMsg),
        ResourceUtil.getString(R.string.CommonMsgOk),
        ResourceUtil.getString(R.string.CommonMsgCancel)
    ),
    SaveClubEvent(
        8,
        ResourceUtil.getString(R.string.ClubEventPostEventConfirmMsg),
        ResourceUtil.getString(R.string.CommonMsgOk),
        ResourceUtil.getString(R.string.CommonMsgCancel)
    ),
    DeleteClubEvent(
        9,
        ResourceUtil.getString(R.string.ClubMapDeleteClubConfirmMsg),
        ResourceUtil.getString(R.string.CommonMsgOk),
        ResourceUtil.getString(R.string.CommonMsgCancel)
    ),
}
