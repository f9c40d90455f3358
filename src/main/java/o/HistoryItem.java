package o;

/** One month of a history: its amount and its date (yyyy-MM-dd). */
public final class HistoryItem {
    public String amount;
    public String date;
}
