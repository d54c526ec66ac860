package stubserver;

// Stub server: the AttendanceService endpoints: the caller's assignment projects and work locations
// ("workLocations" items named by the assignment's workLocationIds), clock in / clock out (online,
// offline batches and raw V2 entries), the current attendance, the histories, the day's schedule
// (from the employee's "timeGroup" in "timeGroups") and the registered face photo.
// Attendances ("attendances") are one object per employee and day: id, employeeId, date
// (yyyy-MM-dd), clockIn / clockOut (epoch ms), in / out (the stored HistoryDto), raw (V2 entries).

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Comparator;
import java.util.List;

import static stubserver.State.str;

final class AttendanceHandlers {
    private AttendanceHandlers() {}

    /** The action ids the app stamps on AttendanceRequestDto (AttendanceStateViewModel.submitAttendance). */
    static final String CLOCK_IN = "8bafa86b-353d-454c-978e-498200e19abf";
    static final String CLOCK_OUT = "0b94a146-a53c-499a-89d7-ba682d004ab1";
    /** The success text the app checks for (exact match) before it saves the chosen project. */
    static final String ATTENDANCE_ADDED = "Attendance request has been added.";

    static void register(Router r) {
        r.add("GET", "lov/my-current-assignment-projects-and-locations", c -> {
            JsonArray out = new JsonArray();
            for (JsonObject wl : workLocations(c)) {
                JsonObject o = wl.deepCopy();
                o.remove("id");
                out.add(o);
            }
            return out;
        });
        r.add("POST", "time/attendance", c -> {
            clock(c, c.bodyObject(), "ONLINE");
            return ATTENDANCE_ADDED;
        });
        r.add("POST", "time/attendance/offline", c -> {
            JsonElement body = c.body();
            if (!body.isJsonArray()) throw new Router.ApiError(400, "Request body is not a JSON array: illegal format.");
            // Each record is checked before any is stored, so a bad batch changes nothing.
            for (JsonElement e : body.getAsJsonArray()) checkRequest(c, e.getAsJsonObject(), true);
            int stored = 0;
            for (JsonElement e : body.getAsJsonArray()) {
                if (clock(c, e.getAsJsonObject(), "OFFLINE")) stored++;
            }
            return stored + " offline attendance(s) have been synchronized.";
        });
        r.add("POST", "time/raw-attendance", c -> {
            JsonObject in = c.bodyObject();
            JsonObject wl = checkRequest(c, in, false);
            long at = (long) State.num(in, "timestamp");
            JsonObject day = day(c, dateOf(at), true);
            JsonArray raw = day.getAsJsonArray("raw");
            String type = raw.size() == 0 ? "ClockIn" : "ClockOut";
            JsonObject entry = new JsonObject();
            entry.addProperty("id", State.newId("raw"));
            entry.addProperty("attendanceTimeEpoch", at);
            entry.addProperty("attendanceType", type);
            entry.add("locationId", wl.get("locationId"));
            for (String key : new String[]{"projectId", "address", "latitude", "longitude", "distance", "sourceType", "authMethod"}) {
                entry.add(key, in.get(key));
            }
            raw.add(entry);
            if ("ClockIn".equals(type)) day.addProperty("clockIn", at);
            else day.addProperty("clockOut", at);
            return ATTENDANCE_ADDED;
        });
        r.add("GET", "time/attendance/current", c -> {
            JsonArray out = new JsonArray();
            JsonObject today = day(c, LocalDate.now(), false);
            if (today != null && (today.has("in") || today.has("out"))) out.add(history(c, today));
            return out;
        });
        r.add("GET", "time/attendance/histories/v2", c -> {
            JsonArray out = new JsonArray();
            for (JsonObject a : between(c)) {
                if (a.has("in") || a.has("out")) out.add(history(c, a));
            }
            return out;
        });
        r.add("GET", "time/raw-timesheet/histories", c -> {
            JsonArray out = new JsonArray();
            for (JsonObject a : between(c)) {
                JsonArray raw = a.has("raw") ? a.getAsJsonArray("raw") : new JsonArray();
                if (raw.size() == 0) continue;
                JsonObject o = new JsonObject();
                o.add("date", a.get("date"));
                o.add("schedule", schedule(c.state, c.employee, LocalDate.parse(str(a, "date"))));
                JsonArray sheets = new JsonArray();
                for (JsonElement e : raw) {
                    JsonObject entry = e.getAsJsonObject();
                    long at = entry.get("attendanceTimeEpoch").getAsLong();
                    JsonObject t = new JsonObject();
                    t.add("id", entry.get("id"));
                    t.addProperty("attendanceTime", LocalDateTime.ofInstant(Instant.ofEpochMilli(at), ZoneId.systemDefault())
                            .withNano(0).format(DateTimeFormatter.ISO_LOCAL_DATE_TIME));
                    t.addProperty("attendanceTimeEpoch", at);
                    t.add("attendanceType", entry.get("attendanceType"));
                    t.add("location", location(c.state, str(entry, "locationId")));
                    sheets.add(t);
                }
                o.add("locationIn", sheets.get(0).getAsJsonObject().get("location"));
                o.add("locationOut", sheets.size() > 1 ? sheets.get(sheets.size() - 1).getAsJsonObject().get("location") : null);
                o.add("attendances", sheets);
                o.add("activities", activities(c, str(a, "date")));
                out.add(o);
            }
            return out;
        });
        r.add("GET", "time/attendance-corrections/schedule", c -> {
            String date = c.query("date");
            if (date == null) throw new Router.ApiError(400, "date cannot be empty.");
            return schedule(c.state, c.employee, dateOf(Long.parseLong(date)));
        });
        r.add("GET", "credential/photo", c -> {
            JsonElement cred = c.employee.get("credential");
            JsonObject photo = cred != null && cred.isJsonObject() && cred.getAsJsonObject().has("photo")
                    && cred.getAsJsonObject().get("photo").isJsonObject() ? cred.getAsJsonObject().getAsJsonObject("photo") : null;
            if (photo == null) throw new Router.ApiError(404, "Photo credential data not found.");
            return photo;
        });
    }

