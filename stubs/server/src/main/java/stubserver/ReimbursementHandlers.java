package stubserver;

// Stub server: the ReimbursementService endpoints. Claims (medical and business) live in
// "reimbursements" (the team activity dashboard reads the same array), travel requests in
// "travelRequests", each with its accountability report (LPJ) under "lpj". Claim types with their
// expense limits come from the seed's "reimbursementTypes", travel routes with their expense limits
// from "travelRoutes", projects from "workLocations". Uploaded attachments are kept (base64) in
// "reimbursementFiles" under "<request id>/<file name>" and served back by the attachment calls.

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
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.Function;

import static stubserver.State.str;

final class ReimbursementHandlers {
    private ReimbursementHandlers() {}

    static void register(Router r) {
        // Lists of values for the forms.
        r.add("GET", "lov/reimbursement/reimbursement-types", ReimbursementHandlers::types);
        r.add("GET", "lov/reimbursement/expenses", ReimbursementHandlers::claimExpenses);
        r.add("GET", "lov/reimbursement/my-families", ReimbursementHandlers::families);
        r.add("GET", "lov/projects", ReimbursementHandlers::projects);
        r.add("GET", "lov/reimbursement/routes", c -> {
            JsonArray out = new JsonArray();
            String project = c.query("projectId");
            for (JsonObject route : c.state.where("travelRoutes", t -> project == null || project.isBlank()
                    || str(t, "projectId") == null || project.equals(str(t, "projectId")))) {
                out.add(keyValue(str(route, "id"), str(route, "name")));
            }
            return out;
        });
        r.add("GET", "lov/reimbursement/travel/expenses", ReimbursementHandlers::travelExpenses);

        // Own claims.
        r.add("GET", "reimbursement/my-reimbursement-requests", c -> State.page(claims(c, List.of(c.employeeId()), c.query("category"),
                c.query("inquiry"), null), c.intQuery("page", 1), c.intQuery("limit", 10)));
        r.add("GET", "reimbursement/my-reimbursement-request/{id}", c -> claimDetail(c, own(c, "reimbursements", c.path("id"))));
        r.add("POST", "reimbursement/reimbursement-request", c -> saveClaim(c, false));
        r.add("PUT", "reimbursement/reimbursement-request", c -> saveClaim(c, true));
        r.add("PUT", "reimbursement/reimbursement-request/cancel", c -> cancel(c, "reimbursements", "Reimbursement request"));
        r.add("GET", "reimbursement/reimbursement-request/{id}/attachment", c -> attachment(c, "reimbursements"));

        // Subordinates' claims.
        r.add("GET", "reimbursement/subordinate-reimbursement-requests", c -> State.page(claims(c, team(c), c.query("category"),
                c.query("inquiry"), c.query("statusGroup")), c.intQuery("page", 1), c.intQuery("limit", 10)));
        r.add("GET", "reimbursement/subordinate-reimbursement-request/{id}", c -> claimDetail(c, subordinates(c, "reimbursements", c.path("id"))));
        r.add("PUT", "reimbursement/reimbursement-request/confirm", c -> decide(c, "reimbursements", c.bodyObject(), "APPROVED"));
        r.add("PUT", "reimbursement/reimbursement-request/reject", c -> decide(c, "reimbursements", c.bodyObject(), "REJECTED"));
        r.add("PUT", "reimbursement/reimbursement-request/bulk-approval", c -> bulk(c, "reimbursements"));

        // Own travel requests.
        r.add("GET", "reimbursement/my-travel-requests", c -> State.page(travels(c, List.of(c.employeeId()), c.query("inquiry"), null),
                c.intQuery("page", 1), c.intQuery("limit", 10)));
        r.add("GET", "reimbursement/my-travel-request/{id}", c -> travelDetail(c, own(c, "travelRequests", c.path("id"))));
        r.add("POST", "reimbursement/travel-request", c -> saveTravel(c, false));
        r.add("PUT", "reimbursement/travel-request", c -> saveTravel(c, true));
        r.add("PUT", "reimbursement/travel-request/cancel", c -> cancel(c, "travelRequests", "Travel request"));
        r.add("GET", "reimbursement/travel-request/{id}/attachment", c -> attachment(c, "travelRequests"));

        // Subordinates' travel requests.
        r.add("GET", "reimbursement/subordinate-travel-requests", c -> State.page(travels(c, team(c), c.query("inquiry"),
                c.query("statusGroup")), c.intQuery("page", 1), c.intQuery("limit", 10)));
        r.add("GET", "reimbursement/subordinate-travel-request/{id}", c -> travelDetail(c, subordinates(c, "travelRequests", c.path("id"))));
        r.add("PUT", "reimbursement/travel-request/confirm", c -> decide(c, "travelRequests", c.bodyObject(), "APPROVED"));
        r.add("PUT", "reimbursement/travel-request/reject", c -> decide(c, "travelRequests", c.bodyObject(), "REJECTED"));
        r.add("PUT", "reimbursement/travel-request/bulk-approval", c -> bulk(c, "travelRequests"));

        // Accountability reports (LPJ) of approved travel requests.
        r.add("GET", "reimbursement/travel-request-lpj/my-requests", c -> State.page(reports(c, List.of(c.employeeId()), c.query("status"), false),
                c.intQuery("page", 1), c.intQuery("limit", 10)));
        r.add("GET", "reimbursement/travel-request/{id}/my-lpj-request", c -> reportDetail(c, own(c, "travelRequests", c.path("id"))));
        r.add("POST", "reimbursement/travel-request-lpj", c -> saveReport(c, false));
        r.add("PUT", "reimbursement/travel-request-lpj", c -> saveReport(c, true));
        r.add("PUT", "reimbursement/travel-request-lpj/cancel", c -> {
            JsonObject lpj = lpjOf(own(c, "travelRequests", travelIdOf(c.state, str(c.bodyObject(), "id"))));
            requirePending(lpj);
            lpj.addProperty("status", "CANCELED");
            lpj.addProperty("updatedAt", now());
            return "Accountability report has been canceled.";
        });
        r.add("GET", "reimbursement/travel-request-lpj/{id}/attachment", c -> {
            JsonObject t = c.state.find("travelRequests", travelIdOf(c.state, c.path("id")));
            if (t == null || !t.has("lpj")) throw new Router.ApiError(404, "Accountability report " + c.path("id") + " data not found.");
            return file(c.state, str(t.getAsJsonObject("lpj"), "id"), c.query("fileName"));
        });
        r.add("GET", "reimbursement/travel-request-lpj/subordinate-requests", c -> State.page(reports(c, team(c), c.query("statusGroup"), true),
                c.intQuery("page", 1), c.intQuery("limit", 10)));
        r.add("GET", "reimbursement/travel-request-lpj/subordinate-request/{id}",
                c -> reportDetail(c, subordinates(c, "travelRequests", travelIdOf(c.state, c.path("id")))));
        r.add("PUT", "reimbursement/travel-request-lpj/confirm", c -> decideReport(c, c.bodyObject(), "APPROVED"));
        r.add("PUT", "reimbursement/travel-request-lpj/reject", c -> decideReport(c, c.bodyObject(), "REJECTED"));
        r.add("PUT", "reimbursement/travel-request-lpj/bulk-approval", c -> bulk(c, "lpj"));
    }

