/*
 * Part of the stand-in for the car maker's backend (see StandInBackend): the in-memory data. It
 * starts with one test user, one user without profile or PIN and two vehicles (one enrolled, one
 * not); everything else is what the app sends.
 */
package backend;

import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

public final class Store {
    public static final String TEST_EMAIL = "test.user@example.com";
    public static final String TEST_PASSWORD = "Stand-in-Passw0rd";
    public static final String TEST_PIN = "1234";
    public static final String TEST_USER_ID = "user-0001";
    /** A user who has signed up but has no profile (no address) and no PIN yet. */
    public static final String NEW_EMAIL = "new.user@example.com";
    public static final String ENROLLED_VIN = "STANDIN0000000001";
    public static final String ENROLLED_VEHICLE_ID = "vehicle-0001";
    public static final String UNENROLLED_VIN = "STANDIN0000000002";
    public static final String UNENROLLED_VEHICLE_ID = "vehicle-0002";

    static final long ACCESS_SECONDS = 3600;
    static final long REFRESH_SECONDS = 30L * 24 * 3600;
    static final int PIN_TRIES = 3;

    public static final class User {
        public final String id;
        public final String email;
        final String password;
        /** The SPIN; null until the app creates one. */
        public volatile String pin;
        public volatile int remainingTries = PIN_TRIES;
        volatile String challenge;
        /** The last one-time password sent (a test reads it as the user would from the email). */
        public volatile String otp;
        /** The Customer JSON (models/account/Customer) as last saved. */
        public final Map<String, Object> customer;
        /** The security answers (UpdateSecurityAnswerRequest JSON) as last saved; null until then. */
        public volatile Map<String, Object> securityAnswers;
        public volatile int passwordResets;
        /** The change of e-mail last started (UpdateUserIdRequest JSON); null until then. */
        public volatile Map<String, Object> emailChange;
        /** The marketing consent (CaslSaveTosRequest JSON) as last saved; null until then. */
        public volatile Map<String, Object> caslTos;

        User(String id, String email, String password, String pin, Map<String, Object> customer) {
            this.id = id;
            this.email = email;
            this.password = password;
            this.pin = pin;
            this.customer = customer;
        }
    }

    public static final class Vehicle {
        public final String id;
        public final String vin;
        final String modelName;
        /** The model type that the app's VehicleModels matches (its images on the remote tab). */
        final String modelDesc;
        final int year;
        /** TelematicsProvider JSON name: ATC (Aeris), VZT or WCT. */
        final String tsp;
        final String tspAccountNum;
        /** The user whose garage holds it, or null while it is not enrolled. */
        public volatile String ownerId;
        public volatile String nickname;
        /** Whether the owner accepted the terms of service for it. */
        public volatile boolean tosAccepted;
        public volatile boolean locked = true;
        /** The enrollment procedure asked of its owner (EnrollmentProcedureType name) and the terms it calls for. */
        public volatile String procedure = "ACCEPT_TOS";
        public volatile List<String> typesOfTos = List.of("CARNET");
        /** The terms last sent for it, by tosType (TermsOfService JSON), and the QR code text that enrolled it. */
        public final Map<String, Map<String, Object>> terms = new ConcurrentHashMap<>();
        /** The additional drivers invited to it, by user id (AssociatedUser JSON). */
        public final Map<String, Map<String, Object>> drivers = new ConcurrentHashMap<>();
        public volatile String regQrCode;
        /** The registration code issued for entry in the vehicle, until then not enrolled. */
        public volatile String regCode;
        public volatile boolean engineRunning;
        /** For a test's own call: its front left door stands open. */
        public volatile boolean doorOpen;
        /** For a test's own call: what the app sends to the vehicle (a destination) fails. */
        public volatile boolean unreachable;
        /** For a test's own call: the vehicle has no preferred dealer. */
        public volatile boolean noDealer;
        /** Services (ServiceCode JSON names) whose subscription is not available, for a test's own call. */
        public final java.util.Set<String> unsubscribed = ConcurrentHashMap.newKeySet();
        /** A battery electric vehicle (engineTypeCode BEV): every WCT vehicle, and a VZT one a test marks. */
        public volatile boolean bev;
        volatile long statusTime = System.currentTimeMillis();

        Vehicle(String id, String vin, String modelName, String modelDesc, int year, String tsp, String tspAccountNum, String ownerId, String nickname) {
            this.id = id;
            this.vin = vin;
            this.modelName = modelName;
            this.modelDesc = modelDesc;
            this.year = year;
            this.tsp = tsp;
            this.tspAccountNum = tspAccountNum;
            this.ownerId = ownerId;
            this.nickname = nickname;
            this.tosAccepted = ownerId != null;
            this.bev = "WCT".equals(tsp);
        }
    }

    /** An issued token: access, id, refresh or vehicle token, for one user (and vehicle). */
    public static final class Token {
        public final String value;
        public final String userId;
        public final String vehicleId;
        final String kind;
        final long expiresAt;

        Token(String value, String userId, String vehicleId, String kind, long expiresAt) {
            this.value = value;
            this.userId = userId;
            this.vehicleId = vehicleId;
            this.kind = kind;
            this.expiresAt = expiresAt;
        }

        boolean expired() {
            return Instant.now().getEpochSecond() >= expiresAt;
        }
    }

