/*
 * Robolectric tests that log in, then drive announcement and notification flows in two ways:
 * through use cases from Hilt entry points, and through the home activity's navigation host. They
 * check the screens' texts and the server's state. openHome builds the home activity, and current
 * reads the destination shown in it. click and tapFirstClickable find a row by its text and tap it
 * like a user. last waits for a use case's outcome. The @Before method first drops FileProvider's
 * cached roots, then logs in.
 */
package com.eldavio.ess;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.MimeTypeMap;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import announcementbinding.AnnouncementDetailsBinding;

import app.common.ErrorResult;
import app.common.Result;
import app.common.SuccessResult;
import app.component2.AnnouncementComponent;
import app.component2.LoginComponent;
import app.component2.NotificationComponent;
import app.databinding.views.DashboardBindingBase;
import app.notification.NotificationViewModel;

import auth.nav.LoginViewModel;

import com.eldavio.announcement.ui.AnnouncementDetailsFragment;
import com.eldavio.announcement.ui.AnnouncementHistoryFragment;
import com.eldavio.domain.model.announcement.AnnouncementDetails;
import com.eldavio.home.home.HomeFragment;
import com.eldavio.home.ui.HomeNavHostActivity;
import com.eldavio.notification.ui.NotificationFragment;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.firebase.messaging.FirebaseMessaging;

import dagger.hilt.EntryPoints;

import io.reactivex.rxjava3.core.Flowable;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicReference;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Announcements and in-app notifications, through the home screen's graph and the use cases the app's component hands out. */
@RunWith(RobolectricTestRunner.class)
public class AnnouncementNotificationTest extends StubServerTest {
    private Context context;

    @Before
    public void logIn() throws Exception {
        // This must run before anything in this test builds a FileProvider URI, so the roots are
        // computed again for this test's folders.
        forgetFileProviderRoots();
        context = ApplicationProvider.getApplicationContext();
        LoginViewModel login = new LoginViewModel(EntryPoints.get(context, LoginComponent.class));
        login.login("sari", "sari123");
        // Only a SuccessResult ends this wait; a failed login never satisfies it.
        LoginTest.waitFor(() -> login.loginState.getValue() instanceof SuccessResult);
    }

    @Test
    public void announcementDetailsAreRead() throws Exception {
        AnnouncementComponent announcements = EntryPoints.get(context, AnnouncementComponent.class);
        // The id "ann-1" is expected in the server's state with the title checked below.
        Result result = last(announcements.getAnnouncementDetailsUseCase().invoke("ann-1"));
        assertTrue(result instanceof SuccessResult);
        assertEquals("Year-end holiday schedule", ((AnnouncementDetails) result.data).getTitle());
        // An unknown id must end in an ErrorResult, whether the use case emits one or its stream
        // fails, because last turns stream errors into one.
        assertTrue(last(announcements.getAnnouncementDetailsUseCase().invoke("no-such-announcement")) instanceof ErrorResult);
    }

    @Test
    public void markingAllAsReadClearsTheUnreadCount() throws Exception {
        NotificationComponent notifications = EntryPoints.get(context, NotificationComponent.class);
        // The count arrives as a Single turned into a Flowable, with Long data. It must start
        // above zero so the later zero shows a change.
        long unread = (Long) last(notifications.getTotalUnreadNotificationUseCase().invoke().toFlowable()).data;
        assertTrue(unread > 0);
        assertTrue(last(notifications.markAllNotificationAsReadUseCase().invoke()) instanceof SuccessResult);
        assertEquals(0L, last(notifications.getTotalUnreadNotificationUseCase().invoke().toFlowable()).data);
    }

