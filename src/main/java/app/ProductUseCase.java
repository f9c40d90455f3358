package app;

import o.*;

/** Built by the app graph over the dependencies it keeps. */
public class ProductUseCase {
    final ProductRepository productRepository;

    public ProductUseCase(ProductRepository productRepository) {
        this.productRepository = productRepository;
    }
}
