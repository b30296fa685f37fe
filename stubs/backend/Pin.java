/*
 * Part of the stand-in for the car maker's backend (see StandInBackend): the security PIN (SPIN)
 * with its challenge, the vehicle session that a right PIN opens, PIN creation, change and reset by
 * one-time password. The app sends the PIN as SHA-512 hex of "challenge.pin" (its hashChallengePin).
 */
package backend;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Map;
import java.util.UUID;

final class Pin {
    private static final long VEHICLE_SESSION_SECONDS = 900;
    private final Store store;

    Pin(Store store) {
        this.store = store;
    }

    void register(StandInBackend server) {
        server.route("GET", "ss/v1/user/{userId}/challenge", this::challenge);
        server.route("POST", "ss/v1/user/{userId}/vehicle/{vehicleId}/session", this::session);
        server.route("POST", "ss/v1/user/{userId}/vehicle/{vehicleId}/operation/climateControl/check", this::validate);
        server.route("POST", "ss/v1/user/{userId}/spin/otp/trigger", this::triggerOtp);
        server.route("POST", "ss/v1/user/{userId}/spin", this::create);
        server.route("POST", "ss/v1/user/{userId}/spin/otp", this::reset);
        server.route("PUT", "ss/v1/user/{userId}/spin", this::update);
        server.route("POST", "verizonAdapter/v1/capabilities/vehicle/{vehicleId}", this::capabilities);
    }

    private Reply challenge(Call c) {
        Store.User user = c.pathUser();
        if (user.pin == null) {
            throw new Failure(404, "SPIN_NOT_AVAILABLE", "the user has no PIN yet");
        }
        user.challenge = UUID.randomUUID().toString().replace("-", "");
        return Reply.data(Json.obj("challenge", user.challenge, "remainingTries", user.remainingTries));
    }

    // POST .../session: VehicleSessionRequest; Aeris and WCT send spinHash, VZT sends tspPin.
    private Reply session(Call c) {
        Store.User user = c.pathUser();
        Store.Vehicle vehicle = c.vehicle();
        Map<String, Object> body = c.json();
        Object idToken = body.get("idToken");
        Store.Token id = idToken == null ? null : store.token(String.valueOf(idToken));
        if (id == null || !user.id.equals(id.userId)) {
            throw new Failure(401, "USER_NOT_AUTHORIZED", "idToken is missing or not this user's");
        }
        if (!vehicle.tosAccepted) {
            throw new Failure(403, "USER_NOT_ASSOCIATED_WITH_VEHICLE", "the vehicle's enrollment is not complete");
        }
        checkPin(user, body.get("spinHash"), body.get("tspPin"));
        Store.Token token = store.issue("vehicle", user.id, vehicle.id, VEHICLE_SESSION_SECONDS);
        return Reply.data(Json.obj(
                "carnetVehicleToken", token.value,
                "tspToken", "VZT".equals(vehicle.tsp) ? "tsp-" + UUID.randomUUID() : null,
                "rolesAndRights", Garage.rolesAndRights(user, vehicle)));
    }

    // POST .../operation/climateControl/check: {spinHash} -> a remote-operation token.
    private Reply validate(Call c) {
        Store.User user = c.pathUser();
        c.vehicle();
        checkPin(user, c.json().get("spinHash"), null);
        // The roToken is a fresh random string that nothing here records, so no later call in this
        // code checks it.
        return Reply.data(Json.obj("roToken", "ro-" + UUID.randomUUID()));
    }

    private Reply triggerOtp(Call c) {
        Store.User user = c.pathUser();
        // No message is sent here: the code is only stored on the user, although the reply names
        // the user's email as where it was delivered.
        user.otp = String.valueOf(100000 + (int) (Math.random() * 900000));
        return Reply.data(Json.obj("otpDeliveredTo", user.email,
                "otpExpiresAt", System.currentTimeMillis() + 600_000));
    }

