/*
 * Checks what the home area offers when the server's tenant data or the device differs. Each test
 * first edits the server's state, using switchOff to drop menu rows, or by adding requests,
 * changing a leave period or the root detection setting. It then logs in with AccountTest.logIn
 * and builds the home activity. Results are read from the home activity's adapters, bindings and
 * navigation controller, from the server's lists, from the app's local SQLite table through
 * storedMenus, and from fragments found at any depth by find. installRootApp registers a package
 * from RootConstants with Robolectric's package manager, so the root check has something to
 * detect.
 */
package com.eldavio.ess;

import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageInfo;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import app.common.Result;
import app.component2.AppUseCaseComponent;
import app.binding5.LeaveDashboardBindingBase;
import app.databinding.views.HomeBindingBase;

import com.eldavio.domain.model.dashboard.LeaveHistoryDetail;
import com.eldavio.domain.model.MenuItem;
import com.eldavio.domain.model.tenant_menu.MenuV2;
import com.eldavio.home.home.HomeFragment;
import com.eldavio.home.ui.HomeNavHostActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import dagger.hilt.EntryPoints;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import leave.dashboard.DashboardFragment;
import rootcheck.RootConstants;

import static com.eldavio.ess.AccountTest.logIn;
import static com.eldavio.ess.AccountTest.outcome;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** What the home area offers by tenant and by employee: tenant menus, the time dashboard, the root check and its logout, the connection state. */
@RunWith(RobolectricTestRunner.class)
public class HomeMenuTest extends StubServerTest {
    /**
     * Application context, refreshed before each test by keepContext.
     */
    private Context context;

    @Before
    public void keepContext() {
        context = ApplicationProvider.getApplicationContext();
    }

    /**
     * The tenant has switched off Attendance and the Leave sub-menu: the home screen lists the other seven menus and
     * hides Attendance's bottom item, a row opens its feature, and the sub-menu reaches neither the app nor its table.
     */
    @Test
    public void homeShowsOnlyTheMenusTheTenantKeeps() throws Exception {
        // Both removals happen before login, so the menus fetched at login already lack them.
        switchOff("1e6f9e06-5878-4f9e-809c-28b894856fcd");
        switchOff("menu-time-leave");
        logIn("budi", "budi123");
        HomeNavHostActivity home = Robolectric.buildActivity(HomeNavHostActivity.class).setup().get();
        HomeFragment fragment = (HomeFragment) home.getSupportFragmentManager().findFragmentById(R.id.nav_host_home)
                .getChildFragmentManager().getFragments().get(0);
        // The adapter and the bottom navigation update separately, so the wait covers both: seven
        // rows, and the Attendance item hidden.
        LoginTest.waitFor(() -> fragment.menuAdapter.getItemCount() == 7 && !((HomeBindingBase) home.getDataBinding()).bottomNavigation
                .getMenu().findItem(R.id.attendance_graph).isVisible());
        List<String> titles = fragment.menuAdapter.getCurrentList().stream().map(m -> ((MenuItem) m).getTitle()).collect(Collectors.toList());
        // Compares the whole list as a string, so the order of titles counts as well as the names.
        assertEquals("[Time Request, Performance, Reimbursement, Team, Profile, Payroll, Announcement]", titles.toString());
        assertFalse(((HomeBindingBase) home.getDataBinding()).bottomNavigation.getMenu().findItem(R.id.attendance_graph).isVisible());

        RecyclerView rows = home.findViewById(R.id.rv_menu);
        // measure(0, 0) passes UNSPECIFIED for both axes. The 2000 × 2000 layout then gives every
        // row a view, so findViewByPosition returns one.
        rows.measure(0, 0);
        rows.layout(0, 0, 2000, 2000);
        // The title's index in the adapter's current list is its adapter position.
        rows.getLayoutManager().findViewByPosition(titles.indexOf("Performance")).findViewById(R.id.button_click_area).performClick();
        // The new destination's parent graph must be the performance graph, which shows the tapped
        // row opened its feature.
        LoginTest.waitFor(() -> home.navController.getCurrentDestination().getParent().getId() == R.id.performance);
        assertEquals(R.id.performance, home.navController.getCurrentDestination().getParent().getId());

        AppUseCaseComponent app = EntryPoints.get(context, AppUseCaseComponent.class);
        // Asks the tenant menu use case for the children of one parent id. AccountTest.outcome
        // unwraps the call, and its data is the list of sub-menus.
        List<MenuV2> timeMenus = (List<MenuV2>) ((Result) outcome(app.getGetTenantMenuByIdUseCase().invoke("de96caad-f469-4dad-b155-430f09ae2263"))).data;
        List<String> timeNames = timeMenus.stream().map(MenuV2::getName).collect(Collectors.toList());
        assertTrue(timeNames.toString(), timeNames.contains("Permit") && !timeNames.contains("Leave"));
        // The table is written in the background, so the wait lasts until the expected child row
        // appears.
        LoginTest.waitFor(() -> storedMenus().contains("Permit<de96caad-f469-4dad-b155-430f09ae2263"));
        List<String> stored = storedMenus();
        // Top-level menus are stored with parent id "0". Sub-menus are stored with their parent's
        // id.
        assertTrue(stored.toString(), stored.contains("Time Request<0") && stored.contains("Permit<de96caad-f469-4dad-b155-430f09ae2263"));
        assertFalse(stored.toString(), stored.contains("Attendance<0") || stored.contains("Leave<de96caad-f469-4dad-b155-430f09ae2263"));
    }

