/*
 * Singleton holding a constant string of the ten ASCII digits.
 */
package com.vw.carnet.models;

public final class CharacterSet {
  public static final CharacterSet INSTANCE;
  public static final String arabicDigits = "0123456789";

  private CharacterSet() {
  }

  static {
    INSTANCE = new CharacterSet();
  }
}