    // ---- lists of values ----

    /** Claim types of a category for the claimant, with the balance period holding the receipt date. */
    private static Object types(Router.Call c) {
        String category = c.query("category");
        String reimburseFor = c.query("reimburseFor");
        String receiptDate = c.query("receiptDate");
        JsonArray out = new JsonArray();
        for (JsonObject t : c.state.list("reimbursementTypes").asList().stream().map(JsonElement::getAsJsonObject).toList()) {
            if (category != null && !category.equalsIgnoreCase(str(t, "category"))) continue;
            if (reimburseFor != null && !reimburseFor.equalsIgnoreCase(str(t, "reimburseFor"))) continue;
            if (!inPeriod(t, receiptDate)) continue;
            double used = 0;
            double limit = 0;
            for (JsonElement e : t.getAsJsonArray("expenses")) {
                limit += State.num(e.getAsJsonObject(), "limit");
                used += usedAmount(c.state, c.employeeId(), str(t, "id"), str(e.getAsJsonObject(), "id"));
            }
            JsonObject o = new JsonObject();
            o.add("balanceId", t.get("id"));
            o.add("balancePeriodStart", t.get("periodStart"));
            o.add("balancePeriodEnd", t.get("periodEnd"));
            o.addProperty("isOverLimit", limit > 0 && used >= limit);
            o.add("key", t.get("id"));
            o.add("reimburseFor", t.get("reimburseFor"));
            o.add("value", t.get("name"));
            o.add("version", t.get("version"));
            out.add(o);
        }
        return out;
    }

    /** The expenses of a claim type (balanceId) with what the caller may still claim of each. */
    private static Object claimExpenses(Router.Call c) {
        JsonObject type = c.state.require("reimbursementTypes", c.query("balanceId"));
        JsonArray out = new JsonArray();
        for (JsonElement e : type.getAsJsonArray("expenses")) {
            JsonObject x = e.getAsJsonObject();
            out.add(expenseLimit(x, usedAmount(c.state, c.employeeId(), str(type, "id"), str(x, "id"))));
        }
        return out;
    }

    private static JsonObject expenseLimit(JsonObject x, double used) {
        boolean unlimited = !x.has("limit") || x.get("limit").isJsonNull();
        JsonObject o = new JsonObject();
        o.add("balancDetailId", x.get("id"));
        o.addProperty("isRemainUnlimited", unlimited);
        o.addProperty("isRequestUnlimited", unlimited);
        o.add("key", x.get("id"));
        o.addProperty("remainAmount", unlimited ? 0 : Math.max(0, State.num(x, "limit") - used));
        o.addProperty("requestAmount", unlimited ? 0 : State.num(x, "limit"));
        o.add("value", x.get("name"));
        o.addProperty("version", 1);
        return o;
    }

    /** What the employee has claimed (pending or approved) of one expense of one claim type. */
    private static double usedAmount(State s, String employeeId, String typeId, String expenseId) {
        double used = 0;
        for (JsonObject q : s.where("reimbursements", q -> employeeId.equals(str(q, "employeeId"))
                && typeId.equals(str(q, "reimbursementTypeId")) && isActive(q))) {
            for (JsonElement e : q.getAsJsonArray("requestExpenses")) {
                JsonObject x = e.getAsJsonObject();
                if (expenseId.equals(str(x.getAsJsonObject("expense"), "id"))) used += State.num(x, "expenseAmount");
            }
        }
        return used;
    }

    private static boolean isActive(JsonObject q) {
        return "PENDING".equals(str(q, "status")) || "APPROVED".equals(str(q, "status"));
    }

    private static boolean inPeriod(JsonObject t, String date) {
        if (date == null || date.isBlank() || str(t, "periodStart") == null) return true;
        String day = date.length() >= 10 ? date.substring(0, 10) : date;
        return day.compareTo(str(t, "periodStart")) >= 0 && day.compareTo(str(t, "periodEnd")) <= 0;
    }

    private static Object families(Router.Call c) {
        JsonArray out = new JsonArray();
        for (JsonObject f : c.state.where("familyMembers", f -> c.employeeId().equals(str(f, "employeeId")))) {
            JsonObject o = keyValue(str(f, "id"), str(f, "name"));
            o.add("name", f.get("name"));
            out.add(o);
        }
        return out;
    }

