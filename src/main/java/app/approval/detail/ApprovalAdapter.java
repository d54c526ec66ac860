/*
 * Binds each Approval in the adapter's item list into an inflated item binding. onCreateViewHolder
 * inflates the item layout and wraps it in an ApprovalViewHolder. onBindViewHolder sets the
 * approval on the binding and builds a status line from the approval's flags and a reformatted
 * approval date. It also loads a fixed drawable into the avatar with Glide and shows or hides the
 * note views depending on whether a note exists. The two ItemComparator constants are passed to
 * the superclass constructor.
 */
package app.approval.detail;

import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import approval.binding2.ApprovalItemBinding;
import app.feed.ItemComparator;
import ln.ApprovalClickCallback;
import app.binding3.BindingUtilsKt;

import com.eldavio.domain.model.approval.Approval;
import com.eldavio.domain.model.approval.ApprovalStatus;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

public final class ApprovalAdapter extends ln.ApprovalAdapter {

    public ApprovalAdapter() {
        super(ItemComparator.APPROVAL_EMPLOYEE_SAME, ItemComparator.APPROVAL_CONTENT_SAME);
    }

    @Override
    public final void onBindViewHolder(ViewHolder holder, int position) {

        // The cast assumes every holder came from onCreateViewHolder below, which only creates
        // ApprovalViewHolder instances.
        var vh = (ApprovalViewHolder) holder;

        var approval = (Approval) getItem(position);

        Intrinsics.checkNotNull(approval);

        var binding = vh.binding;

        binding.setApproval(approval);

        // Precedence is confirmed, then refused, then canceled, with PENDING when none is set; an
        // approval flagged both confirmed and refused shows APPROVED.
        var statusType = approval.isConfirmed() ? ApprovalStatus.APPROVED : (approval.isRefused() ? ApprovalStatus.REJECTED : ((approval.isCanceled() ? ApprovalStatus.CANCELED : ApprovalStatus.PENDING)));

        var approvalDate = "-";

        String dateSuffix;

        // "-" marks an approval with no date; in that case no suffix is added and the status text
        // is just the status.
        if (!Intrinsics.areEqual(approval.getApprovalDate(), "-")) {

            var date = approval.getApprovalDate();

            Intrinsics.checkNotNullParameter(date, "date");

            // Reformat the approval date for display; keep "-" if it cannot be parsed.
            try {
                // The input must match "dd/MM/yyyy HH:mm:ss" and is rewritten as weekday, day,
                // full month name and year in the default locale. On a ParseException approvalDate
                // stays "-", so the suffix becomes " - -".
                Date parsed = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss", Locale.getDefault()).parse(date);
                String formatted;
                if (parsed != null) {
                    formatted = new SimpleDateFormat("EEEE, dd MMMM yyyy", Locale.getDefault()).format(parsed);
                } else {
                    formatted = null;
                }
                if (formatted != null) {
                    approvalDate = formatted;
                }
            } catch (ParseException e) {
                timber.log.Timber.Forest.e(e);
            }

            dateSuffix = " - ".concat(approvalDate);
        } else {
            dateSuffix = "";
        }

        // The status is concatenated through its string form; for example, a pending item with a
        // parsed date reads "PENDING - " followed by the long date.
        var status = statusType + dateSuffix;

        binding.statusView.setText(status);

        // The avatar always gets the same drawable resource id, whatever the approval holds.
        com.bumptech.glide.Glide.with(binding.getRoot().getContext())
                .load(Integer.valueOf(2131230920))
                .into(binding.avatarView);

        String note = approval.getNote();

        // Both branches set visibility because holders are reused, and a recycled view would
        // otherwise keep the previous item's visibility. A null or empty note hides both the note
        // label and the note text.
        if (note == null || note.length() == 0) {

            var noteTitle = binding.extraView;

            Intrinsics.checkNotNullExpressionValue(noteTitle, "lblNoteTitle");

            BindingUtilsKt.setVisible(noteTitle, false);

            var noteView = binding.noteView;

            Intrinsics.checkNotNullExpressionValue(noteView, "tvNote");

            BindingUtilsKt.setVisible(noteView, false);
        } else {
            BindingUtilsKt.setVisible(binding.extraView, true);
            BindingUtilsKt.setVisible(binding.noteView, true);
        }
    }

    @Override
    public final ViewHolder onCreateViewHolder(RecyclerView parent, LayoutInflater inflater, int viewType) {

        Intrinsics.checkNotNullParameter(parent, "parent");

        // attachToRoot is false because the RecyclerView attaches the item view itself.
        var binding = (ApprovalItemBinding) DataBindingUtil.inflate(inflater, 2131558430, parent, false);

        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");

        return new ApprovalViewHolder(binding);
    }
}
