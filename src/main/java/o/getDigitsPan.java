package o;

/** The gateway through which the security-questions answers and documents are sent. */
public interface getDigitsPan {
    /** Sends a document of the client (CRM id and client code): its type and value, the four document flags and its name. */
    GoogleApi<String> MediaBrowserCompat$CustomActionResultReceiver(String clientId, String clientCode, String type, String value,
                                                                    java.util.List<String> flags, String name);
}
