package com.vw.carnet.models;

import java.time.ZonedDateTime;
import java.time.temporal.ChronoUnit;

public final class ZonedDateTimeExtensionsKt {
  public static final boolean isBeforeToday(ZonedDateTime $this$isBeforeToday) {

    // True only for times earlier than midnight today, in the system zone.
    return $this$isBeforeToday.isBefore(ZonedDateTime.now().truncatedTo(ChronoUnit.DAYS));
  }
}
