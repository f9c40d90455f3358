package o;

import app.ReceiptStatus;
import app.ValidacionBateriaPreguntasIn;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * View model of the receipts screen (o.AbrirSesionIn): loads the account's receipts of the last
 * months, posts the chart's monthly totals and the list, filters the list by paid / unpaid / pending
 * status and loads the next page when the list reaches its end (app.LoadMoreScrollListener).
 */
public class ReceiptsViewModel extends BaseViewModel {
    /** Bars of the chart: the newest month and the twelve before it. */
    private static final int CHART_MONTHS = 13;

    public final setStatus status;
    public final ValidacionBateriaPreguntasIn repository;
    /** The filter the list shows; null shows every receipt. */
    public ReceiptFilter filter;
    private final List<Receipt> receipts = new ArrayList<>();
    /** The last page loaded: the next one is asked with its request and paging key. */
    public ReceiptsResponseMapper.Receipts pageRequest;
    private boolean loadingMore;

    public ReceiptsViewModel(SchedulerProvider schedulers, setStatus status, ValidacionBateriaPreguntasIn repository) {
        super(schedulers);
        this.status = status;
        this.repository = repository;
    }

    /** Runs the receipts call: Searching first, then the observer gets the receipts. */
    public void load(GoogleApi source, GoogleApiActivity observer) {
        post(new ReceiptsState.Searching());
        subscribe(source, observer);
    }

    /** The first page arrived: the chart from all receipts, the list through the filter unless loadAll. */
    void onReceipts(ReceiptsResponseMapper.Receipts page, boolean loadAll) {
        pageRequest = page;
        receipts.clear();
        receipts.addAll(page.receipts);
        Calendar until = Calendar.getInstance();
        until.setTime(page.request.until);
        post(new ReceiptsState.Loaded(until.get(Calendar.MONTH) + 1, until.get(Calendar.YEAR), monthlyTotals(until)));
        if (loadAll) {
            filter = null;
        }
        List<Receipt> shown = shown();
        int unpaid = 0;
        for (Receipt receipt : receipts) {
            if (receipt.status == ReceiptStatus.UNPAID_TOTAL || receipt.status == ReceiptStatus.UNPAID_PARTIAL) {
                unpaid++;
            }
        }
        post(new ReceiptsState.UnpaidLoaded(shown, hasMore(), unpaid));
        if (shown.isEmpty()) {
            post(new ReceiptsState.NoResults());
        }
    }

    /** Paid (total or partial), unpaid (total or partial), pending (not yet charged: remittance, bank, cash box). */
    public void setFilters(boolean paid, boolean unpaid, boolean pending) {
        List<ReceiptStatus> statuses = new ArrayList<>();
        if (paid) {
            statuses.add(ReceiptStatus.PAID_TOTAL);
            statuses.add(ReceiptStatus.PAID_PARTIAL);
        }
        if (unpaid) {
            statuses.add(ReceiptStatus.UNPAID_TOTAL);
            statuses.add(ReceiptStatus.UNPAID_PARTIAL);
        }
        if (pending) {
            statuses.add(ReceiptStatus.REMITTANCE_PENDING);
            statuses.add(ReceiptStatus.SENT_BANK);
            statuses.add(ReceiptStatus.SENT_CASHBOX);
        }
        filter = statuses.isEmpty() ? null : new ReceiptFilter(statuses.toArray(new ReceiptStatus[0]));
        List<Receipt> shown = shown();
        post(new ReceiptsState.Filtered(shown, hasMore()));
        if (shown.isEmpty()) {
            post(new ReceiptsState.NoResults());
        }
    }

    /** Runs the next page's call (app.LoadMoreScrollListener), one at a time; a failure shows in the list's footer. */
    public void execute(GoogleApi<ReceiptsResponseMapper.Receipts> source, GoogleApiActivity<ReceiptsResponseMapper.Receipts> observer) {
        if (loadingMore) {
            return;
        }
        loadingMore = true;
        addDisposable(applySchedulers(source).write(observer, t -> {
            loadingMore = false;
            post(t instanceof ApiException ? new ReceiptsState.Message(((ApiException) t).message) : new ReceiptsState.Error());
        }));
    }

    /** The next page arrived (app.NextPageObserver): its receipts join the list, through the filter. */
    public void onNextPage(ReceiptsResponseMapper.Receipts next) {
        loadingMore = false;
        pageRequest = next;
        receipts.addAll(next.receipts);
        post(new ReceiptsState.Filtered(shown(), hasMore()));
    }

    /** Whether the service gave the key of a further page. */
    private boolean hasMore() {
        return pageRequest != null && pageRequest.pageKey != null && !pageRequest.pageKey.isEmpty();
    }

    private List<Receipt> shown() {
        if (filter == null) {
            return new ArrayList<>(receipts);
        }
        List<Receipt> shown = new ArrayList<>();
        for (Receipt receipt : receipts) {
            if (filter.matches(receipt)) {
                shown.add(receipt);
            }
        }
        return shown;
    }

    /** One bar per month, newest first: the sum of the amounts of the receipts issued that month; the newest is picked. */
    private List<BarChartItem> monthlyTotals(Calendar until) {
        List<BarChartItem> items = new ArrayList<>();
        List<String> dates = new ArrayList<>();
        for (Receipt receipt : receipts) {
            dates.add(receipt.date == null ? null : ReceiptDates.normalize(receipt.date));
        }
        Calendar month = (Calendar) until.clone();
        for (int i = 0; i < CHART_MONTHS; i++) {
            String prefix = String.format(java.util.Locale.ROOT, "%04d-%02d", month.get(Calendar.YEAR), month.get(Calendar.MONTH) + 1);
            BarChartItem item = new BarChartItem();
            for (int r = 0; r < receipts.size(); r++) {
                String date = dates.get(r);
                if (date != null && date.startsWith(prefix)) {
                    item.amount += util.FormatUtils.parseFloatAmount(receipts.get(r).amount);
                }
            }
            item.selected = i == 0;
            items.add(item);
            month.add(Calendar.MONTH, -1);
        }
        return items;
    }
}
