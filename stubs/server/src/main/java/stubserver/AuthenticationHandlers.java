package stubserver;

// Stub server: the AuthenticationService endpoints (configuration, secure login, tenant menus,
// legal agreement, forgot password / OTP, change password, credential, FCM id, logout, refresh).

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.util.Base64;
import java.util.Map;
import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import static stubserver.State.str;

final class AuthenticationHandlers {
    /** The key the app's AesEncryptor encrypts passwords with (AES/ECB/PKCS5, Base64). */
    private static final byte[] APP_KEY = "YOUR_16_BYTE_KEY".getBytes(StandardCharsets.UTF_8);

    private AuthenticationHandlers() {}

    static void register(Router r) {
        r.add("GET", "configurations/current", c -> c.state.data.get("configuration"));
        r.open("POST", "secure/login", AuthenticationHandlers::login);
        r.add("GET", "tenant-menu", AuthenticationHandlers::tenantMenu);
        r.open("GET", "legal-agreement", c -> c.state.data.get("legalAgreement"));
        r.open("POST", "send-otp", AuthenticationHandlers::sendOtp);
        r.open("POST", "forgot-password", AuthenticationHandlers::forgotPassword);
        r.add("POST", "change-password", AuthenticationHandlers::changePassword);
        r.add("GET", "credential", AuthenticationHandlers::credential);
        r.add("PUT", "configurations/fcm", c -> {
            c.employee.addProperty("fcmId", str(c.bodyObject(), "fcmId"));
            return "Fcm id has been updated.";
        });
        r.open("POST", "refresh-token", AuthenticationHandlers::refreshToken);
        r.add("DELETE", "logout", c -> {
            c.bearerTokens().forEach(c.state.accessTokens::remove);
            return "Logout success.";
        });
    }

