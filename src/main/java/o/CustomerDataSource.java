package o;

/** The customer's stored data, that the SMS-code and customer steps take with the session. */
public interface CustomerDataSource {
}
