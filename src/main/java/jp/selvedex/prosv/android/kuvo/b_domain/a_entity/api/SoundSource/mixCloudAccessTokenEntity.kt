/*
 * Holds one nullable access token string in the access_token field.
 */
package jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.SoundSource

data class mixCloudAccessTokenEntity(
    var access_token: String?) {
}
