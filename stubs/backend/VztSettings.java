/*
 * Part of the stand-in for the car maker's backend (see StandInBackend): the settings of a VZT
 * vehicle, keyed by its carrier account number, with its guardian alerts (boundary, speed, valet,
 * curfew). Each call answers with the settings as they stand after it; what the app sends is kept.
 */
package backend;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class VztSettings {
    private static final String ALERTS = "mps/v1/vehicles/{tspAccountNum}/settings/alerts/";

    private final Store store;
    /** tspAccountNum -> VehicleSettingsResponse JSON. */
    private final Map<String, Map<String, Object>> settings = new ConcurrentHashMap<>();

    private final EMobility emobility;

    VztSettings(Store store, EMobility emobility) {
        this.store = store;
        this.emobility = emobility;
    }

    void register(StandInBackend server) {
        server.route("PUT", "mps/v1/vehicles/{tspAccountNum}/settings", c -> {
            Map<String, Object> reply = new java.util.HashMap<>(of(c));
            emobility.addSettings(vehicle(c), reply);
            return Reply.data(reply);
        });
        server.route("PATCH", ALERTS + "speed", c -> change(c, (s, body) -> s.put("speed",
                alert(body.get("enabled"), methods(s), "threshold", number(body.get("threshold"))))));
        server.route("PATCH", ALERTS + "boundary", this::boundary);
        for (String kind : new String[]{"valet", "curfew"}) {
            server.route("PUT", ALERTS + kind, c -> change(c, (s, body) -> s.put(kind, sent(kind, body))));
            server.route("DELETE", ALERTS + kind, c -> change(c, (s, body) -> s.put(kind, sent(kind, body))));
        }
    }

    /** For a test's own call: the settings of the VZT vehicle with this carrier account (created on first use). */
    public Map<String, Object> of(Store.Vehicle vehicle) {
        return settings.computeIfAbsent(vehicle.tspAccountNum, k -> {
            Store.User owner = store.users.get(vehicle.ownerId);
            Map<String, Object> primary = Json.obj("email", Json.list(owner.customer.get("email")), "phone", Json.list());
            for (Object phone : listOrEmpty(owner.customer.get("phones"))) {
                if (Boolean.TRUE.equals(Json.map(phone).get("primary"))) {
                    primary.put("phone", Json.list(Json.map(phone).get("number")));
                }
            }
            Map<String, Object> made = Json.obj("primary_notification_methods", primary, "departure_timers", Json.list(),
                    "speed", alert(false, primary, "threshold", 65),
                    "boundaries", Json.list(boundary("boundary-1", "Home", primary), boundary("boundary-2", "School", primary)));
            return java.util.Collections.synchronizedMap(made);
        });
    }

    private Map<String, Object> of(Call c) {
        return of(vehicle(c));
    }

    private Store.Vehicle vehicle(Call c) {
        Store.User user = c.user();
        for (Store.Vehicle vehicle : store.vehicles.values()) {
            if (vehicle.tspAccountNum.equals(c.path("tspAccountNum")) && user.id.equals(vehicle.ownerId) && "VZT".equals(vehicle.tsp)) {
                return vehicle;
            }
        }
        throw new Failure(404, "INVALID_ACCOUNT", "no VZT vehicle of this user has account " + c.path("tspAccountNum"));
    }

    private interface Change {
        void apply(Map<String, Object> settings, Map<String, Object> body);
    }

    /** The path's VZT vehicle, once the body carries its account's VZT fields (email, vw_id, tsp_token). */
    Store.Vehicle account(Call c) {
        Store.Vehicle vehicle = vehicle(c);
        Map<String, Object> body = c.json();
        for (String key : new String[]{"email", "vw_id", "tsp_token"}) {
            if (!(body.get(key) instanceof String) || ((String) body.get(key)).isBlank()) {
                throw Failure.badRequest(key + " is required");
            }
        }
        return vehicle;
    }

    /** Checks the body's VZT fields, then applies the change and answers with the settings. */
    private Reply change(Call c, Change change) {
        Map<String, Object> settings = of(account(c));
        Map<String, Object> body = c.json();
        if (!(body.get("enabled") instanceof Boolean)) {
            throw Failure.badRequest("enabled is required");
        }
        change.apply(settings, body);
        return Reply.data(settings);
    }

    // PATCH .../boundary {id, enabled}: one boundary is on at a time.
    private Reply boundary(Call c) {
        return change(c, (settings, body) -> {
            boolean found = false;
            for (Object boundary : Json.array(settings.get("boundaries"))) {
                Map<String, Object> alert = Json.map(boundary);
                boolean named = alert.get("id").equals(body.get("id"));
                found |= named;
                alert.put("enabled", named ? body.get("enabled") : Boolean.FALSE);
            }
            if (!found) {
                throw Failure.notFound("no boundary " + body.get("id"));
            }
        });
    }

    /** Valet or curfew as sent: on with the sent contacts (and, for valet, location), or off. */
    private static Map<String, Object> sent(String kind, Map<String, Object> body) {
        Map<String, Object> methods = Json.obj("email", listOrEmpty(body.get("emails")), "phone", listOrEmpty(body.get("phones")));
        if (Boolean.TRUE.equals(body.get("enabled")) && Json.array(methods.get("email")).isEmpty() && Json.array(methods.get("phone")).isEmpty()) {
            throw Failure.badRequest("an alert that is on needs an e-mail or a phone to notify");
        }
        if (!"valet".equals(kind)) {
            return alert(body.get("enabled"), methods);
        }
        if (Boolean.TRUE.equals(body.get("enabled")) && body.get("location") == null) {
            throw Failure.badRequest("an enabled valet alert needs a location");
        }
        return alert(body.get("enabled"), methods, "location", body.get("location"));
    }

    private static Map<String, Object> boundary(String id, String description, Map<String, Object> methods) {
        return alert(false, methods, "id", id, "description", description, "transition_types", Json.list("enter", "exit"));
    }

    private static Map<String, Object> alert(Object enabled, Map<String, Object> methods, Object... more) {
        Map<String, Object> alert = Json.obj(more);
        alert.put("enabled", enabled);
        alert.put("notification_methods", Json.copy(methods));
        return alert;
    }

    private static Map<String, Object> methods(Map<String, Object> settings) {
        return Json.map(settings.get("primary_notification_methods"));
    }

    private static List<Object> listOrEmpty(Object value) {
        return value == null ? Json.list() : Json.array(value);
    }

    private static int number(Object value) {
        if (!(value instanceof Number)) {
            throw Failure.badRequest("threshold is required");
        }
        return ((Number) value).intValue();
    }
}
