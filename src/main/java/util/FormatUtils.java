/*
 * Static helpers that turn raw strings, numbers and dates into display text: euro amounts, masked
 * card numbers, dates converted between yyyyMMdd, yyyy-MM-dd and day/month-name forms, relative
 * time spans, initials, capitalised words, hex colours, country names and Roman numerals. Most
 * methods are independent and keep no state. The month-name methods share monthName, which reads
 * label arrays from the given Context's resources, and formatIsoDate and formatCompactDateOrNull
 * build on formatCompactDate. Many parse failures are caught and turned into an empty string,
 * null, the unchanged input or a default number, and are logged or printed. RomanNumerals builds
 * its lookup table once in a static initialiser.
 */
package util;

import android.content.Context;
import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.view.KeyEvent;
import android.view.View;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.MalformedURLException;
import java.net.URL;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TreeMap;
import java.util.regex.Pattern;

public final class FormatUtils {

    private static final Pattern EMAIL_PATTERN = Pattern
            .compile('^' + "[A-Z0-9._%+-]+@[A-Z0-9.-]+\\"
                    + '.' + "[A-Z]{2,6}" + '$', Pattern.CASE_INSENSITIVE);

    public static boolean isEmail(String email) {
        return EMAIL_PATTERN.matcher(email).matches();
    }

    public static String formatEuro(double amount) {
        // Grouping plus exactly two decimals, with DecimalFormat's default HALF_EVEN rounding and
        // the default locale's separators, so 1234.5 becomes "1,234.50 €" in an English locale.
        DecimalFormat formatter = new DecimalFormat("#,##0.00");
        return formatter.format(amount) + " €";
    }

    public static String formatAmountFloor(double amount) {
        DecimalFormat formatter = new DecimalFormat("#,##0.00");
        // FLOOR rounds toward negative infinity, so 2.999 gives "2.99" and -1.001 gives "-1.01".
        // BigDecimal.valueOf uses the double's shortest decimal string, so 0.29 floors to "0.29"
        // rather than to "0.28" from its binary value.
        formatter.setRoundingMode(RoundingMode.FLOOR);
        return formatter.format(BigDecimal.valueOf(amount));
    }

    public static String formatShortDate(String date) {
        // Keeps the first two characters and everything from index 5, so "01-2024" becomes
        // "01/24". Null or anything shorter than 7 characters gives "".
        if (date == null || date.length() < 7) {
            return "";
        }
        return date.substring(0, 2) + "/" + date.substring(5);
    }

    public static String shortenYearMonth(String date) {
        if (date == null || date.length() < 7) {
            return "";
        }
        // Drops characters 3 and 4: "01-2024" becomes "01-24".
        return date.substring(0, 3) + date.substring(5);
    }

    public static String formatDateLong(String date, Context context) {
        if (date == null) {
            return "";
        }
        String dateFormat = "";
        // Default SimpleDateFormat is lenient and parse(String) ignores trailing text, so
        // "2024-13-01" rolls into January of the next year instead of failing.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");

        try {
            Date parsedDate = formatter.parse(date);
            Calendar cal = Calendar.getInstance();
            cal.setTime(parsedDate);

            // Calendar.MONTH is zero-based, hence the +1 for monthName. The day is not padded:
            // "2024-03-05" gives "5 ", the lowercased short month name and " 2024". A parse
            // failure leaves the result as "".
            dateFormat = String.valueOf(cal.get(Calendar.DAY_OF_MONTH)) + " "
                    + monthName(cal.get(Calendar.MONTH) + 1, context, true).toLowerCase()
                    + " " + String.valueOf(cal.get(Calendar.YEAR));
        } catch (ParseException whatever) {
            whatever.printStackTrace();
        }

        return dateFormat;
    }