    @Test
    public void aCurrentAnnouncementOpensFromHomeIsMarkedReadAndItsAttachmentIsOpened() throws Exception {
        NavHostFragment host = openHome();
        // The view must exist before the binding's list is read.
        LoginTest.waitFor(() -> current(host) instanceof HomeFragment && current(host).getView() != null);
        RecyclerView currentOnes = ((DashboardBindingBase) ((HomeFragment) current(host)).getDataBinding()).rvAnnouncement;
        // Home lists only the announcements running today; a tap marks one read and opens the list of all.
        LoginTest.waitFor(() -> HomeTest.texts(currentOnes).contains("Year-end holiday schedule"));
        // This announcement is not running today, yet it appears in the full list after the tap.
        assertFalse(HomeTest.texts(currentOnes).contains("Office renovation"));
        assertTrue(click(currentOnes, "Year-end holiday schedule"));
        LoginTest.waitFor(() -> current(host) instanceof AnnouncementHistoryFragment
                && HomeTest.texts(current(host).getView()).contains("Office renovation"));
        // Only the tapped announcement is marked read for the employee with id emp-2.
        assertTrue(server.state().find("announcements", "ann-1").getAsJsonObject("readBy").has("emp-2"));
        assertFalse(server.state().find("announcements", "ann-2").getAsJsonObject("readBy").has("emp-2"));

        assertTrue(click(current(host).getView(), "Year-end holiday schedule"));
        // The wait ends once the attachment's file name is shown, which means the details have
        // loaded.
        LoginTest.waitFor(() -> current(host) instanceof AnnouncementDetailsFragment && current(host).getView() != null
                && HomeTest.texts(current(host).getView()).contains("holiday-schedule.png"));
        AnnouncementDetailsBinding details = (AnnouncementDetailsBinding) ((AnnouncementDetailsFragment) current(host)).getDataBinding();
        assertTrue(details.tvMessage.getText().toString().contains("closed from 24 to 26 December"));
        // The tap downloads the attachment and hands it to a viewer through the app's FileProvider.
        shadowOf(MimeTypeMap.getSingleton()).addExtensionMimeTypeMapping("png", "image/png");
        details.layoutAttachment.performClick();
        // An array lets the lambda store the intent it found.
        Intent[] started = new Intent[1];
        LoginTest.waitFor(() -> (started[0] = shadowOf(host.requireActivity()).getNextStartedActivity()) != null);
        Intent opened = started[0];
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("com.eldavio.ess.fileProvider", opened.getData().getAuthority());
        assertEquals("image/png", opened.getType());
        // The viewer must get read permission on the content URI.
        assertTrue((opened.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        assertTrue(opened.getData().getPath().endsWith("/holiday-schedule.png"));
        File image = new File(((AnnouncementDetailsFragment) current(host)).documentDir, "holiday-schedule.png");
        // Bytes 1 to 3 of a PNG file read "PNG", so this shows real image bytes were saved.
        // ISO-8859-1 maps each byte to one char.
        assertEquals("PNG", new String(Files.readAllBytes(image.toPath()), StandardCharsets.ISO_8859_1).substring(1, 4));
    }

    @Test
    public void topicsAreSubscribedNotificationsListedAndOneMarkedRead() throws Exception {
        NavHostFragment host = openHome();
        // Selecting the bottom navigation item moves the graph to the notification list.
        host.requireActivity().<BottomNavigationView>findViewById(R.id.bottom_navigation).setSelectedItemId(R.id.notifications);
        LoginTest.waitFor(() -> current(host) instanceof NotificationFragment
                && HomeTest.texts(current(host).getView()).contains("Payslip available"));
        NotificationFragment list = (NotificationFragment) current(host);
        // Exactly two notifications are expected for this employee in the server's state.
        assertEquals(2, list.getNotificationAdapter().getItemCount());
        // The home subscribed to the topics the server lists for this employee (messaging stand-in).
        LoginTest.waitFor(() -> FirebaseMessaging.getInstance().getSubscribedTopics().containsAll(Arrays.asList("tenant-demo", "emp-2")));
        assertTrue(FirebaseMessaging.getInstance().getSubscribedTopics().containsAll(Arrays.asList("tenant-demo", "emp-2")));

        // A payroll notification has no screen to open: the tap shows a toast and leaves it unread.
        assertTrue(click(list.getView(), "Payslip available"));
        LoginTest.waitFor(() -> ShadowToast.getLatestToast() != null);
        // The tap leaves isRead false on the server.
        assertFalse(server.state().find("notifications", "notif-3").get("isRead").getAsBoolean());

        NotificationViewModel viewModel = list.getSharedViewModel();
        // subscribe starts the call; the wait below watches the server's state instead of the
        // result.
        viewModel.markNotificationAsRead.invoke("notif-3").subscribe();
        LoginTest.waitFor(() -> server.state().find("notifications", "notif-3").get("isRead").getAsBoolean());
        // After this mark, the unread count reads zero.
        assertEquals(0L, last(viewModel.getTotalUnread.invoke().toFlowable()).data);
    }

    /** A notification of sari's own leave request (link sampleapp-ess://time-request/leave-request/req-2): tapped, it opens the request's details and is read on the server. */
    @Test
    public void linkedNotificationOpensItsRequestAndIsMarkedRead() throws Exception {
        // Added to the server's state before home opens so the list loads it, dated today. Its
        // transactionDetailId names the request the tap should open.
        server.state().list("notifications").add(com.google.gson.JsonParser.parseString("{\"id\": \"notif-4\", \"employeeId\": \"emp-2\", \"senderId\": \"emp-1\", \"transactionName\": \"Leave Request\", "
                + "\"transactionType\": \"ESS\", \"transactionDetailId\": \"req-2\", \"title\": \"Leave request pending\", \"message\": \"Your leave request waits for approval.\", \"date\": \"" + java.time.LocalDate.now() + "\", \"isRead\": false}"));
        NavHostFragment host = openHome();
        host.requireActivity().<BottomNavigationView>findViewById(R.id.bottom_navigation).setSelectedItemId(R.id.notifications);
        LoginTest.waitFor(() -> current(host) instanceof NotificationFragment
                && HomeTest.texts(current(host).getView()).contains("Leave request pending"));
        assertTrue(click(current(host).getView(), "Leave request pending"));
        // All three conditions must hold together: the details screen, its reason text, and the
        // read flag on the server.
        LoginTest.waitFor(() -> current(host) instanceof com.eldavio.time.request.leave.detail.LeaveRequestDetailsFragment
                && HomeTest.texts(current(host).getView()).contains("Personal matters")
                && server.state().find("notifications", "notif-4").get("isRead").getAsBoolean());
        // The message lists the shown texts if the reason is missing.
        assertTrue(HomeTest.texts(current(host).getView()).toString(), HomeTest.texts(current(host).getView()).contains("Personal matters"));
        assertTrue(server.state().find("notifications", "notif-4").get("isRead").getAsBoolean());
    }

    private NavHostFragment openHome() {
        HomeNavHostActivity home = Robolectric.buildActivity(HomeNavHostActivity.class).setup().get();
        // The activity's first fragment is taken as the NavHostFragment; the cast fails if it is
        // not one.
        return (NavHostFragment) home.getSupportFragmentManager().getFragments().get(0);
    }

    private static Fragment current(NavHostFragment host) {
        // The primary navigation fragment is the destination currently shown.
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** Taps the list row that shows this text, as a user would; false while no such row is laid out. */
    static boolean click(View view, String text) {
        // Rows of a RecyclerView are checked first by all the texts they show.
        if (view instanceof RecyclerView) {
            for (int i = 0; i < ((RecyclerView) view).getChildCount(); i++) {
                View row = ((RecyclerView) view).getChildAt(i);
                // Only the first matching row is tapped, and the result is what that tap returns.
                if (HomeTest.texts(row).contains(text)) return tapFirstClickable(row);
            }
        }
        // A RecyclerView is a ViewGroup too, so when no row matched, its children are searched
        // again. This finds lists nested deeper in the tree.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (click(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        // False when no view in this subtree shows the text, for example before the rows are laid
        // out.
        return false;
    }

    private static boolean tapFirstClickable(View view) {
        // Depth-first: the first view with a click listener is clicked, and its result is returned
        // without looking further.
        if (view.hasOnClickListeners()) return view.performClick();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (tapFirstClickable(((ViewGroup) view).getChildAt(i))) return true;
            }
        }
        return false;
    }

    /** The use cases answer on the main looper, so the test idles it until the outcome (not the idle state) arrives. */
    static Result last(Flowable<?> results) throws InterruptedException {
        AtomicReference<Result> outcome = new AtomicReference<>();
        results.subscribe(r -> {
            // set overwrites, so an outcome that arrives before the wait ends replaces an earlier
            // one.
            if (r instanceof SuccessResult || r instanceof ErrorResult) outcome.set((Result) r);
        }, e -> outcome.set(new ErrorResult(e)));
        LoginTest.waitFor(() -> outcome.get() != null);
        return outcome.get();
    }

    /**
     * FileProvider keeps each authority's roots in a static cache, and each Robolectric test has its own data
     * folder: the roots of an earlier test's folder are dropped so that this test's files are found.
     */
    static void forgetFileProviderRoots() throws ReflectiveOperationException {
        // sCache is a private static field of FileProvider reached by reflection; get(null) reads
        // its static value.
        java.lang.reflect.Field cache = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((java.util.Map<?, ?>) cache.get(null)).clear();
    }
}
