package o;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** Formats for the movements filters and the settings header. */
public final class getIndicadorProduccion {
    private getIndicadorProduccion() {
    }

    /** Whether the text is an e-mail address. */
    public static boolean isValidEmail(String text) {
        return android.util.Patterns.EMAIL_ADDRESS.matcher(text).matches();
    }

    /** The day as yyyyMMdd, the form the movement searches take. */
    public static String IconCompatParcelizer(Date date) {
        return new SimpleDateFormat("yyyyMMdd", Locale.getDefault()).format(date);
    }

    /** A name with each word capitalised ("ANA MARIA" gives "Ana Maria"); null stays null. */
    public static String IconCompatParcelizer(String name) {
        if (name == null) {
            return null;
        }
        StringBuilder out = new StringBuilder(name.length());
        boolean wordStart = true;
        for (char c : name.toLowerCase(Locale.getDefault()).toCharArray()) {
            out.append(wordStart ? Character.toUpperCase(c) : c);
            wordStart = Character.isWhitespace(c);
        }
        return out.toString();
    }

    /** A card number as the screens show it: its last four digits after four masking dots; null stays null. */
    public static String MediaSessionCompat$QueueItem(String cardNumber) {
        if (cardNumber == null) {
            return null;
        }
        return "\u2022\u2022\u2022\u2022 " + cardNumber.substring(Math.max(0, cardNumber.length() - 4));
    }
}
