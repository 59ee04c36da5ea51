/*
 * Bundles a user's id, name and image URL, none of which may be null.
 */
package jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Profile

data class UserSummaryEntity(
        val userId: Int,
        val userName: String,
        val imageUrl: String)
