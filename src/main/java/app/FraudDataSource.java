package app;

import o.*;

/** Built by the app graph over the dependencies it keeps. */
public class FraudDataSource {
    final com.welritia.bugfraudsdklib.BugFraudSdk bugFraudSdk;

    public FraudDataSource(com.welritia.bugfraudsdklib.BugFraudSdk bugFraudSdk) {
        this.bugFraudSdk = bugFraudSdk;
    }
}
