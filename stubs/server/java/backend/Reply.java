// Stands in for a raw (non-JSON) answer of the society's PHP back end (not available here).
package backend;

import java.nio.charset.StandardCharsets;

/** A raw answer: HTTP code, content type and bytes. */
public final class Reply {
    public final int code;
    public final String contentType;
    public final byte[] body;

    public Reply(int code, String contentType, byte[] body) {
        this.code = code;
        this.contentType = contentType;
        this.body = body;
    }

    public static Reply text(int code, String text) {
        return new Reply(code, "text/plain; charset=utf-8", text.getBytes(StandardCharsets.UTF_8));
    }
}
