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

import v0.t.c.i;

public final class CustomTabsHelper {
    public static s0.e.a.b serviceClient;
    public static s0.e.a.d session;
    public static final CustomTabsHelper instance = new CustomTabsHelper();
    public static s0.e.a.c connection = new s0.e.a.c() {
        @Override
        public void a(ComponentName componentName, s0.e.a.b client) {
            s0.e.a.d newSession;
            s0.e.a.a callback;
            i.e(componentName, "name");
            i.e(client, "client");
            CustomTabsHelper.serviceClient = client;
            try {
                client.a.P0(0L);
            } catch (RemoteException ignored) {
            }
            s0.e.a.b currentClient = CustomTabsHelper.serviceClient;
            if (currentClient == null) {
                newSession = null;
            } else {
                callback = new s0.e.a.a(currentClient);
                try {
                    if (currentClient.a.D(callback)) {
                        newSession = new s0.e.a.d(currentClient.a, callback, currentClient.b, null);
                    } else {
                        newSession = null;
                    }
                } catch (RemoteException ignored) {
                    newSession = null;
                }
            }
            CustomTabsHelper.session = newSession;
        }

        @Override
        public void onServiceDisconnected(ComponentName componentName) {
            CustomTabsHelper.serviceClient = null;
        }
    };

    public final void openCustomTab(Context context, String url) {
        i.e(context, "context");
        i.e(url, "url");
        s0.e.a.c serviceConnection = connection;
        serviceConnection.a_4 = context.getApplicationContext();
        Intent intent = new Intent("android.support.customtabs.action.CustomTabsService");
        if (!TextUtils.isEmpty("com.android.chrome")) {
            intent.setPackage("com.android.chrome");
        }
        // 33 = BIND_AUTO_CREATE | BIND_WAIVE_PRIORITY
        context.bindService(intent, serviceConnection, 33);
        s0.e.a.d currentSession = session;
        Intent viewIntent = new Intent("android.intent.action.VIEW");
        if (currentSession != null) {
            viewIntent.setPackage(currentSession.c.getPackageName());
            r0.a.a.a.a_2 callback = (r0.a.a.a.a_2) currentSession.b;
            Objects.requireNonNull(callback);
            PendingIntent pendingIntent = currentSession.d;
            Bundle bundle = new Bundle();
            bundle.putBinder("android.support.customtabs.extra.SESSION", callback);
            if (pendingIntent != null) {
                bundle.putParcelable("android.support.customtabs.extra.SESSION_ID", pendingIntent);
            }
            viewIntent.putExtras(bundle);
        }
        Object colorHelper = s0.l.c.a.a;
        Integer toolbarColor = context.getColor(R.color.blue600) | 0xff000000;
        viewIntent.putExtra("android.support.customtabs.extra.TITLE_VISIBILITY", 1);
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
        viewIntent.putExtra("androidx.browser.customtabs.extra.SHARE_STATE", 0);
        viewIntent.setData(Uri.parse(url));
        context.startActivity(viewIntent, null);
    }
}
