package jp.selvedex.prosv.android.kuvo.a_ui.a_view.y_common.ClubDetail

import jp.selvedex.prosv.android.kuvo.R
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.x_util.ResourceUtil

/**
 * Enum of club detail tab types.
 */
enum class ClubDetailTabItemType(val type: String, val value: String) {

    /** Tab "Info". */
    Info("Info", ResourceUtil.getString(R.string.CommonLabelInformation)),

    /** Tab "Playlist". */
    Playlist("Playlist", ResourceUtil.getString(R.string.CommonLabelPlaylists)),

    /** Tab "Related Dj". */
    RelatedDj("RelatedDj", ResourceUtil.getString(R.string.CommonLabelRelatedDjs)),

    /** Tab "Event". */
    Event("Event", ResourceUtil.getString(R.string.CommonLabelEvents)),
    /**
     * Labels are resolved once, when the enum is first loaded, so a later locale change does not
     * update them.
     */
    ;
}
