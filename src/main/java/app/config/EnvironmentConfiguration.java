/*
 * Describes one server environment: an identifier, a storage prefix, two hosts and a client id,
 * plus URLs fixed at construction. baseUrl and loginUrl are worked out once by urlSetting. It
 * prefers a system property, then a value from the app's preferences, then an https URL built from
 * the matching host. Preferences.application must therefore be set before construction for stored
 * values to take effect. Equality, hashing and text output use only the five constructor values.
 */
package app.config;

import android.content.Context;

import app.storage.Preferences;
import kotlin.jvm.internal.Intrinsics;


public final class EnvironmentConfiguration implements Configuration2 {
    public final String identifier;
    public final String prefix;
    public final String host;
    public final String cwpHost;
    public final String clientId;
    public final String privacyUrl;
    /**
     * The https URLs of host and cwpHost, unless a setting names another base URL (see
     * urlSetting), e.g. of a stand-in server.
     */
    public final String baseUrl;
    public final String loginUrl;

    public EnvironmentConfiguration(String identifier, String storagePrefix, String host, String cwpHost, String azsClientId) {
        Intrinsics.checkNotNullParameter(identifier, "identifier");
        Intrinsics.checkNotNullParameter(storagePrefix, "storagePrefix");
        Intrinsics.checkNotNullParameter(host, "HOST");
        Intrinsics.checkNotNullParameter(cwpHost, "CWP_HOST");
        Intrinsics.checkNotNullParameter(azsClientId, "AZS_CLIENT_ID");
        this.identifier = identifier;
        this.prefix = storagePrefix;
        this.host = host;
        this.cwpHost = cwpHost;
        this.clientId = azsClientId;
        // The privacy link is the same for every environment, and no setting can change it.
        this.privacyUrl = "https://www.automaker.example/privacy";
        // Derived from the hosts, so like privacyUrl they stay out of equals, hashCode and
        // toString.
        this.baseUrl = urlSetting("app.config.baseUrl", "https://" + host);
        // Read separately from baseUrl, so the two URLs may come from different sources.
        this.loginUrl = urlSetting("app.config.loginUrl", "https://" + cwpHost);
    }

    // Reads the setting from the system properties, else from the app's "app.config"
    // preferences once the application is set; without either the default is kept.
    public static String urlSetting(String name, String defaultUrl) {
        // A set system property wins even when the preferences hold a value under the same name.
        String value = System.getProperty(name);
        // Without an application the preferences are not opened at all, so construction at that
        // point uses only properties and defaults.
        if (value == null && Preferences.application != null) {
            value = Preferences.application.getSharedPreferences("app.config", Context.MODE_PRIVATE).getString(name, null);
        }
        // Only null falls back to the default; any other stored string, whether a URL or not, is
        // returned unchanged.
        return value != null ? value : defaultUrl;
    }

    @Override
    public String getIdentifier() {
        return this.identifier;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EnvironmentConfiguration)) {
            return false;
        }
        EnvironmentConfiguration environmentConfiguration = (EnvironmentConfiguration) obj;
        // Environments built from the same five values are equal even if their URLs came from
        // different settings.
        return Intrinsics.areEqual(this.identifier, environmentConfiguration.identifier) && Intrinsics.areEqual(this.prefix, environmentConfiguration.prefix) && Intrinsics.areEqual(this.host, environmentConfiguration.host) && Intrinsics.areEqual(this.cwpHost, environmentConfiguration.cwpHost) && Intrinsics.areEqual(this.clientId, environmentConfiguration.clientId);
    }

    @Override
    public int hashCode() {
        int result = (this.identifier != null ? this.identifier.hashCode() : 0) * 31;
        result = (result + (this.prefix != null ? this.prefix.hashCode() : 0)) * 31;
        result = (result + (this.host != null ? this.host.hashCode() : 0)) * 31;
        result = (result + (this.cwpHost != null ? this.cwpHost.hashCode() : 0)) * 31;
        return result + (this.clientId != null ? this.clientId.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("EnvironmentConfiguration(identifier=");
        builder.append(this.identifier);
        builder.append(", storagePrefix=");
        builder.append(this.prefix);
        builder.append(", HOST=");
        builder.append(this.host);
        builder.append(", CWP_HOST=");
        builder.append(this.cwpHost);
        builder.append(", AZS_CLIENT_ID=");
        builder.append(this.clientId);
        builder.append(")");
        return builder.toString();
    }
}
