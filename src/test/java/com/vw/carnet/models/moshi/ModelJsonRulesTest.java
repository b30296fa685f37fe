/*
 * Parses hand-built JSON through MoshiProvider and checks the decoded model values. payload wraps
 * a header fragment and an integer responseOutcome in the push body's shape, so each test varies
 * only what it checks. parseFirebasePayload turns a rejected body into null rather than an
 * exception.
 */
package com.vw.carnet.models.moshi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.squareup.moshi.JsonAdapter;
import com.vw.carnet.models.estore.EStoreModels;
import com.vw.carnet.models.push_notifications.AsyncNotificationTypeModels;
import com.vw.carnet.models.push_notifications.FirebasePayloadModels;
import java.time.Instant;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Rules that the app's JSON adapters hold: integer enums, epoch dates and required fields of the
 * command-result push, and the store's fallback for an enum name it does not know.
 */
@RunWith(RobolectricTestRunner.class)
public class ModelJsonRulesTest {

  /**
   * header is inserted raw, so it must be comma-separated JSON members without braces. outcome is
   * written as a bare number.
   */
  private static String payload(String header, int outcome) {
    return "{\"eventHeader\":{" + header + "},\"eventStatus\":{\"responseOutcome\":" + outcome + "}}";
  }

  @Test
  public void readsTheOutcomeByNumberTheTimeFromEpochMillisAndTheVehicleFromTheId() {
    FirebasePayloadModels.FirebaseAsyncNotificationPayload push = MoshiProvider.INSTANCE.parseFirebasePayload(
        payload("\"idType\":2,\"correlationId\":\"c-1\",\"id\":\"vehicle-0001\",\"operation\":\"LOCK\","
            + "\"timestamp\":1700000000999", 2));
    // The number 2 decodes to SUCCESS.
    assertEquals(AsyncNotificationTypeModels.ResponseOutcome.SUCCESS, push.getEventStatus().getResponseOutcome());
    // The timestamp 1700000000999 ms compares equal to exactly 1700000000 s, so its 999 ms part is
    // lost on reading.
    assertEquals(Instant.ofEpochSecond(1700000000L), push.getEventHeader().getTimestamp().toInstant());
    // With idType 2, the header's id comes back from getVehicleId.
    assertEquals("vehicle-0001", push.getEventHeader().getVehicleId());
  }

  @Test
  public void anUnknownOutcomeOrAMissingRequiredFieldGivesNoPayload() {
    String header = "\"idType\":1,\"correlationId\":\"c-1\",\"id\":\"u-1\",\"operation\":\"LOCK\",\"timestamp\":0";
    // Outcome 7 matches no ResponseOutcome, and removing correlationId drops a required field.
    // Each case gives null.
    assertNull(MoshiProvider.INSTANCE.parseFirebasePayload(payload(header, 7)));
    assertNull(MoshiProvider.INSTANCE.parseFirebasePayload(payload(header.replace("\"correlationId\":\"c-1\",", ""), 1)));
  }

  @Test
  public void aReasonCodeTheAppDoesNotKnowIsReadAsUnknown() throws Exception {
    JsonAdapter<EStoreModels.PairingEligibilityResponse> adapter =
        MoshiProvider.INSTANCE.moshi().adapter(EStoreModels.PairingEligibilityResponse.class);
    assertEquals(EStoreModels.PairingEligibilityResponseReasonCode.VEH_MNO_NOT_FOUND,
        adapter.fromJson("{\"reasonCode\":\"VEH_MNO_NOT_FOUND\"}").getReasonCode());
    // A name missing from PairingEligibilityResponseReasonCode falls back to UNKNOWN instead of
    // failing the whole parse.
    assertEquals(EStoreModels.PairingEligibilityResponseReasonCode.UNKNOWN,
        adapter.fromJson("{\"reasonCode\":\"A_NEW_CODE\"}").getReasonCode());
  }
}
