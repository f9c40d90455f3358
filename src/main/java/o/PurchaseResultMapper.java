/*
 * Use case that registers a purchase with the repository from the given parameters.
 */
package o;

public final class PurchaseResultMapper extends UseCase<PurchaseResponse, PurchaseParams> {
    private PurchaseRepository repository;

    @InjectConstructor
    public PurchaseResultMapper(PurchaseRepository purchaseRepository) {
        this.repository = purchaseRepository;
    }

    public final GoogleApi<PurchaseResponse> buildRequest(PurchaseParams purchaseParams) {
        // The success flag becomes a status string, "OK" for true and "KO" for false, and is
        // followed by the order, product, token and time.
        return this.repository.registerPurchase(purchaseParams.success ? "OK" : "KO", purchaseParams.orderId, purchaseParams.productId, purchaseParams.purchaseToken, purchaseParams.purchaseTime);
    }
}
