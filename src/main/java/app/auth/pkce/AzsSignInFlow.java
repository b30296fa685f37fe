/*
 * Carries one public listener field whose callbacks report a token, a cancellation, or a
 * BrowserFlowError.
 */
package app.auth.pkce;

public final class AzsSignInFlow {
    public AzsSignInFlow.AzsSignInListener listener;

    public interface AzsSignInListener {
        void onSuccess(AzsToken2 token);

        void onCancelled();

        void onError(BrowserFlowError error);
    }
}