    /** The app sends passwords AES-encrypted; a value that does not decrypt is taken as plain text. */
    static String password(String sent) {
        try {
            Cipher cipher = Cipher.getInstance("AES");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(APP_KEY, "AES"));
            return new String(cipher.doFinal(Base64.getDecoder().decode(sent)), StandardCharsets.UTF_8);
        } catch (GeneralSecurityException | IllegalArgumentException e) {
            return sent;
        }
    }

    private static Object login(Router.Call c) throws Exception {
        JsonObject body = c.bodyObject();
        JsonObject emp = c.state.employeeByUsername(String.valueOf(str(body, "username")));
        String sent = str(body, "password");
        if (emp == null || sent == null || !password(sent).equals(str(emp, "password"))) {
            throw new Router.ApiError(400, "Incorrect username or password");
        }
        emp.addProperty("fcmId", str(body, "fcmId"));
        emp.addProperty("deviceName", str(body, "deviceName"));
        State s = c.state;
        JsonObject asg = emp.getAsJsonObject("assignment");
        JsonObject company = s.require("companies", str(asg, "companyId"));
        JsonObject unit = s.require("units", str(asg, "unitId"));
        JsonObject location = new JsonObject();
        location.add("company", company.get("location"));
        location.add("unit", unit.get("location"));
        JsonObject answer = new JsonObject();
        answer.add("token", s.issueTokens(str(emp, "id")));
        answer.add("user", user(s, emp));
        answer.addProperty("selectedCompanyId", str(company, "id"));
        answer.addProperty("logoCompany", str(company, "logo"));
        answer.addProperty("tenantId", str(s.data.getAsJsonObject("tenant"), "id"));
        answer.addProperty("unitId", str(unit, "id"));
        answer.addProperty("divisionId", str(unit, "divisionId"));
        answer.add("attendanceLocation", location);
        answer.add("configuration", s.data.get("configuration"));
        answer.addProperty("isCredentialExist", emp.get("credential").isJsonObject());
        return answer;
    }

    /** The logged-in user as the app's UserResponse: person, employee, assignment, isSuperior. */
    static JsonObject user(State s, JsonObject emp) {
        JsonObject asg = emp.getAsJsonObject("assignment");
        JsonObject unit = s.require("units", str(asg, "unitId"));
        JsonObject person = new JsonObject();
        for (String key : new String[]{"firstName", "lastName", "email", "phone", "birthDate", "birthPlace", "hiredDate"}) {
            person.add(key, emp.get(key));
        }
        person.addProperty("id", str(emp, "personId"));
        // The app stores the photo in a NOT NULL column: an employee without a photo (or whose photo
        // is a stored document) is sent an empty string, as a user with no photo.
        JsonElement photo = emp.get("photo");
        person.add("filePhoto", photo != null && photo.isJsonPrimitive() ? photo : new com.google.gson.JsonPrimitive(""));
        JsonObject employee = new JsonObject();
        employee.addProperty("id", str(emp, "id"));
        employee.addProperty("nik", str(emp, "nik"));
        employee.addProperty("position", str(asg, "position"));
        employee.add("grade", emp.get("grade"));
        employee.addProperty("department", str(unit, "name"));
        employee.add("payrollGroup", emp.get("payrollGroup"));
        employee.add("timeGroup", emp.get("timeGroup"));
        employee.add("finalTerminationDate", emp.get("finalTerminationDate"));
        employee.add("superior", superior(s, str(emp, "superiorId")));
        employee.add("isActive", emp.get("isActive"));
        JsonObject assignment = new JsonObject();
        assignment.addProperty("id", str(asg, "id"));
        assignment.addProperty("effBegin", str(asg, "effBegin"));
        assignment.addProperty("effEnd", str(asg, "effEnd"));
        assignment.addProperty("unit", str(unit, "name"));
        assignment.addProperty("job", str(asg, "job"));
        assignment.addProperty("position", str(asg, "position"));
        assignment.addProperty("company", str(s.require("companies", str(asg, "companyId")), "name"));
        JsonObject user = new JsonObject();
        user.addProperty("id", str(emp, "userId"));
        user.add("person", person);
        user.add("employee", employee);
        user.add("assignment", assignment);
        user.addProperty("isSuperior", !s.subordinates(str(emp, "id")).isEmpty());
        return user;
    }

    private static JsonElement superior(State s, String superiorId) {
        JsonObject sup = superiorId == null ? null : s.find("employees", superiorId);
        if (sup == null) return null;
        JsonObject o = new JsonObject();
        for (String key : new String[]{"id", "nik", "phone", "firstName", "lastName", "photo"}) o.add(key, sup.get(key));
        JsonObject asg = sup.getAsJsonObject("assignment");
        o.addProperty("position", str(asg, "position"));
        o.addProperty("department", str(s.require("units", str(asg, "unitId")), "name"));
        return o;
    }

    /**
     * Without id: the tenant's whole menu tree; with id: the direct children of that menu. Id "0" is
     * the app's id of the top level (the parent id it stores top-level menus under), i.e. the tenant.
     */
    private static Object tenantMenu(Router.Call c) {
        String id = c.query("id");
        String tenantId = str(c.state.data.getAsJsonObject("tenant"), "id");
        JsonObject answer = new JsonObject();
        answer.add("menus", id == null ? menus(c.state, tenantId, true)
                : menus(c.state, "0".equals(id) ? tenantId : id, false));
        return answer;
    }

    private static JsonArray menus(State s, String parentId, boolean tree) {
        JsonArray out = new JsonArray();
        for (JsonObject m : s.where("menus", m -> parentId.equals(str(m, "parentId")))) {
            JsonObject o = new JsonObject();
            o.add("id", m.get("id"));
            o.add("name", m.get("name"));
            o.add("path", m.get("path"));
            if (tree) o.add("submenus", menus(s, str(m, "id"), true));
            out.add(o);
        }
        return out;
    }

    /** Step 1 of a reset: the app made the OTP; it is kept and mailed to the employee's address. */
    private static Object sendOtp(Router.Call c) throws Exception {
        JsonObject body = c.bodyObject();
        JsonObject emp = c.state.employeeByUsername(String.valueOf(str(body, "username")));
        if (emp == null || !String.valueOf(str(body, "email")).equalsIgnoreCase(str(emp, "email"))) {
            throw new Router.ApiError(400, "Username or email is not exist.");
        }
        emp.addProperty("otp", str(body, "otp"));
        mail(c.state, str(emp, "email"), "Your one-time password is " + str(body, "otp"));
        return "OTP has been sent.";
    }

    /** Step 2: with the right OTP the password is replaced by a new random one, which is mailed. */
    private static Object forgotPassword(Router.Call c) throws Exception {
        JsonObject body = c.bodyObject();
        JsonObject emp = c.state.employeeByUsername(String.valueOf(str(body, "username")));
        String otp = emp == null ? null : str(emp, "otp");
        if (otp == null || !otp.equals(str(body, "otp"))) throw new Router.ApiError(400, "OTP do not match.");
        String newPassword = State.randomHex(4);
        emp.addProperty("password", newPassword);
        emp.remove("otp");
        mail(c.state, str(emp, "email"), "Your new password is " + newPassword);
        return "New password has been sent.";
    }

    /** Kept in the "mails" list (the stub's outbox) and printed. */
    private static void mail(State s, String to, String text) {
        JsonObject m = new JsonObject();
        m.addProperty("to", to);
        m.addProperty("text", text);
        m.addProperty("date", State.today());
        s.list("mails").add(m);
        System.out.println("[mail to " + to + "] " + text);
    }

    private static Object changePassword(Router.Call c) throws Exception {
        JsonObject body = c.bodyObject();
        if (!password(String.valueOf(str(body, "oldPassword"))).equals(str(c.employee, "password"))) {
            throw new Router.ApiError(400, "Incorrect password");
        }
        c.employee.addProperty("password", password(String.valueOf(str(body, "newPassword"))));
        return "Password has been updated.";
    }

    private static Object credential(Router.Call c) {
        JsonElement cred = c.employee.get("credential");
        JsonObject o = cred.isJsonObject() ? cred.getAsJsonObject().deepCopy() : new JsonObject();
        for (String key : new String[]{"id", "updatedAt", "version", "pinNumber", "checksum", "lastUpdatedPhotoCredential"}) {
            if (!o.has(key)) o.add(key, null);
        }
        o.add("fcmId", c.employee.get("fcmId"));
        return o;
    }

    /** A stored refresh token found among the body's values gives new tokens (and is used up). */
    private static Object refreshToken(Router.Call c) throws Exception {
        for (Map.Entry<String, JsonElement> e : c.bodyObject().entrySet()) {
            String employeeId = e.getValue().isJsonPrimitive() ? c.state.refreshTokens.remove(e.getValue().getAsString()) : null;
            if (employeeId != null) {
                c.bearerTokens().forEach(c.state.accessTokens::remove);
                JsonObject answer = new JsonObject();
                answer.add("token", c.state.issueTokens(employeeId));
                return answer;
            }
        }
        throw new Router.ApiError(400, "Token not valid for refresh");
    }
}
