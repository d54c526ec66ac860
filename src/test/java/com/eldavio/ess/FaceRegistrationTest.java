/*
 * Walks a new employee through registration in the UI: login, agreement, welcome screen, a face
 * capture first with no camera frame and then with one, the photo preview, and PIN entry first too
 * short and then valid. Each tap is followed by a LoginTest.waitFor on the screen or text it
 * should bring, so the steps must keep this order. Results are checked against the stub server's
 * stored employee and the app's shared preferences. The camera frame is static state on
 * ProcessCameraProvider that every test here can see.
 */
package com.eldavio.ess;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.widget.EditText;
import android.widget.TextView;

import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * A new employee without a credential logs in from the app's start and is led to register a face photo and a PIN.
 * MainActivity is told to finish by its emulator check, but stays on screen for the test, as in AppStartTest.
 */
@RunWith(RobolectricTestRunner.class)
public class FaceRegistrationTest extends StubServerTest {

    /**
     * Running both before and after each test clears the static frame, so no frame leaks between
     * tests; the first capture below relies on there being none.
     */
    @Before
    @After
    public void forgetCameraFrame() {
        ProcessCameraProvider.setCameraFrame(null);
    }

    @Test
    public void newEmployeeRegistersFaceAndPinThenHomeOpens() throws Exception {
        // setup() takes the activity through create, start and resume, so the nav host exists
        // before the controller is looked up.
        MainActivity app = Robolectric.buildActivity(MainActivity.class).setup().get();
        NavController nav = Navigation.findNavController(app, R.id.nav_host_fragment);
        LoginTest.waitFor(() -> nav.getCurrentDestination().getId() == R.id.login);
        ((EditText) app.findViewById(R.id.et_username)).setText("andi");
        ((EditText) app.findViewById(R.id.et_password)).setText("andi123");
        app.findViewById(R.id.btn_login).performClick();
        // The agreement button is tapped only once it exists and is enabled, since an earlier tap
        // would not be acted on.
        LoginTest.waitFor(() -> app.findViewById(R.id.btn_accept_agreement) != null && app.findViewById(R.id.btn_accept_agreement).isEnabled());
        app.findViewById(R.id.btn_accept_agreement).performClick();
        LoginTest.waitFor(() -> nav.getCurrentDestination().getId() == R.id.welcome_activation_fragment);
        app.findViewById(R.id.btn_start).performClick();
        LoginTest.waitFor(() -> app.findViewById(R.id.btn_take_photo) != null);

        // The view is fetched once and read again after the tap, which fills its text.
        TextView error = app.findViewById(R.id.tv_face_error);
        // No frame is set yet, so this capture is expected to fail with the message below rather
        // than reach the preview.
        app.findViewById(R.id.btn_take_photo).performClick();
        LoginTest.waitFor(() -> error.getText().length() > 0);
        assertEquals("No camera bound or nothing in view", error.getText().toString());
        // A 40 x 40 bitmap of one solid colour becomes the frame the camera returns, so the second
        // tap can reach the preview screen.
        Bitmap face = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        face.eraseColor(Color.rgb(200, 160, 120));
        ProcessCameraProvider.setCameraFrame(face);
        app.findViewById(R.id.btn_take_photo).performClick();
        LoginTest.waitFor(() -> nav.getCurrentDestination().getId() == R.id.previewFace);
        app.findViewById(R.id.btn_use_photo).performClick();
        LoginTest.waitFor(() -> app.findViewById(R.id.et_pin) != null);

        // The PIN screen reuses the tv_face_error id for its own messages, so the view is looked
        // up again.
        TextView pinError = app.findViewById(R.id.tv_face_error);
        ((EditText) app.findViewById(R.id.et_pin)).setText("12");
        // "12" has two digits where six are required: the error appears and the server's
        // credential stays JSON null.
        app.findViewById(R.id.btn_register).performClick();
        LoginTest.waitFor(() -> pinError.getText().toString().contains("6 digits"));
        assertEquals("The PIN must have 6 digits.", pinError.getText().toString());
        assertTrue(server.state().employeeByUsername("andi").get("credential").isJsonNull());

        ((EditText) app.findViewById(R.id.et_pin)).setText("246810");
        app.findViewById(R.id.btn_register).performClick();
        // peek leaves the started intent in place; getNextStartedActivity on the next line
        // consumes it.
        LoginTest.waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        assertEquals("com.eldavio.home.ui.HomeNavHostActivity", shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        // A valid PIN stores the PIN and a photo with a non-empty file name on the server, and
        // sets CREDENTIAL_STATUS in the app's preferences.
        JsonElement credential = server.state().employeeByUsername("andi").get("credential");
        assertEquals("246810", credential.getAsJsonObject().get("pinNumber").getAsString());
        assertFalse(((JsonObject) credential).getAsJsonObject("photo").get("file").getAsString().isEmpty());
        assertTrue(app.getSharedPreferences("ELDAVIO_SHARED_PREF", Context.MODE_PRIVATE).getBoolean("CREDENTIAL_STATUS", false));
    }
}
