/*
 * Checks that AzsChallenge derives its code challenge from its verifier: the challenge must equal
 * the unpadded URL-safe Base64 of the SHA-256 of the verifier's UTF-8 bytes. The verifier must be
 * 72 characters long, and two fresh instances must differ in both verifier and state.
 */
package app.auth.pkce;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Base64;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AzsChallengeTest {

  @Test
  public void challengeIsTheUrlSafeSha256OfAFreshVerifier() throws Exception {
    AzsChallenge first = new AzsChallenge();
    AzsChallenge second = new AzsChallenge();

    // The expected challenge is rebuilt here with the JDK's own digest and encoder. A change of
    // charset, padding or Base64 alphabet in AzsChallenge therefore fails the next assertion.
    byte[] digest = MessageDigest.getInstance("SHA-256")
        .digest(first.getCodeVerifier().getBytes(StandardCharsets.UTF_8));
    assertEquals(Base64.getUrlEncoder().withoutPadding().encodeToString(digest), first.getCodeChallenge());
    assertEquals(72, first.getCodeVerifier().length());
    assertNotEquals(first.getCodeVerifier(), second.getCodeVerifier());
    assertNotEquals(first.getState(), second.getState());
  }
}
