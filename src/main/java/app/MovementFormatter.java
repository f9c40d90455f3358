package app;

import android.content.Context;
import android.text.format.DateFormat;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

/** Date, time and amount of a movement row. Dates come as yyyyMMdd, times as HHmm[ss] or HH:mm[:ss]. */
public final class MovementFormatter {
    private MovementFormatter() {
    }

    /** "dd/MM/yyyy" of a yyyyMMdd date; other texts are returned as they are. */
    public static String formatDate(String date) {
        if (date == null || date.length() != 8) {
            return date != null ? date : "";
        }
        return date.substring(6, 8) + "/" + date.substring(4, 6) + "/" + date.substring(0, 4);
    }

    /** "dd/MM/yyyy HH:mm", or the date alone when there is no time. */
    public static String formatWithTime(String date, String time) {
        String hoursMinutes = hoursMinutes(time);
        return hoursMinutes == null ? formatDate(date) : formatDate(date) + " " + hoursMinutes;
    }

    /** "HH:mm" of a HHmm[ss] or HH:mm[:ss] time; null when it has fewer than four digits. */
    public static String hoursMinutes(String time) {
        String digits = time != null ? time.replace(":", "").trim() : "";
        return digits.length() < 4 ? null : digits.substring(0, 2) + ":" + digits.substring(2, 4);
    }

    /** The date in the device's own date format; empty when there is none. */
    public static String formatWithContext(String date, Context context) {
        if (!TextChecks.hasValue(date)) {
            return "";
        }
        try {
            return DateFormat.getDateFormat(context).format(new SimpleDateFormat("yyyyMMdd", Locale.ROOT).parse(date));
        } catch (ParseException e) {
            return date;
        }
    }

    public static String formatAmount(double amount) {
        return AmountFormatter.format(amount) + " \u20ac";
    }
}
