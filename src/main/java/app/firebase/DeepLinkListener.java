/*
 * Takes the result of a dynamic-link lookup, pulls the "ref" query parameter out of its link and
 * writes that value into Preferences.instance under the SecureDataStore.deviceSecret key. A single
 * shared INSTANCE serves as the callback, and it holds no per-call state. A null result, a link
 * with no URI, or a URI with no "ref" parameter all end without writing anything.
 */
package app.firebase;

import android.net.Uri;

import com.google.firebase.dynamiclinks.PendingDynamicLinkData;
import com.vw.carnet.network.logger.VWLog;

import app.security.SecureDataStore;
import app.storage.Preferences;
import kotlin.jvm.internal.Intrinsics;


public final class DeepLinkListener<TResult> implements d0.f.a.b.p.g {
    public static final DeepLinkListener INSTANCE = new DeepLinkListener<>();

    @Override
    public void a(Object result) {
        // The cast is unchecked, so a result of another type throws ClassCastException here, while
        // a null result passes through and is handled below.
        PendingDynamicLinkData linkData = (PendingDynamicLinkData) result;
        String message = "Found Firebase DeepLink Intent";
        Intrinsics.checkNotNullParameter(message, "message");
        VWLog.Level level = VWLog.Level.DEBUG;
        Intrinsics.checkNotNullParameter(level, "level");
        Intrinsics.checkNotNullParameter(message, "message");

        Uri deepLinkUri = null;
        if (linkData != null) {
            deepLinkUri = linkData.getLink();
        }

        if (deepLinkUri != null) {
            String message2 = "Firebase DeepLink Intent URI was not null";
            Intrinsics.checkNotNullParameter(message2, "message");
            Intrinsics.checkNotNullParameter(level, "level");
            Intrinsics.checkNotNullParameter(message2, "message");
            // Android's Uri decodes the value and returns the first one when "ref" appears more
            // than once, or null when it is absent.
            final String ref = deepLinkUri.getQueryParameter("ref");

            if (ref != null) {
                Preferences preferences = Preferences.instance;
                SecureDataStore secureDataStore = SecureDataStore.instance;
                preferences.write(SecureDataStore.deviceSecret, ref);

            } else {
                String message3 = "The URI from Firebase DeepLink Intent was null";
                Intrinsics.checkNotNullParameter(message3, "message");
                Intrinsics.checkNotNullParameter(VWLog.Level.ERROR, "level");
                Intrinsics.checkNotNullParameter(message3, "message");
            }
        }
    }
}
