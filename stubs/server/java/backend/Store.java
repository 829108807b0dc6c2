// Stands in for the database and file storage of the society's PHP back end (not available here):
// everything is held in memory, starting from one seed file.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The replacement's data: named tables of rows, the seed's settings, the language texts, the
 * uploaded files and the OTPs handed out. The seed is a JSON object:
 * {"settings":{...}, "tables":{"name":{"id":"id_field","rows":[...]}, ...}}.
 * String values may contain "{SERVER_URL}", which {@link #resolve(String)} replaces by the
 * server's own address.
 */
public final class Store {

    /** The key of MAIN_URL and COMMON_URL. */
    public static final String MAIN_KEY = "fincasys-main-key";

    private static final String SERVER_URL_MARK = "{SERVER_URL}";

    private final Map<String, Table> tables = new LinkedHashMap<>();
    private final JsonObject settings;
    private final List<String> languageKeys = new ArrayList<>();
    private final Map<String, StoredFile> files = new ConcurrentHashMap<>();
    private final Map<String, String> otps = new ConcurrentHashMap<>();
    private final SecureRandom random = new SecureRandom();
    private long fileCounter = 0;
    private volatile String serverUrl = "http://127.0.0.1:8080/";
    private volatile String lastOtpMade;

    /** A file kept in memory and served at its URL. */
    public static final class StoredFile {
        public final String contentType;
        public final byte[] data;
        public final String fileName;

        StoredFile(String contentType, byte[] data, String fileName) {
            this.contentType = contentType;
            this.data = data;
            this.fileName = fileName;
        }
    }

    Store(InputStream seed, InputStream languageKeyList) throws IOException {
        JsonObject root = JsonParser.parseReader(new InputStreamReader(seed, StandardCharsets.UTF_8)).getAsJsonObject();
        settings = root.has("settings") ? root.getAsJsonObject("settings") : new JsonObject();
        JsonObject tableDefs = root.has("tables") ? root.getAsJsonObject("tables") : new JsonObject();
        for (Map.Entry<String, JsonElement> e : tableDefs.entrySet()) {
            JsonObject def = e.getValue().getAsJsonObject();
            Table t = table(e.getKey(), Json.str(def, "id"));
            if (def.has("rows")) {
                for (JsonElement row : def.getAsJsonArray("rows")) t.insert(row.getAsJsonObject().deepCopy());
            }
        }
        if (languageKeyList != null) {
            try (BufferedReader r = new BufferedReader(new InputStreamReader(languageKeyList, StandardCharsets.UTF_8))) {
                String line;
                while ((line = r.readLine()) != null) {
                    line = line.trim();
                    if (!line.isEmpty() && !line.startsWith("#")) languageKeys.add(line);
                }
            }
        }
    }

    // ---- tables and settings

    /** The table with this name, made (empty, with idField as id) if it does not exist yet. */
    public synchronized Table table(String name, String idField) {
        Table t = tables.get(name);
        if (t == null) {
            t = new Table(name, idField == null || idField.isEmpty() ? "id" : idField);
            tables.put(name, t);
        }
        return t;
    }

    /** An existing table (made with id field "id" when the seed had none). */
    public Table table(String name) {
        return table(name, null);
    }

    /** A member of the seed's "settings" object ("" when absent). */
    public String setting(String name) {
        return resolve(Json.str(settings, name));
    }

    public JsonObject settings() {
        return settings;
    }

    // ---- the server's own address

    void setServerUrl(String url) {
        serverUrl = url;
    }

    /** "http://127.0.0.1:PORT/". */
    public String serverUrl() {
        return serverUrl;
    }

    /** Replaces "{SERVER_URL}" with the server's address. */
    public String resolve(String value) {
        return value == null ? "" : value.replace(SERVER_URL_MARK, serverUrl);
    }

    /** The society base URL that the app posts to after choosing a society. */
    public String societyBaseUrl(JsonObject society) {
        String b = Json.str(society, "base_url");
        return b.isEmpty() ? serverUrl + "society/" : resolve(b);
    }

    // ---- credentials

    /** Lower-case hex SHA-256 of societyId + ":" + userId + ":" + mobile (the app's password). */
    public static String password(String societyId, String userId, String mobile) {
        try {
            MessageDigest md = MessageDigest.getInstance("SHA-256");
            byte[] d = md.digest((societyId + ":" + userId + ":" + mobile).getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : d) sb.append(String.format("%02x", b));
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** True when key is MAIN_KEY or some society's api_key. */
    public boolean isKnownKey(String key) {
        return MAIN_KEY.equals(key) || isSocietyKey(key);
    }

    public boolean isSocietyKey(String key) {
        return key != null && !key.isEmpty() && table("societies").first("api_key", key) != null;
    }

    // ---- language texts

    /** The key list the language table serves (every key the app reads). */
    public List<String> languageKeys() {
        return languageKeys;
    }

    /**
     * The language table of a language: every key with plain English made from the key, and the
     * language row's "texts" entries (which win over the made text; the list values the app reads
     * with getJSONKeyArrayObject are JSON arrays there).
     */
    public JsonObject languageValues(JsonObject language) {
        JsonObject texts = language != null && language.has("texts") ? language.getAsJsonObject("texts") : new JsonObject();
        JsonObject out = new JsonObject();
        for (String key : languageKeys) {
            if (texts.has(key)) {
                out.add(key, texts.get(key).deepCopy());
            } else {
                out.addProperty(key, textFromKey(key));
            }
        }
        for (Map.Entry<String, JsonElement> e : texts.entrySet()) {
            if (!out.has(e.getKey())) out.add(e.getKey(), e.getValue().deepCopy());
        }
        return out;
    }

    private static final Pattern NOT = Pattern.compile("n_t(_|$)");

    /** "add_visitor" → "Add visitor", "don_t_have_an_account" → "Don't have an account", "requestParking" → "Request Parking". */
    public static String textFromKey(String key) {
        Matcher m = NOT.matcher(key);
        String s = m.replaceAll("n't$1").replaceAll("(?<=[a-z0-9])(?=[A-Z])", " ");
        s = s.replace('_', ' ').replaceAll("\\s+", " ").trim();
        if (s.isEmpty()) return key;
        return Character.toUpperCase(s.charAt(0)) + s.substring(1);
    }

    // ---- OTPs

    /** Makes, keeps and returns a new 4-digit OTP for the mobile number. */
    public String newOtp(String mobile) {
        String otp = String.format("%04d", random.nextInt(10000));
        otps.put(digits(mobile), otp);
        lastOtpMade = digits(mobile) + ":" + otp;
        return otp;
    }

    /** "mobile:otp" of the last OTP made, or null. */
    String lastOtpMade() {
        return lastOtpMade;
    }

    /** The last OTP handed out for the mobile number, or null. */
    public String lastOtp(String mobile) {
        String d = digits(mobile);
        String otp = otps.get(d);
        if (otp == null) {
            // The number may have been given with its country code in front.
            for (Map.Entry<String, String> e : otps.entrySet()) {
                if (!e.getKey().isEmpty() && d.endsWith(e.getKey())) otp = e.getValue();
            }
        }
        return otp;
    }

    /** True when otp is the one handed out for the mobile; a matching OTP is used up. */
    public boolean useOtp(String mobile, String otp) {
        String key = digits(mobile);
        String expected = otps.get(key);
        if (expected == null || otp == null || !expected.equals(otp.trim())) return false;
        otps.remove(key);
        return true;
    }

    /** A random number of the given count of digits, as text. */
    public String randomDigits(int count) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < count; i++) sb.append(random.nextInt(10));
        return sb.toString();
    }

    public static String digits(String s) {
        return s == null ? "" : s.replaceAll("[^0-9]", "");
    }

    // ---- files

    /** Keeps an uploaded file in memory; returns the URL it is served at. */
    public synchronized String putFile(Request.UploadedFile f) {
        return putFile(f.fileName, f.contentType, f.data);
    }

    public synchronized String putFile(String fileName, String contentType, byte[] data) {
        String safe = fileName == null || fileName.isEmpty() ? "file" : fileName.replaceAll("[^A-Za-z0-9._-]", "_");
        String path = "files/" + (++fileCounter) + "/" + safe;
        files.put(path, new StoredFile(contentType, data, safe));
        return serverUrl + path;
    }

    /** The file kept at this path (after the server address), or null. */
    public StoredFile file(String path) {
        StoredFile f = files.get(path);
        if (f == null && path.startsWith("files/icons/")) f = new StoredFile("image/png", ICON_PNG, path);
        if (f == null && path.startsWith("files/cards/")) {
            // the business-card designs' placeholder pictures, in stubs/server/resources/backend/files/cards
            try (InputStream in = Store.class.getResourceAsStream("/backend/" + path)) {
                if (in != null) f = new StoredFile("image/png", in.readAllBytes(), path);
            } catch (IOException e) {
                f = null;
            }
        }
        return f;
    }

    /** Removes a file given its URL; true when it was held. */
    public boolean deleteFile(String url) {
        String path = url == null ? "" : url.startsWith(serverUrl) ? url.substring(serverUrl.length()) : url;
        return files.remove(path) != null;
    }

    private static final byte[] ICON_PNG = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNkYPhfDwAChwGA60e6kgAAAABJRU5ErkJggg==");

    /** URL of a small icon image served by the replacement (one per name). */
    public synchronized String iconUrl(String name) {
        String path = "files/icons/" + name.replaceAll("[^A-Za-z0-9._-]", "_") + ".png";
        files.computeIfAbsent(path, p -> new StoredFile("image/png", ICON_PNG, p));
        return serverUrl + path;
    }

    /** A JSON array of the rows' copies. */
    public static JsonArray copies(List<JsonObject> rows) {
        JsonArray a = new JsonArray();
        for (JsonObject r : rows) a.add(r.deepCopy());
        return a;
    }
}
