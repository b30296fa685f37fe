/*
 * Part of the stand-in for the car maker's backend (see StandInBackend): destinations (points of
 * interest) sent to a vehicle, by vehicle id (Aeris) or, for a VZT vehicle, by its carrier account
 * number. A sent destination is listed afterwards and can be deleted; a vehicle keeps at most
 * MAX_DESTINATIONS, and a send beyond that is refused. Each vehicle also has a few trips of its own
 * (several destinations each, as made in the vehicle), which can be deleted.
 */
package backend;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class Destinations {
    static final int MAX_DESTINATIONS = 20;
    private static final String VZT = "mps/v1/vehicles/{tspAccountNum}/destinations";
    /** The trips each vehicle starts with: name, favourite, then each stop's name, latitude and longitude. */
    private static final Object[][] TRIPS = {
            {"Museum day", true, "National Air and Space Museum", 38.8882, -77.0199, "Lincoln Memorial", 38.8893, -77.0502},
            {"Errands", false, "Union Station", 38.8973, -77.0063, "Eastern Market", 38.8865, -76.9960,
                    "Georgetown Waterfront Park", 38.9021, -77.0620}};
    private final Store store;
    private final Remote remote;
    private final VztSettings vztSettings;
    /** vehicleId -> destinations, newest first. */
    private final Map<String, List<Map<String, Object>>> destinations = new ConcurrentHashMap<>();
    /** vehicleId -> trips (Trip of models/poi/PoiModels). */
    private final Map<String, List<Map<String, Object>>> trips = new ConcurrentHashMap<>();

    Destinations(Store store, Remote remote, VztSettings vztSettings) {
        this.store = store;
        this.remote = remote;
        this.vztSettings = vztSettings;
    }

    void register(StandInBackend server) {
        server.route("POST", "poi/v1/vehicle/{vehicleId}/destination", c -> add(c, c.vehicle()));
        server.route("GET", "poi/v1/vehicle/{vehicleId}/destination", c -> list(c.vehicle()));
        server.route("DELETE", "poi/v1/vehicle/{vehicleId}/destination", c -> {
            of(c.vehicle()).clear();
            return done("all");
        });
        server.route("DELETE", "poi/v1/vehicle/{vehicleId}/destination/{destinationId}", c -> delete(c, c.vehicle()));
        // A VZT vehicle's: each body carries the account's VZT fields; the list is read with PUT.
        server.route("POST", VZT, c -> add(c, vztSettings.account(c)));
        server.route("PUT", VZT, c -> list(vztSettings.account(c)));
        server.route("DELETE", VZT + "/{destinationId}", c -> delete(c, vztSettings.account(c)));
        // DeleteMutlipleDestinationsRequestVzt: the ids listed, or all when it lists none (the app's clear).
        server.route("DELETE", VZT, c -> {
            List<Object> ids = Json.array(c.json().get("destinations"));
            of(vztSettings.account(c)).removeIf(d -> ids == null || ids.isEmpty() || ids.contains(d.get("id")));
            return done("all");
        });
        server.route("GET", "poi/v1/vehicle/{vehicleId}/trip", c -> {
            List<Map<String, Object>> list = trips(c.vehicle());
            synchronized (list) {
                return Reply.data(Json.obj("trips", new ArrayList<>(list)));
            }
        });
        // The trip is gone at once; the vehicle command that carries this to the car resolves as the remote ones do.
        server.route("DELETE", "poi/v1/vehicle/{vehicleId}/trip/{tripId}", c -> {
            Store.Vehicle vehicle = c.vehicle();
            if (!trips(vehicle).removeIf(t -> c.path("tripId").equals(String.valueOf(t.get("tripId"))))) {
                throw Failure.notFound("no trip " + c.path("tripId"));
            }
            return remote.accept(vehicle, "poiDeleteTrip", null, () -> {
            });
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

    private List<Map<String, Object>> trips(Store.Vehicle vehicle) {
        return trips.computeIfAbsent(vehicle.id, k -> {
            List<Map<String, Object>> made = Collections.synchronizedList(new ArrayList<>());
            for (Object[] trip : TRIPS) {
                List<Object> stops = new ArrayList<>();
                for (int i = 2; i < trip.length; i += 3) {
                    stops.add(destination(vehicle, store.newId(), trip[i], Json.obj("latitude", trip[i + 1], "longitude", trip[i + 2]),
                            null, false));
                }
                made.add(Json.obj("tripId", made.size() + 1, "tripName", trip[0], "destinations", stops,
                        "status", "Success", "favourite", trip[1]));
            }
            return made;
        });
    }

    private Reply list(Store.Vehicle vehicle) {
        List<Map<String, Object>> list = of(vehicle);
        synchronized (list) {
            return Reply.data(Json.obj("destinations", new ArrayList<>(list)));
        }
    }

    // NewAerisDestinationRequest (destinationName) or NewVztDestinationRequest (name) -> Destination.
    private Reply add(Call c, Store.Vehicle vehicle) {
        if (vehicle.unreachable) {
            throw new Failure(Reply.error(504, "VEHICLE_UNREACHABLE", "the vehicle does not answer"));
        }
        Map<String, Object> body = c.json();
        String nameKey = "VZT".equals(vehicle.tsp) ? "name" : "destinationName";
        Map<String, Object> location = Json.map(body.get("location"));
        if (!(body.get(nameKey) instanceof String) || location == null
                || !(location.get("latitude") instanceof Number) || !(location.get("longitude") instanceof Number)) {
            throw Failure.badRequest(nameKey + " and location (latitude, longitude) are required");
        }
        if (of(vehicle).size() >= MAX_DESTINATIONS) {
            throw new Failure(409, "DESTINATION_LIMIT_REACHED", "the vehicle keeps at most " + MAX_DESTINATIONS + " destinations");
        }
        return done(add(vehicle.id, body.get(nameKey), location, Json.map(body.get("address")),
                Boolean.TRUE.equals(body.get("isFavorite"))));
    }

    /** Stores a destination as sent to the vehicle and returns its id; a test's own call may add one. */
    public String add(String vehicleId, Object name, Map<String, Object> location, Map<String, Object> address, boolean favourite) {
        String id = store.newId();
        Store.Vehicle vehicle = store.vehicles.get(vehicleId);
        of(vehicle).add(0, destination(vehicle, id, name, location, address, favourite));
        return id;
    }

    /** A Destination of models/poi/PoiModels, under the keys of the vehicle's provider (VZT's or Aeris'). */
    private static Map<String, Object> destination(Store.Vehicle vehicle, String id, Object name, Map<String, Object> location,
            Map<String, Object> address, boolean favourite) {
        boolean vzt = "VZT".equals(vehicle.tsp);
        return Json.obj(
                "address", address == null ? Json.obj() : address,
                vzt ? "sent_date" : "sentToVehicle", System.currentTimeMillis(),
                "location", location,
                vzt ? "name" : "destinationName", name,
                vzt ? "sync_status" : "status", "Success",
                "favourite", favourite,
                vzt ? "id" : "destinationId", id);
    }

    private Reply delete(Call c, Store.Vehicle vehicle) {
        String idKey = "VZT".equals(vehicle.tsp) ? "id" : "destinationId";
        boolean removed = of(vehicle).removeIf(d -> c.path("destinationId").equals(d.get(idKey)));
        if (!removed) {
            throw Failure.notFound("no destination " + c.path("destinationId"));
        }
        return done(c.path("destinationId"));
    }

    private static Reply done(String id) {
        return Reply.data(Json.obj("correlationId", "poi-" + id, "staus", "SUCCESS"));
    }
}