    /** The projects of the work locations, once each, with the location of the first one. */
    private static Object projects(Router.Call c) {
        Map<String, JsonObject> byId = new LinkedHashMap<>();
        for (JsonObject w : c.state.where("workLocations", w -> str(w, "projectId") != null)) {
            byId.computeIfAbsent(str(w, "projectId"), id -> {
                JsonObject o = keyValue(id, str(w, "projectName"));
                o.add("location", keyValue(str(w, "locationId"), str(w, "locationName")));
                return o;
            });
        }
        JsonArray out = new JsonArray();
        byId.values().forEach(out::add);
        return out;
    }

    private static Object travelExpenses(Router.Call c) {
        JsonObject route = c.state.require("travelRoutes", c.query("routeId"));
        String project = c.query("projectId");
        if (project != null && !project.isBlank() && str(route, "projectId") != null && !project.equals(str(route, "projectId"))) {
            throw new Router.ApiError(400, "Route of another project: unhandled lov.");
        }
        JsonArray out = new JsonArray();
        for (JsonElement e : route.getAsJsonArray("expenses")) out.add(expenseLimit(e.getAsJsonObject(), 0));
        return out;
    }

    private static JsonObject keyValue(String key, String value) {
        JsonObject o = new JsonObject();
        o.addProperty("key", key);
        o.addProperty("value", value);
        return o;
    }

    // ---- claims ----

    private static List<JsonObject> claims(Router.Call c, List<String> owners, String category, String inquiry, String statusGroup) {
        return newestFirst(c.state.where("reimbursements", q -> owners.contains(str(q, "employeeId"))
                && (category == null || category.isBlank() || category.equalsIgnoreCase(str(q, "category")))
                && inGroup(q, statusGroup))).stream().map(q -> {
                    JsonObject o = new JsonObject();
                    o.add("activityDateFrom", q.get("activityDateFrom"));
                    o.add("activityDateTo", q.get("activityDateTo"));
                    o.add("category", q.get("category"));
                    o.add("id", q.get("id"));
                    o.add("receiverName", q.get("receiverName"));
                    o.addProperty("reimbursementTypeName", typeName(c.state, q));
                    o.add("status", q.get("status"));
                    o.add("version", q.get("version"));
                    o.addProperty("requesterName", State.fullName(c.state.require("employees", str(q, "employeeId"))));
                    return o;
                }).filter(o -> matches(o, inquiry, "reimbursementTypeName", "receiverName", "requesterName", "id")).toList();
    }

    private static String typeName(State s, JsonObject q) {
        JsonObject t = s.find("reimbursementTypes", str(q, "reimbursementTypeId"));
        return t == null ? "" : str(t, "name");
    }

    private static JsonObject claimDetail(Router.Call c, JsonObject q) {
        JsonObject o = new JsonObject();
        for (String k : List.of("id", "requestDate", "receiverName", "activityDateFrom", "activityDateTo", "reason", "status",
                "paidStatus", "requestExpenses", "version", "receiptDate", "reimburseFor")) o.add(k, q.get(k));
        JsonObject t = c.state.find("reimbursementTypes", str(q, "reimbursementTypeId"));
        o.add("balancePeriodStart", t == null ? null : t.get("periodStart"));
        o.add("balancePeriodEnd", t == null ? null : t.get("periodEnd"));
        o.addProperty("totalAmount", (long) State.num(q, "amount"));
        o.add("attachments", q.get("attachments"));
        // An own rejected claim is corrected and sent again (Edit); a pending one can be canceled.
        JsonObject action = action(c, q);
        action.addProperty("canEdit", c.employeeId().equals(str(q, "employeeId")) && "REJECTED".equals(str(q, "status")));
        o.add("action", action);
        o.add("approvalDto", q.get("approvals"));
        JsonObject type = new JsonObject();
        type.add("id", q.get("reimbursementTypeId"));
        o.add("reimbursementType", type);
        if (str(q, "personFamilyId") != null) {
            JsonObject family = new JsonObject();
            family.add("id", q.get("personFamilyId"));
            o.add("personFamily", family);
        } else {
            o.add("personFamily", null);
        }
        return o;
    }

