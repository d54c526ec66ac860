/*
 * Reports a click on one row of the recent-history list to the owning adapter's item callback,
 * passing that row's model object. The constructor captures the adapter, the model and a type
 * code. onClick casts the model according to that code and forwards it only when the adapter has a
 * callback set, so a click before one is assigned does nothing.
 */
package app.attendance.ui;

import android.view.View;

import com.eldavio.domain.model.attendance.AssignmentProject;
import com.eldavio.domain.model.attendance.AttendanceHistory;
import com.eldavio.domain.model.attendance.AttendanceHistoryV2;

import ln.ApprovalAdapter;
import ln.ApprovalClickCallback;
import kotlin.jvm.internal.Intrinsics;

public final class AttendanceItemClickListener implements View.OnClickListener {
    // Selects which kind of item this listener reports.
    public final int type;
    public final ApprovalAdapter adapter;
    /**
     * Held as Object and cast in onClick; its runtime class must match the type code, or the click
     * throws ClassCastException.
     */
    public final Object item;

    public AttendanceItemClickListener(ApprovalAdapter approvalAdapter, Object item, int n) {
        this.type = n;
        this.adapter = approvalAdapter;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        int n = this.type;
        Object item = this.item;
        ApprovalAdapter approvalAdapter = this.adapter;
        switch (n) {
            case 0: {
                // Every branch casts the adapter to RecentHistoryAdapter, so any other
                // ApprovalAdapter given to the constructor fails on the first click.
                ApprovalAdapter owner = (RecentHistoryAdapter) approvalAdapter;
                AttendanceHistory attendanceHistory = (AttendanceHistory) item;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Intrinsics.checkNotNullParameter(attendanceHistory, "$item");
                // The callback is read at click time rather than at construction, so a callback
                // set or replaced later still receives clicks.
                ApprovalClickCallback approvalClickCallback = owner.itemClickCallback;
                if (approvalClickCallback != null) {
                    approvalClickCallback.onItemClick(attendanceHistory);
                }
                return;
            }
            // Code 1 carries an AttendanceHistoryV2, while codes 0 and 2 both carry
            // AttendanceHistory.
            case 1: {
                ApprovalAdapter owner = (RecentHistoryAdapter) approvalAdapter;
                AttendanceHistoryV2 attendanceHistoryV2 = (AttendanceHistoryV2) item;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Intrinsics.checkNotNullParameter(attendanceHistoryV2, "$item");
                ApprovalClickCallback approvalClickCallback = owner.itemClickCallback;
                if (approvalClickCallback != null) {
                    approvalClickCallback.onItemClick(attendanceHistoryV2);
                }
                return;
            }
            case 2: {
                ApprovalAdapter owner = (RecentHistoryAdapter) approvalAdapter;
                AttendanceHistory attendanceHistory = (AttendanceHistory) item;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Intrinsics.checkNotNullParameter(attendanceHistory, "$item");
                ApprovalClickCallback approvalClickCallback = owner.itemClickCallback;
                if (approvalClickCallback != null) {
                    approvalClickCallback.onItemClick(attendanceHistory);
                }
                return;
            }
            // Any code other than 0, 1 or 2 treats the item as an AssignmentProject.
            default: {
                ApprovalAdapter owner = (RecentHistoryAdapter) approvalAdapter;
                AssignmentProject assignmentProject = (AssignmentProject) item;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Intrinsics.checkNotNullParameter(assignmentProject, "$model");
                ApprovalClickCallback approvalClickCallback = owner.itemClickCallback;
                if (approvalClickCallback != null) {
                    approvalClickCallback.onItemClick(assignmentProject);
                }
                return;
            }
        }
    }
}
