/*
 * Part of the stand-in for the car maker's backend (see StandInBackend): enrollment status (the
 * garage), the customer profile, vehicle lookup by VIN, vehicle enrollment and terms of service,
 * and the per-vehicle account details (nickname, units).
 */
package backend;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

final class Garage {
    /** The ServiceCode JSON names that the app's RolesAndRightsModels knows. */
    private static final String[] SERVICES = {"CustomerAccount", "CallCenter", "CustomerData", "CustomerPreferences",
            "DealerData", "DevicePairing", "EventLog", "Email", "EStore", "GuardianSettings", "HonkAndFlash",
            "HistorySettings", "LockAndUnlock", "MessageCenter", "MobilePush", "PointsOfInterestSettings",
            "RolesAndRights", "RemoteStart", "RTGRO", "RTGData", "SMS", "SPIN", "StolenVehicle", "TermsOfService",
            "TripsStatistics", "UsageBasedInsurance", "VehicleData", "VehicleHealth", "VehicleLogin", "VehicleStatus",
            "WifiSettings"};
    /** Operation codes the app asks about (short code, long code); "ALL" answers the rest. */
    private static final String[][] OPERATIONS = {{"ALL", "ALL"}, {"DS", "DestinationSettings"},
            {"TS", "TripsSettings"}, {"VS", "ValetSettings"}, {"SS", "SpeedSettings"}, {"CS", "CurfewSettings"},
            {"BS", "BoundarySettings"}, {"AS", "AssociatedUserSettings"}};
    /** The short service codes of a driver's privilege strings, as the driver page sends them. */
    private static final Map<String, String> SERVICE_CODES = Map.of("GS", "GuardianSettings", "VH", "VehicleHealth",
            "TS", "TripsStatistics");

    private final Store store;
    private final Pairing pairing;
    private final Map<String, Map<String, Object>> unitsByVehicle = new ConcurrentHashMap<>();

    Garage(Store store, Pairing pairing) {
        this.store = store;
        this.pairing = pairing;
    }

