package stubserver;

// Stub server: the GoalService endpoints (goals and KPIs, their attachments, KPI progress updates
// and their approvals). State:
// - "goalLovs": the value lists (achievementGoalTypes, goalTagTypes, breakdownCalculationTypes,
//   customKpis, progressStatuses as {id, valData}; kpiBreakdownTypes as {key, value,
//   breakdownCount}; measurementTypes as {type, values}).
// - "parentGoals": the goals an individual goal may hang under: id, periodId, goalType
//   (organization, unit, team: the keys GoalMapper.toUpdateGoalRequest sends the parent under), title.
// - "goals": id, employeeId, periodId, goalType (individual, emp_team, ...), trxNumber, trxDate,
//   version, status (PENDING, APPROVED, REJECTED, CANCELED), title, description, parentGoalId,
//   achievementGoalTypeId, notes, attachments [{name, content}], kpis [{id, version, title,
//   description, weightage, current, target, breakdownCalculationTypeId, breakdownType,
//   kpiProgresses [{id, seq, start, current, target}], customKpiId, measurementTypeId,
//   customMeasurement, tag, progressStatusId, attachments, progressId, progressAttachments}].
//   A new or changed goal waits for the owner's superior to confirm or reject it.
// - "goalUpdates": KPI progress requests: id, trxNumber, employeeId, goalId, goalType, status,
//   version, createdAt, updatedAt, notes, kpiUpdates [{id, kpiId, progressStatusId, current, target,
//   attachments, kpiProgressUpdates [{kpiProgressId, current, target}]}]. Approving one writes its
//   values into the goal's KPIs.

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import static stubserver.State.num;
import static stubserver.State.str;

final class GoalHandlers {
    private GoalHandlers() {}

    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    static void register(Router r) {
        r.add("GET", "performance/lov/individual-achievement-goal-types-v2", c -> lov(c, "achievementGoalTypes"));
        r.add("GET", "performance/lov/goal-tag-types-v2", c -> lov(c, "goalTagTypes"));
        r.add("GET", "performance/lov/breakdown-calculation-types-v2", c -> lov(c, "breakdownCalculationTypes"));
        r.add("GET", "performance/lov/custom-kpis-v2", c -> lov(c, "customKpis"));
        r.add("GET", "performance/lov/progress-statuses-v2", c -> lov(c, "progressStatuses"));
        r.add("GET", "performance/lov/kpi-breakdown-types-v2", c -> lovs(c.state).getAsJsonArray("kpiBreakdownTypes"));
        r.add("GET", "performance/lov/measurement-types-v2", c -> lovs(c.state).getAsJsonArray("measurementTypes"));
        r.add("GET", "performance/lov/current-individual-parent-goals-group-by-type-v2", c -> {
            String periodId = ResultHandlers.periodOf(c.state, null);
            Map<String, JsonArray> groups = new LinkedHashMap<>();
            for (JsonObject g : c.state.where("parentGoals", g -> periodId.equals(str(g, "periodId")))) {
                groups.computeIfAbsent(str(g, "goalType"), k -> new JsonArray()).add(item(g));
            }
            return groups(groups);
        });
        r.add("GET", "performance/lov/my-individual-goals-group-by-type-v2", c -> {
            String periodId = ResultHandlers.periodOf(c.state, c.query("periodId"));
            Map<String, JsonArray> groups = new LinkedHashMap<>();
            for (JsonObject g : c.state.where("goals", g -> c.employeeId().equals(str(g, "employeeId"))
                    && periodId.equals(str(g, "periodId")) && !"CANCELED".equals(str(g, "status")))) {
                groups.computeIfAbsent(str(g, "goalType"), k -> new JsonArray()).add(item(g));
            }
            JsonObject o = new JsonObject();
            o.add("list", groups(groups));
            return o;
        });
        r.add("GET", "performance/my-individual-goal-with-detail-custom-v2/{id}", c -> goalResponse(c.state, own(c, c.path("id"))));
        r.add("POST", "performance/my-individual-goal-v2", c -> saveGoal(c, false));
        r.add("PUT", "performance/my-individual-goal-v2", c -> saveGoal(c, true));

        // Attachments: a file part plus a "body" part holding {"id": ...} of the goal, KPI or KPI update.
        r.add("PUT", "performance/individual-goal-v2/attachment", c -> upload(c, 0));
        r.add("PUT", "performance/individual-kpi-v2/attachment", c -> upload(c, 1));
        r.add("PUT", "performance/my-kpi-update-v2/attachment", c -> upload(c, 2));
        r.add("DELETE", "performance/individual-goal-v2/attachment", c -> delete(c, 0));
        r.add("DELETE", "performance/individual-kpi-v2/attachment", c -> delete(c, 1));
        r.add("DELETE", "performance/my-kpi-update-v2/attachment", c -> delete(c, 2));
        r.add("GET", "performance/my-kpi-update-v2/attachment", c -> document(c, 2, c.query("id"), c.query("fileName")));

        // Own goal requests and the subordinates' ones.
        r.add("GET", "performance/my-goals-v2", c -> State.page(newestFirst(filter(c, c.state.where("goals",
                g -> c.employeeId().equals(str(g, "employeeId"))))).stream().map(g -> goalRow(c.state, g)).toList(),
                c.intQuery("page", 1), c.intQuery("limit", 10)));
        r.add("GET", "performance/subordinate-goals-v2", c -> State.page(newestFirst(filter(c, c.state.where("goals",
                g -> isApprover(c.state, str(g, "employeeId"), c.employeeId())))).stream().map(g -> goalRow(c.state, g)).toList(),
                c.intQuery("page", 1), c.intQuery("limit", 10)));
        r.add("GET", "performance/my-goal-v2/{id}", c -> goalDetails(c, own(c, c.path("id"))));
        r.add("GET", "performance/subordinate-goal-v2/{id}", c -> goalDetails(c, subordinateGoal(c, c.path("id"))));
        r.add("PUT", "performance/goal-confirm-v2", c -> actOnGoal(c, "APPROVED"));
        r.add("PUT", "performance/goal-reject-v2", c -> actOnGoal(c, "REJECTED"));
        r.add("PUT", "performance/goal-cancel-v2", c -> actOnGoal(c, "CANCELED"));

        // KPI progress.
        r.add("GET", "performance/my-goal-kpi-update-v2/{id}", c -> progressForm(c.state, own(c, c.path("id"))));
        r.add("POST", "performance/my-goal-update-v2", GoalHandlers::addUpdate);
        r.add("GET", "performance/my-goal-updates-v2", c -> State.page(newestFirst(filter(c, c.state.where("goalUpdates",
                u -> c.employeeId().equals(str(u, "employeeId"))))).stream().map(u -> updateRow(c.state, u)).toList(),
                c.intQuery("page", 1), c.intQuery("limit", 10)));
        r.add("GET", "performance/subordinate-goal-updates-v2", c -> State.page(newestFirst(filter(c, c.state.where("goalUpdates",
                u -> isApprover(c.state, str(u, "employeeId"), c.employeeId())))).stream().map(u -> updateRow(c.state, u)).toList(),
                c.intQuery("page", 1), c.intQuery("limit", 10)));
        r.add("GET", "performance/my-goal-update-v2/{id}/details", c -> updateDetails(c, ownUpdate(c, c.path("id"))));
        r.add("GET", "performance/subordinate-goal-update-v2/{id}/details", c -> updateDetails(c, subordinateUpdate(c, c.path("id"))));
        r.add("PUT", "performance/subordinate-goal-update-v2/approve", c -> actOnUpdate(c, "APPROVED"));
        r.add("PUT", "performance/subordinate-goal-update-v2/reject", c -> actOnUpdate(c, "REJECTED"));
        r.add("PUT", "performance/subordinate-goal-update-v2/cancel", c -> actOnUpdate(c, "CANCELED"));
    }

