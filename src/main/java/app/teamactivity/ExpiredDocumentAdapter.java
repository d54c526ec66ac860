/*
 * Shows expired-document records from a paged list in four-text rows. The constructor hands two
 * comparators to BaseBindingAdapter for diffing. createViewHolder inflates the
 * employee_on_file_item layout into an EmployeeOnFileViewHolder, and onBindViewHolder reformats
 * one ExpiredDocument's expiry date and fills that row's texts from it.
 */
package app.teamactivity;

import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.bindings.FourTextBindingBase;
import app.teamactivity3.ItemDiffComparators;

import com.eldavio.domain.model.team_activity.ExpiredDocument;
import com.eldavio.ess.team_activity.R;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import ui.base.BaseBindingAdapter;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

public final class ExpiredDocumentAdapter extends BaseBindingAdapter {

    public ExpiredDocumentAdapter() {
        super(ItemDiffComparators.expiredIdComparator, ItemDiffComparators.expiredItemComparator);
    }

    @Override
    public final ViewHolder createViewHolder(
            RecyclerView parent,
            LayoutInflater inflater,
            int viewType
    ) {
        Intrinsics.checkNotNullParameter(parent, "parent");

        // attachToParent is false because RecyclerView attaches the row view itself.
        ViewDataBinding viewBinding = DataBindingUtil.inflate(
                inflater,
                R.layout.employee_on_file_item,
                parent,
                false
        );

        Intrinsics.checkNotNullExpressionValue(viewBinding, "inflate(...)");

        // The inflated layout must produce a FourTextBindingBase, or this cast throws
        // ClassCastException.
        FourTextBindingBase binding = (FourTextBindingBase) viewBinding;

        return new EmployeeOnFileViewHolder(
                binding
        );
    }

    @Override
    public final void onBindViewHolder(ViewHolder holder, int position) {
        EmployeeOnFileViewHolder _holder = (EmployeeOnFileViewHolder) holder;
        ExpiredDocument item = (ExpiredDocument) getItem(position);

        // A null item skips binding entirely, so no text view of the row is written.
        if (item != null) {
            String text = item.getExpiredDate();

            // A null expiry date throws here, before any parsing.
            Intrinsics.checkNotNullParameter(text, "date");

            String date;
            try {
                SimpleDateFormat inputDateFormat = new SimpleDateFormat(
                        "yyyy-MM-dd",
                        Locale.getDefault()
                );

                // Reads yyyy-MM-dd in the default locale, then writes the day, the short month
                // name and the year. A string that does not start with that pattern throws
                // ParseException, which is logged and shown as "-".
                Date parsedDate = inputDateFormat.parse(text);
                if (parsedDate != null) {
                    SimpleDateFormat outputDateFormat = new SimpleDateFormat(
                            "dd MMM yyyy",
                            Locale.getDefault()
                    );

                    date = outputDateFormat.format(parsedDate);
                } else {
                    date = null;
                }

                if (date == null) {
                    date = "-";
                }
            } catch (ParseException e) {
                timber.log.Timber.Forest.e(e);
                date = "-";
            }

            // The row heading joins nik and name with " - ", so nik A1 and name B give "A1 - B". A
            // null value prints as "null".
            Object[] args = new Object[]{
                    item.getNik(),
                    item.getName()
            };

            String formatted = String.format(
                    "%s - %s",
                    Arrays.copyOf(
                            args,
                            2
                    )
            );

            Intrinsics.checkNotNullExpressionValue(
                    formatted,
                    "format(format, *args)"
            );

            FourTextBindingBase binding = _holder.binding;
            binding.thirdText.setText(formatted);
            binding.secondText.setText(item.getDocumentType());
            binding.fourthText.setText(item.getDocument());
            // firstText receives the reformatted date, or "-" when parsing failed.
            binding.firstText.setText(date);

        }
    }

}