    void register(StandInBackend server) {
        server.route("GET", "account/v1/enrollment/status", this::enrollmentStatus);
        server.route("GET", "cds/customer/v1/user/{userId}", c -> Reply.data(c.pathUser().customer));
        server.route("PUT", "cds/customer/v1/user", this::saveCustomer);
        server.route("GET", "csvds/v2/vehicle/vin/{vinPattern}", this::vehiclesByVin);
        server.route("GET", "account/v1/enrollment/qualify/vehicle/{vehicleId}", this::procedure);
        server.route("POST", "meb/v1/secure/app/refId/{referenceId}", this::vehicleByReference);
        server.route("POST", "account/v1/enrollment/owner", this::enrollOwner);
        server.route("POST", "account/v1/enrollment/qrcode/complete", this::completeQr);
        server.route("POST", "account/v1/enrollment/regCode/initiate", this::initiateRegCode);
        server.route("POST", "account/v1/enrollment/additionalUsers/legacy", this::enrollVzt);
        server.route("GET", "securecontent/{locale}/ubi/ubi-insurance-providers.json", c -> Reply.data(Json.obj(
                "insuranceProviders", Json.list(Json.obj("name", "Stand-in Mutual"), Json.obj("name", "Test Insurance Co")))));
        server.route("PUT", "tsds/v1/user", this::saveTos);
        server.route("GET", "tsds/v1/toses/user/{userId}", this::caslTos);
        server.route("PUT", "tsds/v1/toses/user/{userId}", c -> {
            c.pathUser().caslTos = c.json();
            return Reply.empty();
        });
        server.route("GET", "securecontent/{locale}/tos-manifest.json", c -> Reply.json(200, manifest()));
        server.route("GET", "securecontent/{locale}/tos/terms.html",
                c -> Reply.html(200, "<html><body><h1>Terms of service (stand-in)</h1></body></html>"));
        server.route("GET", "securecontent/{locale}/tos/privacy.html",
                c -> Reply.html(200, "<html><body><h1>Privacy policy (stand-in)</h1></body></html>"));
        server.route("GET", "account/v1/user/{userId}/vehicle/{vehicleId}", c -> Reply.data(accountDetails(c.pathUser(), c.vehicle())));
        server.route("PUT", "account/v1/user/{userId}/vehicle/{vehicleId}", this::updateAccountDetails);
        server.route("POST", "custpref/v1/carnames/validate", this::validateNickname);
        server.route("PUT", "account/v1/enrollment/additionalUsers", this::inviteDriver);
        server.route("POST", "account/v1/user/{userId}/passwordReset", c -> {
            c.pathUser().passwordResets++;
            return Reply.empty();
        });
        server.route("GET", "custpref/v1/dealer/user/{userId}/vehicle/{vehicleId}", c -> {
            Store.Vehicle vehicle = c.vehicle();
            if (vehicle.noDealer) {
                return Reply.data(Json.list());
            }
            return Reply.data(Json.list(Json.obj("preferredDealerType", "SERVICE", "dealerId", "408", "vehicleId", vehicle.id,
                    "dealerDetails", Json.obj("name", "Stand-in Motors", "url", "https://dealer.example/",
                            "address", Json.obj("addressLine1", "1 Service Road", "zipCode", "48226", "city", "Detroit",
                                    "state", "MI", "country", "US", "location", Json.obj("latitude", 42.3314, "longitude", -83.0458)),
                            "phones", Json.list(Json.obj("primary", true, "number", "3135550100", "type", "BUS_PHONE_NUM"))))));
        });
        server.route("GET", "custpref/v1/user/{userId}/vehicle/{vehicleId}/serviceURL", c -> {
            c.vehicle();
            return Reply.data(Json.obj("serviceURL", "https://dealer.example/schedule-service"));
        });
        server.route("GET", "cds/customer/v1/questions", c -> Reply.data(Json.obj("securityQuestions", Json.list(
                Json.obj("questionId", 1, "questionType", "Q1", "questionText", "City of birth?"),
                Json.obj("questionId", 2, "questionType", "Q1", "questionText", "First pet's name?"),
                Json.obj("questionId", 3, "questionType", "Q2", "questionText", "Favourite teacher?"),
                Json.obj("questionId", 4, "questionType", "Q2", "questionText", "First street you lived on?")))));
        server.route("PUT", "cds/customer/v1/security/user/{userId}", c -> {
            Map<String, Object> answers = c.json();
            c.pathUser().securityAnswers = answers;
            return Reply.data(answers);
        });
        server.route("GET", "cds/customer/v1/countries", c -> Reply.data(Json.obj("countries", Json.list(
                Json.obj("countryId", 1, "countryCode", "US", "countryDesc", "United States"),
                Json.obj("countryId", 2, "countryCode", "CA", "countryDesc", "Canada")))));
        server.route("GET", "cds/customer/v1/states/country/{countryCode}", c -> Reply.data(Json.obj("states",
                "CA".equals(c.path("countryCode"))
                        ? Json.list(Json.obj("stateId", 1, "stateCode", "ON", "stateDesc", "Ontario"))
                        : Json.list(Json.obj("stateId", 1, "stateCode", "VA", "stateDesc", "Virginia"),
                        Json.obj("stateId", 2, "stateCode", "CA", "stateDesc", "California")))));
        server.route("GET", "cds/customer/v1/locale", c -> Reply.data(Json.obj("locales", Json.list(
                Json.obj("localeCode", "en-US", "description", "English"),
                Json.obj("localeCode", "fr-CA", "description", "French")))));
    }

    // GET account/v1/enrollment/status?idToken=..., the garage: the user's vehicles.
    private Reply enrollmentStatus(Call c) {
        Store.Token idToken = c.query("idToken") == null ? null : store.token(c.query("idToken"));
        Store.User user = idToken != null && !idToken.expired() ? store.users.get(idToken.userId) : c.user();
        List<Object> vehicles = new ArrayList<>();
        List<Store.Vehicle> all = new ArrayList<>(store.vehicles.values());
        all.sort((a, b) -> a.id.compareTo(b.id));
        for (Store.Vehicle vehicle : all) {
            if (user.id.equals(vehicle.ownerId)) {
                vehicles.add(vehicleEnrollment(user, vehicle));
            }
        }
        return Reply.data(Json.obj(
                "spinStatus", user.pin != null ? "SPIN_AVAILABLE" : "SPIN_NOT_AVAILABLE",
                "profileStatus", user.customer.get("address") != null ? "PROFILE_AVAILABLE" : "PROFILE_NOT_AVAILABLE",
                "customer", user.customer,
                "vehicleEnrollmentStatus", vehicles));
    }

