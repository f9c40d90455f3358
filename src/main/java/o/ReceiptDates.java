package o;

import android.content.Context;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** The receipts' dates: the server sends them as yyyy-MM-dd (or compact yyyyMMdd). */
public final class ReceiptDates {
    private static final String ISO = "yyyy-MM-dd";
    private static final String COMPACT = "yyyyMMdd";

    private ReceiptDates() {
    }

    /** The date as yyyy-MM-dd, whichever of the two forms it came in; unreadable text is kept. */
    public static String normalize(String date) {
        Date parsed = parse(date);
        return parsed == null ? date : new SimpleDateFormat(ISO, Locale.ROOT).format(parsed);
    }

    /** The date as the list shows it, in the device's medium date style; unreadable text is kept. */
    public static String format(String date, Context context) {
        Date parsed = parse(date);
        return parsed == null ? date : android.text.format.DateFormat.getMediumDateFormat(context).format(parsed);
    }

    private static Date parse(String date) {
        if (date == null) {
            return null;
        }
        for (String pattern : new String[] {ISO, COMPACT}) {
            try {
                SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.ROOT);
                format.setLenient(false);
                return format.parse(date.trim());
            } catch (ParseException notThisPattern) {
                // Try the next form.
            }
        }
        return null;
    }
}
