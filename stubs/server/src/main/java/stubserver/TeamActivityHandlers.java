package stubserver;

// Stub server: the TeamActivityService endpoints: the team dashboard of a superior, computed from
// the employees below the caller, their requests ("requests"), attendances ("attendances"),
// documents ("documents": employeeId, documentType, document, expiredDate) and reimbursements
// ("reimbursements": employeeId, date, category, amount, status).

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.format.TextStyle;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

import static stubserver.State.str;

final class TeamActivityHandlers {
    private TeamActivityHandlers() {}

    static void register(Router r) {
        r.add("GET", "dashboard-employee/new-hire", c -> {
            LocalDate since = LocalDate.now().minusYears(1);
            JsonArray out = new JsonArray();
            for (JsonObject e : team(c)) {
                LocalDate hired = TeamHandlers.parseDate(str(e, "hiredDate"));
                if (hired == null || hired.isBefore(since)) continue;
                JsonObject o = new JsonObject();
                o.add("id", e.get("id"));
                o.addProperty("name", State.fullName(e));
                // As the app reads it (TeamActivityAdapter): "dd MMMM yyyy".
                o.addProperty("hireDate", hired.format(java.time.format.DateTimeFormatter.ofPattern("dd MMMM yyyy", Locale.ENGLISH)));
                o.addProperty("employeeType", e.has("employeeType") ? str(e, "employeeType") : str(e.getAsJsonObject("assignment"), "position"));
                out.add(o);
            }
            return out;
        });
        r.add("GET", "dashboard-employee/birthday-this-month", c -> {
            LocalDate today = LocalDate.now();
            Map<String, JsonArray> byDate = new TreeMap<>();
            for (JsonObject e : team(c)) {
                LocalDate birth = TeamHandlers.parseDate(str(e, "birthDate"));
                if (birth == null || birth.getMonth() != today.getMonth()) continue;
                JsonObject o = new JsonObject();
                o.add("id", e.get("id"));
                o.add("nik", e.get("nik"));
                o.addProperty("name", State.fullName(e));
                o.add("birthDate", e.get("birthDate"));
                o.addProperty("unit", unitName(c.state, e));
                byDate.computeIfAbsent(birth.withYear(today.getYear()).toString(), k -> new JsonArray()).add(o);
            }
            JsonArray out = new JsonArray();
            byDate.forEach((date, list) -> {
                JsonObject o = new JsonObject();
                o.addProperty("date", date);
                o.add("list", list);
                out.add(o);
            });
            return out;
        });
        r.add("GET", "time/dashboard/subordinate-employee-leave", c -> onRequest(c, "LEAVE"));
        r.add("GET", "time/dashboard/subordinate-employee-overtime", c -> onRequest(c, "OVERTIME"));
        r.add("GET", "time/dashboard/subordinate-employee-permit", c -> onRequest(c, "PERMIT"));
        r.add("GET", "time/dashboard/absen-today", c -> {
            String today = State.today();
            JsonArray out = new JsonArray();
            for (JsonObject e : team(c)) {
                if (!c.state.where("attendances", a -> str(e, "id").equals(str(a, "employeeId")) && today.equals(str(a, "date"))).isEmpty()) continue;
                JsonObject o = new JsonObject();
                o.add("nik", e.get("nik"));
                o.addProperty("name", State.fullName(e));
                o.addProperty("unit", unitName(c.state, e));
                o.addProperty("position", str(e.getAsJsonObject("assignment"), "position"));
                out.add(o);
            }
            return out;
        });
        r.add("GET", "time/dashboard/subordinate-presence", c -> {
            LocalDate[] range = period(c.query("period"));
            LocalDate last = range[1].isAfter(LocalDate.now()) ? LocalDate.now() : range[1];
            List<JsonObject> items = new ArrayList<>();
            for (LocalDate d = last; !d.isBefore(range[0]); d = d.minusDays(1)) {
                String date = d.toString();
                for (JsonObject e : team(c)) {
                    List<JsonObject> att = c.state.where("attendances", a -> str(e, "id").equals(str(a, "employeeId")) && date.equals(str(a, "date")));
                    // Only those who clocked in that day (EmployeePresenceAdapter shows any clock-in as a time; absen-today lists the others).
                    if (att.isEmpty() || time(d, str(att.get(0), "clockIn")) == null) continue;
                    JsonObject o = new JsonObject();
                    o.addProperty("dateEpoch", d.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli());
                    o.addProperty("subordinateName", State.fullName(e));
                    o.add("subordinatePict", e.get("photo"));
                    o.addProperty("unit", unitName(c.state, e));
                    o.addProperty("clockIn", time(d, str(att.get(0), "clockIn")));
                    o.addProperty("clockOut", time(d, str(att.get(0), "clockOut")));
                    items.add(o);
                }
            }
            return State.page(items, c.intQuery("page", 1), c.intQuery("limit", 10));
        });
        r.add("GET", "dashboard-employee/end-of-contract", c -> {
            LocalDate today = LocalDate.now();
            List<JsonObject> items = new ArrayList<>();
            for (JsonObject e : matching(team(c), c.query("inquiry"))) {
                JsonObject assignment = e.getAsJsonObject("assignment");
                String end = assignment == null ? null : str(assignment, "effEnd");
                if (end == null || end.startsWith("9999") || LocalDate.parse(end).isBefore(today)) continue;
                JsonObject o = new JsonObject();
                o.add("id", e.get("id"));
                o.add("nik", e.get("nik"));
                o.addProperty("name", State.fullName(e));
                o.addProperty("unit", unitName(c.state, e));
                o.addProperty("position", str(assignment, "position"));
                o.addProperty("endContract", end);
                o.addProperty("status", TeamHandlers.remainingContract(assignment));
                items.add(o);
            }
            items.sort(Comparator.comparing(o -> str(o, "endContract")));
            return State.page(items, c.intQuery("page", 1), c.intQuery("limit", 10));
        });
        r.add("GET", "dashboard-person/document-expiration", c -> {
            List<JsonObject> items = new ArrayList<>();
            for (JsonObject e : matching(team(c), c.query("inquiry"))) {
                for (JsonObject doc : c.state.where("documents", d -> str(e, "id").equals(str(d, "employeeId")))) {
                    JsonObject o = new JsonObject();
                    o.add("id", doc.get("id"));
                    o.add("nik", e.get("nik"));
                    o.addProperty("name", State.fullName(e));
                    o.add("documentType", doc.get("documentType"));
                    o.add("document", doc.get("document"));
                    o.add("expiredDate", doc.get("expiredDate"));
                    items.add(o);
                }
            }
            items.sort(Comparator.comparing(o -> String.valueOf(str(o, "expiredDate"))));
            return State.page(items, c.intQuery("page", 1), c.intQuery("limit", 10));
        });
        r.add("GET", "reimbursement/dashboard/subordinate-requests", c -> {
            List<JsonObject> items = new ArrayList<>();
            for (JsonObject e : team(c)) {
                for (JsonObject q : c.state.where("reimbursements", q -> str(e, "id").equals(str(q, "employeeId"))
                        && "PENDING".equals(str(q, "status")))) {
                    JsonObject o = new JsonObject();
                    o.add("id", q.get("id"));
                    o.add("nik", e.get("nik"));
                    o.addProperty("name", State.fullName(e));
                    o.addProperty("date", TeamHandlers.firstNonNull(str(q, "date"), str(q, "requestDate")));
                    o.add("category", q.get("category"));
                    o.addProperty("amount", State.num(q, "amount"));
                    items.add(o);
                }
            }
            items.sort(Comparator.comparing((JsonObject o) -> String.valueOf(str(o, "date"))).reversed());
            return State.page(items, c.intQuery("page", 1), c.intQuery("limit", 10));
        });
    }

