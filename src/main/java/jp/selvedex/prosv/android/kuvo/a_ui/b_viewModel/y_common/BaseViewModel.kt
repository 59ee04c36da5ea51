/*
 * Holds network-state and exception LiveData for subclasses. Subclasses post through the mutable
 * fields, while observers read the read-only views.
 */
package jp.selvedex.prosv.android.kuvo.a_ui.b_viewModel.y_common

import android.arch.lifecycle.LiveData
import android.arch.lifecycle.MutableLiveData
import android.arch.lifecycle.ViewModel

import jp.selvedex.prosv.android.kuvo.b_domain.b_valueObject.NetworkState

abstract class BaseViewModel : ViewModel() {

    val networkStateTrigger = MutableLiveData<NetworkState>()
    val exceptionSource = MutableLiveData<Exception>()

    val networkState: LiveData<NetworkState> = networkStateTrigger
    val exceptionData: LiveData<Exception> = exceptionSource

}