    public static String convertCompactDate(String receivedDate) {
        // "20240305" becomes "2024-03-05". On any exception the input is logged and returned
        // unchanged.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyyMMdd", Locale.getDefault());
        Date parsedDate;
        try {
            parsedDate = formatter.parse(receivedDate);
            return new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(parsedDate);
        } catch (Exception e) {
            ErrorLogger.logException(e, "Error parse next recipe date");
            return receivedDate;
        }
    }

    public static Date parseIsoDate(String receivedDate) {
        Date parsedDate;

        // Null or empty input returns null without logging. Unparseable text is logged and also
        // gives null.
        if (receivedDate == null || TextUtils.isEmpty(receivedDate)) {
            return null;
        }

        try {
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
            parsedDate = format.parse(receivedDate);
            return parsedDate;
        } catch (Exception e) {
            ErrorLogger.logException(e, "Error parse next recipe date");
        }
        return null;
    }

    public static String buildDate(int day, int month, int year) {
        // Only the month is zero-padded: (5, 3, 2024) gives "5/03/24". The year keeps the
        // characters from index 2 on, so a year with fewer than three digits throws.
        String monthStr = (month < 10) ? "/0" : "/";
        return String.valueOf(day).concat(monthStr).concat(month + "/")
                .concat(String.valueOf(year).substring(2));
    }

    public static String maskCardNumber(String cardNumber) {
        // Needs at least 16 characters, and anything beyond index 15 is ignored:
        // "1234567812345678" gives "1234  ****  ****  5678". A null card throws.
        if (cardNumber.length() < 16) {
            return "";
        }
        return cardNumber.substring(0, 4).concat("  ****  ****  ")
                .concat(cardNumber.substring(12, 16));
    }

    public static String formatCardNumber(String cardNumber) {
        // Only exactly 16 characters are split into four groups of four. Any other length is
        // returned as is.
        if (cardNumber.length() == 16) {
            return cardNumber.substring(0, 4) + ' ' + cardNumber.substring(4, 8)
                    + ' ' + cardNumber.substring(8, 12) + ' ' + cardNumber.substring(12, 16);
        }
        return cardNumber;
    }

    public static String maskCardPartial(String card16Digits) {
        if (card16Digits.length() == 16) {
            // Keeps digits 0 to 5 and 12 to 15: "1234567812345678" gives "1234 56•• •••• 5678".
            return card16Digits.substring(0, 4) + " " + card16Digits.substring(4, 6) + '•' + '•' + " "
                    + '•' + '•' + '•' + '•' + " " + card16Digits.substring(12, 16);
        }
        return card16Digits;
    }

    public static String maskCardLast4(String cardNumber) {
        if (cardNumber.length() == 16) {
            // "1234567812345678" gives "•••• 5678". Other lengths are returned unmasked.
            return "•" + "•" + "•" + "•" + " " + cardNumber.substring(12, 16);
        }
        return cardNumber;
    }

    public static String maskLast3(String value3) {
        // "12345" gives "****345". Fewer than three characters give "".
        if (value3.length() < 3) {
            return "";
        }
        return "****" + value3.substring(value3.length() - 3);
    }

