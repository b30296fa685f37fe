/*
 * Part of the stand-in for the car maker's backend (see StandInBackend): the account's e-mail
 * paths. The e-mail validator checks an address's form (a local part, "@" and a domain with a
 * dot); a change of e-mail, started with the re-sign-in's token, is kept on the user until the new
 * address confirms it (the confirming mail is not sent here).
 */
package backend;

import java.util.Map;
import java.util.regex.Pattern;

final class AccountEmail {
    private static final Pattern EMAIL = Pattern.compile("[^@\\s]+@[^@\\s.]+(\\.[^@\\s.]+)+");

    void register(StandInBackend server) {
        server.route("POST", "tpi/v1/towerData/emailValidator", this::validate);
        server.route("POST", "account/v1/user/{userId}/email/change/initiate", this::changeEmail);
    }

    static boolean valid(Object email) {
        return email instanceof String && EMAIL.matcher((String) email).matches();
    }

    // POST tpi/v1/towerData/emailValidator: EmailValidationRequest; answers EmailValidationResponse.
    private Reply validate(Call c) {
        Object email = c.json().get("email");
        boolean valid = valid(email);
        return Reply.data(Json.obj("emailValidation", Json.obj("status", valid ? "valid" : "invalid",
                "statusCode", valid ? 50 : 10, "address", email, "domainType", null, "roleAccount", null,
                "emailCorrections", null)));
    }

    // POST account/v1/user/{userId}/email/change/initiate: UpdateUserIdRequest, with the user's token.
    private Reply changeEmail(Call c) {
        Store.User user = c.pathUser();
        Map<String, Object> body = c.json();
        if (!user.email.equalsIgnoreCase(String.valueOf(body.get("emailIdChangedFrom")))) {
            throw Failure.badRequest("emailIdChangedFrom is not the user's e-mail");
        }
        if (!valid(body.get("emailIdChangedTo")) || !(body.get("redirectURIPostEmailVerification") instanceof String)) {
            throw Failure.badRequest("emailIdChangedTo and redirectURIPostEmailVerification are required");
        }
        user.emailChange = body;
        return Reply.empty();
    }
}