    /** The tenant keeps Performance but none of its four sub-menus: for Sari, no superior, it opens on an empty menu. */
    @Test
    public void performanceWithoutItsSubMenusOpensEmptyForANonSuperior() throws Exception {
        // Removes all four performance sub-menus while Performance itself stays.
        for (String id : new String[]{"0d063662-3bdc-4d86-930e-b877a6834671", "772e523e-3828-46e0-91f3-26a2634e7bee",
                "menu-performance-result", "menu-performance-review"}) switchOff(id);
        logIn("sari", "sari123");
        HomeNavHostActivity home = Robolectric.buildActivity(HomeNavHostActivity.class).setup().get();
        HomeTest.openHomeMenu(home, "Performance");
        // The performance screen may be nested inside other fragments, so it is searched for at
        // any depth.
        LoginTest.waitFor(() -> find(home.getSupportFragmentManager(), com.eldavio.performance.main.ui.MainSubordinateFragment.class) != null);
        com.eldavio.performance.main.ui.MainSubordinateFragment menu = find(home.getSupportFragmentManager(), com.eldavio.performance.main.ui.MainSubordinateFragment.class);
        // Waits for the menu state to succeed, so the zero count is the loaded result and not an
        // empty list before loading.
        LoginTest.waitFor(() -> ((mainmenu.MainMenuViewModel) menu.viewModel.getValue()).menuState.getValue() instanceof app.common.SuccessResult);
        assertEquals(0, menu.menuAdapter.getItemCount());
    }

    /** The profile tab opens on the time dashboard: the annual leave period counts the approved leave, "used leave" lists it. */
    @Test
    public void timeDashboardCountsApprovedLeaveAgainstThePeriod() throws Exception {
        // The first four characters of the server's today form the year. The leave therefore falls
        // inside the current annual period.
        String year = stubserver.State.today().substring(0, 4);
        JsonObject leave = new JsonObject();
        // Every property is added as a string. Only days, added after the loop, is a number.
        for (String[] kv : new String[][]{{"id", "req-t05"}, {"employeeId", "emp-1"}, {"type", "LEAVE"}, {"leaveTypeId", "lt-annual"},
                {"status", "APPROVED"}, {"startDate", year + "-01-05"}, {"endDate", year + "-01-06"}}) {
            leave.addProperty(kv[0], kv[1]);
        }
        leave.addProperty("days", 2);
        // The request is added before login, so the dashboard reads it on its first load.
        server.state().list("requests").add(leave);
        logIn("budi", "budi123");
        HomeNavHostActivity home = Robolectric.buildActivity(HomeNavHostActivity.class).setup().get();
        ((BottomNavigationView) home.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.profile);
        LoginTest.waitFor(() -> find(home.getSupportFragmentManager(), DashboardFragment.class) != null);
        DashboardFragment dashboard = find(home.getSupportFragmentManager(), DashboardFragment.class);
        LeaveDashboardBindingBase tab = (LeaveDashboardBindingBase) dashboard.getDataBinding();
        LoginTest.waitFor(() -> tab.textTotalLeave.getText().length() > 0);
        // A period of 12.0 days, less the 2.0 days approved, leaves 10.0 remaining: 12 − 2 = 10.
        assertEquals("12.0", tab.textTotalLeave.getText().toString());
        assertEquals("2.0", tab.textUsedLeave.getText().toString());
        assertEquals("10.0", tab.textRemainingLeave.getText().toString());

        // Opens the used leave sheet. The wait on isAdded ensures its list is set before it is
        // read.
        tab.labelShowData.performClick();
        LoginTest.waitFor(() -> dashboard.usedLeaveSheet.isAdded());
        List<?> used = dashboard.usedLeaveSheet.leaveHistoryDetails;
        assertEquals(1, used.size());
        assertEquals(2.0, ((LeaveHistoryDetail) used.get(0)).getTotalBalanceUsed(), 0);
    }

