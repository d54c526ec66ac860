/*
 * Single-argument callback for the attendance screen; the kind code fixed at construction picks
 * what it does with the value. Kinds 0 and 1 open a detail bottom sheet, 2 opens a correction deep
 * link, 3 and 5 render the two attendance menu results, 4 and 6 report load errors, 7 reacts to
 * the online flag, and any other kind shows the offline history list. Kind 7 creates handlers of
 * kinds 3 to 6 and registers them on menu LiveData, so connectivity decides which later path runs.
 * Branches work on the fragment's binding, adapters and view models and return Unit.
 */
package attendance.ui.handlers;

import app.rx.internal.SingleToCompletableWrapper;

import app.rx.internal.CompletableSourceHolder;

import android.net.Uri;
import android.widget.TextView;

import ln.ApprovalAdapter;
import emptystate.EmptyDataAdapter;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.attendance.history.ActivityFormatter;
import app.attendance.history.AttendanceDetailDialog;
import app.attendance.history.AttendanceDetailDialogV2;
import app.attendance.ui.RecentHistoryAdapter;
import app.binding.AttendanceMainBindingBase;
import app.binding3.BindingUtilsKt;
import app.binding3.ResultUtils;
import attendance.LiveDataForwarder;
import attendance.AttendanceMenuViewModel;
import attendance.AttendanceStateViewModel;
import attendance.ClockState;
import com.google.android.material.button.MaterialButton;
import com.google.gson.Gson;
import com.eldavio.attendance.ui.AttendanceFragment;
import com.eldavio.domain.model.attendance.AttendanceHistory;
import com.eldavio.domain.model.attendance.AttendanceHistoryV2;
import com.eldavio.domain.model.attendance.AttendanceTimesheet;
import com.eldavio.domain.model.attendance.ContentAttendanceMenu;
import com.eldavio.domain.model.attendance.ContentAttendanceMenuV2;
import com.eldavio.domain.model.attendance.CorrectionData;
import com.eldavio.domain.model.attendance.History;

import io.reactivex.rxjava3.core.Flowable;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import app.ui.functions.OneArgFunction;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import timber.log.Timber;

import androidx.recyclerview.widget.ConcatAdapter;

import rx.SchedulerTransformer;


import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.ListIterator;

public final class AttendanceStateHandler extends Lambda implements OneArgFunction {
    /**
     * Selects the branch in invoke and onHistoryError; any value outside 0 to 7 falls through to
     * the offline-list branch of invoke.
     */
    public final int kind;
    /**
     * Fragment whose views, adapters and view models each branch reads and updates.
     */
    public final AttendanceFragment fragment;

    /**
     * Runs for kinds 4 and 6 with the error message: hides progress, shows the message as a toast,
     * then calls refreshHistory. Both switch branches run the same steps.
     */
    public final void onHistoryError(java.lang.String message) {
        int kind = AttendanceStateHandler.this.kind;
        AttendanceFragment fragment = AttendanceStateHandler.this.fragment;
        switch (kind) {
            case 4: {
                // A null message fails here, before any view is touched.
                Intrinsics.checkNotNullParameter(message, "it");
                java.util.ArrayList companyIds = AttendanceFragment.companyIds;
                fragment.hideProgress();
                fragment.toast(message, 1);
                fragment.refreshHistory();
            } break;
            default: {
                Intrinsics.checkNotNullParameter(message, "it");
                java.util.ArrayList companyIds = AttendanceFragment.companyIds;
                fragment.hideProgress();
                fragment.toast(message, 1);
                fragment.refreshHistory();
            } break;
        }
    }

