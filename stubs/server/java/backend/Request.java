// Stands in for the society's PHP back end (not available here): one parsed HTTP request as its
// controllers saw it — the path, the form or multipart fields, the uploaded files and the headers.
package backend;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * A request to the replacement back end. The first path segment is a prefix when it is one of
 * main/common/society/offer; the rest (for example "otp_controller_new.php") is the controller.
 */
public final class Request {

    /** A file sent as a multipart part with a file name. */
    public static final class UploadedFile {
        public final String fieldName;
        public final String fileName;
        public final String contentType;
        public final byte[] data;

        UploadedFile(String fieldName, String fileName, String contentType, byte[] data) {
            this.fieldName = fieldName;
            this.fileName = fileName;
            this.contentType = contentType;
            this.data = data;
        }
    }

    static final List<String> PREFIXES = Arrays.asList("main", "common", "society", "offer");

    public final String method;
    /** "main", "common", "society", "offer" or "" when the path has none of them. */
    public final String prefix;
    /** The path after the prefix, without a leading slash. */
    public final String controller;
    public final Map<String, String> fields = new LinkedHashMap<>();
    /** Every value of each field in the order sent; a repeated field such as "family_first_name[]" has several. */
    private final Map<String, List<String>> allFields = new LinkedHashMap<>();
    public final Map<String, UploadedFile> files = new LinkedHashMap<>();
    public final Map<String, String> headers = new LinkedHashMap<>();
    public final byte[] body;
    /** The user id the Basic credentials proved, or null before login. */
    String authUserId;

    Request(String method, String rawPath, String query, Map<String, List<String>> rawHeaders, byte[] body) {
        this.method = method;
        this.body = body;
        for (Map.Entry<String, List<String>> e : rawHeaders.entrySet()) {
            if (e.getKey() != null && !e.getValue().isEmpty()) {
                headers.put(e.getKey().toLowerCase(Locale.ROOT), e.getValue().get(0));
            }
        }
        String path = rawPath == null ? "" : rawPath;
        while (path.startsWith("/")) path = path.substring(1);
        // Retrofit joins base URLs ending in "/" with relative paths; tolerate a doubled slash.
        path = path.replaceAll("/{2,}", "/");
        int slash = path.indexOf('/');
        String first = slash < 0 ? path : path.substring(0, slash);
        if (slash > 0 && PREFIXES.contains(first)) {
            prefix = first;
            controller = path.substring(slash + 1);
        } else {
            prefix = "";
            controller = path;
        }
        if (query != null) parseUrlEncoded(query);
        String type = header("content-type");
        if (body != null && body.length > 0) {
            String lower = type.toLowerCase(Locale.ROOT);
            if (lower.startsWith("application/x-www-form-urlencoded")) {
                parseUrlEncoded(new String(body, StandardCharsets.UTF_8));
            } else if (lower.startsWith("multipart/")) {
                parseMultipart(type);
            }
        }
    }

    /** A header value ("" when absent); the name is not case sensitive. */
    public String header(String name) {
        String v = headers.get(name.toLowerCase(Locale.ROOT));
        return v == null ? "" : v;
    }

    /** A field value ("" when absent). */
    public String field(String name) {
        String v = fields.get(name);
        return v == null ? "" : v;
    }

    /** All values of a field that may be sent several times, in the order sent (empty when absent). */
    public List<String> fieldList(String name) {
        List<String> v = allFields.get(name);
        return v == null ? Collections.emptyList() : Collections.unmodifiableList(v);
    }

    private void putField(String name, String value) {
        fields.put(name, value);
        allFields.computeIfAbsent(name, k -> new ArrayList<>()).add(value);
    }

    public boolean has(String name) {
        return fields.containsKey(name);
    }

    /** "true"/"1" count as true. */
    public boolean flag(String name) {
        String v = field(name).trim();
        return v.equalsIgnoreCase("true") || v.equals("1");
    }

    /** The user id proved by the request's credentials, or null when it came with the bare key. */
    public String authUserId() {
        return authUserId;
    }

    private void parseUrlEncoded(String text) {
        for (String pair : text.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            putField(decode(k), decode(v));
        }
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (Exception e) {
            return s;
        }
    }

    private void parseMultipart(String contentType) {
        String boundary = null;
        for (String part : contentType.split(";")) {
            String p = part.trim();
            if (p.toLowerCase(Locale.ROOT).startsWith("boundary=")) {
                boundary = p.substring("boundary=".length());
                if (boundary.startsWith("\"") && boundary.endsWith("\"") && boundary.length() > 1) {
                    boundary = boundary.substring(1, boundary.length() - 1);
                }
            }
        }
        if (boundary == null) return;
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
            // skip the CRLF after the delimiter
            if (start + 1 < body.length && body[start] == '\r' && body[start + 1] == '\n') start += 2;
            int next = indexOf(body, delim, start);
            if (next < 0) break;
            int end = next;
            if (end >= 2 && body[end - 2] == '\r' && body[end - 1] == '\n') end -= 2;
            readPart(Arrays.copyOfRange(body, start, Math.max(start, end)));
            pos = next;
        }
    }

    private void readPart(byte[] part) {
        int headerEnd = indexOf(part, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), 0);
        if (headerEnd < 0) return;
        String head = new String(part, 0, headerEnd, StandardCharsets.UTF_8);
        byte[] data = Arrays.copyOfRange(part, headerEnd + 4, part.length);
        String name = null, fileName = null, type = "application/octet-stream";
        for (String line : head.split("\r\n")) {
            String lower = line.toLowerCase(Locale.ROOT);
            if (lower.startsWith("content-disposition:")) {
                name = param(line, "name");
                fileName = param(line, "filename");
            } else if (lower.startsWith("content-type:")) {
                type = line.substring("content-type:".length()).trim();
            }
        }
        if (name == null) return;
        if (fileName != null) {
            files.put(name, new UploadedFile(name, fileName, type, data));
        } else {
            putField(name, new String(data, StandardCharsets.UTF_8));
        }
    }

    private static String param(String line, String key) {
        for (String piece : line.split(";")) {
            String p = piece.trim();
            if (p.startsWith(key + "=")) {
                String v = p.substring(key.length() + 1);
                if (v.startsWith("\"") && v.endsWith("\"") && v.length() > 1) v = v.substring(1, v.length() - 1);
                return v;
            }
        }
        return null;
    }

    private static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = Math.max(0, from); i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) {
                if (hay[i + j] != needle[j]) continue outer;
            }
            return i;
        }
        return -1;
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) out.write(buf, 0, n);
        return out.toByteArray();
    }
}