    /** Creates or edits a claim from the "body" part (UpdateReimburseRequestDto) and the "files" parts. */
    private static Object saveClaim(Router.Call c, boolean edit) throws IOException {
        Multipart m = Multipart.read(c);
        JsonObject in = m.json("body");
        JsonObject q = edit ? own(c, "reimbursements", str(in, "id")) : newRequest(c, "reimbursements", "reimb");
        if (edit) {
            if (!"REJECTED".equals(str(q, "status"))) requirePending(q);
            requireVersion(q, in);
        }
        JsonObject type = c.state.require("reimbursementTypes", str(in.getAsJsonObject("reimbursementType"), "id"));
        String from = required(in, "activityDateFrom");
        String to = required(in, "activityDateTo");
        if (day(to).isBefore(day(from))) throw new Router.ApiError(400, "Start date must be lower than end date.");
        JsonArray expenses = in.has("requestExpenses") && in.get("requestExpenses").isJsonArray()
                ? in.getAsJsonArray("requestExpenses") : new JsonArray();
        if (expenses.isEmpty()) throw new Router.ApiError(400, "Expenses cannot be empty.");
        Map<String, JsonObject> limits = new HashMap<>();
        for (JsonElement e : type.getAsJsonArray("expenses")) limits.put(str(e.getAsJsonObject(), "id"), e.getAsJsonObject());
        // Amounts already claimed, less this claim's own when it is edited.
        JsonArray stored = new JsonArray();
        double total = 0;
        for (JsonElement e : expenses) {
            JsonObject x = e.getAsJsonObject();
            String expenseId = str(x.getAsJsonObject("expense"), "id");
            JsonObject limit = limits.get(expenseId);
            if (limit == null) throw new Router.ApiError(400, "Expense " + expenseId + " of another reimbursement type: unhandled lov.");
            double amount = State.num(x, "expenseAmount");
            if (amount <= 0) throw new Router.ApiError(400, "The expense amount value must be positive.");
            if (limit.has("limit") && !limit.get("limit").isJsonNull()) {
                double used = usedAmount(c.state, c.employeeId(), str(type, "id"), expenseId) - ownAmount(q, expenseId);
                if (used + amount > State.num(limit, "limit")) {
                    throw new Router.ApiError(400, str(limit, "name") + " is exceeding allowed amount.");
                }
            }
            stored.add(expenseLine(limit, amount, null));
            total += amount;
        }
        q.addProperty("category", str(type, "category"));
        q.add("reimbursementTypeId", type.get("id"));
        q.addProperty("reimburseFor", str(in, "reimburseFor"));
        q.addProperty("receiverName", str(in, "receiverName"));
        JsonObject family = in.has("personFamily") && in.get("personFamily").isJsonObject() ? in.getAsJsonObject("personFamily") : null;
        if ("Family".equalsIgnoreCase(str(in, "reimburseFor"))) {
            if (family == null) throw new Router.ApiError(400, "Family member cannot be empty.");
            JsonObject member = c.state.require("familyMembers", str(family, "id"));
            if (!c.employeeId().equals(str(member, "employeeId"))) throw new Router.ApiError(400, "Family member of the employee is not exist.");
            q.add("personFamilyId", member.get("id"));
        } else {
            q.add("personFamilyId", null);
        }
        q.addProperty("activityDateFrom", from);
        q.addProperty("activityDateTo", to);
        q.addProperty("receiptDate", str(in, "receiptDate"));
        q.addProperty("reason", str(in, "reason"));
        q.add("requestExpenses", stored);
        q.addProperty("amount", total);
        q.addProperty("date", State.today());
        keepFiles(c.state, q, m, in);
        if (edit && "REJECTED".equals(str(q, "status"))) {
            // The corrected claim goes through its approvals again.
            q.addProperty("status", "PENDING");
            q.add("approvals", new JsonArray());
        }
        if (!edit) c.state.list("reimbursements").add(q);
        return edit ? "Reimbursement request has been updated." : "Reimbursement request has been submitted.";
    }

    private static double ownAmount(JsonObject q, String expenseId) {
        if (!q.has("requestExpenses") || !isActive(q)) return 0;
        double own = 0;
        for (JsonElement e : q.getAsJsonArray("requestExpenses")) {
            JsonObject x = e.getAsJsonObject();
            if (expenseId.equals(str(x.getAsJsonObject("expense"), "id"))) own += State.num(x, "expenseAmount");
        }
        return own;
    }

    /** A RequestExpenseResponseDto: the expense, the amount asked, the approved amount (set on approval). */
    private static JsonObject expenseLine(JsonObject expense, double amount, String paymentMethod) {
        JsonObject e = new JsonObject();
        e.add("code", expense.get("id"));
        e.add("id", expense.get("id"));
        e.addProperty("isActive", true);
        e.add("name", expense.get("name"));
        e.addProperty("version", 1);
        JsonObject o = new JsonObject();
        o.add("expense", e);
        o.addProperty("expenseAmount", amount);
        o.add("expenseApprovedAmount", null);
        o.addProperty("id", State.newId("exp"));
        o.addProperty("version", 1);
        o.addProperty("paymentMethod", paymentMethod);
        return o;
    }

    // ---- travel requests ----

    private static List<JsonObject> travels(Router.Call c, List<String> owners, String inquiry, String statusGroup) {
        return newestFirst(c.state.where("travelRequests", q -> owners.contains(str(q, "employeeId")) && inGroup(q, statusGroup)))
                .stream().map(q -> {
                    JsonObject o = new JsonObject();
                    o.add("id", q.get("id"));
                    o.add("status", q.get("status"));
                    o.addProperty("totalAmount", (int) State.num(q, "amount"));
                    o.addProperty("requesterName", State.fullName(c.state.require("employees", str(q, "employeeId"))));
                    o.addProperty("projectName", str(project(c.state, str(q, "projectId")), "name"));
                    o.add("departDate", q.get("departDate"));
                    o.add("returnDate", q.get("returnDate"));
                    o.add("requestDate", q.get("requestDate"));
                    o.add("version", q.get("version"));
                    return o;
                }).filter(o -> matches(o, inquiry, "projectName", "requesterName", "id")).toList();
    }

    private static JsonObject travelDetail(Router.Call c, JsonObject q) {
        JsonObject o = new JsonObject();
        o.add("action", action(c, q));
        // An own rejected travel request is corrected and sent again (Edit); a pending one can be canceled.
        o.getAsJsonObject("action").addProperty("canEdit", c.employeeId().equals(str(q, "employeeId")) && "REJECTED".equals(str(q, "status")));
        o.add("approvals", q.get("approvals"));
        for (String k : List.of("attachments", "departDate", "description", "id", "paidStatus", "requestDate", "returnDate", "status", "version")) {
            o.add(k, q.get(k));
        }
        o.add("project", project(c.state, str(q, "projectId")));
        o.add("route", route(c.state, str(q, "routeId")));
        o.add("travelRequestExpenses", q.get("travelRequestExpenses"));
        return o;
    }

    /** A ProjectDetailDto {id, name, version} from the work locations. */
    private static JsonObject project(State s, String id) {
        List<JsonObject> found = s.where("workLocations", w -> id != null && id.equals(str(w, "projectId")));
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        o.addProperty("name", found.isEmpty() ? "" : str(found.get(0), "projectName"));
        o.addProperty("version", 1);
        return o;
    }

    private static JsonObject route(State s, String id) {
        JsonObject r = s.find("travelRoutes", id);
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        o.addProperty("name", r == null ? "" : str(r, "name"));
        o.addProperty("version", 1);
        return o;
    }