    private Reply saveCustomer(Call c) {
        Store.User user = c.user();
        Map<String, Object> sent = c.json();
        if (sent.get("userId") != null && !user.id.equals(sent.get("userId"))) {
            throw new Failure(403, "USER_NOT_AUTHORIZED", "the body names another user");
        }
        for (String key : new String[]{"firstName", "lastName", "email"}) {
            if (sent.containsKey(key) && (sent.get(key) == null || String.valueOf(sent.get(key)).isBlank())) {
                throw Failure.badRequest(key + " is required");
            }
        }
        Addresses.checkPostalCode(Json.map(sent.get("address")));
        synchronized (user.customer) {
            user.customer.putAll(sent);
            user.customer.put("userId", user.id);
        }
        return Reply.data(user.customer);
    }

    private Reply vehiclesByVin(Call c) {
        c.user();
        Store.Vehicle vehicle = store.vehicleByVin(c.path("vinPattern"));
        if (vehicle == null) {
            throw new Failure(404, "INVALID_ACCOUNT_VIN", "unknown VIN " + c.path("vinPattern"));
        }
        return Reply.data(Json.obj("vehicles", Json.list(vehicleJson(vehicle, null))));
    }

    /** The QR code that a vehicle shows carries the reference "ref-" + its vehicle id. */
    private Reply vehicleByReference(Call c) {
        c.user();
        String reference = c.path("referenceId");
        Store.Vehicle vehicle = reference.startsWith("ref-") ? store.vehicles.get(reference.substring(4)) : null;
        if (vehicle == null) {
            throw new Failure(404, "INVALID_ACCOUNT_VIN", "unknown reference " + reference);
        }
        return Reply.data(Json.obj("vin", vehicle.vin, "vehicleId", vehicle.id, "brand", "VW", "stolenFlag", "N",
                "tspProvider", vehicle.tsp, "vehicleRegistered", true, "enrollmentAction", "TOS_AND_SCAN_AND_SUBMIT"));
    }

    private Reply procedure(Call c) {
        Store.User user = c.user();
        Store.Vehicle vehicle = store.vehicles.get(c.path("vehicleId"));
        if (vehicle == null) {
            throw new Failure(404, "INVALID_ACCOUNT_VIN", "unknown vehicle " + c.path("vehicleId"));
        }
        boolean mine = user.id.equals(vehicle.ownerId);
        if (vehicle.ownerId != null && !mine) {
            throw new Failure(409, "ENROLLMENT_NOT_APPLICABLE", "vehicle is enrolled by another user");
        }
        return Reply.data(Json.obj(
                "enrollmentProcedure", mine && vehicle.tosAccepted ? "NOT_APPLICABLE" : vehicle.procedure,
                "associationExists", mine,
                "typesOfTOS", vehicle.typesOfTos,
                "tosMetaData", manifest(),
                "country", "US",
                // Every vehicle not yet enrolled may have the basic plan free for a year.
                "eligibleFreeArticles", Json.list(Json.obj("expiryDate", System.currentTimeMillis() + 365L * 24 * 3600 * 1000,
                        "freeSubMonths", 12, "saleType", "FREE", "tspProvider", vehicle.tsp,
                        "marketingConfigurationId", "BASIC_FREE"))));
    }

    // POST account/v1/enrollment/owner: the vehicle joins the user's garage.
    private Reply enrollOwner(Call c) {
        Store.User user = c.user();
        Map<String, Object> body = c.json();
        Map<String, Object> vehicleJson = ownerVehicle(user, body);
        Store.Vehicle vehicle = enrolling(user, String.valueOf(vehicleJson.get("vehicleId")));
        synchronized (vehicle) {
            Map<String, Object> tos = Json.map(vehicleJson.get("tos"));
            if (tos != null) {
                vehicle.tosAccepted = "Accept".equals(tos.get("tosStatus"));
            }
            record(vehicle, tos, "CARNET");
            record(vehicle, Json.map(vehicleJson.get("ubiTos")), "UBI");
            record(vehicle, Json.map(body.get("vehicleHealthConciergeTos")), "VEHICLE_HEALTH_CONCIERGE");
        }
        return Reply.empty();
    }

