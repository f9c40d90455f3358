package o;

/** The server's reply to a registered purchase; nothing in the recovered code reads its members. */
public final class PurchaseResponse {
}
