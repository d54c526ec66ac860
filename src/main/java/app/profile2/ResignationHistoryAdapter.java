/*
 * Lists resignation history entries in rows that reuse ContactInfoBinding: the termination type
 * goes in typeText, the reason in labelText, the formatted transaction date in titleText and the
 * status label in valueText. Each row click goes to a ProfileItemClickListener holding the adapter
 * and the entry.
 */
package app.profile2;

import android.view.LayoutInflater;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.eldavio.domain.model.resignation.ResignationHistory;
import com.eldavio.domain.model.resignation.TerminationReason;

import timber.log.Timber;


import app.binding3.BindingUtilsKt;

import androidx.databinding.DataBindingUtil;

import com.eldavio.ess.profile.R;

import ui.base.BaseBindingAdapter;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import app.binding5.ContactInfoBinding;

public final class ResignationHistoryAdapter extends BaseBindingAdapter<RecyclerView.ViewHolder> {
    public ResignationHistoryAdapter() {
        super(ProfileItemDiffCallback.RESIGNATIONS_BY_ID, ProfileItemDiffCallback.RESIGNATIONS_BY_CONTENT);
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(RecyclerView parent, LayoutInflater inflater, int viewType) {
        return new ResignationHolder(this, DataBindingUtil.inflate(inflater, R.layout.rv_item_resignation_history, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ResignationHolder resignationHolder = (ResignationHolder) holder;
        ResignationHistory item = (ResignationHistory) getItem(position);
        if (item != null) {
            ResignationHistory holder2 = item;
            ContactInfoBinding binding = resignationHolder.binding;
            // getTerminationType is read without a null check, so every entry must carry a
            // termination type.
            binding.typeText.setText(holder2.getTerminationType().getValData());

            TerminationReason reason = holder2.getTerminationReason();
            // A reason with code R1 and name Moved shows as "(R1) Moved"; with no reason the label
            // shows "-".
            String reasonText = reason != null ? "(" + reason.getCode() + ") " + reason.getName() : null;
            if (reasonText == null) {
                reasonText = "-";
            }
            binding.labelText.setText(reasonText);
            String code = holder2.getTrxDate();
            Date date = null;
            try {
                // The stored date is expected as year-month-day; a string that fails to parse is
                // logged, and the title falls back to "-" instead of aborting the bind.
                date = (new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())).parse(code);
            } catch (ParseException exception) {
                Timber.Forest.e((Throwable)exception);
            }

            // Reformatted as weekday, day, month name and year, with day and month names following
            // the device's default locale.
            String trxDate = date != null ? (new SimpleDateFormat("EEE, dd MMM yyyy", Locale.getDefault())).format(date) : null;
            if (trxDate == null) {
                trxDate = "-";
            }
            binding.titleText.setText(trxDate);
            AppCompatTextView statusTextView = binding.valueText;
            BindingUtilsKt.applyStatusLabel(statusTextView, holder2.getStatus());
            // The listener keeps the adapter from the holder and this entry, so a recycled row
            // acts on the entry now shown.
            binding.getRoot().setOnClickListener(new ProfileItemClickListener(resignationHolder.adapter, 3, holder2));
        }
    }
}
