/*
 * Robolectric tests that drive the home activity through its Time Request menu into the visit
 * screens and check the results in the stub server's JSON state. openVisits, openPlannedVisit and
 * openPendingVisitRequest log in, build the activity into the shared home field and navigate, and
 * screen(), shown() and the menu clicks all read that field. Tests act by clicking views, calling
 * item listeners and setting picker timestamps directly on fragments. They then poll with waitFor
 * until the UI or the server rows reach the expected state. planned visits are seeded into the
 * server's visitActivities list before the schedule is opened, so they are part of the first load.
 */
package com.eldavio.ess;

import android.widget.ListView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.eldavio.domain.model.MenuItem;
import com.eldavio.home.ui.HomeNavHostActivity;
import com.eldavio.time.request.history.RequestHistoryFragment;
import com.eldavio.time.request.main.MainSubordinateFragment;
import com.eldavio.time.request.visit.attendance.TakeEvidenceFragment;
import com.eldavio.time.request.visit.attendance.VisitAttendanceFragment;
import com.eldavio.time.request.visit.attendance.VisitEvidenceFragment;
import com.eldavio.time.request.visit.VisitScheduleFragment;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import app.binding2.MenuListBinding;
import app.attendance.databinding.AbstractTimeRequestBinding;
import app.attendance.databinding.DatePickerBinding;
import app.createvisit.CreateVisitFragment;
import app.createvisit.RequestConfirmationFragment;

import static com.eldavio.ess.AccountTest.logIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Visits, from home's Time Request menu: planning a day's client visits as a visit request, and attending a planned visit. */
@RunWith(RobolectricTestRunner.class)
public class VisitTest extends StubServerTest {
    /**
     * Set by openVisits and openPendingVisitRequest, which build the activity through create and
     * resume. screen(), shown() and every shadowOf(home) menu click read it, so each test must
     * call one of those helpers before anything else.
     */
    private HomeNavHostActivity home;
    /** The schedule openPlannedVisit opened the visit from. */
    private VisitScheduleFragment plannedFrom;

