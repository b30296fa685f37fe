// Stand-in for androidx.browser.customtabs.CustomTabsServiceConnection (AndroidX Browser) under its short name.
package s0.e.a;

import android.content.ComponentName;

import androidx.browser.customtabs.CustomTabsClient;
import androidx.browser.customtabs.CustomTabsServiceConnection;

public abstract class c extends CustomTabsServiceConnection {
    /** CustomTabsServiceConnection.onCustomTabsServiceConnected */
    public abstract void a(ComponentName name, CustomTabsClient client);

    @Override
    public void onCustomTabsServiceConnected(ComponentName name, CustomTabsClient client) {
        a(name, client);
    }
}
