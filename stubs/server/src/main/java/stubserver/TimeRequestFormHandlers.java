package stubserver;

// Stub server: the TimeRequestService calls that create, edit, list, show and cancel the caller's
// own leave, permit, overtime and overtime-done requests, kept in "requests" (a superior's side:
// TeamHandlers).

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.List;
import java.util.Map;

import static stubserver.State.str;

final class TimeRequestFormHandlers {
    private TimeRequestFormHandlers() {}

    /** Path word, stored type, multipart part name, list title. */
    private record Kind(String path, String type, String part, String title) {}

    private static final Kind LEAVE = new Kind("leave-requests", "LEAVE", "leave-request", "Leave Request");
    private static final Kind PERMIT = new Kind("permit-requests", "PERMIT", "permit-request", "Permit Request");
    private static final Kind OVERTIME = new Kind("overtime-requests", "OVERTIME", "overtime-request", "Overtime Request");
    private static final Kind DONE = new Kind("overtime-done", "OVERTIME_DONE", "overtime-done", "Overtime Realization");

    static void register(Router r) {
        r.add("GET", "time/leave/employee-v2", TimeRequestFormHandlers::leaveTypes);
        r.add("GET", "time/lov/permits", c -> c.state.list("permitTypes"));
        r.add("GET", "time/lov/weight-types", c -> c.state.list("timeWeightTypes"));
        for (Kind k : List.of(LEAVE, PERMIT, OVERTIME, DONE)) {
            r.add("GET", "time/" + k.path, c -> State.page(TimeRequestHandlers.newestFirst(c.state.where("requests",
                    q -> k.type.equals(str(q, "type")) && c.employeeId().equals(str(q, "employeeId")))).stream()
                    .map(q -> listItem(c.state, k, q)).toList(), c.intQuery("page", 1), c.intQuery("limit", 10)));
            r.add("POST", "time/migrations/" + k.path, c -> save(c, k, false));
            // The permit edit is the one call outside "migrations".
            r.add("PUT", (k == PERMIT ? "time/" : "time/migrations/") + k.path, c -> save(c, k, true));
            r.add("GET", "time/migrations/" + k.path + "/{id}", c -> details(c.state, k, own(c, k, c.path("id"))));
            r.add("GET", "time/migrations/" + k.path + "/documents/{id}", c -> {
                for (JsonObject q : c.state.where("requests", q -> k.type.equals(str(q, "type")) && c.employeeId().equals(str(q, "employeeId")))) {
                    JsonObject d = findDocument(q, c.path("id"));
                    if (d != null) return content(d);
                }
                throw new Router.ApiError(404, "documents " + c.path("id") + " data not found.");
            });
            r.add("POST", "time/migrations/" + k.path + "/documents", c -> documents(c, k));
            r.add("PUT", "time/migrations/" + k.path + "/documents", c -> documents(c, k));
            r.add("PUT", "time/" + k.path + "/cancel", c -> {
                JsonObject q = own(c, k, str(c.bodyObject(), "id"));
                requirePending(q);
                q.addProperty("status", "CANCELED");
                q.addProperty("updatedAt", State.today());
                return k.title + " has been canceled.";
            });
        }
    }

    private static Object leaveTypes(Router.Call c) {
        JsonArray out = new JsonArray();
        String me = c.employeeId();
        List<JsonObject> mine = c.state.where("requests", q -> me.equals(str(q, "employeeId")));
        for (JsonObject b : c.state.where("leaveBalances", b -> me.equals(str(b, "employeeId")))) {
            String typeId = str(b, "leaveTypeId");
            double full = 0;
            for (JsonElement d : b.getAsJsonArray("details")) full += State.num(d.getAsJsonObject(), "balance");
            double used = DashboardRequestHandlers.leaveDays(mine, typeId, "APPROVED", null, null);
            double pending = DashboardRequestHandlers.leaveDays(mine, typeId, "PENDING", null, null);
            JsonObject o = new JsonObject();
            o.addProperty("id", typeId);
            o.add("name", c.state.require("leaveTypes", typeId).get("name"));
            o.addProperty("full", full);
            o.addProperty("real", full - used);
            o.addProperty("estimate", full - used - pending);
            o.addProperty("pending", pending);
            o.addProperty("used", used);
            o.add("pojoLovLeaveBalanceDetails", b.get("details"));
            out.add(o);
        }
        return out;
    }

