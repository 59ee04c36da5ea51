/*
 * Checks a URL string in a fixed order and returns the first failing UrlCheckResult, or OK if
 * every check passes.
 */
package jp.selvedex.prosv.android.kuvo.b_domain.e_util.ext

class ValidationUtils {
    /**
     * checkUrl() の実行結果
     */
    enum class UrlCheckResult {
        /** OK */
        OK,

        /** nullもしくは空文字 */
        BLANK,

        /** 256文字を超える */
        OVER256,

        /** 形式がNG */
        INVALID_FORMAT
    }

    companion object {
        /**
         * URLのバリデーションのチェクします。
         * @param urlStr String?
         * @return UrlCheckResult
         */
        fun checkUrl(urlStr: String?): UrlCheckResult {
            if (urlStr == null || urlStr.isEmpty()) {
                return UrlCheckResult.BLANK
            }

            // Length is checked before format, so a 300-character http URL yields OVER256.
            if (urlStr.length > 256) {
                return UrlCheckResult.OVER256
            }

            if (!Regex("^https?://.").containsMatchIn(urlStr)) {
                return UrlCheckResult.INVALID_FORMAT
            }

            return UrlCheckResult.OK
        }
    }
}
