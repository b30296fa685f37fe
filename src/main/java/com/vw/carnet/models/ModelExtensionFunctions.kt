package com.vw.carnet.models

import java.time.OffsetDateTime

/*
 * The model extensions that StringExtensionsKt, CharExtensionsKt and ModelExtensionsKt hold as
 * Java statics, in the form Kotlin callers use: "555".toPhoneFormat(), c.isArabicDigit().
 */

fun String.toPhoneFormat(): String = StringExtensionsKt.toPhoneFormat(this)

fun Char.isArabicDigit(): Boolean = CharExtensionsKt.isArabicDigit(this)

fun OffsetDateTime.toEpochMillis(): Long = ModelExtensionsKt.toEpochMillis(this)

fun OffsetDateTime.toEpochMillisString(): String = ModelExtensionsKt.toEpochMillisString(this)
