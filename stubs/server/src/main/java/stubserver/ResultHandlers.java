/*
 * Registers the performance-result GET routes on the Router and builds each JSON response from the
 * shared State. Scores are recomputed on every request: a KPI percent feeds its goal's weighted
 * sum, goal averages per sub-component feed a component, and the weighted component scores give
 * the result or unit score, with round applied at each step to keep two decimals. Unit goals
 * marked fromChild recursively average their child goals instead of reading their own KPIs. List
 * routes filter by period (the current period when none is given), a text inquiry and a score
 * band, then hand the list to State.page, which defaults to page 1 and limit 10. Failed lookups
 * raise Router.ApiError with 404, and reading a result that belongs to neither the caller nor one
 * of the caller's direct reports gives 403.
 */
package stubserver;

// Stub server: the ResultService endpoints (individual and unit performance results, score
// measurement, subordinates' scores). Scores are computed from the stored goals and KPIs
// ("resultGoals", "unitGoals"), competency assessments ("resultCompetencies") and the approved,
// reviewed reviews ("reviews") of the period.

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import static stubserver.State.num;
import static stubserver.State.str;

final class ResultHandlers {
    private ResultHandlers() {}

    static void register(Router r) {
        r.add("GET", "performance/my-result-individual-v2", c -> individual(c.state,
                myResult(c.state, c.employeeId(), c.query("periodId"))));
        r.add("GET", "performance/result-individual-v2/{id}", ResultHandlers::subordinateIndividual);
        r.add("GET", "performance/result-individual-competencies-v2", c -> State.page(competencies(c.state,
                c.query("resultIndivComponentId")), c.intQuery("page", 1), c.intQuery("limit", 10)));
        r.add("GET", "performance/result-individual-reviews-v2", c -> State.page(reviews(c.state,
                c.query("resultIndivComponentId")), c.intQuery("page", 1), c.intQuery("limit", 10)));
        r.add("GET", "performance/result-individual-goals-v2", c -> State.page(c.state.where("resultGoals",
                g -> String.valueOf(c.query("resultIndivSubComponentId")).equals(str(g, "subComponentId"))).stream()
                .map(ResultHandlers::goal).toList(), c.intQuery("page", 1), c.intQuery("limit", 10)));
        r.add("GET", "performance/subordinate-result-individuals-v2", ResultHandlers::subordinateIndividuals);
        r.add("GET", "performance/subordinate-result-units-score-measurement", ResultHandlers::subordinateUnits);
        r.add("GET", "performance/result-unit-v2/{id}", c -> unit(c.state, c.state.require("unitResults", c.path("id"))));
        r.add("GET", "performance/result-unit-v2/{id}/goal-type-info", ResultHandlers::goalTypeInfo);
        r.add("GET", "performance/result-unit-component-unit-goals-v2", c -> State.page(c.state.where("unitGoals",
                g -> String.valueOf(c.query("resultUnitCompId")).equals(str(g, "componentId")) && str(g, "parentId") == null)
                .stream().map(g -> unitGoal(c.state, g)).toList(), c.intQuery("page", 1), c.intQuery("limit", 10)));
        // The child goals of the component's goals (resultUnitCompId is the component id, as for its goals).
        r.add("GET", "performance/result-unit-component-unit-goal-children-v2", c -> State.page(c.state.where("unitGoals",
                g -> c.state.find("unitGoals", str(g, "parentId")) != null
                        && String.valueOf(c.query("resultUnitCompId")).equals(str(c.state.find("unitGoals", str(g, "parentId")), "componentId")))
                .stream().map(g -> unitGoal(c.state, g)).toList(), c.intQuery("page", 1), c.intQuery("limit", 10)));
        r.add("GET", "performance/score-measurement-details-v2", c -> {
            JsonArray out = new JsonArray();
            c.state.where("scoreMeasurements", m -> periodOf(c.state, c.query("periodId")).equals(str(m, "periodId"))).stream()
                    .sorted((a, b) -> Double.compare(num(a, "seq"), num(b, "seq"))).forEach(m -> out.add(copy(m,
                            "id", "rating", "minAchievement", "maxAchievement", "description", "seq")));
            return out;
        });
    }

