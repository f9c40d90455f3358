package app;

import o.*;

/** Built by the app graph from the dependencies it is given; it keeps them for its work. */
public class FraudDataSource {
    final com.welritia.bugfraudsdklib.BugFraudSdk bugFraudSdk;

    public FraudDataSource(com.welritia.bugfraudsdklib.BugFraudSdk bugFraudSdk) {
        this.bugFraudSdk = bugFraudSdk;
    }
}
