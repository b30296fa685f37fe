package app.auth.pkce;

/**
 * Static holder of the PKCE challenge of the current flow.
 */
public final class AzsFlowHolder {
    /**
     * Despite the name, this holds an AzsChallenge. One static slot, so a later flow replaces it.
     */
    public static AzsChallenge listener;
}
