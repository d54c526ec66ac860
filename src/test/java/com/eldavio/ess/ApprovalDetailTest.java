/*
 * Logs in as a user with a decided leave request and walks through the home activity: the Time
 * Request menu, its history tab, My Requests, the leave row, then the approvals header of the
 * leave details. It ends by checking that the approval chain lists the approver, the role and
 * today's date. The helpers share the `home` field. `shown()` reads the current destination of the
 * home nav host, and `row()` and `laidOut()` force a RecyclerView layout so its rows exist before
 * their texts are read. Each step waits through `LoginTest.waitFor`, because screens and data load
 * asynchronously.
 */
package com.eldavio.ess;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.attendance.databinding.AbstractLeaveRequestBinding;

import com.eldavio.home.ui.HomeNavHostActivity;
import com.eldavio.time.request.history.RequestHistoryFragment;
import com.eldavio.time.request.leave.detail.LeaveRequestDetailsFragment;
import com.eldavio.time.request.main.MainSubordinateFragment;
import com.eldavio.ui.approval.ApprovalDetailFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import stubserver.State;

import static com.eldavio.ess.OvertimeRequestTest.list;
import static com.eldavio.ess.HomeTest.texts;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The approval chain of a request, opened from the approvals header of its details. */
@RunWith(RobolectricTestRunner.class)
public class ApprovalDetailTest extends StubServerTest {
    /**
     * Set by the test before `shown()` runs, since `shown()` dereferences it.
     */
    private HomeNavHostActivity home;

    /** sari's approved leave: its details' approvals header lists her superior, budi, with the day he decided. */
    @Test
    public void leaveDetailsOpenTheApprovalChain() throws Exception {
        // The last assertion looks for today's date in the chain, so the fixture request's date is
        // moved to today before anything is loaded.
        server.state().require("requests", "req-1").addProperty("requestDate", State.today());
        AccountTest.logIn("sari", "sari123");
        home = Robolectric.buildActivity(HomeNavHostActivity.class).setup().get();
        HomeTest.openHomeMenu(home, "Time Request");
        LoginTest.waitFor(() -> shown() instanceof MainSubordinateFragment && shown().getView() != null);
        MainSubordinateFragment timeMenu = (MainSubordinateFragment) shown();
        shadowOf(home).clickMenuItem(com.eldavio.ess.time_request.R.id.menu_history_time);
        // The history tab's fragment must be resumed before its view can be searched for the "My
        // Requests" row.
        LoginTest.waitFor(() -> timeMenu.historyAdapter.isResumed());
        row(list(timeMenu.historyAdapter.getView()), "My Requests").performClick();
        LoginTest.waitFor(() -> shown() instanceof RequestHistoryFragment
                && ((RequestHistoryFragment) shown()).allRequestFragment.pagingAdapter.getItemCount() > 0);
        row(list(((RequestHistoryFragment) shown()).allRequestFragment.getView()), "Leave Request").performClick();
        LoginTest.waitFor(() -> shown() instanceof LeaveRequestDetailsFragment && texts(shown().getView()).contains("Family event"));

        ((AbstractLeaveRequestBinding) ((LeaveRequestDetailsFragment) shown()).getDataBinding()).approvalLayout.layout.performClick();
        // The chain loads asynchronously; waiting for the approver's name to appear ensures the
        // rows are bound before they are read.
        LoginTest.waitFor(() -> shown() instanceof ApprovalDetailFragment && shown().getView() != null && laidOut(list(shown().getView())).contains("Budi Santoso"));
        List<String> chain = laidOut(list(shown().getView()));
        assertTrue(chain.toString(), chain.containsAll(List.of("Budi Santoso", "HR Manager")));
        // The pattern is formatted in the default locale, so this string must match the screen's
        // own formatting of the decision day.
        String today = new java.text.SimpleDateFormat("EEEE, dd MMMM yyyy", java.util.Locale.getDefault()).format(new java.util.Date());
        assertTrue(chain.toString(), String.join("|", chain).contains(today));
    }

    /**
     * Without a measure and layout pass, Robolectric leaves the RecyclerView with no child views.
     * A measure spec of 0 means UNSPECIFIED with size 0, and the 2000x4000 box gives the rows room
     * to be created.
     */
    private static List<String> laidOut(RecyclerView rows) {
        rows.measure(0, 0);
        rows.layout(0, 0, 2000, 4000);
        return texts(rows);
    }

    /**
     * Returns the first laid-out row whose texts include `text`; if none does, it fails with every
     * text found, to help diagnosis.
     */
    private static View row(RecyclerView rows, String text) {
        laidOut(rows);
        for (int i = 0; i < rows.getChildCount(); i++) {
            if (texts(rows.getChildAt(i)).contains(text)) return rows.getChildAt(i);
        }
        throw new AssertionError(text + " not in " + texts(rows));
    }

    /**
     * The primary navigation fragment of the nav host's child manager is the destination on
     * screen.
     */
    private Fragment shown() {
        return home.getSupportFragmentManager().findFragmentById(R.id.nav_host_home).getChildFragmentManager().getPrimaryNavigationFragment();
    }
}
