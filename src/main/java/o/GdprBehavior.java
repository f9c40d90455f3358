/*
 * Combines static date helpers with a one-shot view callback. The helpers parse and compare date
 * text: MMyy expirations, year-month-day prefixes, 17-character date-times and whole-month gaps.
 * An instance made by attach listens for both pre-draw and attach-state changes on a view, removes
 * both listeners and runs its Runnable once on the next pre-draw, and drops them without running
 * if the view leaves the window first.
 */
package o;

import android.view.View;
import android.view.ViewTreeObserver;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;

public final class GdprBehavior implements ViewTreeObserver.OnPreDrawListener, View.OnAttachStateChangeListener {
    private Runnable action;
    private View view;
    private ViewTreeObserver observer;

    public GdprBehavior() {
    }

    /**
     * The month is parsed before any check, so text shorter than two characters or with a
     * non-digit month throws instead of returning false.
     */
    public static boolean isValidExpiration(String str) {
        int month = Integer.parseInt(str.substring(0, 2));
        boolean valid = false;
        if (month < 1 || month > 12 || str.length() > 4) {
            return false;
        }
        // "MMyy" becomes "MM-20yy"; SimpleDateFormat reads a four-digit year literally even with
        // the yy pattern. The parsed date is midnight on the first day of that month, so the
        // current month never compares as later than now.
        String dateText = str.substring(0, 2) + "-20" + str.substring(2);
        Date date = null;
        DateFormat dateFormat = new SimpleDateFormat("MM-yy", Locale.getDefault());
        try {
            date = dateFormat.parse(dateText);
        } catch (ParseException e) {
            Logger.error(e, "Error parsing expiration date");
        }
        if (date == null) {
            return false;
        }
        Calendar now = Calendar.getInstance();
        Calendar expiration = Calendar.getInstance();
        expiration.setTime(date);
        if (expiration.compareTo(now) > 0) {
            valid = true;
        }
        // Calendar field 1 is YEAR: with current year Y, now moves to Y+9, so an expiration in Y+9
        // passes up to the current month and any later month fails.
        if (valid) {
            // no more than 9 years ahead
            now.set(1, now.get(1) + 9);
            if (expiration.compareTo(now) > 0) {
                return false;
            }
        }
        return valid;
    }

    /**
     * Year, month and day come from fixed positions 0-3, 5-6 and 8-9, so separators are not
     * checked and characters past ten are ignored.
     */
    public static boolean isToday(String str) {
        if (str.length() < 10) {
            return false;
        }
        Calendar instance = Calendar.getInstance();
        String yearText = str.substring(0, 4);
        String monthText = str.substring(5, 7);
        String dayText = str.substring(8, 10);
        int year;
        int month;
        int day;
        try {
            year = Integer.valueOf(yearText).intValue();
            month = Integer.valueOf(monthText).intValue();
            day = Integer.valueOf(dayText).intValue();
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        // Fields 1, 2 and 5 are YEAR, MONTH and DAY_OF_MONTH; MONTH is zero-based, hence month -
        // 1, and the lenient Calendar rolls out-of-range values over instead of failing.
        instance.set(1, year);
        instance.set(2, month - 1);
        instance.set(5, day);
        // Matching DAY_OF_YEAR (field 6) and YEAR means the same calendar day, whatever the time.
        return Calendar.getInstance().get(6) == instance.get(6) && Calendar.getInstance().get(1) == instance.get(1);
    }

    public static Date parseDateTime(String str) {
        // "yyyyMMdd HH:mm:ss" is exactly 17 characters, so null or any other length returns null
        // unparsed; unparseable text is logged and also yields null.
        if (str == null || str.length() != 17) {
            return null;
        }
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMdd HH:mm:ss", Locale.getDefault());
        try {
            return simpleDateFormat.parse(str);
        } catch (ParseException unused) {
            Logger.error("Error parse date-hour with date %s", str);
            return null;
        }
    }

    /**
     * Only year and month count, not days: the last day of a month and the first of the next are 1
     * apart, and January of Y to December of Y+1 gives (Y+1)*12+11 - (Y*12+0) = 23. Argument order
     * does not matter, and -1 marks a null input.
     */
    public static int monthsBetween(Date date, Date otherDate) {
        if (otherDate == null || date == null) {
            return -1;
        }
        Calendar instance = Calendar.getInstance();
        instance.setTime(date);
        int year = instance.get(1);
        int month = instance.get(2);
        instance.setTime(otherDate);
        return Math.abs(((instance.get(1) * 12) + instance.get(2)) - ((year * 12) + month));
    }

    private GdprBehavior(View view, Runnable runnable) {
        this.view = view;
        this.observer = view.getViewTreeObserver();
        this.action = runnable;
    }

    public static GdprBehavior attach(View view, Runnable runnable) {
        Objects.requireNonNull(view, "view == null");
        Objects.requireNonNull(runnable, "runnable == null");
        GdprBehavior gdprBehavior = new GdprBehavior(view, runnable);
        view.getViewTreeObserver().addOnPreDrawListener(gdprBehavior);
        view.addOnAttachStateChangeListener(gdprBehavior);
        return gdprBehavior;
    }

    @Override
    public final boolean onPreDraw() {
        // Listeners go before the action runs, so it runs once even if it causes another layout;
        // returning true lets this frame draw.
        detach();
        this.action.run();
        return true;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        // A view can get a different ViewTreeObserver once attached, so the stored one is
        // refreshed for detach.
        this.observer = view.getViewTreeObserver();
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        detach();
    }

    private void detach() {
        // Removing from an observer that is no longer alive throws IllegalStateException, so the
        // view's current observer is used instead.
        if (this.observer.isAlive()) {
            this.observer.removeOnPreDrawListener(this);
        } else {
            this.view.getViewTreeObserver().removeOnPreDrawListener(this);
        }
        this.view.removeOnAttachStateChangeListener(this);
    }
}
