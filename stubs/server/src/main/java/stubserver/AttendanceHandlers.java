package stubserver;

// Stub server: the AttendanceService endpoints. So far: the caller's assignment projects and work
// locations ("workLocations" items named by the assignment's workLocationIds).

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

final class AttendanceHandlers {
    private AttendanceHandlers() {}

    static void register(Router r) {
        r.add("GET", "lov/my-current-assignment-projects-and-locations", c -> {
            JsonArray out = new JsonArray();
            for (JsonElement id : c.employee.getAsJsonObject("assignment").getAsJsonArray("workLocationIds")) {
                JsonObject o = c.state.require("workLocations", id.getAsString()).deepCopy();
                o.remove("id");
                out.add(o);
            }
            return out;
        });
    }
}
