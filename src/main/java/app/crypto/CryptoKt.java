/*
 * Converts between bytes and uppercase hex, hashes a challenge and PIN with SHA-512, derives a
 * key, encrypts payloads in 8-byte blocks, and builds a 256-entry lookup table. Results leave as
 * hex through toHexString: sha512Hex and encryptPayload both end there, and hashChallengePin
 * passes its joined string to sha512Hex.
 */
package app.crypto;

import com.vw.carnet.network.logger.VWLog;

import java.io.ByteArrayOutputStream;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.Security;
import java.util.Arrays;

import app.ui2.CoroutineUtils;

import kotlin.jvm.internal.Intrinsics;
import v0.v.c;
import v0.v.d;

import y0.a.b.h.b;

public final class CryptoKt {
    /**
     * Each character pair becomes one byte, with the first digit as the high nibble: "4F" gives
     * 4*16 + 15 = 79, stored at index / 2. Character.digit accepts either case and yields -1 for a
     * non-hex character, and that -1 then enters the shift and sum as is.
     */
    public static final byte[] hexToBytes(String hex) {
        int length = hex.length();
        byte[] data = new byte[(length / 2)];
        // walk the string two characters at a time
        v0.v.a progression = d.c(d.d(0, length), 2);
        int index = progression.a_4;
        int last = progression.b;
        int step = progression.g;
        if (step >= 0 ? index <= last : index >= last) {
            while (true) {
                int byteIndex = index / 2;
                data[byteIndex] = (byte) ((Character.digit(hex.charAt(index), 16) << 4) + Character.digit(hex.charAt(index + 1), 16));
                if (index == last) {
                    break;
                }
                index += step;
            }
        }
        return data;
    }

