/*
 * Serializable genre record whose code and label may each arrive under one of three fields, with
 * getters picking the first non-null one.
 */
package jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.contentElement

import java.io.Serializable

/**
 * ジャンル
 *
 */
data class GenreBaseEntity(
  val code: Int? = null,
  val description: String? = null,
  val id: Int? = null,
  val name: String? = null,
  val genreCode: Int? = null,
  val genreName: String? = null
): Serializable {

    /**
     * ジャンルコード
     */
    val genreBaseCode: Int? get()
    {
        return when
        {
            // Checked in order code, id, genreCode; e.g. code=null, id=5, genreCode=7 yields 5.
            code != null -> code
            id != null -> id
            genreCode != null -> genreCode
            else ->  null
        }
    }

    /**
     * ジャンル説明
     */
    val genreBaseDescription: String? get()
    {
        return when
        {
            // Same first-non-null order for labels: description, then name, then genreName; all
            // null gives null.
            description != null -> description
            name != null -> name
            genreName != null -> genreName
            else ->  null
        }
    }
}