    // ---- value lists

    private static JsonObject lovs(State s) {
        if (!s.data.has("goalLovs")) s.data.add("goalLovs", new JsonObject());
        JsonObject lovs = s.data.getAsJsonObject("goalLovs");
        for (String k : new String[]{"achievementGoalTypes", "goalTagTypes", "breakdownCalculationTypes", "customKpis",
                "progressStatuses", "kpiBreakdownTypes", "measurementTypes"}) {
            if (!lovs.has(k)) lovs.add(k, new JsonArray());
        }
        return lovs;
    }

    /** A value list as [{id, valData}]; isActive=true keeps the active values only. */
    private static JsonArray lov(Router.Call c, String name) {
        boolean activeOnly = "true".equalsIgnoreCase(c.query("isActive"));
        JsonArray out = new JsonArray();
        for (JsonElement e : lovs(c.state).getAsJsonArray(name)) {
            JsonObject v = e.getAsJsonObject();
            if (activeOnly && v.has("isActive") && !v.get("isActive").getAsBoolean()) continue;
            out.add(lovOf(v));
        }
        return out;
    }

    private static JsonObject lovOf(JsonObject v) {
        JsonObject o = new JsonObject();
        o.add("id", v.get("id"));
        o.add("valData", v.get("valData"));
        return o;
    }

    /** The value with this id from a value list (measurement values included), or null. */
    private static JsonObject lovValue(State s, String name, String id) {
        if (id == null || id.isEmpty()) return null;
        for (JsonElement e : lovs(s).getAsJsonArray(name)) {
            JsonObject v = e.getAsJsonObject();
            if ("measurementTypes".equals(name)) {
                for (JsonElement m : v.getAsJsonArray("values")) {
                    if (id.equals(str(m.getAsJsonObject(), "id"))) return m.getAsJsonObject();
                }
            } else if (id.equals(str(v, "id"))) {
                return v;
            }
        }
        return null;
    }

    /** A LovResponse {id, valData}; an unknown id gives empty texts (the app's DTOs want one). */
    private static JsonObject lovResponse(State s, String name, String id) {
        JsonObject v = lovValue(s, name, id);
        JsonObject o = new JsonObject();
        o.addProperty("id", v == null ? "" : str(v, "id"));
        o.addProperty("valData", v == null ? "" : str(v, "valData"));
        return o;
    }

    private static JsonObject lovOrNull(State s, String name, String id) {
        return lovValue(s, name, id) == null ? null : lovResponse(s, name, id);
    }

    /** As a map with id, valData and keyData (the Map<String, Any> fields of the approval DTOs). */
    private static JsonObject lovMap(State s, String name, String id) {
        JsonObject v = lovValue(s, name, id);
        if (v == null) return null;
        JsonObject o = lovOf(v);
        o.add("keyData", v.has("keyData") ? v.get("keyData") : v.get("id"));
        return o;
    }

    private static void requireLov(State s, String name, String id, String what) {
        if (lovValue(s, name, id) == null) throw new Router.ApiError(400, what + ": unhandled lov.");
    }

    /** GoalItemDto: {label, entitle, value: {key, goalType}}. */
    private static JsonObject item(JsonObject g) {
        JsonObject o = new JsonObject();
        o.add("label", g.get("title"));
        o.add("entitle", g.get("trxNumber"));
        JsonObject value = new JsonObject();
        value.add("key", g.get("id"));
        value.add("goalType", g.get("goalType"));
        o.add("value", value);
        return o;
    }

    private static JsonArray groups(Map<String, JsonArray> groups) {
        JsonArray out = new JsonArray();
        groups.forEach((type, items) -> {
            JsonObject o = new JsonObject();
            o.addProperty("goalType", type);
            o.add("items", items);
            out.add(o);
        });
        return out;
    }

    // ---- goals

    /** Whether approverId is the superior of the employee. */
    static boolean isApprover(State s, String employeeId, String approverId) {
        JsonObject e = s.find("employees", employeeId);
        return e != null && approverId.equals(str(e, "superiorId"));
    }

    private static JsonObject own(Router.Call c, String id) {
        JsonObject g = c.state.require("goals", id);
        if (!c.employeeId().equals(str(g, "employeeId"))) throw new Router.ApiError(404, "goals " + id + " data not found.");
        return g;
    }

    private static JsonObject subordinateGoal(Router.Call c, String id) {
        JsonObject g = c.state.require("goals", id);
        if (!isApprover(c.state, str(g, "employeeId"), c.employeeId())) throw new Router.ApiError(403, "Unauthorize user for this goal.");
        return g;
    }

    /** The ids of the status and goal type filters: the app sends the shown titles ("Pending", "Team", ...). */
    private static String key(String s) {
        if (s == null) return "";
        String k = s.toLowerCase(Locale.ROOT).replaceAll("[^a-z]", "");
        if (k.startsWith("employee")) k = k.substring(8);
        else if (k.startsWith("emp")) k = k.substring(3);
        if (k.equals("cancelled")) k = "canceled";
        return k;
    }

