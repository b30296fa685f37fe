/*
 * Immutable value holding an authorization code, a state string and the AzsChallenge they belong
 * to. equals and hashCode both cover all three fields, using Intrinsics.areEqual and 0 for null,
 * so two instances with the same contents match as map keys.
 */
package app.auth.pkce;

import kotlin.jvm.internal.Intrinsics;


/**
 * Auth code, state and PKCE challenge of a completed flow.
 */
public final class AzsToken2 {

    public final String authCode;
    public final String state;
    public final AzsChallenge challenge;

    public AzsToken2(String authCode, String state, AzsChallenge challenge) {
        this.authCode = authCode;
        this.state = state;
        this.challenge = challenge;
    }

    public boolean equals(Object other) {
        return this == other
                || (other instanceof AzsToken2
                    && Intrinsics.areEqual(this.authCode, ((AzsToken2) other).authCode)
                    && Intrinsics.areEqual(this.state, ((AzsToken2) other).state)
                    && Intrinsics.areEqual(this.challenge, ((AzsToken2) other).challenge));
    }

    /**
     * Combines the hashes as (h(authCode) * 31 + h(state)) * 31 + h(challenge); for example,
     * authCode hash 1, state hash 2 and a null challenge give (31 + 2) * 31 = 1023.
     */
    public int hashCode() {
        String authCode = this.authCode;
        int result = authCode != null ? authCode.hashCode() : 0;

        result *= 31;
        String state = this.state;
        int stateHash;
        if (state != null) {
            stateHash = state.hashCode();
        } else {
            stateHash = 0;
        }

        result = (result + stateHash) * 31;
        AzsChallenge challenge = this.challenge;
        return result + (challenge != null ? challenge.hashCode() : 0);
    }

    public String toString() {
        // The printed label is AzsToken, not the class name, so search logs for that prefix.
        return "AzsToken(authCode=" + this.authCode + ", state=" + this.state + ", challenge=" + this.challenge + ")";
    }
}
