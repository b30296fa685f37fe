/*
 * Part of the stand-in for the car maker's backend (see StandInBackend): the parking search that
 * the app reaches through the configured base URL (ParkopediaApi). A client token is issued for any
 * client id with the client_credentials grant; a search needs a token issued here and answers the
 * stand-in's own parking spaces within SEARCH_RADIUS_M of the point asked about, nearest first,
 * each with its distance in metres and one booking provider, and the labels for the feature and
 * payment bits they use.
 */
package backend;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

final class Parking {
    static final double SEARCH_RADIUS_M = 5000;
    private static final int TOKEN_SECONDS = 3600;

    /** The stand-in's parking spaces: id, name, street, latitude, longitude, hourly price. */
    private static final Object[][] SPACES = {
            {1001, "Ellipse Garage", "1500 E St NW", 38.8946, -77.0336, "4.00"},
            {1002, "Lafayette Square Lot", "800 16th St NW", 38.9003, -77.0365, "3.50"},
            {1003, "Federal Triangle Garage", "1300 Pennsylvania Ave NW", 38.8937, -77.0301, "5.00"},
            {1004, "Foggy Bottom Parking", "2200 I St NW", 38.9008, -77.0489, "2.75"},
            {1005, "Union Station Garage", "50 Massachusetts Ave NE", 38.8977, -77.0063, "6.00"},
    };

    private final Set<String> tokens = ConcurrentHashMap.newKeySet();

    void register(StandInBackend server) {
        server.route("POST", "parkopedia/token", c -> {
            Map<String, Object> sent = c.json();
            // Any non-blank client_id gets a token here and no client secret is read, whereas the
            // OAuth 2.0 client_credentials grant this imitates requires the client to
            // authenticate.
            if (!(sent.get("client_id") instanceof String) || ((String) sent.get("client_id")).isBlank()
                    || !"client_credentials".equals(sent.get("grant_type"))) {
                throw Failure.badRequest("client_id and the client_credentials grant_type are required");
            }
            String token = UUID.randomUUID().toString();
            // Tokens are never removed from this set, so a token keeps working here after the
            // expires_in it reports.
            tokens.add(token);
            return Reply.json(200, Json.obj("token_type", "Bearer", "expires_in", TOKEN_SECONDS, "access_token", token));
        });
        server.route("GET", "parkopedia/search", c -> {
            String authorization = c.header("Authorization");
            if (authorization == null || !authorization.startsWith("Bearer ") || !tokens.contains(authorization.substring(7).trim())) {
                throw new Failure(401, "USER_NOT_AUTHORIZED", "missing or unknown parking token");
            }
            double lat = number(c.query("lat"), "lat");
            double lng = number(c.query("lng"), "lng");
            List<Map<String, Object>> found = new ArrayList<>();
            for (Object[] space : SPACES) {
                double metres = distance(lat, lng, (Double) space[3], (Double) space[4]);
                if (metres <= SEARCH_RADIUS_M) {
                    found.add(space(space, (int) Math.round(metres)));
                }
            }
            found.sort(Comparator.comparingInt(space -> (Integer) space.get("distance")));
            Map<String, Object> stringRefs = Json.obj(
                    "features", Json.obj("1", "Disabled parking", "128", "EV charging", "262144", "CCTV"),
                    "ctype", Json.obj("1", "Coins", "4", "Cards", "8", "Mobile"));
            return Reply.json(200, Json.obj("status", "OK", "result", Json.obj(
                    "maplat", lat, "maplng", lng, "spaces", found, "stringrefs", stringRefs)));
        });
    }

    private static Map<String, Object> space(Object[] space, int metres) {
        String price = (String) space[5];
        Map<String, Object> cost = Json.obj("amount", price, "dur", "60", "text", "$" + price,
                "dur_text", "1 hour", "amount_rounded", "$" + price);
        return Json.obj(
                "id", space[0],
                "addresses", Json.list(space[1], space[2], "Washington, DC"),
                "city", "Washington", "state", "DC", "country", "US",
                "ctype", 1 | 4 | 8,
                "features", 1 | 128 | 262144,
                "distance", metres,
                "lat", space[3], "lng", space[4],
                "openinghours", Json.list(Json.obj("days", 127, "from", "0600", "to", "2200")),
                "phone", "2025550" + (100 + (Integer) space[0] % 100),
                "priceschema", Json.obj("currency", "$", "currency_code", "USD",
                        "prices", Json.list(Json.obj("maxstay_mins", 720, "costs", Json.list(cost)))),
                "url", "http://127.0.0.1/parking/" + space[0],
                "bookingapi", Json.obj("providers", Json.list(Json.obj("id", 1, "name", "Stand-in bookings"))));
    }

    private static double number(String value, String name) {
        try {
            return Double.parseDouble(value);
        } catch (NullPointerException | NumberFormatException e) {
            throw Failure.badRequest(name + " must be a number");
        }
    }

    /** Great-circle distance in metres (haversine, mean earth radius). */
    static double distance(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 6371008.8 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }
}
