/*
 * Two-valued flag, Y or N, that travels in JSON as a string.
 */
package com.vw.carnet.models.string_boolean;

public enum StringBoolean {
    Y,
    N
}
