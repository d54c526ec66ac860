package stubserver;

// Stub server: the AnnouncementService endpoints (list, details, attachment, mark as read).
// "announcements" items: id, title, message, startDate, endDate, attachmentPath, attachment (the
// attached file's content, Base64), source, readBy (employee id -> date read).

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
        r.add("GET", "new/announcement/{id}", c -> {
            JsonObject a = c.state.require("announcements", c.path("id"));
            JsonObject o = new JsonObject();
            for (String key : new String[]{"id", "title", "startDate", "endDate", "message", "attachmentPath", "source"}) {
                o.add(key, a.get(key));
            }
            o.addProperty("updatedAt", str(a, "startDate"));
            o.addProperty("version", "1");
            o.addProperty("isPublish", true);
            return o;
        });
        // The attached file, its content Base64 as the app's AttachmentFileDto expects.
        r.add("GET", "new/announcement/{id}/image", c -> {
            JsonObject a = c.state.require("announcements", c.path("id"));
            String path = str(a, "attachmentPath");
            if (path == null || str(a, "attachment") == null) {
                throw new Router.ApiError(404, "Attachment data not found.");
            }
            String name = path.substring(path.lastIndexOf('/') + 1);
            JsonObject o = new JsonObject();
            o.addProperty("id", str(a, "id"));
            o.addProperty("name", name);
            o.addProperty("fileType", name.contains(".") ? name.substring(name.lastIndexOf('.') + 1) : "");
            o.addProperty("file", str(a, "attachment"));
            return o;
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
