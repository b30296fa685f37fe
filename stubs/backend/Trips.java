/*
 * Part of the stand-in for the car maker's backend (see StandInBackend): trip statistics and the
 * drive-view (usage-based insurance) preferences. Trips are recorded by the vehicle, so the list
 * starts empty; a test's own call may add one (addTrip). Distances are kilometres, speeds km/h and
 * fuel economy km/l. A vehicle is scored (trip-wise) once its owner accepted the DriveView (UBI)
 * terms; its figures are the distance-weighted means of its scored trips, hard brakes summed.
 * Each vehicle is offered its own few insurance programs and adverts; consents are kept by program.
 */
package backend;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class Trips {
    private final Store store;
    private final Map<String, List<Map<String, Object>>> trips = new ConcurrentHashMap<>();
    /** The DriveView opt-ins the app saved, by vehicle id. */
    public final Map<String, Map<String, Object>> preferences = new ConcurrentHashMap<>();
    /** The insurance offers and adverts of each vehicle, by vehicle id, made on its first request. */
    private final Map<String, Map<String, Object>> offers = new ConcurrentHashMap<>();
    /** Each offered program's page, by vehicle id and program id. */
    private final Map<String, Map<String, String>> programUrls = new ConcurrentHashMap<>();
    /** Each program's consent (consentStatus, consentTimestamp) as last posted, by program id. */
    public final Map<String, Map<String, Object>> consents = new ConcurrentHashMap<>();

    Trips(Store store) {
        this.store = store;
    }

    void register(StandInBackend server) {
        server.route("GET", "remotetripstats/v1/vehicle/{vehicleId}", this::tripStats);
        server.route("GET", "remotetripstats/v1/tripwise/vehicle/{vehicleId}", c -> {
            Store.Vehicle vehicle = c.vehicle();
            long[] range = range(c);
            boolean scored = scored(vehicle);
            List<Map<String, Object>> all = trips.getOrDefault(vehicle.id, List.of());
            List<Map<String, Object>> inRange = new ArrayList<>();
            for (Map<String, Object> trip : all) {
                long start = ((Number) trip.get("startTime")).longValue();
                if (start >= range[0] && start <= range[1]) {
                    inRange.add(trip);
                }
            }
            Map<String, Object> reply = Json.obj("startDate", range[0], "endDate", range[1], "tripDetails", Json.list(),
                    "tripWiseEnrolled", scored, "tripStatsEnrolled", true, "vehicleId", vehicle.id);
            if (scored) {
                reply.put("consolidateTripSummary", Json.obj("tripWise", behaviour(inRange), "totalTrips", inRange.size()));
                Map<String, Object> snapShot = behaviour(all);
                reply.put("snapShot", snapShot == null ? null : Json.obj("tripWise", snapShot));
            }
            return Reply.data(reply);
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
        server.route("GET", "ubi/v1/offers/insurance/user/{userId}/vehicle/{vehicleId}", c ->
                Reply.data(offers.computeIfAbsent(c.vehicle().id, this::newOffers)));
        server.route("POST", "ubi/v1/offers/insurance/user/{userId}/vehicle/{vehicleId}/program/{programId}/consent", c -> {
            String programId = c.path("programId");
            String url = programUrls.getOrDefault(c.vehicle().id, Map.of()).get(programId);
            if (url == null) {
                throw Failure.notFound("no insurance program " + programId);
            }
            Map<String, Object> consent = c.json();
            consents.put(programId, consent);
            return Reply.data(Json.obj("programUrl", "Accept".equals(consent.get("consentStatus")) ? url : null));
        });
    }

    // A vehicle's own few insurance offers (one program each) and marketplace adverts, listed as
    // offered: neither by expiry nor by sort id.
    private Map<String, Object> newOffers(String vehicleId) {
        List<Object> offered = new ArrayList<>();
        String[][] carriers = {{"Stand-in Mutual", "stand-in-mutual", "90"}, {"Roadside Assurance", "roadside", "30"}};
        for (String[] carrier : carriers) {
            String programId = store.newId();
            programUrls.computeIfAbsent(vehicleId, k -> new ConcurrentHashMap<>()).put(programId, "https://" + carrier[1] + ".example/programs/" + programId);
            offered.add(Json.obj("carrierName", carrier[0], "carrierId", carrier[1], "programs", Json.list(Json.obj(
                    "programId", programId, "programName", carrier[0] + " Drive", "programLogo", "logo.png",
                    "programDescription", "Save on cover by the way you drive.", "eligibleStates", "ALL",
                    "eligibleCountries", "US", "firstOfferedDate", LocalDate.now().toString(),
                    "expirationDate", LocalDate.now().plusDays(Long.parseLong(carrier[2])).toString(),
                    "offerId", store.newId(), "referenceId", store.newId()))));
        }
        List<Object> adverts = new ArrayList<>();
        String[] headlines = {"Roadside kit", "Tyre check"};
        for (int i = 0; i < headlines.length; i++) {
            String adId = store.newId();
            adverts.add(Json.obj("adId", adId, "clickUrl", "https://marketplace.example/ads/" + adId, "largeImageUrl", "ad.png",
                    "mediumImageUrl", "ad.png", "smallImageUrl", "ad.png", "description", headlines[i] + " offer",
                    "sortId", headlines.length - i, "headline", headlines[i]));
        }
        return Json.obj("offers", offered, "marketPlaceAds", Json.obj("ads", adverts, "adRequestId", store.newId()));
    }

    /** For a test's own call: the vehicle is also offered a carrier that has no program at present. */
    public void addCarrierWithoutPrograms(String vehicleId, String carrierName) {
        Json.array(offers.computeIfAbsent(vehicleId, this::newOffers).get("offers"))
                .add(Json.obj("carrierName", carrierName, "carrierId", carrierName, "programs", Json.list()));
    }

    /** For a test's own call: records a trip of the vehicle (times in epoch milliseconds). */
    public void addTrip(String vehicleId, long startMillis, long endMillis, double distance, int avgSpeed) {
        addTrip(vehicleId, startMillis, endMillis, distance, avgSpeed, null, null);
    }

    /**
     * For a test's own call: a trip with its fuel economy and its trip-wise figures (score,
     * nightTimeDrivingPercent, excessOfSpeedPercent, hardBrakeCount, idleTimePercent), either null.
     */
    public void addTrip(String vehicleId, long startMillis, long endMillis, double distance, int avgSpeed,
            Double fuelEconomy, Map<String, Number> tripWise) {
        Map<String, Object> trip = Json.obj(
                "date", Instant.ofEpochMilli(startMillis).atOffset(ZoneOffset.UTC).toLocalDate().toString(),
                "tripId", store.newId(),
                "startTime", startMillis,
                "endTime", endMillis,
                "tripStopCount", 0,
                "tripSummary", Json.obj("unitOfMeasure", units(), "avgSpeed", avgSpeed, "distanceDriven", distance,
                        "locations", Json.list()));
        Json.map(trip.get("tripSummary")).put("fuelEconomy", fuelEconomy);
        trip.put("tripWise", tripWise);
        trips.computeIfAbsent(vehicleId, k -> Collections.synchronizedList(new ArrayList<>())).add(trip);
    }

    private Reply tripStats(Call c) {
        Store.Vehicle vehicle = c.vehicle();
        long[] range = range(c);
        List<Object> details = new ArrayList<>();
        double distance = 0;
        double speed = 0;
        double fuel = 0;
        double fuelDistance = 0;
        for (Map<String, Object> trip : trips.getOrDefault(vehicle.id, List.of())) {
            long start = ((Number) trip.get("startTime")).longValue();
            if (start >= range[0] && start <= range[1]) {
                details.add(trip);
                Map<String, Object> summary = Json.map(trip.get("tripSummary"));
                distance += ((Number) summary.get("distanceDriven")).doubleValue();
                speed += ((Number) summary.get("avgSpeed")).doubleValue();
                if (summary.get("fuelEconomy") != null) {
                    double driven = ((Number) summary.get("distanceDriven")).doubleValue();
                    fuel += ((Number) summary.get("fuelEconomy")).doubleValue() * driven;
                    fuelDistance += driven;
                }
            }
        }
        return Reply.data(Json.obj("vehicleId", vehicle.id, "startDate", range[0], "endDate", range[1],
                "tripWiseEnrolled", false,
                "consolidateTripSummary", Json.obj("avgSpeed", details.isEmpty() ? 0 : speed / details.size(),
                        "totalTrips", details.size(), "avgFuelEconomy", fuelDistance == 0 ? null : fuel / fuelDistance,
                        "unitOfMeasure", units(), "totalDistanceDriven", distance),
                "tripDetails", details));
    }

    /** Whether the vehicle is scored: its owner accepted the DriveView (UBI) terms. */
    static boolean scored(Store.Vehicle vehicle) {
        Map<String, Object> ubi = vehicle.terms.get("UBI");
        return ubi != null && "Accept".equals(ubi.get("tosStatus"));
    }

    // The trip-wise figures of the given trips, weighted by distance; null when none is scored.
    private static Map<String, Object> behaviour(List<Map<String, Object>> trips) {
        String[] percents = {"score", "nightTimeDrivingPercent", "excessOfSpeedPercent", "idleTimePercent"};
        double[] sums = new double[percents.length];
        double distance = 0;
        int hardBrakes = 0;
        for (Map<String, Object> trip : trips) {
            Map<String, Object> figures = Json.map(trip.get("tripWise"));
            if (figures == null) {
                continue;
            }
            double driven = ((Number) Json.map(trip.get("tripSummary")).get("distanceDriven")).doubleValue();
            for (int i = 0; i < percents.length; i++) {
                sums[i] += ((Number) figures.get(percents[i])).doubleValue() * driven;
            }
            hardBrakes += ((Number) figures.get("hardBrakeCount")).intValue();
            distance += driven;
        }
        if (distance == 0) {
            return null;
        }
        Map<String, Object> result = Json.obj("hardBrakeCount", hardBrakes);
        for (int i = 0; i < percents.length; i++) {
            result.put(percents[i], Math.round(sums[i] / distance));
        }
        return result;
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
