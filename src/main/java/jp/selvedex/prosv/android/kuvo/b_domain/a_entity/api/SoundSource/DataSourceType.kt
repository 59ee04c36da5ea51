/*
 * Names where a mix comes from.
 */
package jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.SoundSource

enum class DataSourceType(val value: String, val description: String) {
    youtube("youtube", "YouTube"),
    mixcloud("mixcloud", "Mixcloud");

    companion object {
        /**
         * Unknown strings fall back to youtube; for example, from("other") returns youtube.
         */
        fun from(value: String) = DataSourceType.values().firstOrNull { it.value == value } ?: youtube
    }
}
