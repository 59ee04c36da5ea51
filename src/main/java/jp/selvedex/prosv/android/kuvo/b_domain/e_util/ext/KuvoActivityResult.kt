/*
 * Holds the request code, result code and optional Intent of an activity result.
 */
package jp.selvedex.prosv.android.kuvo.b_domain.e_util.ext

import android.content.Intent

data class KuvoActivityResult(val requestCode: Int, val resultCode: Int, val data: Intent?)
