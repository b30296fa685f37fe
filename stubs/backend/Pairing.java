/*
 * Part of the stand-in for the car maker's backend (see StandInBackend): pairing a phone with a
 * vehicle for remote start. The phone (its x-app-uuid, the pairing's mobileAppId) asks whether it
 * needs pairing, requests a pairing (it gets an id and a key seed) and accepts it with a
 * verification payload and its public key; the pairing is then complete and remote start may name it.
 */
package backend;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public final class Pairing {
    /** PairingStatus values of the app's PairedDevicesModels. */
    private static final int CREATED = 2;
    private static final int COMPLETED = 4;
    private static final int DECLINED_MOBILE = 5;

    private static final class Entry {
        final String id = UUID.randomUUID().toString();
        final String userId;
        final String vehicleId;
        final String mobileAppId;
        final String phoneName;
        final String phoneNumber;
        final String keySeed;
        volatile int status = CREATED;
        volatile String publicKey;

        Entry(String userId, String vehicleId, String mobileAppId, String phoneName, String phoneNumber, String keySeed) {
            this.userId = userId;
            this.vehicleId = vehicleId;
            this.mobileAppId = mobileAppId;
            this.phoneName = phoneName;
            this.phoneNumber = phoneNumber;
            this.keySeed = keySeed;
        }
    }

    private final Map<String, Entry> pairings = new ConcurrentHashMap<>();
    private final SecureRandom random = new SecureRandom();

    void register(StandInBackend server) {
        server.route("GET", "pair/v1/vehicle/{vehicleId}/eligibity", this::eligibility);
        server.route("POST", "pair/v1/vehicle/{vehicleId}/pairingRequests", this::initiate);
        server.route("PUT", "pair/v1/vehicle/{vehicleId}/pairingRequests/{pairingId}", this::accept);
        server.route("GET", "pair/v1/vehicle/{vehicleId}", this::list);
    }

    /** Whether the user's pairing pairingId with the vehicle is complete. */
    public boolean completed(String userId, String vehicleId, String pairingId) {
        Entry entry = pairingId == null ? null : pairings.get(pairingId);
        return entry != null && entry.userId.equals(userId) && entry.vehicleId.equals(vehicleId)
                && entry.status == COMPLETED;
    }

    /** Unpairs the user's phone pairingId from the vehicle. */
    void delete(String userId, String vehicleId, String pairingId) {
        Entry entry = pairingId == null ? null : pairings.get(pairingId);
        if (entry == null || !entry.userId.equals(userId) || !entry.vehicleId.equals(vehicleId)) {
            throw Failure.notFound("no pairing " + pairingId + " for this vehicle");
        }
        pairings.remove(pairingId);
    }

    private Reply eligibility(Call c) {
        Store.Vehicle vehicle = c.vehicle();
        boolean paired = false;
        for (Entry entry : pairings.values()) {
            paired |= entry.mobileAppId.equals(c.header("x-app-uuid")) && completed(c.user().id, vehicle.id, entry.id);
        }
        return Reply.data(Json.obj("services", List.of("RST"), "reason", null, "pairingNecessary", !paired,
                "pairingType", "SEED"));
    }

    // POST .../pairingRequests/: InitiatePairingRequest (mobileAppId, phoneName, phoneNumber).
    private Reply initiate(Call c) {
        Store.Vehicle vehicle = c.vehicle();
        Map<String, Object> body = c.json();
        for (String field : new String[] {"mobileAppId", "phoneName", "phoneNumber"}) {
            if (!(body.get(field) instanceof String) || ((String) body.get(field)).isBlank()) {
                throw Failure.badRequest(field + " is required");
            }
        }
        byte[] seed = new byte[8];
        random.nextBytes(seed);
        StringBuilder hex = new StringBuilder();
        for (byte b : seed) {
            hex.append(String.format("%02X", b));
        }
        Entry entry = new Entry(c.user().id, vehicle.id, (String) body.get("mobileAppId"), (String) body.get("phoneName"),
                (String) body.get("phoneNumber"), hex.toString());
        pairings.put(entry.id, entry);
        return Reply.data(Json.obj("vehicleId", vehicle.id, "mobileAppId", entry.mobileAppId, "pairingId", entry.id,
                "pairingKeySeed", entry.keySeed));
    }

    // PUT .../pairingRequests/{pairingId}/: AcceptPairingRequest; pairingAction 1 accepts, 0 declines.
    private Reply accept(Call c) {
        Store.Vehicle vehicle = c.vehicle();
        Entry entry = pairings.get(c.path("pairingId"));
        if (entry == null || !entry.userId.equals(c.user().id) || !entry.vehicleId.equals(vehicle.id)) {
            throw Failure.notFound("no pairing request " + c.path("pairingId") + " for this vehicle");
        }
        Map<String, Object> body = c.json();
        Object payload = body.get("pairingVerificationPayload");
        Object publicKey = body.get("mobileAppPublicKey");
        Object action = body.get("pairingAction");
        if (!(payload instanceof String) || ((String) payload).isBlank() || !(publicKey instanceof String)
                || ((String) publicKey).isBlank() || !(action instanceof Number)) {
            throw Failure.badRequest("pairingVerificationPayload, mobileAppPublicKey and pairingAction are required");
        }
        entry.publicKey = (String) publicKey;
        // The verification payload only has to be a non-blank string and is not checked against
        // the key seed. The public key is stored but not used. An action of 1 completes the
        // pairing at once, with no step on the vehicle's side.
        entry.status = ((Number) action).intValue() == 1 ? COMPLETED : DECLINED_MOBILE;
        return Reply.data(Json.obj("correlationId", UUID.randomUUID().toString(), "command", "pairing", "vin", vehicle.vin,
                "requested", true));
    }

    private Reply list(Call c) {
        Store.Vehicle vehicle = c.vehicle();
        List<Map<String, Object>> list = new ArrayList<>();
        for (Entry entry : pairings.values()) {
            if (entry.userId.equals(c.user().id) && entry.vehicleId.equals(vehicle.id)) {
                list.add(Json.obj("vehicleId", entry.vehicleId, "userId", entry.userId, "pairingId", entry.id,
                        "mobileAppId", entry.mobileAppId, "phoneName", entry.phoneName, "phoneNumber", entry.phoneNumber,
                        "pairingKeySeed", entry.keySeed, "pairingStatus", entry.status));
            }
        }
        return Reply.data(Json.obj("pairings", list));
    }
}
