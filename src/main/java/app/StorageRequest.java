/*
 * A request value built from the account and card details; it keeps only the card's code, which
 * StorageUseCase sends in its query.
 */
package app;

public final class StorageRequest {
    final String codigo;

    public StorageRequest(CustomerAccount codigoRequest, CardDetails headerRequest) {
        this.codigo = headerRequest.code;
        if (!"10".equals(codigoRequest.segment) && !"15".equals(codigoRequest.segment)) {
            "20".equals(codigoRequest.segment);
        }
        "5".equals(headerRequest.productCode);
    }
}
