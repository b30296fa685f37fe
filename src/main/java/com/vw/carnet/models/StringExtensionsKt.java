/*
 * Static string helpers for phone number formatting, mapping a type label to a PhoneType, and hex
 * SHA-256 hashing.
 */
package com.vw.carnet.models;

import android.telephony.PhoneNumberUtils;

import com.vw.carnet.models.account.CustomerContactInfoModels;
import com.vw.carnet.models.util.PhoneUtil;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.regex.Pattern;

public final class StringExtensionsKt {
  public static final String toPairDeviceFormat(String $this$toPairDeviceFormat) {
    // Finds the first run of at least seven digits and rewrites it as 1-ddd-ddd-rest, so
    // 1234567890 becomes 1-123-456-7890. The match is not anchored, so text around it stays, and
    // input with no such run is returned unchanged.
    String pattern = "(\\d{3})(\\d{3})(\\d+)";
    Pattern nativePattern = Pattern.compile(pattern);
    String replacement = "1-$1-$2-$3";
    String formatted = nativePattern.matcher($this$toPairDeviceFormat).replaceFirst(replacement);
    return formatted;
  }

  public static final String toPhoneFormat(String $this$toPhoneFormat) {
    String sanitized = PhoneUtil.INSTANCE.sanitize($this$toPhoneFormat);
    String region = "US";
    String formatted = PhoneNumberUtils.formatNumber(sanitized, region);
    String pattern = "\\s";
    Pattern nativePattern = Pattern.compile(pattern);
    // Replace whitespace with non-breaking spaces so the number is not wrapped
    String replacement = "\u00a0";

    // replaceAll swaps every whitespace character, not just the first.
    String result = nativePattern.matcher(formatted).replaceAll(replacement);
    return result;
  }

  public static final CustomerContactInfoModels.PhoneType toPhoneType(String $this$toPhoneType) {
    CustomerContactInfoModels.PhoneType fallback = CustomerContactInfoModels.PhoneType.MOBILE;
    CustomerContactInfoModels.PhoneType phoneType;
    // Matching is exact and case-sensitive, and a null receiver throws from the switch. Business
    // maps to WORK, and any unmatched label such as "mobile" falls back to MOBILE.
    switch($this$toPhoneType) {
    case "Mobile":
      phoneType = CustomerContactInfoModels.PhoneType.MOBILE;
      break;
    case "Business":
      phoneType = CustomerContactInfoModels.PhoneType.WORK;
      break;
    case "Home":
      phoneType = CustomerContactInfoModels.PhoneType.HOME;
      break;
    case "Alert":
      phoneType = CustomerContactInfoModels.PhoneType.ALERT;
      break;
    default:
      phoneType = fallback;
    }

    return phoneType;
  }

  public static final String toSha256(String $this$toSha256) {
    try {
      byte[] bytes = $this$toSha256.getBytes(StandardCharsets.UTF_8);
      byte[] digest = MessageDigest.getInstance("SHA-256").digest(bytes);
      String result = "";
      // Each of the 32 digest bytes becomes two lowercase hex digits, giving 64 characters. %02x
      // treats a negative byte as unsigned, so -1 prints ff and 10 prints 0a.
      for (byte b : digest) {
        StringBuilder builder = new StringBuilder().append(result);
        String hex = String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(b)}, 1));
        result = builder.append(hex).toString();
      }
      return result;
    } catch (Throwable thrown) {
      // sneakyThrow is declared to return RuntimeException only so this throw statement compiles.
      // It rethrows the caught object unchanged, including a checked NoSuchAlgorithmException.
      throw sneakyThrow(thrown);
    }
  }

  // Rethrows checked exceptions without declaring them.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