    public static int parseTrailingInt(String value) {
        int daysLimit = 31;
        int daysLimitFour = 5;

        // Empty or one-character input is parsed whole, and a failure (including "") yields 5.
        // Longer input parses its last two characters, so "2024-03-15" gives 15, and a failure
        // keeps 31.
        if (value.length() < 2) {
            try {
                daysLimit = Integer.parseInt(value);
            } catch (Exception e) {
                daysLimit = daysLimitFour;
            }
            return daysLimit;
        }

        try {
            daysLimit = Integer.valueOf(value.substring(value.length() - 2));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return daysLimit;
    }

    public static String formatAmount(String amount) {
        String amountText;

        if (amount != null) {
            NumberFormat amountFormat = new DecimalFormat("#,##0.00");
            try {
                // Commas become dots before parsing, so "1234,5" formats as "1,234.50€" in an
                // English locale. "1.234,50" turns into "1.234.50", fails, and is returned raw
                // with the € appended. Null gives just "€", and no space is added, unlike
                // formatEuro.
                amountText = amountFormat.format(Double.valueOf(amount.replaceAll(",", ".")));
            } catch (NumberFormatException e) {
                ErrorLogger.logError("Error amount formatter", e);
                amountText = amount;
            }
        } else {
            amountText = "";
        }
        return amountText + "€";
    }

    public static float parseFloatAmount(String amount) {
        if (!TextUtils.isEmpty(amount)) {
            try {
                // Uses the same comma-to-dot rule. Null, empty or unparseable text returns 0.
                return Float.valueOf(amount.replaceAll(",", "."));
            } catch (NumberFormatException e) {
                ErrorLogger.logError("Error amount formatter", e);
            }
        }
        return 0;
    }

    public static String formatPercent(Double value) {
        String percentage = "";
        if (value != null) {
            // Two decimals with the default locale's separator: 12.5 gives "12.50%" or "12,50%".
            // Null gives "%" alone.
            percentage = String.format(Locale.getDefault(), "%.2f", value);
        }
        return percentage + "%";
    }

    public static String lastFourChars(String value) {
        // Null or three or fewer characters give null. Otherwise the last four are returned:
        // "ABCDEFG" gives "DEFG".
        if (value == null || value.length() <= 3) {
            return null;
        }
        return value.substring(value.length() - 4);
    }

    public static String formatTime(String value) {
        // "0930" gives "09:30". Input shorter than four characters throws.
        return value.substring(0, 2) + ":" + value.substring(2, 4);
    }

    public static String reformatIsoDate(String value) {

        // Hyphens are removed first, so both "2024-03-05" and "20240305" give "05/03/2024". The
        // day takes everything after index 6, so any trailing text stays in it.
        String date = value.replace("-", "");

        String year = date.substring(0, 4);
        String month = date.substring(4, 6);
        String day = date.substring(6);
        return day + "/" + month + "/" + year;
    }

    public static String buildVersionCode() {
        String version = "2.4.4";
        StringBuilder sb = new StringBuilder();
        // Dots are removed from the version string and an "A" is prefixed, giving "A244".
        for (String token : version.split("\\.")) {
            sb.append(token);
        }
        return "A" + sb.toString();
    }

    public static String formatCompactDate(Date date) {
        return new SimpleDateFormat("yyyyMMdd", Locale.getDefault()).format(date);
    }

    public static String formatIsoDate(Date date) {
        if (date == null) {
            return null;
        }
        String compact = formatCompactDate(date);
        // Dashes are reinserted at fixed offsets 4 and 6 of the yyyyMMdd text, which assumes a
        // four-digit year.
        return compact.substring(0, 4) + "-" + compact.substring(4, 6) + "-" + compact.substring(6, 8);
    }

    public static String formatCompactDateOrNull(Date date) {
        if (date == null) {
            return null;
        }
        return formatCompactDate(date);
    }

    public static String monthName(int month, Context context, boolean short_) {
        // short_ selects the short or full month array. Months 1 to 12 map to indices 0 to 11, and
        // any other value returns "". The array must hold at least twelve entries.
        int resId = short_
                ? com.taltezo.clientes.R.array.month_list_short
                : com.taltezo.clientes.R.array.month_list;
        String monthText = "";

        switch (month) {
            case 1:
                monthText = context.getResources().getStringArray(resId)[0];
                break;

            case 2:
                monthText = context.getResources().getStringArray(resId)[1];
                break;

            case 3:
                monthText = context.getResources().getStringArray(resId)[2];
                break;

            case 4:
                monthText = context.getResources().getStringArray(resId)[3];
                break;

            case 5:
                monthText = context.getResources().getStringArray(resId)[4];
                break;

            case 6:
                monthText = context.getResources().getStringArray(resId)[5];
                break;

            case 7:
                monthText = context.getResources().getStringArray(resId)[6];
                break;

            case 8:
                monthText = context.getResources().getStringArray(resId)[7];
                break;

            case 9:
                monthText = context.getResources().getStringArray(resId)[8];
                break;

            case 10:
                monthText = context.getResources().getStringArray(resId)[9];
                break;

            case 11:
                monthText = context.getResources().getStringArray(resId)[10];
                break;

            case 12:
                monthText = context.getResources().getStringArray(resId)[11];
                break;
        }

        return monthText;
    }

    public static int parseMonth(String value) {
        // Reads characters 5 and 6 as a number: "2024-03-05" gives 3.
        return Integer.valueOf(value.substring(5, 7));
    }

    public static int parseYear(String value) {
        // Only a 10-character string is parsed, so "2024-03-05" gives 2024. Null or any other
        // length gives the current year.
        if (value == null || value.length() != 10) {
            Calendar cdr = Calendar.getInstance();
            return cdr.get(Calendar.YEAR);
        }

        return Integer.valueOf(value.substring(0, 4));
    }

    public static String formatMinutes(int totalMinutes) {
        // 125 gives hours 2 and minutes 5, so "02:05". Hours are not wrapped at 24, so 1500 gives
        // "25:00".
        int hours = totalMinutes / 60;
        int minutes = totalMinutes - (hours * 60);

        String text = (hours < 10) ? "0" : "";
        text += hours + ":";

        if (minutes < 10) {
            text += "0";
        }
        text += minutes;

        return text;
    }

    public static String formatDateWithMonthName(String value, Context context) {
        if (value.length() < 10) {
            return null;
        }

        // Keeps the zero-padded day, unlike formatDateLong: "2024-03-05" gives "05 ", the
        // lowercased short name for month 3 and " 2024". Null throws.
        return value.substring(8, 10) + " "
                + monthName(Integer.valueOf(value.substring(5, 7)), context, true).toLowerCase() + " "
                + value.substring(0, 4);
    }

    public static String formatRelativeTime(String value, String time) {

        // Expects a date with year, month and day at positions 0-3, 5-6 and 8-9, and a time as
        // HHmmss. Too-short or non-numeric parts return null.
        if (value.length() < 10 || time.length() < 6) {
            return null;
        }

        Calendar cal = Calendar.getInstance();

        String yearString = value.substring(0, 4);
        String monthString = value.substring(5, 7);
        String dayString = value.substring(8, 10);

        int year;
        int month;
        int day;
        int hour;
        int minute;
        int seconds;

        try {
            year = Integer.valueOf(yearString);
            month = Integer.valueOf(monthString);
            day = Integer.valueOf(dayString);

            hour = Integer.valueOf(time.substring(0, 2));
            minute = Integer.valueOf(time.substring(2, 4));
            seconds = Integer.valueOf(time.substring(4, 6));

        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }

        // Months are zero-based in Calendar. The calendar starts at the current instant and set
        // does not clear MILLISECOND, so the current milliseconds carry over. Out-of-range fields
        // roll over because Calendar is lenient.
        cal.set(year, month - 1, day, hour, minute, seconds);

        // The instant is compared with the current time at minute resolution, giving localised
        // text such as "5 minutes ago" or "in 2 hours".
        CharSequence date = DateUtils.getRelativeTimeSpanString(
                cal.getTime().getTime(),
                new Date().getTime(),
                DateUtils.MINUTE_IN_MILLIS);

        return date.toString();
    }

    public static String initials(String name, String surname) {
        String res = "";

        // ("ana", "lopez") gives "AL". If only one part is present, its initial alone is returned.
        // Neither present gives "".
        if (surname == null || surname.isEmpty()) {
            if (name == null || name.isEmpty()) {
                res = "";
            } else {
                res = name.toUpperCase().substring(0, 1);
            }
        } else {
            if (name == null || name.isEmpty()) {
                res = surname.toUpperCase().substring(0, 1);
            } else {
                res = name.toUpperCase().substring(0, 1) + surname.toUpperCase().substring(0, 1);
            }
        }
        return res;
    }

    public static String capitalizeWords(String s) {
        if (s == null) {
            return "";
        }
        // Lowercases everything, then uppercases the first letter at the start and after each
        // whitespace, period or apostrophe: "JOHN o'neil" gives "John O'Neil". Digits do not reset
        // the flag, so "3rd" gives "3Rd".
        char[] chars = s.toLowerCase().toCharArray();
        boolean found = false;

        for (int i = 0; i < chars.length; i++) {
            if (!found && Character.isLetter(chars[i])) {
                chars[i] = Character.toUpperCase(chars[i]);
                found = true;
            } else if (Character.isWhitespace(chars[i]) || chars[i] == '.' || chars[i] == '\'') { // You
                // can add other chars here
                found = false;
            }
        }
        return String.valueOf(chars);
    }

    public static String toHexColor(int color) {
        // The mask drops the alpha byte, and zeros are added on the left up to six lowercase hex
        // digits: 0xFF00FF00 gives "#00ff00".
        String colorStr = Integer.toHexString(color & 0xFFFFFF);
        if (colorStr.length() != 6) {
            for (int i = colorStr.length(); i < 6; i++) {
                colorStr = "0" + colorStr;
            }
        }
        return "#" + colorStr;
    }

    public static String countryName(String code) {
        // Returns the first available locale whose country matches, ignoring case, named in the
        // default locale, so "ES" gives "Spain" in English. No match returns the code itself, and
        // null returns null.
        for (Locale loc : Locale.getAvailableLocales()) {
            if (loc.getCountry().equalsIgnoreCase(code)) {
                return loc.getDisplayCountry(Locale.getDefault());
            }
        }
        return code;
    }

    public static boolean isNegative(String s) {
        return s != null && s.startsWith("-");
    }

    public static String keyOf(String id, String iso) {
        // ("12", "ES") gives "12#ES". A null part appears as "null".
        return id + "#" + iso;
    }

    public static String maskAccount(String last4) {
        return "•••• •••• •••• " + last4;
    }

    public static String formatNumber(double value) {
        String format;
        // Whole values drop decimals and others keep two: 3.0 gives "3" and 3.456 gives "3.46", in
        // the default locale's format.
        if (value % 1 == 0) {
            format = "%.0f";
        } else {
            format = "%.2f";
        }
        return String.format(Locale.getDefault(), format, value);
    }

    public static String resolvePath(String urlStr) {
        try {
            URL url = new URL(urlStr);
            String path = url.getPath().substring(1);
            String base;
            try {
                // Loads a class through ClassResolver.resolve, using arguments computed from
                // platform calls, then invokes its static no-argument method write to get the base
                // string.
                base = (String) ((Class<?>) ClassResolver.resolve(KeyEvent.keyCodeFromString("") + 15,
                        (char) View.getDefaultSize(0, 0), 109 - (android.os.Process.myTid() >> 22)))
                        .getMethod("write").invoke(null);
            } catch (Throwable e) {
                // InvocationTargetException wraps the invoked method's own exception, so its cause
                // is rethrown to show callers the original. The throw keyword only satisfies the
                // compiler, because sneakyThrow itself throws.
                Throwable cause = e.getCause();
                throw sneakyThrow(cause != null ? cause : e);
            }
            urlStr = base.concat(path);
        } catch (IndexOutOfBoundsException e) {
            // empty path: return the base alone
            try {
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                // An empty URL path makes substring(1) throw, so the base string from a second
                // reflective lookup is returned on its own.
                return (String) ((Class<?>) ClassResolver.resolve(14 - ImageFormat.getBitsPerPixel(0),
                        (char) (1 - Long.signum(elapsedRealtimeNanos)),
                        TextUtils.getOffsetBefore("", 0) + 109)).getMethod("write").invoke(null);
            } catch (Throwable e1) {
                Throwable cause = e1.getCause();
                throw sneakyThrow(cause != null ? cause : e1);
            }
        } catch (MalformedURLException e) {
            // not a URL: the input is returned unchanged
        }
        return urlStr;
    }

    // rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the throwable propagates as is, and checked
        // exceptions escape without being declared.
        throw (T) thrown;
    }

