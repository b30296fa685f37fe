/*
 * Part of the stand-in for the car maker's backend (see StandInBackend): one HTTP answer.
 */
package backend;

import java.util.LinkedHashMap;
import java.util.Map;

final class Reply {
    final int status;
    final String contentType;
    final String body;
    final Map<String, String> headers = new LinkedHashMap<>();

    Reply(int status, String contentType, String body) {
        this.status = status;
        this.contentType = contentType;
        this.body = body;
    }

    /** 200 with the CarNetResponse shape: {"data": value}. */
    static Reply data(Object value) {
        return json(200, Json.obj("data", value));
    }

    /** 200 with a bare JSON value (token answers, secure content files). */
    static Reply json(int status, Object value) {
        return new Reply(status, "application/json;charset=UTF-8", Json.write(value));
    }

    /** 200 without a body, for the calls whose result the app types as Unit. */
    static Reply empty() {
        return new Reply(200, null, null);
    }

    static Reply html(int status, String page) {
        return new Reply(status, "text/html;charset=UTF-8", page);
    }

    static Reply redirect(String location) {
        Reply reply = new Reply(302, null, null);
        reply.headers.put("Location", location);
        return reply;
    }

    /**
     * The error shape that the app's error models read: BaseErrorWrapper / CarNetErrorResponse,
     * {"error": {"errorCode": ..., "errorDescription": ...}}; errorCode is one of the type strings
     * that VWError.Code.parseCode knows (e.g. SPIN_INVALID_SECURITYPIN, INVALID_ACCOUNT_VIN).
     */
    static Reply error(int status, String errorCode, String description) {
        return error(status, errorCode, description, null);
    }

    static Reply error(int status, String errorCode, String description, Map<String, Object> pinFailure) {
        Map<String, Object> error = Json.obj("errorCode", errorCode, "errorDescription", description);
        if (pinFailure != null) {
            // BaseError reads securityPinValidationFailure, CarNetError securityValidationFailure.
            error.put("securityPinValidationFailure", pinFailure);
            error.put("securityValidationFailure", pinFailure);
        }
        return json(status, Json.obj("error", error));
    }
}