    /** Creates or edits a travel request from the "body" part (UpdateTravelRequestDto) and the "files" parts. */
    private static Object saveTravel(Router.Call c, boolean edit) throws IOException {
        Multipart m = Multipart.read(c);
        JsonObject in = m.json("body");
        JsonObject q = edit ? own(c, "travelRequests", str(in, "id")) : newRequest(c, "travelRequests", "travel");
        if (edit && !"REJECTED".equals(str(q, "status"))) requirePending(q);
        String projectId = str(in.getAsJsonObject("project"), "id");
        if (c.state.where("workLocations", w -> projectId != null && projectId.equals(str(w, "projectId"))).isEmpty()) {
            throw new Router.ApiError(404, "Project " + projectId + " data not found.");
        }
        JsonObject route = c.state.require("travelRoutes", str(in.getAsJsonObject("route"), "id"));
        String depart = required(in, "departDate");
        String back = required(in, "returnDate");
        if (day(back).isBefore(day(depart))) throw new Router.ApiError(400, "Departure date must be lower than end date.");
        Map<String, JsonObject> limits = new HashMap<>();
        for (JsonElement e : route.getAsJsonArray("expenses")) limits.put(str(e.getAsJsonObject(), "id"), e.getAsJsonObject());
        JsonArray stored = new JsonArray();
        double total = 0;
        JsonArray expenses = in.has("travelRequestExpenses") && in.get("travelRequestExpenses").isJsonArray()
                ? in.getAsJsonArray("travelRequestExpenses") : new JsonArray();
        if (expenses.isEmpty()) throw new Router.ApiError(400, "Expenses cannot be empty.");
        for (JsonElement e : expenses) {
            JsonObject x = e.getAsJsonObject();
            String expenseId = str(x.getAsJsonObject("expense"), "id");
            JsonObject limit = limits.get(expenseId);
            if (limit == null) throw new Router.ApiError(400, "Expense " + expenseId + " of another route: unhandled lov.");
            double amount = State.num(x, "expenseAmount");
            if (amount <= 0) throw new Router.ApiError(400, "The expense amount value must be positive.");
            if (limit.has("limit") && !limit.get("limit").isJsonNull() && amount > State.num(limit, "limit")) {
                throw new Router.ApiError(400, str(limit, "name") + " is exceeding allowed amount.");
            }
            stored.add(expenseLine(limit, amount, str(x, "paymentMethod")));
            total += amount;
        }
        q.addProperty("projectId", projectId);
        q.add("routeId", route.get("id"));
        q.addProperty("departDate", depart);
        q.addProperty("returnDate", back);
        q.addProperty("description", str(in, "description"));
        q.add("travelRequestExpenses", stored);
        q.addProperty("amount", total);
        keepFiles(c.state, q, m, in);
        if (edit && "REJECTED".equals(str(q, "status"))) {
            // The corrected request goes through its approvals again.
            q.addProperty("status", "PENDING");
            q.add("approvals", new JsonArray());
        }
        if (!edit) c.state.list("travelRequests").add(q);
        return edit ? "Travel request has been updated." : "Travel request has been submitted.";
    }

    // ---- accountability reports ----

    /** Approved travel requests (the ones a report is made for) with their report's status. */
    private static List<JsonObject> reports(Router.Call c, List<String> owners, String status, boolean submittedOnly) {
        return newestFirst(c.state.where("travelRequests", q -> owners.contains(str(q, "employeeId"))
                && "APPROVED".equals(str(q, "status")) && (!submittedOnly || q.has("lpj"))
                && inGroup(q.has("lpj") ? q.getAsJsonObject("lpj") : new JsonObject(), status))).stream().map(q -> {
                    JsonObject lpj = q.has("lpj") ? q.getAsJsonObject("lpj") : null;
                    JsonObject o = new JsonObject();
                    o.add("id", q.get("id"));
                    o.add("lpjId", lpj == null ? null : lpj.get("id"));
                    o.add("lpjStatus", lpj == null ? null : lpj.get("status"));
                    o.addProperty("employeeName", State.fullName(c.state.require("employees", str(q, "employeeId"))));
                    o.add("departDate", q.get("departDate"));
                    o.add("returnDate", q.get("returnDate"));
                    o.addProperty("routeName", str(route(c.state, str(q, "routeId")), "name"));
                    o.add("version", lpj == null ? q.get("version") : lpj.get("version"));
                    return o;
                }).toList();
    }

    /**
     * The report of a travel request (AccountabilityReportDetailDto). Before one is submitted, its lines
     * are the travel expenses with nothing used yet, so the owner can fill them in.
     */
    private static JsonObject reportDetail(Router.Call c, JsonObject t) {
        JsonObject lpj = t.has("lpj") ? t.getAsJsonObject("lpj") : null;
        JsonObject o = new JsonObject();
        o.add("id", lpj == null ? null : lpj.get("id"));
        boolean own = c.employeeId().equals(str(t, "employeeId"));
        boolean pending = lpj != null && "PENDING".equals(str(lpj, "status"));
        boolean superior = c.employeeId().equals(str(c.state.require("employees", str(t, "employeeId")), "superiorId"));
        JsonObject a = new JsonObject();
        a.addProperty("canCancel", own && pending);
        a.addProperty("canConfirm", superior && pending);
        a.addProperty("canCorrect", false);
        // Update: a report not yet sent, or a canceled one (the app sends a canceled report again as an update).
        boolean canceled = lpj != null && "CANCELED".equals(str(lpj, "status"));
        a.addProperty("canEdit", own && "APPROVED".equals(str(t, "status")) && (lpj == null || pending || canceled));
        a.addProperty("canRefuse", superior && pending);
        o.add("action", a);
        o.add("approvals", lpj == null ? new JsonArray() : lpj.get("approvals"));
        o.add("attachments", lpj == null ? new JsonArray() : lpj.get("attachments"));
        o.add("status", lpj == null ? null : lpj.get("status"));
        JsonArray details = new JsonArray();
        long refund = 0;
        long used = 0;
        if (lpj != null) {
            details = lpj.getAsJsonArray("details");
            for (JsonElement e : details) {
                refund += (long) State.num(e.getAsJsonObject(), "refundAmount");
                used += (long) State.num(e.getAsJsonObject(), "usedAmount");
            }
        } else {
            for (JsonElement e : t.getAsJsonArray("travelRequestExpenses")) {
                JsonObject d = new JsonObject();
                d.add("id", null);
                d.add("lpjId", null);
                d.addProperty("refundAmount", 0);
                d.addProperty("usedAmount", 0);
                d.add("version", null);
                d.add("travelRequestExpense", travelExpense(e.getAsJsonObject()));
                details.add(d);
            }
        }
        o.addProperty("totalRefundAmount", refund);
        o.addProperty("totalUsedAmount", used);
        o.add("refundDate", lpj == null ? null : lpj.get("refundDate"));
        o.add("details", details);
        JsonObject tr = new JsonObject();
        for (String k : List.of("departDate", "description", "id", "paidStatus", "returnDate", "status", "version")) tr.add(k, t.get(k));
        tr.add("partner", t.has("partner") ? t.get("partner") : null);
        tr.add("project", project(c.state, str(t, "projectId")));
        tr.add("route", route(c.state, str(t, "routeId")));
        o.add("travelRequest", tr);
        o.add("version", lpj == null ? null : lpj.get("version"));
        return o;
    }

