package app;

/** Which movement of which contract and product the instalment plans are asked for. */
public final class FeesRequest {
    public final String contract;
    public final String product;
    public final String movement;

    public FeesRequest(String contract, String product, String movement) {
        this.contract = contract;
        this.product = product;
        this.movement = movement;
    }
}
