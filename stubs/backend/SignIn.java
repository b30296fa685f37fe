/*
 * Part of the stand-in for the car maker's backend (see StandInBackend): the hosted sign-in page
 * and token service (PKCE). GET oidc/v1/authorize serves a form; posting the test user's email and
 * password redirects to the app's redirect URI with a code; oidc/v1/token trades the code (with the
 * code verifier) for tokens, and a refresh token for a new access token.
 */
package backend;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.time.Instant;
import java.util.Base64;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Pattern;

final class SignIn {
    /** The two redirect URIs that the app's AzsLoginActivity builds: its scheme with these paths. */
    private static final Pattern REDIRECT = Pattern.compile("[a-z][a-z0-9+.-]*:///(oauth-callback|update-user-id)");

    private static final class Code {
        final String userId;
        final String clientId;
        final String redirectUri;
        final String challenge;
        final String scope;
        final long expiresAt = Instant.now().getEpochSecond() + 300;

        Code(String userId, String clientId, String redirectUri, String challenge, String scope) {
            this.userId = userId;
            this.clientId = clientId;
            this.redirectUri = redirectUri;
            this.challenge = challenge;
            this.scope = scope;
        }
    }

    private final Store store;
    private final Map<String, Code> codes = new ConcurrentHashMap<>();

    SignIn(Store store) {
        this.store = store;
    }

    void register(StandInBackend server) {
        server.route("GET", "oidc/v1/authorize", this::authorizePage);
        server.route("POST", "oidc/v1/authorize", this::authorize);
        server.route("POST", "oidc/v1/token", this::token);
        // The terms and FAQ pages that the sign-in screen opens in a browser tab.
        server.route("GET", "web/vwcwp/terms",
                c -> Reply.html(200, "<html><body><h1>Terms of service (stand-in)</h1></body></html>"));
        server.route("GET", "{language}/{country}/faq",
                c -> Reply.html(200, "<html><body><h1>FAQ (stand-in, " + escape(c.path("language") + "-"
                        + c.path("country")) + ")</h1></body></html>"));
    }

    private Reply authorizePage(Call call) {
        Map<String, String> q = call.query;
        String problem = checkRequest(q);
        if (problem != null) {
            return Reply.html(400, page(q, problem));
        }
        return Reply.html(200, page(q, null));
    }

    private Reply authorize(Call call) {
        Map<String, String> f = call.form();
        // A bad response_type, or a missing client_id or code_challenge, gives a 400 page here
        // even when the redirect_uri is valid. OAuth 2.0 would instead redirect back to that URI
        // with an error such as unsupported_response_type.
        String problem = checkRequest(f);
        if (problem != null) {
            return Reply.html(400, page(f, problem));
        }
        Store.User user = store.userByEmail(f.getOrDefault("email", ""));
        if (user == null || !user.password.equals(f.get("password"))) {
            return Reply.html(401, page(f, "Wrong email or password."));
        }
        String code = UUID.randomUUID().toString();
        codes.put(code, new Code(user.id, f.get("client_id"), f.get("redirect_uri"), f.get("code_challenge"),
                f.getOrDefault("scope", "openid")));
        // State is appended even when the request had none, as an empty value, whereas OAuth 2.0
        // returns state only when the client sent it.
        return Reply.redirect(f.get("redirect_uri") + "?code=" + code + "&state=" + urlEncode(f.getOrDefault("state", "")));
    }

    private static String checkRequest(Map<String, String> f) {
        if (!"code".equals(f.get("response_type"))) {
            return "response_type must be code.";
        }
        if (isBlank(f.get("client_id")) || isBlank(f.get("code_challenge"))) {
            return "client_id and code_challenge are required.";
        }
        if (f.get("redirect_uri") == null || !REDIRECT.matcher(f.get("redirect_uri")).matches()) {
            return "Unknown redirect_uri.";
        }
        return null;
    }

