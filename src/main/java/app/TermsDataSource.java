package app;

import o.*;

/** Built by the app graph over the dependencies it keeps. */
public class TermsDataSource {
    final ResponseParser responseParser;

    public TermsDataSource(ResponseParser responseParser) {
        this.responseParser = responseParser;
    }
}