    /** TravelRequestExpenseDto of a stored travel expense: the approved amount is what was asked unless set. */
    private static JsonObject travelExpense(JsonObject x) {
        JsonObject e = x.getAsJsonObject("expense");
        JsonObject expense = new JsonObject();
        for (String k : List.of("code", "name", "isActive", "version")) expense.add(k, e.get(k));
        JsonObject o = new JsonObject();
        o.add("id", x.get("id"));
        JsonElement approved = x.get("expenseApprovedAmount");
        o.addProperty("approveAmount", (long) (approved == null || approved.isJsonNull() ? State.num(x, "expenseAmount") : approved.getAsDouble()));
        o.add("version", x.get("version"));
        o.add("expense", expense);
        return o;
    }

    /** Submits or updates the report of the caller's approved travel request (UpdateAccountabilityReportDto). */
    private static Object saveReport(Router.Call c, boolean edit) throws IOException {
        Multipart m = Multipart.read(c);
        JsonObject in = m.json("body");
        JsonObject t = own(c, "travelRequests", str(in.getAsJsonObject("travelRequest"), "id"));
        if (!"APPROVED".equals(str(t, "status"))) throw new Router.ApiError(400, "The report of a travel request that is not approved cannot be changed.");
        JsonObject lpj = t.has("lpj") ? t.getAsJsonObject("lpj") : null;
        if (edit) {
            if (lpj == null) throw new Router.ApiError(404, "Accountability report of " + str(t, "id") + " data not found.");
            if (!"CANCELED".equals(str(lpj, "status"))) requirePending(lpj);
            requireVersion(lpj, in);
            if ("CANCELED".equals(str(lpj, "status"))) {
                // The canceled report is sent again: pending, its approvals start over.
                lpj.addProperty("status", "PENDING");
                lpj.add("approvals", new JsonArray());
            }
        } else {
            if (lpj != null && !"CANCELED".equals(str(lpj, "status")) && !"REJECTED".equals(str(lpj, "status"))) {
                throw new Router.ApiError(400, "The accountability report is exist.");
            }
            lpj = new JsonObject();
            lpj.addProperty("id", State.newId("lpj"));
            lpj.addProperty("requestDate", State.today());
            lpj.addProperty("status", "PENDING");
            lpj.addProperty("version", 0);
            lpj.add("attachments", new JsonArray());
            lpj.add("approvals", new JsonArray());
            lpj.add("refundDate", null);
            t.add("lpj", lpj);
        }
        Map<String, JsonObject> lines = new HashMap<>();
        for (JsonElement e : t.getAsJsonArray("travelRequestExpenses")) lines.put(str(e.getAsJsonObject(), "id"), e.getAsJsonObject());
        JsonArray details = new JsonArray();
        JsonArray given = in.has("details") && in.get("details").isJsonArray() ? in.getAsJsonArray("details") : new JsonArray();
        if (given.isEmpty()) throw new Router.ApiError(400, "Expenses cannot be empty.");
        for (JsonElement e : given) {
            JsonObject d = e.getAsJsonObject();
            String lineId = str(d.getAsJsonObject("travelRequestExpense"), "id");
            JsonObject line = lines.get(lineId);
            if (line == null) throw new Router.ApiError(400, "Expense " + lineId + " of another travel request: unhandled lov.");
            long usedAmount = (long) State.num(d, "usedAmount");
            if (usedAmount < 0) throw new Router.ApiError(400, "The used amount value must be positive.");
            JsonObject tre = travelExpense(line);
            JsonObject o = new JsonObject();
            o.addProperty("id", str(d, "id") != null ? str(d, "id") : State.newId("lpjd"));
            o.add("lpjId", lpj.get("id"));
            // What was paid out in advance and not used goes back.
            o.addProperty("refundAmount", tre.get("approveAmount").getAsLong() - usedAmount);
            o.addProperty("usedAmount", usedAmount);
            o.addProperty("version", 1);
            o.add("travelRequestExpense", tre);
            details.add(o);
        }
        lpj.add("details", details);
        lpj.addProperty("version", lpj.get("version").getAsInt() + 1);
        lpj.addProperty("updatedAt", now());
        keepFiles(c.state, lpj, m, in);
        return edit ? "Accountability report has been updated." : "Accountability report has been submitted.";
    }

