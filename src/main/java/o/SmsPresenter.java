/*
 * Presenter that loads receipts from ReceiptRepository under the current ReceiptFilter, and
 * details for the session's current selection, running each source through the inherited execute
 * with start, result and error handlers that each receive this presenter. applyFilter replaces the
 * filter and reloads. attachDetails copies details from receiptInfos onto receipts whose reference
 * keys match, so receiptInfos must already hold entries for it to copy anything.
 */
package o;

import android.text.TextUtils;
import app.ReceiptStatus;

import java.util.List;
import java.util.Objects;

public final class SmsPresenter extends SessionExtender {
    List<Receipt> receiptInfos;
    ReceiptFilter filter;
    SessionState session;
    SmsConfig config;
    ReceiptRepository repository;
    private DetailsRepository detailsRepository;

    final void loadReceipts(boolean withPending) {
        // withPending is handed to both the result and error handlers, so each knows which kind of
        // load finished.
        execute(this.repository.getReceipts(this.filter), new ReceiptsStartHandler(this), new ReceiptsResultHandler(this, withPending), new ReceiptsErrorHandler(this, withPending));
    }

    /**
     * Null, empty and "0" all count as having no value.
     */
    static boolean hasValue(String str) {
        return !TextUtils.isEmpty(str) && !"0".equals(str);
    }

    /**
     * Counts only UNPAID_TOTAL and UNPAID_PARTIAL receipts; a null list throws
     * NullPointerException.
     */
    static int countUnpaid(List<Receipt> list) {
        int i = 0;
        for (Receipt receipt : list) {
            if (receipt.status == ReceiptStatus.UNPAID_TOTAL || receipt.status == ReceiptStatus.UNPAID_PARTIAL) {
                i++;
            }
        }
        return i;
    }

    @Injected
    public SmsPresenter(SchedulerProvider schedulerSet, SessionState sessionState, SmsConfig smsConfig, ReceiptRepository receiptRepository, OperationId errorReporter, DetailsRepository detailsRepository) {
        super(schedulerSet, errorReporter);
        this.session = sessionState;
        this.config = smsConfig;
        this.repository = receiptRepository;
        // Starts with no status filter.
        this.filter = new ReceiptFilter(null, null);
        this.detailsRepository = detailsRepository;
    }

    /**
     * The first true flag wins: sentToBank over unpaidTotal over remittancePending; all false
     * leaves the status null.
     */
    public final void applyFilter(boolean sentToBank, boolean unpaidTotal, boolean remittancePending) {
        ReceiptStatus status;
        if (sentToBank) {
            status = ReceiptStatus.SENT_BANK;
        } else if (unpaidTotal) {
            status = ReceiptStatus.UNPAID_TOTAL;
        } else {
            status = remittancePending ? ReceiptStatus.REMITTANCE_PENDING : null;
        }
        this.filter = new ReceiptFilter(status, null);
        // withPending is true for the remittance filter or when no flag is set; (false, false,
        // false) gives true, while (true, false, true) filters SENT_BANK yet still passes true.
        loadReceipts(remittancePending || (!sentToBank && !unpaidTotal));
    }

    final void loadDetails() {
        SelectionRequest request = new SelectionRequest(this.session.getSelection().id, this.session.getSelection().code);
        DetailsRepository details = this.detailsRepository;
        AsyncSource source = details.service.api.fetch(request.id, request.code);
        DetailsMapper mapper = new DetailsMapper(details, request);
        Objects.requireNonNull(mapper, "mapper is null");
        AsyncSource mapped = new MappedSource(source, mapper);
        // When a global assembly hook is set, the mapped source is wrapped by it before execution.
        SourceHook hook = UndeliverableErrors.assemblyHook;
        if (hook != null) {
            mapped = (AsyncSource) UndeliverableErrors.apply(hook, mapped);
        }
        execute(mapped, new DetailsStartHandler(this), new DetailsResultHandler(this), new DetailsErrorHandler(this));
    }

    final void attachDetails(List<Receipt> list) {
        // Nothing is copied when either list is null; a receipt takes detail from every matching
        // info whose detail is non-null, so the last such match wins.
        if (list != null && this.receiptInfos != null) {
            for (Receipt receipt : list) {
                for (Receipt info : this.receiptInfos) {
                    int primary = MatchKeys.primary(receipt.reference);
                    int secondary = MatchKeys.secondary(receipt.reference);
                    int infoPrimary = MatchKeys.primary(info.reference);
                    int infoSecondary = MatchKeys.secondary(info.reference);
                    if (primary == infoPrimary && secondary == infoSecondary && info.detail != null) {
                        receipt.detail = info.detail;
                    }
                }
            }
        }
    }
}
