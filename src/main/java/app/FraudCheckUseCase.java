package app;

import o.*;

/** Built by the app graph from the dependencies it is given; it keeps them for its work. */
public class FraudCheckUseCase {
    final FraudDataSource fraudDataSource;

    public FraudCheckUseCase(FraudDataSource fraudDataSource) {
        this.fraudDataSource = fraudDataSource;
    }
}
