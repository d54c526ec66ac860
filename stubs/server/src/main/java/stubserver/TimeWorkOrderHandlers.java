/*
 * Registers this stub server's routes on a Router, and each handler reads and changes the shared
 * in-memory State lists, so one call's changes show up in later calls. Ownership helpers give a
 * 404 when the record is not the caller's, and a 403 when the caller is not the owner's superior
 * or is ordering a non-subordinate. Submitting a visit request links each chosen activity to it,
 * and cancelling the request unlinks them. A deleted activity still linked to a request is
 * refused, and a linked one cannot join a second request. Evidence uploads fill the visitIn slot
 * and then visitOut, and a third upload is refused.
 */
package stubserver;

// Stub server: the TimeRequestService / TimeSubordinateRequestService calls for worksheet requests,
// visit activities and visit requests (kept in "requests" with type WORKSHEET / VISIT, activities in
// "visitActivities", clients in "clients"), and overtime orders (kept in "overtimeOrders": overtime
// is ordered from employees, and the ordered employees' superior confirms or rejects the order on its
// detail screen; the ordered employees see it, without a decision of their own).

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;

import static stubserver.State.str;

final class TimeWorkOrderHandlers {
    private TimeWorkOrderHandlers() {}

    static void register(Router r) {
        // Worksheet requests.
        r.add("GET", "time/worksheet-requests", c -> State.page(TimeRequestHandlers.newestFirst(mine(c, "WORKSHEET")).stream()
                .map(q -> worksheetItem(c.state, q)).toList(), c.intQuery("page", 1), c.intQuery("limit", 10)));
        r.add("GET", "time/worksheet-request/{id}", c -> worksheetDetails(c, own(c, "WORKSHEET", c.path("id"))));
        // The employee's own leave, permit and overtime requests (same DTOs as the superior's lists), newest first.
        r.add("GET", "time/leave-requests", c -> ownList(c, "LEAVE", TeamHandlers::leaveDto));
        r.add("GET", "time/permit-requests", c -> ownList(c, "PERMIT", TeamHandlers::permitDto));
        r.add("GET", "time/overtime-requests", c -> ownList(c, "OVERTIME", TeamHandlers::overtimeDto));
        r.add("GET", "time/worksheet-requests/subordinate/{id}", c -> worksheetDetails(c, subordinates(c, "WORKSHEET", c.path("id"))));
        r.add("POST", "time/worksheet-requests", c -> saveWorksheet(c, false));
        r.add("PUT", "time/worksheet-requests", c -> saveWorksheet(c, true));
        r.add("PUT", "time/worksheet-requests/cancel", c -> cancel(c, "WORKSHEET", "Worksheet request"));

        // Visit activities (the plan of one client visit) and visit requests (a set of activities).
        r.add("GET", "time/visit-activities/clients", c -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : c.state.list("clients")) {
                JsonObject o = new JsonObject();
                o.add("id", e.getAsJsonObject().get("id"));
                o.add("valData", e.getAsJsonObject().get("name"));
                out.add(o);
            }
            return out;
        });
        r.add("GET", "time/visit-activities", c -> {
            long start = longQuery(c, "start"), end = longQuery(c, "end");
            JsonArray out = new JsonArray();
            for (JsonObject a : c.state.where("visitActivities", a -> c.employeeId().equals(str(a, "employeeId"))
                    && !"DELETED".equals(str(a, "status")) && overlaps(a, start, end))) {
                JsonObject o = new JsonObject();
                o.add("id", a.get("id"));
                JsonObject client = c.state.find("clients", str(a, "clientId"));
                o.add("clientName", client == null ? null : client.get("name"));
                o.add("picName", client == null ? null : client.get("picName"));
                o.add("status", a.get("status"));
                out.add(o);
            }
            return out;
        });
        r.add("GET", "time/visit-activities/{id}", c -> activityDetails(c.state, ownActivity(c, c.path("id"))));
        r.add("POST", "time/visit-activities", c -> saveActivity(c, false));
        r.add("PUT", "time/visit-activities", c -> saveActivity(c, true));
        r.add("PUT", "time/visit-activities/cancel", c -> {
            JsonObject a = ownActivity(c, str(c.bodyObject(), "id"));
            if (!"PLANNED".equals(str(a, "status"))) throw new Router.ApiError(400, "This " + str(a, "status") + " visit activity is inactive.");
            a.addProperty("status", "CANCELED");
            a.addProperty("notes", str(c.bodyObject(), "notes"));
            return "Visit activity has been canceled.";
        });
        r.add("DELETE", "time/visit-activities/{id}", c -> {
            JsonObject a = ownActivity(c, c.path("id"));
            if (str(a, "visitRequestId") != null) throw new Router.ApiError(400, "The visit activity of a visit request is still being used.");
            c.state.list("visitActivities").remove(a);
            return "Visit activity has been deleted.";
        });
        r.add("GET", "time/visit-activities/documents", c -> {
            JsonObject a = ownActivity(c, c.query("activityId"));
            JsonArray out = new JsonArray();
            if (a.has("documents")) for (JsonElement d : a.getAsJsonArray("documents")) {
                JsonObject o = new JsonObject();
                for (String k : new String[]{"id", "name", "fileType"}) o.add(k, d.getAsJsonObject().get(k));
                out.add(o);
            }
            return out;
        });
        r.add("POST", "time/visit-activities/documents", c -> {
            TimeRequestFormHandlers.Multipart m = TimeRequestFormHandlers.Multipart.read(c);
            String data = m.fields.get("data");
            if (data == null) throw new Router.ApiError(400, "Part data cannot be empty.");
            JsonObject in = JsonParser.parseString(data).getAsJsonObject();
            JsonObject a = ownActivity(c, str(in, "activityId"));
            if (m.files.isEmpty()) throw new Router.ApiError(400, "Evidence file cannot be empty.");
            // The first evidence checks the visit in, the next one checks it out (the app sends the same call for both).
            JsonObject attendances = a.has("attendances") ? a.getAsJsonObject("attendances") : new JsonObject();
            String slot = !attendances.has("visitIn") ? "visitIn" : !attendances.has("visitOut") ? "visitOut" : null;
            if (slot == null) throw new Router.ApiError(400, "Visit check-out is exist.");
            int before = a.has("documents") ? a.getAsJsonArray("documents").size() : 0;
            TimeRequestFormHandlers.addDocuments(a, m);
            JsonObject visit = new JsonObject();
            visit.addProperty("dateTime", System.currentTimeMillis());
            for (String k : new String[]{"latitude", "longitude", "address", "notes"}) visit.add(k, in.get(k));
            JsonArray evidences = new JsonArray();
            JsonArray documents = a.getAsJsonArray("documents");
            for (int i = before; i < documents.size(); i++) {
                JsonObject d = new JsonObject();
                for (String k : new String[]{"id", "name", "fileType"}) d.add(k, documents.get(i).getAsJsonObject().get(k));
                evidences.add(d);
            }
            visit.add("evidences", evidences);
            attendances.add(slot, visit);
            a.add("attendances", attendances);
            a.add("evidenceNotes", in.get("notes"));
            a.add("evidenceAddress", in.get("address"));
            if ("PLANNED".equals(str(a, "status"))) a.addProperty("status", "DONE");
            return "Visit evidence has been uploaded.";
        });
        r.add("GET", "time/visit-requests", c -> {
            List<String> statuses = c.queries("status").stream().filter(v -> !v.isBlank()).toList();
            return State.page(TimeRequestHandlers.newestFirst(mine(c, "VISIT")).stream()
                    .filter(q -> statuses.isEmpty() || statuses.stream().anyMatch(v -> v.equalsIgnoreCase(str(q, "status"))))
                    .map(TimeWorkOrderHandlers::visitItem).toList(), c.intQuery("page", 1), c.intQuery("limit", 10));
        });
        r.add("GET", "time/visit-requests/subordinate", c -> {
            List<String> team = c.state.subordinates(c.employeeId()).stream().map(e -> str(e, "id")).toList();
            List<String> statuses = c.queries("status").stream().filter(v -> !v.isBlank()).toList();
            return State.page(TimeRequestHandlers.newestFirst(c.state.where("requests", q -> "VISIT".equals(str(q, "type"))
                    && team.contains(str(q, "employeeId"))
                    && (statuses.isEmpty() || statuses.stream().anyMatch(v -> v.equalsIgnoreCase(str(q, "status"))))))
                    .stream().map(q -> {
                        JsonObject o = visitItem(q);
                        o.add("visitRequestId", q.get("id"));
                        o.add("employee", employee(c.state, c.state.require("employees", str(q, "employeeId"))));
                        return o;
                    }).toList(), c.intQuery("page", 1), c.intQuery("limit", 10));
        });
        r.add("GET", "time/visit-requests/subordinate/{id}", c -> visitDetails(c, subordinates(c, "VISIT", c.path("id")), true));
        // After ".../subordinate", which this pattern would match too.
        r.add("GET", "time/visit-requests/{id}", c -> visitDetails(c, own(c, "VISIT", c.path("id")), false));
        r.add("POST", "time/visit-requests", TimeWorkOrderHandlers::addVisit);
        r.add("PUT", "time/visit-requests/cancel", c -> {
            String message = cancel(c, "VISIT", "Visit request");
            JsonObject q = own(c, "VISIT", str(c.bodyObject(), "id"));
            for (JsonObject a : c.state.where("visitActivities", a -> str(q, "id").equals(str(a, "visitRequestId")))) a.remove("visitRequestId");
            return message;
        });

        // Overtime orders.
        r.add("GET", "time/overtime-orders/subordinate-employees", c -> {
            JsonArray out = new JsonArray();
            for (JsonObject e : c.state.subordinates(c.employeeId())) out.add(employee(c.state, e));
            return out;
        });
        r.add("POST", "time/overtime-orders", TimeWorkOrderHandlers::addOrder);
        // The superior's orders: those he made and those he decides.
        r.add("GET", "time/overtime-orders", c -> State.page(orders(c.state, o -> c.employeeId().equals(str(o, "employerId"))
                || decides(c.state, o, c.employeeId())).stream()
                .map(o -> orderItem(o, str(o, "status"))).toList(), c.intQuery("page", 1), c.intQuery("limit", 10)));
        // The orders the caller decides, by the group the app asks for: "unconfirmed" (PENDING) or "confirmed" (decided).
        r.add("GET", "time/subordinate-orders", c -> {
            String status = c.query("status");
            return State.page(orders(c.state, o -> decides(c.state, o, c.employeeId()) && inGroup(str(o, "status"), status)).stream().map(o -> {
                        JsonObject s = new JsonObject();
                        s.addProperty("requestId", str(o, "id"));
                        s.addProperty("requestType", "Overtime Order");
                        s.add("requestDate", o.get("createdAt"));
                        s.addProperty("employeeName", names(c.state, o));
                        s.add("status", o.get("status"));
                        s.addProperty("path", "overtime-orders/" + str(o, "id"));
                        return s;
                    }).toList(), c.intQuery("page", 1), c.intQuery("limit", 10));
        });
        r.add("GET", "time/overtime-orders/ordered", c -> State.page(orders(c.state, o -> ordered(o, c.employeeId())).stream().map(o -> {
            JsonObject item = orderItem(o, str(o, "status"));
            item.add("employer", employee(c.state, c.state.require("employees", str(o, "employerId"))));
            return item;
        }).toList(), c.intQuery("page", 1), c.intQuery("limit", 10)));
        r.add("GET", "time/overtime-orders/ordered/{id}", c -> {
            JsonObject o = order(c, c.path("id"));
            if (!ordered(o, c.employeeId())) throw new Router.ApiError(404, "overtimeOrders " + c.path("id") + " data not found.");
            JsonObject d = orderItem(o, str(o, "status"));
            d.add("employer", employee(c.state, c.state.require("employees", str(o, "employerId"))));
            d.add("documents", documents(o));
            // The ordered employee's screen has no decision: the superior decides.
            d.add("action", action(false, false, false));
            d.addProperty("updatedAt", ms(o, "updatedAt"));
            d.addProperty("version", 1);
            d.add("approvals", o.has("approvals") ? o.get("approvals") : new JsonArray());
            return d;
        });
        r.add("GET", "time/overtime-orders/{id}", c -> {
            JsonObject o = order(c, c.path("id"));
            boolean decides = decides(c.state, o, c.employeeId());
            if (!c.employeeId().equals(str(o, "employerId")) && !decides) throw new Router.ApiError(404, "overtimeOrders " + c.path("id") + " data not found.");
            JsonObject d = orderItem(o, str(o, "status"));
            JsonArray subs = new JsonArray();
            for (JsonElement id : o.getAsJsonArray("employeeIds")) subs.add(employee(c.state, c.state.require("employees", id.getAsString())));
            d.add("subordinates", subs);
            d.add("documents", documents(o));
            // GarbeTorDetailFragment shows approve and reject to the superior while the order is pending.
            boolean pending = decides && "PENDING".equals(str(o, "status"));
            d.add("action", action(pending, false, pending));
            d.add("approvals", o.has("approvals") ? o.get("approvals") : new JsonArray());
            d.addProperty("updatedAt", ms(o, "updatedAt"));
            d.addProperty("version", 1);
            return d;
        });
        r.add("PUT", "time/overtime-orders/confirm", c -> answerOrder(c, "APPROVED"));
        r.add("PUT", "time/overtime-orders/reject", c -> answerOrder(c, "REJECTED"));
        r.add("GET", "time/overtime-orders/documents/{id}", c -> {
            for (JsonElement e : c.state.list("overtimeOrders")) {
                JsonObject o = e.getAsJsonObject();
                if (!c.employeeId().equals(str(o, "employerId")) && !ordered(o, c.employeeId())) continue;
                JsonObject d = TimeRequestFormHandlers.findDocument(o, c.path("id"));
                if (d != null) return TimeRequestFormHandlers.content(d);
            }
            throw new Router.ApiError(404, "documents " + c.path("id") + " data not found.");
        });
    }

    // ---- worksheet requests ----

    private static Object saveWorksheet(Router.Call c, boolean edit) throws java.io.IOException {
        JsonObject in = c.bodyObject();
        JsonObject q;
        if (edit) {
            // A rejected worksheet is corrected and sent again: it is pending once more, its approvals cleared.
            q = own(c, "WORKSHEET", str(in, "id"));
            if (!"REJECTED".equals(str(q, "status"))) throw new Router.ApiError(400, "A request that is not rejected cannot be changed.");
        } else {
            q = newRequest(c, "WORKSHEET", "Worksheet Request", "worksheet-requests");
        }
        String locationId = in.has("location") && in.get("location").isJsonObject() ? str(in.getAsJsonObject("location"), "id") : null;
        // The app's place list (lov/my-current-assignment-projects-and-locations) names a place by its locationId.
        String named = locationId;
        for (JsonObject wl : c.state.where("workLocations", w -> named != null && named.equals(str(w, "locationId")))) locationId = str(wl, "id");
        if (locationId == null || c.state.find("workLocations", locationId) == null) throw new Router.ApiError(400, "Work location cannot be empty.");
        String date = str(in, "date"), startTime = str(in, "startTime"), endTime = str(in, "endTime");
        if (date == null || startTime == null || endTime == null) throw new Router.ApiError(400, "Date, start and end time cannot be empty.");
        if (endTime.compareTo(startTime) <= 0) throw new Router.ApiError(400, "Start time must be lower than end time.");
        if (str(in, "activity") == null || str(in, "activity").isBlank()) throw new Router.ApiError(400, "Activity cannot be empty.");
        q.addProperty("workLocationId", locationId);
        q.addProperty("date", date);
        q.addProperty("startDate", date);
        q.addProperty("endDate", date);
        q.addProperty("startTime", startTime);
        q.addProperty("endTime", endTime);
        q.add("activity", in.get("activity"));
        q.add("reality", in.get("reality"));
        q.add("reason", in.get("activity"));
        if (edit) {
            q.addProperty("status", "PENDING");
            q.remove("approverNotes");
            q.remove("approvals");
        }
        q.addProperty("updatedAt", State.today());
        if (!edit) c.state.list("requests").add(q);
        return edit ? "Worksheet request has been updated." : "Worksheet request has been submitted.";
    }

    private static JsonObject worksheetItem(State s, JsonObject q) {
        JsonObject o = new JsonObject();
        o.add("id", q.get("id"));
        // The own worksheet rows (RequestAdapter) read the day as yyyy/MM/dd and the times as HH:mm:ss.
        o.addProperty("date", TimeSubordinateRequestHandlers.slashed(str(q, "date")));
        o.addProperty("startTime", TimeSubordinateRequestHandlers.clock(str(q, "startTime")));
        o.addProperty("endTime", TimeSubordinateRequestHandlers.clock(str(q, "endTime")));
        o.add("status", q.get("status"));
        o.add("location", location(s, str(q, "workLocationId")));
        return o;
    }

    private static JsonObject worksheetDetails(Router.Call c, JsonObject q) {
        JsonObject owner = c.state.require("employees", str(q, "employeeId"));
        JsonObject o = new JsonObject();
        o.add("worksheetRequestId", q.get("id"));
        // The owner's details (WorksheetRequestDetailsDto) read id, status and version.
        o.add("id", q.get("id"));
        o.add("status", q.get("status"));
        o.addProperty("version", q.has("version") ? q.get("version").getAsInt() : 1);
        o.addProperty("name", State.fullName(owner));
        o.add("nik", owner.get("nik"));
        o.addProperty("photo", str(owner, "photo") == null ? "" : str(owner, "photo"));
        // The superior's worksheet detail parses the day as yyyy/MM/dd.
        o.addProperty("date", TimeSubordinateRequestHandlers.slashed(str(q, "date")));
        o.add("startTime", q.get("startTime"));
        o.add("endTime", q.get("endTime"));
        o.add("activity", q.get("activity"));
        o.addProperty("reality", str(q, "reality") == null ? "" : str(q, "reality"));
        o.add("location", location(c.state, str(q, "workLocationId")));
        o.add("requestSentAt", q.get("requestDate"));
        o.add("statusHeader", q.get("status"));
        TeamHandlers.withAction(o, q, c.employeeId(), c.state);
        // Own worksheets: cancel while pending, edit (correct and send again) once rejected.
        o.getAsJsonObject("action").addProperty("canEdit", c.employeeId().equals(str(q, "employeeId")) && "REJECTED".equals(str(q, "status")));
        o.add("approvals", q.has("approvals") ? q.get("approvals") : new JsonArray());
        return o;
    }

    /** A work location as the app's LocationResponse. */
    static JsonObject location(State s, String workLocationId) {
        JsonObject w = workLocationId == null ? null : s.find("workLocations", workLocationId);
        JsonObject o = new JsonObject();
        if (w == null) return o;
        // The id the app's place list (lov/my-current-assignment-projects-and-locations) keys a place by: the edit form preselects it.
        o.add("id", w.has("locationId") ? w.get("locationId") : w.get("id"));
        o.add("name", w.get("locationName"));
        o.add("address", w.get("address"));
        o.add("latitude", w.get("latitude"));
        o.add("longitude", w.get("longitude"));
        o.add("city", w.get("cityName"));
        o.add("province", w.get("provinceName"));
        o.add("country", w.get("countryName"));
        return o;
    }

    // ---- visits ----

    private static Object saveActivity(Router.Call c, boolean edit) throws java.io.IOException {
        JsonObject in = c.bodyObject();
        JsonObject a;
        if (edit) {
            a = ownActivity(c, str(in, "id"));
            if (!"PLANNED".equals(str(a, "status"))) throw new Router.ApiError(400, "A visit activity that is not planned cannot be changed.");
        } else {
            a = new JsonObject();
            a.addProperty("id", State.newId("visit-activity"));
            a.addProperty("employeeId", c.employeeId());
            a.addProperty("status", "PLANNED");
        }
        JsonObject client = str(in, "clientId") == null ? null : c.state.find("clients", str(in, "clientId"));
        if (client == null) throw new Router.ApiError(400, "Client cannot be empty.");
        long start = in.has("start") ? in.get("start").getAsLong() : 0, end = in.has("end") ? in.get("end").getAsLong() : 0;
        if (end <= start) throw new Router.ApiError(400, "Start time must be lower than end time.");
        long max = client.has("maxDuration") ? client.get("maxDuration").getAsLong() : 0;
        if (max > 0 && (end - start) / 60000 > max) throw new Router.ApiError(400, "Visit minutes must be lower than or equal to " + max + ".");
        a.addProperty("clientId", str(client, "id"));
        a.addProperty("start", start);
        a.addProperty("end", end);
        a.add("description", in.get("description"));
        if (!edit) c.state.list("visitActivities").add(a);
        return edit ? "Visit activity has been updated." : "Visit activity has been added.";
    }

    private static JsonObject activityDetails(State s, JsonObject a) {
        JsonObject o = new JsonObject();
        for (String k : new String[]{"id", "description", "status", "notes"}) o.add(k, a.get(k));
        o.addProperty("start", ms(a, "start"));
        o.addProperty("end", ms(a, "end"));
        JsonObject client = s.find("clients", str(a, "clientId"));
        o.add("client", client == null ? null : client.deepCopy());
        // The check-in and check-out stored by the evidence uploads (null until checked in).
        o.add("attendances", a.get("attendances"));
        return o;
    }

    private static Object addVisit(Router.Call c) throws java.io.IOException {
        JsonObject in = c.bodyObject();
        // The app's AddVisitRequest sends startTime/endTime.
        long start = in.has("start") ? in.get("start").getAsLong() : in.has("startTime") ? in.get("startTime").getAsLong() : 0;
        long end = in.has("end") ? in.get("end").getAsLong() : in.has("endTime") ? in.get("endTime").getAsLong() : 0;
        if (end < start) throw new Router.ApiError(400, "Start date must be lower than end date.");
        List<JsonObject> activities = new ArrayList<>();
        if (in.has("activityIds")) for (JsonElement e : in.getAsJsonArray("activityIds")) {
            JsonObject a = ownActivity(c, e.getAsString());
            if (str(a, "visitRequestId") != null) throw new Router.ApiError(400, "Visit activity has pending transaction.");
            activities.add(a);
        }
        if (activities.isEmpty()) throw new Router.ApiError(400, "Visit activities cannot be empty.");
        JsonObject q = newRequest(c, "VISIT", "Visit Request", "visit-requests");
        q.addProperty("start", start);
        q.addProperty("end", end);
        q.addProperty("startDate", day(start));
        q.addProperty("endDate", day(end));
        JsonArray ids = new JsonArray();
        for (JsonObject a : activities) {
            a.addProperty("visitRequestId", str(q, "id"));
            ids.add(str(a, "id"));
        }
        q.add("activities", ids);
        q.addProperty("updatedAt", State.today());
        c.state.list("requests").add(q);
        return "Visit request has been submitted.";
    }

    private static JsonObject visitDetails(Router.Call c, JsonObject q, boolean superior) {
        JsonObject o = visitItem(q);
        JsonArray activities = new JsonArray();
        java.util.Set<String> clients = new java.util.HashSet<>();
        for (JsonElement id : q.has("activities") ? q.getAsJsonArray("activities") : new JsonArray()) {
            JsonObject a = c.state.find("visitActivities", id.getAsString());
            if (a == null) continue;
            JsonObject client = c.state.find("clients", str(a, "clientId"));
            clients.add(str(a, "clientId"));
            JsonObject item = new JsonObject();
            item.add("id", a.get("id"));
            item.add("clientName", client == null ? null : client.get("name"));
            item.add("picName", client == null ? null : client.get("picName"));
            item.addProperty("start", ms(a, "start"));
            item.addProperty("end", ms(a, "end"));
            item.add("status", a.get("status"));
            activities.add(item);
        }
        o.add("activities", activities);
        TeamHandlers.withAction(o, q, c.employeeId(), c.state);
        o.add("approvals", q.has("approvals") ? q.get("approvals") : new JsonArray());
        o.addProperty("version", 1);
        if (superior) {
            o.add("visitRequestId", q.get("id"));
            o.add("employee", employee(c.state, c.state.require("employees", str(q, "employeeId"))));
            o.addProperty("totalClient", clients.size());
        }
        return o;
    }

    /** A visit request as VisitRequestDto. */
    private static JsonObject visitItem(JsonObject q) {
        JsonObject o = new JsonObject();
        o.add("id", q.get("id"));
        o.addProperty("start", ms(q, "start"));
        o.addProperty("end", ms(q, "end"));
        o.addProperty("totalActivities", q.has("activities") ? q.getAsJsonArray("activities").size() : 0);
        o.add("status", q.get("status"));
        return o;
    }

    /** A time as epoch millis: a number, or "yyyy-MM-dd HH:mm" / "yyyy-MM-dd" (seed data). */
    static long ms(JsonObject o, String key) {
        String v = str(o, key);
        if (v == null || v.isBlank()) return 0;
        if (v.chars().allMatch(Character::isDigit)) return Long.parseLong(v);
        LocalDateTime t = v.length() > 10 ? LocalDateTime.parse(v.substring(0, 16).replace(' ', 'T')) : LocalDate.parse(v).atStartOfDay();
        return t.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
    }

    private static JsonObject ownActivity(Router.Call c, String id) {
        JsonObject a = c.state.require("visitActivities", id);
        if (!c.employeeId().equals(str(a, "employeeId"))) throw new Router.ApiError(404, "visitActivities " + id + " data not found.");
        return a;
    }

    private static long longQuery(Router.Call c, String name) {
        String v = c.query(name);
        return v == null || v.isBlank() ? 0 : Long.parseLong(v);
    }

    private static boolean overlaps(JsonObject a, long start, long end) {
        if (start == 0 && end == 0) return true;
        return ms(a, "start") <= end && ms(a, "end") >= start;
    }

    // ---- overtime orders ----

    private static Object addOrder(Router.Call c) throws java.io.IOException {
        TimeRequestFormHandlers.Multipart m = TimeRequestFormHandlers.Multipart.read(c);
        String json = m.fields.get("overtime-order");
        if (json == null) throw new Router.ApiError(400, "Part overtime-order cannot be empty.");
        JsonObject in = JsonParser.parseString(json).getAsJsonObject();
        long start = in.has("start") ? in.get("start").getAsLong() : 0, end = in.has("end") ? in.get("end").getAsLong() : 0;
        if (end <= start) throw new Router.ApiError(400, "Start time must be lower than end time.");
        List<String> team = c.state.subordinates(c.employeeId()).stream().map(e -> str(e, "id")).toList();
        JsonArray ids = in.has("employeeIds") ? in.getAsJsonArray("employeeIds") : new JsonArray();
        if (ids.isEmpty()) throw new Router.ApiError(400, "Employees cannot be empty.");
        for (JsonElement id : ids) {
            if (!team.contains(id.getAsString())) throw new Router.ApiError(403, "Unauthorize user: employee " + id.getAsString() + " is not your subordinate.");
        }
        JsonObject o = new JsonObject();
        o.addProperty("id", State.newId("overtime-order"));
        o.addProperty("employerId", c.employeeId());
        o.add("employeeIds", ids);
        o.addProperty("start", start);
        o.addProperty("end", end);
        o.addProperty("duration", (end - start) / 60000);
        o.add("description", in.get("description"));
        o.addProperty("status", "PENDING");
        o.addProperty("createdAt", State.today());
        o.addProperty("updatedAt", System.currentTimeMillis());
        o.add("documents", new JsonArray());
        TimeRequestFormHandlers.addDocuments(o, m);
        c.state.list("overtimeOrders").add(o);
        return "Overtime order has been submitted.";
    }

    /** The ordered employees' superior confirms or rejects a pending order, with a note. */
    private static String answerOrder(Router.Call c, String status) throws java.io.IOException {
        JsonObject body = c.bodyObject();
        JsonObject o = order(c, str(body, "id"));
        if (!decides(c.state, o, c.employeeId())) throw new Router.ApiError(403, "Unauthorize user: you are not the approver of this overtime order.");
        if (!"PENDING".equals(str(o, "status"))) throw new Router.ApiError(400, "The order is " + str(o, "status") + ": it is inactive.");
        o.addProperty("status", status);
        JsonObject a = new JsonObject();
        a.addProperty("employeeName", State.fullName(c.employee));
        a.addProperty("positionName", str(c.employee.getAsJsonObject("assignment"), "position"));
        a.addProperty("note", str(body, "notes"));
        a.addProperty("approverName", State.fullName(c.employee));
        a.addProperty("confirmFlag", "APPROVED".equals(status));
        a.addProperty("refuseFlag", "REJECTED".equals(status));
        a.addProperty("cancelFlag", false);
        a.addProperty("isActive", true);
        a.addProperty("sequence", String.valueOf(o.has("approvals") ? o.getAsJsonArray("approvals").size() + 1 : 1));
        a.addProperty("createdAt", LocalDateTime.now().withNano(0).toString().replace('T', ' '));
        a.add("employeeId", c.employee.get("id"));
        a.addProperty("status", status);
        if (!o.has("approvals")) o.add("approvals", new JsonArray());
        o.getAsJsonArray("approvals").add(a);
        o.addProperty("updatedAt", System.currentTimeMillis());
        return "APPROVED".equals(status) ? "Overtime order has been confirmed." : "Overtime order has been rejected.";
    }

    /** Whether the employee decides the order: the superior of an ordered employee. */
    private static boolean decides(State s, JsonObject o, String employeeId) {
        for (JsonElement id : o.getAsJsonArray("employeeIds")) {
            JsonObject e = s.find("employees", id.getAsString());
            if (e != null && employeeId.equals(str(e, "superiorId"))) return true;
        }
        return false;
    }

    /** A status against the group the approval lists ask for: "unconfirmed" (PENDING), "confirmed" (APPROVED, REJECTED), a status, or none. */
    static boolean inGroup(String status, String group) {
        if (group == null || group.isBlank()) return true;
        if ("unconfirmed".equalsIgnoreCase(group)) return "PENDING".equals(status);
        if ("confirmed".equalsIgnoreCase(group)) return "APPROVED".equals(status) || "REJECTED".equals(status);
        return group.equalsIgnoreCase(status);
    }

    private static List<JsonObject> orders(State s, java.util.function.Predicate<JsonObject> test) {
        return s.where("overtimeOrders", test).stream()
                .sorted(java.util.Comparator.comparing((JsonObject o) -> ms(o, "start")).reversed()).toList();
    }

    private static JsonObject order(Router.Call c, String id) {
        return c.state.require("overtimeOrders", id);
    }

    private static boolean ordered(JsonObject o, String employeeId) {
        for (JsonElement e : o.getAsJsonArray("employeeIds")) if (employeeId.equals(e.getAsString())) return true;
        return false;
    }

    private static JsonObject orderItem(JsonObject o, String status) {
        JsonObject d = new JsonObject();
        for (String k : new String[]{"id", "description"}) d.add(k, o.get(k));
        d.addProperty("start", ms(o, "start"));
        d.addProperty("end", ms(o, "end"));
        d.addProperty("duration", (ms(o, "end") - ms(o, "start")) / 1000); // seconds (DateUtils.secondsToTime)
        d.addProperty("status", status);
        return d;
    }

    private static String names(State s, JsonObject o) {
        List<String> names = new ArrayList<>();
        for (JsonElement id : o.getAsJsonArray("employeeIds")) names.add(State.fullName(s.require("employees", id.getAsString())));
        return String.join(", ", names);
    }

    private static JsonArray documents(JsonObject o) {
        JsonArray out = new JsonArray();
        if (o.has("documents")) for (JsonElement d : o.getAsJsonArray("documents")) {
            JsonObject x = new JsonObject();
            for (String k : new String[]{"id", "name", "fileType", "file"}) x.add(k, d.getAsJsonObject().get(k));
            out.add(x);
        }
        return out;
    }

    // ---- shared ----

    /** An employee as the order/visit EmployeeDto (id, nik, fullName, position, unitName, photoPath). */
    static JsonObject employee(State s, JsonObject e) {
        JsonObject o = new JsonObject();
        o.add("id", e.get("id"));
        o.add("nik", e.get("nik"));
        o.addProperty("fullName", State.fullName(e));
        JsonObject assignment = e.getAsJsonObject("assignment");
        o.addProperty("position", assignment == null ? "" : String.valueOf(str(assignment, "position")));
        JsonObject unit = assignment == null ? null : s.find("units", str(assignment, "unitId"));
        o.addProperty("unitName", unit == null ? "" : String.valueOf(str(unit, "name")));
        o.addProperty("photoPath", str(e, "photo") == null ? "" : str(e, "photo"));
        return o;
    }

    private static JsonObject ownList(Router.Call c, String type, java.util.function.BiFunction<State, JsonObject, JsonObject> dto) {
        return State.page(TimeRequestHandlers.newestFirst(mine(c, type)).stream()
                .map(q -> TeamHandlers.withAction(dto.apply(c.state, q), q, c.employeeId(), c.state)).toList(), c.intQuery("page", 1), c.intQuery("limit", 10));
    }

    private static List<JsonObject> mine(Router.Call c, String type) {
        return c.state.where("requests", q -> type.equals(str(q, "type")) && c.employeeId().equals(str(q, "employeeId")));
    }

    private static JsonObject newRequest(Router.Call c, String type, String title, String path) {
        JsonObject q = new JsonObject();
        q.addProperty("id", State.newId(type.toLowerCase()));
        q.addProperty("employeeId", c.employeeId());
        q.addProperty("type", type);
        q.addProperty("requestType", title);
        q.addProperty("requestDate", State.today());
        q.addProperty("status", "PENDING");
        q.addProperty("path", path + "/" + str(q, "id"));
        return q;
    }

    private static JsonObject own(Router.Call c, String type, String id) {
        JsonObject q = c.state.require("requests", id);
        if (!type.equals(str(q, "type")) || !c.employeeId().equals(str(q, "employeeId"))) {
            throw new Router.ApiError(404, "requests " + id + " data not found.");
        }
        return q;
    }

    private static JsonObject subordinates(Router.Call c, String type, String id) {
        JsonObject q = c.state.require("requests", id);
        if (!type.equals(str(q, "type"))) throw new Router.ApiError(404, "requests " + id + " data not found.");
        JsonObject owner = c.state.require("employees", str(q, "employeeId"));
        if (!c.employeeId().equals(str(owner, "superiorId"))) throw new Router.ApiError(403, "Unauthorize user: not the approver of this request.");
        return q;
    }

    private static String cancel(Router.Call c, String type, String title) throws java.io.IOException {
        JsonObject q = own(c, type, str(c.bodyObject(), "id"));
        requirePending(q);
        q.addProperty("status", "CANCELED");
        q.addProperty("cancelNotes", str(c.bodyObject(), "notes"));
        q.addProperty("updatedAt", State.today());
        return title + " has been canceled.";
    }

    private static void requirePending(JsonObject q) {
        if (!"PENDING".equals(str(q, "status"))) throw new Router.ApiError(400, "This " + str(q, "status") + " request is inactive.");
    }

    private static JsonObject action(boolean confirm, boolean cancel, boolean refuse) {
        JsonObject a = new JsonObject();
        a.addProperty("canConfirm", confirm);
        a.addProperty("canCancel", cancel);
        a.addProperty("canRefuse", refuse);
        a.addProperty("canEdit", false);
        a.addProperty("canCorrect", false);
        return a;
    }

    private static String day(long millis) {
        return LocalDate.ofInstant(java.time.Instant.ofEpochMilli(millis), ZoneId.systemDefault()).toString();
    }
}
