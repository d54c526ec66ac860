/*
 * A paged adapter for reimbursement requests. Each row inflates the employee_reimbursement_item
 * layout as a four-text binding. Binding fills it with a reformatted date, the category, an
 * identifier-and-name label and a currency-formatted amount. It then makes the whole row
 * clickable.
 */
package app.reimbursement;

import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.bindings.FourTextDocumentBindingBase;

import app.teamactivity.leave.LeaveItemClickListener;

import app.teamactivity3.ItemDiffComparators;

import app.util.CurrencyFormatter;

import com.eldavio.domain.model.team_activity.ReimbursementRequest;
import com.eldavio.ess.team_activity.R;

import timber.log.Timber;

import recycler.BaseViewHolder;

import ui.base.BaseBindingAdapter;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class ReimbursementAdapter extends BaseBindingAdapter {

    public ReimbursementAdapter() {
        super(ItemDiffComparators.reimbursementIdComparator,
                ItemDiffComparators.reimbursementItemComparator);
    }

    @Override
    public BaseViewHolder createViewHolder(final RecyclerView parent, final LayoutInflater inflater,
                                           final int viewtype) {
        final FourTextDocumentBindingBase item = (FourTextDocumentBindingBase) DataBindingUtil.inflate(inflater,
                R.layout.employee_reimbursement_item, parent, false);
        return new ReimbursementViewHolder(this, item);
    }

    @Override
    public void onBindViewHolder(final androidx.recyclerview.widget.RecyclerView.ViewHolder baseHolder, final int position) {
        final ReimbursementViewHolder holder = (ReimbursementViewHolder) baseHolder;
        // A null item, such as a paging placeholder, returns early and leaves the recycled row's
        // old texts in place.
        final ReimbursementRequest req = (ReimbursementRequest) getItem(position);
        if (req == null) return;

        final String date = req.getDate();
        String formattedDate;

        try {
            // The date string is parsed with the year-month-day pattern and then printed as day,
            // abbreviated month name and year; both steps use the default locale, so the month
            // name is localized.
            final SimpleDateFormat apiFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
            final Date isoDate = apiFormat.parse(date);
            if (isoDate != null) {
                final SimpleDateFormat displayFormat = new SimpleDateFormat("dd MMM yyyy", Locale.getDefault());
                formattedDate = displayFormat.format(isoDate);
            } else {
                formattedDate = null;
            }
            // A null parse result also falls back to a dash, so the date field is never left
            // blank.
            if (formattedDate == null) {
                formattedDate = "-";
            }
        } catch (final ParseException e) {
            Timber.Forest.e(e);
            formattedDate = "-";
        }

        final String formattedAmount = CurrencyFormatter.formatNumber(req.getAmount());
        // The label joins the two values with a spaced hyphen, so NIK 1001 and name A give "1001 -
        // A"; a null part prints as the word null.
        final String assigned = String.format("%s - %s", req.getNik(), req.getName());

        final FourTextDocumentBindingBase root = holder.binding;
        root.thirdText.setText(assigned);
        root.secondText.setText(req.getCategory());
        root.fourthText.setText(formattedAmount);
        root.firstText.setText(formattedDate);
        // The listener sits on the root view so a tap anywhere on the row reports this request;
        // the constant 4 is passed to LeaveItemClickListener unchanged.
        root.getRoot().setOnClickListener(new LeaveItemClickListener(holder.adapter, req, 4));
    }
}
