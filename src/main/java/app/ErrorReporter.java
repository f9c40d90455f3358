package app;

/**
 * Two small jobs the app's code reaches under this name: rethrowing the errors that must never be
 * swallowed (the Rx operators copied into the app call throwIfFatal), and the display forms of
 * account, card and phone numbers.
 */
public final class ErrorReporter {
    private ErrorReporter() {
    }

    /** Rethrows errors that no callback may swallow; anything else returns normally. */
    public static void throwIfFatal(Throwable t) {
        if (t instanceof VirtualMachineError) {
            throw (VirtualMachineError) t;
        }
        if (t instanceof ThreadDeath) {
            throw (ThreadDeath) t;
        }
        if (t instanceof LinkageError) {
            throw (LinkageError) t;
        }
    }

    /** The text in blocks of four characters ("●●●●789" -> "●●●● 789"); null gives "". */
    public static String format(String text) {
        return group(text, 4);
    }

    /** An account number (IBAN or CCC) in blocks of four. */
    public static String formatAccount(String account) {
        return group(account, 4);
    }

    /** A card number in blocks of four. */
    public static String formatNumber(String number) {
        return group(number, 4);
    }

    /** A phone number in blocks of three ("600000000" -> "600 000 000"). */
    public static String formatPhone(String phone) {
        return group(phone, 3);
    }

    private static String group(String text, int size) {
        if (text == null) {
            return "";
        }
        String plain = text.replace(" ", "");
        StringBuilder sb = new StringBuilder(plain.length() + plain.length() / size);
        for (int i = 0; i < plain.length(); i++) {
            if (i > 0 && i % size == 0) {
                sb.append(' ');
            }
            sb.append(plain.charAt(i));
        }
        return sb.toString();
    }
}
