package stubserver;

// Stub server: the PerformanceService endpoints for the performance home: the current period
// ("performancePeriods"), an employee's photo (the employee's "photo" document, if any) and the
// goal and KPI attachments (kept on the goals, see GoalHandlers).

import com.google.gson.JsonObject;

import java.util.List;

import static stubserver.State.str;

final class PerformanceHandlers {
    private PerformanceHandlers() {}

    static void register(Router r) {
        r.add("GET", "performance/current-period-v2", c -> {
            JsonObject period = c.state.require("performancePeriods", ResultHandlers.periodOf(c.state, null));
            JsonObject o = period.deepCopy();
            o.remove("reviewMinScore");
            o.remove("reviewMaxScore");
            return o;
        });
        r.add("GET", "employee/{id}/photo", c -> {
            String id = c.path("id");
            List<JsonObject> found = c.state.where("employees", e -> id.equals(str(e, "id")) || id.equals(str(e, "personId")));
            if (found.isEmpty()) throw new Router.ApiError(404, "employees " + id + " data not found.");
            JsonObject e = found.get(0);
            // The photo is either a document object {filename, ext, base} or the base text alone.
            JsonObject o = new JsonObject();
            if (e.has("photo") && e.get("photo").isJsonObject()) {
                JsonObject photo = e.getAsJsonObject("photo");
                o.addProperty("filename", str(photo, "filename"));
                o.addProperty("ext", str(photo, "ext"));
                o.addProperty("base", str(photo, "base"));
            } else {
                String base = str(e, "photo");
                o.addProperty("filename", base == null ? "" : str(e, "nik") + ".jpg");
                o.addProperty("ext", base == null ? "" : "jpg");
                o.addProperty("base", base == null ? "" : base);
            }
            return o;
        });
        r.add("GET", "performance/individual-goal-v2/attachment", c -> GoalHandlers.document(c, 0, c.query("id"), c.query("fileName")));
        r.add("GET", "performance/individual-kpi-v2/attachment", c -> GoalHandlers.document(c, 1, c.query("id"), c.query("fileName")));
    }
}
