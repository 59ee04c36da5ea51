/*
 * Wraps YouTubeService for token validation, channel lookup and playlist paging. The request
 * options are fixed here, so callers supply only tokens, upload ids and page tokens, and each
 * method returns the service's Single unchanged.
 */
package jp.selvedex.prosv.android.kuvo.c_infrastructure.a_remoteDataSource.b_repository

import io.reactivex.Single

import javax.inject.Inject

import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Common.items
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Response.APIResponseEntity
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.SoundSource.YouTubeChannelEntity
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.SoundSource.YouTubePlaylistItemEntity
import jp.selvedex.prosv.android.kuvo.c_infrastructure.a_remoteDataSource.a_api.YouTubeService

class YouTubeRepository @Inject constructor(private val youTubeService: YouTubeService) {
    fun tokenVaridation(accessToken: String): Single<APIResponseEntity> {
        return youTubeService.validateAccessToken(accessToken)
    }
    fun fetchChannels(token: String): Single<items<YouTubeChannelEntity>> {
        // The fixed strings "contentDetails" and "true" are passed ahead of the token, so callers
        // cannot change them.
        return youTubeService.fetchChannels("contentDetails", "true", token)
    }
    fun fetchPlayListItems(uploadId: String, pageToken: String?, token: String): Single<YouTubePlaylistItemEntity> {
        // Fetches one page with the page size fixed at "50", passed as a string. pageToken may be
        // null and is forwarded unchanged as the last argument.
        return youTubeService.fetchPlayListItems(
                "snippet,status,id,contentDetails",
                "50",
                uploadId,
                token,
                pageToken
        )
    }
}
