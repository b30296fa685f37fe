/*
 * Checks phone numbers by reducing them to the characters isArabicDigit accepts and then testing
 * the length of what remains. validate relies on sanitize for that reduction.
 */
package com.vw.carnet.models.util;

import com.vw.carnet.models.CharExtensionsKt;

public final class PhoneUtil {
    public static final PhoneUtil INSTANCE = new PhoneUtil();

    private PhoneUtil() {}

    /** Keeps only the digits of the given number, or returns null for null input. */
    public final String sanitize(String phone) {
        // Null passes through as null so that validate can reject it.
        if (phone == null) {
            return null;
        }
        StringBuilder builder = new StringBuilder();
        int length = phone.length();
        for (int index = 0; index < length; index++) {
            char c = phone.charAt(index);
            if (CharExtensionsKt.isArabicDigit(c)) {
                builder.append(c);
            }
        }
        return builder.toString();
    }

    public final boolean validate(String phone) {
        String sanitized = sanitize(phone);
        if (sanitized == null) {
            return false;
        }
        // A sanitized string is valid at 10 characters, or at 11 only with a leading "1":
        // 15551234567 passes and 25551234567 fails.
        switch (sanitized.length()) {
            case 10:
                return true;
            case 11:
                return sanitized.startsWith("1");
            default:
                return false;
        }
    }
}
