package app;

import o.*;

/** Built by the app graph over the dependencies it keeps. */
public class ProductDetailUseCase {
    final ProductUseCase productUseCase;
    final ResourceProvider resourceProvider;

    public ProductDetailUseCase(ProductUseCase productUseCase, ResourceProvider resourceProvider) {
        this.productUseCase = productUseCase;
        this.resourceProvider = resourceProvider;
    }
}
