/*
 * Part of the stand-in for the car maker's backend (see StandInBackend): the guardian alerts
 * (boundary, curfew, speed, valet) of a vehicle. A created alert is listed in the summary
 * afterwards; it can be read, changed, switched on or off and deleted.
 */
package backend;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public final class Alerts {
    private static final String[] KINDS = {"boundary", "curfew", "speed", "valet"};
    private static final int MAX_ALERTS = 10;
    private static final int MAX_ACTIVE = 4;

    private final Store store;
    private final Remote remote;
    private final AtomicInteger ids = new AtomicInteger(100);
    /** vehicleId + "/" + kind -> alerts by id, in creation order. */
    private final Map<String, Map<Integer, Map<String, Object>>> alerts = new ConcurrentHashMap<>();

    Alerts(Store store, Remote remote) {
        this.store = store;
        this.remote = remote;
    }

    void register(StandInBackend server) {
        server.route("GET", "alert/v1/vehicle/{vehicleId}/summary", this::summary);
        for (String kind : KINDS) {
            server.route("POST", "alert/v1/vehicle/{vehicleId}/" + kind, c -> create(c, kind));
            server.route("GET", "alert/v1/vehicle/{vehicleId}/" + kind + "/{alertId}", c -> Reply.data(find(c, kind)));
            server.route("PUT", "alert/v1/vehicle/{vehicleId}/" + kind + "/{alertId}", c -> update(c, kind));
            server.route("DELETE", "alert/v1/vehicle/{vehicleId}/" + kind + "/{alertId}", c -> delete(c, kind));
            server.route("PATCH", "alert/v1/vehicle/{vehicleId}/" + kind, c -> activate(c, kind));
        }
    }

    private Map<Integer, Map<String, Object>> of(Store.Vehicle vehicle, String kind) {
        return of(vehicle.id, kind);
    }

    private Map<Integer, Map<String, Object>> of(String vehicleId, String kind) {
        return alerts.computeIfAbsent(vehicleId + "/" + kind, k -> java.util.Collections.synchronizedMap(new java.util.LinkedHashMap<>()));
    }

    /** For a test's own data: an alert of kind (boundary, curfew, speed or valet) with the fields given; its id. */
    public int add(String vehicleId, String kind, Map<String, Object> fields) {
        int id = ids.incrementAndGet();
        Map<String, Object> alert = Json.map(Json.copy(fields));
        alert.put("id", id);
        alert.put("vehicleId", vehicleId);
        for (String field : List.of("createdTimeStamp", "createdTimestamp", "updatedTimeStamp", "updatedTimestamp")) {
            alert.put(field, System.currentTimeMillis());
        }
        alert.put("createdByUserId", Store.TEST_USER_ID);
        alert.put("lastUpdatedByUserId", Store.TEST_USER_ID);
        alert.put("unitOfMeasurement", "MI");
        alert.put("status", "SUCCESS");
        of(vehicleId, kind).put(id, alert);
        return id;
    }

    /** For a test's own call: no vehicle has alerts. */
    public void clear() {
        alerts.clear();
    }

    /** The alerts of kind that the vehicle has, in creation order. */
    public List<Map<String, Object>> list(String vehicleId, String kind) {
        synchronized (of(vehicleId, kind)) {
            return new ArrayList<>(of(vehicleId, kind).values());
        }
    }

    private Reply create(Call c, String kind) {
        Store.User user = c.user();
        Store.Vehicle vehicle = c.vehicle();
        Map<String, Object> body = c.json();
        if (!"valet".equals(kind) && (!(body.get("name") instanceof String) || ((String) body.get("name")).isBlank())) {
            throw Failure.badRequest("name is required");
        }
        if (!(body.get("active") instanceof Boolean) || body.get("notificationPref") == null) {
            throw Failure.badRequest("active and notificationPref are required");
        }
        Map<Integer, Map<String, Object>> list = of(vehicle, kind);
        synchronized (list) {
            if (list.size() >= ("valet".equals(kind) ? 1 : MAX_ALERTS)
                    || (Boolean) body.get("active") && activeCount(list) >= MAX_ACTIVE) {
                throw new Failure(400, "MAX_ACTIVE_ALERT_COUNT", "no more " + kind + " alerts allowed");
            }
            int id = ids.incrementAndGet();
            long now = System.currentTimeMillis();
            Map<String, Object> alert = Json.map(Json.copy(body));
            alert.put("id", id);
            alert.putIfAbsent("name", "Valet Alert");
            alert.put("vehicleId", vehicle.id);
            alert.put("createdByUserId", user.id);
            alert.put("lastUpdatedByUserId", user.id);
            // Boundary and curfew alerts spell it createdTimeStamp, speed and valet createdTimestamp.
            alert.put("createdTimeStamp", now);
            alert.put("createdTimestamp", now);
            alert.put("updatedTimeStamp", now);
            alert.put("updatedTimestamp", now);
            alert.put("unitOfMeasurement", "MI");
            alert.put("status", "SUCCESS");
            list.put(id, alert);
            return done(vehicle, kind + "Create");
        }
    }

    private Map<String, Object> find(Call c, String kind) {
        Store.Vehicle vehicle = c.vehicle();
        Map<String, Object> alert;
        try {
            alert = of(vehicle, kind).get(Integer.parseInt(c.path("alertId")));
        } catch (NumberFormatException e) {
            alert = null;
        }
        if (alert == null) {
            throw Failure.notFound("no " + kind + " alert " + c.path("alertId"));
        }
        return alert;
    }

    private Reply update(Call c, String kind) {
        Store.User user = c.user();
        Map<String, Object> alert = find(c, kind);
        Map<String, Object> body = c.json();
        synchronized (alert) {
            for (Map.Entry<String, Object> field : body.entrySet()) {
                if (!List.of("id", "vehicleId", "createdByUserId", "createdTimeStamp", "createdTimestamp").contains(field.getKey())) {
                    alert.put(field.getKey(), field.getValue());
                }
            }
            alert.put("lastUpdatedByUserId", user.id);
            alert.put("updatedTimeStamp", System.currentTimeMillis());
            alert.put("updatedTimestamp", System.currentTimeMillis());
        }
        return done(c.vehicle(), kind + "Update");
    }

    private Reply delete(Call c, String kind) {
        Map<String, Object> alert = find(c, kind);
        of(c.vehicle(), kind).remove(alert.get("id"));
        return done(c.vehicle(), kind + "Delete");
    }

    // PATCH {id, active}.
    private Reply activate(Call c, String kind) {
        Store.Vehicle vehicle = c.vehicle();
        Map<String, Object> body = c.json();
        Map<Integer, Map<String, Object>> list = of(vehicle, kind);
        Object id = body.get("id");
        Map<String, Object> alert = id instanceof Number ? list.get(((Number) id).intValue()) : null;
        if (alert == null || !(body.get("active") instanceof Boolean)) {
            throw Failure.notFound("no " + kind + " alert " + id);
        }
        synchronized (list) {
            if ((Boolean) body.get("active") && !Boolean.TRUE.equals(alert.get("active")) && activeCount(list) >= MAX_ACTIVE) {
                throw new Failure(400, "MAX_ACTIVE_ALERT_COUNT", "too many active " + kind + " alerts");
            }
            alert.put("active", body.get("active"));
        }
        return done(vehicle, kind + "Activation");
    }

    private Reply summary(Call c) {
        Store.Vehicle vehicle = c.vehicle();
        Map<String, Object> summary = Json.obj();
        for (String kind : KINDS) {
            Map<Integer, Map<String, Object>> list = of(vehicle, kind);
            List<Object> generic = new ArrayList<>();
            synchronized (list) {
                for (Map<String, Object> alert : list.values()) {
                    generic.add(Json.obj("notificationPref", alert.get("notificationPref"), "schedule", alert.get("schedule"),
                            "name", alert.get("name"), "active", alert.get("active"), "id", alert.get("id")));
                }
                int max = "valet".equals(kind) ? 1 : MAX_ALERTS;
                summary.put(kind, Json.obj("activeCount", activeCount(list), "alerts", generic,
                        "maxAllowedCount", max, "maxAllowedActiveCount", "valet".equals(kind) ? 1 : MAX_ACTIVE,
                        "eligible", list.size() < max, "currentCount", list.size(),
                        "suggestedName", Character.toUpperCase(kind.charAt(0)) + kind.substring(1) + " Alert " + (list.size() + 1)));
            }
        }
        return Reply.data(summary);
    }

    private static int activeCount(Map<Integer, Map<String, Object>> list) {
        int active = 0;
        for (Map<String, Object> alert : list.values()) {
            if (Boolean.TRUE.equals(alert.get("active"))) {
                active++;
            }
        }
        return active;
    }

    // Each change is made at once; the vehicle command that carries it to the car resolves as the remote ones do.
    private Reply done(Store.Vehicle vehicle, String operation) {
        return remote.accept(vehicle, operation, null, () -> {
        });
    }
}
