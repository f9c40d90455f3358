package app;

import o.*;

/** Built by the app graph from the dependencies it is given; it keeps them for its work. */
public class ContractRepository {
    final ContractApi contractApi;

    public ContractRepository(ContractApi contractApi) {
        this.contractApi = contractApi;
    }
}