    /** The caller's work locations, in the order of the assignment's workLocationIds. */
    static List<JsonObject> workLocations(Router.Call c) {
        List<JsonObject> out = new java.util.ArrayList<>();
        for (JsonElement id : c.employee.getAsJsonObject("assignment").getAsJsonArray("workLocationIds")) {
            out.add(c.state.require("workLocations", id.getAsString()));
        }
        return out;
    }

    /**
     * The caller's work location that the request names (by locationId, and projectId when given),
     * else 400. An offline record must carry its timestamp; an online one without it (0) gets the
     * server's time, and may not lie in the future.
     */
    private static JsonObject checkRequest(Router.Call c, JsonObject in, boolean offline) {
        String locationId = str(in, "locationId");
        String projectId = str(in, "projectId");
        if (locationId == null || locationId.isBlank()) throw new Router.ApiError(400, "Work location cannot be empty.");
        JsonObject found = null;
        for (JsonObject wl : workLocations(c)) {
            if (locationId.equals(str(wl, "locationId")) && (projectId == null || projectId.isBlank() || projectId.equals(str(wl, "projectId")))) {
                found = wl;
                break;
            }
        }
        if (found == null) throw new Router.ApiError(400, "Work location outside your assignment: unhandled lov.");
        long at = (long) State.num(in, "timestamp");
        if (at <= 0 && offline) throw new Router.ApiError(400, "Timestamp cannot be empty.");
        if (at <= 0) {
            // The app sends no time with an online record (0): the server stamps its own.
            at = System.currentTimeMillis();
            in.addProperty("timestamp", at);
        }
        if (!offline && at > System.currentTimeMillis() + 5 * 60_000L) throw new Router.ApiError(400, "Timestamp cannot be future date.");
        return found;
    }

    /**
     * Records a clock in or out from an AttendanceRequestDto. Online, a second clock in or a clock
     * out without clock in is refused; an offline record that repeats one already stored is skipped
     * (false).
     */
    private static boolean clock(Router.Call c, JsonObject in, String source) {
        JsonObject wl = checkRequest(c, in, "OFFLINE".equals(source));
        String action = str(in, "actionId");
        boolean clockIn = CLOCK_IN.equals(action);
        if (!clockIn && !CLOCK_OUT.equals(action)) throw new Router.ApiError(400, "Attendance action: unhandled lov.");
        long at = (long) State.num(in, "timestamp");
        JsonObject day = day(c, dateOf(at), true);
        String key = clockIn ? "in" : "out";
        if (day.has(key)) {
            if ("OFFLINE".equals(source)) return false;
            throw new Router.ApiError(400, clockIn ? "Clock in is exist." : "Clock out is exist.");
        }
        if (!clockIn && !day.has("in")) {
            if (!"OFFLINE".equals(source)) throw new Router.ApiError(400, "Clock in is not exist.");
        }
        JsonObject h = new JsonObject();
        h.addProperty("id", State.newId(key));
        h.addProperty("dateTime", at);
        for (String k : new String[]{"latitude", "longitude", "distance"}) h.add(k, in.get(k));
        h.addProperty("source", str(in, "sourceType") == null ? source : str(in, "sourceType"));
        h.add("authMethod", in.get("authMethod"));
        h.add("locationId", wl.get("locationId"));
        h.add("projectId", wl.get("projectId"));
        h.add("address", in.get("address"));
        h.add("description", in.get("description"));
        h.addProperty("network", source);
        day.add(key, h);
        day.addProperty(clockIn ? "clockIn" : "clockOut", at);
        return true;
    }

    /** The caller's attendance of that day; created when asked to. */
    private static JsonObject day(Router.Call c, LocalDate date, boolean create) {
        String me = c.employeeId();
        List<JsonObject> found = c.state.where("attendances", a -> me.equals(str(a, "employeeId")) && date.toString().equals(str(a, "date")));
        if (!found.isEmpty()) {
            if (create && !found.get(0).has("raw")) found.get(0).add("raw", new JsonArray());
            return found.get(0);
        }
        if (!create) return null;
        JsonObject a = new JsonObject();
        a.addProperty("id", State.newId("att"));
        a.addProperty("employeeId", me);
        a.addProperty("date", date.toString());
        a.add("raw", new JsonArray());
        c.state.list("attendances").add(a);
        return a;
    }

