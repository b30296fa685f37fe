/*
 * Part of the stand-in for the car maker's backend (see StandInBackend): the in-app store. Its
 * catalog is three plans (a remote-services plan sold by the month or the year, a Wi-Fi plan paired
 * with the carrier, "ptp", and a DriveView plan, "ubi", that the app begins with the DriveView
 * terms), their marketing content, and the summary; it keeps each vehicle's cart, the carrier
 * pairings that the app sends, and the vehicle of each summary the app asks for. A payment answers
 * unpaid (declined); only a test's own call to setPaid(true) makes it answer paid.
 */
package backend;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Sells price options only from the fixed OPTIONS list: servicePlans lists those of subcategory
 * PLUS_REMOTE or ptp and answers an empty list for any other subcategory. Cart lines must name a
 * listed priceOptionId that withdraw has not removed. POST appends them to the vehicle's cart,
 * which is made on the first add with an id from store.newId, while PUT replaces them only when
 * the path's cartId matches. Reading the cart prices each line from OPTIONS, so two monthly remote
 * lines give a subtotal and total of 9.98, with tax fixed at 0.0. Only an eligibility check whose
 * ZIP and phone digits match the owner yields the ptpRef that pair then requires. Payment checks
 * only that cart.cartId is a number, not that the cart exists.
 */
public final class EStore {
    /** One price option of the catalog: the package's sku, price and recurring period. */
    private static final class Option {
        final int id;
        final String sku;
        final String name;
        final double price;
        final String period;
        final String configurationId;

        Option(int id, String sku, String name, double price, String period, String configurationId) {
            this.id = id;
            this.sku = sku;
            this.name = name;
            this.price = price;
            this.period = period;
            this.configurationId = configurationId;
        }
    }

    private static final Map<String, Object> REMOTE_PROVIDER = Json.obj("providerUuid", "provider-vw", "name", "VW");
    private static final Map<String, Object> CARRIER_PROVIDER = Json.obj("providerUuid", "provider-vz", "name", "Verizon");
    private static final List<Option> OPTIONS = List.of(
            new Option(101, "PLUS-REMOTE-M", "Plus Remote, monthly", 4.99, "MONTHLY", "PLUS_REMOTE"),
            new Option(102, "PLUS-REMOTE-Y", "Plus Remote, yearly", 49.00, "YEARLY", "PLUS_REMOTE"),
            new Option(201, "WIFI-PTP-M", "Wi-Fi hotspot, monthly", 20.00, "MONTHLY", "WIFI_PTP"));

    /** A vehicle's cart: its id and its lines, each {sku, quantity, priceOptionId} as sent. */
    public static final class Cart {
        public final int cartId;
        public volatile List<Map<String, Object>> items = new ArrayList<>();

        Cart(int cartId) {
            this.cartId = cartId;
        }
    }

    private final Store store;
    private volatile boolean paid;
    /** The carts by vehicle id; a test may read what the app put in them. */
    public final Map<String, Cart> carts = new ConcurrentHashMap<>();
    /** Price options that a test's own call took out of sale (withdraw). */
    public final Set<Integer> withdrawn = ConcurrentHashMap.newKeySet();
    /** The carrier pairings asked for and made: pairing reference to the request (PairPlanRequest JSON). */
    public final Map<String, Map<String, Object>> eligibilityChecks = new ConcurrentHashMap<>();
    public final Map<String, Map<String, Object>> pairings = new ConcurrentHashMap<>();
    /** The vehicle id of each summary asked for, in order. */
    public final List<String> summaries = new CopyOnWriteArrayList<>();

    EStore(Store store) {
        this.store = store;
    }

    /** For a test's own call only: whether payments now answer paid. */
    public void setPaid(boolean paid) {
        this.paid = paid;
    }

    /** For a test's own call: the price option is no longer sold, so carts that add it are refused. */
    public void withdraw(int priceOptionId) {
        withdrawn.add(priceOptionId);
    }

