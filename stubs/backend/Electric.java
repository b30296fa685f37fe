/*
 * Part of the stand-in for the car maker's backend (see StandInBackend): the electric-model (WCT)
 * paths under ev/v1 that the app's CyvoVelApi calls from its landing: the vehicle summary, charge
 * and climate summaries, charging profiles, start/stop charging, start/stop pre-trip climate and
 * the climate settings, the charging settings (battery settings) and writing or deleting a charging
 * profile. Each WCT vehicle has a State kept here; a command is accepted through
 * Remote (so its history entry resolves it) and changes the State when it resolves.
 */
package backend;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class Electric {
    /** The electric vehicle service's operations: short code, long code. */
    private static final String[][] OPERATIONS = {{"RBC", "RemoteBatteryCharging"},
            {"RPC", "RemotePretripClimatization"}, {"PT", "RemoteProfilesAndTimers"}};

    /** What a WCT vehicle reports; a test may read or change it. */
    public static final class State {
        public volatile int socPct = 80;
        public volatile boolean plugged = true;
        public volatile boolean charging;
        public volatile boolean climating;
        /** In Fahrenheit, as the app's climate bounds. */
        public volatile int cabinTemperature = 55;
        public volatile int outdoorTemperature = 50;
        /** ClimateSettings JSON: climatizationWithoutExternalPower, targetTemperature, climatizationElementSettings. */
        public final Map<String, Object> climateSettings = Json.obj(
                "climatizationWithoutExternalPower", false,
                "targetTemperature", Json.obj("temperature", 72, "unit", "fahrenheit"),
                "climatizationElementSettings", Json.obj("climatizationAtUnlock", false, "mirrorHeatingEnabled", false,
                        "zoneFrontLeftEnabled", false, "zoneFrontRightEnabled", false,
                        "zoneRearLeftEnabled", false, "zoneRearRightEnabled", false));
        /** ChargingSettings JSON: targetRangeKm, autoUnlockPlugWhenCharged, maxChargingCurrent, targetSOCPercentage. */
        public final Map<String, Object> chargingSettings = Json.obj("targetRangeKm", 300,
                "autoUnlockPlugWhenCharged", "permanent", "maxChargingCurrent", "max", "targetSOCPercentage", 80);
        /** ChargingProfile JSON, one a profile. */
        public final List<Map<String, Object>> profiles = new ArrayList<>(List.of(Json.obj(
                "id", 1,
                "name", "Home",
                "maxChargingCurrent", "max",
                "minSOCPercentage", 20,
                "targetSOCPercentage", 80,
                "options", Json.obj("autoUnlockPlugWhenCharged", "permanent", "smartChargingEnabled", false,
                        "useExternalService", false, "usePreferredChargingTimes", false, "usePrivateCurrentEnabled", false),
                "preferredChargingTimes", Json.list(Json.obj("id", 1, "name", "Night", "isEnabled", false,
                        "startTime", "22:00", "endTime", "06:00")),
                "timers", Json.list(Json.obj("id", 1, "name", "Work", "isEnabled", false,
                        "recurringTimer", Json.obj("departureTime", "07:30", "recurringOn", Json.obj(
                                "mondays", true, "tuesdays", true, "wednesdays", true, "thursdays", true,
                                "fridays", true, "saturdays", false, "sundays", false)),
                        "startClimatizationAfterCharging", false)))));
    }

    private final Remote remote;
    private final Map<String, State> states = new ConcurrentHashMap<>();

    Electric(Remote remote) {
        this.remote = remote;
    }

    void register(StandInBackend server) {
        server.route("GET", "ev/v1/user/{userId}/vehicle/{vehicleId}/summary", c -> {
            Store.Vehicle vehicle = wct(c);
            State state = state(vehicle.id);
            return Reply.data(Json.obj("batteryAndPlugStatus", batteryAndPlug(vehicle, state),
                    "climateStatus", climate(vehicle, state), "defaultFactorySettings", factorySettings()));
        });
        server.route("GET", "ev/v1/vehicle/{vehicleId}/charge/summary", c -> {
            Store.Vehicle vehicle = wct(c);
            return Reply.data(batteryAndPlug(vehicle, state(vehicle.id)));
        });
        server.route("GET", "ev/v1/vehicle/{vehicleId}/climate/summary", c -> {
            Store.Vehicle vehicle = wct(c);
            return Reply.data(climate(vehicle, state(vehicle.id)));
        });
        server.route("GET", "ev/v1/vehicle/{vehicleId}/charging/profiles", c -> {
            Store.Vehicle vehicle = wct(c);
            return Reply.data(Json.obj("carCapturedTimestamp", vehicle.statusTime,
                    "backendCapturedTimestamp", System.currentTimeMillis(),
                    "profiles", Json.copy(state(vehicle.id).profiles), "defaultFactorySettings", factorySettings()));
        });
        server.route("POST", "ev/v1/vehicle/{vehicleId}/charging/start", c -> {
            Store.Vehicle vehicle = wct(c);
            State state = state(vehicle.id);
            actionMode(c);
            if (!state.plugged) {
                throw new Failure(409, "RO_NOT_ALLOWED", "the vehicle is not plugged in");
            }
            return remote.accept(vehicle, "startCharging", null, () -> state.charging = state.plugged);
        });
        server.route("POST", "ev/v1/vehicle/{vehicleId}/charging/stop", c -> {
            Store.Vehicle vehicle = wct(c);
            State state = state(vehicle.id);
            actionMode(c);
            return remote.accept(vehicle, "stopCharging", null, () -> state.charging = false);
        });
        server.route("POST", "ev/v1/vehicle/{vehicleId}/pretripclimate/start", c -> {
            Store.Vehicle vehicle = wct(c);
            State state = state(vehicle.id);
            return remote.accept(vehicle, "startClimatisation", null, () -> state.climating = true);
        });
        server.route("POST", "ev/v1/vehicle/{vehicleId}/pretripclimate/stop", c -> {
            Store.Vehicle vehicle = wct(c);
            State state = state(vehicle.id);
            return remote.accept(vehicle, "stopClimatisation", null, () -> state.climating = false);
        });
        server.route("PUT", "ev/v1/vehicle/{vehicleId}/pretripclimate/settings", this::climateSettings);
        server.route("GET", "ev/v1/vehicle/{vehicleId}/charging/settings", c -> {
            Store.Vehicle vehicle = wct(c);
            State state = state(vehicle.id);
            Object settings;
            synchronized (state.chargingSettings) {
                settings = Json.copy(state.chargingSettings);
            }
            return Reply.data(Json.obj("carCapturedTimestamp", vehicle.statusTime, "chargingSettings", settings,
                    "defaultGlobalChargeSettings", factorySettings()));
        });
        server.route("PUT", "ev/v1/vehicle/{vehicleId}/charging/settings", this::chargingSettings);
        server.route("PUT", "ev/v1/vehicle/{vehicleId}/charging/profile", this::chargingProfile);
        server.route("DELETE", "ev/v1/vehicle/{vehicleId}/charging/profiles/{profileId}", c -> {
            Store.Vehicle vehicle = wct(c);
            State state = state(vehicle.id);
            int id;
            try {
                id = Integer.parseInt(c.path("profileId"));
            } catch (NumberFormatException e) {
                throw Failure.badRequest("profileId must be a number");
            }
            synchronized (state.profiles) {
                if (indexOf(state, id) < 0) {
                    throw Failure.notFound("no charging profile " + id);
                }
            }
            return remote.accept(vehicle, "deleteChargingProfile", null, () -> {
                synchronized (state.profiles) {
                    int index = indexOf(state, id);
                    if (index >= 0) {
                        state.profiles.remove(index);
                    }
                }
            });
        });
    }

    // PUT .../charging/settings: ChargingSettings; the keys sent are kept when the command resolves.
    private Reply chargingSettings(Call c) {
        Store.Vehicle vehicle = wct(c);
        State state = state(vehicle.id);
        Map<String, Object> body = c.json();
        Object soc = body.get("targetSOCPercentage");
        if (soc != null && (!(soc instanceof Number) || ((Number) soc).intValue() < 0 || ((Number) soc).intValue() > 100)) {
            throw Failure.badRequest("targetSOCPercentage must be a number from 0 to 100");
        }
        Map<String, Object> sent = Json.obj();
        for (String key : new String[]{"targetRangeKm", "autoUnlockPlugWhenCharged", "maxChargingCurrent", "targetSOCPercentage"}) {
            if (body.get(key) != null) {
                sent.put(key, body.get(key) instanceof Number ? ((Number) body.get(key)).intValue() : body.get(key));
            }
        }
        return remote.accept(vehicle, "updateChargingSettings", null, () -> {
            synchronized (state.chargingSettings) {
                state.chargingSettings.putAll(sent);
            }
        });
    }

    // PUT .../charging/profile: a ChargingProfile with the id of a kept profile replaces it; one
    // without an id is added under the next free id. Either shows when the command resolves.
    private Reply chargingProfile(Call c) {
        Store.Vehicle vehicle = wct(c);
        State state = state(vehicle.id);
        Map<String, Object> profile = c.json();
        Object rawId = profile.get("id");
        if (rawId != null && !(rawId instanceof Number)) {
            throw Failure.badRequest("id must be a number");
        }
        synchronized (state.profiles) {
            if (rawId != null && indexOf(state, ((Number) rawId).intValue()) < 0) {
                throw Failure.notFound("no charging profile " + ((Number) rawId).intValue());
            }
        }
        return remote.accept(vehicle, rawId == null ? "createChargingProfile" : "updateChargingProfile", null, () -> {
            synchronized (state.profiles) {
                if (rawId == null) {
                    int next = 1;
                    for (Map<String, Object> kept : state.profiles) {
                        next = Math.max(next, ((Number) kept.get("id")).intValue() + 1);
                    }
                    profile.put("id", next);
                    state.profiles.add(profile);
                } else {
                    int id = ((Number) rawId).intValue();
                    profile.put("id", id);
                    int index = indexOf(state, id);
                    if (index >= 0) {
                        state.profiles.set(index, profile);
                    }
                }
            }
        });
    }

    // The index of the kept profile with this id, or -1.
    private static int indexOf(State state, int id) {
        for (int i = 0; i < state.profiles.size(); i++) {
            Object kept = state.profiles.get(i).get("id");
            if (kept instanceof Number && ((Number) kept).intValue() == id) {
                return i;
            }
        }
        return -1;
    }

    /** A WCT vehicle's state, made on first use; a test's own call may change it. */
    public State state(String vehicleId) {
        return states.computeIfAbsent(vehicleId, id -> new State());
    }

    /** The ElectricVehicleService entry of a WCT vehicle's roles and rights. */
    static Map<String, Object> service() {
        List<Object> operations = new ArrayList<>();
        for (String[] op : OPERATIONS) {
            operations.add(Json.obj("shortCode", op[0], "longCode", op[1], "capabilityStatus", "AVAILABLE",
                    "subscriptionStatus", "AVAILABLE", "privilege", Json.list("Read", "Write", "Delete")));
        }
        return Json.obj("shortCode", "ElectricVehicleService", "longCode", "ElectricVehicleService",
                "operations", operations);
    }

    // The path's vehicle, in the user's garage and of the WCT provider; its accepted commands resolve first.
    private Store.Vehicle wct(Call c) {
        Store.Vehicle vehicle = c.vehicle();
        if (!"WCT".equals(vehicle.tsp)) {
            throw new Failure(403, "USER_NOT_PRIVILEGED", "vehicle " + vehicle.id + " has no electric vehicle service");
        }
        remote.resolve(vehicle);
        return vehicle;
    }

    // The Charging body of start/stop charging: actionMode (immediate or time_min) is required.
    private static void actionMode(Call c) {
        Object mode = c.json().get("actionMode");
        if (!"immediate".equals(mode) && !"time_min".equals(mode)) {
            throw Failure.badRequest("actionMode (immediate or time_min) is required");
        }
    }

    // PUT .../pretripclimate/settings: ClimateSettings; kept when the command resolves.
    private Reply climateSettings(Call c) {
        Store.Vehicle vehicle = wct(c);
        State state = state(vehicle.id);
        Map<String, Object> body = c.json();
        Map<String, Object> target = Json.map(body.get("targetTemperature"));
        if (target != null && (!(target.get("temperature") instanceof Number)
                || !("fahrenheit".equals(target.get("unit")) || "celsius".equals(target.get("unit"))))) {
            throw Failure.badRequest("targetTemperature needs a temperature and a unit (fahrenheit or celsius)");
        }
        Map<String, Object> sent = Json.obj();
        for (String key : new String[]{"climatizationWithoutExternalPower", "targetTemperature", "climatizationElementSettings"}) {
            if (body.get(key) != null) {
                sent.put(key, body.get(key));
            }
        }
        return remote.accept(vehicle, "updateClimatisationSettings", null, () -> {
            synchronized (state.climateSettings) {
                state.climateSettings.putAll(sent);
            }
        });
    }

    /** BatteryAndPlugStatus of models/wireless_car/BatteryStatusModels. */
    private static Map<String, Object> batteryAndPlug(Store.Vehicle vehicle, State state) {
        long time = vehicle.statusTime;
        int target = 100;
        int remaining = state.charging ? Math.max(0, target - state.socPct) * 6 : 0;
        return Json.obj(
                "plugStatus", Json.obj(
                        "plugConnectionState", state.plugged ? "connected" : "disconnected",
                        "plugLockState", state.plugged ? "locked" : "unlocked",
                        "infrastructureState", state.charging ? "active" : state.plugged ? "ready" : "unavailable",
                        "flapLockState", "unlocked",
                        "plugPosition", "frontRight1",
                        "status", "SUCCESS"),
                "batteryStatus", Json.obj(
                        "carCapturedTimestamp", time,
                        "currentSOCPct", state.socPct,
                        "cruisingRange", Json.obj("engineType", "electric", "range", state.socPct * 4),
                        "status", "SUCCESS"),
                "chargingStatus", Json.obj(
                        "chargeBulkThreshold", 80,
                        "profileChargeReason", "maxsoc",
                        "currentChargeState", state.charging ? "chargingHVBattery"
                                : state.plugged ? "readyForCharging" : "notReadyForCharging",
                        "chargeType", state.charging ? "ac" : "off",
                        "chargeMode", state.charging ? "immediatelyDefault" : "immediatelyStopped",
                        "chargingScenario", state.charging ? "immediatelyChargingActive" : "off",
                        "updateReason", state.charging ? "charging" : "other",
                        "remainingChargingTimeToComplete", remaining,
                        "remainingChargingTimeBulk", state.charging ? Math.max(0, 80 - state.socPct) * 6 : 0,
                        "chargeTargetTime", state.charging ? time + remaining * 60_000L : null,
                        "status", "SUCCESS"),
                "chargingProfileStatus", Json.obj(
                        "carCapturedTimestamp", time,
                        "backendCapturedTimestamp", System.currentTimeMillis(),
                        "status", "SUCCESS"));
    }

    /** ClimateStatus of models/wireless_car/ClimateStatusModels. */
    private static Map<String, Object> climate(Store.Vehicle vehicle, State state) {
        long time = vehicle.statusTime;
        long now = System.currentTimeMillis();
        Map<String, Object> settings;
        synchronized (state.climateSettings) {
            settings = Json.map(Json.copy(state.climateSettings));
        }
        settings.put("status", "SUCCESS");
        settings.put("carCapturedTimestamp", time);
        settings.put("backendCapturedTimestamp", now);
        Map<String, Object> target = Json.map(settings.get("targetTemperature"));
        double targetF = ((Number) target.get("temperature")).doubleValue();
        if ("celsius".equals(target.get("unit"))) {
            targetF = targetF * 9 / 5 + 32;
        }
        String indicator = !state.climating ? "off" : targetF >= state.cabinTemperature ? "heating" : "cooling";
        return Json.obj(
                "status", "SUCCESS",
                "temperature", Json.obj(
                        "inCabinTemperature", Json.obj("temperature", state.cabinTemperature, "unit", "fahrenheit"),
                        "outdoorTemperature", Json.obj("temperature", state.outdoorTemperature, "unit", "fahrenheit"),
                        "status", "SUCCESS"),
                "carCapturedTimestamp", time,
                "backendCapturedTimestamp", now,
                "climateSettings", settings,
                "climateStatusReport", Json.obj(
                        "carCapturedTimestamp", time,
                        "backendCapturedTimestamp", now,
                        "remainingClimatizationTimeMin", state.climating ? 30 : 0,
                        "trigger", state.climating ? "immediately" : "noReason",
                        "climateStatusInd", indicator,
                        "status", "SUCCESS"));
    }

    /** DefaultFactorySettings of models/wireless_car/BatteryStatusModels. */
    private static Map<String, Object> factorySettings() {
        return Json.obj("maxChargingCurrent", "max", "minSOCPercentage", 0, "targetSOCPercentage", 100,
                "autoUnlockPlugWhenCharged", "permanent", "smartChargingEnabled", false, "useExternalService", false,
                "usePreferredChargingTimes", false, "usePrivateCurrentEnabled", false);
    }
}
