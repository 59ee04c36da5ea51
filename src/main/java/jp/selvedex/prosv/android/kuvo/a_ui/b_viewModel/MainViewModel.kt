/*
 * Once per process, the first MainViewModel created starts loading the activity countries, the
 * genre list and the user's own route key. The results are not used here, and the static companion
 * flag stops later instances from starting the loads again.
 */
package jp.selvedex.prosv.android.kuvo.a_ui.b_viewModel

import android.arch.lifecycle.ViewModel

import javax.inject.Inject

import jp.selvedex.prosv.android.kuvo.b_domain.c_useCase.ActivityCountryUseCase
import jp.selvedex.prosv.android.kuvo.b_domain.c_useCase.AuthUseCase
import jp.selvedex.prosv.android.kuvo.b_domain.c_useCase.GenreUseCase
import jp.selvedex.prosv.android.kuvo.b_domain.c_useCase.ProfileUseCase

class MainViewModel
@Inject constructor(
        private val activityCountryUseCase: ActivityCountryUseCase,
        private val genreUseCase: GenreUseCase,
        val authUseCase: AuthUseCase,
        private val profileUseCase: ProfileUseCase
): ViewModel() {

    init {
        // The flag is set right after the subscriptions are made, not when the loads finish, so a
        // failed load is not retried by a new instance.
        if (!initialLoadExecuted) {
            activityCountryUseCase.fetchActivityCountry().subscribe()
            genreUseCase.fetchGenreList().subscribe()
            profileUseCase.getMyRouteKey().subscribe()
            initialLoadExecuted = true
        }
    }

    companion object {
        var initialLoadExecuted = false
    }

}
