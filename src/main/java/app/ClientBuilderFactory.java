package app;

import o.*;

/** Built by the app graph from the dependencies it is given; it keeps them for its work. */
public class ClientBuilderFactory {
    final ClientOptionsFactory clientOptionsFactory;
    final ClientFlagsFactory clientFlagsFactory;

    public ClientBuilderFactory(ClientOptionsFactory clientOptionsFactory, ClientFlagsFactory clientFlagsFactory) {
        this.clientOptionsFactory = clientOptionsFactory;
        this.clientFlagsFactory = clientFlagsFactory;
    }
}
