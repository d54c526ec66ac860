package stubserver;

// Stub server: the TimeRequestService calls for the caller's own attendance corrections: the
// correction configuration, create and edit of a rejected one (multipart "jsonData" part plus evidence files), upload
// and download of documents, list, detail and cancel. A correction is kept in "requests" with type
// ATTENDANCE_CORRECTION, so the superior's confirm / reject / bulk approval in
// TimeSubordinateRequestHandlers decide it. Registered after AttendanceHandlers (whose
// "time/attendance-corrections/schedule" must match before "{id}").

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static stubserver.State.str;

final class AttendanceCorrectionHandlers {
    private AttendanceCorrectionHandlers() {}

    static final String TYPE = "ATTENDANCE_CORRECTION";

    static void register(Router r) {
        r.add("GET", "time/attendance-corrections/configurations", c -> {
            JsonObject o = c.state.data.getAsJsonObject("attendanceCorrectionConfiguration");
            if (o == null) throw new Router.ApiError(404, "Attendance correction configuration data not found.");
            return o;
        });
        r.add("GET", "time/attendance-corrections", c -> State.page(TimeRequestHandlers.newestFirst(c.state.where("requests",
                        q -> TYPE.equals(str(q, "type")) && c.employeeId().equals(str(q, "employeeId")))).stream()
                .map(q -> listItem(c.state, q)).toList(), c.intQuery("page", 1), c.intQuery("limit", 10)));
        r.add("POST", "time/attendance-corrections", c -> save(c, false));
        r.add("PUT", "time/attendance-corrections", c -> save(c, true));
        r.add("POST", "time/attendance-corrections/documents", AttendanceCorrectionHandlers::documents);
        r.add("PUT", "time/attendance-corrections/documents", AttendanceCorrectionHandlers::documents);
        r.add("GET", "time/attendance-corrections/documents/{id}", c -> {
            for (JsonObject q : c.state.where("requests", q -> TYPE.equals(str(q, "type")) && q.has("documents"))) {
                for (JsonElement e : q.getAsJsonArray("documents")) {
                    JsonObject d = e.getAsJsonObject();
                    if (c.path("id").equals(str(d, "id"))) {
                        JsonObject owner = c.state.require("employees", str(q, "employeeId"));
                        if (!c.employeeId().equals(str(q, "employeeId")) && !c.employeeId().equals(str(owner, "superiorId"))) break;
                        return Base64.getDecoder().decode(str(d, "content"));
                    }
                }
            }
            throw new Router.ApiError(404, "Document " + c.path("id") + " data not found.");
        });
        r.add("PUT", "time/attendance-corrections/cancel", c -> {
            JsonObject q = own(c, str(c.bodyObject(), "id"));
            requirePending(q);
            q.addProperty("status", "CANCELED");
            q.addProperty("updatedAt", State.today());
            return "Attendance correction has been canceled.";
        });
        r.add("GET", "time/attendance-corrections/{id}", c -> details(c.state, own(c, c.path("id"))));
    }