    // The vehicle that this user enrolls: it joins the user's garage unless another user enrolled it.
    private Store.Vehicle enrolling(Store.User user, String vehicleId) {
        Store.Vehicle vehicle = store.vehicles.get(vehicleId);
        if (vehicle == null) {
            throw new Failure(404, "INVALID_ACCOUNT_VIN", "unknown vehicle " + vehicleId);
        }
        synchronized (vehicle) {
            if (vehicle.ownerId != null && !vehicle.ownerId.equals(user.id)) {
                throw new Failure(409, "ENROLLMENT_NOT_APPLICABLE", "vehicle is enrolled by another user");
            }
            vehicle.ownerId = user.id;
        }
        return vehicle;
    }

    // The vehicle of an owner request, which names this user as its customer.
    private static Map<String, Object> ownerVehicle(Store.User user, Map<String, Object> body) {
        Map<String, Object> customer = Json.map(body.get("customer"));
        Map<String, Object> vehicleJson = Json.map(body.get("vehicle"));
        if (customer == null || vehicleJson == null || !user.id.equals(customer.get("userId"))) {
            throw Failure.badRequest("customer.userId (this user) and vehicle.vehicleId are required");
        }
        return vehicleJson;
    }

    // POST account/v1/enrollment/qrcode/complete: the owner request with the scanned text in regQrCode.
    private Reply completeQr(Call c) {
        Map<String, Object> body = c.json();
        Object code = body.get("regQrCode");
        if (!(code instanceof String) || ((String) code).isBlank()) {
            throw Failure.badRequest("regQrCode is required");
        }
        // The scanned code is the reference that the vehicle shows: "ref-" + its vehicle id.
        String vehicleId = String.valueOf(Json.map(body.get("vehicle")).get("vehicleId"));
        if (!code.equals("ref-" + vehicleId)) {
            throw new Failure(404, "INVALID_ACCOUNT_VIN", "unknown reference " + code);
        }
        Reply reply = enrollOwner(c);
        store.vehicles.get(vehicleId).regQrCode = (String) code;
        return reply;
    }

    // POST account/v1/enrollment/regCode/initiate: the owner request; the code is entered in the vehicle.
    private Reply initiateRegCode(Call c) {
        Store.User user = c.user();
        Map<String, Object> vehicleJson = ownerVehicle(user, c.json());
        Store.Vehicle vehicle = enrolling(user, String.valueOf(vehicleJson.get("vehicleId")));
        record(vehicle, Json.map(vehicleJson.get("tos")), "CARNET");
        record(vehicle, Json.map(vehicleJson.get("ubiTos")), "UBI");
        vehicle.regCode = String.format("%06d", new java.security.SecureRandom().nextInt(1000000));
        return Reply.data(Json.obj("regCode", vehicle.regCode,
                "expiresAt", System.currentTimeMillis() + 24L * 3600 * 1000, "regCodeEntryChannel", "HMI"));
    }

    // POST account/v1/enrollment/additionalUsers/legacy: a VZT vehicle, by its carrier account and vehicle PIN.
    private Reply enrollVzt(Call c) {
        Store.User user = c.user();
        Map<String, Object> body = c.json();
        Map<String, Object> vehicleJson = Json.map(body.get("vehicle"));
        if (vehicleJson == null || !user.id.equals(body.get("userId"))) {
            throw Failure.badRequest("userId (this user) and vehicle.vehicleId are required");
        }
        Store.Vehicle vehicle = c.vehicle(String.valueOf(vehicleJson.get("vehicleId")));
        if (!vehicle.tspAccountNum.equals(body.get("tspAccountNum")) || !String.valueOf(body.get("tspPIN")).matches("\\d{4}")) {
            throw new Failure(400, "INVALID_TSP_ACCOUNT", "carrier account or vehicle PIN does not match");
        }
        Map<String, Object> tos = Json.map(vehicleJson.get("tos"));
        vehicle.tosAccepted = tos != null && "Accept".equals(tos.get("tosStatus"));
        record(vehicle, tos, "CARNET");
        return Reply.data(Json.obj("responseCode", "200", "responseStatus", "SUCCESS",
                "responseDescription", "enrolled", "successful", true, "httpStatus", "OK"));
    }

    // PUT tsds/v1/user/: {vehicleId, userId, tos}.
    private Reply saveTos(Call c) {
        Map<String, Object> body = c.json();
        Store.Vehicle vehicle = enrolling(c.user(), String.valueOf(body.get("vehicleId")));
        Map<String, Object> tos = Json.map(body.get("tos"));
        if (tos == null || tos.get("tosStatus") == null) {
            throw Failure.badRequest("tos.tosStatus is required");
        }
        if (tos.get("tosType") == null || "CARNET".equals(tos.get("tosType"))) {
            vehicle.tosAccepted = "Accept".equals(tos.get("tosStatus"));
        }
        record(vehicle, tos, String.valueOf(tos.get("tosType")));
        return Reply.empty();
    }