    private static Object decideReport(Router.Call c, JsonObject body, String status) {
        JsonObject t = subordinates(c, "travelRequests", travelIdOf(c.state, str(body, "id")));
        if (!t.has("lpj")) throw new Router.ApiError(404, "Accountability report of " + str(t, "id") + " data not found.");
        JsonObject lpj = t.getAsJsonObject("lpj");
        requirePending(lpj);
        requireRejectReason(body, status);
        lpj.addProperty("status", status);
        if ("APPROVED".equals(status)) lpj.addProperty("refundDate", State.today());
        approval(c, lpj, str(body, "notes"), status);
        return "APPROVED".equals(status) ? "Accountability report has been approved." : "Accountability report has been rejected.";
    }

    private static JsonObject lpjOf(JsonObject t) {
        if (!t.has("lpj")) throw new Router.ApiError(404, "Accountability report of " + str(t, "id") + " data not found.");
        return t.getAsJsonObject("lpj");
    }

    /** A travel request id, or the travel request holding the report with this id. */
    private static String travelIdOf(State s, String id) {
        if (s.find("travelRequests", id) != null) return id;
        for (JsonObject t : s.where("travelRequests", t -> t.has("lpj"))) {
            if (id != null && id.equals(str(t.getAsJsonObject("lpj"), "id"))) return str(t, "id");
        }
        return id;
    }

    // ---- shared ----

    /** A new pending request of the caller; stored by the caller once it is checked. */
    private static JsonObject newRequest(Router.Call c, String list, String prefix) {
        JsonObject q = new JsonObject();
        q.addProperty("id", State.newId(prefix));
        q.addProperty("employeeId", c.employeeId());
        q.addProperty("requestDate", State.today());
        q.addProperty("status", "PENDING");
        q.addProperty("paidStatus", "UNPAID");
        q.addProperty("version", 0);
        q.add("attachments", new JsonArray());
        q.add("approvals", new JsonArray());
        return q;
    }

    /** Keeps the uploaded files, drops those named in deleteAttachments, and counts the version up. */
    private static void keepFiles(State s, JsonObject q, Multipart m, JsonObject in) {
        JsonArray kept = new JsonArray();
        List<String> deleted = new ArrayList<>();
        if (in.has("deleteAttachments") && in.get("deleteAttachments").isJsonArray()) {
            for (JsonElement e : in.getAsJsonArray("deleteAttachments")) deleted.add(e.getAsString());
        }
        JsonObject files = files(s);
        for (JsonElement e : q.getAsJsonArray("attachments")) {
            if (deleted.contains(e.getAsString())) files.remove(str(q, "id") + "/" + e.getAsString());
            else kept.add(e);
        }
        for (Map.Entry<String, byte[]> f : m.files.entrySet()) {
            if (!kept.contains(new com.google.gson.JsonPrimitive(f.getKey()))) kept.add(f.getKey());
            files.addProperty(str(q, "id") + "/" + f.getKey(), Base64.getEncoder().encodeToString(f.getValue()));
        }
        q.add("attachments", kept);
        if (q.has("travelRequestExpenses") || q.has("requestExpenses")) {
            q.addProperty("version", q.get("version").getAsInt() + 1);
            q.addProperty("updatedAt", now());
        }
    }

    private static JsonObject files(State s) {
        if (!s.data.has("reimbursementFiles")) s.data.add("reimbursementFiles", new JsonObject());
        return s.data.getAsJsonObject("reimbursementFiles");
    }

    private static Object attachment(Router.Call c, String list) {
        JsonObject q = c.state.require(list, c.path("id"));
        String owner = str(q, "employeeId");
        JsonObject emp = c.state.require("employees", owner);
        if (!c.employeeId().equals(owner) && !c.employeeId().equals(str(emp, "superiorId"))) {
            throw new Router.ApiError(403, "Unauthorize user for this attachment.");
        }
        return file(c.state, str(q, "id"), c.query("fileName"));
    }

    private static byte[] file(State s, String ownerId, String name) {
        JsonElement f = files(s).get(ownerId + "/" + name);
        if (f == null) throw new Router.ApiError(404, "Attachment " + name + " data not found.");
        return Base64.getDecoder().decode(f.getAsString());
    }

    private static String cancel(Router.Call c, String list, String title) throws IOException {
        JsonObject body = c.bodyObject();
        JsonObject q = own(c, list, str(body, "id"));
        requirePending(q);
        q.addProperty("status", "CANCELED");
        q.addProperty("cancelNote", str(body, "notes"));
        q.addProperty("updatedAt", now());
        return title + " has been canceled.";
    }

    /** Approves or rejects a subordinate's pending claim or travel request; the approved amounts are the asked ones. */
    private static String decide(Router.Call c, String list, JsonObject body, String status) {
        JsonObject q = subordinates(c, list, str(body, "id"));
        requirePending(q);
        requireRejectReason(body, status);
        q.addProperty("status", status);
        String lines = "reimbursements".equals(list) ? "requestExpenses" : "travelRequestExpenses";
        for (JsonElement e : q.getAsJsonArray(lines)) {
            JsonObject x = e.getAsJsonObject();
            x.addProperty("expenseApprovedAmount", "APPROVED".equals(status) ? State.num(x, "expenseAmount") : 0);
        }
        approval(c, q, str(body, "notes"), status);
        String what = "reimbursements".equals(list) ? "Reimbursement request" : "Travel request";
        return what + ("APPROVED".equals(status) ? " has been approved." : " has been rejected.");
    }

    private static void approval(Router.Call c, JsonObject q, String note, String status) {
        q.addProperty("updatedAt", now());
        JsonObject a = new JsonObject();
        a.addProperty("employeeName", State.fullName(c.employee));
        a.addProperty("positionName", str(c.employee.getAsJsonObject("assignment"), "position"));
        a.addProperty("note", note);
        a.addProperty("approverName", State.fullName(c.employee));
        a.addProperty("confirmFlag", "APPROVED".equals(status));
        a.addProperty("refuseFlag", "REJECTED".equals(status));
        a.addProperty("cancelFlag", false);
        a.addProperty("isActive", true);
        a.addProperty("sequence", String.valueOf(q.getAsJsonArray("approvals").size() + 1));
        a.addProperty("createdAt", str(q, "updatedAt"));
        a.add("employeeId", c.employee.get("id"));
        a.addProperty("status", status);
        q.getAsJsonArray("approvals").add(a);
    }

