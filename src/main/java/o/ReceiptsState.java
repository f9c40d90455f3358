package o;

import java.util.List;

/** What the receipts screen (o.AbrirSesionIn) shows, as ReceiptsViewModel posts it. */
public interface ReceiptsState extends FragmentStateAdapter$2, ResultSource {
    /** The bars of the chart, newest month first; month (1-based) and year are the newest one's. */
    final class Loaded implements ReceiptsState {
        public final int month;
        public final int year;
        public final List<BarChartItem> items;

        public Loaded(int month, int year, List<BarChartItem> items) {
            this.month = month;
            this.year = year;
            this.items = items;
        }
    }

    /** The list's receipts, whether a further page can be loaded (hasFilter), and how many receipts are unpaid. */
    final class UnpaidLoaded implements ReceiptsState {
        public final List<Receipt> receipts;
        public final boolean hasFilter;
        public final int count;

        public UnpaidLoaded(List<Receipt> receipts, boolean hasFilter, int count) {
            this.receipts = receipts;
            this.hasFilter = hasFilter;
            this.count = count;
        }
    }

    /** The receipts that the filters let through (all of them when none is on), and whether a further page can be loaded. */
    final class Filtered implements ReceiptsState {
        public final List<Receipt> items;
        public final boolean hasFilter;

        public Filtered(List<Receipt> items, boolean hasFilter) {
            this.items = items;
            this.hasFilter = hasFilter;
        }
    }

    /** The receipts are being loaded. */
    final class Searching implements ReceiptsState {
    }

    /** The next page could not be had; the text says why. */
    final class Message implements ReceiptsState {
        public final String text;

        public Message(String text) {
            this.text = text;
        }
    }

    /** No receipt to show. */
    final class NoResults implements ReceiptsState {
    }

    /** Loading the next page failed. */
    final class Error implements ReceiptsState {
    }
}
