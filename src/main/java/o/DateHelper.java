package o;

import android.content.Context;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import util.FormatUtils;

/**
 * The dates the server sends, as yyyy-MM-dd: reading them, their month (1-12) and year, how the
 * screens show them, and the days between two dates.
 */
public final class DateHelper {
    private static final String PATTERN = "yyyy-MM-dd";

    private DateHelper() {
    }

    public static String format(Date date) {
        return new SimpleDateFormat(PATTERN, Locale.ROOT).format(date);
    }

    /** The date, or null when the text is not a yyyy-MM-dd date. */
    public static Date parseDate(String text) {
        if (text == null) {
            return null;
        }
        try {
            SimpleDateFormat format = new SimpleDateFormat(PATTERN, Locale.ROOT);
            format.setLenient(false);
            return format.parse(text.trim());
        } catch (ParseException notADate) {
            return null;
        }
    }

    /** The month, 1 to 12; an unreadable date gives the current month. */
    public static int getMonth(String text) {
        return field(text, Calendar.MONTH) + 1;
    }

    /** The year; an unreadable date gives the current year. */
    public static int getYear(String text) {
        return field(text, Calendar.YEAR);
    }

    private static int field(String text, int field) {
        Date date = parseDate(text);
        Calendar calendar = Calendar.getInstance();
        if (date != null) {
            calendar.setTime(date);
        }
        return calendar.get(field);
    }

    /** The month's name (1-12), full or short. */
    public static String getMonthName(int month, Context context, boolean shortName) {
        return FormatUtils.monthName(month, context, shortName);
    }

    /** The date as "dd month yyyy" with the month's short name; unreadable text is kept. */
    public static String formatDate(String text, Context context) {
        String formatted = text == null ? null : FormatUtils.formatDateWithMonthName(text, context);
        return formatted != null ? formatted : text;
    }

    /** Whole days from start to end (negative when end comes first). */
    public static long periodBetween(Date end, Date start) {
        return TimeUnit.MILLISECONDS.toDays(end.getTime() - start.getTime());
    }
}