    /**
     * Two uppercase digits per byte. For a Byte argument the formatter adds 256 to negative
     * values, so {10, -1} gives "0AFF".
     */
    public static final String toHexString(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) {
            String format = String.format("%02X", Arrays.copyOf(new Object[]{Byte.valueOf(b)}, 1));
            Intrinsics.checkNotNullExpressionValue(format, "java.lang.String.format(format, *args)");
            sb.append(format);
        }
        String result = sb.toString();
        Intrinsics.checkNotNullExpressionValue(result, "builder.toString()");
        return result;
    }

    /**
     * Returns 128 hex characters for the 64-byte digest, or null if any exception is thrown. A
     * fresh MessageDigest per call keeps callers apart.
     */
    public static final String sha512Hex(String token) {
        Intrinsics.checkNotNullParameter(token, "token");
        try {
            MessageDigest instance = MessageDigest.getInstance("SHA-512");
            Charset US_ASCII = StandardCharsets.US_ASCII;
            Intrinsics.checkNotNullExpressionValue(US_ASCII, "StandardCharsets.US_ASCII");
            // US_ASCII encoding turns each non-ASCII character into the same replacement byte, so
            // tokens that differ only in such characters hash alike.
            byte[] bytes = token.getBytes(US_ASCII);
            Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
            instance.update(bytes);
            byte[] digest = instance.digest();
            Intrinsics.checkNotNullExpressionValue(digest, "md.digest()");
            return toHexString(digest);
        } catch (Exception e) {
            StringBuilder builder = new StringBuilder("Error while calculating SHA512 Hash : ");
            builder.append(e.getMessage());
            String sb = builder.toString();
            Intrinsics.checkNotNullParameter(sb, "message");
            VWLog.Level level = VWLog.Level.ERROR;
            Intrinsics.checkNotNullParameter(level, "level");
            Intrinsics.checkNotNullParameter(sb, "message");
            return null;
        }
    }

    /**
     * Challenge "abc" with pin "1234" hashes "abc.1234"; the result is null when hashing fails.
     */
    public static final String hashChallengePin(String challenge, String pin) {
        Intrinsics.checkNotNullParameter(challenge, "challenge");
        Intrinsics.checkNotNullParameter(pin, "pin");
        return sha512Hex(challenge + '.' + pin);
    }

    /**
     * Returns the cipher output for rstKey followed by eight zero bytes, so 8 input bytes give 16.
     * Security.addProvider makes no change when that provider is already installed, so repeated
     * calls add no duplicate.
     */
    public static final byte[] deriveKey(byte[] rstKey) {
        Security.addProvider(new org.bouncycastle.jce.provider.BouncyCastleProvider());
        // the cipher key is the input followed by its bitwise complement
        byte[] inverted = new byte[rstKey.length];
        int length = rstKey.length;
        for (int index = 0; index < length; index++) {
            inverted[index] = (byte) (~rstKey[index]);
        }
        // A byte 0x0F pairs with 0xF0, and the key is twice the input length.
        b keyParameter = new b(CoroutineUtils.concatenate(rstKey, inverted));
        y0.a.b.g.a cipher = new y0.a.b.g.a();
        cipher.b(true, keyParameter);
        byte[] encrypted = new byte[rstKey.length];
        cipher.c(rstKey, 0, encrypted, 0);
        byte[] key = CoroutineUtils.concatenate(encrypted, new byte[]{0, 0, 0, 0, 0, 0, 0, 0});
        Intrinsics.checkNotNullExpressionValue(key, "Arrays.concatenate(rstKey, zeros)");
        return key;
    }

    /**
     * Left-pads data with zero bytes to a multiple of 8, runs the cipher at each 8-byte offset
     * using the same offset in input and output, and returns uppercase hex. Example: 13 bytes
     * leave remainder 5, so 3 zeros go first, 16 bytes are processed and 32 hex characters come
     * back. A length divisible by 8 gets no padding. rstKeyHex is used as raw key bytes.
     */
    public static final String encryptPayload(byte[] rstKeyHex, byte[] data) {
        b keyParameter = new b(rstKeyHex);
        y0.a.b.g.a cipher = new y0.a.b.g.a();
        cipher.b(true, keyParameter);
        int length = data.length;
        int padding = 0;
        int remainder = length % 8;
        if (remainder != 0) {
            padding = 8 - remainder;
        }
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        try {
            // leading zeros fill the payload up to whole 8-byte blocks
            if (padding > 0) {
                byteArrayOutputStream.write(new byte[padding]);
            }
            byteArrayOutputStream.write(data);
        } catch (Exception e) {
            StringBuilder builder = new StringBuilder("Error while doing crypto stuff: ");
            builder.append(e.getMessage());
            String sb = builder.toString();
            Intrinsics.checkNotNullParameter(sb, "message");
            VWLog.Level level = VWLog.Level.ERROR;
            Intrinsics.checkNotNullParameter(level, "level");
            Intrinsics.checkNotNullParameter(sb, "message");
        }
        byte[] byteArray = byteArrayOutputStream.toByteArray();
        byte[] encrypted = new byte[byteArray.length];
        Intrinsics.checkNotNullExpressionValue(byteArray, "fixedPayload");
        Intrinsics.checkNotNullParameter(byteArray, "$this$indices");
        Object rangeCompanion = c.i;
        Intrinsics.checkNotNullParameter(byteArray, "$this$lastIndex");
        int lastIndex = byteArray.length - 1;
        // each 8-byte block is encrypted on its own
        v0.v.a blocks = d.c(new c(0, lastIndex), 8);
        int offset = blocks.a_4;
        int last = blocks.b;
        int step = blocks.g;
        if (step >= 0 ? offset <= last : offset >= last) {
            while (true) {
                cipher.c(byteArray, offset, encrypted, offset);
                if (offset == last) {
                    break;
                }
                offset += step;
            }
        }
        return toHexString(encrypted);
    }

    // Lookup table for an 8-bit CRC; it is always built with the polynomial 0x2F
    public static final class GfTable {
        public final int[] table = new int[256];

        /**
         * Each entry shifts its index left eight times, XORing in 0x2F whenever the top bit was
         * set, and masks each result to 8 bits. Example: index 1 reaches 128 after seven shifts,
         * and the eighth shift gives 0x2F, so table[1] = 0x2F.
         */
        public GfTable(int polynomial) {
            int index = 0;
            while (index < 256) {
                int value = index;
                for (int bit = 0; bit < 8; bit++) {
                    value = (value & 128) > 0 ? ((value << 1) ^ 0x2f) & 0xff : (value << 1) & 0xff;
                }
                this.table[index] = value;
                index++;
            }
        }
    }
}
