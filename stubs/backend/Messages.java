/*
 * Part of the stand-in for the car maker's backend (see StandInBackend): the message center and
 * push settings. Messages come from the backend's own events, so the inbox starts empty; a test's
 * own call may post one (post).
 */
package backend;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public final class Messages {
    private static final String[][] PUSH_TYPES = {{"VehicleStatus", "STATUS"}, {"GuardianAlerts", "GUARDIAN"},
            {"RemoteOperations", "GLOBAL"}};
    private final Store store;
    private final AtomicInteger ids = new AtomicInteger();
    private final Map<String, List<Map<String, Object>>> inbox = new ConcurrentHashMap<>();
    private final Map<String, Object> pushPreferences = new ConcurrentHashMap<>();
    private final Map<String, Map<String, Object>> deviceTokens = new ConcurrentHashMap<>();

    Messages(Store store) {
        this.store = store;
    }

    /** For a test's own call: puts a message (category Vehicles, Info or Offers) in the user's inbox. */
    public int post(String userId, String category, String header, String text) {
        int id = ids.incrementAndGet();
        of(userId).add(0, Json.obj("header", header, "deleted", false, "id", id, "subHeader", "", "richText", text,
                "read", false, "text", text, "createdTime", System.currentTimeMillis(), "category", category));
        return id;
    }

    /** For a test's own call: the user's inbox, newest first, and the push token registered for an app install. */
    public List<Map<String, Object>> inbox(String userId) {
        return of(userId);
    }

    public Map<String, Object> deviceToken(String appUid) {
        return deviceTokens.get(appUid);
    }

    void register(StandInBackend server) {
        server.route("GET", "messagecenter/v1/user/{userId}", this::page);
        server.route("GET", "messagecenter/v1/user/{userId}/unRead/count", c -> {
            int unread = 0;
            for (Map<String, Object> message : snapshot(c.pathUser().id)) {
                unread += Boolean.TRUE.equals(message.get("read")) ? 0 : 1;
            }
            return Reply.data(Json.obj("unRead", unread));
        });
        server.route("DELETE", "messagecenter/v1/user/{userId}/message/{messageId}", c -> {
            if (!of(c.pathUser().id).removeIf(m -> c.path("messageId").equals(String.valueOf(m.get("id"))))) {
                throw Failure.notFound("no message " + c.path("messageId"));
            }
            return Reply.empty();
        });
        server.route("DELETE", "messagecenter/v1/user/{userId}/message", c -> {
            List<Object> ids = Json.array(c.json().get("messageIds"));
            if (ids == null) {
                throw Failure.badRequest("messageIds is required");
            }
            List<String> named = new ArrayList<>();
            for (Object id : ids) {
                named.add(String.valueOf(((Number) id).intValue()));
            }
            of(c.pathUser().id).removeIf(m -> named.contains(String.valueOf(m.get("id"))));
            return Reply.empty();
        });
        server.route("PUT", "messagecenter/v1/user/{userId}/message/{messageId}/{read}", c -> {
            for (Map<String, Object> message : snapshot(c.pathUser().id)) {
                if (c.path("messageId").equals(String.valueOf(message.get("id")))) {
                    message.put("read", "true".equalsIgnoreCase(c.path("read")) || "read".equalsIgnoreCase(c.path("read")));
                    return Reply.empty();
                }
            }
            throw Failure.notFound("no message " + c.path("messageId"));
        });
        server.route("GET", "messagecenter/v1/push/user/{userId}/vehicle/{vehicleId}", c -> Reply.data(
                pushPreferences.getOrDefault(c.vehicle().id, defaultPreferences())));
        server.route("PUT", "messagecenter/v1/push/user/{userId}/vehicle/{vehicleId}", c -> {
            Store.Vehicle vehicle = c.vehicle();
            List<Object> sent = Json.array(c.json().get("preferences"));
            if (sent == null) {
                throw Failure.badRequest("preferences is required");
            }
            // Each sent name's switch changes in the stored list, which keeps names and categories.
            Map<String, Object> preferences = Json.map(pushPreferences.computeIfAbsent(vehicle.id, k -> defaultPreferences()));
            for (Object change : sent) {
                for (Object kept : Json.array(preferences.get("preferences"))) {
                    if (Json.map(kept).get("name").equals(Json.map(change).get("name"))) {
                        Json.map(kept).put("active", Json.map(change).get("active"));
                    }
                }
            }
            return Reply.data(preferences);
        });
        server.route("PUT", "push/v1/deviceToken", c -> {
            Store.User user = c.user();
            Map<String, Object> body = c.json();
            if (!(body.get("appUid") instanceof String) || !(body.get("deviceToken") instanceof String)) {
                throw Failure.badRequest("appUid and deviceToken are required");
            }
            Map<String, Object> saved = Json.obj("appUid", body.get("appUid"), "userId", user.id,
                    "deviceToken", body.get("deviceToken"), "deviceType", body.get("deviceType"),
                    "platform", body.get("platform"), "bundleId", body.get("bundleId"));
            // The token is only kept in this map for a test to read through deviceToken; nothing
            // here ever sends a push to it, as a real push registration would.
            deviceTokens.put((String) body.get("appUid"), saved);
            return Reply.data(saved);
        });
        server.route("DELETE", "push/v1/deviceToken/app/{appUid}", c -> {
            c.user();
            deviceTokens.remove(c.path("appUid"));
            return Reply.empty();
        });
    }

    private Reply page(Call c) {
        List<Map<String, Object>> all = snapshot(c.pathUser().id);
        int page = parse(c.query("page"), 0);
        int size = Math.max(1, parse(c.query("size"), 20));
        int from = Math.min(all.size(), page * size);
        return Reply.data(Json.obj("totalAvailable", all.size(), "perPageCount", size, "currentResultPageNum", page,
                "messages", new ArrayList<>(all.subList(from, Math.min(all.size(), from + size)))));
    }

    private List<Map<String, Object>> of(String userId) {
        return inbox.computeIfAbsent(userId, k -> Collections.synchronizedList(new ArrayList<>()));
    }

    private List<Map<String, Object>> snapshot(String userId) {
        List<Map<String, Object>> list = of(userId);
        synchronized (list) {
            return new ArrayList<>(list);
        }
    }

    private static Map<String, Object> defaultPreferences() {
        List<Object> preferences = new ArrayList<>();
        for (String[] type : PUSH_TYPES) {
            preferences.add(Json.obj("displayName", type[0], "active", true, "name", type[0], "category", type[1]));
        }
        return Json.obj("preferences", preferences);
    }

    private static int parse(String value, int fallback) {
        try {
            return value == null ? fallback : Integer.parseInt(value);
        } catch (NumberFormatException e) {
            return fallback;
        }
    }
}
