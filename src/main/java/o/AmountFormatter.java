package o;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/**
 * Amounts the way the app shows them, in Spanish notation with the euro sign: 1234.5 gives
 * "1.234,50 €".
 */
public class AmountFormatter {
    private static final Locale SPAIN = new Locale("es", "ES");

    protected AmountFormatter() {
    }

    public static String format(double amount) {
        return new DecimalFormat("#,##0.00", DecimalFormatSymbols.getInstance(SPAIN)).format(amount) + " €";
    }

    /**
     * An amount the server sent as text, in either notation ("1234.50" or "1.234,50"); text that
     * is not a number is shown as it came.
     */
    public static String format(String amount) {
        if (amount == null || amount.trim().isEmpty()) {
            return "";
        }
        String text = amount.trim();
        // With a comma present the comma is the decimal mark and dots group thousands.
        String plain = text.contains(",") ? text.replace(".", "").replace(',', '.') : text;
        try {
            return format(Double.parseDouble(plain));
        } catch (NumberFormatException notANumber) {
            return text;
        }
    }
}
