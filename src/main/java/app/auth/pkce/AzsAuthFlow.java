/*
 * Holds one listener that receives a token, a cancellation or a BrowserFlowError.
 */
package app.auth.pkce;

public final class AzsAuthFlow {
    public AzsAuthFlow.AzsAuthListener listener;

    public interface AzsAuthListener {
        void onSuccess(AzsToken2 token);

        void onCancelled();

        void onError(BrowserFlowError error);
    }
}