    void register(StandInBackend server) {
        server.route("GET", "securecontent/{locale}/marketing/estore/marketing_v2.json", c -> Reply.data(marketing(server)));
        server.route("GET", "estore/v2/user/{userId}/vehicle/{vehicleId}/summary", c -> {
            summaries.add(c.vehicle().id);
            return Reply.data(Json.obj(
                "allPlans", Json.list(condensed("REMOTE_SERVICES", "PLUS_REMOTE", "PLUS_REMOTE", REMOTE_PROVIDER),
                        condensed("CONNECTIVITY", "ptp", "WIFI_PTP", CARRIER_PROVIDER),
                        condensed("INSURANCE", "ubi", "DRIVEVIEW", REMOTE_PROVIDER)),
                "subscribedPlans", Json.list(), "vehicleId", c.vehicle().id));
        });
        server.route("GET", "estore/v2/vehicle/{vehicleId}/category/{category}/subCategory/{subcategory}/provider/{provider}",
                this::servicePlans);
        server.route("POST", "estore/v1/user/{userId}/vehicle/{vehicleId}/cart", this::addToCart);
        server.route("GET", "estore/v1/user/{userId}/vehicle/{vehicleId}/cart", c -> cart(c, null));
        server.route("GET", "estore/v1/user/{userId}/vehicle/{vehicleId}/cart/{cartId}", c -> cart(c, c.path("cartId")));
        server.route("PUT", "estore/v1/user/{userId}/vehicle/{vehicleId}/cart/{cartId}", this::updateCart);
        server.route("POST", "estore/v1/ptp/user/{userId}/vehicle/{vehicleId}", this::eligibility);
        server.route("PUT", "estore/v1/ptp/user/{userId}/vehicle/{vehicleId}/ptpRef/{ptpRef}", this::pair);
        server.route("POST", "estore/v1/payment/user/{userId}/vehicle/{vehicleId}", this::payment);
    }

    private static Map<String, Object> condensed(String category, String subCategory, String configurationId, Map<String, Object> provider) {
        return Json.obj("planType", category, "viewable", true, "purchaseable", true, "category", category,
                "subCategory", subCategory, "marketingConfigurationId", configurationId, "marketingProductIds", Json.list(1, 2),
                "provider", provider, "eligible", true);
    }

    private static Map<String, Object> configuration(String id, String title, String description, String subCategory,
                                                     List<Object> products, Map<String, Object> cartTerms) {
        return Json.obj("configurationId", id, "title", title, "description", description, "businessType", "SERVICE",
                "subCategory", subCategory, "articleDisclaimerFlag", true, "articleDisclaimerNumber", 1,
                "disclaimerTitle", "Disclaimers", "marketingProducts", products, "skus", Json.list(),
                "summary", Json.obj("title", title, "shortDescription", description, "providerLogo", "logo.png"),
                "disclaimerTextList", Json.list(Json.obj("disclaimerNumber", 1, "disclaimerText",
                        "Prices do not include taxes. The plan renews until cancelled.")),
                "pricingDisclaimerList", Json.list(Json.obj("disclaimerNumber", 2, "disclaimerText", "Billed at the start of each period.")),
                "additionalDisclaimerList", Json.list(), "cartTermsOfService", cartTerms);
    }

