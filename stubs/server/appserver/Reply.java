package appserver;

import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for the app's server: one answer. Endpoints answer in the app's envelope (code 1 for
 * success, msg, time, data); a page answers its own bytes.
 */
public final class Reply {
    public static final int OK = 1;
    public static final int FAILED = 0;
    /** The code the app reads as "login expired" (BaseResponse.isLoginExpired). */
    public static final int SIGNED_OUT = 20024;

    final int status;
    final String contentType;
    final byte[] body;
    /** The envelope's code, for the log. */
    final int code;

    private Reply(int status, String contentType, byte[] body, int code) {
        this.status = status;
        this.contentType = contentType;
        this.body = body;
        this.code = code;
    }

    public static Reply ok(Object data) {
        return envelope(200, OK, "成功", data);
    }

    public static Reply ok(String msg, Object data) {
        return envelope(200, OK, msg, data);
    }

    public static Reply fail(int code, String msg) {
        return envelope(200, code, msg, null);
    }

    public static Reply fail(String msg) {
        return fail(FAILED, msg);
    }

    static Reply envelope(int status, int code, String msg, Object data) {
        Map<String, Object> json = new LinkedHashMap<>();
        json.put("code", code);
        json.put("msg", msg);
        json.put("time", String.valueOf(System.currentTimeMillis() / 1000));
        json.put("data", data);
        return new Reply(status, "application/json; charset=utf-8",
                Json.write(json).getBytes(StandardCharsets.UTF_8), code);
    }

    /** A file to download, as bytes. */
    public static Reply file(byte[] body) {
        return new Reply(200, "application/octet-stream", body, OK);
    }

    /** A file of that content type (an image), as bytes. */
    public static Reply file(String contentType, byte[] body) {
        return new Reply(200, contentType, body, OK);
    }

    public static Reply page(String title, String text) {
        String html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title
                + "</title></head><body><h1>" + title + "</h1><p>" + text + "</p></body></html>";
        return new Reply(200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8), OK);
    }
}
