package appserver;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for the app's server: one request, its form fields (and query parameters, and the
 * parts of a multipart upload) and the account its token names.
 */
public final class Call {

    /** Thrown by user() when the token names no signed-in account; answered as SIGNED_OUT. */
    static final class SignedOut extends RuntimeException {
        SignedOut() {
            super("登录已过期，请重新登录");
        }
    }

    private static final Pattern PART_NAME = Pattern.compile("[; ]name=\"([^\"]*)\"");
    private static final Pattern PART_TYPE = Pattern.compile("(?i)content-type: *([^\r\n]+)");

    private final Map<String, String> fields = new HashMap<>();
    private byte[] file;
    private String fileType = "application/octet-stream";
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

    /** Reads a multipart body: its text parts as fields, its file part as the file. */
    void multipart(String contentType, byte[] body) {
        String boundary = "--" + contentType.substring(contentType.indexOf("boundary=") + 9).replace("\"", "");
        // ISO-8859-1 keeps one char per byte, so the file's bytes come back unchanged.
        for (String part : new String(body, StandardCharsets.ISO_8859_1).split(Pattern.quote(boundary))) {
            int start = part.indexOf("\r\n\r\n");
            Matcher name = PART_NAME.matcher(part);
            if (start < 0 || !name.find() || name.start() > start) continue;
            String head = part.substring(0, start);
            byte[] content = part.substring(start + 4, Math.max(start + 4, part.length() - 2)).getBytes(StandardCharsets.ISO_8859_1);
            if (head.contains("filename=")) {
                file = content;
                Matcher type = PART_TYPE.matcher(head);
                if (type.find()) fileType = type.group(1).trim();
            } else {
                fields.put(name.group(1), new String(content, StandardCharsets.UTF_8));
            }
        }
    }

    /** The uploaded file's bytes, or null when the request carried none. */
    public byte[] file() {
        return file;
    }

    /** The uploaded file's content type as the app sent it. */
    public String fileType() {
        return fileType;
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