    /** Creates or edits a request from its multipart JSON part; documents in the same call are kept. */
    private static Object save(Router.Call c, Kind k, boolean edit) throws IOException {
        Multipart m = Multipart.read(c);
        String json = m.fields.get(k.part);
        if (json == null) throw new Router.ApiError(400, "Part " + k.part + " cannot be empty.");
        JsonObject in = JsonParser.parseString(json).getAsJsonObject();
        JsonObject q;
        if (edit) {
            // A rejected request is corrected and sent again: it is pending once more, its approvals cleared.
            q = own(c, k, str(in, "id"));
            if (!"REJECTED".equals(str(q, "status"))) throw new Router.ApiError(400, "A request that is not rejected cannot be changed.");
        } else {
            q = new JsonObject();
            q.addProperty("id", State.newId(k.type.toLowerCase().replace('_', '-')));
            q.addProperty("employeeId", c.employeeId());
            q.addProperty("type", k.type);
            q.addProperty("requestType", k.title);
            q.addProperty("requestDate", State.today());
            q.addProperty("status", "PENDING");
            q.addProperty("path", k.path + "/" + str(q, "id"));
            q.add("documents", new JsonArray());
        }
        String begin = first(in, "begin", "startDate", "date");
        String end = first(in, "end", "endDate", "date");
        if (begin == null || end == null) throw new Router.ApiError(400, "Start and end cannot be empty.");
        if (k == LEAVE || k == PERMIT) {
            if (day(end).isBefore(day(begin))) throw new Router.ApiError(400, "Start date must be lower than end date.");
            q.addProperty("days", ChronoUnit.DAYS.between(day(begin), day(end)) + 1);
        }
        q.addProperty("startDate", begin);
        q.addProperty("endDate", end);
        q.add("reason", in.get("description"));
        if (k == LEAVE) {
            String typeId = str(in.getAsJsonObject("leave"), "id");
            c.state.require("leaveTypes", typeId);
            q.addProperty("leaveTypeId", typeId);
            q.add("lovWety", in.get("lovWety"));
        } else if (k == PERMIT) {
            // The form sends the permit type's id; the request keeps the whole type (name, hours).
            JsonObject sentType = in.has("permit") && in.get("permit").isJsonObject() ? in.getAsJsonObject("permit") : new JsonObject();
            String typeId = first(sentType, "id", "key");
            JsonObject type = typeId == null ? null : c.state.list("permitTypes").asList().stream().map(JsonElement::getAsJsonObject)
                    .filter(t -> typeId.equals(str(t, "key"))).findFirst().orElse(null);
            if (type == null) throw new Router.ApiError(400, "Permit type " + typeId + ": unhandled lov.");
            q.add("permit", type.deepCopy());
        } else {
            q.add("date", in.get("date"));
            q.addProperty("begin", begin);
            q.addProperty("end", end);
            q.add("duration", in.get("duration"));
        }
        if (edit) {
            q.addProperty("status", "PENDING");
            q.remove("approverNotes");
            q.remove("approvals");
        }
        q.addProperty("updatedAt", State.today());
        addDocuments(q, m);
        if (!edit) c.state.list("requests").add(q);
        return k.title + (edit ? " has been updated." : " has been submitted.");
    }

    private static Object documents(Router.Call c, Kind k) throws IOException {
        Multipart m = Multipart.read(c);
        String id = m.fields.get("requestId");
        // A String part may come JSON-encoded (with quotes) from the Gson converter.
        if (id != null && id.startsWith("\"")) id = JsonParser.parseString(id).getAsString();
        JsonObject q = own(c, k, id);
        addDocuments(q, m);
        return "Documents have been uploaded.";
    }

    static void addDocuments(JsonObject q, Multipart m) {
        if (!q.has("documents")) q.add("documents", new JsonArray());
        for (String name : m.files) {
            JsonObject d = new JsonObject();
            d.addProperty("id", State.newId("doc"));
            d.addProperty("name", name);
            d.addProperty("fileType", name.contains(".") ? name.substring(name.lastIndexOf('.') + 1) : "");
            d.addProperty("file", name);
            d.addProperty("content", java.util.Base64.getEncoder().encodeToString(m.contents.getOrDefault(name, new byte[0])));
            q.getAsJsonArray("documents").add(d);
        }
    }

    /** The stored document with this id, or null. */
    static JsonObject findDocument(JsonObject owner, String id) {
        if (owner.has("documents")) for (JsonElement d : owner.getAsJsonArray("documents")) {
            if (id.equals(str(d.getAsJsonObject(), "id"))) return d.getAsJsonObject();
        }
        return null;
    }

    /** The uploaded bytes of a stored document (a download answer). */
    static byte[] content(JsonObject document) {
        String content = str(document, "content");
        return content == null ? new byte[0] : java.util.Base64.getDecoder().decode(content);
    }