    /** An empty day and an activity without a client are refused; a client's activity is stored, listed, requested and shown in the history. */
    @Test
    public void visitActivityIsAddedFromTheScheduleScreen() throws Exception {
        // The count check after the refused save shows that the seeded server already holds two
        // emp-3 activities before this test adds one.
        VisitScheduleFragment schedule = openVisits("andi", "andi123");

        // Submitting an empty day is refused: a visit request needs at least one planned activity.
        submitVisitRequest(schedule);
        // The assertion repeats the awaited condition with every visible text as its message, so a
        // failure lists what the screen showed instead.
        LoginTest.waitFor(() -> shows("Please provide the required information"));
        assertTrue(shown().toString(), shows("Please provide the required information"));
        // The refusal's message goes after its time, so that the next refusal shows anew.
        PerformanceReviewTest.waitFor(() -> !shows("Please provide the required information"));

        // The options menu's create item loads the clients and opens the create sheet; Save without a client is refused.
        shadowOf(home).clickMenuItem(com.eldavio.ess.time_request.R.id.menu_visit_schedule);
        // The sheet object is taken once and kept. Reopening it from the menu reuses this same
        // fragment, which is why the test can later wait on its binding being replaced.
        CreateVisitFragment sheet = schedule.getVisitActivityRequestBottomSheetDialog();
        // The client options are loaded after the sheet opens, and position 0 is only chosen later
        // once this list is non-empty.
        LoginTest.waitFor(() -> sheet.binding != null && !sheet.options.isEmpty());
        // 60,000 ms puts the start one minute after now. Both saves reuse the same start.
        long start = System.currentTimeMillis() + 60_000L;
        // No client is chosen on this first opening, so the save must be refused.
        fillAndSave(sheet, start);
        LoginTest.waitFor(() -> shows("Please provide the required information"));
        assertTrue(shown().toString(), shows("Please provide the required information"));
        // Still two: only the seeded rows, because the refused save stored nothing.
        assertEquals(2, activities().size());

        // Keeps the first opening's binding so the reopened sheet can be detected by identity, a
        // new binding object.
        Object first = sheet.binding;
        shadowOf(home).clickMenuItem(com.eldavio.ess.time_request.R.id.menu_visit_schedule);
        LoginTest.waitFor(() -> sheet.binding != first && sheet.isResumed());
        // The client field's adapter is attached to a throwaway ListView so that its item-click
        // listener gets a parent holding that adapter. Position 0 then selects the first client,
        // which the later assertion shows is client-1.
        ListView clients = new ListView(home);
        clients.setAdapter(sheet.binding.editSelectClient.getAdapter());
        sheet.binding.editSelectClient.getOnItemClickListener().onItemClick(clients, null, 0, 0);
        fillAndSave(sheet, start);
        // Waits for both sides: the server stores a third emp-3 row, and the schedule's list shows
        // a single row, the new activity.
        LoginTest.waitFor(() -> activities().size() == 3 && schedule.visitScheduleAdapter.getCurrentList().size() == 1);
        // activities() keeps the server's order, so index 2 is the row added after the two seeded
        // ones.
        JsonObject added = activities().get(2);
        assertEquals("client-1", added.get("clientId").getAsString());
        assertEquals("PLANNED", added.get("status").getAsString());
        assertEquals("Quarterly review", added.get("description").getAsString());
        assertEquals(1, schedule.visitScheduleAdapter.getCurrentList().size());

        // The day's activity goes out as one pending visit request.
        submitVisitRequest(schedule);
        // Polls until some VISIT request's activity list holds the new activity's id.
        LoginTest.waitFor(() -> visitRequest(added) != null);
        JsonObject request = visitRequest(added);
        // The message prints the whole requests list, so a failure shows what the server did
        // store.
        assertTrue(String.valueOf(server.state().list("requests")), request != null && "PENDING".equals(request.get("status").getAsString()));
        // The link goes both ways: the stored activity, read again from the server, carries the id
        // of the request that holds it.
        assertEquals(request.get("id"), activities().get(2).get("visitRequestId"));

        // The time menu's history (My Requests, type Visit) lists it.
        home.getOnBackPressedDispatcher().onBackPressed();
        LoginTest.waitFor(() -> screen() instanceof MainSubordinateFragment);
        MainSubordinateFragment timeMenu = (MainSubordinateFragment) screen();
        // The history menu item shows a chooser fragment, held in the historyAdapter field, whose
        // rows are request categories.
        shadowOf(home).clickMenuItem(com.eldavio.ess.time_request.R.id.menu_history_time);
        LoginTest.waitFor(() -> timeMenu.historyAdapter.isResumed());
        RecyclerView choices = OvertimeRequestTest.list(timeMenu.historyAdapter.getView());
        // Measuring with 0 (unspecified) and laying out at 2000 px makes the RecyclerView create
        // its row views. Without a layout pass, findViewByPosition would find no child to click.
        choices.measure(0, 0);
        choices.layout(0, 0, 2000, 2000);
        choices.getLayoutManager().findViewByPosition(0).performClick();
        LoginTest.waitFor(() -> screen() instanceof RequestHistoryFragment);
        RequestHistoryFragment history = (RequestHistoryFragment) screen();
        TimeRequestTest.chooseRequestType(history, com.eldavio.ess.time_request.R.id.rb_visit);
        // More than one item means the seeded request has been joined by the new one.
        LoginTest.waitFor(() -> history.visitRequestFragment.pagingAdapter != null && history.visitRequestFragment.pagingAdapter.getItemCount() > 1);
        RecyclerView visits = OvertimeRequestTest.list(history.visitRequestFragment.getView());
        visits.measure(0, 0);
        visits.layout(0, 0, 2000, 4000);
        // Newest first: the new request (today, one schedule, pending) above the seeded one of March.
        List<String> rowsShown = HomeTest.texts(visits);
        // The date is formatted as day, short month and year in the default locale. With a
        // three-letter month, characters 0 to 6 are "dd MMM " and substring(7) is the year, so the
        // seeded row reads "12 Mar" followed by the current year.
        String today = new java.text.SimpleDateFormat("dd MMM yyyy", java.util.Locale.getDefault()).format(new java.util.Date());
        assertEquals(rowsShown.toString(), 2, history.visitRequestFragment.pagingAdapter.getItemCount());
        // Today's date must be present and must come before the March row, which checks
        // newest-first ordering.
        assertTrue(rowsShown.toString(), rowsShown.indexOf(today) >= 0 && rowsShown.indexOf(today) < rowsShown.indexOf("12 Mar " + today.substring(7)));
        // In the row texts, the status follows the date directly.
        assertEquals(rowsShown.toString(), "Pending", rowsShown.get(rowsShown.indexOf(today) + 1));
    }

