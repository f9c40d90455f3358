package o;

/** The SMS settings a receipts presenter is handed with its session; the presenter reads none of them. */
public interface SmsConfig {
}
