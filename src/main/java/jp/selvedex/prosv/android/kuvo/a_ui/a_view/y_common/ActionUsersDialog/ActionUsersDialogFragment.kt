/*
 * Shows, in a dialog with tabs, the lists of users who took an action on one entity. newInstance
 * packs the source type and entity ID into the arguments and records the calling fragment as the
 * target. onCreateView reads those arguments back and gives them to a pager adapter built on the
 * child fragment manager. When a list page reports a tapped user, the dialog closes itself and
 * passes the user ID to the target fragment if it implements ActionUsersDialogListener.
 */
package jp.selvedex.prosv.android.kuvo.a_ui.a_view.y_common.ActionUsersDialog

import android.os.Bundle
import android.support.design.widget.TabLayout
import android.support.v4.app.DialogFragment
import android.support.v4.view.ViewPager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton

import jp.selvedex.prosv.android.kuvo.R
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.z_base.BaseFragment
import jp.selvedex.prosv.android.kuvo.a_ui.b_viewModel.d_myKUVO.b_accociatedUserList.UserListViewModel

/**
 * アクションしたユーザーのリスト表示ダイアログ
 */
class ActionUsersDialogFragment : DialogFragment(), ActionUsersDialogListFragment.ActionUsersDialogListListener {

    /** 親Fragmentが実装するユーザータップ時のリスナ */
    interface ActionUsersDialogListener {
        /**
         * ユーザータップ時のイベント処理UI上の命令
         */
        fun actionUsersDialogOnUserTapped(userId: Int)
    }

    /**
     * Both keys are written in newInstance and read back in onCreateView, so they must match in
     * both places.
     */
    companion object {
        /** ARGS: ダイアログの種類 */
        val ARGS_DIALOG_TYPE = "dialogType"

        /** ARGS: 表示対象ユーザーが含まれるエンティティのID */
        val ARGS_SOURCE_ID = "sourceId"

        /**
         * インスタンス生成
         *
         * @param[callerFragment] 親Fragment
         * @param[dialogSourceType] ダイアログの種類
         * @param[sourceId] 表示対象ユーザーが含まれるエンティティのID
         */
        fun newInstance(
            callerFragment: BaseFragment,
            dialogSourceType: UserListViewModel.ActionUsersSourceType,
            sourceId: Int
        ): ActionUsersDialogFragment {
            val dialog = ActionUsersDialogFragment()

            val args = Bundle()
            // The source type is stored as a Serializable and cast back to ActionUsersSourceType
            // in onCreateView.
            args.putSerializable(ARGS_DIALOG_TYPE, dialogSourceType)
            args.putInt(ARGS_SOURCE_ID, sourceId)

            // このFragmentは親Fragmentのリスナを利用する
            dialog.setTargetFragment(callerFragment, 9999)
            // Arguments set here are still available in onCreateView, and the framework keeps them
            // when it recreates the fragment.
            dialog.arguments = args
            return dialog
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // ダイアログのスタイルを設定する
        setStyle(STYLE_NORMAL, R.style.MyQRcodeShowDialogStyles)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val v = inflater.inflate(R.layout.club_event_detail_user_dialog, container)

        // ユーザーリスト表示で利用
        val viewPager = v.findViewById(R.id.club_event_detail_user_dialog_likeListViewPager) as ViewPager
        val tabLayout = v.findViewById(R.id.club_event_detail_user_dialog_likeListTabLayout) as TabLayout
        val closebtn = v.findViewById(R.id.clubEventDialogclose) as ImageButton

        // ダイアログを閉じる
        closebtn.setOnClickListener { dismiss() }

        // ダイアログに渡された引数から表示対象ユーザー群を特定する
        arguments?.let {
            // Using the child manager keeps the page fragments nested inside this dialog rather
            // than in the activity.
            val fragmentManager = this.childFragmentManager
            val dialogSourceType = it.getSerializable(ARGS_DIALOG_TYPE) as UserListViewModel.ActionUsersSourceType
            // If the ID is missing, 0 is used.
            val sourceId = it.getInt(ARGS_SOURCE_ID, 0)

            // ユーザーリスト
            val adapter = ActionUsersDialogPagerAdapter(fragmentManager, dialogSourceType, sourceId, this.activity)
            viewPager.adapter = adapter
            // Passing true makes the tabs rebuild whenever the adapter's data changes.
            tabLayout.setupWithViewPager(viewPager, true)
            viewPager.currentItem = 0

            // The first tab is selected explicitly so that the tab highlight matches page 0.
            tabLayout.getTabAt(0)?.select()
        }
        // If there are no arguments, the view is returned with no adapter and the pager stays
        // empty.
        return v
    }

    /**
     * ユーザータップ時のイベント処理。
     *
     * 表示していたユーザーリストを閉じた後、親Fragmentのリスナへタップされたユーザーを通知する。
     */
    override fun actionUsersDialogListOnUserTapped(userId: Int) {
        // The dialog is dismissed before notifying; a target that does not implement the listener
        // is skipped silently by the safe cast.
        this.dismiss()
        (targetFragment as? ActionUsersDialogListener)?.actionUsersDialogOnUserTapped(userId)
    }
}