    /** An activity longer than its client allows (9 hours at PT Maju Bersama, which allows 480 minutes) is refused in the words of that limit, and not stored. */
    @Test
    public void visitActivityLongerThanItsClientAllowsIsRefused() throws Exception {
        // Same navigation as the first test, but the client is chosen on the first opening so that
        // only the length can cause the refusal.
        VisitScheduleFragment schedule = openVisits("andi", "andi123");
        shadowOf(home).clickMenuItem(com.eldavio.ess.time_request.R.id.menu_visit_schedule);
        CreateVisitFragment sheet = schedule.getVisitActivityRequestBottomSheetDialog();
        LoginTest.waitFor(() -> sheet.binding != null && !sheet.options.isEmpty());
        ListView clients = new ListView(home);
        clients.setAdapter(sheet.binding.editSelectClient.getAdapter());
        sheet.binding.editSelectClient.getOnItemClickListener().onItemClick(clients, null, 0, 0);
        long start = System.currentTimeMillis() + 60_000L;
        sheet.startTimePicker.timestamp = start;
        // 9 × 3,600,000 ms = 32,400,000 ms = 540 minutes, which is 60 more than the 480 the client
        // allows.
        sheet.endTimePicker.timestamp = start + 9 * 3_600_000L;
        sheet.binding.edtDesc.setText("Quarterly review");
        sheet.binding.btnSave.performClick();
        // The refusal quotes the limit's wording, matched here as a substring of a shown text.
        LoginTest.waitFor(() -> shows("Should be lower than or equal to."));
        assertTrue(shown().toString(), shows("Should be lower than or equal to."));
        // Still only the two seeded rows: the over-long activity was not stored.
        assertEquals(2, activities().size());
    }

    /** Scrolling a visit request's details: the canceled visit's client is greyed, and the rows reused for the planned visits below it are not. */
    @Test
    public void onlyTheCanceledVisitIsGreyedInAScrolledVisitRequest() throws Exception {
        // The loop below treats every PT Maju Bersama row as the canceled one. That makes va-1
        // that client's visit, while the twenty added visits use client-2.
        server.state().require("visitActivities", "va-1").addProperty("status", "CANCELED");
        // Adds 20 planned visits to both the activity list and req-visit-1's activity ids, so the
        // request holds 21 visits, as the wait on the item count expects.
        for (int i = 0; i < 20; i++) {
            JsonObject planned = new JsonObject();
            planned.addProperty("id", "va-planned-" + i);
            planned.addProperty("employeeId", "emp-3");
            planned.addProperty("clientId", "client-2");
            // The visits start an hour apart and last 1,800,000 ms each. For example, i = 3 starts
            // 3 hours from now and ends 3.5 hours from now.
            planned.addProperty("start", System.currentTimeMillis() + i * 3_600_000L);
            planned.addProperty("end", System.currentTimeMillis() + i * 3_600_000L + 1_800_000L);
            planned.addProperty("status", "PLANNED");
            server.state().list("visitActivities").add(planned);
            server.state().require("requests", "req-visit-1").getAsJsonArray("activities").add("va-planned-" + i);
        }
        com.eldavio.time.request.visit.history.detail.VisitRequestDetailFragment details = openPendingVisitRequest();
        // 21 = va-1 plus the 20 added visits.
        LoginTest.waitFor(() -> details.adapterSchedule.getItemCount() == 21);
        RecyclerView rows = ((app.attendance.databinding.ScheduleRequestBinding) details.getDataBinding()).scheduleList;
        // An exact 1080 × 400 size fits only a few rows, so scrolling recycles row views. This is
        // what lets the test check that a reused row drops the grey colour.
        rows.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(400, android.view.View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1080, 400);
        // The canceled colour is read from resources, so the comparison follows whatever colour
        // the app defines.
        int greyed = home.getColor(com.eldavio.ess.time.R.color.canceled_text);
        int planned = 0;
        // 40 scrolls of 100 px each cover 4000 px. On each pass, every visible row's client colour
        // must be grey exactly when it shows the canceled client.
        for (int scroll = 0; scroll < 40; scroll++) {
            for (int i = 0; i < rows.getChildCount(); i++) {
                android.widget.TextView client = rows.getChildAt(i).findViewById(com.eldavio.ess.time.R.id.tv_client);
                boolean canceled = "PT Maju Bersama".equals(client.getText().toString());
                // Rows are counted on every pass, so a row that stays visible across several
                // scrolls is counted more than once.
                if (!canceled) planned++;
                assertEquals(client.getText().toString(), canceled, client.getCurrentTextColor() == greyed);
            }
            rows.scrollBy(0, 100);
        }
        // More than 20 planned sightings shows that enough planned rows were laid out and checked
        // for the colour assertions to mean something.
        assertTrue(planned > 20);
    }

    /** The history's visit filter opens andi's pending visit request; its Cancel, confirmed, cancels it on the server. */
    @Test
    public void pendingVisitRequestIsCanceledFromItsDetails() throws Exception {
        com.eldavio.time.request.visit.history.detail.VisitRequestDetailFragment details = openPendingVisitRequest();
        ((app.attendance.databinding.ScheduleRequestBinding) details.getDataBinding()).actionButton.performClick();
        // The confirmation sheet is fetched after the Cancel click, from the details fragment that
        // shows it.
        RequestConfirmationFragment confirm = details.getRequestConfirmationBSD();
        LoginTest.waitFor(() -> confirm.binding != null && confirm.isResumed());
        confirm.binding.btnYes.performClick();
        // Cancellation is checked on the server row, not on the screen.
        LoginTest.waitFor(() -> "CANCELED".equals(server.state().require("requests", "req-visit-1").get("status").getAsString()));
        assertEquals("CANCELED", server.state().require("requests", "req-visit-1").get("status").getAsString());
    }

