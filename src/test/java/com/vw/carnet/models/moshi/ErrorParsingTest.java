/*
 * Checks MoshiProvider.parseVWError on three bodies. The first has errorCode and errorDescription;
 * its code maps to a VWError.Code spelled differently, and its message joins the two. The second
 * has only a numeric code and a message, and is still read. The third is not JSON and gives null.
 */
package com.vw.carnet.models.moshi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.vw.carnet.models.VWError;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ErrorParsingTest {

  @Test
  public void currentErrorBodyGivesItsCode() {
    VWError error = MoshiProvider.INSTANCE.parseVWError(
        "{\"error\":{\"errorCode\":\"SPIN_INVALID_SECURITYPIN\",\"errorDescription\":\"wrong\"}}");
    // The wire text SPIN_INVALID_SECURITYPIN becomes SPIN_INVALID_SECURITY_PIN, so the mapping
    // cannot be a plain Enum.valueOf of that text.
    assertEquals(VWError.Code.SPIN_INVALID_SECURITY_PIN, error.getCode());
    assertEquals("BaseResponse error: SPIN_INVALID_SECURITYPIN wrong", error.getMessage());
  }

  @Test
  public void bodyWithoutTheRequiredErrorCodeIsReadAsALegacyError() {
    VWError error = MoshiProvider.INSTANCE.parseVWError(
        "{\"error\":{\"code\":84910000,\"message\":\"no session\"}}");
    assertEquals(VWError.Code.NO_SESSION, error.getCode());
  }

  @Test
  public void unreadableBodyGivesNoError() {
    // An HTML gateway page is not JSON, so parseVWError returns null rather than throwing.
    assertNull(MoshiProvider.INSTANCE.parseVWError("<html>gateway timeout</html>"));
  }
}
