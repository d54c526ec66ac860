package stubserver;

// Stub server: the ProfileRequestService endpoints: requests to change the caller's basic
// information, contact, addresses, emergency contacts, family members and documents. Each request
// is checked (required fields, known list values, an edited item must be the caller's) and stored
// in "profileRequests" as PENDING with its payload; the profile itself changes only once HR
// approves, which happens outside the app.

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.util.Map;

import static stubserver.State.str;

final class ProfileRequestHandlers {
    private ProfileRequestHandlers() {}

    static void register(Router r) {
        r.add("POST", "request/basic-information", c -> {
            AttendanceCorrectionHandlers.Multipart m = AttendanceCorrectionHandlers.Multipart.read(c);
            JsonObject person = jsonPart(m, "person");
            require(person, "newFirstName", "First name");
            require(person, "newBirthPlace", "Birth place");
            require(person, "newBirthDate", "Birth date");
            lov(c, "salutations", person, "newLovSalutationId");
            lov(c, "nationalities", person, "newNationalityId");
            lov(c, "bloods", person, "newLovBlodId");
            lov(c, "genders", person, "newLovGndrId");
            lov(c, "religions", person, "newLovRlgnId");
            lov(c, "marital-statuses", person, "newLovMarsId");
            String taxStatusId = str(person, "newTaxStatusId");
            if (taxStatusId != null && !taxStatusId.isBlank() && c.state.find("taxStatuses", taxStatusId) == null) {
                throw new Router.ApiError(400, "Tax status " + taxStatusId + ": unhandled lov.");
            }
            JsonObject q = store(c, "BASIC_INFORMATION", null, person);
            for (Map.Entry<String, byte[]> file : m.files.entrySet()) {
                q.addProperty("photo", file.getKey());
                q.addProperty("photoSize", file.getValue().length);
            }
            return "Basic information change request has been submitted.";
        });
        r.add("POST", "request/person-contact", c -> {
            JsonObject b = c.bodyObject();
            String email = str(b, "newEmail");
            if (blank(email) && blank(str(b, "newPhone")) && blank(str(b, "newMobile"))) {
                throw new Router.ApiError(400, "Email, phone and mobile cannot be empty.");
            }
            if (!blank(email) && !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw new Router.ApiError(400, "Email " + email + ": illegal format.");
            store(c, "CONTACT", null, b);
            return "Contact change request has been submitted.";
        });
        r.add("POST", "request/person-address", c -> address(c, false));
        r.add("PUT", "request/person-address", c -> address(c, true));
        r.add("POST", "request/person-emergency-contact", c -> emergencyContact(c, false));
        r.add("PUT", "request/person-emergency-contact", c -> emergencyContact(c, true));
        r.add("POST", "request/person-family", c -> family(c, false));
        r.add("PUT", "request/person-family", c -> family(c, true));
        r.add("POST", "request/person-document/add", c -> document(c, false));
        r.add("PUT", "request/person-document/edit", c -> document(c, true));
    }

    private static Object address(Router.Call c, boolean edit) throws IOException {
        JsonObject b = c.bodyObject();
        String target = edit ? own(c, "addresses", str(b, "id")) : null;
        require(b, "address", "Address");
        lov(c, "residence-ownerships", b, "ownershipId");
        lov(c, "residence-types", b, "typeId");
        String cityId = str(b, "cityId");
        if (blank(cityId)) throw new Router.ApiError(400, "City cannot be empty.");
        c.state.require("cities", cityId);
        store(c, edit ? "ADDRESS_EDIT" : "ADDRESS_ADD", target, b);
        return edit ? "Address change request has been submitted." : "New address request has been submitted.";
    }

    private static Object emergencyContact(Router.Call c, boolean edit) throws IOException {
        JsonObject b = c.bodyObject();
        String target = edit ? own(c, "emergencyContacts", str(b, "id")) : null;
        require(b, "name", "Name");
        require(b, "phone", "Phone");
        if (blank(str(b, "relationId"))) throw new Router.ApiError(400, "Relation cannot be empty.");
        lov(c, "relation-types", b, "relationId");
        store(c, edit ? "EMERGENCY_CONTACT_EDIT" : "EMERGENCY_CONTACT_ADD", target, b);
        return edit ? "Emergency contact change request has been submitted." : "New emergency contact request has been submitted.";
    }

    private static Object family(Router.Call c, boolean edit) throws IOException {
        JsonObject b = c.bodyObject();
        String target = edit ? own(c, "familyMembers", str(b, "id")) : null;
        require(b, "name", "Name");
        require(b, "birthDate", "Birth date");
        if (blank(str(b, "familyRelationId"))) throw new Router.ApiError(400, "Relationship cannot be empty.");
        lov(c, "family-relations", b, "familyRelationId");
        lov(c, "genders", b, "genderId");
        lov(c, "bloods", b, "bloodId");
        lov(c, "marital-statuses", b, "maritalStatusId");
        String cityId = str(b, "cityId");
        if (!blank(cityId)) c.state.require("cities", cityId);
        store(c, edit ? "FAMILY_EDIT" : "FAMILY_ADD", target, b);
        return edit ? "Family member change request has been submitted." : "New family member request has been submitted.";
    }

    private static Object document(Router.Call c, boolean edit) throws IOException {
        AttendanceCorrectionHandlers.Multipart m = AttendanceCorrectionHandlers.Multipart.read(c);
        JsonObject d = jsonPart(m, "personDocumentRequest");
        String target = edit ? own(c, "personDocuments", str(d, "personDocumentId")) : null;
        require(d, "newName", "Document name");
        if (blank(str(d, "lovDctyId"))) throw new Router.ApiError(400, "Document type cannot be empty.");
        lov(c, "document-types", d, "lovDctyId");
        if (!edit && m.files.isEmpty()) throw new Router.ApiError(400, "Document file cannot be empty.");
        JsonObject q = store(c, edit ? "DOCUMENT_EDIT" : "DOCUMENT_ADD", target, d);
        for (Map.Entry<String, byte[]> file : m.files.entrySet()) {
            q.addProperty("fileName", file.getKey());
            q.addProperty("fileSize", file.getValue().length);
        }
        return edit ? "Document change request has been submitted." : "New document request has been submitted.";
    }

    /** A JSON part of a multipart body, else 400. */
    private static JsonObject jsonPart(AttendanceCorrectionHandlers.Multipart m, String name) {
        String text = m.fields.get(name);
        if (text == null) throw new Router.ApiError(400, "Part " + name + " cannot be empty.");
        JsonElement e = JsonParser.parseString(text);
        if (!e.isJsonObject()) throw new Router.ApiError(400, "Part " + name + " is not a JSON object: illegal format.");
        return e.getAsJsonObject();
    }

    /** The id of an item of the caller's in a top-level array, else 400 (no id) or 404. */
    private static String own(Router.Call c, String list, String id) {
        if (blank(id)) throw new Router.ApiError(400, "The id of the item to change cannot be empty.");
        JsonObject item = c.state.require(list, id);
        if (!c.employeeId().equals(str(item, "employeeId"))) throw new Router.ApiError(404, list + " " + id + " data not found.");
        return id;
    }

    private static void require(JsonObject o, String key, String label) {
        if (blank(str(o, key))) throw new Router.ApiError(400, label + " cannot be empty.");
    }

    /** A given list value must be one of its category; an absent one is left to the HR check. */
    private static void lov(Router.Call c, String category, JsonObject o, String key) {
        String id = str(o, key);
        if (!blank(id)) ProfileHandlers.lov(c.state, category, id);
    }

    private static boolean blank(String s) {
        return s == null || s.isBlank();
    }

    private static JsonObject store(Router.Call c, String type, String targetId, JsonObject payload) {
        JsonObject q = new JsonObject();
        q.addProperty("id", State.newId("preq"));
        q.addProperty("employeeId", c.employeeId());
        q.addProperty("type", type);
        q.addProperty("targetId", targetId);
        q.addProperty("status", "PENDING");
        q.addProperty("requestDate", State.today());
        q.add("data", payload);
        c.state.list("profileRequests").add(q);
        return q;
    }
}