    /** The caller's attendances from start to end (epoch ms, query), newest first. */
    private static List<JsonObject> between(Router.Call c) {
        String start = c.query("start");
        String end = c.query("end");
        if (start == null || end == null) throw new Router.ApiError(400, "start and end cannot be empty.");
        String from = dateOf(Long.parseLong(start)).toString();
        String to = dateOf(Long.parseLong(end)).toString();
        String me = c.employeeId();
        return c.state.where("attendances", a -> me.equals(str(a, "employeeId"))
                        && str(a, "date").compareTo(from) >= 0 && str(a, "date").compareTo(to) <= 0).stream()
                .sorted(Comparator.comparing((JsonObject a) -> str(a, "date")).reversed()).toList();
    }

    /** An attendance as AttendanceHistoryDto. */
    private static JsonObject history(Router.Call c, JsonObject a) {
        JsonObject o = new JsonObject();
        o.add("in", dto(a.getAsJsonObject("in")));
        o.add("out", dto(a.getAsJsonObject("out")));
        JsonObject first = a.has("in") ? a.getAsJsonObject("in") : a.getAsJsonObject("out");
        o.add("location", location(c.state, str(first, "locationId")));
        o.add("date", a.get("date"));
        o.add("schedule", schedule(c.state, c.employee, LocalDate.parse(str(a, "date"))));
        o.add("activities", activities(c, str(a, "date")));
        return o;
    }

    /** A stored clock as HistoryDto. */
    private static JsonObject dto(JsonObject h) {
        if (h == null) return null;
        JsonObject o = new JsonObject();
        for (String k : new String[]{"id", "dateTime", "latitude", "longitude", "distance", "source", "authMethod", "locationId", "projectId"}) {
            o.add(k, h.get(k));
        }
        return o;
    }

    /** A work location as LocationDto. */
    private static JsonObject location(State s, String locationId) {
        List<JsonObject> found = s.where("workLocations", wl -> locationId != null && locationId.equals(str(wl, "locationId")));
        if (found.isEmpty()) return null;
        JsonObject wl = found.get(0);
        JsonObject o = new JsonObject();
        o.add("id", wl.get("locationId"));
        o.add("name", wl.get("locationName"));
        o.add("address", wl.get("address"));
        o.add("city", wl.get("cityName"));
        o.add("province", wl.get("provinceName"));
        o.add("country", wl.get("countryName"));
        return o;
    }

    /** The caller's approved leave and permit requests covering the day, as AttendanceActivityDto. */
    private static JsonArray activities(Router.Call c, String date) {
        JsonArray out = new JsonArray();
        for (JsonObject q : c.state.where("requests", q -> c.employeeId().equals(str(q, "employeeId"))
                && "APPROVED".equals(str(q, "status")) && str(q, "startDate") != null && str(q, "endDate") != null
                && str(q, "startDate").substring(0, 10).compareTo(date) <= 0 && str(q, "endDate").substring(0, 10).compareTo(date) >= 0)) {
            JsonObject o = new JsonObject();
            o.add("name", q.get("requestType"));
            o.add("weight", null);
            o.addProperty("description", str(q, "reason") == null ? "" : str(q, "reason"));
            o.add("type", q.get("type"));
            o.addProperty("startDate", str(q, "startDate").length() == 10 ? str(q, "startDate") + "T00:00:00" : str(q, "startDate"));
            o.addProperty("endDate", str(q, "endDate").length() == 10 ? str(q, "endDate") + "T23:59:59" : str(q, "endDate"));
            out.add(o);
        }
        return out;
    }

    /** The employee's schedule on a day, as AttendanceScheduleDto, from the time group's hours and days off. */
    static JsonObject schedule(State s, JsonObject employee, LocalDate date) {
        JsonObject group = s.find("timeGroups", str(employee, "timeGroup"));
        boolean dayOff = group == null ? (date.getDayOfWeek() == DayOfWeek.SATURDAY || date.getDayOfWeek() == DayOfWeek.SUNDAY)
                : group.getAsJsonArray("daysOff").contains(new com.google.gson.JsonPrimitive(date.getDayOfWeek().name()));
        JsonObject o = new JsonObject();
        o.addProperty("name", dayOff ? "Day Off" : group == null ? "Office Hours" : str(group, "name"));
        o.addProperty("date", date.toString());
        o.addProperty("workStart", dayOff || group == null ? null : str(group, "workStart"));
        o.addProperty("workEnd", dayOff || group == null ? null : str(group, "workEnd"));
        o.addProperty("isDayOff", dayOff);
        return o;
    }

    /** The local date of an epoch-ms instant (the server's zone, as the app's device zone). */
    static LocalDate dateOf(long epochMs) {
        return Instant.ofEpochMilli(epochMs).atZone(ZoneId.systemDefault()).toLocalDate();
    }
}
