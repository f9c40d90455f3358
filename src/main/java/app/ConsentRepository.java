package app;

import o.*;

/** Built by the app graph over the dependencies it keeps. */
public class ConsentRepository {
    public final ConsentApi consentApi;

    public ConsentRepository(ConsentApi consentApi) {
        this.consentApi = consentApi;
    }
}
