package stubserver;

// Stub server: the ProfileService endpoints: the caller's person, contact, addresses, emergency
// contacts, family, documents, memberships, assignment, facilities, tax statuses, awards and
// punishments, and the resignation (termination) requests: create, own history, the direct
// subordinates' requests, cancel by the owner, approve / reject by the superior.

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Comparator;
import java.util.List;

import static stubserver.State.str;

final class ProfileHandlers {
    private ProfileHandlers() {}

    static void register(Router r) {
        r.add("GET", "employee/person", c -> person(c.state, c.employee));
        r.add("GET", "employee/person/contact", c -> contact(c.employee, person(c)));
        r.add("GET", "employee/person/addresses", c -> mine(c, "addresses", ProfileHandlers::address));
        r.add("GET", "employee/person/emergency-contact", c -> mine(c, "emergencyContacts", ProfileHandlers::emergencyContact));
        r.add("GET", "employee/person/family", c -> mine(c, "familyMembers", ProfileHandlers::familyMember));
        r.add("GET", "employee/person/document", c -> mine(c, "personDocuments", ProfileHandlers::document));
        r.add("GET", "employee/person/membership", c -> mine(c, "memberships", ProfileHandlers::membership));
        r.add("GET", "employee/facility", c -> mine(c, "facilities", ProfileHandlers::facility));
        r.add("GET", "employee/assignment", c -> assignment(c.state, c.employee));
        r.add("GET", "tax-statuses", c -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : c.state.list("taxStatuses")) {
                JsonObject t = e.getAsJsonObject();
                JsonObject value = new JsonObject();
                value.add("amount", t.get("amount"));
                value.add("code", t.get("code"));
                JsonObject o = new JsonObject();
                o.add("key", t.get("id"));
                o.add("value", value);
                out.add(o);
            }
            return out;
        });
        r.add("GET", "employee-awards", c -> awardsOrPunishments(c, "AWARD"));
        r.add("GET", "employee-punishments", c -> awardsOrPunishments(c, "PUNISHMENT"));

        r.add("GET", "lov/termination-types", c -> lovs(c.state, "termination-types"));
        r.add("GET", "lov/termination-reasons/active", c -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : lovs(c.state, "termination-reasons")) {
                JsonObject reason = e.getAsJsonObject();
                if (!reason.has("active") || reason.get("active").getAsBoolean()) out.add(reasonLov(reason));
            }
            return out;
        });
        r.add("GET", "request/termination", c -> State.page(newestFirst(c.state.where("resignations",
                q -> c.employeeId().equals(str(q, "employeeId")))).stream()
                .map(q -> resignation(c.state, q, c.employeeId())).toList(), c.intQuery("page", 1), c.intQuery("limit", 10)));
        r.add("GET", "request/termination/subordinate", c -> {
            List<String> ids = c.state.subordinates(c.employeeId()).stream().map(e -> str(e, "id")).toList();
            return State.page(newestFirst(c.state.where("resignations", q -> ids.contains(str(q, "employeeId")))).stream()
                    .map(q -> resignation(c.state, q, c.employeeId())).toList(), c.intQuery("page", 1), c.intQuery("limit", 10));
        });
        r.add("POST", "request/termination", ProfileHandlers::addResignation);
        r.add("PUT", "request/termination/cancel", c -> {
            JsonObject q = pendingResignation(c);
            if (!c.employeeId().equals(str(q, "employeeId"))) throw new Router.ApiError(403, "Unauthorize user: only the requester can cancel this request.");
            return decide(c, q, "CANCELED", "Resignation request has been canceled.");
        });
        r.add("PUT", "request/termination/confirm", c -> {
            JsonObject q = pendingResignation(c);
            requireSuperior(c, q);
            return decide(c, q, "APPROVED", "Resignation request has been approved.");
        });
        r.add("PUT", "request/termination/reject", c -> {
            JsonObject q = pendingResignation(c);
            requireSuperior(c, q);
            return decide(c, q, "REJECTED", "Resignation request has been rejected.");
        });
    }

    interface Dto {
        JsonObject of(State s, JsonObject item);
    }

    /** The caller's items of a top-level array, as DTOs. */
    private static JsonArray mine(Router.Call c, String list, Dto dto) {
        JsonArray out = new JsonArray();
        for (JsonObject o : c.state.where(list, o -> c.employeeId().equals(str(o, "employeeId")))) out.add(dto.of(c.state, o));
        return out;
    }

    /** The caller's personal record ("persons"), else 404. */
    static JsonObject person(Router.Call c) {
        return personOf(c.state, c.employeeId());
    }

    static JsonObject personOf(State s, String employeeId) {
        List<JsonObject> found = s.where("persons", p -> employeeId.equals(str(p, "employeeId")));
        if (found.isEmpty()) throw new Router.ApiError(404, "Person of employee " + employeeId + " data not found.");
        return found.get(0);
    }

    /** The list of values of a category ("genders", "countries", ...), else an empty list. */
    static JsonArray lovs(State s, String category) {
        JsonObject all = s.data.getAsJsonObject("lovs");
        return all == null || !all.has(category) ? new JsonArray() : all.getAsJsonArray(category);
    }

    /** The value with this id in a category, as LovResponse {"id", "valData"}; null for a null id, 400 for an unknown one. */
    static JsonObject lov(State s, String category, String id) {
        if (id == null) return null;
        for (JsonElement e : lovs(s, category)) {
            JsonObject o = e.getAsJsonObject();
            if (id.equals(str(o, "id"))) {
                JsonObject lov = new JsonObject();
                lov.add("id", o.get("id"));
                lov.addProperty("valData", o.has("valData") ? str(o, "valData") : str(o, "name"));
                return lov;
            }
        }
        throw new Router.ApiError(400, category + " value " + id + ": unhandled lov.");
    }

    private static JsonObject reasonLov(JsonObject reason) {
        JsonObject o = new JsonObject();
        o.add("id", reason.get("id"));
        o.add("valData", reason.get("name"));
        o.add("code", reason.get("code"));
        o.add("name", reason.get("name"));
        return o;
    }

    /** "1990-05-17" as the app's person/family/document form "1990/05/17". */
    static String slashDate(String isoDate) {
        return isoDate == null ? null : isoDate.replace('-', '/');
    }

    static JsonObject person(State s, JsonObject employee) {
        JsonObject p = personOf(s, str(employee, "id"));
        JsonObject o = new JsonObject();
        o.add("id", employee.get("personId"));
        o.add("salutation", lov(s, "salutations", str(p, "salutationId")));
        o.add("firstName", employee.get("firstName"));
        o.add("lastName", employee.get("lastName"));
        o.add("email", employee.get("email"));
        o.addProperty("birthDate", slashDate(str(employee, "birthDate")));
        o.add("birthPlace", employee.get("birthPlace"));
        o.add("nationality", lov(s, "nationalities", str(p, "nationalityId")));
        o.add("maritalStatus", lov(s, "marital-statuses", str(p, "maritalStatusId")));
        o.add("religion", lov(s, "religions", str(p, "religionId")));
        o.add("gender", lov(s, "genders", str(p, "genderId")));
        o.add("blood", lov(s, "bloods", str(p, "bloodId")));
        o.addProperty("height", (long) State.num(p, "height"));
        o.addProperty("weight", (long) State.num(p, "weight"));
        JsonObject tax = new JsonObject();
        tax.add("id", p.get("taxId"));
        tax.add("taxNumber", p.get("taxNumber"));
        tax.add("taxStatusId", p.get("taxStatusId"));
        JsonObject status = s.find("taxStatuses", str(p, "taxStatusId"));
        tax.addProperty("taxStatusName", status == null ? null : str(status, "code"));
        o.add("personTax", tax);
        o.add("hiredDate", employee.get("hiredDate"));
        // The app reads the photo as a string: an employee without one has an empty photo.
        String photo = str(employee, "photo");
        o.addProperty("filePhoto", photo == null ? "" : photo);
        return o;
    }

    static JsonObject contact(JsonObject employee, JsonObject person) {
        JsonObject o = new JsonObject();
        o.add("id", employee.get("personId"));
        o.add("email", employee.get("email"));
        o.add("mobile", person.get("mobile"));
        o.add("phone", employee.get("phone"));
        o.addProperty("version", (int) State.num(person, "contactVersion"));
        return o;
    }

    /** A city as CityResponse, with its province, country and city type. */
    static JsonObject city(State s, String cityId) {
        if (cityId == null) return null;
        JsonObject city = s.find("cities", cityId);
        if (city == null) return null;
        JsonObject province = s.find("provinces", str(city, "provinceId"));
        String countryId = province == null ? null : str(province, "countryId");
        JsonObject o = new JsonObject();
        o.add("id", city.get("id"));
        o.add("name", city.get("name"));
        o.add("provinceId", city.get("provinceId"));
        o.addProperty("province", province == null ? null : str(province, "name"));
        o.addProperty("countryId", countryId);
        JsonObject country = lov(s, "countries", countryId);
        o.addProperty("country", country == null ? null : str(country, "valData"));
        o.add("cityTypeId", city.get("cityTypeId"));
        JsonObject type = lov(s, "city-types", str(city, "cityTypeId"));
        o.addProperty("cityType", type == null ? null : str(type, "valData"));
        return o;
    }

    static JsonObject address(State s, JsonObject a) {
        JsonObject o = new JsonObject();
        o.add("id", a.get("id"));
        o.add("residenceType", lov(s, "residence-types", str(a, "residenceTypeId")));
        o.add("residenceOwner", lov(s, "residence-ownerships", str(a, "residenceOwnerId")));
        o.add("city", city(s, str(a, "cityId")));
        o.add("address", a.get("address"));
        o.add("postalCode", a.get("postalCode"));
        o.addProperty("version", (int) State.num(a, "version"));
        return o;
    }

    static JsonObject emergencyContact(State s, JsonObject e) {
        JsonObject o = new JsonObject();
        o.add("id", e.get("id"));
        o.add("name", e.get("name"));
        o.add("rety", lov(s, "relation-types", str(e, "relationId")));
        o.add("phone", e.get("phone"));
        o.add("address", e.get("address"));
        return o;
    }

    static JsonObject familyMember(State s, JsonObject f) {
        JsonObject o = new JsonObject();
        o.add("id", f.get("id"));
        o.add("name", f.get("name"));
        o.add("birthPlace", f.get("birthPlace"));
        o.addProperty("birthDate", slashDate(str(f, "birthDate")));
        o.add("gender", lov(s, "genders", str(f, "genderId")));
        o.add("blood", lov(s, "bloods", str(f, "bloodId")));
        o.add("famr", lov(s, "family-relations", str(f, "relationId")));
        o.add("maritalStatus", lov(s, "marital-statuses", str(f, "maritalStatusId")));
        o.add("occupation", f.get("occupation"));
        o.add("phone", f.get("phone"));
        JsonObject city = s.find("cities", str(f, "cityId"));
        JsonObject province = city == null ? null : s.find("provinces", str(city, "provinceId"));
        JsonObject address = new JsonObject();
        address.add("address", f.get("address"));
        address.add("cityType", city == null ? null : lov(s, "city-types", str(city, "cityTypeId")));
        address.add("city", city == null ? null : named(city));
        address.add("province", province == null ? null : named(province));
        address.add("country", province == null ? null : lov(s, "countries", str(province, "countryId")));
        address.add("postalCode", f.get("postalCode"));
        address.add("fax", f.get("fax"));
        o.add("address", address);
        o.addProperty("isDependent", f.has("isDependent") && f.get("isDependent").getAsBoolean());
        o.add("education", new JsonArray());
        o.addProperty("version", (long) State.num(f, "version"));
        return o;
    }

    /** A {"id", "name"} item (province, city) as LovResponse. */
    private static JsonObject named(JsonObject item) {
        JsonObject o = new JsonObject();
        o.add("id", item.get("id"));
        o.add("valData", item.get("name"));
        return o;
    }

    static JsonObject document(State s, JsonObject d) {
        JsonObject o = new JsonObject();
        o.add("id", d.get("id"));
        o.add("name", d.get("name"));
        o.add("fileType", d.get("fileType"));
        o.add("docType", lov(s, "document-types", str(d, "docTypeId")));
        o.add("fileDocument", d.get("fileDocument"));
        o.addProperty("expiredDate", slashDate(str(d, "expiredDate")));
        return o;
    }

    static JsonObject membership(State s, JsonObject m) {
        JsonObject o = new JsonObject();
        o.add("id", m.get("id"));
        o.add("memberType", lov(s, "member-types", str(m, "memberTypeId")));
        o.add("accNumber", m.get("accNumber"));
        o.add("startDate", m.get("startDate"));
        o.add("endDate", m.get("endDate"));
        return o;
    }

    static JsonObject facility(State s, JsonObject f) {
        JsonObject item = new JsonObject();
        item.add("code", f.get("code"));
        item.add("name", f.get("name"));
        item.add("description", f.get("description"));
        JsonObject o = new JsonObject();
        o.add("id", f.get("id"));
        o.add("item", item);
        o.add("condition", f.get("condition"));
        o.add("receiptDate", f.get("receiptDate"));
        o.add("code", f.get("code"));
        o.add("name", f.get("name"));
        o.add("description", f.get("description"));
        return o;
    }

    static JsonObject assignment(State s, JsonObject employee) {
        JsonObject a = employee.getAsJsonObject("assignment");
        if (a == null) throw new Router.ApiError(404, "Assignment of employee " + str(employee, "id") + " data not found.");
        JsonObject unit = s.find("units", str(a, "unitId"));
        JsonObject company = s.find("companies", str(a, "companyId"));
        JsonObject o = new JsonObject();
        o.add("id", a.get("id"));
        // The employment screen (AssignmentBindingImpl) parses yyyy/MM/dd.
        o.addProperty("effBegin", str(a, "effBegin") == null ? null : str(a, "effBegin").replace('-', '/'));
        o.addProperty("effEnd", str(a, "effEnd") == null ? null : str(a, "effEnd").replace('-', '/'));
        o.addProperty("unit", unit == null ? str(a, "unitId") : str(unit, "name"));
        o.add("job", a.get("job"));
        o.add("position", a.get("position"));
        o.addProperty("company", company == null ? str(a, "companyId") : str(company, "name"));
        return o;
    }

    private static JsonArray awardsOrPunishments(Router.Call c, String kind) {
        JsonArray out = new JsonArray();
        List<JsonObject> items = c.state.where("awardsPunishments",
                o -> c.employeeId().equals(str(o, "employeeId")) && kind.equals(str(o, "kind")));
        items.sort(Comparator.comparing((JsonObject o) -> String.valueOf(str(o, "effBegin"))).reversed());
        for (JsonObject a : items) {
            JsonObject name = new JsonObject();
            name.add("name", a.get("name"));
            JsonObject o = new JsonObject();
            o.add("awardAndPunishment", name);
            o.add("description", a.get("description"));
            o.add("effBegin", a.get("effBegin"));
            o.add("effEnd", a.get("effEnd"));
            o.add("id", a.get("id"));
            out.add(o);
        }
        return out;
    }

    // ---- resignation (termination) requests

    private static List<JsonObject> newestFirst(List<JsonObject> items) {
        items.sort(Comparator.comparing((JsonObject q) -> String.valueOf(str(q, "trxDate")))
                .thenComparing(q -> String.valueOf(str(q, "createdAt"))).reversed());
        return items;
    }

    /** A lov item of a category by id (the raw seed item), else 400. */
    private static JsonObject lovItem(State s, String category, String id) {
        for (JsonElement e : lovs(s, category)) {
            if (id != null && id.equals(str(e.getAsJsonObject(), "id"))) return e.getAsJsonObject();
        }
        throw new Router.ApiError(400, category + " value " + id + ": unhandled lov.");
    }

    /** A stored resignation as ResignationHistoryDto, with the actions open to the viewer. */
    static JsonObject resignation(State s, JsonObject q, String viewerId) {
        JsonObject type = lovItem(s, "termination-types", str(q, "terminationTypeId"));
        JsonObject typeDto = new JsonObject();
        typeDto.add("id", type.get("id"));
        typeDto.add("valData", type.get("valData"));
        typeDto.add("keyData", type.get("keyData"));
        String reasonId = str(q, "terminationReasonId");
        JsonObject reasonDto = null;
        if (reasonId != null) {
            JsonObject reason = lovItem(s, "termination-reasons", reasonId);
            reasonDto = new JsonObject();
            reasonDto.add("id", reason.get("id"));
            reasonDto.add("code", reason.get("code"));
            reasonDto.add("name", reason.get("name"));
        }
        boolean pending = "PENDING".equals(str(q, "status"));
        JsonObject requester = s.find("employees", str(q, "employeeId"));
        boolean own = viewerId.equals(str(q, "employeeId"));
        boolean superior = requester != null && viewerId.equals(str(requester, "superiorId"));
        JsonObject action = new JsonObject();
        action.addProperty("canConfirm", pending && superior);
        action.addProperty("canCancel", pending && own);
        action.addProperty("canRefuse", pending && superior);
        action.addProperty("canEdit", false);
        action.addProperty("canCorrect", false);
        JsonObject o = new JsonObject();
        o.add("id", q.get("id"));
        o.add("status", q.get("status"));
        o.add("terminationType", typeDto);
        o.add("terminationReason", reasonDto);
        o.add("trxDate", q.get("trxDate"));
        o.add("terminationDate", q.get("terminationDate"));
        o.add("action", action);
        o.add("description", q.get("description"));
        // Who asked, for the superior's list (not in the DTO; Gson ignores it on the app side).
        o.addProperty("employeeName", requester == null ? null : State.fullName(requester));
        return o;
    }

    /** POST request/termination: {description, terminationDate, terminationType: {id}, terminationReason: {id}}. */
    private static Object addResignation(Router.Call c) throws java.io.IOException {
        JsonObject b = c.bodyObject();
        String typeId = idOf(b, "terminationType");
        String reasonId = idOf(b, "terminationReason");
        String date = str(b, "terminationDate");
        if (typeId == null || typeId.isBlank()) throw new Router.ApiError(400, "Termination type cannot be empty.");
        if (reasonId == null || reasonId.isBlank()) throw new Router.ApiError(400, "Termination reason cannot be empty.");
        if (date == null || date.length() < 10) throw new Router.ApiError(400, "Termination date cannot be empty.");
        lovItem(c.state, "termination-types", typeId);
        JsonObject reason = lovItem(c.state, "termination-reasons", reasonId);
        if (reason.has("active") && !reason.get("active").getAsBoolean()) throw new Router.ApiError(400, "Termination reason " + reasonId + " is inactive.");
        JsonObject q = new JsonObject();
        q.addProperty("id", State.newId("resign"));
        q.addProperty("employeeId", c.employeeId());
        q.addProperty("status", "PENDING");
        q.addProperty("terminationTypeId", typeId);
        q.addProperty("terminationReasonId", reasonId);
        q.addProperty("trxDate", State.today());
        q.addProperty("createdAt", java.time.Instant.now().toString());
        q.addProperty("terminationDate", date.substring(0, 10));
        q.addProperty("description", str(b, "description"));
        c.state.list("resignations").add(q);
        return "Resignation request has been submitted.";
    }

    private static String idOf(JsonObject body, String key) {
        JsonElement e = body.get(key);
        if (e == null || e.isJsonNull()) return null;
        return e.isJsonObject() ? str(e.getAsJsonObject(), "id") : e.getAsString();
    }

    /** The resignation named by the body's "id", which must still be pending. */
    private static JsonObject pendingResignation(Router.Call c) throws java.io.IOException {
        JsonObject q = c.state.require("resignations", str(c.bodyObject(), "id"));
        if (!"PENDING".equals(str(q, "status"))) throw new Router.ApiError(400, "This " + str(q, "status") + " request is inactive.");
        return q;
    }

    private static void requireSuperior(Router.Call c, JsonObject q) {
        JsonObject requester = c.state.find("employees", str(q, "employeeId"));
        if (requester == null || !c.employeeId().equals(str(requester, "superiorId"))) {
            throw new Router.ApiError(403, "Unauthorize user: only the requester's superior can approve or reject this request.");
        }
    }

    private static String decide(Router.Call c, JsonObject q, String status, String message) throws java.io.IOException {
        q.addProperty("status", status);
        q.addProperty("actionBy", c.employeeId());
        q.addProperty("actionDate", State.today());
        q.addProperty("notes", str(c.bodyObject(), "notes"));
        return message;
    }
}
