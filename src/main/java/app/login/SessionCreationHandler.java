/*
 * Callback of one argument that turns a returned AzsToken into a stored UserSession and then
 * signals tokenRefreshEvents with TRUE through j. A null token does nothing. The session also
 * carries the auth code and the PKCE challenge from the login result it was built with.
 */
package app.login;

import com.vw.carnet.models.auth.AzsChallenge;
import com.vw.carnet.models.auth.AzsToken;
import com.vw.carnet.models.sessions.UserSession;

import app.auth.pkce.AzsToken2;
import app.storage.Preferences;
import app.security.SecureDataStore;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SessionCreationHandler extends Lambda<Unit> implements Function1<AzsToken, Unit> {
    public final LoginViewModel viewModel;
    public final AzsToken2 loginResult;

    public SessionCreationHandler(LoginViewModel viewModel, AzsToken2 loginResult) {
        super(1);
        this.viewModel = viewModel;
        this.loginResult = loginResult;
    }

    @Override
    public Unit invoke(AzsToken azsToken) {
        if (azsToken != null) {
            app.auth.pkce.AzsChallenge challenge = loginResult.challenge;
            // The challenge is rebuilt field by field from the app.auth.pkce type into the models
            // AzsChallenge that UserSession takes, and the two null slots stay unset.
            UserSession userSession = new UserSession(azsToken, loginResult.authCode, null, null,
                    new AzsChallenge(challenge.getState(), challenge.getCodeVerifier(), challenge.getCodeChallenge()));
            // The write comes before the event, so the new session is already stored when
            // tokenRefreshEvents receives TRUE.
            Preferences.write(SecureDataStore.userSession, userSession);
            viewModel.tokenRefreshEvents.j(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
