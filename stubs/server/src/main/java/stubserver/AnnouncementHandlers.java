package stubserver;

// Stub server: the AnnouncementService endpoints the home screen calls (list, mark as read).
// "announcements" items: id, title, message, startDate, endDate, attachmentPath, source, readBy
// (employee id -> date read).

import com.google.gson.JsonObject;

import java.util.Comparator;
import java.util.List;

import static stubserver.State.str;

final class AnnouncementHandlers {
    private AnnouncementHandlers() {}

    static void register(Router r) {
        r.add("GET", "new/announcements", AnnouncementHandlers::list);
        r.add("PUT", "new/announcement/{id}/read", c -> {
            c.state.require("announcements", c.path("id")).getAsJsonObject("readBy").addProperty(c.employeeId(), State.today());
            return "Announcement has been updated.";
        });
    }

    /** Newest first; isActual=true keeps only those running today. */
    private static Object list(Router.Call c) {
        String today = State.today();
        boolean actual = Boolean.parseBoolean(c.query("isActual"));
        List<JsonObject> items = c.state.where("announcements", a -> !actual
                        || (today.compareTo(str(a, "startDate")) >= 0 && today.compareTo(str(a, "endDate")) <= 0)).stream()
                .sorted(Comparator.comparing((JsonObject a) -> str(a, "startDate")).reversed())
                .map(a -> {
                    JsonObject o = new JsonObject();
                    for (String key : new String[]{"id", "startDate", "endDate", "title", "message"}) o.add(key, a.get(key));
                    String readOn = str(a.getAsJsonObject("readBy"), c.employeeId());
                    o.addProperty("isRead", readOn != null);
                    o.addProperty("readOn", readOn);
                    o.addProperty("isHadAttachment", str(a, "attachmentPath") != null);
                    return o;
                }).toList();
        return State.page(items, c.intQuery("page", 1), c.intQuery("limit", 10));
    }
}
