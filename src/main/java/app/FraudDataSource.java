package app;

import o.*;

/** Built by the app graph from the dependencies it is given; it keeps them for its work. */
public class FraudDataSource {
    final BugFraudSdk bugFraudSdk;

    public FraudDataSource(BugFraudSdk bugFraudSdk) {
        this.bugFraudSdk = bugFraudSdk;
    }
}