    /**
     * Creates or edits a correction from the "jsonData" part (UpdateCorrectionRequest): the new clock
     * in / out (epoch ms), the description and the work location (attendanceRequest). The day must
     * lie within the configured backdate and not in the future; a description or an attachment is
     * required when the configuration says so.
     */
    private static Object save(Router.Call c, boolean edit) throws IOException {
        Multipart m = Multipart.read(c);
        String json = m.fields.get("jsonData");
        if (json == null) throw new Router.ApiError(400, "Part jsonData cannot be empty.");
        JsonObject in = JsonParser.parseString(json).getAsJsonObject();
        JsonObject config = c.state.data.getAsJsonObject("attendanceCorrectionConfiguration");
        Long clockIn = epoch(in, "clockInEpoch");
        Long clockOut = epoch(in, "clockOutEpoch");
        if (clockIn == null && clockOut == null) throw new Router.ApiError(400, "Clock in or clock out cannot be empty.");
        if (clockIn != null && clockOut != null && clockOut < clockIn) throw new Router.ApiError(400, "Clock out must be greater than clock in date.");
        LocalDate day = AttendanceHandlers.dateOf(clockIn != null ? clockIn : clockOut);
        if (day.isAfter(LocalDate.now())) throw new Router.ApiError(400, "Correction date cannot be future date.");
        if (config != null && day.isBefore(LocalDate.now().minusDays((long) State.num(config, "maximumBackdate")))) {
            throw new Router.ApiError(400, "Correction date must be greater than or equal to " + LocalDate.now().minusDays((long) State.num(config, "maximumBackdate")) + ".");
        }
        String description = str(in, "description");
        if (config != null && config.get("isRequireDescription").getAsBoolean() && (description == null || description.isBlank())) {
            throw new Router.ApiError(400, "Description cannot be empty.");
        }
        JsonObject q;
        if (edit) {
            // A rejected correction is corrected and sent again: it goes back to PENDING, its approvals cleared.
            q = own(c, str(in, "id"));
            if (!"REJECTED".equals(str(q, "status"))) throw new Router.ApiError(400, "A correction that is not rejected cannot be changed.");
            q.addProperty("status", "PENDING");
            q.remove("approvals");
        } else {
            q = new JsonObject();
            q.addProperty("id", State.newId("correction"));
            q.addProperty("employeeId", c.employeeId());
            q.addProperty("type", TYPE);
            q.addProperty("requestType", "Attendance Correction");
            q.addProperty("requestDate", LocalDateTime.now().withNano(0).toString().replace('T', ' '));
            q.addProperty("status", "PENDING");
            q.addProperty("path", "attendance-corrections/" + str(q, "id"));
            q.add("documents", new JsonArray());
        }
        if (!edit && config != null && config.get("isRequireAttachment").getAsBoolean() && m.files.isEmpty()) {
            throw new Router.ApiError(400, "Attachment cannot be empty.");
        }
        // The attendance of that day as it stood, kept as the previous clock in / out.
        String date = day.toString();
        List<JsonObject> att = c.state.where("attendances", a -> c.employeeId().equals(str(a, "employeeId")) && date.equals(str(a, "date")));
        JsonObject a = att.isEmpty() ? null : att.get(0);
        q.addProperty("date", date);
        q.addProperty("startDate", date);
        q.addProperty("endDate", date);
        q.addProperty("clockIn", clockIn);
        q.addProperty("clockOut", clockOut);
        q.add("prevClockIn", a != null && a.has("in") ? a.getAsJsonObject("in").get("dateTime") : null);
        q.add("prevClockInId", a != null && a.has("in") ? a.getAsJsonObject("in").get("id") : null);
        q.add("prevClockOut", a != null && a.has("out") ? a.getAsJsonObject("out").get("dateTime") : null);
        q.add("prevClockOutId", a != null && a.has("out") ? a.getAsJsonObject("out").get("id") : null);
        q.addProperty("reason", description);
        JsonObject request = in.has("attendanceRequest") && in.get("attendanceRequest").isJsonObject() ? in.getAsJsonObject("attendanceRequest") : null;
        String locationId = request == null ? null : str(request, "locationId");
        JsonObject wl = null;
        for (JsonObject w : AttendanceHandlers.workLocations(c)) {
            if (locationId == null || locationId.equals(str(w, "locationId"))) {
                wl = w;
                break;
            }
        }
        if (wl == null) throw new Router.ApiError(400, "Work location outside your assignment: unhandled lov.");
        q.add("locationId", wl.get("locationId"));
        q.add("locationName", wl.get("locationName"));
        q.add("projectId", wl.get("projectId"));
        q.add("projectName", wl.get("projectName"));
        q.addProperty("updatedAt", State.today());
        addDocuments(q, m);
        if (!edit) c.state.list("requests").add(q);
        return edit ? "Attendance correction has been updated." : "Attendance correction has been submitted.";
    }

    private static Object documents(Router.Call c) throws IOException {
        Multipart m = Multipart.read(c);
        String id = m.fields.get("requestId");
        // A String part comes JSON-encoded (with quotes) from the Gson converter.
        if (id != null && id.startsWith("\"")) id = JsonParser.parseString(id).getAsString();
        JsonObject q = own(c, id);
        if (!"REJECTED".equals(str(q, "status"))) requirePending(q);
        if (m.files.isEmpty()) throw new Router.ApiError(400, "Document cannot be empty.");
        addDocuments(q, m);
        return "Documents have been uploaded.";
    }