    /** Andi logs in; home's Time Request, its history menu, the Visit filter and the first row: his pending visit request's details, Cancel shown. */
    private com.eldavio.time.request.visit.history.detail.VisitRequestDetailFragment openPendingVisitRequest() throws InterruptedException {
        logIn("andi", "andi123");
        // setup() takes the activity through create, start and resume. The result goes into home,
        // which screen() reads.
        home = Robolectric.buildActivity(HomeNavHostActivity.class).setup().get();
        HomeTest.openHomeMenu(home, "Time Request");
        // Also waits for the view, because the menu click that follows needs the time menu to be
        // laid out.
        LoginTest.waitFor(() -> screen() instanceof MainSubordinateFragment && screen().getView() != null);
        MainSubordinateFragment timeMenu = (MainSubordinateFragment) screen();
        shadowOf(home).clickMenuItem(com.eldavio.ess.time_request.R.id.menu_history_time);
        LoginTest.waitFor(() -> timeMenu.historyAdapter.isResumed());
        RecyclerView choices = OvertimeRequestTest.list(timeMenu.historyAdapter.getView());
        choices.measure(0, 0);
        choices.layout(0, 0, 2000, 2000);
        choices.getLayoutManager().findViewByPosition(0).performClick();
        LoginTest.waitFor(() -> screen() instanceof RequestHistoryFragment);
        RequestHistoryFragment history = (RequestHistoryFragment) screen();
        TimeRequestTest.chooseRequestType(history, com.eldavio.ess.time_request.R.id.rb_visit);
        // Any loaded item is enough here, because the first row is andi's pending request.
        LoginTest.waitFor(() -> history.visitRequestFragment.pagingAdapter != null && history.visitRequestFragment.pagingAdapter.getItemCount() > 0);
        RecyclerView visits = OvertimeRequestTest.list(history.visitRequestFragment.getView());
        visits.measure(0, 0);
        visits.layout(0, 0, 2000, 4000);
        visits.getLayoutManager().findViewByPosition(0).performClick();
        // The wait ends only once the action button is visible, which means the details have
        // loaded and Cancel can be clicked.
        LoginTest.waitFor(() -> screen() instanceof com.eldavio.time.request.visit.history.detail.VisitRequestDetailFragment
                && ((app.attendance.databinding.ScheduleRequestBinding) ((com.eldavio.time.request.visit.history.detail.VisitRequestDetailFragment) screen()).getDataBinding()).actionButton.getVisibility() == android.view.View.VISIBLE);
        return (com.eldavio.time.request.visit.history.detail.VisitRequestDetailFragment) screen();
    }

