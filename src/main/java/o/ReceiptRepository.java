package o;

import java.util.List;

/** The customer's receipts that a filter lets through (o.SmsPresenter). */
public interface ReceiptRepository {
    GoogleApi<List<Receipt>> getReceipts(ReceiptFilter filter);
}
