/*
 * Part of the stand-in for the car maker's backend (see StandInBackend): a vehicle's Wi-Fi
 * hotspot. Its status (on/off, SSID and passphrase, last sync) is read at once; a change, reset or
 * refresh is a vehicle command (Remote.accept) whose effect shows once it resolves.
 */
package backend;

import java.time.Instant;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class Wifi {
    private static final String DEFAULT_SSID = "Car-Hotspot";
    private static final String DEFAULT_PASSPHRASE = "Stand-in-Hotspot-9";

    /** A vehicle's hotspot; a test may read what the app saved. */
    public static final class State {
        public volatile boolean enabled = true;
        public volatile String ssid = DEFAULT_SSID;
        public volatile String passphrase = DEFAULT_PASSPHRASE;
        public volatile Instant syncedAt = Instant.now();
    }

    private final Remote remote;
    private final Map<String, State> byVehicle = new ConcurrentHashMap<>();

    Wifi(Remote remote) {
        this.remote = remote;
    }

    void register(StandInBackend server) {
        server.route("GET", "cds/wifi/v1/wifiConnection/vehicle/{vehicleId}", c -> Reply.data(json(of(c.vehicle().id))));
        server.route("POST", "cds/wifi/v1/wifiConnection/vehicle/{vehicleId}/refresh", c -> {
            State state = of(c.vehicle().id);
            return remote.accept(c.vehicle(), "wifiSyncVehicle", null, () -> state.syncedAt = Instant.now());
        });
        server.route("POST", "cds/wifi/v1/wifiConnection/vehicle/{vehicleId}/reset", c -> {
            State state = of(c.vehicle().id);
            return remote.accept(c.vehicle(), "wifiReset", null, () -> {
                state.ssid = DEFAULT_SSID;
                state.passphrase = DEFAULT_PASSPHRASE;
            });
        });
        server.route("PUT", "cds/wifi/v1/wifiConnection/vehicle/{vehicleId}", this::save);
        server.route("PATCH", "cds/wifi/v1/wifiConnection/vehicle/{vehicleId}/status", c -> {
            State state = of(c.vehicle().id);
            Object enabled = c.json().get("isEnabled");
            if (!(enabled instanceof Boolean)) {
                throw Failure.badRequest("isEnabled is required");
            }
            return remote.accept(c.vehicle(), "wifiStatusUpdate", null, () -> state.enabled = (Boolean) enabled);
        });
    }

    /** The hotspot of the vehicle. */
    public State of(String vehicleId) {
        return byVehicle.computeIfAbsent(vehicleId, id -> new State());
    }

    // PUT: WifiRequest (hotSpot, configuration with ssId and a passphrase of 8 to 63 characters).
    private Reply save(Call c) {
        State state = of(c.vehicle().id);
        Map<String, Object> body = c.json();
        Map<String, Object> hotspot = Json.map(body.get("hotSpot"));
        Map<String, Object> configuration = Json.map(body.get("configuration"));
        Object ssid = configuration == null ? null : configuration.get("ssId");
        Object passphrase = configuration == null ? null : configuration.get("password");
        if (!(ssid instanceof String) || ((String) ssid).isEmpty() || ((String) ssid).length() > 32
                || !(passphrase instanceof String) || ((String) passphrase).length() < 8
                || ((String) passphrase).length() > 63) {
            throw Failure.badRequest("configuration needs an SSID of 1 to 32 and a passphrase of 8 to 63 characters");
        }
        boolean enabled = hotspot == null || !Boolean.FALSE.equals(hotspot.get("isEnabled"));
        return remote.accept(c.vehicle(), "wifiConfigUpdate", null, () -> {
            state.enabled = enabled;
            state.ssid = (String) ssid;
            state.passphrase = (String) passphrase;
        });
    }

    // WifiResponse of the app's WifiModels.
    private static Map<String, Object> json(State state) {
        return Json.obj("hotSpot", Json.obj("isEnabled", state.enabled),
                "configuration", Json.obj("ssId", state.ssid, "password", state.passphrase),
                "lastSyncFromVehicle", state.syncedAt.toEpochMilli(), "mnoProvider", "Stand-in carrier",
                "allowedConfigChannels", List.of("APP"));
    }
}
