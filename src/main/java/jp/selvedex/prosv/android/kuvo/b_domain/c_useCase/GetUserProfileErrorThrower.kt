/*
 * A no-argument function that always throws a plain Exception with message "Error".
 */
package jp.selvedex.prosv.android.kuvo.b_domain.c_useCase

object GetUserProfileErrorThrower : () -> Nothing{
    override fun invoke(): Nothing {
        throw Exception("Error")
    }
}
