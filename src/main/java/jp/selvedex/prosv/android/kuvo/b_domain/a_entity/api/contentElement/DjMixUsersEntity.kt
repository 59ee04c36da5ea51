package jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.contentElement

/**
 * DJMIXLIKEユーザーエンティティクラス
 * @property userId Int ユーザーID
 * @property userName String ユーザー名
 * @property userLogo String ユーザーURL
 */
data class DjMixUsersEntity(val userId: Int?,
                            val userName: String?,
                            val userLogo: String?)
