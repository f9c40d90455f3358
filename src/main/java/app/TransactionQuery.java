package app;

/** The filters of a transaction search: the customer, a date range, the status and the page; null leaves a filter out. */
public final class TransactionQuery {
    public final String customerId;
    public final String dateFrom;
    public final String dateTo;
    public final TransactionStatus status;
    public final Integer page;

    public TransactionQuery(String customerId, String dateFrom, String dateTo, TransactionStatus status, Integer page) {
        this.customerId = customerId;
        this.dateFrom = dateFrom;
        this.dateTo = dateTo;
        this.status = status;
        this.page = page;
    }
}
