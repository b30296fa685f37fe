package app.datetime

import java.time.OffsetDateTime
import java.time.OffsetTime

/*
 * The DateTimeUtils conversions in the form Kotlin callers use:
 * time.toSystemOffset().formatForDisplay().
 */

fun OffsetDateTime.toSystemOffset(): OffsetDateTime = DateTimeUtils.toSystemOffset(this)

fun OffsetTime.toSystemOffsetTime(): OffsetTime = DateTimeUtils.toSystemOffsetTime(this)

fun OffsetDateTime.formatForDisplay(): String = DateTimeUtils.formatForDisplay(this)

fun OffsetDateTime.isToday(): Boolean = DateTimeUtils.isToday(this)
