package stubserver;

// Stub server: the TeamService endpoints: the caller's unit and the units below it, a member's
// person information and remaining leave, the head-of-unit check, and the team's time requests
// (all of them, and by type) of the employees below the caller (superiorId chain).

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.function.BiFunction;

import static stubserver.State.str;

final class TeamHandlers {
    private TeamHandlers() {}

    static void register(Router r) {
        r.add("GET", "employee-list/unit", c -> unitTree(c.state, unitOf(c.employee), new LinkedHashSet<>()));
        r.add("GET", "employee/{id}/information", c -> personInformation(c.state, teamMember(c, c.path("id"))));
        r.add("GET", "time/leave/employee/{subordinateId}/remaining-leaves", c -> {
            JsonObject member = teamMember(c, c.path("subordinateId"));
            List<JsonObject> items = remainingLeaves(c.state, str(member, "id"));
            return State.page(items, 1, Math.max(1, items.size()));
        });
        r.add("GET", "employee/is-headofunit", c -> {
            JsonObject o = new JsonObject();
            o.addProperty("isHeadOfUnit", !c.state.subordinates(c.employeeId()).isEmpty());
            return o;
        });
        r.add("GET", "time/team-requests", c -> State.page(teamRequests(c, null).stream()
                .filter(q -> inRange(str(q, "requestDate"), c.query("startDate"), c.query("endDate")))
                .map(TimeRequestHandlers::summary).toList(), c.intQuery("page", 1), c.intQuery("limit", 10)));
        byTeam(r, "time/leave-requests/by-team", "LEAVE", TeamHandlers::leaveDto);
        byTeam(r, "time/permit-requests/by-team", "PERMIT", TeamHandlers::permitDto);
        byTeam(r, "time/overtime-requests/by-team", "OVERTIME", TeamHandlers::overtimeDto);
        byTeam(r, "time/overtime-done/by-team", "OVERTIME_DONE", TeamHandlers::overtimeDto);
        byTeam(r, "time/visit-requests/by-team", "VISIT", TeamHandlers::visitDto);
        byTeam(r, "time/worksheet-requests/by-team", "WORKSHEET", TeamHandlers::worksheetDto);
        byTeam(r, "time/attendance-corrections/by-team", "ATTENDANCE_CORRECTION", TeamHandlers::attendanceCorrectionDto);
    }

    private static void byTeam(Router r, String path, String type, BiFunction<State, JsonObject, JsonObject> dto) {
        r.add("GET", path, c -> State.page(teamRequests(c, type).stream()
                .filter(q -> inRange(firstNonNull(str(q, "startDate"), str(q, "date"), str(q, "requestDate")), c.query("start"), c.query("end")))
                .map(q -> withAction(dto.apply(c.state, q), q, c.employeeId(), c.state)).toList(),
                c.intQuery("page", 1), c.intQuery("limit", 10)));
    }

    /** Every employee below this one (subordinates, their subordinates, ...). */
    static List<JsonObject> team(State s, String employeeId) {
        List<JsonObject> found = new ArrayList<>();
        Set<String> seen = new LinkedHashSet<>(List.of(employeeId));
        List<String> next = new ArrayList<>(List.of(employeeId));
        while (!next.isEmpty()) {
            String id = next.remove(0);
            for (JsonObject e : s.subordinates(id)) {
                if (seen.add(str(e, "id"))) {
                    found.add(e);
                    next.add(str(e, "id"));
                }
            }
        }
        return found;
    }

    /** The caller or a member of the caller's team, else 403. */
    static JsonObject teamMember(Router.Call c, String id) {
        JsonObject e = c.state.require("employees", id);
        if (!id.equals(c.employeeId()) && team(c.state, c.employeeId()).stream().noneMatch(m -> id.equals(str(m, "id")))) {
            throw new Router.ApiError(403, "Unauthorize user: employee " + id + " is not in your team.");
        }
        return e;
    }

