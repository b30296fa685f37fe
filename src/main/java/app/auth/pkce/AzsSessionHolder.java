package app.auth.pkce;

/**
 * Holds the current session.
 */
public final class AzsSessionHolder extends s0.e.a.c {
    /**
     * Process-wide static slot. Each assignment replaces the previous session.
     */
    public static s0.e.a.d session;
}