    /** Counts as the screens show them. */
    public static final class Numbers {
        public static String format(int number) {
            // Formats with the default locale's grouping: 1234567 gives "1,234,567" in English.
            return java.text.NumberFormat.getIntegerInstance().format(number);
        }
    }

    public static final class RomanNumerals {

        /**
         * Maps each Roman value, including the subtractive pairs, to its symbol. Kept sorted so
         * floorKey can do a greedy lookup.
         */
        private static final TreeMap<Integer, String> ROMAN_MAP;
        private static long seed;
        private static int state = 1;
        private static int counter;

        static {
            // Must run before unscramble, which XORs every character with seed.
            initSeed();
            ROMAN_MAP = new TreeMap<>();
            ROMAN_MAP.put(1000, "M");
            ROMAN_MAP.put(900, "CM");
            ROMAN_MAP.put(500, "D");
            ROMAN_MAP.put(400, "CD");
            int n = 100;
            Object[] os = new Object[1];
            // The symbol for 100 is produced by unscramble at class initialisation and interned
            // before it is stored.
            unscramble(new char[]{'\u7391'}, 37987 - TextUtils.indexOf("", "", 0, 0), os);
            ROMAN_MAP.put(n, ((String) os[0]).intern());
            ROMAN_MAP.put(90, "XC");
            ROMAN_MAP.put(50, "L");
            ROMAN_MAP.put(40, "XL");
            ROMAN_MAP.put(10, "X");
            ROMAN_MAP.put(9, "IX");
            ROMAN_MAP.put(5, "V");
            ROMAN_MAP.put(4, "IV");
            ROMAN_MAP.put(1, "I");
            int next = counter + 35;
            state = next % 128;
            if (next % 2 == 0) {
                int trap = 47 / 0;
            }
        }

