/*
 * Part of the stand-in for the car maker's backend (see StandInBackend): trip statistics and the
 * drive-view (usage-based insurance) preferences. Trips are recorded by the vehicle, so the list
 * starts empty; a test's own call may add one (addTrip).
 */
package backend;

import java.time.Instant;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class Trips {
    private final Store store;
    private final Map<String, List<Map<String, Object>>> trips = new ConcurrentHashMap<>();
    private final Map<String, Map<String, Object>> preferences = new ConcurrentHashMap<>();

    Trips(Store store) {
        this.store = store;
    }

    void register(StandInBackend server) {
        server.route("GET", "remotetripstats/v1/vehicle/{vehicleId}", this::tripStats);
        server.route("GET", "remotetripstats/v1/tripwise/vehicle/{vehicleId}", c -> {
            Store.Vehicle vehicle = c.vehicle();
            long[] range = range(c);
            return Reply.data(Json.obj("startDate", range[0], "endDate", range[1], "tripDetails", Json.list(),
                    "tripWiseEnrolled", false, "tripStatsEnrolled", true, "vehicleId", vehicle.id));
        });
        server.route("GET", "ubi/v1/pref/user/{userId}/vehicle/{vehicleId}", c -> Reply.data(preferences.getOrDefault(
                c.vehicle().id, Json.obj("ubiOptInd", false, "mrktgOffersHistDataOptInd", false,
                        "mrktgOffersCurrDataOptInd", false, "modelingOptInd", false, "ongoingDataOptInd", false))));
        server.route("PUT", "ubi/v1/pref/user/{userId}/vehicle/{vehicleId}", c -> {
            Store.Vehicle vehicle = c.vehicle();
            Map<String, Object> preference = c.json();
            preference.put("optTimestamp", System.currentTimeMillis());
            preferences.put(vehicle.id, preference);
            return Reply.empty();
        });
        server.route("GET", "ubi/v1/offers/insurance/user/{userId}/vehicle/{vehicleId}", c -> {
            c.vehicle();
            return Reply.data(Json.obj("offers", Json.list()));
        });
        server.route("POST", "ubi/v1/offers/insurance/user/{userId}/vehicle/{vehicleId}/program/{programId}/consent", c -> {
            c.vehicle();
            throw Failure.notFound("no insurance program " + c.path("programId"));
        });
    }

    /** For a test's own call: records a trip of the vehicle (times in epoch milliseconds). */
    public void addTrip(String vehicleId, long startMillis, long endMillis, double distance, int avgSpeed) {
        Map<String, Object> trip = Json.obj(
                "date", Instant.ofEpochMilli(startMillis).atOffset(ZoneOffset.UTC).toLocalDate().toString(),
                "tripId", store.newId(),
                "startTime", startMillis,
                "endTime", endMillis,
                "tripStopCount", 0,
                "tripSummary", Json.obj("unitOfMeasure", units(), "avgSpeed", avgSpeed, "distanceDriven", distance,
                        "locations", Json.list()));
        trips.computeIfAbsent(vehicleId, k -> Collections.synchronizedList(new ArrayList<>())).add(trip);
    }

    private Reply tripStats(Call c) {
        Store.Vehicle vehicle = c.vehicle();
        long[] range = range(c);
        List<Object> details = new ArrayList<>();
        double distance = 0;
        double speed = 0;
        for (Map<String, Object> trip : trips.getOrDefault(vehicle.id, List.of())) {
            long start = ((Number) trip.get("startTime")).longValue();
            if (start >= range[0] && start <= range[1]) {
                details.add(trip);
                Map<String, Object> summary = Json.map(trip.get("tripSummary"));
                distance += ((Number) summary.get("distanceDriven")).doubleValue();
                speed += ((Number) summary.get("avgSpeed")).doubleValue();
            }
        }
        return Reply.data(Json.obj("vehicleId", vehicle.id, "startDate", range[0], "endDate", range[1],
                "tripWiseEnrolled", false,
                "consolidateTripSummary", Json.obj("avgSpeed", details.isEmpty() ? 0 : speed / details.size(),
                        "totalTrips", details.size(), "unitOfMeasure", units(), "totalDistanceDriven", distance),
                "tripDetails", details));
    }

    // startDate and endDate (epoch milliseconds) are required, and the start may not be after the end.
    private static long[] range(Call c) {
        try {
            long start = Long.parseLong(c.query("startDate"));
            long end = Long.parseLong(c.query("endDate"));
            if (start > end) {
                throw new Failure(400, "INVALID_DATE_RANGE", "startDate is after endDate");
            }
            return new long[]{start, end};
        } catch (NumberFormatException e) {
            throw new Failure(400, "INVALID_DATE_RANGE", "startDate and endDate (epoch ms) are required");
        }
    }

    private static Map<String, Object> units() {
        return Json.obj("distance", "MI", "fuel", "MPG", "speed", "MPH");
    }
}
