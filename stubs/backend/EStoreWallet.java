package backend;

import java.time.YearMonth;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for the store's digital wallet: the user's stored cards with their billing address,
 * kept in memory so that a test can list what the app left in them. A card is added through the
 * payment gateway, which this file stands in for too (under web-api/): initiate opens a gateway
 * session (its token), the gateway serves the card form page and takes its submit (a card number
 * that passes the Luhn check and fits the chosen brand, a future expiry, a CVV of the brand's
 * length), and complete stores the accepted card.
 */
public final class EStoreWallet {
    /** The stored cards (StoredPaymentOption JSON). */
    public final List<Map<String, Object>> cards = new CopyOnWriteArrayList<>();
    /** Gateway sessions by authorization token: the option code and, once accepted, the card. */
    private final Map<String, Map<String, Object>> sessions = new ConcurrentHashMap<>();
    private static final String[][] OPTIONS = {{"VISA", "Visa", "4"}, {"MSTRCRD", "Mastercard", "5"},
            {"AMEX", "American Express", "3"}, {"MSTRO", "Maestro", "6"}, {"DISCOVER", "Discover", "6"}};

    EStoreWallet() {
        cards.add(card("VISA", "Visa", "411111******1111", "ref-visa-1111"));
        cards.add(card("MSTRCRD", "Mastercard", "555555******4444", "ref-mc-4444"));
    }

    void register(StandInBackend server) {
        server.route("GET", "estore/v1/digitalwallet/user/{userId}", c -> {
            c.pathUser();
            return Reply.data(Json.obj("storedPaymentOptions", cards, "billingAddress", address(),
                    "iconUrl", "", "availablePaymentoptions", available()));
        });
        server.route("POST", "estore/v1/digitalwallet/user/{userId}/initiate", c -> {
            c.pathUser();
            String code = (String) c.json().get("paymentOptionCode");
            if (option(code) == null) {
                throw Failure.badRequest("paymentOptionCode " + code + " is not offered");
            }
            String token = UUID.randomUUID().toString();
            sessions.put(token, Json.obj("code", code, "callbackURL", c.json().get("callbackURL")));
            return Reply.data(Json.obj("baseURL", server.baseUrl() + "/web-api/", "paymentOptionCode", code,
                    "authorizationToken", token, "paymentProviderResponse", ""));
        });
        server.route("GET", "web-api/form", c -> {
            if (!sessions.containsKey(String.valueOf(c.query("token")))) {
                throw Failure.notFound("no gateway session");
            }
            return Reply.html(200, "<!DOCTYPE html><html><body><form method=\"post\" action=\"submit\">"
                    + "<input type=\"hidden\" name=\"token\" value=\"" + c.query("token") + "\">"
                    + "<input name=\"cardNumber\"><input name=\"expiry\" placeholder=\"MM/YY\">"
                    + "<input name=\"cardHolder\"><input name=\"cvv\"></form>"
                    + "<script>android.onFormLoaded('');</script></body></html>");
        });
        server.route("POST", "web-api/submit", this::submit);
        server.route("POST", "estore/v1/digitalwallet/user/{userId}/complete", c -> {
            c.pathUser();
            Map<String, Object> sent = c.json();
            Map<String, Object> session = sessions.remove(String.valueOf(sent.get("authorizationToken")));
            Map<String, Object> card = session == null ? null : Json.map(session.get("card"));
            if (card == null || !String.valueOf(sent.get("paymentProviderResponse")).equals("data=" + card.get("reference"))) {
                throw Failure.badRequest("no card accepted by the gateway for this token");
            }
            Map<String, Object> address = Json.map(sent.get("billingAddress"));
            if (Boolean.TRUE.equals(sent.get("useDifferentAddress")) && address != null) {
                // Kept in the wallet's shape (the request names the fields as the add-card form does).
                card.put("billingAddress", Json.obj("fullName", address.get("cardHolderName"), "addr1", address.get("addressLine1"),
                        "addr2", address.get("addressLine2"), "city", address.get("city"), "state", address.get("state"),
                        "countryName", address.get("country"), "countryCode", address.get("country"), "postCode", address.get("zipCode")));
            }
            cards.add(card);
            return Reply.data(Json.obj("baseURL", server.baseUrl() + "/web-api/", "paymentOptionCode", card.get("code"),
                    "storedPaymentOptionReference", card.get("reference")));
        });
        server.route("DELETE", "estore/v1/digitalwallet/user/{userId}/wallet/{walletId}", c -> {
            c.pathUser();
            cards.removeIf(card -> card.get("reference").equals(c.path("walletId")));
            return Reply.empty();
        });
    }

