/*
 * Handles three actions from the attendance history screen, picked by the kind given at
 * construction. Kind 0 puts a tapped AttendanceHistory into the fragment's detail bottom sheet and
 * shows it. Kind 1 does the same for an AttendanceHistoryV2 with the offline sheet. Any other kind
 * turns a CorrectionData into a deep-link URI and asks the fragment to navigate there. The
 * fragment is read on each call, so the sheet fields must be set before the first call reaches
 * them, and every branch returns Unit as the one-argument function contract expects.
 */
package attendance.ui.handlers;

import android.net.Uri;

import androidx.fragment.app.FragmentManager;

import com.google.gson.Gson;
import com.eldavio.attendance.ui.AttendanceHistoryFragment;
import com.eldavio.domain.model.attendance.AttendanceHistory;
import com.eldavio.domain.model.attendance.AttendanceHistoryV2;
import com.eldavio.domain.model.attendance.CorrectionData;

import app.attendance.history.AttendanceDetailDialog;
import app.attendance.history.AttendanceDetailDialogV2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import app.ui.functions.OneArgFunction;
import kotlin.Unit;

public final class AttendanceActionHandler extends kotlin.jvm.internal.Lambda implements OneArgFunction {
    public final AttendanceHistoryFragment fragment;
    /**
     * Selects the branch in invoke. Every value other than 0 and 1 falls to the correction path,
     * which casts the argument to CorrectionData and so throws ClassCastException for any other
     * argument type.
     */
    public final int kind;

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        AttendanceHistoryFragment attendanceHistoryFragment = this.fragment;
        switch (i) {
            case 0:
                AttendanceHistory attendanceHistory = (AttendanceHistory) obj;
                // Rejects a null argument before any sheet is touched.
                Intrinsics.checkNotNullParameter(attendanceHistory, "it");
                int initialPosition = AttendanceHistoryFragment.INITIAL_POSITION;
                AttendanceDetailDialog attendanceDetailBottomSheet = attendanceHistoryFragment.attendanceDetailBottomSheet;
                // A null sheet means the lateinit field was never assigned, and the branch throws
                // instead of showing anything. The fragment must therefore create the sheet before
                // a history row can trigger this handler.
                if (attendanceDetailBottomSheet != null) {
                    // The record is stored on the sheet before show is called, so it is already in
                    // place when the sheet is displayed.
                    attendanceDetailBottomSheet.history = attendanceHistory;
                    if (attendanceDetailBottomSheet != null) {
                        FragmentManager childFragmentManager = attendanceHistoryFragment.getChildFragmentManager();
                        Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
                        // Shown through the child fragment manager, so the sheet is owned by this
                        // fragment rather than the activity. The tag is the dialog class's simple
                        // name.
                        attendanceDetailBottomSheet.show(childFragmentManager, Reflection.getOrCreateKotlinClass(AttendanceDetailDialog.class).getSimpleName());
                        return unit;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("attendanceDetailBottomSheetsDialog");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("attendanceDetailBottomSheetsDialog");
                throw null;
            case 1:
                AttendanceHistoryV2 attendanceHistoryV2 = (AttendanceHistoryV2) obj;
                Intrinsics.checkNotNullParameter(attendanceHistoryV2, "it");
                int initialPositionV2 = AttendanceHistoryFragment.INITIAL_POSITION;
                AttendanceDetailDialogV2 offlineAttendanceSheet = attendanceHistoryFragment.offlineAttendanceSheet;
                if (offlineAttendanceSheet != null) {
                    // Same order as kind 0: the record is assigned to the offline sheet's
                    // attendanceHistory field first, then the sheet is shown.
                    offlineAttendanceSheet.attendanceHistory = attendanceHistoryV2;
                    if (offlineAttendanceSheet != null) {
                        FragmentManager childFragmentManager2 = attendanceHistoryFragment.getChildFragmentManager();
                        Intrinsics.checkNotNullExpressionValue(childFragmentManager2, "getChildFragmentManager(...)");
                        offlineAttendanceSheet.show(childFragmentManager2, Reflection.getOrCreateKotlinClass(AttendanceDetailDialog.class).getSimpleName());
                        return unit;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("attendanceDetailBottomSheetsDialogV2");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("attendanceDetailBottomSheetsDialogV2");
                throw null;
            default:
                CorrectionData correctionData = (CorrectionData) obj;
                Intrinsics.checkNotNullParameter(correctionData, "it");
                // The whole CorrectionData is serialized with Gson, percent-encoded and appended after
                // the data- prefix, so the record travels inside the URI itself. For example, a record
                // serializing to {"id":1} ends the URI with data- followed by that text percent-encoded.
                Uri uri = Uri.parse("eldavio-ess://attendance-correction/data-" + Uri.encode(new Gson().toJson(correctionData, CorrectionData.class)));
                Intrinsics.checkNotNullExpressionValue(uri, "parse(this)");
                int correctionPosition = AttendanceHistoryFragment.INITIAL_POSITION;
                // Navigation itself is left to the fragment; this branch only builds the URI.
                attendanceHistoryFragment.navigateTo(uri);
                return unit;
        }
    }

    public AttendanceActionHandler(AttendanceHistoryFragment attendanceHistoryFragment, int i) {
        super(1);
        this.kind = i;
        this.fragment = attendanceHistoryFragment;
    }
}
