/*
 * Loads the full genre list for the club map filter: posting any Int to flag starts
 * getAllGenreList through switchMap, and genreList relays the fetched AllGenreEntity. The request
 * posts connecting and fills the returned MutableLiveData asynchronously. Failures go to
 * exceptionSource with a null result, and idle is posted afterwards in either case.
 */
package jp.selvedex.prosv.android.kuvo.a_ui.b_viewModel.b_clubMap

import android.arch.lifecycle.LiveData
import android.arch.lifecycle.MutableLiveData

import javax.inject.Inject

import jp.selvedex.prosv.android.kuvo.a_ui.b_viewModel.switchMap
import jp.selvedex.prosv.android.kuvo.a_ui.b_viewModel.y_common.BaseViewModel
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.contentElement.AllGenreEntity
import jp.selvedex.prosv.android.kuvo.b_domain.b_valueObject.NetworkState
import jp.selvedex.prosv.android.kuvo.b_domain.c_useCase.GenreUseCase

class ClubFilterViewModel @Inject constructor(
        private val genreUseCase: GenreUseCase) : BaseViewModel() {

    /**
     * Acts only as a trigger; the Int value itself is never read.
     */
    val flag = MutableLiveData<Int>()

    val genreList: LiveData<AllGenreEntity> = flag.switchMap { getAllGenreList() }

    private fun getAllGenreList(): LiveData<AllGenreEntity> {
        networkStateTrigger.postValue(NetworkState.connecting)
        val rtn = MutableLiveData<AllGenreEntity>()
        genreUseCase.fetchGenreList().subscribe{
            result ->
            result.fold(
                    {
                        rtn.postValue(it)
                    },
                    { e ->
                        exceptionSource.postValue(e)
                        rtn.postValue(null)

                    }
            )
            networkStateTrigger.postValue(NetworkState.idle)
        }
        return rtn
    }
}
