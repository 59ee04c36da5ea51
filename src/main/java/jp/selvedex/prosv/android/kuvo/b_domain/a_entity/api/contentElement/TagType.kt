/*
 * Maps the integer tag codes 1, 2 and 3 onto enum constants.
 */
package jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.contentElement

enum class TagType(val value: Int) {

    genre(1), location(2), machine(3), ;

    companion object {
        /**
         * Unknown codes fall back to genre, so from(7) returns genre instead of null.
         */
        fun from(value: Int) = TagType.values().firstOrNull { it.value == value } ?: genre
    }

}
