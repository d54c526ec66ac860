/*
 * Drives the credential use cases from the Hilt graph against the stub server after logging in,
 * then checks both what the use cases return and what the server's state holds. Each test fetches
 * its component through EntryPoints with the application context that keepContext stores, so that
 * method must run before every test. credential reads an employee's stored credential object from
 * the server state, and photo writes text bytes into a fixed cache file that is then uploaded as
 * the face image.
 */
package com.eldavio.ess;

import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import app.common.ErrorResult;
import app.common.Result;
import app.common.SuccessResult;
import app.component2.AttendanceComponent;
import app.component2.AuthCredentialComponent;
import app.component2.PinResetComponent;
import app.component2.UserProfileComponent;

import com.eldavio.domain.model.credential.Credential;
import com.eldavio.domain.model.credential.FaceRegister;
import com.eldavio.domain.model.credential.PhotoCredential;
import com.eldavio.domain.model.credential.PinNumberReset;
import com.eldavio.domain.model.credential.UpdateRegisterFace;
import com.eldavio.domain.usecase.credential.request.PinNumberResetRequestUseCase;
import com.google.gson.JsonObject;

import dagger.hilt.EntryPoints;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Base64;

import static com.eldavio.ess.AccountTest.logIn;
import static com.eldavio.ess.AccountTest.outcome;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The account PIN and the face credential: registering them, downloading and caching them, resetting the PIN. */
@RunWith(RobolectricTestRunner.class)
public class PinTest extends StubServerTest {
    private Context context;

    @Before
    public void keepContext() {
        context = ApplicationProvider.getApplicationContext();
    }

    /** Andi has no credential yet: the face photo and the chosen PIN are registered, then downloaded and kept on the device. */
    @Test
    public void faceAndPinAreRegisteredThenDownloadedAndCached() throws Exception {
        logIn("andi", "andi123");
        AuthCredentialComponent credentials = EntryPoints.get(context, AuthCredentialComponent.class);
        // The PIN is written locally and read back first, and the same value is then sent in the
        // FaceRegister request.
        credentials.writeAccountPinUseCase().invoke("246810");
        assertEquals("246810", credentials.readAccountPinUseCase().invoke());
        File photo = photo("andi's face");
        assertTrue(outcome(credentials.addFaceRegisterRequestUseCase().invoke(new FaceRegister("246810", photo, "image/jpeg"))) instanceof SuccessResult);
        // The check reads the server's stored credential, not the use case's answer, so it shows
        // that the PIN reached the registration.
        assertEquals("246810", credential("andi").get("pinNumber").getAsString());

        UserProfileComponent profile = EntryPoints.get(context, UserProfileComponent.class);
        Result downloaded = (Result) outcome(profile.etCredentialFromNetworkUseCase().invoke());
        // The error is the assertion message, so a failed download shows why it failed.
        assertTrue(String.valueOf(downloaded.error), downloaded instanceof SuccessResult);
        assertEquals("246810", ((Credential) downloaded.data).getPinNumber());
        // A use case from a different component reads the credential locally and gets the same
        // PIN, which shows that the network download was kept on the device.
        Result cached = (Result) outcome(EntryPoints.get(context, AttendanceComponent.class).getCredentialFromLocalUseCase().invoke());
        assertEquals("246810", ((Credential) cached.data).getPinNumber());
        Result face = (Result) outcome(profile.getUserPhotoCredential().invoke());
        // The face credential's file field must equal the standard Base64 encoding (padded, no
        // line breaks) of the exact bytes uploaded.
        assertEquals(Base64.getEncoder().encodeToString(Files.readAllBytes(photo.toPath())), ((PhotoCredential) face.data).getFile());
    }

    @Test
    public void faceReRegistrationIsRequestedForApproval() throws Exception {
        logIn("sari", "sari123");
        UpdateRegisterFace request = new UpdateRegisterFace("image/jpeg", photo("sari's new face"));
        assertTrue(outcome(EntryPoints.get(context, UserProfileComponent.class).updateRegisterFace().invoke(request)) instanceof SuccessResult);
        // The stored face requests are filtered by employee id emp-2, the id this test expects for
        // sari, and the first match is taken.
        JsonObject stored = server.state().where("faceRegisterRequests", r -> "emp-2".equals(r.get("employeeId").getAsString())).get(0);
        assertEquals("PENDING", stored.get("status").getAsString());
    }

    @Test
    public void pinIsResetOnlyWithTheAccountPassword() throws Exception {
        logIn("budi", "budi123");
        PinNumberResetRequestUseCase reset = EntryPoints.get(context, PinResetComponent.class).pinNumberResetRequestUseCase();
        // A wrong password gives an ErrorResult, and the seeded PIN 123456 stays unchanged on the
        // server.
        assertTrue(outcome(reset.invoke(new PinNumberReset("111222", "not-my-password"))) instanceof ErrorResult);
        assertEquals("123456", credential("budi").get("pinNumber").getAsString());

        assertTrue(outcome(reset.invoke(new PinNumberReset("111222", "budi123"))) instanceof SuccessResult);
        assertEquals("111222", credential("budi").get("pinNumber").getAsString());
    }

    private JsonObject credential(String username) {
        return server.state().employeeByUsername(username).getAsJsonObject("credential");
    }

    /**
     * The file name is fixed, so each call overwrites the previous photo; the bytes are the UTF-8
     * text of content, and the image/jpeg type is passed separately by the callers.
     */
    private File photo(String content) throws Exception {
        File file = new File(context.getCacheDir(), "face.jpg");
        Files.write(file.toPath(), content.getBytes(StandardCharsets.UTF_8));
        return file;
    }
}