    // Keeps the terms the app sent for a vehicle, by type.
    static void record(Store.Vehicle vehicle, Map<String, Object> tos, String type) {
        if (tos != null) {
            vehicle.terms.put(type, tos);
        }
    }

    private Reply caslTos(Call c) {
        Store.User user = c.pathUser();
        Map<String, Object> saved = user.caslTos;
        return Reply.data(Json.obj("userId", user.id,
                "placeOfTos", saved == null ? null : saved.get("placeOfTos"),
                "toses", saved == null || saved.get("toses") == null ? Json.list() : saved.get("toses")));
    }

    private Map<String, Object> accountDetails(Store.User user, Store.Vehicle vehicle) {
        // The customer with the phone of the vehicle's accepted concierge terms as its concierge contact.
        Map<String, Object> customer = new java.util.LinkedHashMap<>(user.customer);
        Map<String, Object> concierge = vehicle.terms.get("VEHICLE_HEALTH_CONCIERGE");
        if (concierge != null && "Accept".equals(concierge.get("tosStatus")) && concierge.get("phone") != null) {
            customer.put("vehicleHealthConciergeContact", Json.obj("phone", concierge.get("phone")));
        }
        return Json.obj(
                "customer", customer,
                "carName", Json.obj("carNameDesc", vehicle.nickname),
                "unitOfMeasurement", unitsByVehicle.getOrDefault(vehicle.id,
                        Json.obj("unitOfMeasurementCode", "MI", "unitOfMeasurementDesc", "Miles")),
                "vehicleTimeZone", "America/New_York",
                "pairedDevices", Json.list(),
                "vehicle", vehicleJson(vehicle, user),
                "hasActiveDataPlan", false,
                "enrolledPlans", Json.list(),
                "allAssociatedUsers", associatedUsers(vehicle),
                "tripWiseEnrolled", Trips.scored(vehicle),
                "vehicleHealthConciergeEnrolled", vehicle.terms.containsKey("VEHICLE_HEALTH_CONCIERGE")
                        && "Accept".equals(vehicle.terms.get("VEHICLE_HEALTH_CONCIERGE").get("tosStatus")));
    }

    /** The vehicle's users (AssociatedUser JSON): its owner, who is also its primary user. */
    private List<Object> associatedUsers(Store.Vehicle vehicle) {
        Store.User owner = vehicle.ownerId == null ? null : store.users.get(vehicle.ownerId);
        if (owner == null) {
            return Json.list();
        }
        Map<String, Object> user = rolesAndRights(owner, vehicle);
        user.put("firstName", owner.customer.get("firstName"));
        user.put("lastName", owner.customer.get("lastName"));
        user.put("roles", Json.list("OW", "PU"));
        List<Object> users = Json.list(user);
        for (Map<String, Object> driver : vehicle.drivers.values()) {
            Map<String, Object> withServices = new java.util.LinkedHashMap<>(driver);
            withServices.put("services", driverServices(Json.array(driver.get("privileges"))));
            users.add(withServices);
        }
        return users;
    }

    /** A driver's services (RolesAndRights Service JSON) from its privilege strings, such as "GS:*:D". */
    private static List<Object> driverServices(List<Object> privileges) {
        List<Object> services = new ArrayList<>();
        for (Object privilege : privileges == null ? Json.list() : privileges) {
            String[] parts = String.valueOf(privilege).split(":");
            String service = SERVICE_CODES.get(parts[0]);
            String right = parts.length < 3 ? null : Map.of("R", "Read", "W", "Write", "D", "Delete").get(parts[2]);
            if (service == null || right == null) {
                continue;
            }
            List<Object> operations = new ArrayList<>();
            for (String[] op : OPERATIONS) {
                if ("*".equals(parts[1]) || parts[1].equals(op[0])) {
                    operations.add(Json.obj("shortCode", op[0], "longCode", op[1], "capabilityStatus", "AVAILABLE",
                            "subscriptionStatus", "AVAILABLE", "privilege", Json.list(right)));
                }
            }
            services.add(Json.obj("shortCode", parts[0], "longCode", service, "operations", operations));
        }
        return services;
    }

