/*
 * Lists the eleven kinds of link an SNS profile entry can hold; each tag string equals its
 * constant's name.
 */
package jp.selvedex.prosv.android.kuvo.b_domain.b_valueObject

/**
 * SNS アカウントの種類を表す型
 */

enum class SNSProfileAccountType(val tag: String) {
    URL1("URL1"),
    URL2("URL2"),
    FACEBOOK("FACEBOOK"),
    TWITTER("TWITTER"),
    INSTAGRAM("INSTAGRAM"),
    GOOGLEPLUS("GOOGLEPLUS"),
    YOUTUBE("YOUTUBE"),
    MIXCLOUD("MIXCLOUD"),
    SOUNDCLOUD("SOUNDCLOUD"),
    TUMBLR("TUMBLR"),
    MYSPACE("MYSPACE"),
}