    private static List<JsonObject> team(Router.Call c) {
        return TeamHandlers.team(c.state, c.employeeId());
    }

    private static List<JsonObject> matching(List<JsonObject> employees, String inquiry) {
        if (inquiry == null || inquiry.isBlank()) return employees;
        String q = inquiry.toLowerCase(Locale.ROOT);
        return employees.stream().filter(e -> State.fullName(e).toLowerCase(Locale.ROOT).contains(q)
                || String.valueOf(str(e, "nik")).toLowerCase(Locale.ROOT).contains(q)).toList();
    }

    private static String unitName(State s, JsonObject e) {
        JsonObject unit = s.find("units", TeamHandlers.unitOf(e));
        return unit == null ? null : str(unit, "name");
    }

    /** day, week, month or year around today (default day): {first, last}. */
    static LocalDate[] period(String period) {
        LocalDate today = LocalDate.now();
        return switch (period == null ? "day" : period.toLowerCase(Locale.ROOT)) {
            case "week" -> new LocalDate[]{today.with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY)), today.with(TemporalAdjusters.nextOrSame(DayOfWeek.SUNDAY))};
            case "month" -> new LocalDate[]{today.withDayOfMonth(1), today.with(TemporalAdjusters.lastDayOfMonth())};
            case "year" -> new LocalDate[]{today.withDayOfYear(1), today.with(TemporalAdjusters.lastDayOfYear())};
            default -> new LocalDate[]{today, today};
        };
    }

    /** Overtime rows' start and end as OvertimeAdapter parses them: the time in the server's zone with its offset. */
    private static final String OVERTIME_TIME = "yyyy-MM-dd'T'HH:mm:ssxx";

    /** The team's approved requests of a type that overlap the period, as OnLeave/OnPermit/OnOvertimeDto. */
    private static JsonObject onRequest(Router.Call c, String type) {
        LocalDate[] range = period(c.query("period"));
        List<JsonObject> items = new ArrayList<>();
        for (JsonObject e : team(c)) {
            for (JsonObject q : c.state.where("requests", q -> str(e, "id").equals(str(q, "employeeId"))
                    && type.equals(str(q, "type")) && "APPROVED".equals(str(q, "status")))) {
                LocalDate start = TeamHandlers.parseDate(TeamHandlers.firstNonNull(str(q, "startDate"), str(q, "date")));
                LocalDate end = TeamHandlers.parseDate(TeamHandlers.firstNonNull(str(q, "endDate"), str(q, "date"), str(q, "startDate")));
                if (start == null || end == null || end.isBefore(range[0]) || start.isAfter(range[1])) continue;
                JsonObject o = new JsonObject();
                o.add("id", q.get("id"));
                o.addProperty("unitName", unitName(c.state, e));
                o.add("nik", e.get("nik"));
                o.addProperty("name", State.fullName(e));
                o.addProperty("startDay", start.getDayOfWeek().getDisplayName(TextStyle.FULL, Locale.ENGLISH));
                // Leave and permit rows read the day (yyyy-MM-dd); overtime rows (OvertimeAdapter) the time with its offset.
                boolean overtime = "OVERTIME".equals(type);
                o.addProperty("startDate", overtime ? TimeSubordinateRequestHandlers.at(TeamHandlers.firstNonNull(str(q, "startDate"), str(q, "date")), ZoneId.systemDefault(), OVERTIME_TIME) : start.toString());
                o.addProperty("endDay", end.getDayOfWeek().getDisplayName(TextStyle.FULL, Locale.ENGLISH));
                o.addProperty("endDate", overtime ? TimeSubordinateRequestHandlers.at(TeamHandlers.firstNonNull(str(q, "endDate"), str(q, "date"), str(q, "startDate")), ZoneId.systemDefault(), OVERTIME_TIME) : end.toString());
                o.add("status", q.get("status"));
                o.add("description", q.has("description") ? q.get("description") : q.get("reason"));
                switch (type) {
                    case "LEAVE" -> {
                        o.addProperty("leaveCount", State.num(q, "days"));
                        JsonObject leaveType = c.state.find("leaveTypes", str(q, "leaveTypeId"));
                        o.addProperty("leaveName", leaveType == null ? str(q, "requestType") : str(leaveType, "name"));
                    }
                    case "PERMIT" -> o.addProperty("permitName", q.has("permit") && q.get("permit").isJsonObject() && str(q.getAsJsonObject("permit"), "value") != null
                            ? str(q.getAsJsonObject("permit"), "value") : str(q, "requestType"));
                    default -> o.add("duration", q.get("duration"));
                }
                items.add(o);
            }
        }
        items.sort(Comparator.comparing(o -> str(o, "startDate")));
        return State.page(items, c.intQuery("page", 1), c.intQuery("limit", 10));
    }

    /** A clock time as epoch millis: the value may be millis, "HH:mm[:ss]" or "yyyy-MM-dd HH:mm:ss". */
    private static Long time(LocalDate day, String value) {
        if (value == null || value.isBlank()) return null;
        if (value.chars().allMatch(Character::isDigit)) return Long.parseLong(value);
        LocalDateTime at = value.length() > 8 ? LocalDateTime.parse(value.replace(' ', 'T')) : day.atTime(LocalTime.parse(value));
        return at.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
    }
}