    /** On the last day of the annual leave period its end date is shown as expiring soon (red), not as expired (gray). */
    @Test
    public void timeDashboardShowsThePeriodValidOnItsEndDate() throws Exception {
        // Finds the current year's annual leave period and sets its end to today. The dashboard
        // then runs on that period's last day.
        server.state().require("annualLeavePeriods", "alp-1-" + stubserver.State.today().substring(0, 4)).addProperty("effEnd", stubserver.State.today());
        logIn("budi", "budi123");
        HomeNavHostActivity home = Robolectric.buildActivity(HomeNavHostActivity.class).setup().get();
        ((BottomNavigationView) home.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.profile);
        LoginTest.waitFor(() -> find(home.getSupportFragmentManager(), DashboardFragment.class) != null);
        LeaveDashboardBindingBase tab = (LeaveDashboardBindingBase) find(home.getSupportFragmentManager(), DashboardFragment.class).getDataBinding();
        // The text becomes Spanned once its coloured form is set, so the wait lasts until then.
        LoginTest.waitFor(() -> tab.textExpiredOn.getText() instanceof android.text.Spanned);
        android.text.Spanned shown = (android.text.Spanned) tab.textExpiredOn.getText();
        // The colour of the first foreground span must equal R.color.red, resolved through the
        // context.
        assertEquals(context.getColor(R.color.red), shown.getSpans(0, shown.length(), android.text.style.ForegroundColorSpan.class)[0].getForegroundColor());
    }

