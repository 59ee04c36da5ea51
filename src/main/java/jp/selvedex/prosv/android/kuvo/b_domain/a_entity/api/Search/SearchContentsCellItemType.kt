/*
 * Maps the four search cell kinds to fixed integer codes, 1 to 4, and back.
 */
package jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Search

enum class SearchContentsCellItemType constructor( private val int_ : Int ) {
    DJMix( 1 ),
    Playlist( 2 ),
    User( 3 ),
    Club( 4 ),
    ;

    val int: Int get() { return this.int_ }

    companion object {
        fun fromInt( index: Int) : SearchContentsCellItemType {
            for ( type in values() ) {
                if (type.int == index) {
                    return type
                }
            }
            // Any code with no match, such as 0 or 5, falls back to DJMix instead of failing.
            return DJMix
        }
    }

}