    private Reply create(Call c) {
        Store.User user = c.pathUser();
        String pin = fourDigits(c.json().get("spin"));
        synchronized (user) {
            if (user.pin != null) {
                throw new Failure(409, "INVALID_DATA", "the user already has a PIN");
            }
            user.pin = pin;
            user.remainingTries = Store.PIN_TRIES;
        }
        return Reply.empty();
    }

    private Reply reset(Call c) {
        Store.User user = c.pathUser();
        Map<String, Object> body = c.json();
        synchronized (user) {
            if (user.otp == null || !user.otp.equals(body.get("otp"))) {
                throw new Failure(400, "OTP_DOES_NOT_MATCH", "the one-time password does not match");
            }
            user.pin = fourDigits(body.get("spin"));
            user.otp = null;
            user.remainingTries = Store.PIN_TRIES;
        }
        return Reply.empty();
    }

    private Reply update(Call c) {
        Store.User user = c.pathUser();
        Map<String, Object> body = c.json();
        String newPin = fourDigits(body.get("newSpin"));
        if (!newPin.equals(body.get("reenterNewSpin"))) {
            throw Failure.badRequest("newSpin and reenterNewSpin differ");
        }
        checkPin(user, body.get("currentSpinHash"), null);
        user.pin = newPin;
        return Reply.empty();
    }

    private Reply capabilities(Call c) {
        c.user();
        c.vehicle();
        // Every vehicle gets this same fixed feature list, and the request body is not read.
        return Reply.data(Json.obj("configurableVehicleFeatures", Json.obj("feature", Json.list(
                Json.obj("name", "STD_SERVICES", "value", "Y"),
                Json.obj("name", "EV_SERVICES", "value", "N")))));
    }

    /**
     * Checks a challenge hash (or, for VZT, the plain PIN) against the user's PIN. Every attempt
     * uses up the challenge; a wrong one costs a try, and no tries left locks the PIN until it is
     * reset by one-time password.
     */
    private static void checkPin(Store.User user, Object hash, Object plainPin) {
        synchronized (user) {
            if (user.pin == null) {
                throw new Failure(404, "SPIN_NOT_AVAILABLE", "the user has no PIN yet");
            }
            if (user.remainingTries <= 0) {
                throw new Failure(Reply.error(403, "SPIN_LOCKED", "too many wrong PINs", failure(user)));
            }
            boolean right;
            if (hash != null) {
                right = user.challenge != null && sha512Hex(user.challenge + "." + user.pin).equalsIgnoreCase(String.valueOf(hash));
            } else {
                right = user.pin.equals(plainPin);
            }
            user.challenge = UUID.randomUUID().toString().replace("-", "");
            if (right) {
                user.remainingTries = Store.PIN_TRIES;
                return;
            }
            user.remainingTries--;
            String code = user.remainingTries <= 0 ? "SPIN_LOCKED" : "SPIN_INVALID_SECURITYPIN";
            throw new Failure(Reply.error(user.remainingTries <= 0 ? 403 : 400, code, "wrong PIN", failure(user)));
        }
    }

    // PinValidationFailure: a fresh challenge and the tries left.
    private static Map<String, Object> failure(Store.User user) {
        boolean locked = user.remainingTries <= 0;
        return Json.obj("challenge", user.challenge, "user", user.id,
                "spinLockedWaitingTimeInSeconds", locked ? 3600 : 0,
                "remainingTries", Math.max(user.remainingTries, 0),
                "nextAttemptAllowedAfter", System.currentTimeMillis() + (locked ? 3_600_000L : 0));
    }

    private static String fourDigits(Object pin) {
        if (!(pin instanceof String) || !((String) pin).matches("\\d{4}")) {
            throw new Failure(400, "SPIN_INVALID_SECURITYPIN", "a PIN is four digits");
        }
        return (String) pin;
    }

    static String sha512Hex(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-512").digest(text.getBytes(StandardCharsets.US_ASCII));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                hex.append(String.format("%02X", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
