/*
 * Row holder for a subordinate request. bind fills the row's labels from the request, reflects
 * whether its id is selected in the adapter, and attaches fresh click listeners and LiveData
 * observers for the adapter's processing and hasErrors state. handleItemClick uses the adapter's
 * processing flag to decide what a tap does: either it toggles the row's selection in the adapter
 * and the checkbox together, or it passes the request to the adapter's onItemClick. The observers
 * are kept in fields so that a later bind on the same recycled holder can remove them before
 * adding new ones.
 */
package app.time.subordinate;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;

import recycler.BindingViewHolder;

import com.eldavio.domain.model.time.subordinate.SubordinateRequest;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import app.binding3.BindingUtilsKt;

import app.binding2.EmployeeRequestItemBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SubordinateViewHolder extends BindingViewHolder {
    public final SubordinateRequestAdapter adapter;
    public final EmployeeRequestItemBinding binding;
    /**
     * Observers last registered by bind. They are null before the first bind or when the adapter
     * had no lifecycle owner.
     */
    private CallbackAdapter processingObserver;
    private CallbackAdapter errorsObserver;

    public SubordinateViewHolder(SubordinateRequestAdapter adapter, EmployeeRequestItemBinding binding) {
        super(binding);
        this.adapter = adapter;
        this.binding = binding;
    }

    /**
     * Handles item click to toggle selection if in bulk mode, otherwise passes the item to the click callback.
     */
    public static final void handleItemClick(SubordinateRequestAdapter adapter, SubordinateViewHolder holder, SubordinateRequest request) {
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        Intrinsics.checkNotNullParameter(holder, "this$1");
        Intrinsics.checkNotNullParameter(request, "$item");

        // processing must already hold a value; a null value makes Intrinsics.checkNotNull throw
        // before anything changes.
        LiveData processingState = adapter.processing;
        Object processing = processingState.getValue();
        Intrinsics.checkNotNull(processing);

        if (((Boolean) processing).booleanValue()) {
            EmployeeRequestItemBinding binding = holder.binding;
            boolean isSelected = binding.checkbox.isChecked();
            if (isSelected) {
                // processing is read again, but it is already true in this branch, so the choice
                // rests only on whether this request is the sole selection. If it is, the whole
                // selection is cleared; otherwise only its id is removed.
                Boolean isProcessing = (Boolean) processingState.getValue();
                Intrinsics.checkNotNull(isProcessing);
                boolean onlySelected = adapter.isOnlySelection(request.getRequestId());
                if (isProcessing.booleanValue() && onlySelected) {
                    adapter.clearSelection();
                } else {
                    adapter.removeSelection(request.getRequestId());
                }
            } else {
                // For an unticked row, its id joins the selection.
                adapter.addSelection(request.getRequestId());
            }
            // The checkbox is flipped after the adapter is updated, so it ends in the opposite
            // state of the isSelected value read above.
            binding.checkbox.setChecked(!isSelected);
        } else {
            Function1 onItemClick = adapter.onItemClick;
            // With no onItemClick set, a tap outside processing mode does nothing.
            if (onItemClick != null) {
                onItemClick.invoke(request);
            }
        }
    }

    /**
     * Binds request data (title, date, employee name, status) and state listeners to the view.
     */
    public final void bind(SubordinateRequest item) {
        EmployeeRequestItemBinding binding = this.binding;
        SubordinateRequestAdapter adapter = this.adapter;

        // Update selection state
        binding.checkbox.setChecked(adapter.isSelected(item.getRequestId()));

        // Update UI labels
        binding.tvTitle.setText(item.getRequestType());

        String date = item.getRequestDate();
        // A null request date makes this check throw, so the request must carry a date string.
        Intrinsics.checkNotNullParameter(date, "date");
        String displayDate;
        try {
            // Parses yyyy-MM-dd and reformats it as day, full month name and year in the device
            // locale. SimpleDateFormat is lenient by default, so an out-of-range month such as 13
            // rolls into the next year instead of failing.
            Date parsedDate = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(date);
            if (parsedDate != null) {
                displayDate = new SimpleDateFormat("dd MMMM yyyy", Locale.getDefault()).format(parsedDate);
            } else {
                displayDate = null;
            }
            // A null parse result and a ParseException both end with "-" shown; only the exception
            // is passed to timber.log.Timber.Forest.e.
            if (displayDate == null) {
                displayDate = "-";
            }
        } catch (ParseException e) {
            timber.log.Timber.Forest.e(e);
            displayDate = "-";
        }
        binding.tvDescription.setText(displayDate);

        binding.tvAdditionalInfo.setText(item.getEmployeeName());

        // Apply status styling
        AppCompatTextView tvStatus = binding.tvStatus;
        Intrinsics.checkNotNullExpressionValue(tvStatus, "tvStatus");
        BindingUtilsKt.applyStatusLabel(tvStatus, item.getStatus());

        View tvDate = binding.tvDate;
        Intrinsics.checkNotNullExpressionValue(tvDate, "tvDate");
        // Date and duration fields are always hidden for this row; 8 is View.GONE, so they take no
        // space.
        tvDate.setVisibility(8);

        View tvDuration = binding.tvDuration;
        Intrinsics.checkNotNullExpressionValue(tvDuration, "tvDuration");
        tvDuration.setVisibility(8);

        // Setup reactive observers
        LifecycleOwner lifecycleOwner = adapter.lifecycleOwner;
        // The holder is reused for other items, so observers from the previous bind are removed
        // first. Otherwise they would stay registered and keep acting for the old item alongside
        // the new ones.
        if (processingObserver != null) {
            adapter.processing.removeObserver(processingObserver);
            processingObserver = null;
        }
        if (errorsObserver != null) {
            adapter.hasErrors.removeObserver(errorsObserver);
            errorsObserver = null;
        }
        // Without a lifecycle owner nothing is observed, and both fields stay null.
        if (lifecycleOwner != null) {
            // The kind 0 passed here is ignored by CallbackAdapter. The error handler captures
            // this item, so it has to be rebuilt on every bind.
            processingObserver = new CallbackAdapter(0, new app.request.list.CheckboxVisibilityAction(binding, 0));
            errorsObserver = new CallbackAdapter(0, new TooltipErrorHandler(adapter, item, binding));
            adapter.processing.observe(lifecycleOwner, processingObserver);
            adapter.hasErrors.observe(lifecycleOwner, errorsObserver);
        }

        // Listeners are replaced on each bind so they refer to the current item, not the one the
        // holder showed before.
        binding.getRoot().setOnClickListener(new RequestClickListener(item, this, adapter));
        binding.getRoot().setOnLongClickListener(new RequestLongClickListener(item, this, adapter));
    }
}
