package stubserver;

// Stub server: the TimeSubordinateRequestService endpoints: the requests of the caller's direct
// subordinates (employees whose superiorId is the caller).

import com.google.gson.JsonObject;

import java.util.List;

import static stubserver.State.str;

final class TimeSubordinateRequestHandlers {
    private TimeSubordinateRequestHandlers() {}

    static void register(Router r) {
        r.add("GET", "time/subordinate-requests", c -> State.page(subordinateRequests(c.state, c.employeeId(), c.query("status")),
                c.intQuery("page", 1), c.intQuery("limit", 10)));
        registerApprovals(r);
    }

    /** Subordinates' requests with a status (null: any; "unconfirmed": PENDING; "confirmed": APPROVED or REJECTED), newest first, as SubordinateRequestDto. */
    static List<JsonObject> subordinateRequests(State s, String superiorId, String status) {
        List<String> team = s.subordinates(superiorId).stream().map(e -> str(e, "id")).toList();
        return TimeRequestHandlers.newestFirst(s.where("requests", q -> team.contains(str(q, "employeeId"))
                && (status == null || status.equalsIgnoreCase(str(q, "status"))
                    // The app asks for "unconfirmed": the requests still waiting for the superior.
                    || "unconfirmed".equalsIgnoreCase(status) && "PENDING".equals(str(q, "status"))
                    // "confirmed": the requests the superior has decided.
                    || "confirmed".equalsIgnoreCase(status) && List.of("APPROVED", "REJECTED").contains(str(q, "status"))))).stream().map(q -> {
                    JsonObject o = TimeRequestHandlers.summary(q);
                    o.addProperty("employeeName", State.fullName(s.require("employees", str(q, "employeeId"))));
                    return o;
                }).toList();
    }

    /**
     * Approval of the direct subordinates' requests by type: list (status may repeat), detail,
     * confirm and reject (body {id, notes}) and bulk approval (body [{id, notes, action}]).
     */
    private static void registerApprovals(Router r) {
        approvals(r, "LEAVE", "time/leave-requests/subordinate", "time/migrations/leave-requests/subordinate/{id}",
                "time/leave-requests", "time/migrations/leave-requests/bulk-approval", TeamHandlers::leaveDto);
        approvals(r, "PERMIT", "time/permit-requests/subordinate", "time/migrations/permit-requests/subordinate/{id}",
                "time/permit-requests", "time/migrations/permit-requests/bulk-approval", TeamHandlers::permitDto);
        approvals(r, "OVERTIME", "time/migrations/overtime-requests/subordinate", "time/migrations/overtime-requests/subordinate/{id}",
                "time/overtime-requests", "time/migrations/overtime-requests/bulk-approval", TeamHandlers::overtimeDto);
        approvals(r, "OVERTIME_DONE", "time/migrations/overtime-done/subordinate", "time/migrations/overtime-done/subordinate/{id}",
                "time/overtime-done", "time/migrations/overtime-done/bulk-approval", TeamHandlers::overtimeDto);
        approvals(r, "WORKSHEET", "time/worksheet-requests/subordinate", "time/worksheet-requests/subordinate/{id}",
                "time/worksheet-requests", "time/migrations/worksheet-requests/bulk-approval", TeamHandlers::worksheetDto);
        approvals(r, "VISIT", null, null, "time/visit-requests", "time/visit-requests/bulk-approval", null);
        approvals(r, "ATTENDANCE_CORRECTION", "time/attendance-corrections/subordinate", "time/attendance-corrections/subordinate/{id}",
                "time/attendance-corrections", "time/attendance-corrections/bulk-approval", TimeSubordinateRequestHandlers::attendanceCorrectionDto);
        r.add("PUT", "time/subordinate-requests/bulk-approval", c -> bulk(c, null));
    }

    private static void approvals(Router r, String type, String list, String detail, String action, String bulk,
                                  java.util.function.BiFunction<State, JsonObject, JsonObject> dto) {
        if (list != null) {
            r.add("GET", list, c -> {
                List<String> team = c.state.subordinates(c.employeeId()).stream().map(e -> str(e, "id")).toList();
                List<String> statuses = c.queries("status").stream().filter(v -> !v.isBlank()).toList();
                return State.page(TimeRequestHandlers.newestFirst(c.state.where("requests", q -> team.contains(str(q, "employeeId"))
                        && type.equals(str(q, "type")) && (statuses.isEmpty() || statuses.stream().anyMatch(v -> v.equalsIgnoreCase(str(q, "status"))))))
                        .stream().map(q -> {
                            // The list rows read the fields of the detail DTOs (LeaveRequestDto: leaveRequestId, name, ...).
                            JsonObject o = TeamHandlers.withAction(dto.apply(c.state, q), q, c.employeeId(), c.state);
                            details(c.state, type, q, o);
                            return o;
                        }).toList(),
                        c.intQuery("page", 1), c.intQuery("limit", 10));
            });
            r.add("GET", detail, c -> {
                JsonObject q = subordinateRequest(c, c.path("id"), type);
                JsonObject o = TeamHandlers.withAction(dto.apply(c.state, q), q, c.employeeId(), c.state);
                o.add("documents", q.has("documents") ? q.get("documents") : new com.google.gson.JsonArray());
                o.add("approvals", q.has("approvals") ? q.get("approvals") : new com.google.gson.JsonArray());
                details(c.state, type, q, o);
                return o;
            });
        }
        r.add("PUT", action + "/confirm", c -> decide(c, c.bodyObject(), type, "APPROVED"));
        r.add("PUT", action + "/reject", c -> decide(c, c.bodyObject(), type, "REJECTED"));
        if (bulk != null) r.add("PUT", bulk, c -> bulk(c, type));
    }

