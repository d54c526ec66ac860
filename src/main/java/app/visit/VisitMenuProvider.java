/*
 * Supplies the options menu for two visit screens, chosen by variant: 0 serves the visit schedule
 * screen and any other value the visit attendance screen. onCreateMenu clears the menu and
 * inflates that screen's menu only when showMenu is true. onMenuItemSelected routes each click to
 * the matching handler. Each handler casts the host to its screen type, then either loads the
 * client list for a time window and opens a create or edit bottom sheet, or shows a confirm or
 * cancel dialog.
 */
package app.visit;

import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import androidx.core.view.MenuProvider;
import androidx.fragment.app.DialogFragment;

import app.attendance.visit.VisitActivityViewModel;
import app.createvisit.CreateVisitFragment;
import app.createvisit.RequestConfirmationFragment;

import com.eldavio.domain.usecase.timerequest.visit.GetClientUseCase;
import com.eldavio.ess.time_request.R;
import com.eldavio.time.request.visit.VisitScheduleFragment;
import com.eldavio.time.request.visit.attendance.VisitAttendanceFragment;

import java.util.Calendar;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import ui.base.FactoryViewModelFragment;
import ui.base.StateViewModel;

public final class VisitMenuProvider implements MenuProvider {
    public final boolean showMenu;
    public final int variant;
    public final FactoryViewModelFragment host;

    public VisitMenuProvider(boolean showMenu, FactoryViewModelFragment host, int variant) {
        this.variant = variant;
        this.showMenu = showMenu;
        this.host = host;
    }

    /**
     * Handles only the schedule item; any other id returns false so that another handler can take
     * the click.
     */
    private final boolean onScheduleMenuItem(MenuItem menuItem) {
        Intrinsics.checkNotNullParameter(menuItem, "menuItem");
        if (menuItem.getItemId() != R.id.menu_visit_schedule) {
            return false;
        }
        // For variant 0 the host must be a VisitScheduleFragment; otherwise this cast throws
        // ClassCastException.
        VisitScheduleFragment visitScheduleFragment = (VisitScheduleFragment) this.host;
        int i = VisitScheduleFragment.DEFAULT_VALUE9;
        VisitClientPresenter visitClientPresenter = visitScheduleFragment.getViewModel();
        Calendar calendar = visitScheduleFragment.getSelectedDateCalendar();
        // Calendar fields 11 to 14 are hour of day, minute, second and millisecond, so the window
        // starts at local midnight of the selected day. For example, a selection at 14:37:12.500
        // becomes 00:00:00.000 of that day.
        calendar.set(11, 0);
        calendar.set(12, 0);
        calendar.set(13, 0);
        calendar.set(14, 0);
        long timeInMillis = calendar.getTimeInMillis();
        long endMillis = visitScheduleFragment.getSelectedDateEndMillis();
        // The client list is loaded before the sheet opens. The result lands in clientsResult,
        // labelled with the use case's simple class name.
        StateViewModel.observeSingle(visitClientPresenter, visitClientPresenter.getClientUseCase.invoke(timeInMillis, endMillis), Reflection.getOrCreateKotlinClass(GetClientUseCase.class).getSimpleName(), visitClientPresenter.clientsResult, null, 4);
        CreateVisitFragment visitActivityRequestBottomSheetDialog = visitScheduleFragment.getVisitActivityRequestBottomSheetDialog();
        String string = visitScheduleFragment.getString(com.eldavio.ess.time.R.string.create_visit);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        // The sheet is given the create-visit purpose text before it is shown, because the
        // attendance screen uses the same dialog type for editing.
        visitActivityRequestBottomSheetDialog.setPurpose(string);
        visitScheduleFragment.getVisitActivityRequestBottomSheetDialog().show(visitScheduleFragment.getChildFragmentManager(), "CreateVisitBottomSheetDialog");
        return true;
    }

    /**
     * Returning true marks the click as handled.
     */
    @Override
    public final boolean onMenuItemSelected(MenuItem menuItem) {
        switch (this.variant) {
            case 0:
                return onScheduleMenuItem(menuItem);
            default:
                return onAttendanceMenuItem(menuItem);
        }
    }

    @Override
    public final void onPrepareMenu(Menu menu) {
    }

