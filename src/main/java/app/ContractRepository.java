package app;

import o.*;

/** Built by the app graph over the dependencies it keeps. */
public class ContractRepository {
    final ContractApi contractApi;

    public ContractRepository(ContractApi contractApi) {
        this.contractApi = contractApi;
    }
}
