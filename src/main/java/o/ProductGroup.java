package o;

import java.text.DecimalFormat;
import java.util.Locale;

/**
 * How the fractionation screens show a product group and its figures: amounts and rates with two
 * decimals (the caller adds "€" or "%"), and the group's key as a readable name.
 */
public final class ProductGroup {
    private ProductGroup() {
    }

    /** The amount or rate with grouping and two decimals; a missing value shows as empty. */
    public static String formatAmount(Number value) {
        return value == null ? "" : new DecimalFormat("#,##0.00").format(value.doubleValue());
    }

    /** The group's key as a name: "REVOLVING_CARD" gives "Revolving card". */
    public static String displayName(String key) {
        if (key == null || key.isEmpty()) {
            return "";
        }
        String words = key.replace('_', ' ').trim().toLowerCase(Locale.getDefault());
        return words.isEmpty() ? "" : Character.toUpperCase(words.charAt(0)) + words.substring(1);
    }
}
