package jp.selvedex.prosv.android.kuvo.a_ui.b_viewModel.d_myKUVO.g_myQRCode.util

import android.app.Activity

/** QRコード表示 */
object Constant {
  //------------------------------------------------------Const
  /** QRアクティビティ */
  val REQ_QR_CODE = 11002
  /** QRアクティビティの権限 */
  val REQ_PERM_CAMERA = 11003
  /** compl QRアクティビティ */
  val REQ_QR_CMP = Activity.RESULT_OK

  //------------------------------------------------------Var
  /** SCANレスポンス文字列のキー名 */
  val INTENT_EXTRA_KEY_QR_SCAN = "qr_scan_result"
} //Class
