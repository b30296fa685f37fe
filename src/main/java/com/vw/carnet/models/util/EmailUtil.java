package com.vw.carnet.models.util;

import android.util.Patterns;

public final class EmailUtil {
    public static final EmailUtil INSTANCE = new EmailUtil();

    private EmailUtil() {}

    public final boolean validate(String email) {
        // A null address is invalid. find() also accepts text that merely contains an address.
        return email != null && Patterns.EMAIL_ADDRESS.matcher(email).find();
    }
}
