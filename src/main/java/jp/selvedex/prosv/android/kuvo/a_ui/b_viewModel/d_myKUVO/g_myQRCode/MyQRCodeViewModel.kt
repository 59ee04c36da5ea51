/*
 * Drives the QR-code screen: setting myProfileTrigger, userId or followFriendTrigger makes
 * switchMap build a new LiveData from a private method that runs a use-case request. Each request
 * subscribes to a Result stream, sends any failure to exceptionSource and posts null, or posts the
 * value on success. Error dialogs are raised by posting an AppException carrying okClosure and
 * ngClosure. So a closure must be set before the check or request that should use it.
 */
package jp.selvedex.prosv.android.kuvo.a_ui.b_viewModel.d_myKUVO.g_myQRCode

import android.arch.lifecycle.LiveData
import android.arch.lifecycle.MutableLiveData
import android.content.DialogInterface

import com.github.kittinunf.result.Result

import io.reactivex.functions.Consumer

import javax.inject.Inject

import jp.selvedex.prosv.android.kuvo.a_ui.b_viewModel.switchMap
import jp.selvedex.prosv.android.kuvo.a_ui.b_viewModel.y_common.BaseViewModel
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Profile.ProfileEntity
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.contentElement.FollowFriendResEntity
import jp.selvedex.prosv.android.kuvo.b_domain.b_valueObject.AppExceptionType
import jp.selvedex.prosv.android.kuvo.b_domain.c_useCase.AuthUseCase
import jp.selvedex.prosv.android.kuvo.b_domain.c_useCase.ProfileUseCase
import jp.selvedex.prosv.android.kuvo.b_domain.c_useCase.QRCodeUseCase
import jp.selvedex.prosv.android.kuvo.b_domain.d_exception.AppException
import jp.selvedex.prosv.android.kuvo.c_infrastructure.a_remoteDataSource.AbsentLiveData

class MyQRCodeViewModel @Inject constructor(
  private val qrCodeUseCase: QRCodeUseCase,
  private val profileUseCase: ProfileUseCase,
  private val authUseCase: AuthUseCase
) : BaseViewModel() {

  // 自分のQRコード画面開く
  var myProfileTrigger = MutableLiveData<Boolean?>()
  var followFriendTrigger = MutableLiveData<Boolean?>()
  /**
   * Feeds userProfile and is the value isUserCodeIsSelf compares with the signed-in user.
   */
  var userId = MutableLiveData<Int?>()
  private var scanViewTrigger = MutableLiveData<Boolean?>()

  /**
   * Read by postFollowFriend when followFriendTrigger changes, so it must be set before that
   * trigger.
   */
  var code : String? = null
  private var ngClosure: DialogInterface.OnClickListener? = null
  /**
   * Read each time an AppException is built and when the follow request starts, so a replacement
   * only affects later dialogs and requests.
   */
  var okClosure: DialogInterface.OnClickListener? = null
  // Setter form of okClosure, as MyQRCodeAddFriendFragment calls it.
  @JvmName("setOkClosureFun") fun setOkClosure(closure: DialogInterface.OnClickListener?) { okClosure = closure }

  /**
   * A null userId always gives false. For userId 5 with signed-in user 5, it posts OwnQRError and
   * returns true.
   */
  fun isUserCodeIsSelf() : Boolean{
    if (userId.value != null && userId.value == authUseCase.userId){
      exceptionSource.postValue(AppException(AppExceptionType.OwnQRError.id, okClosure, ngClosure))
      return true
    }
    return false
  } // End of fun

  /**
   * Posts InvalidQRCodeError only when either argument is null. With both present it does nothing.
   */
  fun reportBadQRCode(userId: Int?, code: String?){
    if (userId == null || code == null){
      exceptionSource.postValue(AppException(AppExceptionType.InvalidQRCodeError.id, okClosure, ngClosure))
    }
  } // End of fun

  fun badPermissions(){
    exceptionSource.postValue(AppException(AppExceptionType.CameraPermissionError.id, okClosure, ngClosure))
    return
  } // End of fun

  /**
   * The result arrives later through postValue, so the returned LiveData stays empty until the use
   * case emits.
   */
  private fun getMyProfileData(): LiveData<ProfileEntity> {
    val rtn = MutableLiveData<ProfileEntity>()
    profileUseCase.getProfile(true).subscribe(Consumer {
      when (it) {
        is Result.Failure -> {
          // The error is published before null is posted, so observers see the dialog along with
          // an empty profile.
          exceptionSource.postValue(it.error)
          rtn.postValue(null)
        }
        is Result.Success -> {
          rtn.postValue(it.value)
        }
      }
    })
    return rtn
  } // End of fun

  private fun getUsrProfile(userId: Int):LiveData<ProfileEntity>{
    // The user's own ID sends no profile request. The self-error dialog is posted instead.
    if (isUserCodeIsSelf()) return AbsentLiveData.create()

    val rtn = MutableLiveData<ProfileEntity>()
    profileUseCase.getUserProfile(userId)
      .subscribe(Consumer {
        when (it) {
          is Result.Failure -> {
            exceptionSource.postValue(it.error)
            rtn.postValue(null)
          }
          is Result.Success -> {
            rtn.postValue(it.value)
          }
        }
      })
    return rtn
  } // End of fun

  private fun postFollowFriend(): LiveData<FollowFriendResEntity> {
    val rtn = MutableLiveData<FollowFriendResEntity>()
    // Sends whatever code holds at this moment, which may be null.
    qrCodeUseCase.followFriend(code ,okClosure)
      .subscribe(Consumer {
        when (it) {
          is Result.Failure -> {
            exceptionSource.postValue(it.error)
            rtn.postValue(null)
          }
          is Result.Success -> {
            rtn.postValue(it.value)
          }
        }
      })
    return rtn
  } // End of fun

  private fun scanViewFn(): LiveData<Boolean>{
    val rtn = MutableLiveData<Boolean>()
    return rtn
  } // End of fun

  // 自分のプロフィール取得する
  var myProfile: LiveData<ProfileEntity> = myProfileTrigger.switchMap { getMyProfileData() }

  // ユーザのプロフィール画面を開く　
  var userProfile: LiveData<ProfileEntity> = userId.switchMap {
    // A null ID gives AbsentLiveData and sends no request.
    when{
      it != null -> getUsrProfile(it)
      else -> AbsentLiveData.create()
    }
  } //End of val

  var followFriend: LiveData<FollowFriendResEntity> = followFriendTrigger.switchMap { postFollowFriend() }

  // QRコードをSCANする
  private var scanView: LiveData<Boolean> = scanViewTrigger.switchMap { scanViewFn() }
} // End of class
