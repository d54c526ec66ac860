package stubserver;

// Stub server: the FaceRegisterRequestService endpoints. POST credential registers the caller's face
// photo and PIN (multipart: the photo file plus a "credential" JSON part {pinNumber}) into the
// employee's credential (a new version, the photo's SHA-256 checksum, the photo for credential/photo);
// POST credential/request stores a request to register a new face photo, pending approval, in
// "faceRegisterRequests"; PUT credential resets the PIN once the account password matches.

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.security.MessageDigest;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Base64;
import java.util.HexFormat;
import java.util.Map;

import static stubserver.State.str;

final class FaceRegisterRequestHandlers {
    private FaceRegisterRequestHandlers() {}

    static void register(Router r) {
        r.add("POST", "credential", FaceRegisterRequestHandlers::addFaceRegister);
        r.add("POST", "credential/request", FaceRegisterRequestHandlers::updateFaceRegister);
        r.add("PUT", "credential", FaceRegisterRequestHandlers::pinNumberReset);
    }

    private static Object addFaceRegister(Router.Call c) throws Exception {
        AttendanceCorrectionHandlers.Multipart m = AttendanceCorrectionHandlers.Multipart.read(c);
        String json = m.fields.get("credential");
        if (json == null) throw new Router.ApiError(400, "Part credential cannot be empty.");
        String pin = str(JsonParser.parseString(json).getAsJsonObject(), "pinNumber");
        if (pin == null || pin.isBlank()) throw new Router.ApiError(400, "PIN number cannot be empty.");
        Map.Entry<String, byte[]> file = photo(m);
        JsonElement old = c.employee.get("credential");
        JsonObject cred = old != null && old.isJsonObject() ? old.getAsJsonObject() : new JsonObject();
        if (str(cred, "id") == null) cred.addProperty("id", State.newId("cred"));
        JsonElement version = cred.get("version");
        cred.addProperty("version", version == null || version.isJsonNull() ? 1 : version.getAsLong() + 1);
        String now = now();
        cred.addProperty("updatedAt", now);
        cred.addProperty("pinNumber", pin);
        cred.addProperty("checksum", HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest(file.getValue())));
        cred.addProperty("lastUpdatedPhotoCredential", System.currentTimeMillis()); // epoch millis, the app reads a Long
        JsonObject photo = new JsonObject();
        photo.addProperty("id", State.newId("photo"));
        photo.addProperty("name", file.getKey());
        photo.addProperty("fileType", fileType(file.getKey()));
        photo.addProperty("file", Base64.getEncoder().encodeToString(file.getValue()));
        cred.add("photo", photo);
        c.employee.add("credential", cred);
        return "Credential has been registered.";
    }

    private static Object updateFaceRegister(Router.Call c) throws Exception {
        Map.Entry<String, byte[]> file = photo(AttendanceCorrectionHandlers.Multipart.read(c));
        JsonObject request = new JsonObject();
        request.addProperty("id", State.newId("face-request"));
        request.addProperty("employeeId", c.employeeId());
        request.addProperty("fileName", file.getKey());
        request.addProperty("fileType", fileType(file.getKey()));
        request.addProperty("file", Base64.getEncoder().encodeToString(file.getValue()));
        request.addProperty("status", "PENDING");
        request.addProperty("date", State.today());
        c.state.list("faceRegisterRequests").add(request);
        return "Face registration request has been sent.";
    }

    private static Object pinNumberReset(Router.Call c) throws Exception {
        JsonObject body = c.bodyObject();
        String pin = str(body, "pinNumber");
        if (pin == null || pin.isBlank()) throw new Router.ApiError(400, "PIN number cannot be empty.");
        if (!AuthenticationHandlers.password(String.valueOf(str(body, "password"))).equals(str(c.employee, "password"))) {
            throw new Router.ApiError(400, "Incorrect password");
        }
        JsonElement cred = c.employee.get("credential");
        if (cred == null || !cred.isJsonObject()) throw new Router.ApiError(404, "Credential data not found.");
        cred.getAsJsonObject().addProperty("pinNumber", pin);
        cred.getAsJsonObject().addProperty("updatedAt", now());
        return "PIN number has been reset.";
    }

    private static Map.Entry<String, byte[]> photo(AttendanceCorrectionHandlers.Multipart m) {
        if (m.files.isEmpty()) throw new Router.ApiError(400, "Photo cannot be empty.");
        return m.files.entrySet().iterator().next();
    }

    private static String fileType(String name) {
        int dot = name.lastIndexOf('.');
        return dot < 0 ? "" : name.substring(dot + 1).toLowerCase();
    }

    private static String now() {
        return LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
    }
}
