package stubserver;

// Stub server: the TimeRequestService endpoints. Time requests live in the "requests" list, one
// object per request: id, employeeId, type (LEAVE, PERMIT, OVERTIME, ...), requestType (title),
// requestDate, status (PENDING, APPROVED, REJECTED, CANCELED), path, plus the type's own fields.

import com.google.gson.JsonObject;

import java.util.Comparator;
import java.util.List;

import static stubserver.State.str;

final class TimeRequestHandlers {
    private TimeRequestHandlers() {}

    static void register(Router r) {
        r.add("GET", "time/requests", c -> State.page(newestFirst(c.state.where("requests",
                q -> c.employeeId().equals(str(q, "employeeId")))).stream().map(TimeRequestHandlers::summary).toList(),
                c.intQuery("page", 1), c.intQuery("limit", 10)));
    }

    static List<JsonObject> newestFirst(List<JsonObject> requests) {
        return requests.stream().sorted(Comparator.comparing((JsonObject q) -> String.valueOf(str(q, "requestDate"))).reversed()).toList();
    }

    /** A request as the app's TimeRequestDto. */
    static JsonObject summary(JsonObject q) {
        JsonObject o = new JsonObject();
        o.add("requestId", q.get("id"));
        for (String key : new String[]{"requestType", "requestDate", "status", "path"}) o.add(key, q.get(key));
        return o;
    }
}