    /**
     * Adds the names of the superior's detail DTOs (subordinate Leave/PermitRequestDetailsDto, OvertimeDetailsDto;
     * the worksheet detail is TimeWorkOrderHandlers') to a subordinate's request, with dates in the formats the detail screens parse.
     */
    private static void details(State s, String type, JsonObject q, JsonObject o) {
        if ("ATTENDANCE_CORRECTION".equals(type)) return;
        JsonObject employee = s.require("employees", str(q, "employeeId"));
        o.addProperty("name", State.fullName(employee));
        o.addProperty("nik", str(employee, "nik"));
        o.addProperty("photo", str(employee, "photo") == null ? "" : str(employee, "photo"));
        o.add("requestSentAt", q.get("requestDate"));
        o.add("statusHeader", q.get("status"));
        o.addProperty("description", str(q, "reason") == null ? "" : str(q, "reason"));
        switch (type) {
            case "LEAVE" -> {
                JsonObject leaveType = s.find("leaveTypes", str(q, "leaveTypeId"));
                o.add("leaveRequestId", q.get("id"));
                o.addProperty("leaveType", leaveType == null ? "" : str(leaveType, "name"));
                o.addProperty("startDate", slashed(str(q, "startDate")));
                o.addProperty("endDate", slashed(str(q, "endDate")));
            }
            case "PERMIT" -> {
                JsonObject permit = q.has("permit") && q.get("permit").isJsonObject() ? q.getAsJsonObject("permit") : new JsonObject();
                o.add("permitRequestId", q.get("id"));
                o.addProperty("permitType", str(permit, "value") == null ? String.valueOf(str(q, "requestType")) : str(permit, "value"));
                o.addProperty("reason", str(q, "reason") == null ? "" : str(q, "reason"));
                // "yyyy/MM/dd HH:mm:ss": the day with the permit type's hours.
                o.addProperty("startDate", slashed(str(q, "startDate")) + " " + clock(str(permit, "startTime")));
                o.addProperty("endDate", slashed(str(q, "endDate")) + " " + clock(str(permit, "endTime")));
            }
            case "OVERTIME", "OVERTIME_DONE" -> {
                o.add("OVERTIME".equals(type) ? "overtimeRequestId" : "fenvoLioId", q.get("id"));
                o.addProperty("startTime", utc(TeamHandlers.firstNonNull(str(q, "begin"), str(q, "startTime"), str(q, "startDate"))));
                o.addProperty("endTime", utc(TeamHandlers.firstNonNull(str(q, "end"), str(q, "endTime"), str(q, "endDate"))));
                if (!o.has("duration") || o.get("duration").isJsonNull()) o.addProperty("duration", span(str(o, "startTime"), str(o, "endTime")));
            }
            case "WORKSHEET" -> {
                o.add("worksheetRequestId", q.get("id"));
                // The superior's worksheet rows and detail parse the day as yyyy/MM/dd, the rows the times as HH:mm:ss.
                o.addProperty("date", slashed(str(q, "date")));
                o.addProperty("startTime", clock(str(q, "startTime")));
                o.addProperty("endTime", clock(str(q, "endTime")));
                o.add("activity", q.get("activity"));
                o.addProperty("reality", str(q, "reality") == null ? "" : str(q, "reality"));
                o.add("location", TimeWorkOrderHandlers.location(s, str(q, "workLocationId")));
            }
            default -> { }
        }
    }

    /** yyyy-MM-dd (or a longer ISO text) as yyyy/MM/dd, the day format of the detail screens. */
    static String slashed(String date) {
        return date == null ? null : date.substring(0, Math.min(10, date.length())).replace('-', '/');
    }

    /** HH:mm as HH:mm:ss (00:00:00 when missing). */
    static String clock(String time) {
        return time == null ? "00:00:00" : time.length() == 5 ? time + ":00" : time;
    }

    /** The span between two UTC times as HH:mm:ss, as the overtime done details read it (00:00:00 when one is missing): the app's form sends no duration. */
    private static String span(String start, String end) {
        if (start == null || end == null) return "00:00:00";
        long s = java.time.Duration.between(java.time.Instant.parse(start), java.time.Instant.parse(end)).getSeconds();
        return String.format("%02d:%02d:%02d", s / 3600, s / 60 % 60, s % 60);
    }