    private static void addDocuments(JsonObject q, Multipart m) {
        for (Map.Entry<String, byte[]> f : m.files.entrySet()) {
            String name = f.getKey();
            JsonObject d = new JsonObject();
            d.addProperty("id", State.newId("doc"));
            d.addProperty("name", name);
            d.addProperty("fileType", name.contains(".") ? name.substring(name.lastIndexOf('.') + 1) : "");
            d.addProperty("file", name);
            d.addProperty("content", Base64.getEncoder().encodeToString(f.getValue()));
            q.getAsJsonArray("documents").add(d);
        }
    }

    /** A list row as AttendanceCorrectionDto. */
    static JsonObject listItem(State s, JsonObject q) {
        JsonObject o = new JsonObject();
        o.add("id", q.get("id"));
        o.add("schedule", AttendanceHandlers.schedule(s, s.require("employees", str(q, "employeeId")), LocalDate.parse(str(q, "date"))));
        o.add("status", q.get("status"));
        o.add("requestedAt", q.get("requestDate"));
        return o;
    }

    /** The correction as AttendanceCorrectionDetailDto. */
    static JsonObject details(State s, JsonObject q) {
        JsonObject o = listItem(s, q);
        for (String k : new String[]{"clockIn", "prevClockIn", "prevClockInId", "clockOut", "prevClockOut", "prevClockOutId",
                "locationId", "locationName", "projectId", "projectName"}) {
            o.add(k, q.get(k));
        }
        o.add("description", q.get("reason"));
        JsonArray docs = new JsonArray();
        for (JsonElement e : q.getAsJsonArray("documents")) {
            JsonObject d = e.getAsJsonObject().deepCopy();
            d.remove("content");
            docs.add(d);
        }
        o.add("documents", docs);
        // The owner may cancel while PENDING and edit once REJECTED (a superior's view gets TeamHandlers.withAction instead).
        boolean pending = "PENDING".equals(str(q, "status"));
        JsonObject action = new JsonObject();
        action.addProperty("canConfirm", false);
        action.addProperty("canCancel", pending);
        action.addProperty("canRefuse", false);
        action.addProperty("canEdit", "REJECTED".equals(str(q, "status")));
        action.addProperty("canCorrect", false);
        o.add("action", action);
        o.add("approvals", q.has("approvals") ? q.get("approvals") : new JsonArray());
        return o;
    }

    private static JsonObject own(Router.Call c, String id) {
        JsonObject q = c.state.require("requests", id);
        if (!TYPE.equals(str(q, "type")) || !c.employeeId().equals(str(q, "employeeId"))) {
            throw new Router.ApiError(404, "requests " + id + " data not found.");
        }
        return q;
    }

    private static void requirePending(JsonObject q) {
        if (!"PENDING".equals(str(q, "status"))) throw new Router.ApiError(400, "This " + str(q, "status") + " request is inactive.");
    }

    private static Long epoch(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsLong();
    }

    /** A multipart/form-data body: text fields by name, and the file parts by file name with their bytes. */
    static final class Multipart {
        final Map<String, String> fields = new HashMap<>();
        final Map<String, byte[]> files = new java.util.LinkedHashMap<>();

        static Multipart read(Router.Call c) throws IOException {
            Multipart m = new Multipart();
            String type = c.ex.getRequestHeaders().getFirst("Content-Type");
            if (type == null || !type.contains("boundary=")) throw new Router.ApiError(400, "Request body is not multipart: illegal format.");
            String boundary = "--" + type.substring(type.indexOf("boundary=") + 9).replace("\"", "").trim();
            String body = new String(c.ex.getRequestBody().readAllBytes(), StandardCharsets.ISO_8859_1);
            List<String> parts = new ArrayList<>(List.of(body.split(java.util.regex.Pattern.quote(boundary))));
            for (String part : parts) {
                int split = part.indexOf("\r\n\r\n");
                if (split < 0) continue;
                String head = part.substring(0, split);
                String content = part.substring(split + 4);
                if (content.endsWith("\r\n")) content = content.substring(0, content.length() - 2);
                java.util.regex.Matcher name = java.util.regex.Pattern.compile("name=\"([^\"]*)\"").matcher(head);
                java.util.regex.Matcher file = java.util.regex.Pattern.compile("filename=\"([^\"]*)\"").matcher(head);
                if (file.find()) m.files.put(file.group(1), content.getBytes(StandardCharsets.ISO_8859_1));
                else if (name.find()) m.fields.put(name.group(1), new String(content.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            }
            return m;
        }
    }
}
