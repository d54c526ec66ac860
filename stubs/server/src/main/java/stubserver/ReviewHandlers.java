/*
 * Registers review endpoints on a Router that read and change the in-memory State, answering with
 * JSON. Creating, updating and submitting a review checks the caller's role, then stores its
 * answers, whose scores and ratings must fall inside the period's min and max score. Update,
 * submit, cancel, approve and reject first compare the body's version with the stored one (a
 * mismatch gives 409), then raise the stored version by one. Listings filter by the query, sort
 * newest trxDate first and page the result. Details and the package-visible sections and
 * reviewScore rebuild each section from the review type and the stored answers, with a per-section
 * average score.
 */
package stubserver;

// Stub server: the ReviewService endpoints. Reviews live in the "reviews" list: id, version,
// trxNumber, trxDate, reviewTime, periodId, reviewTypeId, source (REQUEST: asked for in the app;
// SYSTEM: assigned to a reviewer), status (PENDING, APPROVED, REJECTED, CANCELED), reviewStatus
// ("Not Reviewed", "Reviewed"), requestorId, reviewerId, targetId, notes, and the answers keyed by
// question, behaviour or goal id. The sections come from the review type ("reviewTypes").
// A requested review waits for the requestor's superior to approve or reject it.

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

import static stubserver.State.num;
import static stubserver.State.str;

final class ReviewHandlers {
    private ReviewHandlers() {}

    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    static void register(Router r) {
        r.add("GET", "performance/lov/review-types-by-setting-v2", c -> {
            JsonArray out = new JsonArray();
            boolean enabled = !"false".equalsIgnoreCase(c.query("isEnable"));
            for (JsonObject t : c.state.where("reviewTypes", t -> String.valueOf(str(t, "type")).equalsIgnoreCase(
                    String.valueOf(c.query("type"))) && t.get("isEnable").getAsBoolean() == enabled)) {
                JsonObject o = new JsonObject();
                o.add("id", t.get("id"));
                o.add("valData", t.get("name"));
                out.add(o);
            }
            return out;
        });
        r.add("GET", "performance/data-score-v2", c -> {
            JsonObject period = c.state.require("performancePeriods", ResultHandlers.periodOf(c.state, c.query("periodId")));
            return ResultHandlers.copy(period, "reviewMinScore", "reviewMaxScore");
        });
        r.add("GET", "performance/employee/{id}/current-review-type-sections-v2", c -> {
            c.state.require("employees", c.path("id"));
            JsonObject type = c.state.require("reviewTypes", c.query("reviewTypeId"));
            JsonObject draft = new JsonObject();
            draft.add("reviewTypeId", type.get("id"));
            draft.add("periodId", type.get("periodId"));
            draft.addProperty("targetId", c.path("id"));
            draft.add("answers", new JsonObject());
            JsonArray out = new JsonArray();
            sections(c.state, draft).forEach(out::add);
            return out;
        });
        r.add("GET", "performance/lov/employees-v2/superior", c -> {
            String superiorId = str(c.employee, "superiorId");
            return employees(c, superiorId == null ? List.of() : List.of(c.state.require("employees", superiorId)));
        });
        r.add("GET", "performance/lov/employees-v2/subordinate", c -> employees(c, c.state.subordinates(c.employeeId())));
        r.add("POST", "performance/review-request-v2", ReviewHandlers::add);
        r.add("PUT", "performance/review-request-v2", ReviewHandlers::update);
        r.add("PUT", "performance/review-v2/submit", ReviewHandlers::submit);
        r.add("PUT", "performance/review-cancel-v2", c -> act(c, "CANCELED"));
        r.add("PUT", "performance/review-confirm-v2", c -> act(c, "APPROVED"));
        r.add("PUT", "performance/review-reject-v2", c -> act(c, "REJECTED"));
        r.add("GET", "performance/my-reviews-v2", ReviewHandlers::myReviews);
        r.add("GET", "performance/my-review/{id}/details-v2", c -> {
            JsonObject review = c.state.require("reviews", c.path("id"));
            String me = c.employeeId();
            if (!me.equals(str(review, "targetId")) && !me.equals(str(review, "reviewerId")) && !me.equals(str(review, "requestorId"))) {
                throw new Router.ApiError(403, "Unauthorize user for this review.");
            }
            return details(c.state, review, me, false);
        });
        r.add("GET", "performance/subordinate-review-requests-v2", c -> State.page(history(c,
                newestFirst(c.state.where("reviews", v -> isApprover(c.state, v, c.employeeId())))),
                c.intQuery("page", 1), c.intQuery("limit", 10)));
        r.add("GET", "performance/subordinate-review-request-v2/{id}", c -> {
            JsonObject review = c.state.require("reviews", c.path("id"));
            if (!isApprover(c.state, review, c.employeeId())) throw new Router.ApiError(403, "Unauthorize user for this review.");
            return details(c.state, review, c.employeeId(), true);
        });
    }

