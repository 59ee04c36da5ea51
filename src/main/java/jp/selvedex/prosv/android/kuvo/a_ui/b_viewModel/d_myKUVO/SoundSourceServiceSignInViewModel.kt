/*
 * Keeps the sign-in state for the Mixcloud and YouTube sound sources on top of AuthUseCase. A
 * YouTube token posted to youtubeAccessToken is stored and then checked against the server. If the
 * check fails, the stored token is reset to the initial constant. isSignIn reports a source as
 * signed in only when its stored token is neither null nor that source's initial constant.
 */
package jp.selvedex.prosv.android.kuvo.a_ui.b_viewModel.d_myKUVO

import android.arch.lifecycle.MutableLiveData
import android.arch.lifecycle.Observer

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import jp.selvedex.prosv.android.kuvo.a_ui.b_viewModel.y_common.BaseViewModel
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.SoundSource.DataSourceType
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.SoundSource.mixCloudAccessTokenEntity
import jp.selvedex.prosv.android.kuvo.b_domain.b_valueObject.AppConstant
import jp.selvedex.prosv.android.kuvo.b_domain.c_useCase.AuthUseCase

class SoundSourceServiceSignInViewModel @Inject constructor(private val authUseCase: AuthUseCase): BaseViewModel(){
    val youtubeAccessToken = MutableLiveData<String?>()
    /**
     * The saved token is read back from AuthUseCase for the comparison, so the save must come
     * before the check. Validation runs on the IO scheduler and its result is delivered on the
     * main thread.
     */
    private val youtubeAccessTokenObserber = object : Observer<String?> {
        override fun onChanged(t: String?) {
           t?.let {
               authUseCase.saveYoutubeAccessToken(it)
               if(authUseCase.getYouTubeAccesstoken() != AppConstant.initYoutubeAccessToken){
                   authUseCase.varidateYoutubeAccessToken()
                       .subscribeOn(Schedulers.io())
                       .observeOn(AndroidSchedulers.mainThread())
                       .subscribe(
                           {
                               //疎通確認成功

                           },
                           {
                              //疎通確認失敗　したらyoutubeアクセストークン初期化
                               saveYoutubeAccessToken(AppConstant.initYoutubeAccessToken)
                               // Posting the initial constant runs this observer again, which
                               // saves it; because it then equals the initial constant, no second
                               // validation starts and the cycle stops.
                               youtubeAccessToken.postValue(AppConstant.initYoutubeAccessToken)
                           }
                       )
               }
           }

        }

    }
    init {
        // observeForever needs no lifecycle owner, so any value posted while this ViewModel exists
        // triggers the save-and-validate path.
        youtubeAccessToken.observeForever(youtubeAccessTokenObserber)
    }

    fun genMixcloudToken(oauthCode: String): Single<mixCloudAccessTokenEntity> {
        return authUseCase.genMixCloudAccessToken(oauthCode)
    }

    fun saveMixCloudAccessToken(token: String){
        authUseCase.saveMixCloudAccessToken(token)
    }

    private fun getMixCloudAccessToken(): String?{
        return authUseCase.getMixCloudAccessToken()
    }
    /**
     * For example, a stored Mixcloud token equal to AppConstant.initMixCloudAccessToken gives
     * false, the same result as no token at all.
     */
    fun isSignIn(on:DataSourceType): Boolean{
        return when(on){
            DataSourceType.mixcloud -> {
                val token = getMixCloudAccessToken()
                if(token != null && token != AppConstant.initMixCloudAccessToken){
                    true
                }else{
                    false
                }
            }
            DataSourceType.youtube -> {
                val token = getYoutubeAccessToken()
                if(token != null && token != AppConstant.initYoutubeAccessToken){
                    true
                }else{
                    false
                }
            }

        }
    }
    fun saveYoutubeAccessToken(token: String){
        authUseCase.saveYoutubeAccessToken(token)
    }
    private fun getYoutubeAccessToken(): String?{
        return authUseCase.getYouTubeAccesstoken()
    }

}
