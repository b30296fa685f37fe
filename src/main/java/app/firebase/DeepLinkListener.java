package app.firebase;

import android.net.Uri;

import com.google.firebase.dynamiclinks.PendingDynamicLinkData;
import com.vw.carnet.network.logger.VWLog;

import app.security.SecureDataStore;
import app.storage.Preferences;

import v0.t.c.i;

public final class DeepLinkListener<TResult> implements d0.f.a.b.p.g {
    public static final DeepLinkListener INSTANCE = new DeepLinkListener<>();

    @Override
    public void a(Object result) {
        PendingDynamicLinkData linkData = (PendingDynamicLinkData) result;
        String message = "Found Firebase DeepLink Intent";
        i.e(message, "message");
        VWLog.Level level = VWLog.Level.DEBUG;
        i.e(level, "level");
        i.e(message, "message");

        Uri deepLinkUri = null;
        if (linkData != null) {
            deepLinkUri = linkData.getLink();
        }

        if (deepLinkUri != null) {
            String message2 = "Firebase DeepLink Intent URI was not null";
            i.e(message2, "message");
            i.e(level, "level");
            i.e(message2, "message");
            final String ref = deepLinkUri.getQueryParameter("ref");

            if (ref != null) {
                Preferences preferences = Preferences.instance;
                SecureDataStore secureDataStore = SecureDataStore.instance;
                preferences.write(SecureDataStore.deviceSecret, ref);

            } else {
                String message3 = "The URI from Firebase DeepLink Intent was null";
                i.e(message3, "message");
                i.e(VWLog.Level.ERROR, "level");
                i.e(message3, "message");
            }
        }
    }
}
