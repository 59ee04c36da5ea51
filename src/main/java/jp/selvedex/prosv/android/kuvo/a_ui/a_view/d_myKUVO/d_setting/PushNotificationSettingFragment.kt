/*
 * Shows and edits the user's push-notification preferences: a master switch and four category
 * switches, each stored as a 0/1 flag in a PushSettingEntity. onResume checks whether the system
 * allows notifications for the app; if not, it shows only a panel whose button opens the system
 * app-details screen, otherwise it posts the view model's reloadTrigger. Values arriving through
 * initialPushSetting are copied into viewModel.editPushSetting and applied to the switches. Each
 * switch listener then writes its own flag into that shared copy and sends the whole entity
 * through registPushSetting.
 */
package jp.selvedex.prosv.android.kuvo.a_ui.a_view.d_myKUVO.d_setting

import android.arch.lifecycle.Observer
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.support.v4.app.NotificationManagerCompat
import android.support.v7.widget.SwitchCompat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.RelativeLayout
import android.widget.TextView

import javax.inject.Inject

import jp.selvedex.prosv.android.kuvo.R
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.z_base.BaseFragment
import jp.selvedex.prosv.android.kuvo.a_ui.b_viewModel.d_myKUVO.d_setting.PushSettingViewModel
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Push.PushSettingEntity
import jp.selvedex.prosv.android.kuvo.d_di.b_module.GAScreenName
import jp.selvedex.prosv.android.kuvo.d_di.b_module.GATrackScreenParams
import jp.selvedex.prosv.android.kuvo.d_di.c_component.Injectable

class PushNotificationSettingFragment : BaseFragment(), Injectable {

    companion object {

        fun newInstance(): PushNotificationSettingFragment {
            val fragment = PushNotificationSettingFragment()
            return fragment
        }
    }

