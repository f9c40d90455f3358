/*
 * Presenter for a transaction list that queries the last 30 days and turns results and user
 * actions into TransactionsState values for dispatch. loadTransactions builds a TransactionQuery
 * from the stored transaction or account, and cardService turns it into a request. The base
 * class's execute then runs that request, with bind as the success callback. bind keeps the
 * returned items so that select can look one up by index later.
 */
package o;

import android.graphics.Color;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

public final class TransactionPresenter extends BasePresenter {
    private TransactionRepository repository;
    private CardUseCase cardService;
    /**
     * Stays null until bind runs, so select must come after a successful load.
     */
    private List<TransactionItem> pendingItems;

    @Injectable
    public TransactionPresenter(PresenterContext transactionInteractor, TransactionRepository transactionRepository, CardUseCase cardUseCase) {
        super(transactionInteractor);
        this.repository = transactionRepository;
        this.cardService = cardUseCase;
    }

    public final void loadTransactions(boolean isCard) {
        TransactionData transaction = this.repository.getTransaction();
        AccountData account = this.repository.getAccount();
        Calendar calendar = Calendar.getInstance();
        // Field 6 is Calendar.DAY_OF_YEAR, so the range runs from 30 days ago to today.
        calendar.add(6, -30);
        Date fromDate = calendar.getTime();
        String startDate = DateFormatter.format(fromDate);
        String endDate = DateFormatter.format(new Date());
        String productType = isCard ? (transaction != null ? transaction.id : "") : "";

        String productId = (!isCard && account != null) ? account.productId : "";
        // For cards the number comes from the stored transaction, or from the account when no
        // transaction is stored. Other queries take it from the account, or use null when there is
        // no account.
        String cardNumber = isCard ? (transaction != null ? transaction.cardNumber : (account != null ? account.cardNumber : null)) : (account != null ? account.cardNumber : null);
        TransactionQuery params = new TransactionQuery(startDate, endDate, null, productType, productId, cardNumber, null);
        GoogleApi loadCreditTransactions = this.cardService.buildRequest(params);

        this.execute(loadCreditTransactions, new LoadStartHandler(this), (GoogleApiActivity<TransactionList>) this::bind, new LoadErrorHandler(this));
    }

    public final void refresh() {
        this.dispatch(new TransactionsState.Refreshing());
    }

    public final void bind(TransactionList result) {
        this.pendingItems = result.items;
        // An empty result dispatches Empty rather than Loaded with no items.
        if (this.pendingItems.isEmpty()) {
            this.dispatch(new TransactionsState.Empty());
        } else {
            this.dispatch(new TransactionsState.Loaded(this.pendingItems));
        }
    }

    public final void matchesDecoded(String param) {
        Object[] decoded = new Object[1];
        decode(new char[]{'\ucb11'}, 62347 - Color.alpha(0), decoded);
        // The decoded one-character string is interned and compared with param. A match dispatches
        // Empty; anything else, including a null param, dispatches Failure.
        if (((String) decoded[0]).intern().equals(param)) {
            this.dispatch(new TransactionsState.Empty());
        } else {
            this.dispatch(new TransactionsState.Failure());
        }
    }

    @Override
    public final void showGenericError() {
        this.dispatch(new TransactionsState.Failure());
    }

    public final void requestSearch() {
        this.dispatch(new TransactionsState.Search());
    }

    public final void select(int index) {
        TransactionItem transaction = this.pendingItems.get(index);
        this.dispatch(new TransactionsState.Selected(transaction));
    }

    public final void deleteItem(TransactionItem transaction) {
        this.repository.update(transaction);
    }

    public final void setAmount(Double amount) {
        this.dispatch(new TransactionsState.AmountChanged(amount));
    }

    public final void addItem(TransactionItem item) {
        this.repository.update(item);
        // The repository is updated before the new state carries the item's amount.
        this.dispatch(new TransactionsState.ItemAdded(item.amount));
    }

    private static long decodeKey = 9048816239916272416L;

    // XOR-decodes the characters into result[0]
    private static void decode(char[] ciphertext, int exponent, Object[] result) {
        synchronized (EventStoreModule.lock) {
            EventStoreModule.multiplier = exponent;
            char[] buffer = new char[ciphertext.length];
            for (EventStoreModule.index = 0; EventStoreModule.index < ciphertext.length; EventStoreModule.index++) {
                // Each char is XORed with index times multiplier and with the long key, and the
                // cast keeps only the low 16 bits. The index and the multiplier live in static
                // fields on EventStoreModule, which is why the whole loop holds its lock.
                buffer[EventStoreModule.index] = (char) ((int)ciphertext[EventStoreModule.index] ^ (EventStoreModule.index * EventStoreModule.multiplier) ^ decodeKey);
            }
            result[0] = new String(buffer);
        }
    }
}
