package jp.selvedex.prosv.android.kuvo.b_domain.e_util.ext

import kotlin.reflect.KClass

/**
 * Throws ArrayIndexOutOfBoundsException when the ordinal is negative or not below the constant
 * count.
 */
fun <E : Enum<E>> fromOrdinal(enumClass: Class<E>, ordinal: Int): E = enumClass.enumConstants[ordinal]
// The same with a KClass argument, as ClubMapFilterAdapter calls it.
@JvmName("fromOrdinalOf") fun <E : Enum<E>> fromOrdinal(enumClass: KClass<E>, ordinal: Int): E = enumClass.java.enumConstants[ordinal]

/**
 * Same lookup from a KClass; an out-of-range ordinal throws in the same way.
 */
fun <T : Enum<*>> KClass<T>.fromOrdinal(ordinal: Int): T = java.enumConstants[ordinal]

/**
 * Same lookup by the type argument, in the forms fromOrdinal<E>(ordinal) and ordinal.fromOrdinal<E>().
 */
inline fun <reified E : Enum<E>> fromOrdinal(ordinal: Int): E = enumValues<E>()[ordinal]
@JvmName("intFromOrdinal") inline fun <reified E : Enum<E>> Int.fromOrdinal(): E = enumValues<E>()[this]
