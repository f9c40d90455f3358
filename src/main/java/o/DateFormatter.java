package o;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** Dates as the movements service takes them (dd/MM/yyyy) and as a card's expiry is shown (MM-yy). */
public final class DateFormatter {
    private DateFormatter() {
    }

    public static String format(Date date) {
        return new SimpleDateFormat("dd/MM/yyyy", Locale.ROOT).format(date);
    }

    /** A card's expiry date as it is shown (MM-yy). */
    public static String read(Date date) {
        return new SimpleDateFormat("MM-yy", Locale.ROOT).format(date);
    }
}
