/*
 * Turns a search API response into a SearchEntity, and which of its slots gets filled depends on
 * the result type. The JSON is read into a generic map first. The numeric info.type then picks
 * which entity array searchResults becomes, and the "next" link is copied onto the result. The
 * companion FACTORY offers this adapter to Moshi only for SearchEntity.
 */
package jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Search

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import java.lang.reflect.Type

import jp.selvedex.prosv.android.kuvo.a_ui.a_view.a_discover.search.SearchTabItemType
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.User.UserClubSummaryEntity
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.contentElement.DjMixEntity
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.contentElement.Playlist.PlaylistEntity

class SearchItemAdapter(val moshi: Moshi) : JsonAdapter<SearchEntity>() {
    /**
     * 此 JsonAdapter 用到的 Factory
     */
    companion object {
        /**
         * Returns null for every other type, so Moshi keeps looking through its other adapters.
         */
        val FACTORY = object : Factory {
            override fun create(type: Type, annotations: Set<Annotation>?, moshi: Moshi): SearchItemAdapter? {
                if (type == SearchEntity::class.java) {
                    return SearchItemAdapter(moshi)
                }
                return null
            }
        }
    }

    /**
     * Specialized Json Reader，將要從 json 轉換到 SearchEntity class
     */
    override fun fromJson(reader: JsonReader): SearchEntity? {
        val rawDataEntity = moshi.adapter(Map::class.java).fromJson(reader) as Map<*, *>
        val jsonInfo = rawDataEntity["info"] as Map<*, *>
        val typeString = jsonInfo["type"]
        val searchResultString = rawDataEntity["searchResults"]
        val nextUrl = rawDataEntity["next"]

        var searchEntity: SearchEntity? = null
        // A type that matches no branch leaves searchEntity null, and the method returns null. For
        // example, a JSON type 2 arrives as 2.0 and matches only a branch whose apiParm converts
        // to 2.0.
        when (typeString) {
            SearchTabItemType.DJMix.apiParm.toDouble() -> {
                // fromJsonValue builds typed entities from the already-parsed list without reading
                // the JSON again. User and Club share one entity class and differ only in which
                // constructor slot they fill.
                val result = moshi.adapter(Array<DjMixEntity>::class.java).fromJsonValue(searchResultString)
                searchEntity = SearchEntity(null, result, null, null, null)
            }
            SearchTabItemType.Playlist.apiParm.toDouble() -> {
                val result = moshi.adapter(Array<PlaylistEntity>::class.java).fromJsonValue(searchResultString)
                searchEntity = SearchEntity(null, null, result, null, null)
            }
            SearchTabItemType.User.apiParm.toDouble() -> {
                val result = moshi.adapter(Array<UserClubSummaryEntity>::class.java).fromJsonValue(searchResultString)
                searchEntity = SearchEntity(null, null, null, result, null)
            }
            SearchTabItemType.Club.apiParm.toDouble() -> {
                val result = moshi.adapter(Array<UserClubSummaryEntity>::class.java).fromJsonValue(searchResultString)
                searchEntity = SearchEntity(null, null, null, null, result)
            }
        }
        // A JSON null "next" is held in the map as null, so next is left unassigned.
        if (searchEntity != null) { // 把下一頁 url 放進去
            if(nextUrl != null){
                searchEntity.next = nextUrl.toString() // ex: "http://{url}"
            }
        }
        return searchEntity
    }

    @Suppress("UNUSED_PARAMETER")
    override fun toJson(writer: JsonWriter?, value: SearchEntity?) {

    }
}
