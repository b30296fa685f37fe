/*
 * Part of the stand-in for the car maker's backend (see StandInBackend): the e-mobility paths of a
 * VZT vehicle that is a BEV, under mps/v1/vehicles/{tspAccountNum}, which the app's ChargingApi,
 * ClimateControlApi and VehicleSettingsApi call: charging on and off, climate and defrost, the
 * climate details, the vehicle settings (unplugged climate, maximum charge current, departure
 * timers); FreshVehicleStatusApi's fresh status and VztVehicleCommandApi's door lock and horn and
 * lights of any VZT vehicle (as Remote's, the lock kept on the vehicle). Each BEV has a State kept
 * here; a command is accepted through Remote (so its history entry resolves it) and changes the
 * State when it resolves. Remote's status of the vehicle carries its battery and climate.
 */
package backend;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class EMobility {
    /** The app's climate bounds in Fahrenheit (CountryConfiguration, not metric). */
    static final int MIN_TEMPERATURE = 59;
    static final int MAX_TEMPERATURE = 88;

    /** What a VZT BEV reports; a test may read or change it. */
    public static final class State {
        public volatile int socPct = 64;
        public volatile boolean plugged = true;
        public volatile boolean charging;
        public volatile int minutesUntilFull = 135;
        public volatile boolean climateOn;
        public volatile boolean defrostOn;
        public volatile int targetTemperature = 72;
        public volatile int outdoorTemperature = 50;
        public volatile boolean unpluggedClimate;
        /** "5", "10", "13" or "max", as the app sends it. */
        public volatile String maxChargeCurrent = "max";
        /** DepartureTimer JSON, one a timer. */
        public final List<Map<String, Object>> timers = List.of(timer(1, "Work", true, false),
                timer(2, "Weekend", false, true));
    }

    private final Store store;
    private final Remote remote;
    private final Map<String, State> states = new ConcurrentHashMap<>();

    EMobility(Store store, Remote remote) {
        this.store = store;
        this.remote = remote;
        remote.emobility = this;
    }

    /** The state of the VZT vehicle with this id (made on first use). */
    public State state(String vehicleId) {
        return states.computeIfAbsent(vehicleId, id -> new State());
    }

    private static Map<String, Object> timer(int id, String name, boolean charging, boolean climate) {
        return new ConcurrentHashMap<>(Json.obj("id", id, "enabled", false, "expired", false,
                "profile", Json.obj("charging", charging, "climate_on", climate, "name", name),
                "recurring_schedule", Json.obj("days_of_week", Json.list("monday", "tuesday", "friday"),
                        "time", Json.obj("hours_minutes", "07:30", "time_zone", "America/New_York"))));
    }

    void register(StandInBackend server) {
        String base = "mps/v1/vehicles/{tspAccountNum}/";
        server.route("PUT", base + "status/fresh", c -> remote.accept(vzt(c, false), "refreshVehicleStatus", null, () -> {
        }));
        server.route("PUT", base + "status/exterior/doors", c -> remote.lockUnlock(c, vzt(c, false)));
        server.route("PUT", base + "status/exterior/horn_and_lights", c -> remote.honkFlash(c, vzt(c, false)));
        server.route("PATCH", base + "status/charging", c -> {
            Store.Vehicle vehicle = vzt(c);
            State state = state(vehicle.id);
            boolean on = active(c);
            if (on && !state.plugged) {
                throw new Failure(409, "RO_NOT_ALLOWED", "the vehicle is not plugged in");
            }
            return remote.accept(vehicle, on ? "startCharging" : "stopCharging", null, () -> state.charging = on && state.plugged);
        });
        server.route("PUT", base + "status/climate", c -> {
            Store.Vehicle vehicle = vzt(c);
            State state = state(vehicle.id);
            boolean on = active(c);
            Object temperature = c.json().get("target_temperature");
            if (!(temperature instanceof Number) || ((Number) temperature).intValue() < MIN_TEMPERATURE
                    || ((Number) temperature).intValue() > MAX_TEMPERATURE) {
                throw Failure.badRequest("target_temperature must be " + MIN_TEMPERATURE + " to " + MAX_TEMPERATURE);
            }
            if (on && !state.plugged && !state.unpluggedClimate) {
                throw new Failure(409, "RO_NOT_ALLOWED", "unplugged climate control is off");
            }
            int target = ((Number) temperature).intValue();
            return remote.accept(vehicle, on ? "startClimate" : "stopClimate", null, () -> {
                state.climateOn = on;
                state.targetTemperature = target;
            });
        });
        server.route("PUT", base + "status/defrost", c -> {
            Store.Vehicle vehicle = vzt(c);
            State state = state(vehicle.id);
            boolean on = active(c);
            return remote.accept(vehicle, on ? "startDefrost" : "stopDefrost", null, () -> state.defrostOn = on);
        });
        server.route("PUT", base + "status/climate/details", c -> {
            Store.Vehicle vehicle = vzt(c);
            remote.resolve(vehicle);
            State state = state(vehicle.id);
            return Reply.data(Json.obj("outdoor_temperature", state.outdoorTemperature,
                    "target_temperature", state.targetTemperature, "climate_on", state.climateOn,
                    "defrost_on", state.defrostOn, "unplugged_climate_control_enabled", state.unpluggedClimate,
                    "triggered_by_timer", false));
        });
        server.route("PUT", base + "settings/unplugged_climate_control", c -> {
            Store.Vehicle vehicle = vzt(c);
            State state = state(vehicle.id);
            Object enabled = c.json().get("enabled");
            if (!(enabled instanceof Boolean)) {
                throw Failure.badRequest("enabled (true or false) is required");
            }
            return remote.accept(vehicle, "unpluggedClimateControl", null, () -> state.unpluggedClimate = (Boolean) enabled);
        });
        server.route("PUT", base + "settings/max_charge_current", c -> {
            Store.Vehicle vehicle = vzt(c);
            State state = state(vehicle.id);
            Object current = c.json().get("max_charge_current");
            if (!List.of("5", "10", "13", "max").contains(current)) {
                throw Failure.badRequest("max_charge_current must be 5, 10, 13 or max");
            }
            return remote.accept(vehicle, "maxChargeCurrent", null, () -> state.maxChargeCurrent = (String) current);
        });
        server.route("PUT", base + "settings/departure_timers", c -> {
            Store.Vehicle vehicle = vzt(c);
            Map<String, Object> body = c.json();
            Map<String, Object> timer = null;
            for (Map<String, Object> each : state(vehicle.id).timers) {
                if (body.get("id") instanceof Number && ((Number) body.get("id")).intValue() == ((Number) each.get("id")).intValue()) {
                    timer = each;
                }
            }
            if (timer == null || !(body.get("enabled") instanceof Boolean)) {
                throw Failure.badRequest("id of a departure timer and enabled are required");
            }
            Map<String, Object> chosen = timer;
            return remote.accept(vehicle, "departureTimer", null, () -> chosen.put("enabled", body.get("enabled")));
        });
    }

    private static boolean active(Call c) {
        Object active = c.json().get("active");
        if (!(active instanceof Boolean)) {
            throw Failure.badRequest("active (true or false) is required");
        }
        return (Boolean) active;
    }

    /** The VZT BEV in the user's garage with the path's carrier account number. */
    private Store.Vehicle vzt(Call c) {
        return vzt(c, true);
    }

    /** The VZT vehicle (a BEV if bev) in the user's garage with the path's carrier account number. */
    private Store.Vehicle vzt(Call c, boolean bev) {
        Store.User user = c.user();
        for (Store.Vehicle vehicle : store.vehicles.values()) {
            if (vehicle.tspAccountNum.equals(c.path("tspAccountNum")) && user.id.equals(vehicle.ownerId)) {
                if (!"VZT".equals(vehicle.tsp) || bev && !vehicle.bev) {
                    throw new Failure(400, "INVALID_ACCOUNT_VIN", "vehicle " + vehicle.id + " is no VZT" + (bev ? " BEV" : ""));
                }
                return vehicle;
            }
        }
        throw new Failure(404, "INVALID_ACCOUNT_VIN", "no vehicle of account " + c.path("tspAccountNum") + " in this garage");
    }

    /** The charging and climate settings of a VZT BEV, which VztSettings' settings reply carries. */
    void addSettings(Store.Vehicle vehicle, Map<String, Object> settings) {
        if (vehicle.bev) {
            remote.resolve(vehicle);
            State state = state(vehicle.id);
            settings.put("departure_timers", Json.copy(state.timers));
            settings.put("max_charge_current", state.maxChargeCurrent);
            settings.put("unplugged_climate_control_enabled", state.unpluggedClimate);
        }
    }

    /** Adds the battery (in powerStatus) and the climate to Remote's status of a VZT BEV. */
    void addTo(Store.Vehicle vehicle, Map<String, Object> status) {
        State state = state(vehicle.id);
        Map<String, Object> power = Json.map(status.get("powerStatus"));
        power.put("cruiseRange", state.socPct * 4);
        power.put("battery", Json.obj("chargePercentRemaining", state.socPct,
                "chargePlug", state.charging ? "CHARGING" : state.plugged ? "PLUGGEDIN" : "UNPLUGGED",
                "minutesUntilFullCharge", state.minutesUntilFull, "triggeredByTimer", "N"));
        status.put("climateStatus", Json.obj("outdoorTemperature", state.outdoorTemperature,
                "targetTemperature", state.targetTemperature, "climateOn", state.climateOn, "deFrostOn", state.defrostOn,
                "unPluggedClimateCotrolEnabled", state.unpluggedClimate, "triggerByTimer", false));
    }
}