    /**
     * A planned visit of today opens its attendance screen, which fetches the user's location; clock in opens the evidence camera,
     * whose photo is kept and previewed; Next lists it as the visit's evidence, which is sent with a note to the server as the
     * check-in; the screen then offers the check-out, whose evidence is stored as the visit's check-out.
     */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void plannedVisitIsAttendedWithLocation() throws Exception {
        // The application context gives the files directory where captured evidence is stored.
        android.content.Context context = androidx.test.core.app.ApplicationProvider.getApplicationContext();
        // A 40 × 40 frame filled with one solid colour is handed to the camera provider, so that a
        // capture writes a non-empty photo, as the file-length check below requires.
        android.graphics.Bitmap frame = android.graphics.Bitmap.createBitmap(40, 40, android.graphics.Bitmap.Config.ARGB_8888);
        frame.eraseColor(android.graphics.Color.rgb(40, 60, 90));
        androidx.camera.lifecycle.ProcessCameraProvider.setCameraFrame(frame);
        // openPlannedVisit has already granted the permissions and simulated the GPS fix.
        VisitAttendanceFragment attendance = openPlannedVisit();
        assertTrue(HomeTest.texts(attendance.getView()).toString(), HomeTest.texts(attendance.getView()).contains("Stock check"));
        // These are the coordinates simulated in openPlannedVisit, shown as latitude then
        // longitude with four decimals.
        assertEquals("-6.1931, 106.8231", attendance.getSharedViewModel().locationInfo());

        ((AbstractTimeRequestBinding) attendance.getDataBinding()).clockInButton.performClick();
        // An enabled capture button means the camera is ready to take a picture.
        LoginTest.waitFor(() -> screen() instanceof TakeEvidenceFragment && ((TakeEvidenceFragment) screen()).getDataBinding().captureButton.isEnabled());
        assertTrue(String.valueOf(screen()), screen() instanceof TakeEvidenceFragment);
        // False marks this evidence flow as the check-in.
        assertEquals(Boolean.FALSE, attendance.getSharedViewModel().isClockOut.getValue());

        // The capture is saved in the visit's evidence folder and shown on the preview screen.
        ((TakeEvidenceFragment) screen()).getDataBinding().captureButton.performClick();
        LoginTest.waitFor(() -> screen() instanceof com.eldavio.time.request.visit.attendance.PreviewEvidenceFragment);
        assertTrue(String.valueOf(screen()), screen() instanceof com.eldavio.time.request.visit.attendance.PreviewEvidenceFragment);
        // Evidence is kept in a folder named after the visit id.
        String[] saved = new java.io.File(context.getFilesDir(), "evidence/va-today").list();
        // Exactly one file, and it is non-empty: the single capture was written.
        assertTrue(java.util.Arrays.toString(saved), saved != null && saved.length == 1 && new java.io.File(context.getFilesDir(), "evidence/va-today/" + saved[0]).length() > 0);

        // Next lists the photo as the visit's evidence; sent with a note (confirmed), it reaches the server and leaves the device.
        ((com.eldavio.time.request.visit.attendance.PreviewEvidenceFragment) screen()).getDataBinding().btnNext.performClick();
        PerformanceReviewTest.waitFor(() -> screen() instanceof VisitEvidenceFragment && screen().getView() != null);
        VisitEvidenceFragment evidence = (VisitEvidenceFragment) screen();
        app.attendance.databinding.ReasonFormBinding form = (app.attendance.databinding.ReasonFormBinding) evidence.getDataBinding();
        // The single captured photo is the only evidence item listed.
        assertEquals(1, form.rvEvidence.getAdapter().getItemCount());
        form.edtReason.setText("Shelves counted");
        form.btnSave.performClick();
        // The confirmation sheet field is read after Save, which is what shows it.
        RequestConfirmationFragment confirm = evidence.requestConfirmationBSD;
        PerformanceReviewTest.waitFor(() -> confirm.binding != null && confirm.isResumed());
        confirm.binding.btnYes.performClick();
        // Waits for both the server update and the return to the attendance screen before reading
        // either.
        PerformanceReviewTest.waitFor(() -> "DONE".equals(server.state().require("visitActivities", "va-today").get("status").getAsString())
                && screen() instanceof VisitAttendanceFragment);
        JsonObject done = server.state().require("visitActivities", "va-today");
        assertEquals("DONE", done.get("status").getAsString());
        assertEquals("Shelves counted", done.get("evidenceNotes").getAsString());
        // The uploaded document keeps the name of the local file.
        assertEquals(saved[0], done.getAsJsonArray("documents").get(0).getAsJsonObject().get("name").getAsString());
        assertTrue(String.valueOf(screen()), screen() instanceof VisitAttendanceFragment);
        // The folder still exists, so list() is not null, but it is empty once the upload has
        // finished.
        assertEquals(0, new java.io.File(context.getFilesDir(), "evidence/va-today").list().length);

        // Checked in, the screen offers checking out; its evidence is stored as the visit's check-out.
        VisitAttendanceFragment checkedIn = (VisitAttendanceFragment) screen();
        AbstractTimeRequestBinding shownVisit = (AbstractTimeRequestBinding) checkedIn.getDataBinding();
        // Clock-out appears only after the screen reloads the checked-in state, while clock-in is
        // hidden.
        PerformanceReviewTest.waitFor(() -> shownVisit.clockOutButton.getVisibility() == android.view.View.VISIBLE);
        assertEquals(android.view.View.GONE, shownVisit.clockInButton.getVisibility());
        shownVisit.clockOutButton.performClick();
        LoginTest.waitFor(() -> screen() instanceof TakeEvidenceFragment && ((TakeEvidenceFragment) screen()).getDataBinding().captureButton.isEnabled());
        ((TakeEvidenceFragment) screen()).getDataBinding().captureButton.performClick();
        LoginTest.waitFor(() -> screen() instanceof com.eldavio.time.request.visit.attendance.PreviewEvidenceFragment);
        ((com.eldavio.time.request.visit.attendance.PreviewEvidenceFragment) screen()).getDataBinding().btnNext.performClick();
        PerformanceReviewTest.waitFor(() -> screen() instanceof VisitEvidenceFragment && screen().getView() != null);
        VisitEvidenceFragment out = (VisitEvidenceFragment) screen();
        ((app.attendance.databinding.ReasonFormBinding) out.getDataBinding()).edtReason.setText("Report handed over");
        ((app.attendance.databinding.ReasonFormBinding) out.getDataBinding()).btnSave.performClick();
        PerformanceReviewTest.waitFor(() -> out.requestConfirmationBSD.binding != null && out.requestConfirmationBSD.isResumed());
        out.requestConfirmationBSD.binding.btnYes.performClick();
        // The check-out is recorded under attendances.visitOut, which is awaited together with the
        // return to a laid-out attendance screen.
        PerformanceReviewTest.waitFor(() -> server.state().require("visitActivities", "va-today").getAsJsonObject("attendances").has("visitOut")
                && screen() instanceof VisitAttendanceFragment && screen().getView() != null);
        JsonObject visits = server.state().require("visitActivities", "va-today").getAsJsonObject("attendances");
        // The check-in notes stay in visitIn after the check-out is added.
        assertEquals("Shelves counted", visits.getAsJsonObject("visitIn").get("notes").getAsString());
        assertEquals("Report handed over", visits.getAsJsonObject("visitOut").get("notes").getAsString());
        AbstractTimeRequestBinding checkedOut = (AbstractTimeRequestBinding) ((VisitAttendanceFragment) screen()).getDataBinding();
        // After check-out, neither button is offered.
        PerformanceReviewTest.waitFor(() -> checkedOut.clockOutButton.getVisibility() == android.view.View.GONE);
        assertEquals(android.view.View.GONE, checkedOut.clockOutButton.getVisibility());
    }