    /**
     * Casts the value to the type the kind expects, so a value of another type throws
     * ClassCastException. The result is Unit in every branch.
     */
    @Override
    public final Object invoke(java.lang.Object value) {
        Unit unit = Unit.INSTANCE;
        int kind = AttendanceStateHandler.this.kind;
        AttendanceFragment fragment = AttendanceStateHandler.this.fragment;
        switch (kind) {
            case 0: {
                // Kind 0: older history entry. It is stored on the fragment's detail sheet before
                // the sheet is shown, so the sheet opens with this entry.
                AttendanceHistory history = (AttendanceHistory) value;
                Intrinsics.checkNotNullParameter(history, "it");
                java.util.ArrayList companyIds = AttendanceFragment.companyIds;
                AttendanceDetailDialog bottomSheet = fragment.attendanceDetailBottomSheet;
                // The sheet is a late-initialized fragment property; reaching here before it is
                // assigned throws a named uninitialized-property error instead of a bare null
                // pointer later.
                if (bottomSheet == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("attendanceDetailBottomSheet");
                    throw null;
                }
                bottomSheet.history = history;
                if (bottomSheet == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("attendanceDetailBottomSheet");
                    throw null;
                }
                FragmentManager fm = fragment.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(fm, "getChildFragmentManager(...)");
                // Shown through the child fragment manager, with the dialog class's simple name as
                // the tag.
                bottomSheet.show(fm, Reflection.getOrCreateKotlinClass(AttendanceDetailDialog.class).getSimpleName());
            } break;
            case 1: {
                // Kind 1: the same steps as kind 0 for the newer history type, using the offline
                // attendance sheet; its tag is also taken from AttendanceDetailDialog's simple
                // name.
                AttendanceHistoryV2 attendanceHistory = (AttendanceHistoryV2) value;
                Intrinsics.checkNotNullParameter(attendanceHistory, "it");
                AttendanceDetailDialogV2 bottomSheetV2 = fragment.offlineAttendanceSheet;
                if (bottomSheetV2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("offlineAttendanceSheet");
                    throw null;
                }
                bottomSheetV2.attendanceHistory = attendanceHistory;
                if (bottomSheetV2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("offlineAttendanceSheet");
                    throw null;
                }
                FragmentManager fm2 = fragment.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(fm2, "getChildFragmentManager(...)");
                bottomSheetV2.show(fm2, Reflection.getOrCreateKotlinClass(AttendanceDetailDialog.class).getSimpleName());
            } break;
            case 2: {
                CorrectionData correctionData = (CorrectionData) value;
                Intrinsics.checkNotNullParameter(correctionData, "it");
                // Kind 2: the correction data is serialized to JSON with Gson, URI-encoded so
                // characters such as quotes and braces survive inside the path, and appended to a
                // deep-link prefix; the fragment then navigates to that URI.
                Uri uri = Uri.parse("eldavio-ess://attendance-correction/data-" + Uri.encode(new Gson().toJson(correctionData, CorrectionData.class)));
                Intrinsics.checkNotNullExpressionValue(uri, "parse(this)");
                java.util.ArrayList companyIds = AttendanceFragment.companyIds;
                fragment.navigateTo(uri);
            } break;
            case 3: {
                // Kind 3: success result of the newer menu. The older and offline history adapters
                // are removed and the newer one is added, so the newer history list replaces the
                // other two.
                ContentAttendanceMenuV2 menu = (ContentAttendanceMenuV2) value;
                Intrinsics.checkNotNullParameter(menu, "it");
                java.util.ArrayList companyIds = AttendanceFragment.companyIds;
                fragment.hideProgress();
                fragment.getConcatAdapter().removeAdapter(fragment.getRecentOfflineAttendanceHistoryAdapter());
                fragment.getConcatAdapter().removeAdapter(fragment.getRecentHistoryAdapter());
                ConcatAdapter concatAdapter = fragment.getConcatAdapter();
                RecentHistoryAdapter recentHistoryAdapterV2 = fragment.recentHistoryAdapterV2;
                if (recentHistoryAdapterV2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("recentHistoryAdapterV2");
                    throw null;
                }
                concatAdapter.addAdapter(recentHistoryAdapterV2);
                // Times are read from the first recent history entry only; if the recent list is
                // empty both time views keep their current text.
                if (!((java.util.Collection) menu.getRecentAttendanceHistory()).isEmpty()) {
                    // A null attendances list also leaves both time views as they are.
                    java.util.List<AttendanceTimesheet> list = menu.getRecentAttendanceHistory().get(0).getAttendances();
                    if (list != null) {
                        TextView endTime2 = ((AttendanceMainBindingBase) fragment.getDataBinding()).endTime;
                        // Forward scan in list order; obj2 ends as null when no entry has type
                        // ClockIn.
                        Iterator iterator2 = ((java.lang.Iterable) list).iterator();
                        java.lang.Object obj2;
                        // first clock-in entry
                        do {
                            if (!iterator2.hasNext()) {
                                obj2 = null;
                                break;
                            }
                            obj2 = iterator2.next();
                        } while (!Intrinsics.areEqual(((AttendanceTimesheet) obj2).getAttendanceType(), "ClockIn"));
                        AttendanceTimesheet attendanceHistory2 = (AttendanceTimesheet) obj2;
                        java.lang.String outTimeStr = "-";
                        java.lang.String timeStr;
                        if (attendanceHistory2 != null) {
                            // Date treats the epoch value as milliseconds; HH:mm in the default
                            // locale and time zone turns, for example, a time of 8:05 in the
                            // morning local time into 08:05.
                            long time = attendanceHistory2.getAttendanceTimeEpoch();
                            Date date = new Date(time);
                            try {
                                // lets the ParseException handler compile
                                if (false) {
                                    throw (ParseException) null;
                                }
                                timeStr = new SimpleDateFormat("HH:mm", java.util.Locale.getDefault()).format(date);
                                Intrinsics.checkNotNull(timeStr);
                            } catch (ParseException exception) {
                                Timber.Forest.e(exception);
                                timeStr = "-";
                            }
                        } else {
                            // No ClockIn entry shows --:--, while a formatting failure shows a
                            // single dash.
                            timeStr = "--:--";
                        }
                        // The endTime view receives the ClockIn time found above.
                        endTime2.setText(timeStr);
                        TextView startTime = ((AttendanceMainBindingBase) fragment.getDataBinding()).startTime;
                        // The iterator starts at size so previous() walks backward from the last
                        // entry; for entries In, Out, In, Out the scan stops at the fourth.
                        ListIterator<AttendanceTimesheet> iterator = list.listIterator(list.size());
                        java.lang.Object obj;
                        // last clock-out entry
                        do {
                            if (!iterator.hasPrevious()) {
                                obj = null;
                                break;
                            }
                            obj = iterator.previous();
                        } while (!Intrinsics.areEqual(((AttendanceTimesheet) obj).getAttendanceType(), "ClockOut"));
                        AttendanceTimesheet attendanceHistory = (AttendanceTimesheet) obj;
                        if (attendanceHistory != null) {
                            long time = attendanceHistory.getAttendanceTimeEpoch();
                            Date date = new Date(time);
                            try {
                                // lets the ParseException handler compile
                                if (false) {
                                    throw (ParseException) null;
                                }
                                java.lang.String formatted = new SimpleDateFormat("HH:mm", java.util.Locale.getDefault()).format(date);
                                Intrinsics.checkNotNull(formatted);
                                outTimeStr = formatted;
                            } catch (ParseException exception) {
                                Timber.Forest.e(exception);
                            }
                        } else {
                            // With no ClockOut entry the view shows --:--; if formatting fails,
                            // outTimeStr keeps its initial dash.
                            outTimeStr = "--:--";
                        }
                        // The startTime view receives the ClockOut time found above.
                        startTime.setText(outTimeStr);
                    }
                }
                // Whatever the history holds, kind 3 shows the record button, hides the clock-out
                // button and sets the shared clock state to CLOCK_IN.
                MaterialButton recordTimeButton = ((AttendanceMainBindingBase) fragment.getDataBinding()).recordTimeButton;
                Intrinsics.checkNotNullExpressionValue(recordTimeButton, "btnRecordTime");
                BindingUtilsKt.setVisible(recordTimeButton, true);
                MaterialButton recordTimeClockOutButton = ((AttendanceMainBindingBase) fragment.getDataBinding()).recordTimeButtonClockOut;
                Intrinsics.checkNotNullExpressionValue(recordTimeClockOutButton, "btnRecordTimeClockOut");
                BindingUtilsKt.setVisible(recordTimeClockOutButton, false);
                // setValue on LiveData requires the main thread.
                fragment.getSharedViewModel().clockState.setValue(ClockState.CLOCK_IN);
                java.util.List<AttendanceHistoryV2> recentAttendanceHistory2 = menu.getRecentAttendanceHistory();
                // An empty recent history calls refreshHistory instead of submitting an empty
                // list.
                if (recentAttendanceHistory2.isEmpty()) {
                    fragment.refreshHistory();
                } else {
                    ApprovalAdapter recentHistoryAdapterV22 = fragment.recentHistoryAdapterV2;
                    if (recentHistoryAdapterV22 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("recentHistoryAdapterV2");
                        throw null;
                    }
                    // The newer adapter is checked again for initialization before the list is
                    // submitted to it.
                    recentHistoryAdapterV22.submitList((java.util.List) recentAttendanceHistory2);
                }
            } break;
            case 4: {
                onHistoryError((java.lang.String) value);
            } break;
            case 5: {
                // Kind 5: success result of the older menu. The offline adapter is swapped out for
                // the older history adapter; the newer adapter is not removed in this branch.
                ContentAttendanceMenu menu2 = (ContentAttendanceMenu) value;
                Intrinsics.checkNotNullParameter(menu2, "it");
                java.util.ArrayList companyIds = AttendanceFragment.companyIds;
                fragment.hideProgress();
                fragment.getConcatAdapter().removeAdapter(fragment.getRecentOfflineAttendanceHistoryAdapter());
                fragment.getConcatAdapter().addAdapter(fragment.getRecentHistoryAdapter());
                java.util.List<AttendanceHistory> currentAttendance = menu2.getCurrentAttendance();
                if (!((java.util.Collection) currentAttendance).isEmpty()) {
                    // Only the first current attendance entry is used; its check-in and check-out
                    // are handled independently, so either may be null.
                    History checkIn = currentAttendance.get(0).getCheckIn();
                    if (checkIn != null) {
                        TextView endTime = ((AttendanceMainBindingBase) fragment.getDataBinding()).endTime;
                        // The check-in time goes to the endTime view through the view model's
                        // formatter.
                        endTime.setText(AttendanceMenuViewModel.formatDateTime(checkIn.getDateTime()));
                        AttendanceStateViewModel viewModel2 = fragment.getSharedViewModel();
                        // The check-in time is both offered to the shared lastClockInTime below
                        // and passed to lastOnlineClockInUseCase, which receives it on every call
                        // whatever was stored.
                        long clockInTime = checkIn.getDateTime();
                        MutableLiveData lastClockInTime = viewModel2.lastClockInTime;
                        java.lang.Object storedTime = lastClockInTime.getValue();
                        // lastClockInTime must already hold a value, or this throws. A stored 0
                        // means nothing recorded: stored 0 with check-in 1000 becomes 1000, while
                        // a stored 500 stays 500.
                        Intrinsics.checkNotNull(storedTime);
                        // only the first clock-in of the session is kept
                        if (((Number) storedTime).longValue() == 0L) {
                            lastClockInTime.setValue(clockInTime);
                        }
                        ((AttendanceMenuViewModel) fragment.getViewModel()).lastOnlineClockInUseCase.invoke(checkIn.getDateTime());
                    }
                    History checkOut = currentAttendance.get(0).getCheckOut();
                    if (checkOut != null) {
                        TextView startTime2 = ((AttendanceMainBindingBase) fragment.getDataBinding()).startTime;
                        // The check-out time goes to the startTime view.
                        startTime2.setText(AttendanceMenuViewModel.formatDateTime(checkOut.getDateTime()));
                    }
                }
                java.lang.String companyId = fragment.companyId;
                // True when companyId is null or listed in companyIds; then buttons and clock
                // state are set as in kind 3 without looking at the current attendance.
                if (!(companyId != null && !AttendanceFragment.companyIds.contains(companyId))) {
                    MaterialButton recordTimeButton = ((AttendanceMainBindingBase) fragment.getDataBinding()).recordTimeButton;
                    Intrinsics.checkNotNullExpressionValue(recordTimeButton, "btnRecordTime");
                    BindingUtilsKt.setVisible(recordTimeButton, true);
                    MaterialButton recordTimeClockOutButton = ((AttendanceMainBindingBase) fragment.getDataBinding()).recordTimeButtonClockOut;
                    Intrinsics.checkNotNullExpressionValue(recordTimeClockOutButton, "btnRecordTimeClockOut");
                    BindingUtilsKt.setVisible(recordTimeClockOutButton, false);
                    fragment.getSharedViewModel().clockState.setValue(ClockState.CLOCK_IN);
                } else {
                    // Otherwise the state follows the first current entry: none gives CLOCK_IN
                    // with buttons (true, true); a missing check-out gives CLOCK_OUT with (false,
                    // true); both present gives WORK_DONE with (true, false). A check-out without
                    // a check-in changes neither state nor buttons.
                    if (currentAttendance.isEmpty()) {
                        fragment.getSharedViewModel().clockState.setValue(ClockState.CLOCK_IN);
                        fragment.updateRecordButtons(true, true);
                    } else {
                        java.util.Collection<AttendanceHistory> collection = currentAttendance;
                        if (!collection.isEmpty() && currentAttendance.get(0).getCheckOut() == null) {
                            fragment.getSharedViewModel().clockState.setValue(ClockState.CLOCK_OUT);
                            fragment.updateRecordButtons(false, true);
                            AttendanceStateViewModel viewModel2 = fragment.getSharedViewModel();
                            // In the CLOCK_OUT case the processing flag is recomputed and posted
                            // with postValue, so observers see it on a later main-thread pass
                            // rather than at once.
                            java.lang.Boolean processing = viewModel2.checkProcessing.invoke();
                            viewModel2.isProcessing.postValue(processing);
                        } else {
                            if (!collection.isEmpty() && currentAttendance.get(0).getCheckIn() != null && currentAttendance.get(0).getCheckOut() != null) {
                                fragment.getSharedViewModel().clockState.setValue(ClockState.WORK_DONE);
                                fragment.updateRecordButtons(true, false);
                            }
                        }
                    }
                }
                // As in kind 3, an empty recent list calls refreshHistory; otherwise the list is
                // submitted to the older history adapter.
                java.util.List<AttendanceHistory> recentAttendanceHistory = menu2.getRecentAttendanceHistory();
                if (recentAttendanceHistory.isEmpty()) {
                    fragment.refreshHistory();
                } else {
                    fragment.getRecentHistoryAdapter().submitList((java.util.List) recentAttendanceHistory);
                }
            } break;
            case 6: {
                onHistoryError((java.lang.String) value);
            } break;
            case 7: {
                // Kind 7: the online flag. A null value throws before either branch runs.
                java.lang.Boolean isOnline = (java.lang.Boolean) value;
                Intrinsics.checkNotNull(isOnline);
                if (isOnline.booleanValue()) {
                    EmptyDataAdapter emptyDataAdapter = fragment.getEmptyDataAdapter();
                    // Online: the empty-state message and the history title switch to their online
                    // texts before menu data is observed.
                    java.lang.String string = fragment.getString(2132017387);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    emptyDataAdapter.message = string;
                    ((AttendanceMainBindingBase) fragment.getDataBinding()).endTimeLabel.setText(fragment.getString(com.eldavio.ess.attendance.R.string.recent_attendance));
                    // Company ids found in companyIds use the newer menu with handlers 3 and 4;
                    // any other id uses the older menu with handlers 5 and 6.
                    if (CollectionsKt.contains(AttendanceFragment.companyIds, fragment.companyId)) {
                        // The menu property yields a LiveData observed for the fragment's view
                        // lifecycle, so these callbacks stop once the view is destroyed.
                        LiveData liveData5 = (LiveData) ((AttendanceMenuViewModel) fragment.getViewModel()).attendanceMenuV2.getValue();
                        LifecycleOwner viewLifecycleOwner2 = fragment.getViewLifecycleOwner();
                        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner2, "getViewLifecycleOwner(...)");
                        ResultUtils.observe(liveData5, viewLifecycleOwner2, new AttendanceStateHandler(fragment, 3), new AttendanceStateHandler(fragment, 4), new AttendanceFragmentAction(fragment, 0));
                    } else {
                        LiveData liveData4 = (LiveData) ((AttendanceMenuViewModel) fragment.getViewModel()).attendanceMenu.getValue();
                        LifecycleOwner viewLifecycleOwner3 = fragment.getViewLifecycleOwner();
                        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner3, "getViewLifecycleOwner(...)");
                        ResultUtils.observe(liveData4, viewLifecycleOwner3, new AttendanceStateHandler(fragment, 5), new AttendanceStateHandler(fragment, 6), new AttendanceFragmentAction(fragment, 1));
                    }
                    // Whichever menu is chosen, the shared processing flag is observed too, for
                    // the same view lifecycle.
                    LiveData isProcessing = fragment.getSharedViewModel().isProcessing;
                    LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
                    ActivityFormatter refreshCallback = ActivityFormatter.REFRESH_CALLBACK;
                    isProcessing.observe(viewLifecycleOwner, new FunctionObserver(0, refreshCallback));
                } else {
                    // Offline: the empty-state and title texts switch to their offline strings,
                    // and the cached offline attendance is loaded instead of menu data.
                    EmptyDataAdapter emptyDataAdapter2 = fragment.getEmptyDataAdapter();
                    java.lang.String string2 = fragment.getString(com.eldavio.ess.attendance.R.string.empty_offline_attendance);
                    Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                    emptyDataAdapter2.message = string2;
                    ((AttendanceMainBindingBase) fragment.getDataBinding()).endTimeLabel.setText(fragment.getString(com.eldavio.ess.attendance.R.string.offline_attendance_history_title));
                    AttendanceMenuViewModel viewModel = (AttendanceMenuViewModel) fragment.getViewModel();
                    Flowable offlineAttendance = viewModel.offlineCacheUseCase.invoke();
                    // The cached Flowable is composed with SchedulerTransformer, wrapped with the
                    // view model's completable source and subscribed with a LiveDataForwarder
                    // built on the same view model; nothing is returned to this callback.
                    Flowable scheduledAttendance = offlineAttendance.compose(new SchedulerTransformer());
                    CompletableSourceHolder converter = new CompletableSourceHolder(viewModel);
                    LiveDataForwarder consumer = new LiveDataForwarder(0, viewModel);
                    new SingleToCompletableWrapper(scheduledAttendance, converter.source).subscribe(consumer);
                }
            } break;
            default: {
                // Any other kind: the value is the offline history list. The online history
                // adapter is removed in every case; an empty list shows the empty-state adapter in
                // place of the offline list, a non-empty one the reverse.
                java.util.List list2 = (java.util.List) value;
                fragment.getConcatAdapter().removeAdapter(fragment.getRecentHistoryAdapter());
                if (list2.isEmpty()) {
                    fragment.getConcatAdapter().removeAdapter(fragment.getRecentOfflineAttendanceHistoryAdapter());
                    fragment.getConcatAdapter().addAdapter(fragment.getEmptyDataAdapter());
                } else {
                    fragment.getConcatAdapter().removeAdapter(fragment.getEmptyDataAdapter());
                    fragment.getConcatAdapter().addAdapter(fragment.getRecentOfflineAttendanceHistoryAdapter());
                }
                // The list is submitted even when empty, so the offline adapter's content matches
                // it whether or not the adapter is shown.
                fragment.getRecentOfflineAttendanceHistoryAdapter().submitList(list2);
            } break;
        }
        return unit;
    }

    /**
     * super(1) gives the Kotlin Lambda base an arity of one argument.
     */
    public AttendanceStateHandler(AttendanceFragment fragment, int kind) {
        super(1);
        this.kind = kind;
        this.fragment = fragment;
    }

}
