/*
 * Prepares, posts and deletes a DJ mix, and exposes each step as LiveData. Posting a DjMixEntity
 * to sourceDjMixEntityToEdit builds an editable PostDjMixContentsSummaryEntity. An existing mix or
 * a YouTube source is converted directly, while a Mixcloud source is fetched first. The result is
 * stored in modifiedDjMixContent and reported through modifiedDjMixContentReady. Posting to
 * postDjMix or deleteDjMixId runs the matching request, and the response appears in postResult or
 * deleteResult. Each request sets networkStateTrigger to connecting before it starts and to idle
 * after the response, sends errors to exceptionSource, and posts null on failure.
 */
package jp.selvedex.prosv.android.kuvo.a_ui.b_viewModel.d_myKUVO.e_myMix

import android.arch.lifecycle.LiveData
import android.arch.lifecycle.MediatorLiveData
import android.arch.lifecycle.MutableLiveData
import android.arch.lifecycle.Observer

import com.github.kittinunf.result.Result

import javax.inject.Inject

import jp.selvedex.prosv.android.kuvo.a_ui.b_viewModel.switchMap
import jp.selvedex.prosv.android.kuvo.a_ui.b_viewModel.y_common.BaseViewModel
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Response.APIResponseEntity
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Response.PostDJMixResponseEntity
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.SoundSource.DataSourceType
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.contentElement.DeleteDjMixEntity
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.contentElement.DjMixEntity
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.contentElement.PostDjMixContentsSummaryEntity
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.contentElement.PostDjMixEntity
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.contentElement.PostDjMixWrapper
import jp.selvedex.prosv.android.kuvo.b_domain.b_valueObject.AppConstant
import jp.selvedex.prosv.android.kuvo.b_domain.b_valueObject.AppExceptionType
import jp.selvedex.prosv.android.kuvo.b_domain.b_valueObject.NetworkState
import jp.selvedex.prosv.android.kuvo.b_domain.c_useCase.AuthUseCase
import jp.selvedex.prosv.android.kuvo.b_domain.c_useCase.DiscoverUseCase
import jp.selvedex.prosv.android.kuvo.b_domain.c_useCase.SoundSourceUseCase
import jp.selvedex.prosv.android.kuvo.b_domain.d_exception.AppException