    /** Back from a visit's attendance screen, the schedule lists the day's visits again, not only those overlapping the one opened. */
    @Test
    public void scheduleListsTheDaysVisitsAgainAfterAVisitsDetails() throws Exception {
        JsonObject early = new JsonObject();
        early.addProperty("id", "va-early");
        early.addProperty("employeeId", "emp-3");
        early.addProperty("clientId", "client-1");
        // Starts 1 second after the start of today and ends 1 second later, so it lies within
        // today but does not overlap va-today, which begins a minute from now.
        early.addProperty("start", VisitScheduleFragment.getStartOfToday().getTime() + 1_000L);
        early.addProperty("end", VisitScheduleFragment.getStartOfToday().getTime() + 2_000L);
        early.addProperty("status", "PLANNED");
        // Opens va-today with va-early seeded beside it, so the schedule held two visits before
        // the details opened.
        openPlannedVisit(early);
        VisitScheduleFragment schedule = plannedFrom;
        // Kept to detect a newly loaded list by identity once the schedule is shown again.
        Object before = schedule.getViewModelPresenter().visitSchedules.getValue();
        home.getOnBackPressedDispatcher().onBackPressed();
        // The list is read once the schedule, shown again, has the day's visits it loaded anew.
        LoginTest.waitFor(() -> screen() == schedule && schedule.getView() != null
                && schedule.getViewModelPresenter().visitSchedules.getValue() != before
                && schedule.visitScheduleAdapter.getCurrentList().equals(schedule.getViewModelPresenter().visitSchedules.getValue()));
        RecyclerView list = ((DatePickerBinding) schedule.getDataBinding()).scheduleList;
        list.measure(0, 0);
        list.layout(0, 0, 2000, 2000);
        // Both clients must be listed again: CV Sinar Jaya for va-today and PT Maju Bersama for
        // va-early.
        assertTrue(HomeTest.texts(list).toString(), HomeTest.texts(list).containsAll(List.of("CV Sinar Jaya", "PT Maju Bersama")));
    }

    /** Andi's planned visit of today (with other activities of his), opened from the schedule with location granted and fixed: its attendance screen. */
    private VisitAttendanceFragment openPlannedVisit(JsonObject... others) throws InterruptedException {
        JsonObject planned = new JsonObject();
        planned.addProperty("id", "va-today");
        planned.addProperty("employeeId", "emp-3");
        planned.addProperty("clientId", "client-2");
        // Starts 60,000 ms from now and ends 3,660,000 ms from now, which makes it a one-hour
        // visit.
        planned.addProperty("start", System.currentTimeMillis() + 60_000L);
        planned.addProperty("end", System.currentTimeMillis() + 3_660_000L);
        planned.addProperty("description", "Stock check");
        planned.addProperty("status", "PLANNED");
        server.state().list("visitActivities").add(planned);
        // The extra activities are seeded before the schedule opens, so they are part of its first
        // load.
        for (JsonObject other : others) server.state().list("visitActivities").add(other);
        android.content.Context context = androidx.test.core.app.ApplicationProvider.getApplicationContext();
        // Granting location, camera and storage up front lets the attendance and evidence screens
        // proceed without permission prompts.
        shadowOf((android.app.Application) context).grantPermissions("android.permission.ACCESS_FINE_LOCATION",
                "android.permission.ACCESS_COARSE_LOCATION", "android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE");
        android.location.Location fix = new android.location.Location(android.location.LocationManager.GPS_PROVIDER);
        fix.setLatitude(-6.1931); fix.setLongitude(106.8231); fix.setAccuracy(5f); fix.setTime(System.currentTimeMillis());
        // The simulated fix gives the location manager a last known GPS location, which the
        // attendance screen reads.
        shadowOf(context.getSystemService(android.location.LocationManager.class)).simulateLocation(fix);
        // The schedule is remembered in plannedFrom so that tests can use it again after going
        // back.
        VisitScheduleFragment schedule = plannedFrom = openVisits("andi", "andi123");
        // Waits until every seeded visit is listed: va-today plus each extra one.
        LoginTest.waitFor(() -> schedule.visitScheduleAdapter.getCurrentList().size() == 1 + others.length);
        RecyclerView list = ((DatePickerBinding) schedule.getDataBinding()).scheduleList;
        list.measure(0, 0);
        list.layout(0, 0, 2000, 2000);
        list.getLayoutManager().findViewByPosition(0).performClick();
        // Waits for the attendance screen to show CV Sinar Jaya, the name of va-today's client-2.
        LoginTest.waitFor(() -> screen() instanceof VisitAttendanceFragment && HomeTest.texts(screen().getView()).contains("CV Sinar Jaya"));
        return (VisitAttendanceFragment) screen();
    }

