package stubserver;

// Stub server: the LovService lists used by the profile forms: the values of a category
// ("lov/genders", ...) from the seed's "lovs", a country's provinces and a province's cities of a
// city type. Each category gets its own route so that other "lov/..." paths stay free.

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import static stubserver.State.str;

final class LovHandlers {
    private LovHandlers() {}

    /** The categories the app asks for through getLovListByCategory. */
    private static final String[] CATEGORIES = {"genders", "religions", "marital-statuses", "nationalities", "bloods",
            "salutations", "relation-types", "family-relations", "document-types", "residence-types",
            "residence-ownerships", "city-types", "countries"};

    static void register(Router r) {
        for (String category : CATEGORIES) {
            r.add("GET", "lov/" + category, c -> {
                JsonArray out = new JsonArray();
                for (var e : ProfileHandlers.lovs(c.state, category)) {
                    out.add(ProfileHandlers.lov(c.state, category, str(e.getAsJsonObject(), "id")));
                }
                return out;
            });
        }
        r.add("GET", "lov/country/{countryId}/provinces", c -> {
            String countryId = c.path("countryId");
            ProfileHandlers.lov(c.state, "countries", countryId);
            JsonArray out = new JsonArray();
            for (JsonObject p : c.state.where("provinces", p -> countryId.equals(str(p, "countryId")))) out.add(named(p));
            return out;
        });
        r.add("GET", "lov/province/{provinceId}/type/{typeId}/cities", c -> {
            String provinceId = c.path("provinceId");
            String typeId = c.path("typeId");
            c.state.require("provinces", provinceId);
            JsonArray out = new JsonArray();
            for (JsonObject city : c.state.where("cities", x -> provinceId.equals(str(x, "provinceId")) && typeId.equals(str(x, "cityTypeId")))) {
                out.add(named(city));
            }
            return out;
        });
    }

    private static JsonObject named(JsonObject item) {
        JsonObject o = new JsonObject();
        o.add("id", item.get("id"));
        o.add("valData", item.get("name"));
        return o;
    }
}
