/*
 * Handles the result of posting a club. On success an alert is shown, and its OK button dismisses
 * progress; in register mode with a returned clubId, it also copies the new id and the chosen area
 * into clubEventInfo and sends an AddVenue GA event. It then pops one fragment. On failure the
 * error is logged, progress is dismissed and the message is shown in an alert.
 */
package jp.selvedex.prosv.android.kuvo.a_ui.a_view.y_common.ClubDetail.edit

import android.content.DialogInterface

import com.github.kittinunf.result.Result

import io.reactivex.functions.Consumer

import jp.selvedex.prosv.android.kuvo.R
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.x_util.AlertUtil
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Club.ClubEditResponseEntity
import jp.selvedex.prosv.android.kuvo.d_di.b_module.GAEventCategory
import jp.selvedex.prosv.android.kuvo.d_di.b_module.GATrackEventParams

import timber.log.Timber

// 保存修改会馆
internal class SaveClubDetailConsumer(private val fragment: EditClubFragment) : Consumer<Result<ClubEditResponseEntity?, Exception>> {
    /**
     * The response value may be null, so every read of clubId on it is null-safe.
     */
    override fun accept(result: Result<ClubEditResponseEntity?, Exception>) {
        when (result) {
            is Result.Success -> {
                // クラブ保存完了
                val value = result.value
                // Progress stays visible until the user presses OK on the saved alert; only then
                // do updates and navigation run.
                AlertUtil(fragment.context).let { alert ->
                    alert.showAlert(
                        "", // title
                        fragment.getString(R.string.CommonLabelSaved), // message
                        fragment.getString(R.string.CommonMsgOk), // button
                        null, // cancel button
                        DialogInterface.OnClickListener { _, _ ->
                            fragment.dismissProgress()

                            // A null fragment.clubId means register mode, and a non-null returned
                            // clubId means the club was created. Both clubEventInfo and
                            // modifiedClubDetail must be non-null before the area id and the new
                            // id are written back.
                            if (fragment.clubId == null && value?.clubId != null) {
                                //CLUB ID NULL the club has been created in db
                                //会馆id为空时保存成功之后需要更新会馆id活动所在地区值缓存到容器中
                                if (null != fragment.clubEventInfo && null != fragment.viewModel.modifiedClubDetail) {
                                    fragment.clubEventInfo!!.activityAreaId =
                                        fragment.viewModel.modifiedClubDetail!!.activityAreaId
                                    fragment.clubEventInfo!!.clubId = value!!.clubId
                                }
                            }
                            //GA
                            if (fragment.clubId == null && value?.clubId != null) {
                                //add venue
                                fragment.triggerGATrackEvent(
                                    GATrackEventParams(
                                        GAEventCategory.Club, "AddVenue"
                                    )
                                )
                            }

                            // Pops one fragment, while the delete consumer pops two.
                            fragment.mFragmentNavigation.popFragment()
                        }, null)
                }

            }
            is Result.Failure -> {
                // Failure logs, dismisses progress and shows the error in an alert.
                val ex = result.error
                Timber.d("Error happen")
                fragment.dismissProgress()
                // When the exception has no localized message, the alert is shown with an empty
                // message.
                AlertUtil(fragment.context).showAlert(
                    "", // title
                    ex.localizedMessage ?: "", // message
                    fragment.getString(R.string.CommonMsgOk), // button
                    null, // cancel button
                    DialogInterface.OnClickListener { _, _ -> }, null)
            }
        }
    }
}
