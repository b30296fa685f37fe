/*
 * Opens a URL in a custom tab and keeps one browser service connection in static state. The
 * connection callback stores the client, warms it up and creates a session. openCustomTab binds,
 * then builds its intent from whatever session is stored at that moment. Binding completes
 * asynchronously, so a call made before the callback has run gets a plain VIEW intent, and later
 * calls reuse the stored session.
 */
package app.util;

import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.RemoteException;
import android.text.TextUtils;

import com.vw.carnet.release.R;

import java.util.Objects;

import androidx.browser.customtabs.CustomTabsClient;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.browser.customtabs.CustomTabsSession;
import kotlin.jvm.internal.Intrinsics;


public final class CustomTabsHelper {
    public static CustomTabsClient serviceClient;
    public static CustomTabsSession session;
    public static final CustomTabsHelper instance = new CustomTabsHelper();
    public static s0.e.a.c connection = new s0.e.a.c() {
        @Override
        public void a(ComponentName componentName, CustomTabsClient client) {
            CustomTabsSession newSession;
            Intrinsics.checkNotNullParameter(componentName, "name");
            Intrinsics.checkNotNullParameter(client, "client");
            CustomTabsHelper.serviceClient = client;
            // warmup(0L) asks the browser to preload before any tab is opened.
            client.warmup(0L);
            CustomTabsClient currentClient = CustomTabsHelper.serviceClient;
            if (currentClient == null) {
                newSession = null;
            } else {
                newSession = currentClient.newSession(null);
            }
            CustomTabsHelper.session = newSession;
        }

        @Override
        public void onServiceDisconnected(ComponentName componentName) {
            // Clears only the client; the stored session is left as it was.
            CustomTabsHelper.serviceClient = null;
        }
    };

    public final void openCustomTab(Context context, String url) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(url, "url");
        s0.e.a.c serviceConnection = connection;
        // Binds with BIND_AUTO_CREATE | BIND_WAIVE_PRIORITY.
        CustomTabsClient.bindCustomTabsService(context.getApplicationContext(), "com.android.chrome", serviceConnection);
        CustomTabsSession currentSession = session;
        // A session, once connected, contributes the browser package and its session extras.
        Intent viewIntent = currentSession != null ? new CustomTabsIntent.Builder(currentSession).build().intent : new Intent("android.intent.action.VIEW");
        // The OR with 0xff000000 forces full opacity: a color 0x001E88E5 becomes 0xFF1E88E5.
        Integer toolbarColor = context.getColor(R.color.blue600) | 0xff000000;
        // Title visibility 1 shows the page title.
        viewIntent.putExtra("android.support.customtabs.extra.TITLE_VISIBILITY", 1);
        // Without a session the intent lacks the SESSION key. The Custom Tabs protocol needs that
        // key present, even with a null binder, for the browser to treat the intent as a custom
        // tab.
        if (!viewIntent.hasExtra("android.support.customtabs.extra.SESSION")) {
            Bundle sessionBundle = new Bundle();
            sessionBundle.putBinder("android.support.customtabs.extra.SESSION", null);
            viewIntent.putExtras(sessionBundle);
        }
        viewIntent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
        Bundle colorBundle = new Bundle();
        if (toolbarColor != null) {
            colorBundle.putInt("android.support.customtabs.extra.TOOLBAR_COLOR", toolbarColor);
        }
        viewIntent.putExtras(colorBundle);
        // Share state 0 is the default.
        viewIntent.putExtra("androidx.browser.customtabs.extra.SHARE_STATE", 0);
        viewIntent.setData(Uri.parse(url));
        context.startActivity(viewIntent, null);
    }
}
