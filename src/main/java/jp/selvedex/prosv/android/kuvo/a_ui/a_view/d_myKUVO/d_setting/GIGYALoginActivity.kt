/*
 * Signs a user in with a login id and password in three steps. Gigya sign-in yields a UID, then
 * genToken and login run one after the other on an I/O thread, and on success the push token is
 * registered. The progress shown at the button press stays until loginDone or loginFailed
 * dismisses it. Success finishes with RESULT_OK; a failure keeps the screen open and hands an
 * AppException to AppExceptionHandler.
 */
package jp.selvedex.prosv.android.kuvo.a_ui.a_view.d_myKUVO.d_setting

import android.annotation.SuppressLint
import android.app.Activity
import android.arch.lifecycle.ViewModelProvider
import android.arch.lifecycle.ViewModelProviders
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.EditText

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import jp.selvedex.prosv.android.kuvo.R
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.x_util.AppExceptionHandler
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.z_base.BaseActivity
import jp.selvedex.prosv.android.kuvo.a_ui.b_viewModel.d_myKUVO.GIGYALoginViewModel
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Profile.authLogin
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Profile.genToken
import jp.selvedex.prosv.android.kuvo.b_domain.b_valueObject.AppConstant
import jp.selvedex.prosv.android.kuvo.b_domain.b_valueObject.AppExceptionType
import jp.selvedex.prosv.android.kuvo.b_domain.b_valueObject.BroadcastReceiverArg
import jp.selvedex.prosv.android.kuvo.b_domain.d_exception.AppException
import jp.selvedex.prosv.android.kuvo.c_infrastructure.b_localDataSource.Prefs
import jp.selvedex.prosv.android.kuvo.d_di.c_component.Injectable

import stubs.gigya.GigyaSignIn

/**
 * ログイン画面: Gigyaでサインインし、そのGigya UIDでKUVOのトークンを得てログインする
 */
class GIGYALoginActivity : BaseActivity(), Injectable {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var viewModel: GIGYALoginViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_gigya_login)
        setTitle(R.string.CommonLabelLogin)
        // Scoped to this activity, so the same view model survives a configuration change.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(GIGYALoginViewModel::class.java)

        findViewById<Button>(R.id.gigya_login_button).setOnClickListener {
            val loginId = findViewById<EditText>(R.id.gigya_login_id).text.toString()
            val password = findViewById<EditText>(R.id.gigya_login_password).text.toString()
            showKUVORedProgress(null)
            // Gigyaのサインイン（ここではstubs/のスタンドイン）がアカウントのGigya UIDを返す
            GigyaSignIn.login(loginId, password, object : GigyaSignIn.Callback {
                override fun onSuccess(uid: String) = loginToKUVO(uid)
                // Gigya's message is dropped; every sign-in error becomes the same LogInError.
                override fun onError(message: String) = loginFailed(AppException(AppExceptionType.LogInError))
            })
        }
    }

    /**
     * genToken -> login; on success the token, user id and Gigya UID are saved, the login is
     * broadcast and the push token registered.
     */
    @SuppressLint("CheckResult")
    private fun loginToKUVO(gigyaUID: String) {
        // flatMap starts login only after genToken succeeds and pairs its result with the token,
        // so both reach the subscriber together. An error in either call skips to the error
        // handler.
        viewModel.genToken(genToken(gigyaUID, "YOUR_CLIENT_KEY"))
                .flatMap { token -> viewModel.login(authLogin(AppConstant.apiVersion3.toString(), gigyaUID, "1")).map { token to it } }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ (token, auth) ->
                    if (auth.resultCode != "0") {
                        // A resultCode other than "0" is a refused login even though the call
                        // itself succeeded, so nothing is saved.
                        loginFailed(AppException(AppExceptionType.LogInError))
                        return@subscribe
                    }
                    viewModel.saveToken(token.token)
                    // user_id arrives as text and is stored as an Int.
                    viewModel.saveUserId(token.user_id.toInt())
                    viewModel.saveGigyaUID(gigyaUID)
                    // Receivers listening for BrAction get BrName set to BrValue.
                    val intent = Intent(BroadcastReceiverArg.LOGIN.BrAction)
                    intent.putExtra(BroadcastReceiverArg.LOGIN.BrName, BroadcastReceiverArg.LOGIN.BrValue)
                    sendBroadcast(intent)
                    // Registration starts only after the session is saved, and the screen stays
                    // open with its progress until registration ends.
                    registerPushToken()
                }, {
                    // A network failure asks to try again; any other failure is a failed login.
                    val network = it is AppException && it.id == AppExceptionType.NetworkError.id
                    loginFailed(AppException(if (network) AppExceptionType.LogInNetworkError else AppExceptionType.LogInError))
                })
    }

    /**
     * Registers this device's push token (kept by the messaging service) for the new login, then
     * closes the screen whatever the outcome.
     */
    @SuppressLint("CheckResult")
    private fun registerPushToken() {
        val fcmToken = Prefs().newFcmAccessToken
        // While the stored token still equals AppConstant.initFCMAccessToken there is nothing to
        // register, so the login ends at once.
        if (fcmToken == AppConstant.initFCMAccessToken) {
            loginDone()
            return
        }
        viewModel.registFCMtoken(fcmToken)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    viewModel.saveFCMToken(fcmToken)
                    // Saved and flagged only on success. A failed registration still ends the
                    // login but leaves isRegistedFCMToken as it was.
                    Prefs().isRegistedFCMToken = true
                    loginDone()
                }, { loginDone() })
    }

    private fun loginDone() {
        dismissProgress()
        // Tells a caller that started this screen for a result that the login finished.
        setResult(Activity.RESULT_OK)
        finish()
    }

    private fun loginFailed(exception: AppException) {
        dismissProgress()
        // The screen stays open, so the user can try again with the same fields.
        AppExceptionHandler(this, exception)
    }
}