    /** Whether the employee approves this review: the superior of the one who requested it. */
    static boolean isApprover(State s, JsonObject review, String employeeId) {
        if (!"REQUEST".equals(str(review, "source"))) return false;
        JsonObject requestor = s.find("employees", str(review, "requestorId"));
        return requestor != null && employeeId.equals(str(requestor, "superiorId"));
    }

    private static Object employees(Router.Call c, List<JsonObject> employees) {
        String name = c.query("name");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject e : employees) {
            if (name != null && !name.isBlank() && !State.fullName(e).toLowerCase(Locale.ROOT).contains(name.toLowerCase(Locale.ROOT))) continue;
            JsonObject a = e.getAsJsonObject("assignment");
            JsonObject unit = c.state.require("units", str(a, "unitId"));
            JsonObject o = new JsonObject();
            o.add("email", e.get("email"));
            o.addProperty("employeeType", "Permanent");
            o.add("endDate", a.get("effEnd"));
            o.add("id", e.get("id"));
            o.add("jobTitle", a.get("job"));
            o.add("location", unit.getAsJsonObject("location").get("name"));
            o.add("mobile", e.get("phone"));
            o.addProperty("name", State.fullName(e));
            o.add("nik", e.get("nik"));
            o.add("phone", e.get("phone"));
            o.add("position", a.get("position"));
            o.add("startDate", a.get("effBegin"));
            o.add("unit", unit.get("name"));
            out.add(o);
        }
        return State.page(out, c.intQuery("page", 1), c.intQuery("limit", 10));
    }

    private static String id(JsonObject map) {
        return map == null || !map.has("id") || map.get("id").isJsonNull() ? null : map.get("id").getAsString();
    }

    /** The scale of the review's period, {min, max}. */
    private static double[] scale(State s, String periodId) {
        JsonObject period = s.require("performancePeriods", periodId);
        return new double[]{num(period, "reviewMinScore"), num(period, "reviewMaxScore")};
    }

    private static double parse(JsonElement e, String what) {
        if (e == null || e.isJsonNull() || e.getAsString().isBlank()) return 0;
        try {
            return Double.parseDouble(e.getAsString());
        } catch (NumberFormatException ex) {
            throw new Router.ApiError(400, what + ": accept only number.");
        }
    }

    private static void checkScore(double score, double[] scale, String what) {
        if (score < scale[0] || score > scale[1]) {
            throw new Router.ApiError(400, what + (score < scale[0] ? " must be greater than or equal to " + (int) scale[0] : " must be lower than or equal to " + (int) scale[1]) + ".");
        }
    }

    /** Reads the answers of a ReviewRequestDto's sections, keyed by question, behaviour or goal id. */
    private static JsonObject answers(State s, JsonObject body, JsonObject type, String periodId) {
        double[] scale = scale(s, periodId);
        JsonObject answers = new JsonObject();
        JsonArray sections = body.has("sections") && body.get("sections").isJsonArray() ? body.getAsJsonArray("sections") : new JsonArray();
        if (sections.isEmpty() && !type.getAsJsonArray("sections").isEmpty()) throw new Router.ApiError(400, "Review sections cannot be empty.");
        for (JsonElement se : sections) {
            JsonObject section = se.getAsJsonObject();
            for (JsonElement qe : array(section, "sectionQuestions")) {
                JsonObject q = qe.getAsJsonObject();
                String qid = str(q, "reviewTypeSectionQuestionId");
                JsonObject def = question(type, qid);
                String answerType = str(def.getAsJsonObject("answerType"), "valData");
                JsonObject a = new JsonObject();
                double score = parse(q.get("score"), "Score");
                if (!"Comment Only".equals(answerType)) checkScore(score, scale, "Score of \"" + str(def, "question") + "\"");
                if (!"Score Only".equals(answerType) && String.valueOf(str(q, "answerComment")).isBlank()) {
                    throw new Router.ApiError(400, "Comment of \"" + str(def, "question") + "\" cannot be empty.");
                }
                a.addProperty("score", score);
                a.add("answerNumber", q.get("answerNumber"));
                a.add("answerComment", q.get("answerComment"));
                answers.add(qid, a);
            }
            for (JsonElement ce : array(section, "sectionCompetencies")) {
                for (JsonElement be : array(ce.getAsJsonObject(), "behaviours")) {
                    JsonObject b = be.getAsJsonObject();
                    double rating = parse(b.get("answerRating"), "Rating");
                    checkScore(rating, scale, "Rating");
                    JsonObject a = new JsonObject();
                    a.addProperty("score", parse(b.get("score"), "Score"));
                    a.addProperty("answerRating", (int) rating);
                    answers.add(str(b, "behaviourId"), a);
                }
            }
            for (JsonElement ge : array(section, "sectionGoals")) {
                JsonObject g = ge.getAsJsonObject();
                double score = parse(g.get("score"), "Score");
                checkScore(score, scale, "Goal score");
                JsonObject a = new JsonObject();
                a.addProperty("score", score);
                answers.add(str(g.getAsJsonObject("goal"), "id"), a);
            }
        }
        return answers;
    }

    private static JsonArray array(JsonObject o, String key) {
        return o.has(key) && o.get(key).isJsonArray() ? o.getAsJsonArray(key) : new JsonArray();
    }

    private static JsonObject question(JsonObject type, String questionId) {
        for (JsonElement se : type.getAsJsonArray("sections")) {
            for (JsonElement qe : array(se.getAsJsonObject(), "questions")) {
                if (str(qe.getAsJsonObject(), "id").equals(questionId)) return qe.getAsJsonObject();
            }
        }
        throw new Router.ApiError(400, "Question " + questionId + " of this review type is not exist.");
    }

    private static Object add(Router.Call c) throws Exception {
        State s = c.state;
        JsonObject body = c.bodyObject();
        JsonObject type = s.require("reviewTypes", id(obj(body, "reviewType")));
        if (!type.get("isEnable").getAsBoolean()) throw new Router.ApiError(400, "This review type is inactive.");
        String reviewerId = id(obj(body, "reviewer"));
        if (!c.employeeId().equals(reviewerId)) throw new Router.ApiError(403, "Unauthorize user: you can only send reviews that you give.");
        String targetId = id(obj(body, "target"));
        if (targetId == null || s.find("employees", targetId) == null) throw new Router.ApiError(400, "The employee to review cannot be empty.");
        String periodId = str(type, "periodId");
        JsonObject review = new JsonObject();
        review.addProperty("id", State.newId("rev"));
        review.addProperty("version", 1);
        review.addProperty("trxNumber", String.format("REV-%04d", s.list("reviews").size() + 1));
        review.addProperty("trxDate", State.today());
        review.addProperty("reviewTime", LocalDateTime.now().format(TIME));
        review.addProperty("periodId", periodId);
        review.add("reviewTypeId", type.get("id"));
        review.addProperty("source", "REQUEST");
        review.addProperty("status", "PENDING");
        review.addProperty("reviewStatus", "Reviewed");
        review.addProperty("requestorId", c.employeeId());
        review.addProperty("reviewerId", reviewerId);
        review.addProperty("targetId", targetId);
        review.addProperty("notes", "");
        review.add("answers", answers(s, body, type, periodId));
        s.list("reviews").add(review);
        return "Review request has been created.";
    }

    private static JsonObject obj(JsonObject o, String key) {
        return o.has(key) && o.get(key).isJsonObject() ? o.getAsJsonObject(key) : null;
    }

    /** The stored review named by the body, at the version the body gives. */
    private static JsonObject current(State s, JsonObject body) {
        JsonObject review = s.require("reviews", str(body, "id"));
        if (body.has("version") && !body.get("version").isJsonNull() && body.get("version").getAsLong() != review.get("version").getAsLong()) {
            throw new Router.ApiError(409, "Review version not match.");
        }
        return review;
    }

    private static Object update(Router.Call c) throws Exception {
        JsonObject body = c.bodyObject();
        JsonObject review = current(c.state, body);
        if (!c.employeeId().equals(str(review, "requestorId"))) throw new Router.ApiError(403, "Unauthorize user: only the requestor can change this review.");
        if (!"PENDING".equals(str(review, "status"))) throw new Router.ApiError(400, "A review that is not pending cannot be changed.");
        JsonObject type = c.state.require("reviewTypes", str(review, "reviewTypeId"));
        review.add("answers", answers(c.state, body, type, str(review, "periodId")));
        review.addProperty("reviewTime", LocalDateTime.now().format(TIME));
        review.addProperty("version", review.get("version").getAsLong() + 1);
        return "Review request has been updated.";
    }

    /** The reviewer fills in a review the system assigned. */
    private static Object submit(Router.Call c) throws Exception {
        JsonObject body = c.bodyObject();
        JsonObject review = current(c.state, body);
        if (!c.employeeId().equals(str(review, "reviewerId"))) throw new Router.ApiError(403, "Unauthorize user: only the reviewer can submit this review.");
        if ("CANCELED".equals(str(review, "status")) || "REJECTED".equals(str(review, "status"))) {
            throw new Router.ApiError(400, "This " + str(review, "status").toLowerCase(Locale.ROOT) + " review is inactive.");
        }
        JsonObject type = c.state.require("reviewTypes", str(review, "reviewTypeId"));
        review.add("answers", answers(c.state, body, type, str(review, "periodId")));
        review.addProperty("reviewStatus", "Reviewed");
        review.addProperty("reviewTime", LocalDateTime.now().format(TIME));
        review.addProperty("version", review.get("version").getAsLong() + 1);
        return "Review has been submitted.";
    }

    /** Cancel (by the requestor), approve or reject (by the requestor's superior) a pending review. */
    private static Object act(Router.Call c, String status) throws Exception {
        JsonObject body = c.bodyObject();
        JsonObject review = current(c.state, body);
        boolean cancel = "CANCELED".equals(status);
        if (cancel ? !c.employeeId().equals(str(review, "requestorId")) : !isApprover(c.state, review, c.employeeId())) {
            throw new Router.ApiError(403, cancel ? "Unauthorize user: only the requestor can cancel this review." : "Unauthorize user: not the approver of this review.");
        }
        if (!"PENDING".equals(str(review, "status"))) throw new Router.ApiError(400, "This " + str(review, "status").toLowerCase(Locale.ROOT) + " review is inactive.");
        if ("REJECTED".equals(status) && String.valueOf(str(body, "notes")).isBlank()) throw new Router.ApiError(400, "The reason to reject cannot be empty.");
        review.addProperty("status", status);
        review.add("notes", body.get("notes"));
        review.addProperty("version", review.get("version").getAsLong() + 1);
        return switch (status) {
            case "APPROVED" -> "Review has been approved.";
            case "REJECTED" -> "Review has been rejected.";
            default -> "Review has been canceled.";
        };
    }

    private static List<JsonObject> newestFirst(List<JsonObject> reviews) {
        return reviews.stream().sorted(Comparator.comparing((JsonObject v) -> String.valueOf(str(v, "trxDate"))).reversed()).toList();
    }

    /** Whether a review passes the status, review date, review type and period filters ("" or absent: any). */
    private static boolean filtered(Router.Call c, JsonObject v) {
        String status = c.query("status");
        if (status != null && !status.isBlank() && !status.equalsIgnoreCase(str(v, "status")) && !status.equalsIgnoreCase(str(v, "reviewStatus"))) return false;
        String date = c.query("reviewDate");
        if (date != null && !date.isBlank() && !String.valueOf(str(v, "reviewTime")).startsWith(date) && !date.equals(str(v, "trxDate"))) return false;
        String type = c.query("reviewTypeId");
        if (type != null && !type.isBlank() && !type.equals(str(v, "reviewTypeId"))) return false;
        String period = c.query("periodId");
        return period == null || period.isBlank() || period.equals(str(v, "periodId"));
    }

    private static List<JsonObject> history(Router.Call c, List<JsonObject> reviews) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject v : reviews) {
            if (!filtered(c, v)) continue;
            JsonObject o = new JsonObject();
            o.add("id", v.get("id"));
            // ISO local date-time, as the history rows read it
            o.addProperty("reviewTime", String.valueOf(str(v, "reviewTime")).replace(' ', 'T'));
            o.add("reviewType", c.state.require("reviewTypes", str(v, "reviewTypeId")).get("name"));
            o.add("reviewStatus", v.get("reviewStatus"));
            o.add("status", v.get("status"));
            o.addProperty("targetName", State.fullName(c.state.require("employees", str(v, "targetId"))));
            out.add(o);
        }
        return out;
    }

    /** Given reviews (reviewerId sent) or received ones (targetId sent); a blank id means the caller. */
    private static Object myReviews(Router.Call c) {
        String me = c.employeeId();
        String reviewer = c.query("reviewerId");
        String target = c.query("targetId");
        String key = reviewer != null ? "reviewerId" : target != null ? "targetId" : null;
        String who = reviewer != null ? reviewer : target;
        String id = who == null || who.isBlank() || "null".equals(who) ? me : who;
        List<JsonObject> reviews = c.state.where("reviews", v -> key == null
                ? me.equals(str(v, "reviewerId")) || me.equals(str(v, "targetId")) : id.equals(str(v, key)));
        if (!id.equals(me)) {
            JsonObject employee = c.state.require("employees", id);
            if (!me.equals(str(employee, "superiorId"))) throw new Router.ApiError(403, "Unauthorize user for these reviews.");
        }
        return State.page(history(c, newestFirst(reviews)), c.intQuery("page", 1), c.intQuery("limit", 10));
    }

    private static JsonObject person(State s, String employeeId) {
        JsonObject e = s.require("employees", employeeId);
        JsonObject person = new JsonObject();
        person.add("id", e.get("personId"));
        JsonObject o = new JsonObject();
        o.add("id", e.get("id"));
        o.add("person", person);
        o.addProperty("name", State.fullName(e));
        o.add("assignment", ResultHandlers.assignment(s, e));
        return o;
    }

    private static JsonObject details(State s, JsonObject review, String me, boolean approval) {
        JsonObject type = s.require("reviewTypes", str(review, "reviewTypeId"));
        JsonObject period = s.require("performancePeriods", str(review, "periodId"));
        JsonObject requestor = s.require("employees", str(review, "requestorId"));
        JsonObject company = new JsonObject();
        company.addProperty("id", "company-demo");
        company.add("name", s.require("companies", "company-demo").get("name"));
        JsonObject trxCode = new JsonObject();
        trxCode.addProperty("id", "trx-review");
        trxCode.addProperty("code", "REVIEW");
        JsonObject periodO = ResultHandlers.copy(period, "id", "startDate", "endDate");
        JsonObject typeO = new JsonObject();
        typeO.add("id", type.get("id"));
        typeO.add("name", type.get("name"));
        JsonObject requestorO = new JsonObject();
        requestorO.add("id", requestor.get("id"));
        requestorO.addProperty("name", State.fullName(requestor));
        boolean pending = "PENDING".equals(str(review, "status"));
        boolean system = "SYSTEM".equals(str(review, "source"));
        JsonObject action = new JsonObject();
        action.addProperty("canConfirm", approval && pending);
        action.addProperty("canCancel", !approval && pending && !system && me.equals(str(review, "requestorId")));
        action.addProperty("canRefuse", approval && pending);
        action.addProperty("canEdit", !approval && (pending && !system && me.equals(str(review, "requestorId"))
                || system && "Not Reviewed".equals(str(review, "reviewStatus")) && me.equals(str(review, "reviewerId"))));
        action.addProperty("canCorrect", false);
        JsonObject o = new JsonObject();
        o.add("id", review.get("id"));
        o.add("version", review.get("version"));
        o.add("company", company);
        o.add("trxCode", trxCode);
        o.add("trxNumber", review.get("trxNumber"));
        o.add("trxDate", review.get("trxDate"));
        o.add("period", periodO);
        o.add("reviewType", typeO);
        o.add("source", review.get("source"));
        o.add("reviewStatus", review.get("reviewStatus"));
        o.add("status", review.get("status"));
        o.add("target", person(s, str(review, "targetId")));
        o.add("targetEmail", s.require("employees", str(review, "targetId")).get("email"));
        o.add("reviewer", person(s, str(review, "reviewerId")));
        o.add("reviewerEmail", s.require("employees", str(review, "reviewerId")).get("email"));
        o.add("requestor", requestorO);
        o.add("requestorEmail", requestor.get("email"));
        JsonArray sections = new JsonArray();
        sections(s, review).forEach(sections::add);
        o.add("sections", sections);
        o.add("action", action);
        return o;
    }

    /** The goals a review of the target covers: the target's result goals in the review's period. */
    private static List<JsonObject> goalsOf(State s, String targetId, String periodId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject result : s.where("individualResults", x -> targetId.equals(str(x, "employeeId")) && periodId.equals(str(x, "periodId")))) {
            for (JsonElement ce : result.getAsJsonArray("components")) {
                for (JsonElement se : ce.getAsJsonObject().getAsJsonArray("subComponents")) {
                    String subId = str(se.getAsJsonObject(), "id");
                    out.addAll(s.where("resultGoals", g -> subId.equals(str(g, "subComponentId"))));
                }
            }
        }
        return out;
    }

    /** The review's sections as ReviewSectionDto, with the answers given and each section's average score. */
    static List<JsonObject> sections(State s, JsonObject review) {
        JsonObject type = s.require("reviewTypes", str(review, "reviewTypeId"));
        JsonObject answers = review.getAsJsonObject("answers");
        double[] scale = scale(s, str(review, "periodId"));
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement se : type.getAsJsonArray("sections")) {
            JsonObject def = se.getAsJsonObject();
            List<Double> scores = new ArrayList<>();
            int count = 0;
            JsonObject o = new JsonObject();
            o.add("id", def.get("id"));
            o.add("lovSectionType", def.get("type"));
            o.add("title", def.get("title"));
            o.add("weightage", def.get("weightage"));
            String kind = str(def.getAsJsonObject("type"), "valData");
            if ("Goal".equals(kind)) {
                JsonArray goals = new JsonArray();
                for (JsonObject g : goalsOf(s, str(review, "targetId"), str(review, "periodId"))) {
                    JsonObject a = obj(answers, str(g, "id"));
                    JsonObject goal = ResultHandlers.copy(g, "id", "goalType", "title");
                    goal.add("description", null);
                    goal.addProperty("result", ResultHandlers.goalScore(g));
                    JsonObject item = new JsonObject();
                    item.add("id", g.get("id"));
                    item.add("goalType", g.get("goalType"));
                    item.add("score", a == null ? null : a.get("score"));
                    item.add("goal", goal);
                    if (a != null) scores.add(num(a, "score"));
                    goals.add(item);
                    count++;
                }
                o.add("sectionGoals", goals);
            } else if ("Competency".equals(kind)) {
                JsonArray competencies = new JsonArray();
                for (JsonElement ce : array(def, "competencies")) {
                    JsonObject comp = ce.getAsJsonObject();
                    JsonArray behaviours = new JsonArray();
                    for (JsonElement be : array(comp, "behaviours")) {
                        JsonObject b = be.getAsJsonObject();
                        JsonObject a = obj(answers, str(b, "id"));
                        JsonObject item = new JsonObject();
                        item.add("id", b.get("id"));
                        item.add("behaviourId", b.get("id"));
                        item.add("behaviour", b.get("behaviour"));
                        item.add("level", b.get("level"));
                        item.add("answerRating", a == null ? null : a.get("answerRating"));
                        item.add("score", a == null ? null : a.get("answerRating"));
                        item.add("proficiencies", s.list("proficiencyScale"));
                        if (a != null) scores.add(num(a, "answerRating"));
                        behaviours.add(item);
                    }
                    // A competency section counts its competencies (the details screen counts the behaviours itself).
                    count++;
                    JsonObject item = new JsonObject();
                    item.add("id", comp.get("id"));
                    item.add("reviewTypeSectionCompetencyId", comp.get("id"));
                    item.add("name", comp.get("name"));
                    item.add("behaviours", behaviours);
                    competencies.add(item);
                }
                o.add("sectionCompetencies", competencies);
            } else {
                JsonArray questions = new JsonArray();
                for (JsonElement qe : array(def, "questions")) {
                    JsonObject q = qe.getAsJsonObject();
                    JsonObject a = obj(answers, str(q, "id"));
                    JsonArray options = new JsonArray();
                    for (int v = (int) scale[0]; v <= (int) scale[1]; v++) {
                        JsonObject opt = new JsonObject();
                        opt.addProperty("id", String.valueOf(v));
                        opt.addProperty("valData", String.valueOf(v));
                        options.add(opt);
                    }
                    JsonObject item = new JsonObject();
                    item.add("id", q.get("id"));
                    item.add("reviewTypeSectionQuestionId", q.get("id"));
                    item.add("question", q.get("question"));
                    item.add("lovAnswerType", q.get("answerType"));
                    item.add("answers", options);
                    item.add("weightage", q.get("weightage"));
                    item.add("answerComment", a == null ? null : a.get("answerComment"));
                    item.add("answerNumber", a == null ? null : a.get("answerNumber"));
                    item.add("score", a == null ? null : a.get("score"));
                    if (a != null && !"Comment Only".equals(str(q.getAsJsonObject("answerType"), "valData"))) scores.add(num(a, "score"));
                    questions.add(item);
                    count++;
                }
                o.add("sectionQuestions", questions);
            }
            o.addProperty("itemCount", count);
            if (scores.isEmpty()) o.add("score", null);
            else o.addProperty("score", ResultHandlers.round(scores.stream().mapToDouble(Double::doubleValue).average().orElse(0)));
            out.add(o);
        }
        return out;
    }

    /** A reviewed review's score in percent: the sections' weighted average scores against the scale's top. */
    static double reviewScore(State s, JsonObject review) {
        double max = scale(s, str(review, "periodId"))[1];
        double sum = 0;
        double weights = 0;
        for (JsonObject section : sections(s, review)) {
            if (section.get("score").isJsonNull()) continue;
            double w = num(section, "weightage");
            sum += w * num(section, "score");
            weights += w;
        }
        return weights == 0 ? 0 : ResultHandlers.round(sum / weights / max * 100);
    }
}
