package app;

import o.*;

/** Built by the app graph over the dependencies it keeps. */
public class FraudCheckUseCase {
    final FraudDataSource fraudDataSource;

    public FraudCheckUseCase(FraudDataSource fraudDataSource) {
        this.fraudDataSource = fraudDataSource;
    }
}
