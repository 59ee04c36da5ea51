/*
 * Asks the user to confirm a report and, once they confirm, sends it through ViolationUseCase and
 * shows a completion alert. report stores the context and the reason, then builds a click listener
 * that picks the use-case call by violation type. It then shows the confirmation dialog wired to
 * that listener. The reason and the dialog live in the companion object, so every instance shares
 * them and the latest report call overwrites them. Nothing is sent until the positive button is
 * pressed.
 */
package jp.selvedex.prosv.android.kuvo.a_ui.a_view.x_util

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface

import javax.inject.Inject

import jp.selvedex.prosv.android.kuvo.R
import jp.selvedex.prosv.android.kuvo.b_domain.c_useCase.ViolationUseCase
import jp.selvedex.prosv.android.kuvo.c_infrastructure.a_remoteDataSource.b_repository.KUVORepository

import io.reactivex.schedulers.Schedulers

/**
 * Instances are built by the injector, which supplies the use case that makes each report request.
 */
class ReportUtil @Inject constructor(
        var violationUseCase: ViolationUseCase) {


    /**
     * Set by report and popUp, and read later by the completion alerts when a request finishes
     * rather than taken from the call's own argument.
     */
    var mContext: Context? = null

    companion object {

        /**
         * The confirm listener reads this at click time instead of capturing the argument, so it
         * holds whatever the most recent report call stored.
         */
        private var reasonType: KUVORepository.ReportReasonType = KUVORepository.ReportReasonType.Spam
        /**
         * Holds the dialog returned by show(); this class only assigns it and never reads or
         * dismisses it.
         */
        private var confirmDialog: AlertDialog? = null
    }
    /**
     * paramId is the id of the reported item and goes unchanged to the matching use-case method.
     */
    fun report(context:Context,violationType: KUVORepository.ViolationType,reasonType: KUVORepository.ReportReasonType,paramId:Int){
            mContext = context
            ReportUtil.reasonType = reasonType
            // Runs only when the positive button is pressed, since cancel has no listener and just
            // closes the dialog. Types not matched below fall to the empty else branch, which
            // sends nothing.
            val confirmFunction = DialogInterface.OnClickListener { _, _ ->
                when (violationType) {
                    KUVORepository.ViolationType.User -> {
                        // Only this branch subscribes on the io scheduler. The other branches
                        // subscribe on the thread that runs the click listener.
                        violationUseCase.reportUser(paramId, ReportUtil.reasonType)
                                .subscribeOn(Schedulers.io())
                                .subscribe({
                                    // The alert has an empty title and only an OK button, and it
                                    // appears only from the success callback.
                                    AlertUtil(mContext!!).showAlert("", ResourceUtil.getString(R.string.ViolationActionSheetReportCompleted),ResourceUtil.getString(R.string.CommonMsgOk),null,null,null)
                                }, {})
                    }
                    KUVORepository.ViolationType.Club ->{
                        violationUseCase.reportClub(paramId, ReportUtil.reasonType)

                                .subscribe({
                                    AlertUtil(mContext!!).showAlert("", ResourceUtil.getString(R.string.ViolationActionSheetReportCompleted),ResourceUtil.getString(R.string.CommonMsgOk),null,null,null)
                                }, {})
                    }
                    KUVORepository.ViolationType.Event ->{
                        // Event reports go through reportPlaylist.
                        violationUseCase.reportPlaylist(paramId, ReportUtil.reasonType)

                                .subscribe({
                                    AlertUtil(mContext!!).showAlert("", ResourceUtil.getString(R.string.ViolationActionSheetReportCompleted),ResourceUtil.getString(R.string.CommonMsgOk),null,null,null)
                                }, {})
                    }

                    KUVORepository.ViolationType.DJmix ->{
                        violationUseCase.reportDjMix(paramId, ReportUtil.reasonType)

                                .subscribe({
                                    AlertUtil(mContext!!).showAlert("", ResourceUtil.getString(R.string.ViolationActionSheetReportCompleted),ResourceUtil.getString(R.string.CommonMsgOk),null,null,null)
                                }, {})
                    }
                    KUVORepository.ViolationType.ClubEvent->{
                        violationUseCase.reportClubEvent(paramId, ReportUtil.reasonType)

                                .subscribe({
                                    AlertUtil(mContext!!).showAlert("", ResourceUtil.getString(R.string.ViolationActionSheetReportCompleted),ResourceUtil.getString(R.string.CommonMsgOk),null,null,null)
                                }, {})
                    }
                    KUVORepository.ViolationType.ChatItemComment->{
                        violationUseCase.reportChatItemComment(paramId, ReportUtil.reasonType)

                                .subscribe({

                                    AlertUtil(mContext!!).showAlert("", ResourceUtil.getString(R.string.ViolationActionSheetReportCompleted),ResourceUtil.getString(R.string.CommonMsgOk),null,null,null)
                                }, {})
                    }
                    KUVORepository.ViolationType.ChatItemMedia ->{
                        violationUseCase.reportChatItemMedia(paramId, ReportUtil.reasonType)

                                .subscribe({
                                    AlertUtil(mContext!!).showAlert("", ResourceUtil.getString(R.string.ViolationActionSheetReportCompleted),ResourceUtil.getString(R.string.CommonMsgOk),null,null,null)
                                }, {})
                    }
                    else -> {}
                }
            }
            // The title comes from the violation type, and the builder uses mContext, which was
            // just set from the context argument.
            confirmDialog = AlertDialog.Builder(mContext).setTitle(violationType.titleString)
                    .setMessage(ResourceUtil.getString(R.string.ViolationActionSheetConfirmationMsg))
                    .setPositiveButton(ResourceUtil.getString(R.string.ViolationBtnMsg), confirmFunction)
                    .setNegativeButton(ResourceUtil.getString(R.string.CommonMsgCancel), null)
                    .show()
    }
    fun popUp(context:Context,violationType: KUVORepository.ViolationType,paramId:Int){
            mContext = context
        }



}
