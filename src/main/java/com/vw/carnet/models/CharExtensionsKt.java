/*
 * Tests whether a char is one of the ASCII digits 0 to 9.
 */
package com.vw.carnet.models;

public final class CharExtensionsKt {
  public static final boolean isArabicDigit(char $this$isArabicDigit) {
    return "0123456789".indexOf($this$isArabicDigit) >= 0;
  }
}