    private static List<JsonObject> filter(Router.Call c, List<JsonObject> items) {
        String status = key(c.query("status"));
        String type = key(c.query("goalType"));
        String periodId = c.query("periodId");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : items) {
            JsonObject g = o.has("goalId") ? c.state.find("goals", str(o, "goalId")) : o;
            if (!status.isEmpty() && !status.equals(key(str(o, "status")))) continue;
            if (!type.isEmpty() && !type.equals(key(str(o, "goalType")))) continue;
            if (periodId != null && !periodId.isEmpty() && g != null && !periodId.equals(str(g, "periodId"))) continue;
            out.add(o);
        }
        return out;
    }

    private static List<JsonObject> newestFirst(List<JsonObject> items) {
        List<JsonObject> out = new ArrayList<>(items);
        out.sort(Comparator.comparing((JsonObject o) -> String.valueOf(str(o, "createdAt"))).reversed());
        return out;
    }

    private static String now() {
        return LocalDateTime.now().format(TIME);
    }

    private static double round(double v) {
        return Math.round(v * 100) / 100.0;
    }

    /** KPI achievement in percent: current against target. */
    private static double result(double current, double target) {
        return target == 0 ? 0 : round(current / target * 100);
    }

    /** Goal score: the KPIs' results weighted by their weightage. */
    private static double score(JsonObject g) {
        double score = 0;
        for (JsonElement e : g.getAsJsonArray("kpis")) {
            JsonObject k = e.getAsJsonObject();
            score += result(num(k, "current"), num(k, "target")) * num(k, "weightage") / 100;
        }
        return round(score);
    }

    private static JsonArray names(JsonObject o, String key) {
        JsonArray out = new JsonArray();
        if (o.has(key)) for (JsonElement e : o.getAsJsonArray(key)) out.add(e.getAsJsonObject().get("name"));
        return out;
    }

    private static String id(JsonObject idDto) {
        return idDto == null || !idDto.has("id") || idDto.get("id").isJsonNull() ? null : idDto.get("id").getAsString();
    }

    private static JsonObject idDto(JsonObject body, String key) {
        return body.has(key) && body.get(key).isJsonObject() ? body.getAsJsonObject(key) : null;
    }

    /** GoalResponse: the goal as the individual goal form reads it. */
    private static JsonObject goalResponse(State s, JsonObject g) {
        JsonObject o = new JsonObject();
        o.add("id", g.get("id"));
        o.add("goalId", g.get("id"));
        JsonObject company = new JsonObject();
        company.add("id", s.require("employees", str(g, "employeeId")).getAsJsonObject("assignment").get("companyId"));
        o.add("company", company);
        o.add("employeeId", g.get("employeeId"));
        o.add("trxCode", null);
        o.add("trxNumber", g.get("trxNumber"));
        o.add("trxDate", g.get("trxDate"));
        o.add("version", g.get("version"));
        o.add("status", g.get("status"));
        o.add("title", g.get("title"));
        o.add("description", g.get("description"));
        JsonObject parent = s.find("parentGoals", str(g, "parentGoalId"));
        JsonObject parentLov = new JsonObject();
        parentLov.addProperty("id", parent == null ? "" : str(parent, "id"));
        parentLov.addProperty("valData", parent == null ? "" : str(parent, "title"));
        o.add("parentGoal", parentLov);
        o.add("achievementGoal", lovResponse(s, "achievementGoalTypes", str(g, "achievementGoalTypeId")));
        o.addProperty("score", score(g));
        o.add("attachments", names(g, "attachments"));
        JsonArray kpis = new JsonArray();
        for (JsonElement e : g.getAsJsonArray("kpis")) {
            JsonObject k = e.getAsJsonObject();
            JsonObject d = new JsonObject();
            d.add("id", k.get("id"));
            d.add("kpiId", k.get("id"));
            d.add("version", k.get("version"));
            d.add("title", k.get("title"));
            d.add("description", k.get("description"));
            d.add("weightage", k.get("weightage"));
            d.add("customKPI", lovOrNull(s, "customKpis", str(k, "customKpiId")));
            d.add("current", k.get("current"));
            d.add("target", k.get("target"));
            d.addProperty("result", result(num(k, "current"), num(k, "target")));
            d.add("lovBreakdownCalculationType", lovOrNull(s, "breakdownCalculationTypes", str(k, "breakdownCalculationTypeId")));
            d.add("breakdownType", k.get("breakdownType"));
            JsonArray progresses = new JsonArray();
            for (JsonElement p : k.getAsJsonArray("kpiProgresses")) {
                JsonObject bp = p.getAsJsonObject();
                JsonObject b = new JsonObject();
                b.add("id", bp.get("id"));
                b.add("seq", bp.get("seq"));
                b.add("start", bp.get("start"));
                b.add("current", bp.get("current"));
                b.add("target", bp.get("target"));
                b.addProperty("result", result(num(bp, "current"), num(bp, "target")));
                b.add("kpiProgress", null);
                progresses.add(b);
            }
            d.add("kpiProgresses", progresses);
            d.add("measurement", lovOrNull(s, "measurementTypes", str(k, "measurementTypeId")));
            d.add("lovMeasurementType", lovOrNull(s, "measurementTypes", str(k, "measurementTypeId")));
            d.add("customMeasurement", k.get("customMeasurement"));
            d.add("tag", k.get("tag"));
            d.add("progressStatus", lovResponse(s, "progressStatuses", str(k, "progressStatusId")));
            d.add("attachments", names(k, "attachments"));
            kpis.add(d);
        }
        o.add("kpis", kpis);
        return o;
    }

    /** POST (new) or PUT (changed) goal from an UpdateGoalRequest; either way it waits for approval. */
    private static Object saveGoal(Router.Call c, boolean edit) throws IOException {
        JsonObject body = c.bodyObject();
        String title = str(body, "title");
        if (title == null || title.isBlank()) throw new Router.ApiError(400, "Title cannot be empty.");
        JsonArray kpiBodies = body.has("kpis") && body.get("kpis").isJsonArray() ? body.getAsJsonArray("kpis") : new JsonArray();
        if (kpiBodies.isEmpty()) throw new Router.ApiError(400, "KPIs cannot be empty.");
        String periodId = ResultHandlers.periodOf(c.state, str(body, "periodId"));
        String achievementId = id(idDto(body, "lovAchievementGoalType"));
        requireLov(c.state, "achievementGoalTypes", achievementId, "Achievement goal type");
        String parentId = null;
        for (String k : new String[]{"parentOrgGoal", "parentMelnoTix", "parentTeamGoal"}) {
            String p = id(idDto(body, k));
            if (p != null && !p.isEmpty()) parentId = c.state.require("parentGoals", p).get("id").getAsString();
        }
        JsonObject g;
        if (edit) {
            g = own(c, str(body, "id"));
            String status = str(g, "status");
            if (!"PENDING".equals(status) && !"REJECTED".equals(status) && !"APPROVED".equals(status)) {
                throw new Router.ApiError(400, "A " + status.toLowerCase(Locale.ROOT) + " goal cannot be changed.");
            }
            if (body.has("version") && !body.get("version").isJsonNull() && body.get("version").getAsLong() != g.get("version").getAsLong()) {
                throw new Router.ApiError(409, "Goal version not match.");
            }
            g.addProperty("version", g.get("version").getAsLong() + 1);
        } else {
            g = new JsonObject();
            g.addProperty("id", State.newId("goal"));
            g.addProperty("employeeId", c.employeeId());
            g.addProperty("goalType", "individual");
            g.addProperty("trxNumber", String.format("GOAL-%04d", c.state.list("goals").size() + 1));
            g.addProperty("trxDate", State.today());
            g.addProperty("createdAt", now());
            g.addProperty("version", 1);
            g.add("attachments", new JsonArray());
        }
        g.addProperty("periodId", periodId);
        g.addProperty("title", title);
        g.addProperty("description", str(body, "description") == null ? "" : str(body, "description"));
        g.addProperty("parentGoalId", parentId);
        g.addProperty("achievementGoalTypeId", achievementId);
        g.addProperty("status", "PENDING");
        g.addProperty("notes", "");
        g.add("kpis", kpis(c.state, kpiBodies, edit ? g.getAsJsonArray("kpis") : new JsonArray()));
        if (!edit) c.state.list("goals").add(g);
        return edit ? "Goal has been updated." : "Goal has been submitted.";
    }

    /** The KPIs of a request (KpiDto list); a KPI with a known id keeps its attachments and progress. */
    private static JsonArray kpis(State s, JsonArray bodies, JsonArray old) {
        JsonArray out = new JsonArray();
        for (JsonElement e : bodies) {
            JsonObject b = e.getAsJsonObject();
            String kpiTitle = str(b, "title");
            if (kpiTitle == null || kpiTitle.isBlank()) throw new Router.ApiError(400, "KPI title cannot be empty.");
            if (num(b, "target") == 0 && !b.has("target")) throw new Router.ApiError(400, "KPI target cannot be empty.");
            JsonObject k = null;
            String kid = str(b, "id");
            for (JsonElement o : old) if (kid != null && kid.equals(str(o.getAsJsonObject(), "id"))) k = o.getAsJsonObject();
            if (k == null) {
                k = new JsonObject();
                k.addProperty("id", State.newId("kpi"));
                k.addProperty("version", 1);
                k.add("attachments", new JsonArray());
                k.add("progressAttachments", new JsonArray());
            } else {
                k.addProperty("version", k.get("version").getAsLong() + 1);
            }
            k.addProperty("progressId", "kpu-" + str(k, "id"));
            k.addProperty("title", kpiTitle);
            k.addProperty("description", str(b, "description") == null ? "" : str(b, "description"));
            k.addProperty("weightage", num(b, "weightage"));
            k.addProperty("current", num(b, "current"));
            k.addProperty("target", num(b, "target"));
            boolean custom = b.has("isCustomKPI") && !b.get("isCustomKPI").isJsonNull() && b.get("isCustomKPI").getAsBoolean();
            String customId = custom ? id(idDto(b, "customKPI")) : null;
            if (custom) requireLov(s, "customKpis", customId, "Custom KPI");
            k.addProperty("customKpiId", customId);
            k.addProperty("measurementTypeId", id(idDto(b, "lovMeasurementType")));
            k.addProperty("customMeasurement", str(b, "customMeasurement"));
            k.addProperty("tag", str(b, "tag") == null ? "" : str(b, "tag"));
            String statusId = id(idDto(b, "lovProgressStatus"));
            k.addProperty("progressStatusId", statusId == null || statusId.isEmpty() ? firstId(s, "progressStatuses") : statusId);
            boolean breakdown = b.has("isBreakdown") && b.get("isBreakdown").getAsBoolean();
            k.addProperty("breakdownCalculationTypeId", breakdown ? id(idDto(b, "lovBreakdownCalculationType")) : null);
            k.addProperty("breakdownType", breakdown ? str(b, "breakdownType") : null);
            JsonArray progresses = new JsonArray();
            if (breakdown && b.has("kpiProgresses")) {
                for (JsonElement p : b.getAsJsonArray("kpiProgresses")) {
                    JsonObject bp = p.getAsJsonObject();
                    JsonObject n = new JsonObject();
                    String pid = str(bp, "id");
                    n.addProperty("id", pid == null || pid.isEmpty() ? State.newId("kpp") : pid);
                    n.add("seq", bp.get("seq"));
                    n.addProperty("start", 0);
                    n.addProperty("current", num(bp, "current"));
                    n.addProperty("target", num(bp, "target"));
                    progresses.add(n);
                }
            }
            k.add("kpiProgresses", progresses);
            out.add(k);
        }
        return out;
    }

    private static String firstId(State s, String name) {
        JsonArray values = lovs(s).getAsJsonArray(name);
        return values.isEmpty() ? null : str(values.get(0).getAsJsonObject(), "id");
    }

    /** ApprovalGoalsAndKpiDto: one row of the goal request lists. */
    private static JsonObject goalRow(State s, JsonObject g) {
        JsonObject o = new JsonObject();
        o.add("id", g.get("id"));
        o.add("trxCode", g.get("trxNumber"));
        o.add("title", g.get("title"));
        o.add("goalType", g.get("goalType"));
        o.addProperty("employee", State.fullName(s.require("employees", str(g, "employeeId"))));
        o.addProperty("kpiCount", String.valueOf(g.getAsJsonArray("kpis").size()));
        o.add("status", g.get("status"));
        o.add("version", g.get("version"));
        return o;
    }

    /** ApprovalsDto list: the one approval step, the owner's superior. */
    private static JsonArray approvals(State s, JsonObject request) {
        JsonArray out = new JsonArray();
        JsonObject owner = s.require("employees", str(request, "employeeId"));
        JsonObject superior = s.find("employees", str(owner, "superiorId"));
        if (superior == null) return out;
        String status = str(request, "status");
        JsonObject a = new JsonObject();
        a.addProperty("cancelFlag", "CANCELED".equals(status));
        a.addProperty("confirmFlag", "APPROVED".equals(status));
        a.addProperty("createdAt", str(request, "createdAt") == null ? "" : str(request, "createdAt"));
        a.add("employeeId", superior.get("id"));
        a.addProperty("employeeName", State.fullName(superior));
        a.addProperty("isActive", "PENDING".equals(status));
        a.addProperty("note", str(request, "notes") == null ? "" : str(request, "notes"));
        a.add("positionName", superior.getAsJsonObject("assignment").get("position"));
        a.addProperty("refuseFlag", "REJECTED".equals(status));
        a.addProperty("sequence", "1");
        a.add("status", request.get("status"));
        out.add(a);
        return out;
    }

    /** ActionDto for the caller: the superior confirms or refuses a pending request, the owner cancels it. */
    private static JsonObject action(Router.Call c, JsonObject request) {
        boolean pending = "PENDING".equals(str(request, "status"));
        boolean mine = c.employeeId().equals(str(request, "employeeId"));
        boolean superior = isApprover(c.state, str(request, "employeeId"), c.employeeId());
        JsonObject a = new JsonObject();
        a.addProperty("canConfirm", pending && superior);
        a.addProperty("canCancel", pending && mine);
        a.addProperty("canRefuse", pending && superior);
        a.addProperty("canEdit", mine && !"CANCELED".equals(str(request, "status")));
        a.addProperty("canCorrect", false);
        return a;
    }

    /** ApprovalGoalDetailsDto. */
    private static JsonObject goalDetails(Router.Call c, JsonObject g) {
        State s = c.state;
        JsonObject o = new JsonObject();
        o.add("approvals", approvals(s, g));
        o.add("attachments", names(g, "attachments"));
        o.add("description", g.get("description"));
        o.add("id", g.get("id"));
        JsonArray kpis = new JsonArray();
        for (JsonElement e : g.getAsJsonArray("kpis")) {
            JsonObject k = e.getAsJsonObject();
            double result = result(num(k, "current"), num(k, "target"));
            JsonObject d = new JsonObject();
            d.add("attachments", names(k, "attachments"));
            d.add("breakdownType", k.get("breakdownType"));
            d.add("createdAt", g.get("createdAt"));
            d.add("createdBy", g.get("employeeId"));
            d.add("current", k.get("current"));
            d.add("customKPI", customKpi(s, str(k, "customKpiId"), g));
            d.add("customMeasurement", k.get("customMeasurement"));
            d.add("description", k.get("description"));
            d.add("goalId", g.get("id"));
            d.add("id", k.get("id"));
            d.addProperty("isBreakdown", !k.getAsJsonArray("kpiProgresses").isEmpty());
            d.addProperty("isCustomKPI", str(k, "customKpiId") != null);
            JsonArray progresses = new JsonArray();
            for (JsonElement p : k.getAsJsonArray("kpiProgresses")) {
                JsonObject bp = p.getAsJsonObject();
                double r = result(num(bp, "current"), num(bp, "target"));
                JsonObject b = new JsonObject();
                b.add("createdBy", g.get("employeeId"));
                b.add("current", bp.get("current"));
                b.add("od", bp.get("id"));
                b.add("kpiId", k.get("id"));
                b.addProperty("result", r);
                b.add("seq", bp.get("seq"));
                b.addProperty("target", (int) Math.round(num(bp, "target")));
                b.add("updatedAt", g.get("createdAt"));
                b.add("updatedBy", g.get("employeeId"));
                b.add("version", k.get("version"));
                b.addProperty("weightageXResult", round(r * num(k, "weightage") / 100));
                progresses.add(b);
            }
            d.add("kpiProgresses", progresses);
            d.add("kpiTasks", new JsonArray());
            d.add("lovBreakdownCalculationType", lovMap(s, "breakdownCalculationTypes", str(k, "breakdownCalculationTypeId")));
            d.add("lovMeasurementType", lovMap(s, "measurementTypes", str(k, "measurementTypeId")));
            d.add("lovProgressStatus", lovMap(s, "progressStatuses", str(k, "progressStatusId")));
            d.add("tag", k.get("tag"));
            d.add("target", k.get("target"));
            d.add("title", k.get("title"));
            d.add("updatedAt", g.get("createdAt"));
            d.add("updatedBy", g.get("employeeId"));
            d.add("version", k.get("version"));
            d.add("weightage", k.get("weightage"));
            d.addProperty("result", result);
            d.addProperty("weightageXResult", round(result * num(k, "weightage") / 100));
            kpis.add(d);
        }
        o.add("kpis", kpis);
        o.add("lovAchievementGoalType", lovMap(s, "achievementGoalTypes", str(g, "achievementGoalTypeId")));
        JsonObject parent = s.find("parentGoals", str(g, "parentGoalId"));
        String parentType = parent == null ? "" : str(parent, "goalType");
        o.add("parentOrgGoal", parentType.endsWith("organization") ? parentDto(parent) : null);
        o.add("parentTeamGoal", parentType.endsWith("team") ? parentDto(parent) : null);
        o.add("parentMelnoTix", parentType.endsWith("unit") ? parentDto(parent) : null);
        o.addProperty("score", score(g));
        o.add("status", g.get("status"));
        o.add("title", g.get("title"));
        o.add("version", g.get("version"));
        o.add("action", action(c, g));
        return o;
    }

    private static JsonObject parentDto(JsonObject goal) {
        JsonObject o = new JsonObject();
        o.add("id", goal.get("id"));
        o.add("title", goal.get("title"));
        return o;
    }

    /** CustomKPIDto of a custom KPI value. */
    private static JsonObject customKpi(State s, String id, JsonObject g) {
        JsonObject v = lovValue(s, "customKpis", id);
        if (v == null) return null;
        JsonObject o = new JsonObject();
        o.add("achievementFormula", v.get("achievementFormula"));
        o.add("companyId", s.require("employees", str(g, "employeeId")).getAsJsonObject("assignment").get("companyId"));
        o.add("customMeasurement", v.get("customMeasurement"));
        o.add("description", v.get("description"));
        o.add("id", v.get("id"));
        o.add("lovMeasurementType", lovResponse(s, "measurementTypes", str(v, "measurementTypeId")));
        o.add("lovPolarizationType", lovResponse(s, "measurementTypes", str(v, "polarizationTypeId")));
        o.add("title", v.get("valData"));
        o.add("updatedAt", g.get("createdAt"));
        o.addProperty("version", 1);
        return o;
    }

    /** confirm / reject (the owner's superior) or cancel (the owner) a pending goal: RequestActionDto. */
    private static Object actOnGoal(Router.Call c, String status) throws IOException {
        JsonObject body = c.bodyObject();
        JsonObject g = c.state.require("goals", str(body, "id"));
        boolean allowed = "CANCELED".equals(status) ? c.employeeId().equals(str(g, "employeeId"))
                : isApprover(c.state, str(g, "employeeId"), c.employeeId());
        if (!allowed) throw new Router.ApiError(403, "Unauthorize user for this goal.");
        checkPendingAndVersion(g, body);
        g.addProperty("status", status);
        g.addProperty("notes", str(body, "notes") == null ? "" : str(body, "notes"));
        g.addProperty("version", g.get("version").getAsLong() + 1);
        return "Goal has been " + status.toLowerCase(Locale.ROOT) + ".";
    }

    private static void checkPendingAndVersion(JsonObject request, JsonObject body) {
        if (!"PENDING".equals(str(request, "status"))) throw new Router.ApiError(400, "This " + str(request, "status") + " request is inactive.");
        if (body.has("version") && !body.get("version").isJsonNull() && body.get("version").getAsLong() != request.get("version").getAsLong()) {
            throw new Router.ApiError(409, "Request version not match.");
        }
    }

    // ---- attachments

    private static JsonObject targetOf(Router.Call c, int kind, String id, boolean write) {
        if (id == null) throw new Router.ApiError(400, "id cannot be empty.");
        for (JsonObject g : c.state.where("goals", g -> true)) {
            boolean mine = c.employeeId().equals(str(g, "employeeId"));
            boolean superior = isApprover(c.state, str(g, "employeeId"), c.employeeId());
            JsonObject found = null;
            if (kind == 0 && id.equals(str(g, "id"))) found = g;
            for (JsonElement e : g.getAsJsonArray("kpis")) {
                JsonObject k = e.getAsJsonObject();
                if (kind == 1 && id.equals(str(k, "id"))) found = k;
                if (kind == 2 && id.equals(str(k, "progressId"))) found = k;
            }
            if (found == null) continue;
            if (!(mine || (!write && superior))) throw new Router.ApiError(403, "Unauthorize user for this attachment.");
            return found;
        }
        if (kind == 2) {
            // A submitted KPI update: its attachments can still be read, and changed by its owner while it is pending.
            for (JsonObject u : c.state.where("goalUpdates", u -> true)) {
                for (JsonElement e : u.getAsJsonArray("kpiUpdates")) {
                    JsonObject ku = e.getAsJsonObject();
                    if (!id.equals(str(ku, "id"))) continue;
                    boolean mine = c.employeeId().equals(str(u, "employeeId"));
                    if (write ? !(mine && "PENDING".equals(str(u, "status"))) : !(mine || isApprover(c.state, str(u, "employeeId"), c.employeeId()))) {
                        throw new Router.ApiError(403, "Unauthorize user for this attachment.");
                    }
                    return ku;
                }
            }
        }
        throw new Router.ApiError(404, "Attachment target " + id + " data not found.");
    }

    private static String listName(int kind) {
        return kind == 2 ? "progressAttachments" : "attachments";
    }

    /** The attachment list of the target: a submitted KPI update keeps its own "attachments". */
    private static String listName(JsonObject target, int kind) {
        return target.has("kpiProgressUpdates") ? "attachments" : listName(kind);
    }

    private static Object upload(Router.Call c, int kind) throws IOException {
        AttendanceCorrectionHandlers.Multipart m = AttendanceCorrectionHandlers.Multipart.read(c);
        String body = m.fields.get("body");
        if (body == null) throw new Router.ApiError(400, "The body part cannot be empty.");
        JsonObject target = targetOf(c, kind, str(JsonParser.parseString(body).getAsJsonObject(), "id"), true);
        if (m.files.isEmpty()) throw new Router.ApiError(400, "File cannot be empty.");
        if (!target.has(listName(target, kind))) target.add(listName(target, kind), new JsonArray());
        JsonArray list = target.getAsJsonArray(listName(target, kind));
        for (Map.Entry<String, byte[]> f : m.files.entrySet()) {
            for (int i = list.size() - 1; i >= 0; i--) {
                if (f.getKey().equals(str(list.get(i).getAsJsonObject(), "name"))) list.remove(i);
            }
            JsonObject d = new JsonObject();
            d.addProperty("name", f.getKey());
            d.addProperty("content", Base64.getEncoder().encodeToString(f.getValue()));
            list.add(d);
        }
        return "Attachment has been uploaded.";
    }

    private static Object delete(Router.Call c, int kind) throws IOException {
        JsonObject target = targetOf(c, kind, str(c.bodyObject(), "id"), true);
        String name = c.query("fileName");
        JsonArray list = target.has(listName(target, kind)) ? target.getAsJsonArray(listName(target, kind)) : new JsonArray();
        for (int i = 0; i < list.size(); i++) {
            if (String.valueOf(name).equals(str(list.get(i).getAsJsonObject(), "name"))) {
                list.remove(i);
                return "Attachment has been deleted.";
            }
        }
        throw new Router.ApiError(404, "Attachment " + name + " data not found.");
    }

    /** DocumentDto {filename, ext, base} of a goal (0), KPI (1) or KPI update (2) attachment. */
    static Object document(Router.Call c, int kind, String id, String fileName) {
        JsonObject target = targetOf(c, kind, id, false);
        String list = listName(target, kind);
        if (target.has(list)) {
            for (JsonElement e : target.getAsJsonArray(list)) {
                JsonObject d = e.getAsJsonObject();
                String name = str(d, "name");
                if (!name.equals(fileName)) continue;
                JsonObject o = new JsonObject();
                o.addProperty("filename", name);
                o.addProperty("ext", name.contains(".") ? name.substring(name.lastIndexOf('.') + 1) : "");
                o.add("base", d.get("content"));
                return o;
            }
        }
        throw new Router.ApiError(404, "Attachment " + fileName + " data not found.");
    }

    // ---- KPI progress

    private static JsonObject ownUpdate(Router.Call c, String id) {
        JsonObject u = c.state.require("goalUpdates", id);
        if (!c.employeeId().equals(str(u, "employeeId"))) throw new Router.ApiError(404, "goalUpdates " + id + " data not found.");
        return u;
    }

    private static JsonObject subordinateUpdate(Router.Call c, String id) {
        JsonObject u = c.state.require("goalUpdates", id);
        if (!isApprover(c.state, str(u, "employeeId"), c.employeeId())) throw new Router.ApiError(403, "Unauthorize user for this request.");
        return u;
    }

    private static JsonObject kpiOf(JsonObject g, String kpiId) {
        for (JsonElement e : g.getAsJsonArray("kpis")) if (kpiId != null && kpiId.equals(str(e.getAsJsonObject(), "id"))) return e.getAsJsonObject();
        return null;
    }

    /** The map the app reads the KPI's version from ("individualKpi", "teamKpi", ...). */
    private static String kpiKey(String goalType) {
        switch (key(goalType)) {
            case "team": return "teamKpi";
            case "unit": return "unitKpi";
            case "organization": return "orgKpi";
            case "behaviour": return "behaviourKpi";
            default: return "individualKpi";
        }
    }

    private static String goalKey(String goalType) {
        switch (key(goalType)) {
            case "team": return "teamGoal";
            case "unit": return "melnoTix";
            case "organization": return "orgGoal";
            case "behaviour": return "behaviourGoal";
            default: return "individualGoal";
        }
    }

    /**
     * KpiProgressRequestDto: the goal's KPIs as the progress form starts from them. While a
     * progress request of the goal is pending, the form is that request (its id, PENDING status,
     * values and attachments), whose attachments the owner may still add and remove.
     */
    private static JsonObject progressForm(State s, JsonObject g) {
        if (!"APPROVED".equals(str(g, "status"))) throw new Router.ApiError(400, "Progress of a goal that is not approved cannot be changed.");
        List<JsonObject> pending = s.where("goalUpdates", u -> str(g, "id").equals(str(u, "goalId")) && "PENDING".equals(str(u, "status")));
        JsonObject request = pending.isEmpty() ? null : pending.get(0);
        JsonObject o = new JsonObject();
        o.add("id", request == null ? null : request.get("id"));
        JsonObject employee = new JsonObject();
        employee.add("id", g.get("employeeId"));
        o.add("employee", employee);
        o.add("status", request == null ? g.get("status") : request.get("status"));
        JsonObject goal = new JsonObject();
        goal.add("id", g.get("id"));
        o.add("goal", goal);
        o.add("goalType", g.get("goalType"));
        JsonArray updates = new JsonArray();
        for (JsonElement e : g.getAsJsonArray("kpis")) {
            JsonObject k = e.getAsJsonObject();
            JsonObject ku = request == null ? null : kpiUpdateOf(request, str(k, "id"));
            JsonObject values = ku == null ? k : ku;
            JsonObject u = new JsonObject();
            u.add("id", ku == null ? k.get("progressId") : ku.get("id"));
            JsonObject kpi = new JsonObject();
            kpi.add("id", k.get("id"));
            kpi.add("title", k.get("title"));
            kpi.add("description", k.get("description"));
            JsonObject measurement = lovValue(s, "measurementTypes", str(k, "measurementTypeId"));
            kpi.add("measurement", measurement == null ? null : measurement.get("valData"));
            kpi.add("lovMeasurementType", lovOrNull(s, "measurementTypes", str(k, "measurementTypeId")));
            kpi.add("customMeasurement", k.get("customMeasurement"));
            kpi.add("lovBreakdownCalculationType", lovOrNull(s, "breakdownCalculationTypes", str(k, "breakdownCalculationTypeId")));
            u.add("kpi", kpi);
            u.addProperty("start", 0);
            u.add("current", values.get("current"));
            u.add("target", values.get("target"));
            u.addProperty("result", result(num(values, "current"), num(values, "target")));
            JsonObject versionMap = new JsonObject();
            versionMap.add("id", k.get("id"));
            versionMap.addProperty("version", k.get("version").getAsDouble());
            u.add(kpiKey(str(g, "goalType")), versionMap);
            JsonArray breakdown = new JsonArray();
            for (JsonElement p : k.getAsJsonArray("kpiProgresses")) {
                JsonObject bp = breakdownValues(ku, p.getAsJsonObject());
                JsonObject b = new JsonObject();
                b.add("id", bp.get("id"));
                b.add("seq", bp.get("seq"));
                b.add("start", bp.get("start"));
                b.add("current", bp.get("current"));
                b.add("target", bp.get("target"));
                b.addProperty("result", result(num(bp, "current"), num(bp, "target")));
                JsonObject ref = new JsonObject();
                ref.add("id", bp.get("id"));
                b.add("kpiProgress", ref);
                breakdown.add(b);
            }
            u.add("kpiProgressUpdates", breakdown);
            u.add("lovProgressStatus", lovResponse(s, "progressStatuses", str(values, "progressStatusId")));
            u.add("attachments", ku == null ? names(k, "progressAttachments") : names(ku, "attachments"));
            updates.add(u);
        }
        o.add("kpiUpdates", updates);
        return o;
    }

    /** The pending request's update of this KPI, or null. */
    private static JsonObject kpiUpdateOf(JsonObject request, String kpiId) {
        for (JsonElement e : request.getAsJsonArray("kpiUpdates")) if (String.valueOf(kpiId).equals(str(e.getAsJsonObject(), "kpiId"))) return e.getAsJsonObject();
        return null;
    }

    /** A breakdown entry of the KPI, with the values the pending KPI update gives it (if any). */
    private static JsonObject breakdownValues(JsonObject ku, JsonObject kp) {
        if (ku != null) {
            for (JsonElement e : ku.getAsJsonArray("kpiProgressUpdates")) {
                if (String.valueOf(str(kp, "id")).equals(str(e.getAsJsonObject(), "kpiProgressId"))) {
                    JsonObject b = kp.deepCopy();
                    b.add("current", e.getAsJsonObject().get("current"));
                    b.add("target", e.getAsJsonObject().get("target"));
                    return b;
                }
            }
        }
        return kp;
    }

    /** POST my-goal-update-v2 (UpdateKpiProgressRequest): a KPI progress request waiting for approval. */
    private static Object addUpdate(Router.Call c) throws IOException {
        JsonObject body = c.bodyObject();
        String goalId = null;
        for (String k : new String[]{"individualGoal", "orgGoal", "teamGoal", "melnoTix", "behaviourGoal"}) {
            String id = id(idDto(body, k));
            if (id != null && !id.isEmpty()) goalId = id;
        }
        if (goalId == null) throw new Router.ApiError(400, "Goal cannot be empty.");
        JsonObject g = own(c, goalId);
        if (!"APPROVED".equals(str(g, "status"))) throw new Router.ApiError(400, "Progress of a goal that is not approved cannot be changed.");
        if (!c.state.where("goalUpdates", u -> str(g, "id").equals(str(u, "goalId")) && "PENDING".equals(str(u, "status"))).isEmpty()) {
            throw new Router.ApiError(400, "Goal has pending transaction.");
        }
        JsonArray kpiUpdates = new JsonArray();
        JsonArray bodies = body.has("kpiUpdates") && body.get("kpiUpdates").isJsonArray() ? body.getAsJsonArray("kpiUpdates") : new JsonArray();
        if (bodies.isEmpty()) throw new Router.ApiError(400, "KPI progress cannot be empty.");
        for (JsonElement e : bodies) {
            JsonObject b = e.getAsJsonObject();
            String kpiId = null;
            for (String k : new String[]{"individualKpi", "teamKpi", "orgKpi", "unitKpi", "behaviourKpi"}) {
                String id = id(idDto(b, k));
                if (id != null && !id.isEmpty()) kpiId = id;
            }
            JsonObject kpi = kpiOf(g, kpiId);
            if (kpi == null) throw new Router.ApiError(400, "KPI " + kpiId + " of this goal is not exist.");
            String statusId = id(idDto(b, "lovProgressStatus"));
            requireLov(c.state, "progressStatuses", statusId, "Progress status");
            JsonObject ku = new JsonObject();
            ku.addProperty("id", State.newId("kpu"));
            ku.addProperty("kpiId", kpiId);
            ku.addProperty("progressStatusId", statusId);
            ku.addProperty("start", num(kpi, "current"));
            ku.addProperty("current", num(b, "current"));
            ku.addProperty("target", num(b, "target") == 0 ? num(kpi, "target") : num(b, "target"));
            ku.add("attachments", kpi.has("progressAttachments") ? kpi.getAsJsonArray("progressAttachments").deepCopy() : new JsonArray());
            JsonArray breakdown = new JsonArray();
            if (b.has("kpiProgressUpdates")) {
                for (JsonElement p : b.getAsJsonArray("kpiProgressUpdates")) {
                    JsonObject bp = p.getAsJsonObject();
                    String pid = null;
                    for (String k : new String[]{"individualKpiProgress", "unitKpiProgress", "orgKpiProgress", "teamKpiProgress", "behaviourKpiProgress"}) {
                        String id = id(idDto(bp, k));
                        if (id != null && !id.isEmpty()) pid = id;
                    }
                    JsonObject n = new JsonObject();
                    n.addProperty("kpiProgressId", pid);
                    n.addProperty("current", num(bp, "current"));
                    n.addProperty("target", num(bp, "target"));
                    breakdown.add(n);
                }
            }
            ku.add("kpiProgressUpdates", breakdown);
            kpiUpdates.add(ku);
        }
        JsonObject u = new JsonObject();
        u.addProperty("id", State.newId("gup"));
        u.addProperty("trxNumber", String.format("KPU-%04d", c.state.list("goalUpdates").size() + 1));
        u.addProperty("employeeId", c.employeeId());
        u.add("goalId", g.get("id"));
        u.add("goalType", g.get("goalType"));
        u.addProperty("status", "PENDING");
        u.addProperty("version", 1);
        u.addProperty("createdAt", now());
        u.addProperty("updatedAt", now());
        u.addProperty("notes", "");
        u.add("kpiUpdates", kpiUpdates);
        c.state.list("goalUpdates").add(u);
        // The draft's attachments moved into the request.
        for (JsonElement e : g.getAsJsonArray("kpis")) e.getAsJsonObject().add("progressAttachments", new JsonArray());
        return "KPI progress has been submitted.";
    }

    /** ApprovalKpiProgressDto: one row of the KPI progress request lists. */
    private static JsonObject updateRow(State s, JsonObject u) {
        JsonObject g = s.require("goals", str(u, "goalId"));
        JsonObject owner = s.require("employees", str(u, "employeeId"));
        JsonObject o = new JsonObject();
        o.add("id", u.get("id"));
        o.add("trxCode", u.get("trxNumber"));
        o.add("title", g.get("title"));
        o.add("goalType", u.get("goalType"));
        o.addProperty("employee", State.fullName(owner));
        o.add("position", owner.getAsJsonObject("assignment").get("position"));
        o.addProperty("kpiCount", String.valueOf(u.getAsJsonArray("kpiUpdates").size()));
        o.add("status", u.get("status"));
        o.addProperty("action", "PENDING".equals(str(u, "status")) ? "Waiting for approval" : str(u, "status"));
        JsonObject superior = s.find("employees", str(owner, "superiorId"));
        o.addProperty("approvals", superior == null ? "" : State.fullName(superior));
        o.add("version", u.get("version"));
        return o;
    }

    /** ApprovalKpiProgressDetailsDto. */
    private static JsonObject updateDetails(Router.Call c, JsonObject u) {
        State s = c.state;
        JsonObject g = s.require("goals", str(u, "goalId"));
        JsonObject o = new JsonObject();
        o.add("createdAt", u.get("createdAt"));
        o.addProperty("createdBy", State.fullName(s.require("employees", str(u, "employeeId"))));
        o.add("goal", parentDto(g));
        o.add("goalType", u.get("goalType"));
        JsonObject goalMap = parentDto(g);
        goalMap.add("version", g.get("version"));
        o.add(goalKey(str(u, "goalType")), goalMap);
        o.add("id", u.get("id"));
        JsonArray updates = new JsonArray();
        double total = 0;
        for (JsonElement e : u.getAsJsonArray("kpiUpdates")) {
            JsonObject ku = e.getAsJsonObject();
            JsonObject k = kpiOf(g, str(ku, "kpiId"));
            double r = result(num(ku, "current"), num(ku, "target"));
            if (k != null) total += r * num(k, "weightage") / 100;
            JsonObject d = new JsonObject();
            d.add("attachments", names(ku, "attachments"));
            d.add("current", ku.get("current"));
            d.add("id", ku.get("id"));
            JsonObject kpi = new JsonObject();
            kpi.add("lovBreakdownCalculationType", k == null ? null : lovOrNull(s, "breakdownCalculationTypes", str(k, "breakdownCalculationTypeId")));
            kpi.add("breakdownType", k == null ? null : k.get("breakdownType"));
            kpi.add("description", k == null ? null : k.get("description"));
            kpi.add("id", ku.get("kpiId"));
            kpi.addProperty("isBreakdown", !ku.getAsJsonArray("kpiProgressUpdates").isEmpty());
            kpi.add("lovMeasurementType", k == null ? null : lovOrNull(s, "measurementTypes", str(k, "measurementTypeId")));
            kpi.add("tag", k == null ? null : k.get("tag"));
            kpi.add("title", k == null ? null : k.get("title"));
            kpi.add("weightage", k == null ? null : k.get("weightage"));
            d.add("kpi", kpi);
            JsonArray breakdown = new JsonArray();
            int seq = 1;
            for (JsonElement p : ku.getAsJsonArray("kpiProgressUpdates")) {
                JsonObject bp = p.getAsJsonObject();
                double br = result(num(bp, "current"), num(bp, "target"));
                JsonObject b = new JsonObject();
                b.addProperty("current", (int) Math.round(num(bp, "current")));
                b.add("id", bp.get("kpiProgressId"));
                b.addProperty("result", br);
                b.addProperty("seq", seq++);
                b.addProperty("start", 0);
                b.addProperty("target", (int) Math.round(num(bp, "target")));
                b.add("version", u.get("version"));
                b.addProperty("weightageXResult", k == null ? 0 : round(br * num(k, "weightage") / 100));
                breakdown.add(b);
            }
            d.add("kpiProgressUpdates", breakdown);
            d.add("lovProgressStatus", lovMap(s, "progressStatuses", str(ku, "progressStatusId")));
            d.addProperty("result", r);
            d.add("start", ku.get("start"));
            d.add("target", ku.get("target"));
            updates.add(d);
        }
        o.add("kpiUpdates", updates);
        o.addProperty("result", round(total));
        o.add("status", u.get("status"));
        o.add("updatedAt", u.get("updatedAt"));
        o.addProperty("updatedBy", State.fullName(s.require("employees", str(u, "employeeId"))));
        o.add("version", u.get("version"));
        o.add("action", action(c, u));
        o.add("approvals", approvals(s, u));
        return o;
    }

    /**
     * approve (ApproveRequestBody, the superior), reject (the superior) or cancel (the owner) a
     * pending KPI progress request; approving writes the new values into the goal's KPIs.
     */
    private static Object actOnUpdate(Router.Call c, String status) throws IOException {
        JsonObject body = c.bodyObject();
        JsonObject u = c.state.require("goalUpdates", str(body, "id"));
        boolean allowed = "CANCELED".equals(status) ? c.employeeId().equals(str(u, "employeeId"))
                : isApprover(c.state, str(u, "employeeId"), c.employeeId());
        if (!allowed) throw new Router.ApiError(403, "Unauthorize user for this request.");
        checkPendingAndVersion(u, body);
        if ("APPROVED".equals(status)) {
            JsonObject g = c.state.require("goals", str(u, "goalId"));
            for (JsonElement e : u.getAsJsonArray("kpiUpdates")) {
                JsonObject ku = e.getAsJsonObject();
                JsonObject k = kpiOf(g, str(ku, "kpiId"));
                if (k == null) continue;
                k.add("current", ku.get("current"));
                k.add("target", ku.get("target"));
                k.add("progressStatusId", ku.get("progressStatusId"));
                k.addProperty("version", k.get("version").getAsLong() + 1);
                for (JsonElement p : ku.getAsJsonArray("kpiProgressUpdates")) {
                    JsonObject bp = p.getAsJsonObject();
                    for (JsonElement q : k.getAsJsonArray("kpiProgresses")) {
                        JsonObject kp = q.getAsJsonObject();
                        if (!String.valueOf(str(bp, "kpiProgressId")).equals(str(kp, "id"))) continue;
                        kp.add("current", bp.get("current"));
                        kp.add("target", bp.get("target"));
                    }
                }
            }
        }
        u.addProperty("status", status);
        String note = str(body, "note") != null ? str(body, "note") : str(body, "notes");
        u.addProperty("notes", note == null ? "" : note);
        u.addProperty("version", u.get("version").getAsLong() + 1);
        u.addProperty("updatedAt", now());
        return "KPI progress has been " + status.toLowerCase(Locale.ROOT) + ".";
    }
}
