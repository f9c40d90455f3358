package o;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** Dates as the movements service takes them (dd/MM/yyyy). */
public final class DateFormatter {
    private DateFormatter() {
    }

    public static String format(Date date) {
        return new SimpleDateFormat("dd/MM/yyyy", Locale.ROOT).format(date);
    }
}
