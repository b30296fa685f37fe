package com.vw.carnet.models.util;

import android.util.Patterns;

public final class EmailUtil {
    public static final EmailUtil INSTANCE = new EmailUtil();

    private EmailUtil() {}

    public final boolean validate(String email) {
        // A null address is invalid. matches() requires the whole text to be an address.
        return email != null && Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }
}
