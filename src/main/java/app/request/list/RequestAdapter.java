/*
 * Binds worksheet requests into rows that are all inflated from worksheet_request_item. It
 * distinguishes two classes both named WorksheetRequest. The domain one is bound as a read-only
 * row with no selection. The subordinate one gets a checkbox mirroring the selection, a status
 * label, the employee name, and observers on the inherited processing and hasErrors LiveData, plus
 * click and long-click handlers. Holders are recycled, so every bind first removes the observers
 * registered for that holder, and rowObservers is the record that makes that possible.
 */
package app.request.list;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.binding2.TaskItemBinding;

import app.binding3.BindingUtilsKt;

import app.list.ObserverWrapper;

import app.util.DateUtils;

import java.util.HashMap;
import java.util.Map;

import com.eldavio.domain.model.time.IRequest;
import com.eldavio.domain.model.time.WorksheetRequest;
import com.eldavio.ess.time.R;

import recycler.BaseViewHolder;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import ui.base.BulkSelectionViewModel;

public final class RequestAdapter extends BulkSelectionViewModel {
    public Function1 listener;
    /**
     * Per holder, stores exactly two observers: index 0 observes processing and index 1 observes
     * hasErrors. clearRowObservers relies on that order. An entry exists only after a subordinate
     * bind with a non-null lifecycleOwner.
     */
    private final Map<RecyclerView.ViewHolder, ObserverWrapper[]> rowObservers = new HashMap<>();

    public RequestAdapter() {
        super(DiffCallback.ABSENCE_REQUEST_ID_CALLBACK, DiffCallback.ABSENCE_REQUEST_CONTENT_CALLBACK);
    }

    @Override
    public final BaseViewHolder createViewHolder(RecyclerView parent, LayoutInflater inflater, int i) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        TaskItemBinding inflate = (TaskItemBinding) DataBindingUtil.inflate(inflater, R.layout.worksheet_request_item, parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return new WorksheetRequestHolder(this, inflate);
    }

