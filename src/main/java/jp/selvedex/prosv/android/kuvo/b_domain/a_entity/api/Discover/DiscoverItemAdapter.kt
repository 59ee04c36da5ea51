package jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Discover

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import java.lang.reflect.Type

import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.contentElement.DjMixEntity

/**
 * Adapter to generate [DiscoverItemEntity] from JSON.
 *
 * Each of items in a [DiscoverEntity]'s items array has a different structure
 * depending on its objectType.
 * We need to map JSON object to each data class with reference to the type.
 *
 * We'll use [Moshi.adapter] in the adapter's callback.
 */
class DiscoverItemAdapter(val moshi: Moshi) : JsonAdapter<DiscoverItemEntity>() {

    override fun toJson(writer: JsonWriter?, value: DiscoverItemEntity?) {
        // no operation
    }

    /**
     * The object is read once into a map so objectType can be checked before binding it to a typed
     * class.
     */
    override fun fromJson(reader: JsonReader): DiscoverItemEntity? {
        val map = moshi
            .adapter(Map::class.java)
            .fromJson(reader) as Map<*, *>
        // Exactly one of the four payload slots is filled, chosen by objectType.
        return when (map["objectType"]) {
            DiscoverItemType.djmix.apiName -> DiscoverItemEntity(
                DiscoverItemType.djmix,
                moshi
                        .adapter(DjMixEntity::class.java)
                        .fromJsonValue(map),
                null,
                null,
                null
            )
            DiscoverItemType.newest.apiName -> DiscoverItemEntity(
                DiscoverItemType.newest,
                null,
                null,
                moshi
                        .adapter(NewestEntity::class.java)
                        .fromJsonValue(map),
                null
            )
            DiscoverItemType.tracktrend.apiName -> DiscoverItemEntity(
                DiscoverItemType.tracktrend,
                null,
                moshi
                        .adapter(TrackTrendEntity::class.java)
                        .fromJsonValue(map),
                null,
                null
            )
            DiscoverItemType.clubeventtrend.apiName -> DiscoverItemEntity(
                DiscoverItemType.clubeventtrend,
                null,
                null,
                null,
                moshi
                        .adapter(ClubEventTrendEntity::class.java)
                        .fromJsonValue(map)
            )
            // In case the objectType is an unknown value, the DiscoverItemEntity is nullable.
            else -> null
        }
    }

    companion object {
        /**
         * Factory pattern to assign adapter as json default adapter.
         */
        val FACTORY: Factory = object : Factory {
            // Returns null for every other type so Moshi falls through to its other adapters.
            override fun create(type: Type, annotations: Set<Annotation>?, moshi: Moshi): JsonAdapter<*>? {
                return if (type == DiscoverItemEntity::class.java) {
                    DiscoverItemAdapter(moshi)
                } else {
                    null
                }
            }
        }
    }
}
