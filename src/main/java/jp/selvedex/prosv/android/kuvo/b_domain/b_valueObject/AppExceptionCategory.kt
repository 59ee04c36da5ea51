/*
 * Gives each error group the numeric base from which AppExceptionType builds its ids.
 */
package jp.selvedex.prosv.android.kuvo.b_domain.b_valueObject

enum class AppExceptionCategory(val id: Int) {
    Warning(0),
    PopUpError(100),
    PopUpErrorWithParam(200),
    PopUpErrorWithClosure(300),
    ErrorEnd(999)
}