    /** The period id given, or the current period when none is given. */
    static String periodOf(State s, String periodId) {
        if (periodId != null && !periodId.isBlank()) return periodId;
        for (JsonObject p : s.where("performancePeriods", p -> p.get("isCurrent").getAsBoolean())) return str(p, "id");
        throw new Router.ApiError(404, "Current period data not found.");
    }

    private static JsonObject myResult(State s, String employeeId, String periodId) {
        String period = periodOf(s, periodId);
        List<JsonObject> found = s.where("individualResults",
                x -> employeeId.equals(str(x, "employeeId")) && period.equals(str(x, "periodId")));
        if (found.isEmpty()) throw new Router.ApiError(404, "Performance result data not found.");
        return found.get(0);
    }

    /** A subordinate's result: only the employee's superior (or the employee) may read it. */
    private static Object subordinateIndividual(Router.Call c) {
        JsonObject result = c.state.require("individualResults", c.path("id"));
        JsonObject employee = c.state.require("employees", str(result, "employeeId"));
        if (!c.employeeId().equals(str(employee, "superiorId")) && !c.employeeId().equals(str(employee, "id"))) {
            throw new Router.ApiError(403, "Unauthorize user for this result.");
        }
        return individual(c.state, result);
    }

    /** KPI result in percent: current against target (lower-is-better KPIs the other way round). */
    static double kpiResult(JsonObject kpi) {
        double current = num(kpi, "current");
        double target = num(kpi, "target");
        boolean lower = kpi.has("lowerIsBetter") && kpi.get("lowerIsBetter").getAsBoolean();
        if (lower) return current == 0 ? 100 : round(target / current * 100);
        return target == 0 ? 0 : round(current / target * 100);
    }

    private static JsonArray kpis(JsonObject goal) {
        JsonArray out = new JsonArray();
        for (JsonElement e : goal.getAsJsonArray("kpis")) {
            JsonObject k = e.getAsJsonObject();
            double result = kpiResult(k);
            JsonObject o = copy(k, "title", "measurement", "current", "target", "weightage");
            o.addProperty("result", result);
            o.addProperty("weightageXResult", round(num(k, "weightage") * result / 100));
            out.add(o);
        }
        return out;
    }

    /** Goal score: the KPIs' weighted results. */
    static double goalScore(JsonObject goal) {
        double sum = 0;
        for (JsonElement e : goal.getAsJsonArray("kpis")) {
            JsonObject k = e.getAsJsonObject();
            sum += num(k, "weightage") * kpiResult(k) / 100;
        }
        return round(sum);
    }

    static JsonObject goal(JsonObject g) {
        JsonObject o = copy(g, "id", "goalType", "title", "achievementType");
        o.addProperty("resultScore", goalScore(g));
        o.add("kpis", kpis(g));
        return o;
    }

