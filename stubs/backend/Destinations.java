/*
 * Part of the stand-in for the car maker's backend (see StandInBackend): destinations (points of
 * interest) sent to a vehicle. A sent destination is listed afterwards and can be deleted; a
 * vehicle keeps at most MAX_DESTINATIONS, and a send beyond that is refused.
 */
package backend;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class Destinations {
    static final int MAX_DESTINATIONS = 20;
    private final Store store;
    /** vehicleId -> destinations, newest first. */
    private final Map<String, List<Map<String, Object>>> destinations = new ConcurrentHashMap<>();

    Destinations(Store store) {
        this.store = store;
    }

    void register(StandInBackend server) {
        server.route("POST", "poi/v1/vehicle/{vehicleId}/destination", this::add);
        server.route("GET", "poi/v1/vehicle/{vehicleId}/destination", c -> {
            List<Map<String, Object>> list = of(c.vehicle());
            synchronized (list) {
                return Reply.data(Json.obj("destinations", new ArrayList<>(list)));
            }
        });
        server.route("DELETE", "poi/v1/vehicle/{vehicleId}/destination", c -> {
            of(c.vehicle()).clear();
            return done("all");
        });
        server.route("DELETE", "poi/v1/vehicle/{vehicleId}/destination/{destinationId}", this::delete);
        // Trips (several destinations) are only made in the vehicle, so the list starts and stays empty.
        server.route("GET", "poi/v1/vehicle/{vehicleId}/trip", c -> {
            c.vehicle();
            return Reply.data(Json.obj("trips", Json.list()));
        });
        server.route("DELETE", "poi/v1/vehicle/{vehicleId}/trip/{tripId}", c -> {
            c.vehicle();
            throw Failure.notFound("no trip " + c.path("tripId"));
        });
    }

    /** For a test's own call: the vehicle keeps no destinations. */
    public void clear(String vehicleId) {
        of(store.vehicles.get(vehicleId)).clear();
    }

    /** The destinations kept for a vehicle, newest first; a test may read them. */
    public List<Map<String, Object>> of(String vehicleId) {
        List<Map<String, Object>> list = of(store.vehicles.get(vehicleId));
        synchronized (list) {
            return new ArrayList<>(list);
        }
    }

    private List<Map<String, Object>> of(Store.Vehicle vehicle) {
        return destinations.computeIfAbsent(vehicle.id, k -> Collections.synchronizedList(new ArrayList<>()));
    }

    // NewAerisDestinationRequest -> Destination.
    private Reply add(Call c) {
        Store.Vehicle vehicle = c.vehicle();
        if (vehicle.unreachable) {
            throw new Failure(Reply.error(504, "VEHICLE_UNREACHABLE", "the vehicle does not answer"));
        }
        Map<String, Object> body = c.json();
        Map<String, Object> location = Json.map(body.get("location"));
        if (!(body.get("destinationName") instanceof String) || location == null
                || !(location.get("latitude") instanceof Number) || !(location.get("longitude") instanceof Number)) {
            throw Failure.badRequest("destinationName and location (latitude, longitude) are required");
        }
        if (of(vehicle).size() >= MAX_DESTINATIONS) {
            throw new Failure(409, "DESTINATION_LIMIT_REACHED", "the vehicle keeps at most " + MAX_DESTINATIONS + " destinations");
        }
        return done(add(vehicle.id, body.get("destinationName"), location, Json.map(body.get("address")),
                Boolean.TRUE.equals(body.get("isFavorite"))));
    }

    /** Stores a destination as sent to the vehicle and returns its id; a test's own call may add one. */
    public String add(String vehicleId, Object name, Map<String, Object> location, Map<String, Object> address, boolean favourite) {
        String id = store.newId();
        of(store.vehicles.get(vehicleId)).add(0, Json.obj(
                "address", address == null ? Json.obj() : address,
                "sentToVehicle", System.currentTimeMillis(),
                "location", location,
                "destinationName", name,
                "status", "Success",
                "favourite", favourite,
                "destinationId", id));
        return id;
    }

    private Reply delete(Call c) {
        List<Map<String, Object>> list = of(c.vehicle());
        boolean removed = list.removeIf(d -> c.path("destinationId").equals(d.get("destinationId")));
        if (!removed) {
            throw Failure.notFound("no destination " + c.path("destinationId"));
        }
        return done(c.path("destinationId"));
    }

    private static Reply done(String id) {
        return Reply.data(Json.obj("correlationId", "poi-" + id, "staus", "SUCCESS"));
    }
}
