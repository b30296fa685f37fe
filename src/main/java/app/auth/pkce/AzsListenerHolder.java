package app.auth.pkce;

/**
 * Static holder of the PKCE challenge of the current flow.
 */
public final class AzsListenerHolder {
    /**
     * Despite the name, this holds an AzsChallenge. A new flow overwrites it.
     */
    public static AzsChallenge listener;
}