        public static String toRoman(int i) {
            TreeMap<Integer, String> romanInternal = ROMAN_MAP;
            // Greedy recursion: take the largest key not above i, emit its symbol and recurse on
            // the rest. 1994 gives M, CM, XC and IV, so "MCMXCIV". An i below 1 has no floor key,
            // and unboxing the null result throws NullPointerException.
            int floor = romanInternal.floorKey(i);
            if (i != floor) {
                String s = romanInternal.get(floor) + toRoman(i - floor);
                int next = counter + 41;
                state = next % 128;
                if (next % 2 == 0) {
                    int trap = 96 / 0;
                }
                return s;
            }
            int next = state + 15;
            counter = next % 128;
            String s = romanInternal.get(i);
            if (next % 2 != 0) {
                int length = ((Object[]) null).length;
            }
            return s;
        }

        private static void unscramble(char[] chars, int key, Object[] out) {
            // The shared CipherState fields are used as scratch space, so the lock keeps
            // concurrent calls from mixing key and index.
            synchronized (CipherState.lock) {
                CipherState.key = key;
                char[] result = new char[chars.length];
                CipherState.index = 0;
                while (CipherState.index < chars.length) {
                    // Each character is XORed with index times key and with seed, and the cast
                    // back to char keeps the low 16 bits. The result goes into out[0] for the
                    // caller.
                    result[CipherState.index] = (char) ((int) (chars[CipherState.index]
                            ^ (CipherState.index * CipherState.key) ^ seed));
                    CipherState.index++;
                }
                out[0] = new String(result);
            }
        }

        static void initSeed() {
            seed = -6058959574583315502L;
        }

    }

}
