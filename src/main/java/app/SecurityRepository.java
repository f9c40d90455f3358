package app;

import o.*;

/** Built by the app graph over the dependencies it keeps: the session chain's SecurityApi, as its service. */
public class SecurityRepository {
    public final SecurityApi service;

    public SecurityRepository(SecurityApi service) {
        this.service = service;
    }
}
