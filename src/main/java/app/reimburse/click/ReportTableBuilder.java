/*
 * Fills a TableLayout with one two-column row per label, pairing each label in list with the value
 * at the same position in values. In summary mode the value cell is colored by a paid/unpaid
 * check; in detail mode it is styled through applyStatusLabel, and the values at positions 1 and 2
 * are parsed as numbers and shown through CurrencyFormatter. createComponentBuilder just returns a
 * new ReimbursementComponentBuilder.
 */
package app.reimburse.click;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import app.binding3.BindingUtilsKt;
import app.binding3.PatchUtils;
import app.reimbursement.di.ReimbursementComponentBuilder;
import kotlin.jvm.internal.Intrinsics;
import app.util.CurrencyFormatter;

import androidx.core.content.ContextCompat;


import text.StringReplace;

import java.text.DecimalFormat;
import java.util.List;
import java.util.Locale;

public abstract class ReportTableBuilder {
    /**
     * values must have at least as many entries as list, or values.get throws
     * IndexOutOfBoundsException. Each label must be a String and each value a String or null. Rows
     * are inserted at position index, so they go ahead of any existing children at those
     * positions.
     */
    public static final void populateTable(final TableLayout tableLayout, final Context context, final List list, final List values, final boolean detailMode) {
        int index = 0;
        for (final Object item : list) {
            final int nextIndex = index + 1;
            Double amount = null;
            CharSequence text = null;
            // index can only be negative after the counter wraps past Integer.MAX_VALUE, and the
            // throw null after the call guarantees the loop does not continue on that path.
            if (index < 0) {
                PatchUtils.throwIndexOverflow();
                throw null;
            }
            final String label = (String) item;
            final TableRow tableRow = new TableRow(context);
            final ViewGroup.MarginLayoutParams layoutParams = new TableLayout.LayoutParams(-2, -2);
            // Rows are spaced by a 30-pixel top margin. The label cell gets no layout params of
            // its own, while the value cell takes weight 1 and a 150-pixel left margin.
            layoutParams.setMargins(0, 30, 0, 0);
            tableRow.setLayoutParams(layoutParams);
            final TextView view = new TextView(context);
            final TextView view2 = new TextView(context);
            final ViewGroup.MarginLayoutParams layoutParams2 = new TableRow.LayoutParams(-2, -2, 1.0f);
            layoutParams2.setMargins(150, 0, 0, 0);
            view2.setLayoutParams(layoutParams2);
            view.setTextColor(ContextCompat.getColor(context, 2131099732));
            if (!detailMode) {
                final String s2 = (String) values.get(index);
                String lowerCase;
                if (s2 != null) {
                    // Locale.ROOT keeps the comparison independent of the device language, so
                    // "UNPAID" and "Unpaid" both match "unpaid". A null value matches neither and
                    // gets the default color.
                    lowerCase = s2.toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                }
                else {
                    lowerCase = null;
                }
                if (Intrinsics.areEqual(lowerCase, "unpaid")) {
                    view2.setTextColor(ContextCompat.getColor(context, 2131100442));
                }
                else if (Intrinsics.areEqual(lowerCase, "paid")) {
                    view2.setTextColor(ContextCompat.getColor(context, 2131099783));
                }
                else {
                    view2.setTextColor(ContextCompat.getColor(context, 2131099732));
                }
            }
            else {
                BindingUtilsKt.applyStatusLabel(view2, (String) values.get(index));
            }
            view.setText(label);
            tableRow.addView(view);
            // Positions 1 and 2 are treated as amounts only in detail mode. For example, "150000"
            // is parsed to 150000.0 and passed to CurrencyFormatter.formatNumber; a non-numeric
            // string makes Double.parseDouble throw NumberFormatException.
            if (index == 1 && detailMode) {
                final String s3 = (String) values.get(index);
                if (s3 != null) {
                    // value and s4 are the same entry as s3, so the raw string is passed both as
                    // the text and as the part replaced by the formatted amount. amount cannot be
                    // null here because s3 was already non-null.
                    final String value = String.valueOf(values.get(index));
                    final DecimalFormat idrFormatter = CurrencyFormatter.idrFormatter;
                    final String s4 = (String) values.get(1);
                    if (s4 != null) {
                        amount = Double.parseDouble(s4);
                    }
                    Intrinsics.checkNotNull(amount);
                    text = StringReplace.replace(s3, value, CurrencyFormatter.formatNumber(amount));
                }
            }
            else if (index == 2 && detailMode) {
                final String s5 = (String) values.get(index);
                if (s5 != null) {
                    final String value3 = String.valueOf(values.get(index));
                    final DecimalFormat idrFormatter2 = CurrencyFormatter.idrFormatter;
                    final String s6 = (String) values.get(2);
                    if (s6 != null) {
                        amount = Double.parseDouble(s6);
                    }
                    Intrinsics.checkNotNull(amount);
                    text = StringReplace.replace(s5, value3, CurrencyFormatter.formatNumber(amount));
                }
            }
            else {
                // Other positions, and positions 1 and 2 outside detail mode, show the value
                // unchanged. A null value, or a null amount at positions 1 or 2, leaves text null
                // and the cell empty.
                text = (CharSequence) values.get(index);
            }
            view2.setText(text);
            tableRow.addView(view2);
            tableLayout.addView(tableRow, index);
            index = nextIndex;
        }
    }

    public static ReimbursementComponentBuilder createComponentBuilder() {
        return new ReimbursementComponentBuilder();
    }
}