    /** The attendance screen's menu cancels a planned visit: an empty note is refused, a note cancels it on the server. */
    @Test
    public void plannedVisitIsCanceledFromItsAttendanceScreen() throws Exception {
        VisitAttendanceFragment attendance = openPlannedVisit();
        shadowOf(home).clickMenuItem(com.eldavio.ess.time_request.R.id.cancel_schedule);
        // The note dialog is found by tag and is null until the menu action shows it.
        LoginTest.waitFor(() -> noteDialog(attendance) != null && noteDialog(attendance).binding != null);
        // The negative button submits the note. With no text, the information sheet reports a
        // refusal and the visit stays PLANNED.
        noteDialog(attendance).binding.negativeButton.performClick();
        LoginTest.waitFor(() -> attendance.getChildFragmentManager().findFragmentByTag("InformationBottomSheetsDialog") != null);
        assertEquals("PLANNED", server.state().require("visitActivities", "va-today").get("status").getAsString());
        // Waits for the refused dialog to close, so that the next tag lookup finds the newly shown
        // one.
        LoginTest.waitFor(() -> noteDialog(attendance) == null);
        shadowOf(home).clickMenuItem(com.eldavio.ess.time_request.R.id.cancel_schedule);
        LoginTest.waitFor(() -> noteDialog(attendance) != null && noteDialog(attendance).binding != null);
        noteDialog(attendance).binding.editText.setText("Client closed today");
        noteDialog(attendance).binding.negativeButton.performClick();
        // With a note entered, the visit is canceled and the note is stored on the server row.
        LoginTest.waitFor(() -> "CANCELED".equals(server.state().require("visitActivities", "va-today").get("status").getAsString()));
        assertEquals("Client closed today", server.state().require("visitActivities", "va-today").get("notes").getAsString());
    }

    /** The attendance screen's menu deletes a planned visit once confirmed; the server no longer holds it. */
    @Test
    public void plannedVisitIsDeletedFromItsAttendanceScreen() throws Exception {
        VisitAttendanceFragment attendance = openPlannedVisit();
        shadowOf(home).clickMenuItem(com.eldavio.ess.time_request.R.id.delete_schedule);
        // The confirmation sheet belongs to the attendance fragment and is shown by the delete
        // menu action.
        RequestConfirmationFragment confirm = attendance.requestConfirmationBSD;
        LoginTest.waitFor(() -> confirm.binding != null && confirm.isResumed());
        confirm.binding.btnYes.performClick();
        LoginTest.waitFor(() -> {
            try {
                // The list's text is searched, so the visit counts as gone once its id appears
                // nowhere in it.
                return server.state().list("visitActivities").toString().indexOf("va-today") < 0;
            } catch (java.util.ConcurrentModificationException whileTheServerDeletes) {
                // The server may change the list while toString iterates over it. The exception
                // then counts as not yet deleted, and polling continues.
                return false;
            }
        });
        assertTrue(server.state().list("visitActivities").toString().indexOf("va-today") < 0);
    }

    /** The attendance screen's menu edits a planned visit: the sheet opens filled in, and the changed description reaches the server. */
    @Test
    public void plannedVisitIsUpdatedFromItsAttendanceScreen() throws Exception {
        VisitAttendanceFragment attendance = openPlannedVisit();
        // The edit sheet is taken from its field before the menu click. It is the same fragment
        // the click shows, so its binding can be awaited.
        CreateVisitFragment sheet = attendance.editVisitActivityRequestBSD;
        shadowOf(home).clickMenuItem(com.eldavio.ess.time_request.R.id.edit_schedule);
        // Waits for the sheet to be filled with the visit's current description before changing
        // it.
        LoginTest.waitFor(() -> sheet.binding != null && sheet.isResumed() && "Stock check".equals(String.valueOf(sheet.binding.edtDesc.getText())));
        assertEquals("Stock check", String.valueOf(sheet.binding.edtDesc.getText()));
        sheet.binding.edtDesc.setText("Stock check and reorder");
        sheet.binding.btnSave.performClick();
        LoginTest.waitFor(() -> "Stock check and reorder".equals(server.state().require("visitActivities", "va-today").get("description").getAsString()));
        // Only the description changed: the client stays client-2.
        assertEquals("client-2", server.state().require("visitActivities", "va-today").get("clientId").getAsString());
    }

