package app;

import o.*;

/** Built by the app graph over the dependencies it keeps. */
public class SecurityRepository {
    final SecurityApi securityApi;

    public SecurityRepository(SecurityApi securityApi) {
        this.securityApi = securityApi;
    }
}
