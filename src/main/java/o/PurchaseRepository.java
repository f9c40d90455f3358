package o;

/** Registers store purchases with the server. */
public interface PurchaseRepository {
    /** result is "OK" or "KO". */
    GoogleApi<PurchaseResponse> registerPurchase(String result, String orderId, String productId, String purchaseToken, long purchaseTime);
}
