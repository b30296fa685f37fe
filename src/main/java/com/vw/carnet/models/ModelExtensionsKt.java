/*
 * Converts an OffsetDateTime to epoch milliseconds, as a long or as a decimal string.
 */
package com.vw.carnet.models;

import java.time.OffsetDateTime;

public final class ModelExtensionsKt {
  public static final long toEpochMillis(OffsetDateTime $this$toEpochMillis) {
    // Uses whole seconds only, so 5.7 s after the epoch gives 5000.
    return $this$toEpochMillis.toEpochSecond() * (long)1000;
  }

  public static final String toEpochMillisString(OffsetDateTime $this$toEpochMillisString) {
    return String.valueOf($this$toEpochMillisString.toEpochSecond() * (long)1000);
  }
}
