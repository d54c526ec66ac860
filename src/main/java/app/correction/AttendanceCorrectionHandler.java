/*
 * One-argument callback whose work is picked by kind, used by AttendanceCorrectionFragment for two
 * jobs. Kind 0 takes a clicked AttendanceCorrection and navigates to its detail action by id; any
 * other kind takes a PagingData snapshot and submits it to the fragment's pagingAdapter. Both
 * return Unit.
 */
package app.correction;

import androidx.lifecycle.Lifecycle;

import kotlin.jvm.internal.Intrinsics;
import app.ui.functions.OneArgFunction;

import com.eldavio.domain.model.time.attendance.AttendanceCorrection;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;


import app.request.list.TimeRequestAdapter;
import androidx.paging.PagingData;

import timerequest2.ActionToAttendanceCorrectionDetail;
import timerequest2.TimeRequestDefaults;

public final class AttendanceCorrectionHandler extends Lambda implements OneArgFunction {

    public final int kind;

    public final AttendanceCorrectionFragment fragment;

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        AttendanceCorrectionFragment attendanceCorrectionFragment = this.fragment;
        switch (kind) {
            case 0: {
                // The cast assumes the adapter's click callback delivers AttendanceCorrection
                // items.
                AttendanceCorrection attendanceCorrection = (AttendanceCorrection) obj;
                Intrinsics.checkNotNullParameter(attendanceCorrection, "it");
                String id = attendanceCorrection.getId();
                // A null id fails here before any navigation action is built.
                Intrinsics.checkNotNullParameter(id, "id");
                ActionToAttendanceCorrectionDetail action = new ActionToAttendanceCorrectionDetail(id);
                int stable = AttendanceCorrectionFragment.$stable;
                attendanceCorrectionFragment.navigateTo(action);
                return unit;
            }
            default: {
                // Submission is tied to the fragment's own lifecycle, not the view lifecycle the
                // LiveData observer uses; pagingAdapter must already be injected or an
                // uninitialized-property exception is thrown.
                PagingData pagingData = (PagingData) obj;
                TimeRequestAdapter pagingAdapter = attendanceCorrectionFragment.pagingAdapter;
                if (pagingAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("pagingAdapter");
                    throw null;
                }
                Lifecycle lifecycle = attendanceCorrectionFragment.getLifecycle();
                Intrinsics.checkNotNullExpressionValue(lifecycle, "<get-lifecycle>(...)");
                Intrinsics.checkNotNull(pagingData);
                pagingAdapter.submitData(lifecycle, pagingData);
                return unit;
            }
        }
    }

    public AttendanceCorrectionHandler(AttendanceCorrectionFragment fragment, int kind) {
        // Arity 1 matches invoke's single argument.
        super(1);
        this.kind = kind;
        this.fragment = fragment;
    }

}
