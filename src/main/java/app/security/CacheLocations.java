/*
 * Gathers the fixed set of PreferenceStore locations that the security code puts its preference
 * keys in. Each is created once from a constant name string and a boolean flag.
 */
package app.security;

import app.storage.PreferenceStore;

public final class CacheLocations {
    public static final CacheLocations instance = new CacheLocations();

    /**
     * The flag is false for the local, user and vehicle stores and true for the secure, account,
     * session and token stores. Keys built elsewhere refer to these fields rather than to the
     * names.
     */
    public static final PreferenceStore localLocation = new PreferenceStore("CC308409-0069-4CEB-9F46-028AEDCC8BE1", false);
    public static final PreferenceStore secureLocation = new PreferenceStore("2FF0AB92-138B-4EE7-A027-6C47C7ACF51B", true);
    public static final PreferenceStore userLocation = new PreferenceStore("2E736AB3-B321-4A08-ACDF-F4476F8D0CDD", false);
    public static final PreferenceStore vehicleLocation = new PreferenceStore("057EF131-E812-4094-B8B0-EB79D78C8548", false);

    public static final PreferenceStore accountLocation = new PreferenceStore(
            "C58EFC36F1A4BD46B98656A9166CE196F96CB423D32E1D935A3325D3C1CC93919B771A8CBDE832D4E0986B035978D4361D426F6F4B1FBF1E1AFA603DF9EC2312",
            true
    );

    public static final PreferenceStore sessionLocation = new PreferenceStore(
            "7debaf334103d2583308fb1f360f4cdbe5fd06940300d468b56382136574e7289b23f44fd952ed92c9b35f7f094f476f1872e443fea7b6901af3b541faa2937d",
            true
    );

    public static final PreferenceStore tokenLocation = new PreferenceStore(
            "71cb5cb90c119ebcd362701d14ace59d9931d798023eb2e638f34d62577a7881b8f9a0ef6f8648e4c2e4fc62d96e0e01113752e390f3918f3a6acac24f46aa11",
            true
    );
}
