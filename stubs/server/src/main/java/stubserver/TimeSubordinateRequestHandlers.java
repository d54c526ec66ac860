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
    }

    /** Subordinates' requests with a status (null: any), newest first, as SubordinateRequestDto. */
    static List<JsonObject> subordinateRequests(State s, String superiorId, String status) {
        List<String> team = s.subordinates(superiorId).stream().map(e -> str(e, "id")).toList();
        return TimeRequestHandlers.newestFirst(s.where("requests", q -> team.contains(str(q, "employeeId"))
                && (status == null || status.equalsIgnoreCase(str(q, "status"))))).stream().map(q -> {
                    JsonObject o = TimeRequestHandlers.summary(q);
                    o.addProperty("employeeName", State.fullName(s.require("employees", str(q, "employeeId"))));
                    return o;
                }).toList();
    }
}
