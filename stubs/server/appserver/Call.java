package appserver;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the app's server: one request, its form fields (and query parameters) and the
 * account its token names.
 */
public final class Call {

    /** Thrown by user() when the token names no signed-in account; answered as SIGNED_OUT. */
    static final class SignedOut extends RuntimeException {
        SignedOut() {
            super("登录已过期，请重新登录");
        }
    }

    private final Map<String, String> fields = new HashMap<>();
    private final String host;
    private final Accounts accounts;

    Call(String query, String form, String host, Accounts accounts) {
        parse(query);
        parse(form);
        this.host = host;
        this.accounts = accounts;
    }

    private void parse(String encoded) {
        if (encoded == null || encoded.isEmpty()) return;
        for (String pair : encoded.split("&")) {
            int eq = pair.indexOf('=');
            String name = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            fields.put(name, value);
        }
    }

    /** The field's value, or "" when the app did not send it. */
    public String field(String name) {
        String value = fields.get(name);
        return value == null ? "" : value;
    }

    /** The address the app reached this server at, e.g. http://127.0.0.1:8080. */
    public String host() {
        return host;
    }

    /** The account the request's token names; answers SIGNED_OUT when there is none. */
    public Accounts.Account user() {
        Accounts.Account account = accounts.byToken(field("token"));
        if (account == null) throw new SignedOut();
        return account;
    }
}
