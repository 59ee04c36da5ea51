/*
 * A LiveData fixed at null, for callers that must return one when nothing is loaded; observers get
 * null after the post reaches the main thread.
 */
package jp.selvedex.prosv.android.kuvo.c_infrastructure.a_remoteDataSource

import android.arch.lifecycle.LiveData

/**
 * A LiveData that holds null: the source a view model switches to when there is nothing to load.
 */
class AbsentLiveData<T : Any?> private constructor() : LiveData<T>() {
    init {
        // postValue, not setValue: it may be created off the main thread.
        postValue(null)
    }

    companion object {
        fun <T> create(): LiveData<T> {
            return AbsentLiveData()
        }
    }
}
