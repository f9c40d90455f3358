package app;

/** The search of the document list: the account, the notification types ("1|2|3") and the date window. */
public final class DocumentsRequest {
    public final String accountId;
    public final String typeFilter;
    public final String dateFrom;
    public final String dateTo;

    public DocumentsRequest(String accountId, String typeFilter, String dateFrom, String dateTo) {
        this.accountId = accountId;
        this.typeFilter = typeFilter;
        this.dateFrom = dateFrom;
        this.dateTo = dateTo;
    }
}
