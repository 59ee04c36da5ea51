/*
 * Handles Firebase Cloud Messaging callbacks for the app. Incoming data messages are rebuilt as a
 * JSON string, parsed with Moshi into a PushNotificationAPIEntity, converted, and passed to
 * NotificationRootingBuilder to show a notification. New tokens are saved in Prefs. Once
 * authUseCase has been injected, a new token is also passed to syncFCMToken. That method reads the
 * Prefs flag isRegistedFCMToken to decide whether the server registration must be removed before
 * the token is registered again.
 */
package jp.selvedex.prosv.android.kuvo.a_ui.a_view

import android.annotation.SuppressLint

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.serjltt.moshi.adapters.Wrapped
import com.squareup.moshi.KotlinJsonAdapterFactory
import com.squareup.moshi.Moshi

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import dagger.android.AndroidInjection
import javax.inject.Inject

import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Notification.PushNotificationAPIEntity
import jp.selvedex.prosv.android.kuvo.b_domain.c_useCase.AuthUseCase
import jp.selvedex.prosv.android.kuvo.c_infrastructure.b_localDataSource.Prefs
import jp.selvedex.prosv.android.kuvo.d_di.c_component.Injectable

import org.json.JSONObject

class KUVOFirebaseMessagingService: FirebaseMessagingService() , Injectable {

    @Inject lateinit var authUseCase: AuthUseCase

    override fun onCreate() {
        AndroidInjection.inject(this)
        super.onCreate()
    }

    override fun onMessageReceived(message: RemoteMessage?) {
        if (message?.data != null && message.data.size > 0) {
            val map: MutableMap<String, Any> = message.data.toMap() as MutableMap<String, Any>
            val jsonObject = JSONObject(map)
            // Values that hold JSON objects are expanded into nested objects
            for (key in message.data.keys) {
                val value = jsonObject[key].toString()
                // A value such as {"a":1} is replaced by a JSONObject, so Moshi sees a nested
                // object rather than a quoted string; a value that starts with { but is not valid
                // JSON makes the JSONObject constructor throw.
                if (value.isNotEmpty() && value.startsWith("{")) {
                    jsonObject.put(key, JSONObject(value))
                }
            }
            val responseString = jsonObject.toString()
            val apiPayload = Moshi.Builder()
                .add(Wrapped.ADAPTER_FACTORY)
                .add(KotlinJsonAdapterFactory())
                .build().adapter(PushNotificationAPIEntity::class.java)
                .fromJson(responseString)

            // When parsing yields null, no notification is shown; a payload whose shape does not
            // fit the entity makes fromJson throw instead.
            apiPayload?.convert()?.let {
                NotificationRootingBuilder.build(
                    entity = it,
                    context = applicationContext
                )
            }
        }
    }

    override fun onNewToken(newToken: String?) {
        newToken?.let {
            val prefs = Prefs()
            prefs.newFcmAccessToken = it

            // Injection happens in onCreate, so this check keeps the lateinit field from being
            // read before it is set; the token is already saved in Prefs either way.
            if (this::authUseCase.isInitialized) {
                val fcmToken = Prefs().newFcmAccessToken
                Companion.syncFCMToken(
                    token = fcmToken,
                    authUseCase = authUseCase
                )
            }
        }
    }

    companion object {
        @SuppressLint("CheckResult")
        fun syncFCMToken(token: String, authUseCase: AuthUseCase) {
            // Registered case: when authed, the old server registration is removed and the flag
            // cleared, then the token is registered, saved and the flag set again; when not
            // authed, nothing changes.
            if (Prefs().isRegistedFCMToken) {
                if (authUseCase.isAuthed()) {
                    // The subscriptions are not kept, so they cannot be cancelled, and errors are
                    // ignored.
                    authUseCase.unregistFCMTokenToKUVOServer()
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .doOnSuccess {
                            val prefs = Prefs()
                            prefs.isRegistedFCMToken = false

                            authUseCase.registFCMTokenToKUVOServer(token)
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribeOn(Schedulers.io())
                                .doOnSuccess {
                                    authUseCase.saveFCMToken(token)

                                    val prefs = Prefs()
                                    prefs.isRegistedFCMToken = true
                                }.subscribe({}, {})
                        }.subscribe({}, {})
                }
            } else {
                // Unregistered case: register directly when authed, otherwise keep the token in
                // Prefs with the flag false so it is not treated as registered.
                if (authUseCase.isAuthed()) {
                    authUseCase.registFCMTokenToKUVOServer(token)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .doOnSuccess {
                            authUseCase.saveFCMToken(token)

                            val prefs = Prefs()
                            prefs.isRegistedFCMToken = true
                        }.subscribe({}, {})
                } else {
                    val prefs = Prefs()
                    prefs.newFcmAccessToken = token
                    prefs.isRegistedFCMToken = false
                }
            }
        }
    }
}