    /** A stored date-time (ISO with offset, yyyy-MM-dd HH:mm, or a day) as yyyy-MM-dd'T'HH:mm:ss'Z' (UTC), as the overtime details parse it. */
    private static String utc(String t) {
        return at(t, java.time.ZoneOffset.UTC, "yyyy-MM-dd'T'HH:mm:ss'Z'");
    }

    /** A stored date-time (ISO with offset, yyyy-MM-dd HH:mm, or a day: its start; one without offset is in the zone) in the zone, in the pattern. */
    static String at(String t, java.time.ZoneId zone, String pattern) {
        if (t == null) return null;
        java.time.format.DateTimeFormatter out = java.time.format.DateTimeFormatter.ofPattern(pattern);
        try {
            return java.time.OffsetDateTime.parse(t, java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm[:ss][XXX][XX][X]"))
                    .atZoneSameInstant(zone).format(out);
        } catch (java.time.format.DateTimeParseException e) {
            String local = t.length() == 10 ? t + " 00:00" : t.replace('T', ' ');
            return java.time.LocalDateTime.parse(local.substring(0, 16), java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm")).atZone(zone).format(out);
        }
    }

    /** A subordinate's attendance correction as AttendanceCorrectionRequestDetailsDto (its list rows read the same fields). */
    private static JsonObject attendanceCorrectionDto(State s, JsonObject q) {
        JsonObject o = AttendanceCorrectionHandlers.details(s, q);
        o.add("employee", TimeWorkOrderHandlers.employee(s, s.require("employees", str(q, "employeeId"))));
        return o;
    }

    /** A pending-or-not request of the type (null: any) by a direct subordinate of the caller, else 404/403. */
    private static JsonObject subordinateRequest(Router.Call c, String id, String type) {
        JsonObject q = c.state.require("requests", id);
        if (type != null && !type.equals(str(q, "type"))) throw new Router.ApiError(404, "requests " + id + " data not found.");
        JsonObject owner = c.state.require("employees", str(q, "employeeId"));
        if (!c.employeeId().equals(str(owner, "superiorId"))) throw new Router.ApiError(403, "Unauthorize user: not the approver of this request.");
        return q;
    }

    /** Approves or rejects a pending request, keeping the note in its approvals. */
    private static String decide(Router.Call c, JsonObject body, String type, String status) {
        JsonObject q = subordinateRequest(c, str(body, "id"), type);
        if (!"PENDING".equals(str(q, "status"))) throw new Router.ApiError(400, "This " + str(q, "status") + " request is inactive.");
        q.addProperty("status", status);
        q.addProperty("updatedAt", java.time.LocalDateTime.now().withNano(0).toString().replace('T', ' '));
        JsonObject a = new JsonObject();
        a.addProperty("employeeName", State.fullName(c.employee));
        a.addProperty("positionName", str(c.employee.getAsJsonObject("assignment"), "position"));
        a.addProperty("note", str(body, "notes"));
        a.addProperty("approverName", State.fullName(c.employee));
        a.addProperty("confirmFlag", "APPROVED".equals(status));
        a.addProperty("refuseFlag", "REJECTED".equals(status));
        a.addProperty("cancelFlag", false);
        a.addProperty("isActive", true);
        a.addProperty("sequence", "1");
        a.addProperty("createdAt", str(q, "updatedAt"));
        a.add("employeeId", c.employee.get("id"));
        a.addProperty("status", status);
        if (!q.has("approvals")) q.add("approvals", new com.google.gson.JsonArray());
        q.getAsJsonArray("approvals").add(a);
        return "APPROVED".equals(status) ? "Request has been approved." : "Request has been rejected.";
    }

    /** Bulk approval: each item decided on its own; the answer counts and lists the failures. */
    private static JsonObject bulk(Router.Call c, String type) throws java.io.IOException {
        int succeed = 0;
        com.google.gson.JsonArray errors = new com.google.gson.JsonArray();
        for (com.google.gson.JsonElement e : c.body().getAsJsonArray()) {
            JsonObject item = e.getAsJsonObject();
            String action = String.valueOf(str(item, "action")).toUpperCase(java.util.Locale.ROOT);
            String status = action.startsWith("REJECT") || action.startsWith("REFUSE") ? "REJECTED" : "APPROVED";
            try {
                decide(c, item, type, status);
                succeed++;
            } catch (Router.ApiError err) {
                JsonObject o = new JsonObject();
                o.add("id", item.get("id"));
                o.addProperty("message", err.getMessage());
                errors.add(o);
            }
        }
        JsonObject o = new JsonObject();
        o.addProperty("message", succeed + " request(s) processed, " + errors.size() + " failed.");
        o.addProperty("succeed", succeed);
        o.addProperty("failed", errors.size());
        o.add("error", errors);
        return o;
    }
}
