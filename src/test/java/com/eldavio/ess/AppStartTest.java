package com.eldavio.ess;

import android.os.Looper;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.TestScheduler;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The app starts on the splash screen and, after its timer, shows the authentication destination. The
 * emulator check stays in force: Robolectric looks like an emulator to it, so the activity is told to
 * finish, while the rest of onCreate and the splash timer still run, as the code says.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    private final TestScheduler time = new TestScheduler();

    @After
    public void resetRx() {
        RxJavaPlugins.reset();
    }

    @Test
    public void splashScreenLeadsToAuthentication() {
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> time);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        assertEquals("Emulator Detected", ShadowToast.getTextOfLatestToast());
        assertTrue(controller.get().isFinishing());
        NavController nav = Navigation.findNavController(controller.get(), R.id.nav_host_fragment);
        assertEquals(R.id.splash_screen, nav.getCurrentDestination().getId());

        time.advanceTimeBy(1499, TimeUnit.MILLISECONDS);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.id.splash_screen, nav.getCurrentDestination().getId());

        time.advanceTimeBy(1, TimeUnit.MILLISECONDS);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.id.authentication, nav.getCurrentDestination().getParent().getId());
    }
}
