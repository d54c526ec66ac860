package com.eldavio.ess;

import android.widget.EditText;
import android.widget.TextView;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

/** A new employee's account activation starts with the legal agreement (GET legal-agreement): declined, it goes back to the login; accepted, on to the face registration. */
@RunWith(RobolectricTestRunner.class)
public class LegalAgreementTest extends StubServerTest {

    @Test
    public void activationGoesOnOnlyOnceTheAgreementIsAccepted() throws Exception {
        MainActivity app = Robolectric.buildActivity(MainActivity.class).setup().get();
        NavController nav = Navigation.findNavController(app, R.id.nav_host_fragment);
        logInAsAndi(app, nav);
        assertEquals("Demo end-user licence agreement: use this app only for your own employment matters.",
                ((TextView) app.findViewById(R.id.tv_eula)).getText().toString());
        assertEquals(server.state().data.getAsJsonObject("legalAgreement").get("privacyPolicies").getAsString(),
                ((TextView) app.findViewById(R.id.tv_privacy_policies)).getText().toString());

        app.findViewById(R.id.btn_decline_agreement).performClick();
        LoginTest.waitFor(() -> nav.getCurrentDestination().getId() == R.id.login);
        assertEquals(R.id.login, nav.getCurrentDestination().getId());

        logInAsAndi(app, nav);
        app.findViewById(R.id.btn_accept_agreement).performClick();
        LoginTest.waitFor(() -> nav.getCurrentDestination().getId() == R.id.welcome_activation_fragment);
        assertEquals(R.id.welcome_activation_fragment, nav.getCurrentDestination().getId());
        // Back from the welcome screen leads to the login, not to the agreement again.
        nav.popBackStack();
        assertEquals(R.id.login, nav.getCurrentDestination().getId());
    }

    /** Logs andi (no credential yet) in on the login screen and waits for the agreement to be shown. */
    private static void logInAsAndi(MainActivity app, NavController nav) throws InterruptedException {
        LoginTest.waitFor(() -> nav.getCurrentDestination().getId() == R.id.login && app.findViewById(R.id.btn_login) != null);
        ((EditText) app.findViewById(R.id.et_username)).setText("andi");
        ((EditText) app.findViewById(R.id.et_password)).setText("andi123");
        app.findViewById(R.id.btn_login).performClick();
        LoginTest.waitFor(() -> nav.getCurrentDestination().getId() == R.id.legal_agreement_fragment
                && app.findViewById(R.id.btn_accept_agreement) != null && app.findViewById(R.id.btn_accept_agreement).isEnabled());
        assertEquals(R.id.legal_agreement_fragment, nav.getCurrentDestination().getId());
    }
}
