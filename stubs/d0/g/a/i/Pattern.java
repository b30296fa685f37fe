// Part of the stand-in for the password-strength estimator (zxcvbn4j, which the registry does not
// serve): the kinds of match, in the library's order.
package d0.g.a.i;

public enum Pattern {
    BRUTEFORCE, DICTIONARY, SPATIAL, REPEAT, SEQUENCE, REGEX, DATE
}
