package app.auth.pkce;

/**
 * Holds the current session.
 */
public final class AzsSessionHolder {
    /**
     * Process-wide static slot. Each assignment replaces the previous session.
     */
    public static androidx.browser.customtabs.CustomTabsSession session;
}
