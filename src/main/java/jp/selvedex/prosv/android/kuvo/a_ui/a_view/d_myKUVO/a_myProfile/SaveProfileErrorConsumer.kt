/*
 * Takes a profile save result and an error and ignores both, so a caller that passes it discards
 * the outcome.
 */
package jp.selvedex.prosv.android.kuvo.a_ui.a_view.d_myKUVO.a_myProfile

import io.reactivex.functions.BiConsumer

import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Profile.ProfileUpdateResponseEntity

/**
 * SaveProfileの結果を受け取る何もしないBiConsumer
 */
internal object SaveProfileErrorConsumer : BiConsumer<ProfileUpdateResponseEntity?, Throwable?> {

    /**
     * Either argument may be null; neither is read.
     */
    override fun accept(profileReqEntity: ProfileUpdateResponseEntity?, error: Throwable?) {
    }
}
