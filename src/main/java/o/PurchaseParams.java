package o;

/** A store purchase to register with the server: whether it went through, and the store's order data. */
public final class PurchaseParams {
    public final boolean success;
    public final String orderId;
    public final String productId;
    public final String purchaseToken;
    public final long purchaseTime;

    public PurchaseParams(boolean success, String orderId, String productId, String purchaseToken, long purchaseTime) {
        this.success = success;
        this.orderId = orderId;
        this.productId = productId;
        this.purchaseToken = purchaseToken;
        this.purchaseTime = purchaseTime;
    }
}
