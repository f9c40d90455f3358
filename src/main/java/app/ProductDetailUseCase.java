package app;

import o.*;

/** Built by the app graph from the dependencies it is given; it keeps them for its work. */
public class ProductDetailUseCase {
    final ProductUseCase productUseCase;
    final ResourceProvider resourceProvider;

    public ProductDetailUseCase(ProductUseCase productUseCase, ResourceProvider resourceProvider) {
        this.productUseCase = productUseCase;
        this.resourceProvider = resourceProvider;
    }
}