    @Inject
    lateinit var viewModel: PushSettingViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        setTitleBarText(R.string.SettingLabelPushNotificationSettings)
        setBaseViewModel(viewModel)
        // Registered with the fragment as owner, so values reach initSettingObserver only once it
        // is started, after onViewCreated has run SetUp; the observer relies on that when it reads
        // view!!.
        viewModel.initialPushSetting
            .observe(this, initSettingObserver)
        return inflater.inflate(R.layout.fragment_push_notification_setting, container, false)
    }

    override fun getDefaultGATrackScreenParams(): GATrackScreenParams? {
        return GATrackScreenParams(GAScreenName.MyKUVONotificationSettings)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        SetUp()
    }

    private val initSettingObserver = Observer<PushSettingEntity> {
        it?.let {
            // Builds a fresh entity from the emitted one, so later switch edits change this copy
            // and not the object emitted by initialPushSetting. It must be assigned before the
            // setChecked calls below: a switch whose state changes fires its listener from SetUp,
            // which writes into and registers editPushSetting.
            viewModel.editPushSetting = PushSettingEntity(it.pushSettingGroupFlag1, it.pushSettingGroupFlag2, it.pushSettingGroupFlag3, it.pushSettingGroupFlag4, it.pushSettingGroupFlagAll)

            // A flag counts as on only when it equals 1; any other value leaves the switch off.
            // Example: pushSettingGroupFlag3 = 0 unchecks the event-info switch.
            setChecked(view!!.findViewById<View>(R.id.push_notification_setting_new_notification_item).findViewById(R.id.commonEditSwitch) ,it.pushSettingGroupFlag1 == 1)
            setChecked(view!!.findViewById<View>(R.id.push_notification_setting_newly_arrived_item).findViewById(R.id.commonEditSwitch) ,it.pushSettingGroupFlag2 == 1)
            setChecked(view!!.findViewById<View>(R.id.push_notification_setting_event_info_item).findViewById(R.id.commonEditSwitch) ,it.pushSettingGroupFlag3 == 1)
            setChecked(view!!.findViewById<View>(R.id.push_notification_setting_check_in_item).findViewById(R.id.commonEditSwitch) ,it.pushSettingGroupFlag4 == 1)
            val pushFlag = setChecked(view!!.findViewById<View>(R.id.push_notification_setting_push_notification_item).findViewById(R.id.commonEditSwitch) ,it.pushSettingGroupFlagAll == 1)

            // Same rule as the master switch listener in SetUp: the button is hidden while the
            // master flag is on and shown while it is off.
            view!!.findViewById<Button>(R.id.push_notification_setting_over_button).visibility = when(pushFlag) {
                true -> View.GONE
                false -> View.VISIBLE
            }
            // Undoes the INVISIBLE set in onResume once the settings have been applied to the
            // switches.
            view!!.findViewById<RelativeLayout>(R.id.push_notification_setting_relative_layout).visibility = View.VISIBLE
        }
        // Also runs when the emitted value is null, so the progress indicator is dismissed for an
        // empty emission too.
        dismissProgress()
    }

    override fun onResume() {
        super.onResume()
        // Checked on every resume, so coming back from the system settings screen opened by the
        // button in SetUp updates which panel is shown.
        if (NotificationManagerCompat.from(context!!).areNotificationsEnabled()) {
            view!!.findViewById<RelativeLayout>(R.id.push_notification_go_app_relative_layout).visibility = View.GONE
            // INVISIBLE keeps the panel's space but hides it until initSettingObserver fills the
            // switches and shows it.
            view!!.findViewById<RelativeLayout>(R.id.push_notification_setting_relative_layout).visibility = View.INVISIBLE
            viewModel.reloadTrigger.postValue(true)
        } else {
            view!!.findViewById<RelativeLayout>(R.id.push_notification_go_app_relative_layout).visibility = View.VISIBLE
            // With notifications blocked at system level, no reload is posted and only the panel
            // leading to the system settings is visible.
            view!!.findViewById<RelativeLayout>(R.id.push_notification_setting_relative_layout).visibility = View.GONE
        }
    }

    private fun SetUp() {

        // 各項目のラベル
        view!!.findViewById<View>(R.id.push_notification_setting_push_notification_item).findViewById<TextView>(R.id.commonEditTextView).text = getString(R.string.NotificationSettingsPushNotification)
        view!!.findViewById<View>(R.id.push_notification_setting_new_notification_item).findViewById<TextView>(R.id.commonEditTextView).text = getString(R.string.NotificationSettingsNewNotifications)
        view!!.findViewById<View>(R.id.push_notification_setting_newly_arrived_item).findViewById<TextView>(R.id.commonEditTextView).text = getString(R.string.NotificationSettingsNewlyArrivedDJMix)
        view!!.findViewById<View>(R.id.push_notification_setting_event_info_item).findViewById<TextView>(R.id.commonEditTextView).text = getString(R.string.NotificationSettingsEventInformation)
        view!!.findViewById<View>(R.id.push_notification_setting_check_in_item).findViewById<TextView>(R.id.commonEditTextView).text = getString(R.string.NotificationSettingsCheckInInfoOfFollowing)

        // Switchのリスナー設定

        // 通知設定のsystem通知のスイッチ
        view!!.findViewById<View>(R.id.push_notification_setting_push_notification_item).findViewById<SwitchCompat>(R.id.commonEditSwitch).setOnCheckedChangeListener { _, isChecked ->
            // UI的には反映済みだがsystem通知の利用状態を変更するためAPIコール
            viewModel.editPushSetting.pushSettingGroupFlagAll = if(isChecked) 1 else 0
            // 画面切り替え
            view!!.findViewById<Button>(R.id.push_notification_setting_over_button).visibility = when(viewModel.editPushSetting.pushSettingGroupFlagAll == 1) {
                true -> View.GONE
                false -> View.VISIBLE
            }
            // Sends the whole entity, all five flags, not just the changed one. Both handlers are
            // empty, so success and failure are dropped and the switch and editPushSetting keep
            // the new value either way.
            viewModel.registPushSetting(viewModel.editPushSetting)
                .subscribe({}, {})
        }

        // 通知設定の新しい通知のスイッチ
        view!!.findViewById<View>(R.id.push_notification_setting_new_notification_item).findViewById<SwitchCompat>(R.id.commonEditSwitch).setOnCheckedChangeListener { _, isChecked ->
            viewModel.editPushSetting.pushSettingGroupFlag1 = if(isChecked) 1 else 0
            // Each category listener follows the same pattern: write its own flag as 1 or 0, then
            // register the full shared entity; unlike the master switch, they change no
            // visibility.
            viewModel.registPushSetting(viewModel.editPushSetting)
                .subscribe({}, {})

        }

        // 通知設定の新着DJミックス情報のスイッチ
        view!!.findViewById<View>(R.id.push_notification_setting_newly_arrived_item).findViewById<SwitchCompat>(R.id.commonEditSwitch).setOnCheckedChangeListener { _, isChecked ->
            viewModel.editPushSetting.pushSettingGroupFlag2 = if(isChecked) 1 else 0
            viewModel.registPushSetting(viewModel.editPushSetting)
                .subscribe({}, {})

        }
        // 通知設定のイベント情報のスイッチ
        view!!.findViewById<View>(R.id.push_notification_setting_event_info_item).findViewById<SwitchCompat>(R.id.commonEditSwitch).setOnCheckedChangeListener { _, isChecked ->
            viewModel.editPushSetting.pushSettingGroupFlag3 = if(isChecked) 1 else 0
            viewModel.registPushSetting(viewModel.editPushSetting)
                .subscribe({}, {})

        }

        // 通知設定のフォロー中のチェックイン情報のスイッチ
        view!!.findViewById<View>(R.id.push_notification_setting_check_in_item).findViewById<SwitchCompat>(R.id.commonEditSwitch).setOnCheckedChangeListener { _, isChecked ->
            viewModel.editPushSetting.pushSettingGroupFlag4 = if(isChecked) 1 else 0
            viewModel.registPushSetting(viewModel.editPushSetting)
                .subscribe({}, {})

        }

        view!!.findViewById<Button>(R.id.push_notification_go_app_setting_button).setOnClickListener {
            _ ->
            // システムの「アプリケーションの詳細設定」画面に遷移
            val intent = Intent()
            // Same string as Settings.ACTION_APPLICATION_DETAILS_SETTINGS; with the package: URI
            // built below it opens this app's own details page.
            intent.action = "android.settings.APPLICATION_DETAILS_SETTINGS"
            intent.addCategory(Intent.CATEGORY_DEFAULT)
            intent.data = Uri.parse("package:" + context!!.packageName)
            // The settings screen starts in its own task, is not kept in history and stays out of
            // recents; returning here runs onResume again.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
            intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS)
            context!!.startActivity(intent)
        }
    }

    /**
     * スイッチを一旦非表示にして状態をアニメーションなしで反映し、設定した値を返す
     */
    private fun setChecked(switch : SwitchCompat, checked: Boolean): Boolean {
        switch.visibility = View.INVISIBLE
        switch.isChecked = checked
        switch.jumpDrawablesToCurrentState()
        switch.visibility = View.VISIBLE
        return checked
    }
}