    private static Map<String, Object> marketing(StandInBackend server) {
        Map<String, Object> terms = Json.obj("tosAcceptances", Json.list(Json.obj(
                "tosText", "I accept the plan's terms of service and its renewal.",
                "tosContentUrls", Json.list(Json.obj("tosTextToHyperlink", "terms of service",
                        "tosURL", server.baseUrl() + "/securecontent/en-US/tos/terms.html")),
                "tosDisplayTextLimit", 20)));
        return Json.obj("rootImageLocation", "", "cartDisclaimers", Json.list(), "configurations", Json.list(
                Json.obj("configurationId", "BASIC_FREE", "title", "Basic plan", "description", "Remote access and alerts",
                        "businessType", "ARTICLE", "subCategory", "BASIC", "articleDisclaimerFlag", false,
                        "marketingProducts", Json.list(), "skus", Json.list(), "summary", Json.obj("title", "Basic plan"),
                        "termsOfArticle", Json.list(Json.obj("termsText", "Free for the first year."))),
                configuration("PLUS_REMOTE", "Plus Remote", "Remote start, vehicle health reports and more", "PLUS_REMOTE",
                        Json.list(Json.obj("marketingProductId", 1, "title", "Remote start", "description",
                                        "Start the engine from your phone.", "imageURL", "", "disclaimerFlag", true, "disclaimerNumber", 1),
                                Json.obj("marketingProductId", 2, "title", "Health reports", "description",
                                        "A monthly report on your vehicle.", "imageURL", "", "disclaimerFlag", false)),
                        terms),
                configuration("WIFI_PTP", "Wi-Fi hotspot", "Wi-Fi in your car, billed by your carrier", "ptp",
                        Json.list(Json.obj("marketingProductId", 1, "title", "Hotspot", "description",
                                "Up to eight devices online.", "imageURL", "", "disclaimerFlag", false)),
                        terms),
                configuration("DRIVEVIEW", "DriveView", "Savings on insurance from how you drive", "ubi",
                        Json.list(Json.obj("marketingProductId", 1, "title", "Driving score", "description",
                                "A score for each trip.", "imageURL", "", "disclaimerFlag", false)),
                        terms)));
    }

    private static Option option(int priceOptionId) {
        for (Option option : OPTIONS) {
            if (option.id == priceOptionId) {
                return option;
            }
        }
        return null;
    }

    // The plans of one category, sub-category and provider: one ServicePlan a package.
    private Reply servicePlans(Call c) {
        c.token();
        List<Object> plans = new ArrayList<>();
        for (Option option : OPTIONS) {
            boolean remote = option.configurationId.equals("PLUS_REMOTE");
            if (!(remote ? "PLUS_REMOTE" : "ptp").equals(c.path("subcategory"))) {
                continue;
            }
            plans.add(Json.obj("planType", c.path("category"), "viewable", true, "purchaseable", true,
                    "category", c.path("category"), "subCategory", c.path("subcategory"),
                    "marketingConfigurationId", option.configurationId, "marketingProductIds", Json.list(1, 2),
                    "provider", remote ? REMOTE_PROVIDER : CARRIER_PROVIDER,
                    "package", Json.obj("name", option.name, "sku", option.sku, "pricingOptions", Json.list(Json.obj(
                            "priceOptionId", option.id, "price", String.format("%.2f", option.price),
                            "pricingType", "RECURRING", "currency", "USD", "timePeriodType", option.period)))));
        }
        return Reply.data(plans);
    }

    // CartAddItemBody {items: [{sku, quantity, priceOptionId}]}; each line must be on sale.
    private List<Map<String, Object>> lines(Call c) {
        List<Map<String, Object>> lines = new ArrayList<>();
        for (Object item : Json.array(c.json().get("items"))) {
            Map<String, Object> line = Json.map(item);
            int id = ((Number) line.get("priceOptionId")).intValue();
            if (option(id) == null || withdrawn.contains(id)) {
                throw new Failure(404, "ITEM_NOT_AVAILABLE", "price option " + id + " is not sold");
            }
            lines.add(line);
        }
        return lines;
    }

    private Reply addToCart(Call c) {
        Store.Vehicle vehicle = c.vehicle();
        List<Map<String, Object>> lines = lines(c);
        Cart cart = carts.computeIfAbsent(vehicle.id, id -> new Cart(Integer.parseInt(store.newId())));
        cart.items.addAll(lines);
        return Reply.data(Json.obj("status", "SUCCESS", "result", 0, "cartId", cart.cartId));
    }

    private Reply updateCart(Call c) {
        Store.Vehicle vehicle = c.vehicle();
        Cart cart = carts.get(vehicle.id);
        if (cart == null || !String.valueOf(cart.cartId).equals(c.path("cartId"))) {
            throw new Failure(404, "CART_NOT_FOUND", "no such cart");
        }
        cart.items = lines(c);
        return Reply.data(Json.obj("status", "SUCCESS", "result", 0, "cartId", cart.cartId));
    }

