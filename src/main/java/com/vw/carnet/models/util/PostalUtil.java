/*
 * Validates and formats two postal code shapes: six alphanumerics split three plus three, and
 * five- or nine-digit codes with a hyphen after the fifth digit. Each format method validates
 * first and returns null on failure, then strips its input the same way its validator did.
 */
package com.vw.carnet.models.util;

import com.vw.carnet.models.CharExtensionsKt;

import java.io.IOException;

public final class PostalUtil {
    public static final PostalUtil INSTANCE = new PostalUtil();

    private PostalUtil() {}

    public final String formatPostalCode(String postalCode) throws IOException {
        if (!validatePostalCode(postalCode)) {
            return null;
        }
        // Punctuation and spaces are dropped and case is kept, then a space goes in at index 3:
        // "k1a-0b1" becomes "k1a0b1" and then "k1a 0b1".
        return new StringBuilder(postalCode.replaceAll("[^a-zA-Z0-9]", "")).insert(3, " ").toString();
    }

    public final String formatZipCode(String zipCode) throws IOException {
        if (!validateZipCode(zipCode)) {
            return null;
        }
        StringBuilder digits = new StringBuilder();
        int length = zipCode.length();
        for (int index = 0; index < length; index++) {
            char c = zipCode.charAt(index);
            if (CharExtensionsKt.isArabicDigit(c)) {
                digits.append(c);
            }
        }
        StringBuilder builder = new StringBuilder(digits.toString());
        // validateZipCode filtered with the same test, so the length here is 5 or 9. A filtered
        // 123456789 becomes 12345-6789, and a 5-character result is returned unchanged.
        if (builder.length() == 9) {
            builder.insert(5, "-");
        }
        return builder.toString();
    }

    public final boolean validatePostalCode(String postalCode) {
        return postalCode.replaceAll("[^a-zA-Z0-9]", "").length() == 6;
    }

    public final boolean validateZipCode(String zipCode) {
        StringBuilder digits = new StringBuilder();
        int length = zipCode.length();
        for (int index = 0; index < length; index++) {
            char c = zipCode.charAt(index);
            if (CharExtensionsKt.isArabicDigit(c)) {
                digits.append(c);
            }
        }
        String sanitized = digits.toString();
        return sanitized.length() == 5 || sanitized.length() == 9;
    }
}