    /** The approved, reviewed reviews of an employee in a period, as IndividualReviewResponse. */
    private static List<JsonObject> reviewsOf(State s, String employeeId, String periodId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject review : s.where("reviews", v -> employeeId.equals(str(v, "targetId"))
                && periodId.equals(str(v, "periodId")) && "APPROVED".equals(str(v, "status"))
                && "Reviewed".equals(str(v, "reviewStatus")))) {
            JsonObject reviewer = s.require("employees", str(review, "reviewerId"));
            JsonObject o = new JsonObject();
            o.add("id", review.get("id"));
            o.add("reviewerNik", reviewer.get("nik"));
            o.addProperty("reviewerName", State.fullName(reviewer));
            o.add("reviewerPositionName", reviewer.getAsJsonObject("assignment").get("position"));
            JsonArray sections = new JsonArray();
            for (JsonObject section : ReviewHandlers.sections(s, review)) {
                JsonObject so = new JsonObject();
                so.add("title", section.get("title"));
                so.add("sectionType", section.getAsJsonObject("lovSectionType").get("valData"));
                so.add("score", section.get("score"));
                so.add("weightage", section.get("weightage"));
                sections.add(so);
            }
            o.addProperty("resultScore", ReviewHandlers.reviewScore(s, review));
            o.add("sections", sections);
            out.add(o);
        }
        return out;
    }

    private static JsonObject componentOwner(State s, String componentId) {
        for (JsonObject result : s.list("individualResults").asList().stream().map(JsonElement::getAsJsonObject).toList()) {
            for (JsonElement c : result.getAsJsonArray("components")) {
                if (str(c.getAsJsonObject(), "id").equals(componentId)) return result;
            }
        }
        throw new Router.ApiError(404, "Result component " + componentId + " data not found.");
    }

    private static List<JsonObject> competencies(State s, String componentId) {
        componentOwner(s, componentId);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject a : s.where("resultCompetencies", a -> componentId.equals(str(a, "componentId")))) {
            JsonObject assessor = s.require("employees", str(a, "assessorId"));
            JsonObject o = copy(a, "id", "assessmentType", "competencyCount", "level", "target", "resultScore");
            o.add("assessorNik", assessor.get("nik"));
            o.addProperty("assessorName", State.fullName(assessor));
            o.add("assessorPositionName", assessor.getAsJsonObject("assignment").get("position"));
            out.add(o);
        }
        return out;
    }

    private static List<JsonObject> reviews(State s, String componentId) {
        JsonObject result = componentOwner(s, componentId);
        return reviewsOf(s, str(result, "employeeId"), str(result, "periodId"));
    }

    /** Component score (0..100) computed from its items. */
    private static double componentScore(State s, JsonObject result, JsonObject component) {
        String type = String.valueOf(str(component, "itemType")).toUpperCase(Locale.ROOT);
        String id = str(component, "id");
        switch (type) {
            case "GOAL": {
                double sum = 0;
                for (JsonElement e : component.getAsJsonArray("subComponents")) {
                    JsonObject sub = e.getAsJsonObject();
                    List<JsonObject> goals = s.where("resultGoals", g -> str(sub, "id").equals(str(g, "subComponentId")));
                    double avg = goals.stream().mapToDouble(ResultHandlers::goalScore).average().orElse(0);
                    sum += num(sub, "weightage") * avg / 100;
                }
                return round(sum);
            }
            case "COMPETENCY":
                return round(s.where("resultCompetencies", a -> id.equals(str(a, "componentId"))).stream()
                        .mapToDouble(a -> num(a, "resultScore")).average().orElse(0));
            case "REVIEW":
                return round(reviewsOf(s, str(result, "employeeId"), str(result, "periodId")).stream()
                        .mapToDouble(v -> num(v, "resultScore")).average().orElse(0));
            default:
                return 0;
        }
    }

    /** Final score of a result: the components' weighted scores. */
    static double resultScore(State s, JsonObject result) {
        double sum = 0;
        for (JsonElement e : result.getAsJsonArray("components")) {
            JsonObject c = e.getAsJsonObject();
            sum += num(c, "weightage") * componentScore(s, result, c) / 100;
        }
        return round(sum);
    }

    /** A result as IndividualPerformanceResponse. */
    static JsonObject individual(State s, JsonObject result) {
        JsonObject employee = s.require("employees", str(result, "employeeId"));
        JsonObject emp = new JsonObject();
        emp.add("id", employee.get("id"));
        emp.addProperty("name", State.fullName(employee));
        emp.add("assignment", assignment(s, employee));
        JsonArray components = new JsonArray();
        for (JsonElement e : result.getAsJsonArray("components")) {
            JsonObject c = e.getAsJsonObject();
            JsonObject o = copy(c, "id", "seq", "itemType", "isAdditional", "weightage");
            o.add("resultIndivId", result.get("id"));
            o.add("lovComponentType", c.get("type"));
            o.addProperty("resultScore", componentScore(s, result, c));
            JsonArray subs = new JsonArray();
            for (JsonElement se : c.getAsJsonArray("subComponents")) {
                JsonObject so = copy(se.getAsJsonObject(), "id", "seq", "type", "weightage");
                so.add("resultIndivComponentId", c.get("id"));
                subs.add(so);
            }
            o.add("subComponents", subs);
            components.add(o);
        }
        JsonObject o = new JsonObject();
        o.add("id", result.get("id"));
        o.add("employee", emp);
        o.addProperty("resultScore", resultScore(s, result));
        o.add("calibratedResult", result.get("calibratedResult"));
        o.add("isCalibrated", result.get("isCalibrated"));
        o.add("components", components);
        return o;
    }

    static JsonObject assignment(State s, JsonObject employee) {
        JsonObject a = employee.getAsJsonObject("assignment");
        JsonObject o = new JsonObject();
        o.add("unitName", s.require("units", str(a, "unitId")).get("name"));
        o.add("positionName", a.get("position"));
        return o;
    }

    /** Whether the score falls in the score measurement detail's band (no detail id: any score). */
    private static boolean inBand(State s, String detailId, double score) {
        if (detailId == null || detailId.isBlank()) return true;
        JsonObject band = s.require("scoreMeasurements", detailId);
        return score >= num(band, "minAchievement") && score < num(band, "maxAchievement");
    }

    private static boolean matches(String inquiry, String... values) {
        if (inquiry == null || inquiry.isBlank()) return true;
        String q = inquiry.toLowerCase(Locale.ROOT);
        for (String v : values) if (v != null && v.toLowerCase(Locale.ROOT).contains(q)) return true;
        return false;
    }

    private static Object subordinateIndividuals(Router.Call c) {
        State s = c.state;
        String period = periodOf(s, c.query("periodId"));
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject employee : s.subordinates(c.employeeId())) {
            for (JsonObject result : s.where("individualResults", x -> str(employee, "id").equals(str(x, "employeeId"))
                    && period.equals(str(x, "periodId")))) {
                double score = resultScore(s, result);
                String position = str(employee.getAsJsonObject("assignment"), "position");
                if (!matches(c.query("inquiry"), State.fullName(employee), str(employee, "nik"), position)
                        || !inBand(s, c.query("scoreMeasurementDetailId"), score)) continue;
                JsonObject o = new JsonObject();
                o.add("id", result.get("id"));
                o.add("employeeNik", employee.get("nik"));
                o.addProperty("employeeName", State.fullName(employee));
                o.addProperty("employeePosition", position);
                o.addProperty("resultScore", score);
                o.addProperty("score", score);
                out.add(o);
            }
        }
        return State.page(out, c.intQuery("page", 1), c.intQuery("limit", 10));
    }

    /** Units headed by the caller or by one of the caller's subordinates. */
    private static Object subordinateUnits(Router.Call c) {
        State s = c.state;
        String me = c.employeeId();
        String period = periodOf(s, c.query("periodId"));
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject u : s.where("unitResults", u -> period.equals(str(u, "periodId")))) {
            JsonObject head = s.require("employees", str(u, "headId"));
            if (!me.equals(str(head, "id")) && !me.equals(str(head, "superiorId"))) continue;
            JsonObject unit = s.require("units", str(u, "unitId"));
            double score = unitScore(s, u);
            if (!matches(c.query("inquiry"), str(unit, "name"), str(u, "code"), State.fullName(head))
                    || !inBand(s, c.query("scoreMeasurementDetailId"), score)) continue;
            JsonObject o = new JsonObject();
            o.add("id", u.get("id"));
            o.add("unitCode", u.get("code"));
            o.add("unitName", unit.get("name"));
            o.addProperty("headUnitName", State.fullName(head));
            o.addProperty("resultScore", score);
            o.addProperty("score", score);
            out.add(o);
        }
        return State.page(out, c.intQuery("page", 1), c.intQuery("limit", 10));
    }

    /** Unit goal score: its KPIs, or for a goal achieved from child goals, the children's average. */
    static double unitGoalScore(State s, JsonObject goal) {
        if ("fromChild".equals(str(goal, "achievementGoalType"))) {
            return round(s.where("unitGoals", g -> str(goal, "id").equals(str(g, "parentId"))).stream()
                    .mapToDouble(g -> unitGoalScore(s, g)).average().orElse(0));
        }
        return goalScore(goal);
    }

    private static double unitComponentScore(State s, JsonObject component) {
        return round(s.where("unitGoals", g -> str(component, "id").equals(str(g, "componentId")) && str(g, "parentId") == null)
                .stream().mapToDouble(g -> unitGoalScore(s, g)).average().orElse(0));
    }

    static double unitScore(State s, JsonObject u) {
        double sum = 0;
        for (JsonElement e : u.getAsJsonArray("components")) {
            JsonObject c = e.getAsJsonObject();
            sum += num(c, "weightage") * unitComponentScore(s, c) / 100;
        }
        return round(sum);
    }

    private static JsonObject unit(State s, JsonObject u) {
        JsonObject unit = s.require("units", str(u, "unitId"));
        JsonObject head = s.require("employees", str(u, "headId"));
        JsonObject person = new JsonObject();
        person.add("firstName", head.get("firstName"));
        person.add("lastName", head.get("lastName"));
        JsonObject headO = new JsonObject();
        headO.add("id", head.get("id"));
        headO.add("person", person);
        JsonObject unitO = new JsonObject();
        unitO.add("code", u.get("code"));
        unitO.add("name", unit.get("name"));
        unitO.add("head", headO);
        JsonArray components = new JsonArray();
        for (JsonElement e : u.getAsJsonArray("components")) {
            JsonObject c = e.getAsJsonObject();
            double score = unitComponentScore(s, c);
            JsonObject o = copy(c, "id", "seq", "weightage");
            o.add("resultUnitId", u.get("id"));
            o.add("lovComponentType", c.get("type"));
            o.addProperty("goalCount", s.where("unitGoals", g -> str(c, "id").equals(str(g, "componentId")) && str(g, "parentId") == null).size());
            o.addProperty("score", score);
            o.addProperty("resultScore", round(num(c, "weightage") * score / 100));
            components.add(o);
        }
        double score = unitScore(s, u);
        JsonObject o = new JsonObject();
        o.add("id", u.get("id"));
        o.add("unit", unitO);
        o.addProperty("resultScore", score);
        o.addProperty("score", score);
        o.add("components", components);
        return o;
    }

    /** How many of the unit's goals are achieved from KPIs and from child goals. */
    private static Object goalTypeInfo(Router.Call c) {
        JsonObject u = c.state.require("unitResults", c.path("id"));
        Map<String, Integer> counts = new LinkedHashMap<>();
        counts.put("fromKPI", 0);
        counts.put("fromChild", 0);
        for (JsonElement e : u.getAsJsonArray("components")) {
            String compId = str(e.getAsJsonObject(), "id");
            for (JsonObject g : c.state.where("unitGoals", g -> compId.equals(str(g, "componentId")) && str(g, "parentId") == null)) {
                counts.merge(String.valueOf(str(g, "achievementGoalType")), 1, Integer::sum);
            }
        }
        JsonObject o = new JsonObject();
        counts.forEach(o::addProperty);
        return o;
    }

    private static JsonObject unitGoal(State s, JsonObject g) {
        JsonObject o = copy(g, "id", "goalType", "entitle", "title", "achievementGoalType");
        o.addProperty("resultScore", unitGoalScore(s, g));
        o.add("kpis", kpis(g));
        return o;
    }

    static JsonObject copy(JsonObject from, String... keys) {
        JsonObject o = new JsonObject();
        for (String k : keys) o.add(k, from.get(k));
        return o;
    }

    static double round(double v) {
        return Math.round(v * 100) / 100.0;
    }
}