    public final Map<String, User> users = new ConcurrentHashMap<>();
    public final Map<String, Vehicle> vehicles = new ConcurrentHashMap<>();
    private final Map<String, Token> tokens = new ConcurrentHashMap<>();
    private final AtomicLong ids = new AtomicLong(1000);

    Store() {
        Map<String, Object> customer = Json.obj(
                "userId", TEST_USER_ID,
                "vwId", TEST_USER_ID,
                "email", TEST_EMAIL,
                "emails", Json.list(Json.obj("id", 1, "primary", true, "email", TEST_EMAIL)),
                "firstName", "Test",
                "lastName", "User",
                "address", Json.obj("addressLine1", "1 Test Street", "city", "Testville", "state", "VA",
                        "zipCode", "20001", "country", "US"),
                "preferredLanguage", "en",
                "localeCode", "en-US",
                "phones", Json.list(Json.obj("id", 1, "primary", true, "number", "2025550100", "type", "MOBILE")),
                "roles", Json.list("OW"),
                "privileges", Json.list());
        users.put(TEST_USER_ID, new User(TEST_USER_ID, TEST_EMAIL, TEST_PASSWORD, TEST_PIN, customer));
        vehicles.put(ENROLLED_VEHICLE_ID, new Vehicle(ENROLLED_VEHICLE_ID, ENROLLED_VIN, "Test Sedan", "jetta_2020", 2021,
                "ATC", "TSP-0001", TEST_USER_ID, "My car"));
        vehicles.put(UNENROLLED_VEHICLE_ID, new Vehicle(UNENROLLED_VEHICLE_ID, UNENROLLED_VIN, "Test SUV", "tiguan_2020", 2021,
                "ATC", "TSP-0002", null, null));
        addNewUser(NEW_EMAIL, TEST_PASSWORD);
    }

    /** Also for a test's own call: a user who has signed up (no names, address, phones or PIN yet). */
    public User addNewUser(String email, String password) {
        String id = "user-" + newId();
        User user = new User(id, email, password, null, Json.obj("userId", id, "vwId", id, "email", email,
                "emails", Json.list(Json.obj("id", 1, "primary", true, "email", email)),
                "firstName", "", "lastName", "", "roles", Json.list("OW"), "privileges", Json.list()));
        users.put(id, user);
        return user;
    }

    /** For a test's own call: a new vehicle in the user's garage whose terms are not yet accepted. */
    public Vehicle addToGarage(String userId, String nickname, String procedure, String... typesOfTos) {
        String id = newId();
        Vehicle vehicle = new Vehicle("vehicle-" + id, "STANDIN000000" + id, "Test Wagon", "golf_sportwagon_2016", 2021, "ATC", "TSP-" + id,
                userId, nickname);
        vehicle.tosAccepted = false;
        vehicle.procedure = procedure;
        vehicle.typesOfTos = List.of(typesOfTos);
        vehicles.put(vehicle.id, vehicle);
        return vehicle;
    }

    String newId() {
        return String.valueOf(ids.incrementAndGet());
    }

    /** For a test's own call: a new vehicle of the provider tsp (ATC, VZT or WCT) in the user's garage. */
    public Vehicle enrollNewVehicle(String userId, String tsp) {
        String number = newId();
        Vehicle vehicle = new Vehicle("vehicle-" + number, String.format("STANDIN%010d", Long.parseLong(number)),
                "Test " + tsp, "WCT".equals(tsp) ? "id4_2021" : "VZT".equals(tsp) ? "atlas_2020" : "jetta_2020", 2021, tsp, "TSP-" + number, userId, tsp + " car");
        vehicles.put(vehicle.id, vehicle);
        return vehicle;
    }

    User userByEmail(String email) {
        for (User user : users.values()) {
            if (user.email.equalsIgnoreCase(email)) {
                return user;
            }
        }
        return null;
    }

    Vehicle vehicleByVin(String vin) {
        for (Vehicle vehicle : vehicles.values()) {
            if (vehicle.vin.equalsIgnoreCase(vin)) {
                return vehicle;
            }
        }
        return null;
    }

    Token token(String value) {
        return tokens.get(value);
    }

    /**
     * Issues a token shaped as the app's models/jwt reads it: three dot-separated parts, the second
     * a URL-safe Base64 JSON payload with iat and exp (seconds). It is not signed (alg none).
     */
    Token issue(String kind, String userId, String vehicleId, long lifetimeSeconds) {
        long now = Instant.now().getEpochSecond();
        Map<String, Object> payload = new LinkedHashMap<>();
        payload.put("sub", userId);
        payload.put("typ", kind);
        payload.put("iat", now);
        payload.put("exp", now + lifetimeSeconds);
        payload.put("jti", UUID.randomUUID().toString());
        if (vehicleId != null) {
            payload.put("vehicleId", vehicleId);
        }
        Base64.Encoder encoder = Base64.getUrlEncoder().withoutPadding();
        String value = encoder.encodeToString("{\"alg\":\"none\",\"typ\":\"JWT\"}".getBytes(StandardCharsets.UTF_8))
                + "." + encoder.encodeToString(Json.write(payload).getBytes(StandardCharsets.UTF_8))
                + "." + encoder.encodeToString("stand-in".getBytes(StandardCharsets.UTF_8));
        Token token = new Token(value, userId, vehicleId, kind, now + lifetimeSeconds);
        tokens.put(value, token);
        return token;
    }

    void revoke(String value) {
        tokens.remove(value);
    }
}