    // The form's submit: an accepted card answers a page that puts its reference in the form's input
    // "data" and goes on to the app's callback URL; a rejected one answers the gateway's code and message.
    private Reply submit(Call c) {
        Map<String, String> form = c.form();
        Map<String, Object> session = sessions.get(String.valueOf(form.get("token")));
        if (session == null) {
            throw Failure.notFound("no gateway session");
        }
        String[] option = option((String) session.get("code"));
        String number = String.valueOf(form.get("cardNumber")).replaceAll("[ -]", "");
        String cvv = String.valueOf(form.get("cvv"));
        String[] expiry = String.valueOf(form.get("expiry")).split("/");
        String rejected = null;
        if (!number.matches("\\d{13,19}") || !luhn(number) || !number.startsWith(option[2])) {
            rejected = "INVALID_CARD_NUMBER";
        } else if (expiry.length != 2 || !expiry[0].matches("\\d{2}") || !expiry[1].matches("\\d{2}")
                || YearMonth.of(2000 + Integer.parseInt(expiry[1]), Math.max(1, Math.min(12, Integer.parseInt(expiry[0]))))
                        .isBefore(YearMonth.now())) {
            rejected = "CARD_EXPIRED";
        } else if (!cvv.matches(option[0].equals("AMEX") ? "\\d{4}" : "\\d{3}")) {
            rejected = "INVALID_CVV";
        }
        if (rejected != null) {
            return Reply.html(422, "<!DOCTYPE html><html><body><script>android.onError('" + rejected
                    + "', 'The card was rejected: " + rejected + "');</script></body></html>");
        }
        String reference = "ref-" + UUID.randomUUID();
        Map<String, Object> card = card(option[0], option[1],
                number.substring(0, 6) + "*".repeat(number.length() - 10) + number.substring(number.length() - 4), reference);
        card.put("expiryYear", 2000 + Integer.parseInt(expiry[1]));
        card.put("expiryMonth", Integer.parseInt(expiry[0]));
        session.put("card", card);
        return Reply.html(200, "<!DOCTYPE html><html><body><script>parent.document.getElementById('data').value = '"
                + reference + "'; location.href = '" + session.get("callbackURL") + "';</script></body></html>");
    }

    private static boolean luhn(String number) {
        int sum = 0;
        for (int i = 0; i < number.length(); i++) {
            int digit = number.charAt(number.length() - 1 - i) - '0';
            sum += i % 2 == 0 ? digit : (digit * 2 > 9 ? digit * 2 - 9 : digit * 2);
        }
        return sum % 10 == 0;
    }

    private static String[] option(String code) {
        for (String[] option : OPTIONS) {
            if (option[0].equals(code)) {
                return option;
            }
        }
        return null;
    }

    private static List<Object> available() {
        List<Object> list = Json.list();
        for (String[] option : OPTIONS) {
            list.add(Json.obj("name", option[1], "code", option[0], "paymentGroup", "Card", "paymentGroupCode", "CARD",
                    "paymentSubGroup", "Credit card", "paymentSubGroupCode", "CREDIT", "isStorable", true));
        }
        return list;
    }

    private static Map<String, Object> card(String code, String name, String number, String reference) {
        return Json.obj("name", name, "code", code, "carrierNumber", number, "reference", reference,
                "expiryYear", 2030, "expiryMonth", 12, "isDefault", false, "billingAddress", address());
    }

    private static Map<String, Object> address() {
        return Json.obj("fullName", "Alex Driver", "addr1", "1 Main St", "city", "Herndon", "state", "VA",
                "countryName", "United States", "countryCode", "US", "postCode", "20171");
    }
}