    /** The team's requests of a type (null: any), optional employeeId and status, newest first. */
    private static List<JsonObject> teamRequests(Router.Call c, String type) {
        String employeeId = blankToNull(c.query("employeeId"));
        String status = blankToNull(c.query("status"));
        List<String> ids = team(c.state, c.employeeId()).stream().map(e -> str(e, "id")).toList();
        return TimeRequestHandlers.newestFirst(c.state.where("requests", q -> ids.contains(str(q, "employeeId"))
                && (employeeId == null || employeeId.equals(str(q, "employeeId")))
                && (status == null || status.equalsIgnoreCase(str(q, "status")))
                && (type == null || type.equalsIgnoreCase(str(q, "type")))));
    }

    static String unitOf(JsonObject employee) {
        JsonObject assignment = employee.getAsJsonObject("assignment");
        return assignment == null ? null : str(assignment, "unitId");
    }

    /**
     * A unit as TeamResponse: its employees, and as child units the other units where employees
     * whose superior works in this unit work.
     */
    private static JsonObject unitTree(State s, String unitId, Set<String> visited) {
        visited.add(unitId);
        JsonObject unit = s.find("units", unitId);
        List<JsonObject> members = s.where("employees", e -> unitId != null && unitId.equals(unitOf(e)));
        JsonArray employees = new JsonArray();
        for (JsonObject e : members) {
            JsonObject o = new JsonObject();
            o.add("id", e.get("id"));
            o.add("nik", e.get("nik"));
            o.addProperty("name", State.fullName(e));
            o.add("email", e.get("email"));
            o.addProperty("position", str(e.getAsJsonObject("assignment"), "position"));
            o.addProperty("isHeadUnit", !s.subordinates(str(e, "id")).isEmpty());
            o.add("photo", e.get("photo"));
            employees.add(o);
        }
        Set<String> childIds = new LinkedHashSet<>();
        for (JsonObject e : members) {
            for (JsonObject sub : s.subordinates(str(e, "id"))) {
                String child = unitOf(sub);
                if (child != null && !visited.contains(child)) childIds.add(child);
            }
        }
        JsonArray children = new JsonArray();
        int total = members.size();
        for (String child : childIds) {
            if (visited.contains(child)) continue;
            JsonObject tree = unitTree(s, child, visited);
            total += tree.get("totalEmployee").getAsInt();
            children.add(tree);
        }
        JsonObject o = new JsonObject();
        o.addProperty("unitId", unitId);
        o.addProperty("unitName", unit == null ? unitId : str(unit, "name"));
        o.add("employees", employees);
        o.addProperty("totalEmployee", total);
        o.add("childUnits", children.isEmpty() ? null : children);
        return o;
    }

    private static JsonObject personInformation(State s, JsonObject e) {
        JsonObject o = new JsonObject();
        o.addProperty("fullname", State.fullName(e));
        o.add("birthDate", e.get("birthDate"));
        // The person's marital status, religion and nationality by name, as the profile reads them.
        JsonObject p = ProfileHandlers.personOf(s, str(e, "id"));
        String[][] lovs = {{"maritalStatus", "marital-statuses", "maritalStatusId"}, {"religion", "religions", "religionId"}, {"nationality", "nationalities", "nationalityId"}};
        for (String[] l : lovs) {
            JsonObject value = ProfileHandlers.lov(s, l[1], str(p, l[2]));
            o.addProperty(l[0], value == null ? "-" : str(value, "valData"));
        }
        o.add("address", e.get("address"));
        o.addProperty("remainingContract", remainingContract(e.getAsJsonObject("assignment")));
        return o;
    }

    /** Time left until the assignment ends: "Permanent", "Ended" or "N months M days". */
    static String remainingContract(JsonObject assignment) {
        String end = assignment == null ? null : str(assignment, "effEnd");
        if (end == null || end.startsWith("9999")) return "Permanent";
        LocalDate today = LocalDate.now();
        LocalDate until = LocalDate.parse(end);
        if (until.isBefore(today)) return "Ended";
        long months = ChronoUnit.MONTHS.between(today, until);
        long days = ChronoUnit.DAYS.between(today.plusMonths(months), until);
        return months + " months " + days + " days";
    }

