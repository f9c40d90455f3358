package app;

/** State of the phone's payment wallet (the HCE library): its status and the card's token, if any. */
public class WalletLibrary {
    public enum Status { LIBRARY_PENDING_ACTIVATE, LIBRARY_ACTIVATED }

    public Status status;
    public String token;
}