    @Override
    // ui.base.BulkSelectionViewModel
    public final void onBindViewHolder(RecyclerView.ViewHolder baseViewHolder, int position) {
        WorksheetRequestHolder worksheetRequestHolder = (WorksheetRequestHolder) baseViewHolder;
        // A null item leaves the holder exactly as it was last bound.
        IRequest iRequest = (IRequest) getItem(position);
        if (iRequest != null) {
            // Items that are neither WorksheetRequest class are skipped and keep their previous
            // content.
            boolean instance = iRequest instanceof WorksheetRequest;
            TaskItemBinding binding = worksheetRequestHolder.binding;
            if (instance) {
                WorksheetRequest belroRexRequest = (WorksheetRequest) iRequest;
                binding.tvThird.setText(belroRexRequest.getLocation().getName());
                String reformatDate = DateUtils.reformatDate(belroRexRequest.getDate(), "yyyy/MM/dd", "EEE, dd MMM yyyy");
                // Date and start time are joined with a space before toHourMinute converts them.
                // The end time on the next line is built the same way.
                String createIsoLocalDate = DateUtils.toHourMinute(belroRexRequest.getDate() + " " + belroRexRequest.getStart());
                String createIsoLocalDate2 = DateUtils.toHourMinute(belroRexRequest.getDate() + " " + belroRexRequest.getEnd());
                // Fills overtime_request_date_info with three arguments in order: reformatted
                // date, start time, end time.
                String string = binding.getRoot().getContext().getString(R.string.overtime_request_date_info, reformatDate, createIsoLocalDate, createIsoLocalDate2);
                binding.tvSecond.setText(string);
                AppCompatTextView tvStatus = binding.tvFourth;
                Intrinsics.checkNotNullExpressionValue(tvStatus, "tvStatus");
                BindingUtilsKt.applyStatusLabel(tvStatus, belroRexRequest.getStatus());
                View tvAdditionalInfo = binding.tvFirst;
                Intrinsics.checkNotNullExpressionValue(tvAdditionalInfo, "tvAdditionalInfo");
                tvAdditionalInfo.setVisibility(View.GONE);
                ItemClickListener click = new ItemClickListener(this, iRequest, 5);
                worksheetRequestHolder.itemView.setOnClickListener(click);
                // Recycled holders may carry a long-click listener from a subordinate bind.
                // Clearing it, unchecking the box and dropping old observers keeps this
                // own-request row out of selection and error updates.
                worksheetRequestHolder.itemView.setOnLongClickListener(null);
                binding.checkbox.setChecked(false);
                clearRowObservers(worksheetRequestHolder);
            } else if (iRequest instanceof com.eldavio.domain.model.time.subordinate.WorksheetRequest) {
                com.eldavio.domain.model.time.subordinate.WorksheetRequest belroRexRequest2 = (com.eldavio.domain.model.time.subordinate.WorksheetRequest) iRequest;
                CompoundButton checkbox = binding.checkbox;
                String id = belroRexRequest2.getId();
                BulkSelectionViewModel viewModel = worksheetRequestHolder.adapter;
                // Restores the checkbox from the adapter's selection state on every bind, so a
                // recycled view never shows another row's tick.
                checkbox.setChecked(viewModel.isSelected(id));
                String name = belroRexRequest2.getLocation().getName();
                binding.tvThird.setText(name);
                String reformatDate2 = DateUtils.reformatDate(belroRexRequest2.getDate(), "yyyy/MM/dd", "EEE, dd MMM yyyy");
                String createIsoLocalDate3 = DateUtils.toHourMinute(belroRexRequest2.getDate() + " " + belroRexRequest2.getStart());
                String createIsoLocalDate4 = DateUtils.toHourMinute(belroRexRequest2.getDate() + " " + belroRexRequest2.getEnd());
                String string2 = binding.getRoot().getContext().getString(R.string.overtime_request_date_info, reformatDate2, createIsoLocalDate3, createIsoLocalDate4);
                binding.tvSecond.setText(string2);
                AppCompatTextView tvStatus2 = binding.tvFourth;
                Intrinsics.checkNotNullExpressionValue(tvStatus2, "tvStatus");
                BindingUtilsKt.applyStatusLabel(tvStatus2, belroRexRequest2.getStatus());
                binding.tvFirst.setText(belroRexRequest2.getEmployeeName());
                // Set explicitly because the own-request path hides this view on the same recycled
                // holder.
                binding.tvFirst.setVisibility(View.VISIBLE);
                // Removing before adding keeps at most one observer pair per holder. Without it, a
                // recycled holder would also react for the item it showed before.
                clearRowObservers(worksheetRequestHolder);
                LifecycleOwner lifecycleOwner = viewModel.lifecycleOwner;
                // With no lifecycle owner, no observers are attached. The row then gets no live
                // processing or error updates until it is bound again with one.
                if (lifecycleOwner != null) {
                    LiveData liveData = viewModel.processing;
                    CheckboxBinder checkboxBinder = new CheckboxBinder(binding, 2);
                    ObserverWrapper processingObserver = new ObserverWrapper(6, checkboxBinder);
                    liveData.observe(lifecycleOwner, processingObserver);
                    LiveData liveData2 = viewModel.hasErrors;
                    // Kind 5 reaches TooltipErrorAction's default branch, which expects this
                    // RequestAdapter, a subordinate WorksheetRequest and a TaskItemBinding.
                    TooltipErrorAction tooltipAction = new TooltipErrorAction(viewModel, belroRexRequest2, binding, 5);
                    ObserverWrapper errorObserver = new ObserverWrapper(6, tooltipAction);
                    liveData2.observe(lifecycleOwner, errorObserver);
                    // Stored in the order processing, then errors, matching the indexes
                    // clearRowObservers removes.
                    rowObservers.put(worksheetRequestHolder, new ObserverWrapper[]{processingObserver, errorObserver});
                }
                binding.getRoot().setOnClickListener(new RowClickListener(6, viewModel, worksheetRequestHolder, belroRexRequest2));
                // Kind 5 reaches RequestLongClickListener's default branch, which casts the owner
                // to RequestAdapter and the holder to WorksheetRequestHolder. It works here
                // because viewModel is this holder's RequestAdapter.
                binding.getRoot().setOnLongClickListener(new RequestLongClickListener(5, worksheetRequestHolder, viewModel, belroRexRequest2));
            }
        }
    }

    public final void setListener(Function1 function) {
        this.listener = function;
    }

    /**
     * Removes the holder's entry and detaches both observers from the inherited LiveData. It does
     * nothing for a holder that never registered a pair.
     */
    private void clearRowObservers(RecyclerView.ViewHolder holder) {
        ObserverWrapper[] observers = rowObservers.remove(holder);
        if (observers != null) {
            processing.removeObserver(observers[0]);
            hasErrors.removeObserver(observers[1]);
        }
    }
}