class PostDJMixViewModel @Inject constructor(
    private val soundSourceUseCase: SoundSourceUseCase,
    private val discoverUseCase: DiscoverUseCase,
    private val authUseCase: AuthUseCase
) : BaseViewModel() {

    /**
     * Each wrapper posted here starts postDjMix with that wrapper's mix ID and content.
     */
    val postDjMix: MutableLiveData<PostDjMixWrapper> = MutableLiveData()
    /**
     * Setting an ID starts deletion of that mix; a null value throws at the !! in deleteResult.
     */
    val deleteDjMixId: MutableLiveData<Int> = MutableLiveData()

    val sourceDjMixEntityToEdit: MutableLiveData<DjMixEntity> = MutableLiveData()
    /**
     * Set only when a non-null summary arrives; a null result leaves the previous content in
     * place.
     */
    var modifiedDjMixContent: PostDjMixContentsSummaryEntity? = null
    /**
     * Becomes true once modifiedDjMixContent holds content, and false when loading produced null,
     * such as after a failed Mixcloud fetch.
     */
    val modifiedDjMixContentReady: MediatorLiveData<Boolean> = MediatorLiveData()
    /**
     * This runs as a MediatorLiveData source observer, so it fires only while
     * modifiedDjMixContentReady itself has an active observer.
     */
    private val modifiedDjMixContentFirstObserver = Observer<PostDjMixContentsSummaryEntity> {
        if (it != null) {
            modifiedDjMixContent = it
            modifiedDjMixContentReady.postValue(true)
        } else {
            modifiedDjMixContentReady.postValue(false)
        }
    }


    private val modifiedDjMixContentFirstObservable: LiveData<PostDjMixContentsSummaryEntity>

    /**
     * The switchMap chain has to be built before addSource attaches the observer to it, which is
     * why both steps happen here in this order.
     */
    init {
        modifiedDjMixContentFirstObservable = sourceDjMixEntityToEdit.switchMap {
            // A mix that has an ID already exists on the server, so its own data is converted
            // without any fetch.
            if (it.djmixId != null) {
                MutableLiveData<PostDjMixContentsSummaryEntity>().apply {
                    postValue(PostDjMixContentsSummaryEntity.from(it))
                }
            } else {
                // For a new mix, dataSource must be non-null or this throws NullPointerException;
                // for a Mixcloud source, mixcloudId must be non-null as well.
                when (it.dataSource!!) {
                    DataSourceType.youtube -> {
                        MutableLiveData<PostDjMixContentsSummaryEntity>().apply {
                            postValue(PostDjMixContentsSummaryEntity.from(it))
                        }
                    }
                    DataSourceType.mixcloud -> {
                        // Mixcloud data is fetched from the network and converted first, so the
                        // ready flag is not posted until that response arrives.
                        getCloudCastData(it.mixcloudId!!)
                    }
                }
            }
        }
        modifiedDjMixContentReady.addSource(
            modifiedDjMixContentFirstObservable,
            modifiedDjMixContentFirstObserver
        )
    }

    /**
     * Each new wrapper starts a fresh request, and observers see only the latest response.
     */
    val postResult = postDjMix.switchMap {
        postDjMix(it?.djMixId, it.contentEntity)
    }

    val deleteResult = deleteDjMixId.switchMap {
        deleteDjMix(it!!)
    }


    /**
     * 返回一个LiveData
     */
    private fun getCloudCastData(cloudCastKey: String): LiveData<PostDjMixContentsSummaryEntity> {
        networkStateTrigger.postValue(NetworkState.connecting)
        val data = MutableLiveData<PostDjMixContentsSummaryEntity>()
        soundSourceUseCase.fetchCloudCastsData(cloudCastKey, true).subscribe { it ->
            when (it) {
                is Result.Failure -> {
                    // The error is reported here, and the null posted next makes the first
                    // observer post false as the ready flag.
                    exceptionSource.postValue(it.error)
                    data.postValue(null)
                }
                is Result.Success -> {
                    val value = it.get()
                    data.postValue(PostDjMixContentsSummaryEntity.from(value.convert()))
                }
            }
            // Idle is posted after both success and failure, which ends the connecting state set
            // above.
            networkStateTrigger.postValue(NetworkState.idle)
        }
        return data
    }

    private fun postDjMix(
        djmixId: Int?,
        djMixEntity: PostDjMixContentsSummaryEntity
    ): LiveData<PostDJMixResponseEntity> {
        networkStateTrigger.postValue(NetworkState.connecting)
        val data = MutableLiveData<PostDJMixResponseEntity>()
        if (authUseCase.isAuthed()) {
            // The token is read with !! right after isAuthed returns true, so a null token would
            // throw here.
            val entity = PostDjMixEntity(
                token = authUseCase.getToken()!!,
                clientkey = "YOUR_API_KEY",
                version = AppConstant.apiVersion3.toString(),
                djmixId = djmixId,
                djmix = djMixEntity
            )

            discoverUseCase.postDjMix(djmixId, entity).subscribe { it ->

                when (it) {
                    is Result.Failure -> {
                        exceptionSource.postValue(it.error)
                        data.postValue(null)
                    }
                    is Result.Success -> {
                        val value = it.get()
                        // The server's response is posted as it is, for whoever observes
                        // postResult.
                        data.postValue(value)
                    }
                }
                networkStateTrigger.postValue(NetworkState.idle)
            }
        } else {
            // Without a login, no request is made; a NeedloginError is raised and null is posted.
            exceptionSource.postValue(AppException(AppExceptionType.NeedloginError))
            data.postValue(null)
        }
        return data
    }

    /**
     * Works the same way as postDjMix: a login check, then a request with the token and API
     * version, then a result or null posted to LiveData.
     */
    private fun deleteDjMix(
        djMixId: Int
    ): LiveData<APIResponseEntity> {
        networkStateTrigger.postValue(NetworkState.connecting)
        val data = MutableLiveData<APIResponseEntity>()
        if (authUseCase.isAuthed()) {
            val entity = DeleteDjMixEntity(
                token = authUseCase.getToken()!!,
                clientkey = "YOUR_API_KEY",
                version = AppConstant.apiVersion3.toString()
            )

            discoverUseCase.deleteDjMix(djMixId, entity).subscribe { it ->

                when (it) {
                    is Result.Failure -> {
                        exceptionSource.postValue(it.error)
                        data.postValue(null)
                    }
                    is Result.Success -> {
                        val value = it.get()
                        data.postValue(value)
                    }
                }
                networkStateTrigger.postValue(NetworkState.idle)
            }
        } else {
            // Without a login, no delete request is sent, and observers of deleteResult receive
            // null.
            exceptionSource.postValue(AppException(AppExceptionType.NeedloginError))
            data.postValue(null)
        }
        return data
    }

    /**
     * Lets the view check the login before it posts a mix. needloginError raises the same error
     * that the requests raise on their own.
     */
    fun isAuthed(): Boolean = authUseCase.isAuthed()

    fun needloginError() = exceptionSource.postValue(AppException(AppExceptionType.NeedloginError))
}