    /** A list row, in the fields of the kind's list DTO. */
    private static JsonObject listItem(State s, Kind k, JsonObject q) {
        JsonObject o = new JsonObject();
        o.add("id", q.get("id"));
        o.add("status", q.get("status"));
        o.add("description", q.get("reason"));
        // A request never updated since it was sent (the seed's) was last changed on its request date.
        o.add("updatedAt", q.has("updatedAt") ? q.get("updatedAt") : q.get("requestDate"));
        o.add("action", action(q));
        if (k == LEAVE) {
            o.add("leave", leave(s, q));
            // The leave screens read the days as yyyy/MM/dd.
            o.addProperty("begin", slashed(str(q, "startDate")));
            o.addProperty("end", slashed(str(q, "endDate")));
            o.add("lovWety", weightType(s, q));
        } else if (k == PERMIT) {
            o.add("permitRequestId", q.get("id"));
            o.add("permit", q.get("permit"));
            JsonObject permit = q.has("permit") && q.get("permit").isJsonObject() ? q.getAsJsonObject("permit") : new JsonObject();
            o.add("permitType", permit.get("value"));
            // The permit screens read yyyy/MM/dd HH:mm:ss; a stored day alone gets the permit type's hours.
            o.addProperty("startDate", slashedTime(str(q, "startDate"), str(permit, "startTime")));
            o.addProperty("endDate", slashedTime(str(q, "endDate"), str(permit, "endTime")));
            o.add("reason", q.get("reason"));
            o.add("requestSentAt", q.get("requestDate"));
            o.add("statusHeader", q.get("status"));
        } else {
            o.add("date", q.has("date") ? q.get("date") : q.get("startDate"));
            // The overtime screens read ISO UTC times; the duration (HH:mm) is worked out when the form sent none.
            o.addProperty("begin", utc(str(q, "startDate")));
            o.addProperty("end", utc(str(q, "endDate")));
            o.addProperty("duration", str(q, "duration") != null ? str(q, "duration") : hours(str(q, "startDate"), str(q, "endDate")));
        }
        return o;
    }

    /** When the superior decided, as the approval chain screen (ApprovalAdapter) reads it: dd/MM/yyyy HH:mm:ss; "-" while pending. */
    private static String approvalDate(JsonObject q) {
        // A seeded request decided before the stub ran has no updatedAt: its request date stands in.
        String at = str(q, "updatedAt") != null ? str(q, "updatedAt") : str(q, "requestDate");
        if ("PENDING".equals(str(q, "status")) || at == null || at.length() < 10) return "-";
        String time = at.length() >= 19 ? at.substring(11, 19) : "00:00:00";
        return at.substring(8, 10) + "/" + at.substring(5, 7) + "/" + at.substring(0, 4) + " " + time;
    }

    private static JsonObject details(State s, Kind k, JsonObject q) {
        JsonObject o = listItem(s, k, q);
        JsonArray documents = new JsonArray();
        if (q.has("documents")) for (JsonElement d : q.getAsJsonArray("documents")) {
            JsonObject x = d.getAsJsonObject().deepCopy();
            x.remove("content");
            documents.add(x);
        }
        o.add("documents", documents);
        JsonArray approvals = new JsonArray();
        JsonObject owner = s.require("employees", str(q, "employeeId"));
        JsonObject superior = str(owner, "superiorId") == null ? null : s.find("employees", str(owner, "superiorId"));
        if (superior != null) {
            JsonObject a = new JsonObject();
            a.addProperty("employeeName", State.fullName(superior));
            a.add("positionName", superior.getAsJsonObject("assignment").get("position"));
            a.add("note", q.get("approverNotes"));
            a.addProperty("approverName", State.fullName(superior));
            a.addProperty("confirmFlag", "APPROVED".equals(str(q, "status")));
            a.addProperty("refuseFlag", "REJECTED".equals(str(q, "status")));
            a.addProperty("cancelFlag", "CANCELED".equals(str(q, "status")));
            a.addProperty("isActive", "PENDING".equals(str(q, "status")));
            a.addProperty("sequence", "1");
            a.addProperty("createdAt", approvalDate(q));
            a.add("employeeId", superior.get("id"));
            a.add("status", q.get("status"));
            approvals.add(a);
        }
        o.add("approvals", approvals);
        return o;
    }

    private static JsonObject leave(State s, JsonObject q) {
        JsonObject t = s.find("leaveTypes", str(q, "leaveTypeId"));
        JsonObject o = new JsonObject();
        o.add("id", q.get("leaveTypeId"));
        o.add("name", t == null ? null : t.get("name"));
        o.add("description", t == null ? null : t.get("name"));
        return o;
    }

    /** The request's weight day type with its name (the form sends only the id); the first type when none was sent. */
    private static JsonElement weightType(State s, JsonObject q) {
        JsonElement w = q.get("lovWety");
        JsonObject t = w != null && w.isJsonObject() ? s.find("timeWeightTypes", str(w.getAsJsonObject(), "id")) : null;
        return t != null ? t : s.list("timeWeightTypes").get(0);
    }