    /** Per leave type: capacity (active balance details), used (approved leave days), stocks. */
    private static List<JsonObject> remainingLeaves(State s, String employeeId) {
        String today = State.today();
        List<JsonObject> items = new ArrayList<>();
        for (JsonObject balance : s.where("leaveBalances", b -> employeeId.equals(str(b, "employeeId")))) {
            double capacity = 0;
            for (JsonElement d : balance.getAsJsonArray("details")) {
                JsonObject detail = d.getAsJsonObject();
                if (str(detail, "effBegin").compareTo(today) <= 0 && today.compareTo(str(detail, "effEnd")) <= 0) {
                    capacity += State.num(detail, "balance");
                }
            }
            String typeId = str(balance, "leaveTypeId");
            double used = s.where("requests", q -> employeeId.equals(str(q, "employeeId")) && "LEAVE".equals(str(q, "type"))
                    && typeId.equals(str(q, "leaveTypeId")) && "APPROVED".equals(str(q, "status"))
                    && String.valueOf(str(q, "startDate")).startsWith(today.substring(0, 4)))
                    .stream().mapToDouble(q -> State.num(q, "days")).sum();
            JsonObject type = s.find("leaveTypes", typeId);
            JsonObject o = new JsonObject();
            o.addProperty("leaveName", type == null ? typeId : str(type, "name"));
            o.addProperty("capacity", capacity);
            o.addProperty("stocks", capacity - used);
            o.addProperty("used", used);
            items.add(o);
        }
        return items;
    }

    /** ActionDto of a request for the viewer: a superior may confirm or refuse it while it is pending. */
    static JsonObject withAction(JsonObject dto, JsonObject q, String viewerId, State s) {
        boolean pending = "PENDING".equals(str(q, "status"));
        boolean own = viewerId.equals(str(q, "employeeId"));
        JsonObject owner = s.find("employees", str(q, "employeeId"));
        boolean superior = owner != null && viewerId.equals(str(owner, "superiorId"));
        JsonObject a = new JsonObject();
        a.addProperty("canConfirm", pending && superior);
        a.addProperty("canCancel", pending && own);
        a.addProperty("canRefuse", pending && superior);
        a.addProperty("canEdit", pending && own);
        a.addProperty("canCorrect", false);
        dto.add("action", a);
        return dto;
    }

    static JsonObject leaveDto(State s, JsonObject q) {
        JsonObject o = base(q);
        JsonObject type = s.find("leaveTypes", str(q, "leaveTypeId"));
        JsonObject leave = new JsonObject();
        leave.addProperty("id", str(q, "leaveTypeId"));
        leave.addProperty("name", type == null ? "" : str(type, "name"));
        leave.add("description", type == null ? null : type.get("description"));
        o.add("leave", leave);
        // The list adapters parse yyyy/MM/dd HH:mm:ss.
        o.addProperty("begin", dateTime(str(q, "startDate"), null));
        o.addProperty("end", dateTime(str(q, "endDate"), null));
        JsonObject weight = new JsonObject();
        weight.addProperty("id", "DAYS");
        weight.addProperty("valData", State.num(q, "days") + " days");
        o.add("lovWety", weight);
        return o;
    }

    static JsonObject permitDto(State s, JsonObject q) {
        JsonObject o = base(q);
        JsonObject permit = q.has("permit") && q.get("permit").isJsonObject() ? q.getAsJsonObject("permit").deepCopy() : new JsonObject();
        // yyyy/MM/dd HH:mm:ss, as the list adapters parse it: the day with the permit type's hours.
        o.addProperty("startDate", dateTime(str(q, "startDate"), str(permit, "startTime")));
        o.addProperty("endDate", dateTime(str(q, "endDate"), str(permit, "endTime")));
        if (!permit.has("key")) permit.addProperty("key", firstNonNull(str(q, "permitTypeId"), str(q, "type")));
        if (!permit.has("value")) permit.addProperty("value", str(q, "requestType"));
        if (!permit.has("category")) {
            JsonObject category = new JsonObject();
            category.addProperty("id", "PERMIT");
            category.addProperty("valData", "Permit");
            permit.add("category", category);
        }
        o.add("permit", permit);
        return o;
    }

    static JsonObject overtimeDto(State s, JsonObject q) {
        JsonObject o = base(q);
        o.addProperty("date", firstNonNull(str(q, "date"), str(q, "startDate")));
        o.add("begin", q.has("begin") ? q.get("begin") : q.get("startTime"));
        o.add("end", q.has("end") ? q.get("end") : q.get("endTime"));
        o.add("duration", q.get("duration"));
        return o;
    }

