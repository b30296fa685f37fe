/*
 * Shared integer constants read statically; the private constructor leaves INSTANCE as the only
 * instance.
 */
package com.vw.carnet.models.util;

public final class Constants {
    /**
     * Permissions Requests Codes:
     */
    public static final int PERMISSION_CAMERA_REQUEST_CODE = 420;

    /**
     * Validators:
     */
    public static final int VALID_VIN_LENGTH = 17;

    public static final Constants INSTANCE = new Constants();

    private Constants() {}
}