    /** What the owner may still do: cancel while pending, edit (correct and send again) once rejected. */
    private static JsonObject action(JsonObject q) {
        boolean pending = "PENDING".equals(str(q, "status"));
        JsonObject a = new JsonObject();
        a.addProperty("canConfirm", false);
        a.addProperty("canCancel", pending);
        a.addProperty("canRefuse", false);
        a.addProperty("canEdit", "REJECTED".equals(str(q, "status")));
        a.addProperty("canCorrect", false);
        return a;
    }

    private static JsonObject own(Router.Call c, Kind k, String id) {
        JsonObject q = c.state.require("requests", id);
        if (!k.type.equals(str(q, "type")) || !c.employeeId().equals(str(q, "employeeId"))) {
            throw new Router.ApiError(404, "requests " + id + " data not found.");
        }
        return q;
    }

    private static void requirePending(JsonObject q) {
        if (!"PENDING".equals(str(q, "status"))) throw new Router.ApiError(400, "This " + str(q, "status") + " request is inactive.");
    }

    private static String first(JsonObject o, String... keys) {
        for (String key : keys) if (str(o, key) != null) return str(o, key);
        return null;
    }

    private static final java.time.format.DateTimeFormatter ISO_IN = java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm[:ss][XXX][XX][X]");

    /** A stored time with an offset as yyyy-MM-dd'T'HH:mm:ss'Z' (UTC); other text unchanged. */
    private static String utc(String t) {
        try {
            return java.time.OffsetDateTime.parse(t, ISO_IN).withOffsetSameInstant(java.time.ZoneOffset.UTC)
                    .format(java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss'Z'"));
        } catch (RuntimeException e) {
            return t;
        }
    }

    /** The span between two stored times as HH:mm, or null when they cannot be read. */
    private static String hours(String begin, String end) {
        try {
            long minutes = java.time.Duration.between(java.time.OffsetDateTime.parse(begin, ISO_IN), java.time.OffsetDateTime.parse(end, ISO_IN)).toMinutes();
            return String.format("%02d:%02d", minutes / 60, minutes % 60);
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** yyyy-MM-dd as yyyy/MM/dd. */
    private static String slashed(String date) {
        return date == null ? null : date.substring(0, Math.min(10, date.length())).replace('-', '/');
    }

    /** "yyyy-MM-dd HH:mm[:ss]" (or a day alone, with this HH:mm) as "yyyy/MM/dd HH:mm:ss". */
    private static String slashedTime(String date, String clock) {
        if (date == null) return null;
        String time = date.length() > 11 ? date.substring(11) : clock == null ? "00:00" : clock;
        return slashed(date) + " " + (time.length() == 5 ? time + ":00" : time);
    }

    /** The date of "yyyy-MM-dd..." or "yyyy/MM/dd...". */
    private static LocalDate day(String value) {
        try {
            return LocalDate.parse(value.substring(0, 10).replace('/', '-'));
        } catch (RuntimeException e) {
            throw new Router.ApiError(400, "Date " + value + ": illegal date.");
        }
    }

    /** A multipart/form-data body: text fields by name, and the file names of the file parts. */
    static final class Multipart {
        final Map<String, String> fields = new java.util.HashMap<>();
        final List<String> files = new java.util.ArrayList<>();
        /** The bytes of each file part, by file name. */
        final Map<String, byte[]> contents = new java.util.HashMap<>();

        static Multipart read(Router.Call c) throws IOException {
            Multipart m = new Multipart();
            String type = c.ex.getRequestHeaders().getFirst("Content-Type");
            if (type == null || !type.contains("boundary=")) throw new Router.ApiError(400, "Request body is not multipart: illegal format.");
            String boundary = "--" + type.substring(type.indexOf("boundary=") + 9).replace("\"", "").trim();
            String body = new String(c.ex.getRequestBody().readAllBytes(), StandardCharsets.ISO_8859_1);
            for (String part : body.split(java.util.regex.Pattern.quote(boundary))) {
                int split = part.indexOf("\r\n\r\n");
                if (split < 0) continue;
                String head = part.substring(0, split);
                String content = part.substring(split + 4);
                if (content.endsWith("\r\n")) content = content.substring(0, content.length() - 2);
                java.util.regex.Matcher name = java.util.regex.Pattern.compile("name=\"([^\"]*)\"").matcher(head);
                java.util.regex.Matcher file = java.util.regex.Pattern.compile("filename=\"([^\"]*)\"").matcher(head);
                if (file.find()) {
                    m.files.add(file.group(1));
                    m.contents.put(file.group(1), content.getBytes(StandardCharsets.ISO_8859_1));
                }
                else if (name.find()) m.fields.put(name.group(1), new String(content.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            }
            return m;
        }
    }
}
