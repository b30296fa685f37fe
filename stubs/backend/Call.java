/*
 * Part of the stand-in for the car maker's backend (see StandInBackend): one incoming request,
 * with its path parameters, query, body and the signed-in user it belongs to.
 */
package backend;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.InputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

final class Call {
    final HttpExchange exchange;
    final Map<String, String> path;
    final Map<String, String> query;
    final String body;
    private final Store store;

    Call(HttpExchange exchange, Map<String, String> path, Store store) throws IOException {
        this.exchange = exchange;
        this.path = path;
        this.store = store;
        this.query = parseForm(exchange.getRequestURI().getRawQuery());
        try (InputStream in = exchange.getRequestBody()) {
            this.body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    String path(String name) {
        return path.get(name);
    }

    String query(String name) {
        return query.get(name);
    }

    /** The body as JSON; an object is required. */
    Map<String, Object> json() {
        Map<String, Object> map = Json.map(Json.read(body));
        if (map == null) {
            throw Failure.badRequest("a JSON object body is required");
        }
        return map;
    }

    /** The body as application/x-www-form-urlencoded fields. */
    Map<String, String> form() {
        return parseForm(body);
    }

    String header(String name) {
        return exchange.getRequestHeaders().getFirst(name);
    }

    /** The bearer token's session; every call outside sign-in needs one the stand-in issued. */
    Store.Token token() {
        String authorization = header("Authorization");
        String bearer = authorization != null && authorization.startsWith("Bearer ")
                ? authorization.substring(7).trim() : null;
        Store.Token token = bearer == null ? null : store.token(bearer);
        if (token == null || token.expired()) {
            throw new Failure(401, "USER_NOT_AUTHORIZED", "missing, unknown or expired bearer token");
        }
        return token;
    }

    Store.User user() {
        return store.users.get(token().userId);
    }

    /** The user, who must be the one named by the {userId} path parameter. */
    Store.User pathUser() {
        Store.User user = user();
        String named = path("userId");
        if (named != null && !named.equals(user.id)) {
            throw new Failure(403, "USER_NOT_AUTHORIZED", "the path names another user");
        }
        return user;
    }

    /** The {vehicleId} of the path, which must be in the user's garage. */
    Store.Vehicle vehicle() {
        return vehicle(path("vehicleId"));
    }

    Store.Vehicle vehicle(String vehicleId) {
        Store.User user = pathUser();
        Store.Vehicle vehicle = store.vehicles.get(vehicleId);
        if (vehicle == null) {
            throw new Failure(404, "INVALID_ACCOUNT_VIN", "unknown vehicle " + vehicleId);
        }
        if (!user.id.equals(vehicle.ownerId)) {
            throw new Failure(403, "USER_NOT_ASSOCIATED_WITH_VEHICLE", "vehicle " + vehicleId + " is not in this user's garage");
        }
        return vehicle;
    }

    static Map<String, String> parseForm(String raw) {
        Map<String, String> fields = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) {
            return fields;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            // A repeated field keeps its first value.
            fields.putIfAbsent(key, value);
        }
        return fields;
    }
}
