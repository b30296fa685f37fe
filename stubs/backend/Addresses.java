/*
 * Part of the stand-in for the car maker's backend (see StandInBackend): the address validation
 * service. A US or Canadian address with a well-formed postal code is Verified, with one suggestion:
 * the address in postal form (words capitalised, street types abbreviated, state and postal code in
 * capitals); any other is Invalid, without suggestions. The customer save checks postal codes alike.
 */
package backend;

import java.util.Locale;
import java.util.Map;

final class Addresses {
    private static final String[][] STREET_TYPES = {{"street", "St"}, {"avenue", "Ave"}, {"road", "Rd"},
            {"drive", "Dr"}, {"boulevard", "Blvd"}, {"lane", "Ln"}};

    void register(StandInBackend server) {
        server.route("POST", "tpi/v1/smartystreets/addressvalidation", c -> {
            c.user();
            Map<String, Object> sent = c.json();
            if (!postalCodeValid(sent.get("country"), sent.get("postalCode")) || blank(sent.get("address1"))
                    || blank(sent.get("city")) || blank(sent.get("state"))) {
                return Reply.data(Json.obj("verificationStatus", "Invalid", "suggestedAddresses", Json.list()));
            }
            Map<String, Object> suggested = Json.obj(
                    "address1", postalForm((String) sent.get("address1")),
                    "address2", blank(sent.get("address2")) ? null : postalForm((String) sent.get("address2")),
                    "city", postalForm((String) sent.get("city")),
                    "state", ((String) sent.get("state")).trim().toUpperCase(Locale.ROOT),
                    "postalCode", ((String) sent.get("postalCode")).trim().toUpperCase(Locale.ROOT),
                    "country", sent.get("country"));
            return Reply.data(Json.obj("verificationStatus", "Verified", "suggestedAddresses", Json.list(suggested)));
        });
    }

    /** A saved address needs a postal code of its country's form. */
    static void checkPostalCode(Map<String, Object> address) {
        if (address != null && !postalCodeValid(address.get("country"), address.get("zipCode"))) {
            throw Failure.badRequest("zipCode " + address.get("zipCode") + " is not a postal code of " + address.get("country"));
        }
    }

    private static boolean postalCodeValid(Object country, Object code) {
        if (!(code instanceof String)) {
            return false;
        }
        String value = ((String) code).trim().toUpperCase(Locale.ROOT);
        if ("US".equals(country)) {
            return value.matches("\\d{5}(-?\\d{4})?");
        }
        return "CA".equals(country) && value.matches("[A-Z]\\d[A-Z] ?\\d[A-Z]\\d");
    }

    private static String postalForm(String text) {
        StringBuilder out = new StringBuilder();
        for (String word : text.trim().split("\\s+")) {
            String form = word.isEmpty() ? word : word.substring(0, 1).toUpperCase(Locale.ROOT) + word.substring(1).toLowerCase(Locale.ROOT);
            for (String[] type : STREET_TYPES) {
                if (type[0].equalsIgnoreCase(word)) {
                    form = type[1];
                }
            }
            out.append(out.length() == 0 ? "" : " ").append(form);
        }
        return out.toString();
    }

    private static boolean blank(Object value) {
        return !(value instanceof String) || ((String) value).isBlank();
    }
}
