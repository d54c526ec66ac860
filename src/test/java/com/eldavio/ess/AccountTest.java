/*
 * Robolectric tests of account use cases against StubServerTest's server, whose state they read to
 * check what the server holds. Each test starts logged in through logIn, which drives a
 * LoginViewModel and asserts its outcome is a SuccessResult. outcome subscribes to a use case's
 * Flowable and waits, through LoginTest.waitFor, for the first item that is not idle. It turns a
 * stream error into an ErrorResult, so every check sees exactly one result.
 */
package com.eldavio.ess;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.test.core.app.ApplicationProvider;

import app.common.ErrorResult;
import app.common.IdleResult;
import app.common.Result;
import app.common.SuccessResult;
import app.component2.AuthAttendanceComponent;
import app.component2.AuthCredentialComponent;
import app.component2.LoginComponent;
import app.session.expired.SessionExpiredDialog;

import auth.nav.LoginViewModel;

import com.eldavio.domain.model.auth.Agreement;
import com.eldavio.domain.model.auth.LoginInfo;
import com.eldavio.domain.usecase.auth.ChangePasswordUseCase;
import com.eldavio.home.ui.HomeNavHostActivity;

import dagger.hilt.EntryPoints;

import io.reactivex.rxjava3.core.Flowable;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.atomic.AtomicReference;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The account jobs of a logged-in employee: legal agreement, password change, biometric login, logout. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest extends StubServerTest {
    private Context context;

    @Before
    public void logInAsBudi() throws Exception {
        context = ApplicationProvider.getApplicationContext();
        // These credentials must match the employee in the server's state; logIn fails the test
        // otherwise.
        logIn("budi", "budi123");
    }

    @Test
    public void legalAgreementComesFromTheServer() throws Exception {
        Result agreement = (Result) outcome(EntryPoints.get(context, AuthCredentialComponent.class).getAgreementUseCase().invoke());
        // The expected text is read from the server's legalAgreement object, so the check holds
        // for whatever agreement the state carries.
        assertEquals(server.state().data.getAsJsonObject("legalAgreement").get("eula").getAsString(),
                ((Agreement) agreement.data).getEula());
    }

    @Test
    public void passwordIsChangedOnlyWithTheCurrentOne() throws Exception {
        ChangePasswordUseCase change = EntryPoints.get(context, AuthAttendanceComponent.class).changePasswordUseCase();
        // A wrong current password must fail and leave the stored password unchanged.
        assertTrue(outcome(change.invoke("not-my-password", "budi456")) instanceof ErrorResult);
        assertEquals("budi123", server.state().employeeByUsername("budi").get("password").getAsString());

        assertTrue(outcome(change.invoke("budi123", "budi456")) instanceof SuccessResult);
        assertEquals("budi456", server.state().employeeByUsername("budi").get("password").getAsString());
        // Logging in with the new password shows the change took effect; logIn asserts success.
        logIn("budi", "budi456");
    }

    @Test
    public void biometricLoginIsStoredEncryptedAndReadBack() throws Exception {
        LoginComponent login = EntryPoints.get(context, LoginComponent.class);
        // Nothing is stored at first, so the read gives null.
        assertNull(login.getLoginBiometricCredentialUseCase().invoke());
        login.putLoginBiometricCredentialUseCase().invoke("budi", "budi123");
        // The stored preference must not contain the plain password, yet reading it back through
        // the use case gives both values.
        assertFalse(prefs().getString("ELDAVIO_LOGIN_BIOMETRIC_CREDENTIAL", "").contains("budi123"));
        LoginInfo info = login.getLoginBiometricCredentialUseCase().invoke();
        assertEquals("budi", info.getUsername());
        assertEquals("budi123", info.getPassword());
    }

    /** The server forgets the token; the next call is refused, the home screen offers the logout, which clears the user's data. */
    @Test
    public void expiredSessionLogsOutAndClearsTheUserData() throws Exception {
        // Stored before the session ends, so the last check can show that this credential outlives
        // the logout.
        EntryPoints.get(context, LoginComponent.class).putLoginBiometricCredentialUseCase().invoke("budi", "budi123");
        // The static flag is reset so state left by an earlier test in the same process does not
        // carry over.
        HomeNavHostActivity.sessionExpiredShown = false;
        HomeNavHostActivity home = Robolectric.buildActivity(HomeNavHostActivity.class).setup().get();
        AuthAttendanceComponent auth = EntryPoints.get(context, AuthAttendanceComponent.class);
        assertTrue(outcome(auth.userLogoutUseCase().invoke()) instanceof SuccessResult);

        // Any authenticated call serves here; its refusal is what brings up the dialog on the home
        // screen.
        assertTrue(outcome(auth.changePasswordUseCase().invoke("budi123", "budi456")) instanceof ErrorResult);
        LoginTest.waitFor(() -> home.getSupportFragmentManager().findFragmentByTag("SessionExpiredDialog") != null);
        SessionExpiredDialog dialog = (SessionExpiredDialog) home.getSupportFragmentManager().findFragmentByTag("SessionExpiredDialog");
        // The dialog's button starts the logout that the rest of the test checks.
        dialog.binding.button.performClick();
        LoginTest.waitFor(() -> shadowOf(home).peekNextStartedActivity() != null);

        assertEquals(MainActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        assertTrue(home.isFinishing());
        // The login flag and the access token are gone, while the biometric username below is
        // still readable.
        assertFalse(prefs().getBoolean("ELDAVIO_LOGIN", false));
        assertFalse(prefs().contains("ELDAVIO_USER_ACCESS_TOKEN"));
        assertEquals("budi", EntryPoints.get(context, LoginComponent.class).getLoginBiometricCredentialUseCase().invoke().getUsername());
    }

    private SharedPreferences prefs() {
        // The preferences file whose keys the tests inspect directly.
        return context.getSharedPreferences("ELDAVIO_SHARED_PREF", Context.MODE_PRIVATE);
    }

    static void logIn(String username, String password) throws InterruptedException {
        LoginViewModel login = new LoginViewModel(EntryPoints.get(ApplicationProvider.getApplicationContext(), LoginComponent.class));
        AtomicReference<Result> outcome = new AtomicReference<>();
        // The state passes through the outcome and ends idle again, so the outcome is caught as it goes by.
        login.loginState.observeForever(r -> {
            // compareAndSet keeps only the first outcome, so a later result cannot replace it.
            if (r instanceof SuccessResult || r instanceof ErrorResult) outcome.compareAndSet(null, r);
        });
        login.login(username, password);
        LoginTest.waitFor(() -> outcome.get() != null);
        // On failure, the message shows the error, or null if no outcome arrived.
        assertTrue(String.valueOf(outcome.get() == null ? null : outcome.get().error), outcome.get() instanceof SuccessResult);
    }

    /** The first item of a use case's stream that is an outcome (not the idle state), or its error. */
    static Object outcome(Flowable<?> results) throws InterruptedException {
        AtomicReference<Object> outcome = new AtomicReference<>();
        results.subscribe(r -> {
            // IdleResult items are skipped; the first other item or error wins.
            if (!(r instanceof IdleResult)) outcome.compareAndSet(null, r);
        }, e -> outcome.compareAndSet(null, new ErrorResult(e)));
        LoginTest.waitFor(() -> outcome.get() != null);
        return outcome.get();
    }
}
