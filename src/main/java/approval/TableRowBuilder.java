/*
 * Builds one TableRow per label, pairing each label with the value at the same index, and inserts
 * the rows at the top of a TableLayout. The boolean chooses between coloring plain values by paid
 * or unpaid and applying a status label, which also formats the second and third values as
 * amounts. The builder methods return a new SubordinateComponentBuilder.
 */
package approval;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import app.binding3.BindingUtilsKt;
import app.binding3.PatchUtils;
import app.subordinate.SubordinateComponentBuilder;
import text.StringReplace;
import androidx.core.content.ContextCompat;
import app.util.CurrencyFormatter;

import java.text.DecimalFormat;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

public abstract class TableRowBuilder {
    /**
     * values must hold at least as many entries as labels, because each row reads
     * values.get(index); labels must be Strings, and values Strings or null.
     */
    public static final void populateTable(TableLayout tableLayout, Context context, List labels, List values, boolean isStatus) {
        int index = 0;
        for (Object label : labels) {
            int currentIndex = index + 1;
            Double amount = null;
            CharSequence valueText = null;
            // The counter turns negative only after overflowing past Integer.MAX_VALUE rows; throw
            // null ends the branch even if the helper returns.
            if (index < 0) {
                PatchUtils.throwIndexOverflow();
                throw null;
            }
            String labelText = (String) label;
            TableRow tableRow = new TableRow(context);
            // -2 is WRAP_CONTENT for both width and height, and each row gets a 30 pixel top
            // margin.
            ViewGroup.MarginLayoutParams layoutParams = new TableLayout.LayoutParams(-2, -2);
            layoutParams.setMargins(0, 30, 0, 0);
            tableRow.setLayoutParams(layoutParams);
            TextView labelView = new TextView(context);
            TextView valueView = new TextView(context);
            // The value cell takes weight 1 and sits 150 pixels to the right of the label.
            ViewGroup.MarginLayoutParams rowLayoutParams = new TableRow.LayoutParams(-2, -2, 1.0f);
            rowLayoutParams.setMargins(150, 0, 0, 0);
            valueView.setLayoutParams(rowLayoutParams);
            labelView.setTextColor(ContextCompat.getColor(context, 2131099732));
            if (!isStatus) {
                String value = (String) values.get(index);
                String status;
                if (value != null) {
                    // Lowercasing with Locale.ROOT makes Paid and PAID match regardless of device
                    // locale; any other value, or null, gets the same color id as the label.
                    status = value.toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(status, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                } else {
                    status = null;
                }
                if (Intrinsics.areEqual(status, "unpaid")) {
                    valueView.setTextColor(ContextCompat.getColor(context, 2131100442));
                } else if (Intrinsics.areEqual(status, "paid")) {
                    valueView.setTextColor(ContextCompat.getColor(context, 2131099783));
                } else {
                    valueView.setTextColor(ContextCompat.getColor(context, 2131099732));
                }
            } else {
                BindingUtilsKt.applyStatusLabel(valueView, (String) values.get(index));
            }
            labelView.setText(labelText);
            tableRow.addView(labelView);
            // With the flag set, the values at index 1 and 2 are parsed as numbers and shown
            // through CurrencyFormatter.formatNumber. A non-numeric string throws
            // NumberFormatException, and a null value leaves the cell text null.
            if (index == 1 && isStatus) {
                String statusValue = (String) values.get(index);
                if (statusValue != null) {
                    // oldText equals the whole value, so the replacement targets the entire
                    // string: "150000" is parsed to 150000.0 and replaced by its formatted form.
                    String oldText = String.valueOf(values.get(index));
                    DecimalFormat formatter = CurrencyFormatter.idrFormatter;
                    String amountText = (String) values.get(1);
                    if (amountText != null) {
                        amount = Double.parseDouble(amountText);
                    }
                    Intrinsics.checkNotNull(amount);
                    valueText = StringReplace.replace(statusValue, oldText, CurrencyFormatter.formatNumber(amount));
                }
            } else if (index == 2 && isStatus) {
                String statusValue = (String) values.get(index);
                if (statusValue != null) {
                    String oldText = String.valueOf(values.get(index));
                    DecimalFormat formatter = CurrencyFormatter.idrFormatter;
                    String amountText = (String) values.get(2);
                    if (amountText != null) {
                        amount = Double.parseDouble(amountText);
                    }
                    Intrinsics.checkNotNull(amount);
                    valueText = StringReplace.replace(statusValue, oldText, CurrencyFormatter.formatNumber(amount));
                }
            } else {
                valueText = (CharSequence) values.get(index);
            }
            valueView.setText(valueText);
            tableRow.addView(valueView);
            // Inserting at index puts the rows at positions 0 to n-1 in label order, ahead of any
            // rows already in the table.
            tableLayout.addView(tableRow, index);
            index = currentIndex;
        }
    }

    /**
     * Each call returns a new builder instance.
     */
    public static SubordinateComponentBuilder createRowModel() {
        return new SubordinateComponentBuilder();
    }

    /** The request tab screen's name for the same builder. */
    public static SubordinateComponentBuilder builder() {
        return createRowModel();
    }
}