    static JsonObject visitDto(State s, JsonObject q) {
        JsonObject o = new JsonObject();
        o.add("id", q.get("id"));
        o.addProperty("start", epochMillis(firstNonNull(str(q, "start"), str(q, "startDate"))));
        o.addProperty("end", epochMillis(firstNonNull(str(q, "end"), str(q, "endDate"))));
        o.addProperty("totalActivities", q.has("activities") && q.get("activities").isJsonArray() ? q.getAsJsonArray("activities").size() : 0);
        o.add("status", q.get("status"));
        return o;
    }

    static JsonObject worksheetDto(State s, JsonObject q) {
        JsonObject o = new JsonObject();
        o.add("id", q.get("id"));
        o.addProperty("date", firstNonNull(str(q, "date"), str(q, "startDate")));
        o.add("startTime", q.get("startTime"));
        o.add("endTime", q.get("endTime"));
        o.add("status", q.get("status"));
        JsonObject location = str(q, "workLocationId") == null ? null : s.find("workLocations", str(q, "workLocationId"));
        o.add("location", location == null ? new JsonObject() : location);
        return o;
    }

    static JsonObject attendanceCorrectionDto(State s, JsonObject q) {
        JsonObject o = new JsonObject();
        o.add("id", q.get("id"));
        JsonObject schedule = new JsonObject();
        JsonObject owner = s.find("employees", str(q, "employeeId"));
        schedule.addProperty("name", owner == null ? "" : String.valueOf(str(owner, "timeGroup")));
        schedule.addProperty("date", firstNonNull(str(q, "date"), str(q, "startDate")));
        schedule.add("workStart", q.get("workStart"));
        schedule.add("workEnd", q.get("workEnd"));
        schedule.addProperty("isDayOff", q.has("isDayOff") && q.get("isDayOff").getAsBoolean());
        o.add("schedule", schedule);
        o.add("status", q.get("status"));
        o.add("requestedAt", q.get("requestDate"));
        return o;
    }

    private static JsonObject base(JsonObject q) {
        JsonObject o = new JsonObject();
        o.add("id", q.get("id"));
        o.add("status", q.get("status"));
        o.add("description", q.has("description") ? q.get("description") : q.get("reason"));
        o.addProperty("updatedAt", firstNonNull(str(q, "updatedAt"), str(q, "requestDate")));
        return o;
    }

    /** Whether a yyyy-MM-dd date lies within from..to, each a date or epoch millis; a missing bound is open. */
    static boolean inRange(String date, String from, String to) {
        LocalDate d = parseDate(date);
        if (d == null) return true;
        LocalDate a = parseDate(from);
        LocalDate b = parseDate(to);
        return (a == null || !d.isBefore(a)) && (b == null || !d.isAfter(b));
    }

    static LocalDate parseDate(String value) {
        if (value == null || value.isBlank()) return null;
        try {
            if (value.chars().allMatch(Character::isDigit)) {
                return Instant.ofEpochMilli(Long.parseLong(value)).atZone(ZoneId.systemDefault()).toLocalDate();
            }
            return LocalDate.parse(value.length() > 10 ? value.substring(0, 10) : value);
        } catch (RuntimeException e) {
            return null;
        }
    }

    static long epochMillis(String date) {
        LocalDate d = parseDate(date);
        return d == null ? 0 : d.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
    }

    /** A stored day (yyyy-MM-dd, or longer ISO text) and an optional HH:mm[:ss] as yyyy/MM/dd HH:mm:ss; null stays null. */
    static String dateTime(String date, String time) {
        if (date == null) return null;
        String clock = time == null ? "00:00:00" : time.length() == 5 ? time + ":00" : time;
        return date.substring(0, Math.min(10, date.length())).replace('-', '/') + " " + clock;
    }

    static String firstNonNull(String... values) {
        for (String v : values) if (v != null) return v;
        return null;
    }

    static String blankToNull(String value) {
        return value == null || value.isBlank() ? null : value;
    }
}
