package app;

import o.BatchResultToken;

/** The person code (CodigoPersona) of a customer's document, from the customer data query; its repository keeps what came back. */
public final class GetCodPerUseCase {
    public final Repository repository;

    @ViewModelInject
    public GetCodPerUseCase(Repository repository) {
        this.repository = repository;
    }

    public interface Repository {
        /** Queries the customer data of a document (its number, unique id, CRM user id), keeping its person code and open contracts. */
        BatchResultToken fetch(String document, String uniqueId, String crmUserId);

        /** Whether the customer data fetched last holds an open contract. */
        boolean hasContract();
    }
}
