package o;

import java.util.List;

/** States of the transaction list. */
public interface TransactionsState extends ResultSource {
    final class Loading implements TransactionsState {
    }

    final class Refreshing implements TransactionsState {
    }

    final class Empty implements TransactionsState {
    }

    final class Loaded implements TransactionsState {
        public final List<TransactionItem> items;

        public Loaded(List<TransactionItem> items) {
            this.items = items;
        }
    }

    final class Failure implements TransactionsState {
    }

    final class Search implements TransactionsState {
    }

    final class Selected implements TransactionsState {
        public final TransactionItem item;

        public Selected(TransactionItem item) {
            this.item = item;
        }
    }

    final class AmountChanged implements TransactionsState {
        public final Double amount;

        public AmountChanged(Double amount) {
            this.amount = amount;
        }
    }

    final class ItemAdded implements TransactionsState {
        public final Double amount;

        public ItemAdded(Double amount) {
            this.amount = amount;
        }
    }
}