    private Reply cart(Call c, String cartId) {
        Store.User user = c.pathUser();
        Cart cart = carts.get(c.vehicle().id);
        if (cart == null && cartId == null) {
            // No cart yet: the app creates one with its first item.
            return Reply.data(null);
        }
        if (cart == null || !(cartId == null || String.valueOf(cart.cartId).equals(cartId))) {
            throw new Failure(404, "CART_NOT_FOUND", "no cart for this vehicle");
        }
        List<Object> items = new ArrayList<>();
        double subtotal = 0;
        for (Map<String, Object> line : cart.items) {
            Option option = option(((Number) line.get("priceOptionId")).intValue());
            int quantity = ((Number) line.get("quantity")).intValue();
            subtotal += option.price * quantity;
            boolean remote = option.configurationId.equals("PLUS_REMOTE");
            items.add(Json.obj("sku", option.sku, "bundleName", option.name, "shortDescription", option.name,
                    "price", option.price, "priceOptionId", option.id, "quantity", quantity,
                    "subcategory", remote ? "PLUS_REMOTE" : "ptp", "pricingType", "RECURRING", "timePeriodType", option.period,
                    "category", remote ? "REMOTE_SERVICES" : "CONNECTIVITY", "isTaxIncludedInPrice", false,
                    "marketingConfigurationId", option.configurationId, "providerName", remote ? "VW" : "Verizon"));
        }
        return Reply.data(Json.obj("result", 0, "status", "SUCCESS", "cartId", cart.cartId, "cartStatus", "SHOPPING",
                "accountDN", user.id, "channelId", "MOBILE", "items", items, "cartTotal", Json.obj(
                        "subtotal", subtotal, "tax", 0.0, "total", subtotal, "currency", "USD")));
    }

    // PairPlanRequest {ownerPhoneCarrier, ownerPhoneNumber, ownerZipCode}: eligible when the phone and
    // ZIP are the owner's own (digits compared); else the carrier finds no such account holder.
    private Reply eligibility(Call c) {
        Store.User user = c.pathUser();
        c.vehicle();
        Map<String, Object> request = c.json();
        Map<String, Object> address = Json.map(user.customer.get("address"));
        boolean zipMatches = address != null && String.valueOf(request.get("ownerZipCode")).equals(address.get("zipCode"));
        boolean phoneMatches = false;
        for (Object phone : Json.array(user.customer.get("phones"))) {
            phoneMatches |= digits(Json.map(phone).get("number")).equals(digits(request.get("ownerPhoneNumber")));
        }
        if (!zipMatches || !phoneMatches) {
            return Reply.data(Json.obj("eligible", false, "reasonCode", "NO_PRIMARY_USER_FOUND"));
        }
        String ref = "ptp-" + store.newId();
        eligibilityChecks.put(ref, request);
        return Reply.data(Json.obj("eligible", true, "ptpRef", ref));
    }

    private Reply pair(Call c) {
        c.vehicle();
        if (!eligibilityChecks.containsKey(c.path("ptpRef"))) {
            throw new Failure(404, "PTP_REF_NOT_FOUND", "no eligibility check with this reference");
        }
        pairings.put(c.path("ptpRef"), c.json());
        return Reply.empty();
    }

    private static String digits(Object value) {
        String text = String.valueOf(value).replaceAll("[^0-9]", "");
        return text.length() == 11 && text.startsWith("1") ? text.substring(1) : text;
    }

    // MakePaymentRequest {cart: {cartId}, card} -> MakePaymentResponse, or a declined payment.
    private Reply payment(Call c) {
        Store.User user = c.pathUser();
        c.vehicle();
        Map<String, Object> cart = Json.map(c.json().get("cart"));
        if (cart == null || !(cart.get("cartId") instanceof Number)) {
            throw Failure.badRequest("cart.cartId is required");
        }
        if (!paid) {
            return Reply.error(402, "PAYMENT_DECLINED", "the stand-in answers unpaid");
        }
        return Reply.json(200, Json.obj("result", 0, "accountDN", user.id, "orderId", "order-" + store.newId(),
                "status", "SUCCESS"));
    }
}
