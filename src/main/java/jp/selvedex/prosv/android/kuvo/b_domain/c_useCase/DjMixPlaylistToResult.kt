/*
 * Wraps each emitted list of favorite items in a successful Result, the same type
 * DjMixPlaylistErrorToResult produces for failures.
 */
package jp.selvedex.prosv.android.kuvo.b_domain.c_useCase

import com.github.kittinunf.result.Result

import io.reactivex.functions.Function

import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Common.items
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.User.favorite.FavoriteItemEntity

object DjMixPlaylistToResult : Function<items<FavoriteItemEntity>, Result<items<FavoriteItemEntity>, Exception>>{
    /**
     * The list is wrapped as it is, with no check on its contents or size.
     */
    @Throws(Exception::class)
    override fun apply(it: items<FavoriteItemEntity>): Result<items<FavoriteItemEntity>, Exception>  = Result.of(it)
}
