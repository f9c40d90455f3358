package app;

import o.GoogleApi;

/** Where the customer's transactions come from. */
public interface TransactionRepository {
    /** The transactions that match the query. */
    GoogleApi<TransactionPage> find(TransactionQuery query);
}
