package stubserver;

// Stub server: the NotificationService endpoints the home screen calls (unread count, FCM topics).
// "notifications" items: id, employeeId, title, message, date, isRead.

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import static stubserver.State.str;

final class NotificationHandlers {
    private NotificationHandlers() {}

    static void register(Router r) {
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
}
