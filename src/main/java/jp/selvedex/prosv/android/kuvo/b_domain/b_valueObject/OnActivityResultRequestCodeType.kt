/*
 * Each value repeats its entry name. The requestCodes are distinct within this enum, with
 * CameraResult, GalleryResult and SaveResult grouped at 1001 to 1003.
 */
package jp.selvedex.prosv.android.kuvo.b_domain.b_valueObject

/*
onActivityResultのrequestCodeの種類
 */
enum class OnActivityResultRequestCodeType(val value: String, val requestCode: Int){
    PickImage("PickImage", 99),
    YouTubeSignIn("YouTubeSignIn", 1),
    YouTubeScope("YouTubeScope", 2),
    CameraResult("CameraResult", 1001),
    GalleryResult("GalleryResult", 1002),
    SaveResult("SaveResult", 1003),
}
