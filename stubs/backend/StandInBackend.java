/*
 * A stand-in for the car maker's backend and sign-in service. The real backend commands vehicles,
 * so it is not rebuilt: this plain server answers, on 127.0.0.1 only, the paths that the app's
 * Retrofit interfaces call, with the JSON shapes that the app's models read, and keeps what the app
 * sends in memory. Its only starting data is one test user (Store.TEST_EMAIL / Store.TEST_PASSWORD,
 * PIN Store.TEST_PIN), one user without profile or PIN (Store.NEW_EMAIL, same password), two
 * vehicles (one enrolled in the test user's garage, one not) and a few parking spaces for the map's
 * parking search (Parking).
 *
 * Point the app at it with the system properties app.config.baseUrl and app.config.loginUrl, both
 * set to the URL that start() returns (e.g. http://127.0.0.1:PORT).
 */
package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class StandInBackend {
    private final int requestedPort;
    private HttpServer server;
    private ExecutorService executor;
    private final List<Route> routes = new ArrayList<>();

    /** The in-memory data; tests may read it, and a test's own call may change it. */
    public final Store store = new Store();
    /** The store area, kept so a test's own call can mark a payment as paid (EStore.setPaid). */
    public final EStore estore = new EStore(store);
    /** The store's wallet of stored cards, which a test may list. */
    public final EStoreWallet estoreWallet = new EStoreWallet();
    /** For a test's own call: messages in a user's inbox (Messages.post). */
    public final Messages messages = new Messages(store);
    /** Phones paired with vehicles; a test may read whether a pairing is complete. */
    public final Pairing pairing = new Pairing();
    /** For a test's own call: a vehicle's recorded trips (Trips.addTrip). */
    public final Trips trips = new Trips(store);
    private final Remote remote = new Remote(store, pairing);
    /** For a test's own call: a WCT vehicle's charging and climate state (Electric.state). */
    public final Electric electric = new Electric(remote);
    /** For a test's own call: a VZT BEV's battery, climate and settings (EMobility.state). */
    public final EMobility emobility = new EMobility(store, remote);
    /** For a test's own call: a VZT vehicle's settings and guardian alerts (VztSettings.of). */
    public final VztSettings vztSettings = new VztSettings(store, emobility);
    /** The guardian alerts of each vehicle. */
    public final Alerts alerts = new Alerts(store, remote);
    /** Destinations sent to vehicles; a test's own call may add one (Destinations.add). */
    public final Destinations destinations = new Destinations(store, remote, vztSettings);
    /** The Places web service's stand-in; a test may read what the app searched for. */
    public final Places places = new Places();
    /** For a test's own call: a report without diagnostics (Health.showDiagnostics). */
    public final Health health = new Health(remote);
    /** Each vehicle's Wi-Fi hotspot, which a test may read (Wifi.of). */
    public final Wifi wifi = new Wifi(remote);

    public StandInBackend(int port) {
        this.requestedPort = port;
        new SignIn(store).register(this);
        new Garage(store, pairing).register(this);
        new Pin(store).register(this);
        pairing.register(this);
        remote.register(this);
        electric.register(this);
        vztSettings.register(this);
        alerts.register(this);
        destinations.register(this);
        emobility.register(this);
        trips.register(this);
        health.register(this);
        estore.register(this);
        estoreWallet.register(this);
        messages.register(this);
        new Addresses().register(this);
        new AccountEmail().register(this);
        wifi.register(this);
        new Parking().register(this);
        places.register(this);
    }

    /** Starts listening on 127.0.0.1 and returns the base URL, e.g. http://127.0.0.1:43210. */
    public synchronized String start() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), requestedPort), 0);
        executor = Executors.newCachedThreadPool(runnable -> {
            Thread thread = new Thread(runnable, "stand-in-backend");
            thread.setDaemon(true);
            return thread;
        });
        server.setExecutor(executor);
        server.createContext("/", this::serve);
        server.start();
        return baseUrl();
    }

    public synchronized void stop() {
        if (server != null) {
            server.stop(0);
            executor.shutdownNow();
            server = null;
        }
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /** A handler answers one call; it returns a Reply or throws Failure. */
    interface Handler {
        Reply handle(Call call) throws Exception;
    }

    void route(String method, String pattern, Handler handler) {
        routes.add(new Route(method, split(pattern), handler));
    }

    private static final class Route {
        final String method;
        final String[] parts;
        final Handler handler;

        Route(String method, String[] parts, Handler handler) {
            this.method = method;
            this.parts = parts;
            this.handler = handler;
        }

        Map<String, String> match(String method, String[] path) {
            if (!this.method.equals(method) || parts.length != path.length) {
                return null;
            }
            Map<String, String> params = new HashMap<>();
            for (int i = 0; i < parts.length; i++) {
                if (parts[i].startsWith("{")) {
                    params.put(parts[i].substring(1, parts[i].length() - 1), path[i]);
                } else if (!parts[i].equals(path[i])) {
                    return null;
                }
            }
            return params;
        }
    }

    // Leading and trailing slashes do not count, so "tsds/v1/user/" and "/tsds/v1/user" match.
    private static String[] split(String path) {
        String trimmed = path.replaceAll("^/+|/+$", "");
        return trimmed.isEmpty() ? new String[0] : trimmed.split("/+");
    }

    private void serve(HttpExchange exchange) throws IOException {
        Reply reply;
        try {
            String[] path = split(exchange.getRequestURI().getPath());
            String method = exchange.getRequestMethod();
            Route found = null;
            Map<String, String> params = null;
            boolean pathKnown = false;
            for (Route route : routes) {
                if (route.parts.length == path.length && route.match(route.method, path) != null) {
                    pathKnown = true;
                }
                params = route.match(method, path);
                if (params != null) {
                    found = route;
                    break;
                }
            }
            if (found == null) {
                reply = pathKnown
                        ? Reply.error(405, "METHOD_NOT_ALLOWED", method + " is not served on this path")
                        : Reply.error(404, "NOT_FOUND", "the stand-in serves no such path");
            } else {
                reply = found.handler.handle(new Call(exchange, params, store));
            }
        } catch (Failure failure) {
            reply = failure.reply;
        } catch (Exception e) {
            reply = Reply.error(500, "INTERNAL_ERROR", String.valueOf(e));
        }
        send(exchange, reply);
    }

    private static void send(HttpExchange exchange, Reply reply) throws IOException {
        byte[] body = reply.body == null ? new byte[0] : reply.body.getBytes(StandardCharsets.UTF_8);
        for (Map.Entry<String, String> header : reply.headers.entrySet()) {
            exchange.getResponseHeaders().set(header.getKey(), header.getValue());
        }
        if (reply.contentType != null) {
            exchange.getResponseHeaders().set("Content-Type", reply.contentType);
        }
        // One exchange a connection: the JDK server drops a connection idle for 30 s, and the app's
        // clients (retryOnConnectionFailure off) fail a request sent on a pooled one it just dropped.
        exchange.getResponseHeaders().set("Connection", "close");
        exchange.sendResponseHeaders(reply.status, body.length == 0 ? -1 : body.length);
        if (body.length > 0) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        }
        exchange.close();
    }

    /** README command: java ... backend.StandInBackend [port]; prints the base URL. */
    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        StandInBackend backend = new StandInBackend(port);
        String url = backend.start();
        System.out.println("Stand-in backend (not the car maker's service) listening on " + url);
        System.out.println("Set -Dapp.config.baseUrl=" + url + " -Dapp.config.loginUrl=" + url + " -Dapp.config.placesUrl=" + url
                + " -Dapp.config.paymentUrl=" + url);
        System.out.println("Test user: " + Store.TEST_EMAIL + " / " + Store.TEST_PASSWORD + ", PIN " + Store.TEST_PIN);
        Thread.currentThread().join();
    }
}
