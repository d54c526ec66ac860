/*
 * Shows a day's visit schedule in a RecyclerView, with a single placeholder row when the list is
 * empty. Both the item count and the view type look at the real count from the superclass. With
 * zero items there is one row of type 0, backed by EmptyScheduleViewHolder; otherwise each item
 * gets a type 1 VisitScheduleViewHolder. Binding fills the client name and the PIC line, picks a
 * status icon unless the adapter is read-only, and attaches a click listener built for that row's
 * activity.
 */
package app.visit;

import android.view.LayoutInflater;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.attendance.databinding.AlertDialogBaseBinding;
import correction.ApprovalReviewScreen;
import app.feed.ItemComparator;

import approval.binding2.TitledToggleBinding;

import com.eldavio.domain.model.time.VisitActivity;
import com.eldavio.domain.model.time.VisitStatus;
import com.eldavio.ess.time_request.R;

import kotlin.jvm.internal.Intrinsics;

import ln.ApprovalAdapter;
import ln.ApprovalClickCallback;

import timerequest2.TimeRequestDiffCallback;

public final class VisitScheduleAdapter extends ApprovalAdapter {
    /**
     * When true, every row shows the disabled check icon whatever its status.
     */
    public boolean readOnly;
    /** Submits a schedule of the list; set by the schedule screen. */
    public ScheduleApprovalCallback onApproveRequest;

    /** The row click callback (a click on a row hands over its VisitActivity). */
    public final ApprovalClickCallback getClickCallback() {
        return this.itemClickCallback;
    }

    public VisitScheduleAdapter() {
        super(TimeRequestDiffCallback.BY_VISIT_ID, ItemComparator.OBJECT_SAME_C);
    }

    @Override
    public final int getItemCount() {
        // Example: with 0 items the adapter reports 1 row, the placeholder; with 3 items it
        // reports 3.
        return super.getItemCount() == 0 ? 1 : super.getItemCount();
    }

    @Override
    public final int getItemViewType(int position) {
        // The position is ignored: the type depends only on whether the list is empty, so at any
        // moment all rows share one type.
        return super.getItemCount() == 0 ? 0 : 1;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(RecyclerView recyclerView, LayoutInflater layoutInflater, int viewType) {
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        if (viewType == 0) {
            int bindingId = TitledToggleBinding.NO_ID;
            Object inflate2 = DataBindingUtil.inflate(layoutInflater, 2131558456, recyclerView, false);
            Intrinsics.checkNotNullExpressionValue(inflate2, "inflate(...)");
            return new EmptyScheduleViewHolder((TitledToggleBinding) inflate2);
        } else if (viewType != 1) {
            throw new IllegalArgumentException("Unknown view type of " + viewType);
        } else {
            // This branch inflates from the parent's context rather than from the inflater passed
            // in, unlike the placeholder branch.
            LayoutInflater from = LayoutInflater.from(recyclerView.getContext());
            Object inflate3 = DataBindingUtil.inflate(from, R.layout.visit_schedule_item, recyclerView, false);
            Intrinsics.checkNotNullExpressionValue(inflate3, "inflate(...)");
            return new VisitScheduleViewHolder(this, (AlertDialogBaseBinding) inflate3);
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        VisitActivity visitActivity;
        // The placeholder holder and null items are skipped, so the empty row is never bound to
        // data.
        if ((viewHolder instanceof VisitScheduleViewHolder) && (visitActivity = (VisitActivity) getItem(position)) != null) {
            VisitScheduleViewHolder visitScheduleViewHolder = (VisitScheduleViewHolder) viewHolder;
            AlertDialogBaseBinding alertDialogBaseBinding = visitScheduleViewHolder.binding;
            alertDialogBaseBinding.titleText.setText(visitActivity.getClientName());
            alertDialogBaseBinding.messageText.setText(alertDialogBaseBinding.getRoot().getContext().getString(R.string.visit_pic_argument, visitActivity.getPicName()));
            boolean readOnly = visitScheduleViewHolder.adapter.readOnly;
            AppCompatImageView appCompatImageView = alertDialogBaseBinding.iconImage;
            if (readOnly) {
                appCompatImageView.setImageResource(R.drawable.ic_check_disable);
            } else {
                // Only VISITED, NOT_VISITED and CANCELED set an icon; any other status leaves
                // whatever image the view already shows.
                String status = visitActivity.getStatus();
                if (Intrinsics.areEqual(status, VisitStatus.VISITED.name())) {
                    appCompatImageView.setImageResource(2131230945);
                } else if (Intrinsics.areEqual(status, VisitStatus.NOT_VISITED.name())) {
                    appCompatImageView.setImageResource(2131230946);
                } else if (Intrinsics.areEqual(status, VisitStatus.CANCELED.name())) {
                    appCompatImageView.setImageResource(2131230940);
                }
            }
            // A new listener carrying this row's activity is attached on every bind, so a recycled
            // view reports the item it now shows.
            alertDialogBaseBinding.getRoot().setOnClickListener(new ApprovalReviewScreen(visitScheduleViewHolder.adapter, 5, visitActivity));
        }
    }
}
