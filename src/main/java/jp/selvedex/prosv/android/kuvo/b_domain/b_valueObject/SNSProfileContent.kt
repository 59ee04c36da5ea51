/*
 * Mutable data holder pairing an account type with a title, entered text and hint text.
 */
package jp.selvedex.prosv.android.kuvo.b_domain.b_valueObject

data class SNSProfileContent(var type: SNSProfileAccountType, var title: String, var inputText: String, var hintText: String)