    private Reply token(Call call) {
        Map<String, String> f = call.form();
        String grant = f.get("grant_type");
        if ("authorization_code".equals(grant)) {
            Code code = f.get("code") == null ? null : codes.remove(f.get("code"));
            if (code == null || code.expiresAt < Instant.now().getEpochSecond()) {
                return oauthError("invalid_grant", "unknown, used or expired code");
            }
            if (!code.clientId.equals(f.get("client_id")) || !code.redirectUri.equals(f.get("redirect_uri"))) {
                return oauthError("invalid_grant", "client_id or redirect_uri differ from the authorize request");
            }
            // code_challenge_method is never read, so the verifier is always hashed as S256, while
            // PKCE treats a request without that method as plain. Padding is stripped from the
            // stored challenge before the comparison.
            if (f.get("code_verifier") == null || !challengeOf(f.get("code_verifier")).equals(code.challenge.replace("=", ""))) {
                return oauthError("invalid_grant", "code_verifier does not match code_challenge");
            }
            Store.Token refresh = store.issue("refresh", code.userId, null, Store.REFRESH_SECONDS);
            return tokens(code.userId, refresh, code.scope);
        }
        if ("refresh_token".equals(grant)) {
            Store.Token refresh = f.get("refresh_token") == null ? null : store.token(f.get("refresh_token"));
            if (refresh == null || !"refresh".equals(refresh.kind) || refresh.expired()) {
                return oauthError("invalid_grant", "unknown or expired refresh token");
            }
            // The refreshed answer always reports the scope openid and hands back the same refresh
            // token, rather than the scope that the code was first granted with.
            return tokens(refresh.userId, refresh, "openid");
        }
        return oauthError("unsupported_grant_type", "grant_type must be authorization_code or refresh_token");
    }

    // The answer that the app's AzsTokenAdapter reads.
    private Reply tokens(String userId, Store.Token refresh, String scope) {
        Store.Token access = store.issue("access", userId, null, Store.ACCESS_SECONDS);
        Store.Token id = store.issue("id", userId, null, Store.ACCESS_SECONDS);
        return Reply.json(200, Json.obj(
                "access_token", access.value,
                "expires_in", Store.ACCESS_SECONDS,
                "id_token", id.value,
                "id_expires_in", Store.ACCESS_SECONDS,
                "refresh_token", refresh.value,
                "refresh_expires_in", refresh.expiresAt - Instant.now().getEpochSecond(),
                "scope", scope,
                "token_type", "Bearer"));
    }

    private static Reply oauthError(String error, String description) {
        return Reply.json(400, Json.obj("error", error, "error_description", description));
    }

    /** S256: URL-safe Base64 of SHA-256 over the verifier, without padding. */
    static String challengeOf(String verifier) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(verifier.getBytes(StandardCharsets.UTF_8));
            return Base64.getUrlEncoder().withoutPadding().encodeToString(digest);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    // The hosted page: a plain form that posts back to oidc/v1/authorize with the request's fields.
    private static String page(Map<String, String> f, String problem) {
        StringBuilder html = new StringBuilder("<!DOCTYPE html><html><head><meta charset=\"utf-8\">"
                + "<title>Sign in (stand-in)</title></head><body><h1>Sign in</h1>"
                + "<p>Stand-in sign-in page, not the car maker's service.</p>");
        if (problem != null) {
            html.append("<p id=\"error\">").append(escape(problem)).append("</p>");
        }
        html.append("<form method=\"post\" action=\"/oidc/v1/authorize\">");
        for (String name : new String[]{"client_id", "scope", "response_type", "prompt", "redirect_uri", "state",
                "code_challenge", "ui_locales"}) {
            if (f.get(name) != null) {
                html.append("<input type=\"hidden\" name=\"").append(name).append("\" value=\"")
                        .append(escape(f.get(name))).append("\">");
            }
        }
        String email = f.getOrDefault("email", f.getOrDefault("login_hint", ""));
        html.append("<label>Email <input type=\"email\" name=\"email\" value=\"").append(escape(email)).append("\"></label>")
                .append("<label>Password <input type=\"password\" name=\"password\"></label>")
                .append("<button type=\"submit\">Sign in</button></form></body></html>");
        return html.toString();
    }

    private static String escape(String s) {
        return s.replace("&", "&amp;").replace("\"", "&quot;").replace("<", "&lt;").replace(">", "&gt;");
    }

    private static String urlEncode(String s) {
        return java.net.URLEncoder.encode(s, StandardCharsets.UTF_8);
    }

    private static boolean isBlank(String s) {
        return s == null || s.isBlank();
    }
}
