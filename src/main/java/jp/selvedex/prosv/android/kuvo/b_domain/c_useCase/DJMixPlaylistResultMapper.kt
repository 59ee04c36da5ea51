/*
 * Wraps each received items of FavoriteItemEntity as a success Result. This gives the success path
 * the same Result type that DJMixPlaylistErrorMapper produces for failures.
 */
package jp.selvedex.prosv.android.kuvo.b_domain.c_useCase

import com.github.kittinunf.result.Result

import io.reactivex.functions.Function

import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Common.items
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.User.favorite.FavoriteItemEntity

internal object DJMixPlaylistResultMapper : Function <items<FavoriteItemEntity>, Result<items<FavoriteItemEntity>, Exception>>{
    override fun apply(it: items<FavoriteItemEntity>): Result<items<FavoriteItemEntity>, Exception> {
        return Result.of(it)
    }
}