    // PUT account/v1/enrollment/additionalUsers: AddAdditionalDriverRequest; the invited driver is
    // one of the vehicle's users from then on.
    private Reply inviteDriver(Call c) {
        Map<String, Object> customer = Json.map(c.json().get("customer"));
        if (customer == null) {
            throw Failure.badRequest("customer is required");
        }
        Store.Vehicle vehicle = c.vehicle(String.valueOf(customer.get("vehicleId")));
        for (String field : new String[] {"firstName", "lastName"}) {
            if (!(customer.get(field) instanceof String) || ((String) customer.get(field)).isBlank()) {
                throw Failure.badRequest(field + " is required");
            }
        }
        if (!AccountEmail.valid(customer.get("email"))) {
            throw Failure.badRequest("a valid email is required");
        }
        String userId = java.util.UUID.randomUUID().toString();
        vehicle.drivers.put(userId, Json.obj("userId", userId, "vehicleId", vehicle.id,
                "firstName", customer.get("firstName"), "lastName", customer.get("lastName"),
                "email", customer.get("email"), "phone", customer.get("phone"), "isInGarage", false,
                "roles", customer.get("roles") == null ? Json.list("SU") : customer.get("roles"),
                "privileges", customer.get("privileges") == null ? Json.list() : customer.get("privileges")));
        return Reply.data(Json.obj("status", "Success", "message", "invitation sent to " + customer.get("email")));
    }

    // PUT account/v1/user/{u}/vehicle/{v}: a changed nickname or unit is kept and returned; paired
    // phones and drivers marked for deletion are removed, a driver's changed privileges kept.
    private Reply updateAccountDetails(Call c) {
        Store.User user = c.pathUser();
        Store.Vehicle vehicle = c.vehicle();
        Map<String, Object> body = c.json();
        Map<String, Object> carName = Json.map(body.get("carName"));
        if (carName != null) {
            String nickname = (String) carName.get("carNameDesc");
            if (nickname == null || nickname.isBlank()) {
                throw Failure.badRequest("carName.carNameDesc must not be blank");
            }
            vehicle.nickname = nickname.trim();
        }
        Map<String, Object> units = Json.map(body.get("unitOfMeasurement"));
        if (units != null) {
            unitsByVehicle.put(vehicle.id, units);
        }
        if (body.get("allAssociatedUsers") instanceof List) {
            for (Object update : (List<?>) body.get("allAssociatedUsers")) {
                Map<String, Object> change = Json.map(update);
                Map<String, Object> driver = vehicle.drivers.get(String.valueOf(change.get("userId")));
                if (driver == null) {
                    throw Failure.notFound("no driver " + change.get("userId") + " for this vehicle");
                } else if (Boolean.TRUE.equals(change.get("delete"))) {
                    vehicle.drivers.remove(String.valueOf(change.get("userId")));
                } else {
                    driver.put("privileges", change.get("privileges"));
                }
            }
        }
        if (body.get("pairedDevices") instanceof List) {
            for (Object device : (List<?>) body.get("pairedDevices")) {
                Map<String, Object> deletion = Json.map(device);
                if (Boolean.TRUE.equals(deletion.get("delete"))) {
                    pairing.delete(user.id, vehicle.id, (String) deletion.get("pairingId"));
                }
            }
        }
        Map<String, Object> details = accountDetails(user, vehicle);
        Json.map(details.get("carName")).put("isSuccess", true);
        return Reply.data(details);
    }

    private Reply validateNickname(Call c) {
        c.user();
        Object name = c.json().get("carNameDesc");
        boolean allowed = name instanceof String && !((String) name).isBlank() && ((String) name).length() <= 30;
        return Reply.data(Json.obj("allowed", allowed));
    }