    /** A rooted device is reported as home opens; the dialog that says so closes only by logging out, which ends the token on the server. */
    @Test
    public void rootedDeviceIsReportedWhenHomeOpens() throws Exception {
        // Root detection is switched on in the server's configuration before login.
        server.state().data.getAsJsonObject("configuration").addProperty("rootDetection", true);
        installRootApp();
        logIn("budi", "budi123");
        HomeNavHostActivity home = Robolectric.buildActivity(HomeNavHostActivity.class).setup().get();
        // A fraud history row on the server shows the root check has reported the device.
        LoginTest.waitFor(() -> server.state().list("fraudHistories").size() > 0);
        JsonObject fraud = server.state().list("fraudHistories").get(0).getAsJsonObject();
        assertEquals("ROOT_DEVICE", fraud.get("fraudType").getAsString());
        assertEquals("emp-1", fraud.get("employeeId").getAsString());

        // Takes the first AlertDialog among all shown dialogs, and fails with AssertionError when
        // there is none.
        AlertDialog rooted = (AlertDialog) ShadowDialog.getShownDialogs().stream().filter(d -> d instanceof AlertDialog)
                .findFirst().orElseThrow(AssertionError::new);
        // The token is read before logout, because logout removes it. The empty default only
        // applies when no token is stored.
        String token = context.getSharedPreferences("ELDAVIO_SHARED_PREF", Context.MODE_PRIVATE).getString("ELDAVIO_USER_ACCESS_TOKEN", "");
        // The positive button is the dialog's logout action.
        rooted.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        LoginTest.waitFor(() -> shadowOf(home).peekNextStartedActivity() != null);
        // The old token now gets 401 from the server, so logout ended it there and not only on the
        // device.
        assertEquals(401, SettingsTest.status(server.baseUrl(), token));
        assertTrue(home.isFinishing());
        // The next started activity must be MainActivity, and home must be finishing.
        assertEquals(MainActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        assertFalse(context.getSharedPreferences("ELDAVIO_SHARED_PREF", Context.MODE_PRIVATE).contains("ELDAVIO_USER_ACCESS_TOKEN"));
    }

    /**
     * With root detection off, the same installed root app leads to no fraud report.
     */
    @Test
    public void rootCheckOffForTheTenantReportsNothing() throws Exception {
        server.state().data.getAsJsonObject("configuration").addProperty("rootDetection", false);
        installRootApp();
        logIn("budi", "budi123");
        HomeNavHostActivity home = Robolectric.buildActivity(HomeNavHostActivity.class).setup().get();
        // firstLazy holds the LiveData of the loaded configuration.
        LiveData<?> configuration = (LiveData<?>) home.getViewModel().firstLazy.getValue();
        // Waits until the configuration is loaded before the fraud reports are counted.
        LoginTest.waitFor(() -> configuration.getValue() != null);
        assertTrue(configuration.getValue() != null);
        assertEquals(0, server.state().list("fraudHistories").size());
    }

    /**
     * The home screen follows the network: the state is stored and the offline label shown or hidden. A changed clock or
     * time zone flags offline attendance; a network back clears the flag only when automatic time and zone are on.
     */
    @Test
    public void connectionStateAndClockChangesAreFollowed() throws Exception {
        logIn("budi", "budi123");
        HomeNavHostActivity home = Robolectric.buildActivity(HomeNavHostActivity.class).setup().get();
        // The network callback the app registered while the activity was being set up, taken from
        // the shadow ConnectivityManager.
        ConnectivityManager.NetworkCallback network = shadowOf(context.getSystemService(ConnectivityManager.class)).getNetworkCallbacks().iterator().next();
        AppUseCaseComponent app = EntryPoints.get(context, AppUseCaseComponent.class);
        View offlineLabel = ((HomeBindingBase) home.getDataBinding()).tvOfflineMode;

        // The callback gets a null Network, so the app's handling must not depend on it.
        network.onAvailable(null);
        LoginTest.waitFor(() -> offlineLabel.getVisibility() != View.VISIBLE);
        assertTrue(app.getGetInternetConnectionStateUseCase().invoke());
        assertTrue(offlineLabel.getVisibility() != View.VISIBLE);
        network.onLost(null);
        LoginTest.waitFor(() -> offlineLabel.getVisibility() == View.VISIBLE);
        assertFalse(app.getGetInternetConnectionStateUseCase().invoke());
        assertEquals(View.VISIBLE, offlineLabel.getVisibility());

        // DATE_CHANGED, delivered straight to a new receiver, leaves the flag unset.
        // TIMEZONE_CHANGED, sent as a real broadcast and followed by an idle looper, sets it.
        new LocalTimeChangesBroadcastReceiver().onReceive(context, new Intent(Intent.ACTION_DATE_CHANGED));
        assertFalse(app.getGetOfflineAttendanceFraudDetectedStatusUseCase().invoke());
        context.sendBroadcast(new Intent(Intent.ACTION_TIMEZONE_CHANGED));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(app.getGetOfflineAttendanceFraudDetectedStatusUseCase().invoke());
        // With automatic time and zone still off, a returning network keeps the flag.
        network.onAvailable(null);
        assertTrue(app.getGetOfflineAttendanceFraudDetectedStatusUseCase().invoke());
        // Turning on the global automatic time and time zone settings lets the next onAvailable
        // clear the flag.
        Settings.Global.putInt(context.getContentResolver(), "auto_time", 1);
        Settings.Global.putInt(context.getContentResolver(), "auto_time_zone", 1);
        network.onAvailable(null);
        assertFalse(app.getGetOfflineAttendanceFraudDetectedStatusUseCase().invoke());
    }

    private void switchOff(String menuId) {
        // Entries in the server's menus list are removed when their id matches. An id that matches
        // nothing leaves the list unchanged.
        JsonArray menus = server.state().list("menus");
        for (int i = 0; i < menus.size(); i++) {
            if (menuId.equals(menus.get(i).getAsJsonObject().get("id").getAsString())) menus.remove(i);
        }
    }

    private void installRootApp() {
        PackageInfo rootApp = new PackageInfo();
        // Uses the first name in RootConstants.rootAppPackages, so the package is one the root
        // check looks for.
        rootApp.packageName = RootConstants.rootAppPackages[0];
        shadowOf(context.getPackageManager()).installPackage(rootApp);
    }

    /** Each stored menu as "name<parent id". */
    private List<String> storedMenus() {
        List<String> out = new ArrayList<>();
        // Opens the app's database read-only. try-with-resources closes the cursor and then the
        // database, even when a read fails.
        try (SQLiteDatabase db = SQLiteDatabase.openDatabase(context.getDatabasePath("eldavio_ess.db").getPath(), null, SQLiteDatabase.OPEN_READONLY);
             Cursor c = db.rawQuery("SELECT name, parent_id FROM tenant_menus", null)) {
            while (c.moveToNext()) out.add(c.getString(0) + "<" + c.getString(1));
        }
        // Entries follow the table's row order, and the result is empty when the table has no
        // rows.
        return out;
    }

    /** The first fragment of this type under the manager, at any depth (the profile tabs sit in a pager). */
    static <T extends Fragment> T find(FragmentManager manager, Class<T> type) {
        // Each fragment is checked before its children, so the first match in that order wins.
        // Children are searched only in fragments that are added. The result is null when nothing
        // matches.
        for (Fragment f : manager.getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
            T inner = f.isAdded() ? find(f.getChildFragmentManager(), type) : null;
            if (inner != null) return inner;
        }
        return null;
    }
}
