package stubserver;

// Stub server: the NotificationService endpoints (list, unread count, mark as read, FCM topics).
// "notifications" items: id, employeeId (the receiver), senderId, title, message, date, isRead,
// transactionName, transactionType, transactionDetailId, isActive (false: only listed with
// inactiveIncluded=true).

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.Comparator;
import java.util.List;

import static stubserver.State.str;

final class NotificationHandlers {
    private NotificationHandlers() {}

    static void register(Router r) {
        r.add("GET", "migration/notifications", NotificationHandlers::list);
        r.add("PUT", "migration/notifications/mark-as-read/{id}", c -> {
            JsonObject n = c.state.require("notifications", c.path("id"));
            if (!c.employeeId().equals(str(n, "employeeId"))) {
                throw new Router.ApiError(404, "notifications " + c.path("id") + " data not found.");
            }
            n.addProperty("isRead", true);
            return "Notification has been read.";
        });
        r.add("PUT", "migration/notifications/mark-as-read", c -> {
            for (JsonObject n : mine(c)) n.addProperty("isRead", true);
            return "All notifications have been read.";
        });
        r.add("GET", "migration/notifications/total-unread", c -> {
            JsonObject o = new JsonObject();
            o.addProperty("total", c.state.where("notifications", n -> c.employeeId().equals(str(n, "employeeId"))
                    && !n.get("isRead").getAsBoolean()).size());
            return o;
        });
        // The caller subscribes to its tenant, company, unit and own topics.
        r.add("GET", "topics", c -> {
            JsonObject asg = c.employee.getAsJsonObject("assignment");
            JsonArray topics = new JsonArray();
            topics.add(str(c.state.data.getAsJsonObject("tenant"), "id"));
            topics.add(str(asg, "companyId"));
            topics.add(str(asg, "unitId"));
            topics.add(c.employeeId());
            JsonObject o = new JsonObject();
            o.add("topics", topics);
            return o;
        });
    }

    private static List<JsonObject> mine(Router.Call c) {
        return c.state.where("notifications", n -> c.employeeId().equals(str(n, "employeeId")));
    }

    /** The caller's notifications, newest first, as the app's NotificationDto page. */
    private static Object list(Router.Call c) {
        boolean inactiveIncluded = Boolean.parseBoolean(c.query("inactiveIncluded"));
        List<JsonObject> items = mine(c).stream()
                .filter(n -> inactiveIncluded || !n.has("isActive") || n.get("isActive").getAsBoolean())
                .sorted(Comparator.comparing((JsonObject n) -> str(n, "date")).reversed())
                .map(n -> {
                    JsonObject o = new JsonObject();
                    for (String key : new String[]{"id", "title", "message", "isRead"}) o.add(key, n.get(key));
                    JsonObject from = c.state.find("employees", str(n, "senderId"));
                    JsonObject sender = new JsonObject();
                    sender.addProperty("id", from == null ? "system" : str(from, "id"));
                    sender.addProperty("name", from == null ? "System" : State.fullName(from));
                    sender.addProperty("photo", from == null ? null : str(from, "photo"));
                    o.add("sender", sender);
                    for (String key : new String[]{"transactionName", "transactionDetailId", "transactionType"}) {
                        o.addProperty(key, str(n, key) == null ? "" : str(n, key));
                    }
                    o.addProperty("dateTime", str(n, "date") + " 08:00:00");
                    return o;
                }).toList();
        return State.page(items, c.intQuery("page", 1), c.intQuery("limit", 10));
    }
}