    /** Bulk approval {action, list: [{id, notes, version}]}: each decided on its own; failures listed. */
    private static JsonObject bulk(Router.Call c, String list) throws IOException {
        JsonObject body = c.bodyObject();
        String action = String.valueOf(str(body, "action")).toUpperCase(Locale.ROOT);
        String status = action.startsWith("REJECT") || action.startsWith("REFUSE") ? "REJECTED" : "APPROVED";
        int succeed = 0;
        JsonArray errors = new JsonArray();
        for (JsonElement e : body.getAsJsonArray("list")) {
            JsonObject item = e.getAsJsonObject();
            try {
                if ("lpj".equals(list)) decideReport(c, item, status);
                else decide(c, list, item, status);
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

    private static JsonObject action(Router.Call c, JsonObject q) {
        return TeamHandlers.withAction(new JsonObject(), q, c.employeeId(), c.state).getAsJsonObject("action");
    }

    private static List<String> team(Router.Call c) {
        return c.state.subordinates(c.employeeId()).stream().map(e -> str(e, "id")).toList();
    }

    private static JsonObject own(Router.Call c, String list, String id) {
        JsonObject q = c.state.require(list, id);
        if (!c.employeeId().equals(str(q, "employeeId"))) throw new Router.ApiError(403, "Unauthorize user: this request is not yours.");
        return q;
    }

    private static JsonObject subordinates(Router.Call c, String list, String id) {
        JsonObject q = c.state.require(list, id);
        JsonObject owner = c.state.require("employees", str(q, "employeeId"));
        if (!c.employeeId().equals(str(owner, "superiorId"))) throw new Router.ApiError(403, "Unauthorize user: not the approver of this request.");
        return q;
    }

    private static void requirePending(JsonObject q) {
        if (!"PENDING".equals(str(q, "status"))) throw new Router.ApiError(400, "This " + str(q, "status") + " request is inactive.");
    }

    private static void requireVersion(JsonObject q, JsonObject in) {
        JsonElement v = in.get("version");
        if (v != null && !v.isJsonNull() && v.getAsInt() != q.get("version").getAsInt()) {
            throw new Router.ApiError(400, "Request version not match.");
        }
    }

    /**
     * A status group of the approval tabs: none or blank is every status, "PENDING"/"WAITING"/
     * "NEED_APPROVAL" the pending ones, "HISTORY"/"PROCESSED" the decided ones, else one status
     * (or several, comma separated).
     */
    private static boolean inGroup(JsonObject q, String group) {
        if (group == null || group.isBlank()) return true;
        String status = String.valueOf(str(q, "status"));
        String g = group.toUpperCase(Locale.ROOT);
        if (g.equals("WAITING") || g.equals("NEED_APPROVAL")) return status.equals("PENDING");
        if (g.equals("HISTORY") || g.equals("PROCESSED")) return !status.equals("PENDING");
        // The superior's reimbursement tabs (ReimburseSubordinateRequestTabFragment) send unconfirmed / confirmed.
        if (g.equals("UNCONFIRMED")) return status.equals("PENDING");
        if (g.equals("CONFIRMED")) return !status.equals("PENDING") && !status.equals("CANCELED");
        for (String one : g.split(",")) if (one.trim().equals(status)) return true;
        return false;
    }

    private static boolean matches(JsonObject o, String inquiry, String... keys) {
        if (inquiry == null || inquiry.isBlank()) return true;
        String needle = inquiry.toLowerCase(Locale.ROOT);
        for (String k : keys) {
            String v = str(o, k);
            if (v != null && v.toLowerCase(Locale.ROOT).contains(needle)) return true;
        }
        return false;
    }

    private static List<JsonObject> newestFirst(List<JsonObject> items) {
        List<JsonObject> sorted = new ArrayList<>(items);
        Function<JsonObject, String> key = q -> String.valueOf(str(q, "requestDate")) + String.valueOf(str(q, "id"));
        sorted.sort(Comparator.comparing(key).reversed());
        return sorted;
    }

    /** A rejection carries its reason (the notes the approver typed). */
    private static void requireRejectReason(JsonObject body, String status) {
        String notes = str(body, "notes");
        if ("REJECTED".equals(status) && (notes == null || notes.isBlank())) {
            throw new Router.ApiError(400, "The reason for the rejection cannot be empty.");
        }
    }

    private static String required(JsonObject in, String key) {
        String v = str(in, key);
        if (v == null || v.isBlank()) throw new Router.ApiError(400, key + " cannot be empty.");
        return v;
    }

    private static LocalDate day(String date) {
        try {
            return LocalDate.parse(date.length() > 10 ? date.substring(0, 10) : date);
        } catch (RuntimeException e) {
            throw new Router.ApiError(400, "Date " + date + ": illegal date.");
        }
    }

    private static String now() {
        return LocalDateTime.now().withNano(0).toString().replace('T', ' ');
    }

    /** A multipart/form-data body: the text parts by name and the file parts (name, bytes). */
    static final class Multipart {
        final Map<String, String> fields = new HashMap<>();
        final Map<String, byte[]> files = new LinkedHashMap<>();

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
                if (file.find()) m.files.put(file.group(1), content.getBytes(StandardCharsets.ISO_8859_1));
                else if (name.find()) m.fields.put(name.group(1), new String(content.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            }
            return m;
        }

        JsonObject json(String part) {
            String text = fields.get(part);
            if (text == null) throw new Router.ApiError(400, "Part " + part + " cannot be empty.");
            return JsonParser.parseString(text).getAsJsonObject();
        }
    }
}
