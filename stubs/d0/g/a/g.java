// Stand-in, under its short name, for the wipeable string of the password-strength estimator
// (zxcvbn4j, which the registry does not serve): characters that can be zeroed after use.
package d0.g.a;

import java.util.Arrays;

public final class g implements CharSequence {
    private final char[] chars;

    private g(char[] chars) {
        this.chars = chars;
    }

    /** The lower-case copy of a token. */
    public static g b(CharSequence token) {
        char[] chars = new char[token.length()];
        for (int index = 0; index < chars.length; index++) {
            chars[index] = Character.toLowerCase(token.charAt(index));
        }
        return new g(chars);
    }

    /** Zeroes the characters. */
    public void f() {
        Arrays.fill(chars, '\0');
    }

    @Override
    public int length() {
        return chars.length;
    }

    @Override
    public char charAt(int index) {
        return chars[index];
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return new g(Arrays.copyOfRange(chars, start, end));
    }

    /** Equal to any CharSequence with the same characters. */
    @Override
    public boolean equals(Object other) {
        if (!(other instanceof CharSequence)) {
            return false;
        }
        CharSequence sequence = (CharSequence) other;
        if (sequence.length() != chars.length) {
            return false;
        }
        for (int index = 0; index < chars.length; index++) {
            if (sequence.charAt(index) != chars[index]) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(chars);
    }

    @Override
    public String toString() {
        return new String(chars);
    }
}
