package app.config;

import v0.t.c.i;

/**
 * Per-environment hosts, client id and storage prefix, compared by value.
 */
public final class EnvironmentConfiguration implements Configuration2 {
    public final String identifier;
    public final String storagePrefix;
    public final String host;
    public final String cwpHost;
    public final String azsClientId;
    public final String privacyUrl;

    public EnvironmentConfiguration(String identifier, String storagePrefix, String host, String cwpHost, String azsClientId) {
        i.e(identifier, "identifier");
        i.e(storagePrefix, "storagePrefix");
        i.e(host, "HOST");
        i.e(cwpHost, "CWP_HOST");
        i.e(azsClientId, "AZS_CLIENT_ID");
        this.identifier = identifier;
        this.storagePrefix = storagePrefix;
        this.host = host;
        this.cwpHost = cwpHost;
        this.azsClientId = azsClientId;
        // Fixed for every instance and not a constructor argument, so equals, hashCode and
        // toString leave it out.
        this.privacyUrl = "https://www.automaker.example/privacy";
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
        // Compares the five constructor fields; privacyUrl needs no check since it never differs.
        return i.a(this.identifier, environmentConfiguration.identifier) && i.a(this.storagePrefix, environmentConfiguration.storagePrefix) && i.a(this.host, environmentConfiguration.host) && i.a(this.cwpHost, environmentConfiguration.cwpHost) && i.a(this.azsClientId, environmentConfiguration.azsClientId);
    }

    @Override
    public int hashCode() {
        // With field hashes h1..h5 in order this gives ((((h1*31+h2)*31+h3)*31+h4)*31+h5.
        // Reordering fields changes every hash.
        int result = (this.identifier != null ? this.identifier.hashCode() : 0) * 31;
        result = (result + (this.storagePrefix != null ? this.storagePrefix.hashCode() : 0)) * 31;
        result = (result + (this.host != null ? this.host.hashCode() : 0)) * 31;
        result = (result + (this.cwpHost != null ? this.cwpHost.hashCode() : 0)) * 31;
        return result + (this.azsClientId != null ? this.azsClientId.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Labels follow the upper-case argument names, not the field names.
        StringBuilder builder = new StringBuilder("EnvironmentConfiguration(identifier=");
        builder.append(this.identifier);
        builder.append(", storagePrefix=");
        builder.append(this.storagePrefix);
        builder.append(", HOST=");
        builder.append(this.host);
        builder.append(", CWP_HOST=");
        builder.append(this.cwpHost);
        builder.append(", AZS_CLIENT_ID=");
        builder.append(this.azsClientId);
        builder.append(")");
        return builder.toString();
    }
}