    static Map<String, Object> manifest() {
        return Json.obj("manifestVersion", "1", "manifest", Json.list(
                Json.obj("tosVersion", "1.0", "id", "PRIM_USER_TOS", "name", "Terms of Service",
                        "tosUrl", "/tos/terms.html", "absolute", false),
                Json.obj("tosVersion", "1.0", "id", "ADDNL_USER_TOS", "name", "Terms of Service",
                        "tosUrl", "/tos/terms.html", "absolute", false),
                Json.obj("tosVersion", "1.0", "id", "UBI_TOS", "name", "DriveView Terms",
                        "tosUrl", "/tos/terms.html", "absolute", false),
                Json.obj("tosVersion", "1.0", "id", "VEHICLE_HEALTH_CONCIERGE", "name", "Concierge Terms",
                        "tosUrl", "/tos/terms.html", "absolute", false),
                // The privacy notice by model year (2020 and later, or earlier), as the app picks it.
                Json.obj("tosVersion", "1.0", "id", "Privacy_2020_above", "name", "Privacy Policy",
                        "tosUrl", "/tos/privacy.html", "absolute", false),
                Json.obj("tosVersion", "1.0", "id", "Privacy_2020_below", "name", "Privacy Policy",
                        "tosUrl", "/tos/privacy.html", "absolute", false)));
    }

    static Map<String, Object> vehicleEnrollment(Store.User user, Store.Vehicle vehicle) {
        return Json.obj(
                "vehicleId", vehicle.id,
                "carName", Json.obj("carNameDesc", vehicle.nickname),
                "associationStatus", vehicle.tosAccepted ? "ASSOCIATION_VERIFIED" : "ASSOCIATION_NOT_VERIFIED",
                "vehicle", vehicleJson(vehicle, user),
                "rolesAndRights", vehicle.tosAccepted ? rolesAndRights(user, vehicle) : null,
                "tosStatus", vehicle.tosAccepted ? "TOS_ACCEPTED" : "TOS_NOT_ACCEPTED",
                "tos", vehicle.tosAccepted ? tos() : null);
    }

    static Map<String, Object> tos() {
        return Json.obj("tosStatus", "Accept", "tosVersion", "1.0", "tosType", "CARNET");
    }

    /** The Vehicle shape of models/vehicle/VehicleModels; with a user, its roles and rights too. */
    static Map<String, Object> vehicleJson(Store.Vehicle vehicle, Store.User user) {
        boolean enrolled = user != null && user.id.equals(vehicle.ownerId) && vehicle.tosAccepted;
        return Json.obj(
                "vin", vehicle.vin,
                "carName", vehicle.nickname == null ? null : Json.obj("carNameDesc", vehicle.nickname),
                "vehicleId", vehicle.id,
                // The Brand constant that the model requires.
                "brand", "VW",
                "modelName", vehicle.modelName,
                "modelCode", "TST",
                "modelDesc", vehicle.modelDesc,
                "modelYear", vehicle.year,
                "country", "US",
                "tspProvider", vehicle.tsp,
                "stolenFlag", "N",
                "rolesAndRights", enrolled ? rolesAndRights(user, vehicle) : null,
                "tosStatus", enrolled ? "TOS_ACCEPTED" : "TOS_NOT_ACCEPTED",
                "tos", enrolled ? tos() : null,
                "vehicleRegistered", true,
                "engineTypeCode", vehicle.bev ? "BEV" : "ICE",
                "fuelType", vehicle.bev ? "Electric" : "Gasoline",
                "ocuSim", Json.obj("imei", "35000000000000" + vehicle.id.substring(vehicle.id.length() - 1)));
    }

    /** RolesAndRights: the owner, who is the primary user, with every service and the asked-about operations available. */
    static Map<String, Object> rolesAndRights(Store.User user, Store.Vehicle vehicle) {
        List<Object> services = new ArrayList<>();
        for (String service : SERVICES) {
            List<Object> operations = new ArrayList<>();
            for (String[] op : OPERATIONS) {
                operations.add(Json.obj("shortCode", op[0], "longCode", op[1], "capabilityStatus", "AVAILABLE",
                        "subscriptionStatus", vehicle.unsubscribed.contains(service) ? "NOT_AVAILABLE" : "AVAILABLE", "privilege", Json.list("Read", "Write", "Delete")));
            }
            services.add(Json.obj("shortCode", service, "longCode", service, "operations", operations));
        }
        if ("WCT".equals(vehicle.tsp)) {
            services.add(Electric.service());
        }
        return Json.obj(
                "vehicleId", vehicle.id,
                "userId", user.id,
                "startDate", 1609459200000L,
                "isInVehicle", false,
                "isInGarage", true,
                "tspAccountNum", vehicle.tspAccountNum,
                "IsMobileDevicePaired", false,
                "privileges", Json.list(),
                "roles", Json.list("OW", "PU"),
                "services", services);
    }
}
