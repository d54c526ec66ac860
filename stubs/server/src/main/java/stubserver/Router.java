package stubserver;

// Stub server (stand-in for the app's REST backend): maps METHOD + path pattern ("time/leave/{id}")
// to a handler, checks the bearer token of every route not marked open, writes the answer as JSON.

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class Router implements HttpHandler {

    interface Handler {
        /** Returns the answer body (serialised with Gson; a String becomes a JSON string). */
        Object handle(Call call) throws Exception;
    }

    /** An error answer: {"status": code, "message": text}. */
    static final class ApiError extends RuntimeException {
        final int status;

        ApiError(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    private record Route(String method, Pattern pattern, List<String> names, boolean open, Handler handler) {}

    static final Gson GSON = new GsonBuilder().serializeNulls().create();
    private final List<Route> routes = new ArrayList<>();
    private final State state;

    Router(State state) {
        this.state = state;
    }

    /** A route that needs a valid "Authorization: Bearer <token>" header. */
    void add(String method, String path, Handler handler) {
        route(method, path, false, handler);
    }

    /** A route that anyone may call (login, password reset, ...). */
    void open(String method, String path, Handler handler) {
        route(method, path, true, handler);
    }

    private void route(String method, String path, boolean open, Handler handler) {
        List<String> names = new ArrayList<>();
        Matcher m = Pattern.compile("\\{(\\w+)}").matcher(path);
        while (m.find()) names.add(m.group(1));
        String regex = "/" + path.replaceAll("\\{\\w+}", "([^/]+)");
        routes.add(new Route(method, Pattern.compile(regex), names, open, handler));
    }

    @Override
    public void handle(HttpExchange ex) throws IOException {
        int status = 200;
        Object result;
        try {
            synchronized (state) {
                result = dispatch(ex);
            }
        } catch (ApiError e) {
            status = e.status;
            result = error(e.status, e.getMessage());
        } catch (Exception e) {
            status = 500;
            result = error(500, "Something bad happens: " + e);
        }
        // A byte[] answer (a document download) goes out as it is.
        byte[] body = result instanceof byte[] raw ? raw : GSON.toJson(result == null ? JsonNull.INSTANCE : result).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", result instanceof byte[] ? "application/octet-stream" : "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    private Object dispatch(HttpExchange ex) throws Exception {
        String path = ex.getRequestURI().getRawPath();
        for (Route route : routes) {
            Matcher m = route.pattern.matcher(path);
            if (!route.method.equals(ex.getRequestMethod()) || !m.matches()) continue;
            Map<String, String> params = new HashMap<>();
            for (int i = 0; i < route.names.size(); i++) params.put(route.names.get(i), decode(m.group(i + 1)));
            Call call = new Call(ex, params, state);
            if (!route.open) {
                call.employee = state.employeeForToken(call.bearerTokens());
                if (call.employee == null) throw new ApiError(401, "Unauthorize user");
            }
            return route.handler.handle(call);
        }
        throw new ApiError(404, "404 Not Found: " + ex.getRequestMethod() + " " + path);
    }

    static JsonObject error(int status, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("status", status);
        o.addProperty("message", message);
        return o;
    }

    static String decode(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    /** One request: path and query parameters, JSON body, headers and the caller (once authorised). */
    static final class Call {
        final HttpExchange ex;
        final State state;
        private final Map<String, String> pathParams;
        private final Map<String, List<String>> query = new HashMap<>();
        private JsonElement body;
        /** The employee owning the bearer token; null on open routes. */
        JsonObject employee;

        Call(HttpExchange ex, Map<String, String> pathParams, State state) {
            this.ex = ex;
            this.pathParams = pathParams;
            this.state = state;
            String raw = ex.getRequestURI().getRawQuery();
            if (raw != null) {
                for (String pair : raw.split("&")) {
                    if (pair.isEmpty()) continue;
                    int eq = pair.indexOf('=');
                    String key = decode(eq < 0 ? pair : pair.substring(0, eq));
                    query.computeIfAbsent(key, k -> new ArrayList<>()).add(eq < 0 ? "" : decode(pair.substring(eq + 1)));
                }
            }
        }

        String path(String name) {
            return pathParams.get(name);
        }

        /** First value of a query parameter, or null. */
        String query(String name) {
            List<String> values = query.get(name);
            return values == null ? null : values.get(0);
        }

        List<String> queries(String name) {
            return query.getOrDefault(name, List.of());
        }

        int intQuery(String name, int fallback) {
            String value = query(name);
            return value == null ? fallback : Integer.parseInt(value);
        }

        JsonElement body() throws IOException {
            if (body == null) {
                try (InputStreamReader in = new InputStreamReader(ex.getRequestBody(), StandardCharsets.UTF_8)) {
                    body = JsonParser.parseReader(in);
                }
            }
            return body;
        }

        JsonObject bodyObject() throws IOException {
            JsonElement b = body();
            if (!b.isJsonObject()) throw new ApiError(400, "Request body is not a JSON object: illegal format.");
            return b.getAsJsonObject();
        }

        /** Every token given as "Authorization: Bearer <token>" (a call may carry more than one). */
        List<String> bearerTokens() {
            List<String> tokens = new ArrayList<>();
            for (String value : ex.getRequestHeaders().getOrDefault("Authorization", List.of())) {
                if (value.startsWith("Bearer ")) tokens.add(value.substring(7).trim());
            }
            return tokens;
        }

        String employeeId() {
            return employee.get("id").getAsString();
        }
    }
}
