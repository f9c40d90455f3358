package app;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/** Amounts and rates as the app shows them: two decimals, Spanish separators (1.234,50). */
public final class AmountFormatter {
    private static final DecimalFormatSymbols SYMBOLS = DecimalFormatSymbols.getInstance(new Locale("es", "ES"));

    private AmountFormatter() {
    }

    public static String format(double amount) {
        return new DecimalFormat("#,##0.00", SYMBOLS).format(amount);
    }
}
