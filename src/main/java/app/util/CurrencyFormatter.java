/*
 * Formats amounts as whole rupiah strings such as "1.234.567 IDR" or "-2.500 IDR" through one
 * DecimalFormat that the static initializer configures once and both methods share.
 */
package app.util;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.Currency;
import java.util.Locale;

public abstract class CurrencyFormatter {

    public static final DecimalFormat idrFormatter;

    static {
        DecimalFormatSymbols symbols = DecimalFormatSymbols.getInstance(new Locale("id", "ID"));
        symbols.setGroupingSeparator('.');
        symbols.setDecimalSeparator(',');
        symbols.setCurrencySymbol("IDR");
        NumberFormat format = NumberFormat.getCurrencyInstance(new Locale("id", "ID"));
        DecimalFormat decimalFormat = (DecimalFormat) format;
        decimalFormat.setCurrency(Currency.getInstance(Locale.FRANCE));
        idrFormatter = decimalFormat;
        // Applied after setCurrency, these symbols are the ones in effect: '.' groups thousands
        // and ',' separates decimals.
        decimalFormat.setDecimalFormatSymbols(symbols);
        decimalFormat.setParseBigDecimal(true);
        // With no fraction digits, values round to whole units in DecimalFormat's default
        // HALF_EVEN mode, so 1234.5 becomes "1.234 IDR".
        decimalFormat.setMaximumFractionDigits(0);
        decimalFormat.setPositivePrefix("");
        decimalFormat.setPositiveSuffix(" IDR");
        decimalFormat.setNegativeSuffix(" IDR");
        decimalFormat.setNegativePrefix("-");
    }

    public static String formatAmount(BigDecimal bigDecimal) {
        // The amount goes through double, so digits beyond double precision are lost before
        // formatting.
        String format = idrFormatter.format(bigDecimal.doubleValue());
        return format;
    }

    public static String formatNumber(double d) {
        return formatAmount(new BigDecimal(String.valueOf(d)));
    }
}
