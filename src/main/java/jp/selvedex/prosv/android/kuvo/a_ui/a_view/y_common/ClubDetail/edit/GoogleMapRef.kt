/*
 * Reads and assigns the fragment's mGoogleMap through the held EditClubFragment reference.
 */
package jp.selvedex.prosv.android.kuvo.a_ui.a_view.y_common.ClubDetail.edit

import com.google.android.gms.maps.GoogleMap

// 引用fragment的mGoogleMap属性
internal class GoogleMapRef(private val fragment: EditClubFragment) {
    fun get() = fragment.mGoogleMap
    fun set(value: GoogleMap) {
        fragment.mGoogleMap = value
    }
}
