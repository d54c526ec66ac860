/*
 * Logs in before each test, through a LoginViewModel built from the Hilt LoginComponent, and then
 * opens the home activity that the tests read. Tests compare the dashboard's texts, its
 * unconfirmed request adapter and its menus with the server's state. They also check the messaging
 * token the server holds, the credential cached on the device, the update check, and that menu and
 * navigation art is drawn. texts walks a view tree and collects its strings, and openHomeMenu taps
 * a menu row by title. Both are static and other test classes use them, as does find in GoalTest.
 */
package com.eldavio.ess;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.test.core.app.ApplicationProvider;

import app.common.Result;
import app.common.SuccessResult;
import app.component2.AttendanceComponent;
import app.component2.LoginComponent;

import auth.nav.LoginViewModel;

import com.eldavio.domain.model.credential.Credential;
import com.eldavio.domain.model.time.subordinate.SubordinateRequest;
import com.eldavio.home.home.HomeFragment;
import com.eldavio.home.ui.HomeNavHostActivity;
import com.google.android.play.core.install.model.UpdateAvailability;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import dagger.hilt.EntryPoints;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The home screen that login opens: its dashboard, from the stub server's user, assignment, company and the team's waiting requests. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest extends StubServerTest {
    /**
     * Created fresh in logInAndOpenHome for each test.
     */
    private HomeNavHostActivity home;

    @Before
    public void logInAndOpenHome() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        LoginViewModel login = new LoginViewModel(EntryPoints.get(context, LoginComponent.class));
        login.login("budi", "budi123");
        // Waits for a successful login, so the activity opens with a session.
        LoginTest.waitFor(() -> login.loginState.getValue() instanceof SuccessResult);
        home = Robolectric.buildActivity(HomeNavHostActivity.class).setup().get();
    }

    @Test
    public void dashboardShowsTheUserAssignmentAndCompany() throws Exception {
        // The dashboard fills its texts asynchronously. The company name is the last of the three
        // checked, and the test waits for it.
        LoginTest.waitFor(() -> texts(homeFragment().getView()).contains("Demo Company"));
        List<String> shown = texts(homeFragment().getView());
        assertTrue(shown.toString(), shown.contains("Budi Santoso"));
        assertTrue(shown.toString(), shown.contains("HR Manager"));
        assertTrue(shown.toString(), shown.contains("Demo Company"));

        // Budi is a superior: the requests his team still waits on for him are listed.
        HomeFragment dashboard = (HomeFragment) homeFragment();
        LoginTest.waitFor(() -> dashboard.unconfirmedTimeRequestAdapter.getItemCount() > 0);
        assertTrue(dashboard.unconfirmedTimeRequestAdapter.getItemCount() > 0);
        // Ids of the employees under emp-1, according to the server's state.
        List<String> team = server.state().subordinates("emp-1").stream().map(e -> e.get("id").getAsString()).collect(Collectors.toList());
        // Each listed row is looked up on the server by its request id. It must still be pending
        // and belong to a team member.
        for (Object row : dashboard.unconfirmedTimeRequestAdapter.getCurrentList()) {
            JsonObject stored = server.state().find("requests", ((SubordinateRequest) row).getRequestId());
            assertEquals("PENDING", stored.get("status").getAsString());
            assertTrue(team.contains(stored.get("employeeId").getAsString()));
        }
    }

    /** Login leaves the server without this device's messaging token; the home screen sends it. */
    @Test
    public void homeSendsTheDeviceMessagingToken() throws Exception {
        String token = FirebaseMessaging.getInstance().getToken().getResult();
        // The server's fcmId is compared with the device's token until they match, since home
        // sends the token after it opens.
        LoginTest.waitFor(() -> token.equals(fcmId()));
        assertEquals(token, fcmId());
    }

    /** Home downloads the employee's credential and keeps it on the device for the PIN and face checks. */
    @Test
    public void homeDownloadsAndCachesTheCredential() throws Exception {
        AttendanceComponent attendance = EntryPoints.get(ApplicationProvider.getApplicationContext(), AttendanceComponent.class);
        // Reads the credential from the device, not the server. Its PIN must equal the one the
        // server holds for the same employee.
        Result cached = (Result) AccountTest.outcome(attendance.getCredentialFromLocalUseCase().invoke());
        assertEquals(server.state().employeeByUsername("budi").getAsJsonObject("credential").get("pinNumber").getAsString(),
                ((Credential) cached.data).getPinNumber());
    }

    /** Home asks the Play Store for an update as it opens; with none available (the stand-in's answer) no update sheet is offered. */
    @Test
    public void updateCheckRunsAsHomeOpens() {
        // The update helper's answer after the check that ran as home opened.
        assertEquals(UpdateAvailability.UPDATE_NOT_AVAILABLE, home.appUpdateHelper.updateAvailability());
        // The absence of the tagged sheet shows that no update was offered.
        assertNull(home.getSupportFragmentManager().findFragmentByTag("UpdateAvailableSheet"));
    }

    /** Home on a phone's screen (1080 x 2340): every tenant menu shows its placeholder banner above its title, every bottom navigation item its icon and its word. */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h780dp-xxhdpi")
    public void homeMenusAndBottomNavigationShowTheirArtAndWords() throws Exception {
        HomeFragment dashboard = (HomeFragment) homeFragment();
        // With no menus removed, the tenant has eight, which is one more than in HomeMenuTest
        // after it switches off Attendance.
        LoginTest.waitFor(() -> dashboard.menuAdapter.getItemCount() == 8);
        androidx.recyclerview.widget.RecyclerView menus = home.findViewById(R.id.rv_menu);
        // Eight child views means every row is laid out on the phone-sized screen.
        PerformanceReviewTest.waitFor(() -> menus.getChildCount() == 8);
        for (int i = 0; i < menus.getChildCount(); i++) {
            View row = menus.getChildAt(i);
            // Each child is mapped to its adapter position, because child order need not follow
            // list order.
            String title = ((com.eldavio.domain.model.MenuItem) dashboard.menuAdapter.getCurrentList().get(menus.getChildAdapterPosition(row))).getTitle();
            assertShown(title, row.findViewById(R.id.image_icon), title);
        }
        com.google.android.material.bottomnavigation.BottomNavigationView bar = home.findViewById(R.id.bottom_navigation);
        for (int i = 0; i < bar.getMenu().size(); i++) {
            android.view.MenuItem item = bar.getMenu().getItem(i);
            // Hidden items are skipped. The icon view is looked up inside each item's view by the
            // Material library's id.
            if (item.isVisible()) assertShown(item.getTitle().toString(), bar.findViewById(item.getItemId()).findViewById(com.google.android.material.R.id.navigation_bar_item_icon_view), item.getTitle().toString());
        }
    }

    /** The image shows a drawable with a size, and a visible view beside it (in the same item) shows the word. */
    private static void assertShown(String what, View image, String word) {
        // A drawable with a positive intrinsic width has real art. The view must also be shown and
        // laid out with a width.
        android.graphics.drawable.Drawable art = ((android.widget.ImageView) image).getDrawable();
        assertTrue(what + ": no art", art != null && art.getIntrinsicWidth() > 0 && image.isShown() && image.getWidth() > 0);
        // Climbs from the image's parent until the subtree contains the word, which finds the row
        // or item holding both.
        View item = (View) image.getParent();
        while (!texts(item).contains(word)) item = (View) item.getParent();
        assertTrue(what + ": word not shown", shownText(item, word));
    }

    private static boolean shownText(View view, String word) {
        // A matching text counts only when shown, laid out with a width and not fully transparent.
        // Otherwise the search goes on through the other children.
        if (view instanceof TextView && word.contentEquals(((TextView) view).getText())) return view.isShown() && view.getWidth() > 0 && view.getAlpha() > 0;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (shownText(((ViewGroup) view).getChildAt(i), word)) return true;
        }
        return false;
    }

    /**
     * Null when the employee has no fcmId or it is JSON null.
     */
    private String fcmId() {
        JsonElement id = server.state().employeeByUsername("budi").get("fcmId");
        return id == null || id.isJsonNull() ? null : id.getAsString();
    }

    /**
     * The first fragment of the activity is the navigation host. Its first HomeFragment child is
     * returned, or AssertionError is thrown when it has none.
     */
    private Fragment homeFragment() {
        Fragment host = home.getSupportFragmentManager().getFragments().get(0);
        return host.getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof HomeFragment).findFirst().orElseThrow(AssertionError::new);
    }

    /** Taps the home menu row with this title, as a user would. */
    static void openHomeMenu(HomeNavHostActivity home, String title) throws InterruptedException {
        // Assumes the first child of the home navigation host is the HomeFragment.
        HomeFragment dashboard = (HomeFragment) home.getSupportFragmentManager().findFragmentById(R.id.nav_host_home)
                .getChildFragmentManager().getFragments().get(0);
        LoginTest.waitFor(() -> dashboard.menuAdapter.getItemCount() > 0);
        int row = 0;
        while (!title.equals(((com.eldavio.domain.model.MenuItem) dashboard.menuAdapter.getCurrentList().get(row)).getTitle())) row++;
        androidx.recyclerview.widget.RecyclerView rows = home.findViewById(R.id.rv_menu);
        // Lays the list out as in HomeMenuTest, so that position's view exists before it is
        // tapped.
        rows.measure(0, 0);
        rows.layout(0, 0, 2000, 2000);
        rows.getLayoutManager().findViewByPosition(row).findViewById(R.id.button_click_area).performClick();
    }

    /**
     * Pre-order: a TextView's own text comes first, then its children in order. Buttons are
     * TextViews, so their labels are included.
     */
    static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (view instanceof TextView) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.addAll(texts(((ViewGroup) view).getChildAt(i)));
        }
        return out;
    }
}
