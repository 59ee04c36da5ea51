/*
 * Decodes a favorite item's JSON into FavoriteItemEntity. It first reads the object as a generic
 * map, then picks a concrete entity adapter based on the objectType string. FACTORY gives Moshi
 * this adapter only when FavoriteItemEntity is requested, so the factory has to be added to the
 * Moshi builder.
 */
package jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.User.favorite

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import java.lang.reflect.Type

import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.contentElement.DjMixEntity
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.contentElement.Playlist.PlaylistEntity

class FavoriteItemAdapter(val moshi: Moshi) : JsonAdapter<FavoriteItemEntity>() {

    override fun fromJson(reader: JsonReader): FavoriteItemEntity? {
        // Reading into a map first lets objectType be checked before the target class is chosen;
        // fromJsonValue then decodes that same map again, so the reader is consumed only once.
        val mapAdapter = moshi.adapter<Map<String, Any>>(Map::class.java)
        val map = mapAdapter.fromJson(reader) as Map<*, *>
        val objectType = map.get("objectType")

        // For example, objectType "djmix" matches the enum name djmix and gives an entity with
        // djmix set and playlist null; a missing key or any other value gives null.
        val item = when (objectType) {
            FavoriteMyfeedItemType.playlist.name -> {
                val pl = moshi.adapter(PlaylistEntity::class.java).fromJsonValue(map)
                FavoriteItemEntity(FavoriteMyfeedItemType.playlist, null, pl)
            }
            FavoriteMyfeedItemType.djmix.name    -> {
                val dm = moshi.adapter(DjMixEntity::class.java).fromJsonValue(map)
                FavoriteItemEntity(FavoriteMyfeedItemType.djmix, dm, null)
            }
            else -> null
        }

        return item
    }

    override fun toJson(writer: JsonWriter?, value: FavoriteItemEntity?) {
    }


    companion object {
        val FACTORY: Factory = object : Factory {
            override fun create(type: Type, annotations: Set<out Annotation>?, moshi: com.squareup.moshi.Moshi): JsonAdapter<*>? {
                // This compares the exact class; for any other type it returns null, so Moshi
                // moves on to its other factories.
                if (type == FavoriteItemEntity::class.java) {
                    return FavoriteItemAdapter(moshi)
                }
                return null
            }
        }
    }


}
