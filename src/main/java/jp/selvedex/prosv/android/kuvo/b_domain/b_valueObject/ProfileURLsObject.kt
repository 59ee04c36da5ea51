/*
 * Holds every SNSProfileAccountType entry, in declaration order.
 */
package jp.selvedex.prosv.android.kuvo.b_domain.b_valueObject

val useSNSAccountType: Array<SNSProfileAccountType> = SNSProfileAccountType.values()