    /**
     * Looks the dialog up by tag in the attendance fragment's child manager. It returns null when
     * the dialog is not showing.
     */
    private static app.picker.InputDialogFragment noteDialog(VisitAttendanceFragment attendance) {
        return (app.picker.InputDialogFragment) attendance.getChildFragmentManager().findFragmentByTag("InputDialogFragment");
    }

    /** Logs in, opens home and taps Time Request, then the time menu's Visit row. */
    private VisitScheduleFragment openVisits(String username, String password) throws InterruptedException {
        // Logs in the given user, builds the activity into home and opens Time Request from the
        // home menu.
        logIn(username, password);
        home = Robolectric.buildActivity(HomeNavHostActivity.class).setup().get();
        HomeTest.openHomeMenu(home, "Time Request");
        LoginTest.waitFor(() -> screen() instanceof MainSubordinateFragment
                && ((MainSubordinateFragment) screen()).mainMenuAdapter.getItemCount() > 0);
        MainSubordinateFragment menu = (MainSubordinateFragment) screen();
        int row = 0;
        while (!"Visit".equals(((MenuItem) menu.mainMenuAdapter.getCurrentList().get(row)).getTitle())) row++;
        RecyclerView rows = ((MenuListBinding) menu.getDataBinding()).rvMenus;
        rows.measure(0, 0);
        rows.layout(0, 0, 2000, 2000);
        // The menu list is laid out first so that the row at that position exists as a view to
        // click.
        rows.getLayoutManager().findViewByPosition(row).performClick();
        LoginTest.waitFor(() -> screen() instanceof VisitScheduleFragment);
        return (VisitScheduleFragment) screen();
    }

    /**
     * Sets a one-hour slot (3,600,000 ms) and a description and saves. It chooses no client, so
     * callers select one beforehand when the save should succeed.
     */
    private void fillAndSave(CreateVisitFragment sheet, long start) {
        sheet.startTimePicker.timestamp = start;
        sheet.endTimePicker.timestamp = start + 3_600_000L;
        sheet.binding.edtDesc.setText("Quarterly review");
        sheet.binding.btnSave.performClick();
    }

    /**
     * Presses the schedule's submit button and confirms. It does not wait for the result, so
     * callers poll the screen or the server.
     */
    private void submitVisitRequest(VisitScheduleFragment schedule) throws InterruptedException {
        ((DatePickerBinding) schedule.getDataBinding()).button.performClick();
        RequestConfirmationFragment confirm = schedule.getRequestConfirmationBSD();
        LoginTest.waitFor(() -> confirm.binding != null && confirm.isResumed());
        confirm.binding.btnYes.performClick();
    }

    /**
     * Returns the first VISIT request whose activity array, as JSON text, contains the activity's
     * id, or null when there is none.
     */
    private JsonObject visitRequest(JsonObject activity) {
        for (JsonElement e : serverRows("requests")) {
            JsonObject q = e.getAsJsonObject();
            if ("VISIT".equals(q.get("type").getAsString()) && q.has("activities")
                    && q.getAsJsonArray("activities").toString().contains(activity.get("id").getAsString())) return q;
        }
        return null;
    }

    /**
     * True when any shown text contains the given text as a substring.
     */
    private boolean shows(String text) {
        return shown().stream().anyMatch(t -> t.contains(text));
    }

    /**
     * Collects the texts found under the activity window's decor view.
     */
    private List<String> shown() {
        return HomeTest.texts(home.getWindow().getDecorView());
    }

    /**
     * Keeps the server's order of visitActivities and filters to emp-3, andi's employee id in
     * these tests. Every row must have an employeeId for getAsString to work.
     */
    private List<JsonObject> activities() {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : serverRows("visitActivities")) {
            if ("emp-3".equals(e.getAsJsonObject().get("employeeId").getAsString())) out.add(e.getAsJsonObject());
        }
        return out;
    }

    /**
     * The current destination is the nav host's primary navigation fragment. home must already be
     * set, otherwise this throws.
     */
    private Fragment screen() {
        Fragment host = home.getSupportFragmentManager().findFragmentById(R.id.nav_host_home);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }
}
