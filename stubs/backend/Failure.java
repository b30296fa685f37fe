/*
 * Part of the stand-in for the car maker's backend (see StandInBackend): a handler throws this to
 * answer with an error reply.
 */
package backend;

final class Failure extends RuntimeException {
    final Reply reply;

    Failure(Reply reply) {
        super(reply.body);
        this.reply = reply;
    }

    Failure(int status, String errorCode, String description) {
        this(Reply.error(status, errorCode, description));
    }

    static Failure badRequest(String description) {
        return new Failure(400, "INVALID_DATA", description);
    }

    static Failure notFound(String description) {
        return new Failure(404, "NOT_FOUND", description);
    }
}