    @Override
    public final void onCreateMenu(Menu menu, MenuInflater menuInflater) {
        switch (this.variant) {
            case 0:
                Intrinsics.checkNotNullParameter(menu, "menu");
                Intrinsics.checkNotNullParameter(menuInflater, "menuInflater");
                // Clearing first removes any items already in the menu, so with showMenu false the
                // menu ends up empty.
                menu.clear();
                if (this.showMenu) {
                    menuInflater.inflate(R.menu.visit_schedule_menu, menu);
                    return;
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(menu, "menu");
                Intrinsics.checkNotNullParameter(menuInflater, "menuInflater");
                menu.clear();
                if (this.showMenu) {
                    menuInflater.inflate(R.menu.visit_option_menu, menu);
                    return;
                }
                return;
        }
    }

    @Override
    public final void onMenuClosed(Menu menu) {
    }

    /**
     * Handles edit, delete and cancel of a schedule on the attendance screen. The host must be a
     * VisitAttendanceFragment, and unknown ids return false.
     */
    private final boolean onAttendanceMenuItem(MenuItem menuItem) {
        Intrinsics.checkNotNullParameter(menuItem, "menuItem");
        int itemId = menuItem.getItemId();
        FactoryViewModelFragment visitAttendanceFragment = this.host;
        if (itemId == R.id.edit_schedule) {
            VisitAttendanceFragment visitAttendanceFragment2 = (VisitAttendanceFragment) visitAttendanceFragment;
            VisitActivityViewModel attendanceViewModel = VisitAttendanceFragment.getAttendanceViewModel(visitAttendanceFragment2);
            // Both ends of the shared view model's time range must be set; a null value throws
            // here before anything is loaded.
            Object start = visitAttendanceFragment2.getSharedViewModel().getTimeRange().first;
            Intrinsics.checkNotNull(start);
            long longValue = ((Number) start).longValue();
            Object end = visitAttendanceFragment2.getSharedViewModel().getTimeRange().second;
            Intrinsics.checkNotNull(end);
            long longValue2 = ((Number) end).longValue();
            // The clients are loaded into the attendance view model's evidenceEvents; then the
            // edit sheet gets the edit-visit purpose and opens.
            StateViewModel.observeSingle(attendanceViewModel, attendanceViewModel.getClientUseCase.invoke(longValue, longValue2), Reflection.getOrCreateKotlinClass(GetClientUseCase.class).getSimpleName(), attendanceViewModel.evidenceEvents, null, 4);
            CreateVisitFragment editVisitActivityRequestBSD = visitAttendanceFragment2.getEditVisitActivityRequestBSD();
            String string = visitAttendanceFragment2.getString(com.eldavio.ess.time.R.string.edit_visit);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            editVisitActivityRequestBSD.setPurpose(string);
            visitAttendanceFragment2.getEditVisitActivityRequestBSD().show(visitAttendanceFragment2.getChildFragmentManager(), "CreateVisitBottomSheetDialog");
            return true;
        } else if (itemId == R.id.delete_schedule) {
            VisitAttendanceFragment visitAttendanceFragment3 = (VisitAttendanceFragment) visitAttendanceFragment;
            // Every access to requestConfirmationBSD is checked, so an unset dialog throws
            // UninitializedPropertyAccessException. The title and message are set before the sheet
            // is shown.
            RequestConfirmationFragment requestConfirmationFragment = visitAttendanceFragment3.requestConfirmationBSD;
            if (requestConfirmationFragment == null) {
                Intrinsics.throwUninitializedPropertyAccessException("requestConfirmationBSD");
                throw null;
            }
            String string2 = visitAttendanceFragment3.getString(com.eldavio.ess.time.R.string.delete_schedule);
            Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
            requestConfirmationFragment.setTitle(string2);
            RequestConfirmationFragment requestConfirmationFragment2 = visitAttendanceFragment3.requestConfirmationBSD;
            if (requestConfirmationFragment2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("requestConfirmationBSD");
                throw null;
            }
            String string3 = visitAttendanceFragment3.getString(com.eldavio.ess.time.R.string.are_you_sure_to_delete_this_schedule);
            Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
            requestConfirmationFragment2.setMessage(string3);
            DialogFragment dialog = visitAttendanceFragment3.requestConfirmationBSD;
            if (dialog != null) {
                dialog.show(visitAttendanceFragment3.getChildFragmentManager(), "RequestConfirmationBottomSheetDialog");
                return true;
            }
            Intrinsics.throwUninitializedPropertyAccessException("requestConfirmationBSD");
            throw null;
        } else if (itemId == R.id.cancel_schedule) {
            VisitAttendanceFragment.showCancelDialog((VisitAttendanceFragment) visitAttendanceFragment);
            return true;
        } else {
            return false;
        }
    }
}
