/*
 * List adapter that shows a remaining leave row per item, binding the leave object and setting a
 * progress bar from its progress value. New holders are inflated from the leave row layout through
 * data binding.
 */
package team.leave.remaining;

import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingUtil;

import app.team.binding.RemainingLeaveBinding;

import com.eldavio.ess.feature_team.R;

import com.eldavio.domain.model.team.RemainingLeave;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import kotlin.jvm.internal.Intrinsics;

import ln.ApprovalAdapter;

public final class RemainingLeaveAdapter extends ApprovalAdapter {
    public RemainingLeaveAdapter() {
        // The name comparison is passed first and full equality second, so a leave whose name is
        // unchanged but whose fields differ counts as the same under the first and as changed
        // under the second.
        super(LeaveDiffCallback.BY_LEAVE_NAME, LeaveDiffCallback.BY_LEAVE);
    }

    @Override 
    public final void onBindViewHolder(ViewHolder holder, int position) {
        LeaveViewHolder leaveHolder = (LeaveViewHolder) holder;
        RemainingLeave leave = (RemainingLeave) getItem(position);
        // A null item leaves the holder showing whatever it was last bound to.
        if (leave != null) {
            RemainingLeaveBinding binding = leaveHolder.binding;
            binding.setLeave(leave);
            // The cast narrows the progress value; a fractional value such as 42.9 would show as
            // 42.
            binding.progressBar.setProgress((int) leave.getProgress());
        }
    }

    @Override 
    public final ViewHolder onCreateViewHolder(RecyclerView parent, LayoutInflater inflater, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because RecyclerView attaches the row itself; attaching here would
        // add it twice.
        RemainingLeaveBinding binding = (RemainingLeaveBinding) DataBindingUtil.inflate(inflater, R.layout.rv_items_leave, parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return new LeaveViewHolder(binding);
    }
}
