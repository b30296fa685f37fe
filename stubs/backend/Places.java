/*
 * A stand-in for the Places web service (not the real service), served by StandInBackend under
 * maps/api/place/: nearby search, place details and autocomplete, over a few places of its own, in
 * the JSON shapes that the app's GooglePlacesModels and the Places SDK stand-in read. Point the app
 * at it with the system property app.config.placesUrl set to the stand-in's URL. Nearby search
 * answers the places that match the keyword, nearest first; autocomplete answers the places whose
 * name matches the input, names that start with it first, then nearest to the location bias.
 */
package backend;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class Places {
    /** The autocomplete inputs that the app has sent, in order; a test may read them. */
    public final List<String> autocompleteInputs = java.util.Collections.synchronizedList(new ArrayList<>());
    /** place id, name, street address, latitude, longitude, types. */
    private static final Object[][] PLACES = {
            {"sp-lincoln", "Lincoln Memorial", "2 Lincoln Memorial Cir NW", 38.8893, -77.0502, "tourist_attraction museum"},
            {"sp-smithsonian", "Smithsonian Castle", "1000 Jefferson Dr SW", 38.8888, -77.0260, "museum tourist_attraction"},
            {"sp-capitol-coffee", "Capitol Coffee House", "300 Pennsylvania Ave SE", 38.8870, -77.0030, "cafe restaurant food"},
            {"sp-union-station", "Union Station", "50 Massachusetts Ave NE", 38.8973, -77.0063, "train_station transit_station"},
            {"sp-union-charging", "Union Station EV Charging Station", "40 Massachusetts Ave NE", 38.8969, -77.0070, "electric_vehicle_charging_station"},
            {"sp-wharf-charging", "Wharf EV Charging Station", "800 Maine Ave SW", 38.8790, -77.0240, "electric_vehicle_charging_station"},
            {"sp-georgetown-fuel", "Georgetown Gas Station", "2715 M St NW", 38.9050, -77.0570, "gas_station"},
    };

    void register(StandInBackend server) {
        // Only location and keyword are read here, and radius, rankby, type and key are ignored.
        // So every matching place in the list comes back whatever its distance, whereas the real
        // Nearby Search keeps results within the radius (or needs rankby=distance) and answers
        // REQUEST_DENIED without a valid key.
        server.route("GET", "maps/api/place/nearbysearch/json", c -> {
            double[] at = point(c.query("location"));
            if (at == null) {
                return status("INVALID_REQUEST", "location must be latitude,longitude");
            }
            List<Object[]> found = new ArrayList<>();
            for (Object[] place : PLACES) {
                if (matchesKeyword(place, c.query("keyword"))) {
                    found.add(place);
                }
            }
            found.sort(Comparator.comparingDouble(place -> distance(place, at)));
            List<Object> results = new ArrayList<>();
            for (Object[] place : found) {
                results.add(place(place));
            }
            return Reply.json(200, Json.obj("status", results.isEmpty() ? "ZERO_RESULTS" : "OK", "results", results));
        });
        server.route("GET", "maps/api/place/details/json", c -> {
            // Both placeid and place_id are accepted, and fields, language and key are ignored, so
            // every answer carries the same fixed set of fields whatever the request asked for.
            String id = c.query("placeid") != null ? c.query("placeid") : c.query("place_id");
            for (Object[] place : PLACES) {
                if (place[0].equals(id)) {
                    return Reply.json(200, Json.obj("status", "OK", "result", place(place)));
                }
            }
            return status(id == null ? "INVALID_REQUEST" : "NOT_FOUND", "no place " + id);
        });
        server.route("GET", "maps/api/place/autocomplete/json", c -> {
            autocompleteInputs.add(c.query("input"));
            String input = c.query("input") == null ? "" : c.query("input").trim().toLowerCase(Locale.ROOT);
            if (input.isEmpty()) {
                return status("INVALID_REQUEST", "input is required");
            }
            // Only the rectangle form of locationbias affects the order here. The service's circle
            // and ipbias forms give null, and the list is then sorted by name prefix alone.
            double[] near = biasCentre(c.query("locationbias"));
            List<Object[]> found = new ArrayList<>();
            for (Object[] place : PLACES) {
                if (((String) place[1]).toLowerCase(Locale.ROOT).contains(input)) {
                    found.add(place);
                }
            }
            Comparator<Object[]> order = Comparator.comparing(place -> !((String) place[1]).toLowerCase(Locale.ROOT).startsWith(input));
            found.sort(near == null ? order : order.thenComparingDouble(place -> distance(place, near)));
            List<Object> predictions = new ArrayList<>();
            for (Object[] place : found) {
                int offset = ((String) place[1]).toLowerCase(Locale.ROOT).indexOf(input);
                predictions.add(Json.obj("place_id", place[0], "description", place[1] + ", " + place[2],
                        "structured_formatting", Json.obj("main_text", place[1], "secondary_text", place[2] + ", Washington, DC",
                                "main_text_matched_substrings", Json.list(Json.obj("offset", offset, "length", input.length())))));
            }
            return Reply.json(200, Json.obj("status", predictions.isEmpty() ? "ZERO_RESULTS" : "OK", "predictions", predictions));
        });
    }

    // Every word of the keyword (a trailing plural "s" aside) is in the name or the types.
    private static boolean matchesKeyword(Object[] place, String keyword) {
        String text = (place[1] + " " + ((String) place[5]).replace('_', ' ')).toLowerCase(Locale.ROOT);
        for (String word : (keyword == null ? "" : keyword).toLowerCase(Locale.ROOT).split("\\s+")) {
            if (!word.isEmpty() && !text.contains(word) && !text.contains(word.replaceAll("s$", ""))) {
                return false;
            }
        }
        return true;
    }

    private static Map<String, Object> place(Object[] place) {
        String address = place[2] + ", Washington, DC 20001, USA";
        return Json.obj("place_id", place[0], "name", place[1],
                "geometry", Json.obj("location", Json.obj("lat", place[3], "lng", place[4])),
                "vicinity", place[2] + ", Washington", "formatted_address", address,
                "types", Json.list((Object[]) ((String) place[5]).split(" ")),
                "address_components", Json.list(
                        Json.obj("long_name", place[2], "short_name", place[2], "types", Json.list("street_address")),
                        Json.obj("long_name", "Washington", "short_name", "Washington", "types", Json.list("locality")),
                        Json.obj("long_name", "District of Columbia", "short_name", "DC", "types", Json.list("administrative_area_level_1")),
                        Json.obj("long_name", "20001", "short_name", "20001", "types", Json.list("postal_code")),
                        Json.obj("long_name", "United States", "short_name", "US", "types", Json.list("country"))));
    }

    private static Reply status(String status, String message) {
        return Reply.json(200, Json.obj("status", status, "error_message", message));
    }

    private static double[] point(String latLng) {
        String[] parts = latLng == null ? new String[0] : latLng.split(",");
        try {
            return parts.length == 2 ? new double[]{Double.parseDouble(parts[0].trim()), Double.parseDouble(parts[1].trim())} : null;
        } catch (NumberFormatException e) {
            return null;
        }
    }

    // "rectangle:south,west|north,east" -> its centre.
    private static double[] biasCentre(String bias) {
        if (bias == null || !bias.startsWith("rectangle:") || !bias.contains("|")) {
            return null;
        }
        String[] corners = bias.substring("rectangle:".length()).split("\\|");
        double[] sw = point(corners[0]);
        double[] ne = point(corners[1]);
        return sw == null || ne == null ? null : new double[]{(sw[0] + ne[0]) / 2, (sw[1] + ne[1]) / 2};
    }

    private static double distance(Object[] place, double[] at) {
        return Parking.distance(at[0], at[1], (Double) place[3], (Double) place[4]);
    }
}
