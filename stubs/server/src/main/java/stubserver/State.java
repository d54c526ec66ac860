package stubserver;

// Stub server state: the seed JSON (employees, assignments, menus, balances, requests, ...) held in
// memory and changed by the calls, plus the issued tokens. Handlers run one at a time (Router locks it).

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.security.SecureRandom;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HexFormat;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

public final class State {
    private static final SecureRandom RANDOM = new SecureRandom();

    /** The whole data set: top-level arrays ("employees", "requests", ...) and objects. */
    public final JsonObject data;
    /** Access token -> employee id, refresh token -> employee id. */
    final Map<String, String> accessTokens = new HashMap<>();
    final Map<String, String> refreshTokens = new HashMap<>();

    /**
     * Reads the seed text; "${YEAR}" and "${LAST_YEAR}" in it become the current and the previous
     * year, so seeded periods and balances stay current.
     */
    State(String seed) {
        int year = LocalDate.now().getYear();
        data = JsonParser.parseString(seed.replace("${YEAR}", String.valueOf(year))
                .replace("${LAST_YEAR}", String.valueOf(year - 1))).getAsJsonObject();
    }

    /** A top-level array, created empty when the seed has none. */
    public JsonArray list(String name) {
        if (!data.has(name)) data.add(name, new JsonArray());
        return data.getAsJsonArray(name);
    }

    /** Synchronized as the router is, so that a test reading the state never meets a list the server is changing. */
    public List<JsonObject> where(String name, Predicate<JsonObject> test) {
        synchronized (this) {
            List<JsonObject> found = new ArrayList<>();
            for (JsonElement e : list(name)) {
                if (test.test(e.getAsJsonObject())) found.add(e.getAsJsonObject());
            }
            return found;
        }
    }

    /** The item of a top-level array with this "id", or null. */
    public JsonObject find(String name, String id) {
        List<JsonObject> found = where(name, o -> id != null && id.equals(str(o, "id")));
        return found.isEmpty() ? null : found.get(0);
    }

    /** The item with this "id", else a 404 answer. */
    public JsonObject require(String name, String id) {
        JsonObject o = find(name, id);
        if (o == null) throw new Router.ApiError(404, name + " " + id + " data not found.");
        return o;
    }

    public JsonObject employeeByUsername(String username) {
        List<JsonObject> found = where("employees", e -> username.equalsIgnoreCase(str(e, "username")));
        return found.isEmpty() ? null : found.get(0);
    }

    /** Employees whose "superiorId" is this employee. */
    public List<JsonObject> subordinates(String employeeId) {
        return where("employees", e -> employeeId.equals(str(e, "superiorId")));
    }

    public static String fullName(JsonObject employee) {
        String last = str(employee, "lastName");
        return str(employee, "firstName") + (last == null || last.isBlank() ? "" : " " + last);
    }

    JsonObject employeeForToken(List<String> tokens) {
        for (String token : tokens) {
            String id = accessTokens.get(token);
            if (id != null) return find("employees", id);
        }
        return null;
    }

    /** New access and refresh tokens for the employee: {"accessToken", "refreshToken"}. */
    JsonObject issueTokens(String employeeId) {
        String access = randomHex(24);
        String refresh = randomHex(24);
        accessTokens.put(access, employeeId);
        refreshTokens.put(refresh, employeeId);
        JsonObject token = new JsonObject();
        token.addProperty("accessToken", access);
        token.addProperty("refreshToken", refresh);
        return token;
    }

    static String randomHex(int bytes) {
        byte[] b = new byte[bytes];
        RANDOM.nextBytes(b);
        return HexFormat.of().formatHex(b);
    }

    public static String newId(String prefix) {
        return prefix + "-" + randomHex(8);
    }

    /** String member, or null when absent or JSON null. */
    public static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    public static double num(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? 0 : e.getAsDouble();
    }

    public static String today() {
        return LocalDate.now().toString();
    }

    /** One page (pages count from 1) of items as the app's PagingDto: {"data": [...], "count": total}. */
    public static JsonObject page(List<? extends JsonElement> items, int page, int limit) {
        JsonArray data = new JsonArray();
        int from = Math.max(0, (page - 1) * limit);
        for (int i = from; i < Math.min(items.size(), from + limit); i++) data.add(items.get(i));
        JsonObject o = new JsonObject();
        o.add("data", data);
        o.addProperty("count", items.size());
        return o;
    }
}
