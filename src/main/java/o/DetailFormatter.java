package o;

/** Texts of the movement detail's rows: the amount without currency, the date as dd/MM/yyyy, the time as HH:mm. */
final class DetailFormatter {
    private DetailFormatter() {
    }

    /** The operation reference for the subtitle; null (no subtitle) when there is none. */
    static String formatReference(String reference) {
        return reference == null || reference.trim().isEmpty() ? null : reference.trim();
    }

    static String formatAmount(double amount) {
        return app.AmountFormatter.format(amount);
    }

    static String formatDate(String date) {
        return app.MovementFormatter.formatDate(date);
    }

    /** "HH:mm" of a HHmm[ss] or HH:mm[:ss] time; other texts are returned as they are. */
    static String formatTime(String time) {
        String hoursMinutes = app.MovementFormatter.hoursMinutes(time);
        return hoursMinutes != null ? hoursMinutes : (time != null ? time : "");
    }
}
