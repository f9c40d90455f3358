/*
 * States an SMS screen can be in, each a nested final class implementing this interface. They are
 * Initial, Loading and Finished, a received ServiceResult, and list states for items or rows.
 * Fields are final and set only by constructors. ResultReceived is the only one with a public
 * constructor; the list states are built within package o.
 */
package o;

import java.util.List;

public interface SmsScreenState extends FragmentStateAdapter$2, ResultSource {

    public final class ResultReceived implements SmsScreenState {
        final ServiceResult result;

        public ResultReceived(ServiceResult result) {
            this.result = result;
        }
    }

    public final class ItemsLoaded implements SmsScreenState {
        final boolean enabled;
        final List<ListItem> items;

        ItemsLoaded(boolean enabled, List<ListItem> items) {
            this.enabled = enabled;
            this.items = items;
        }
    }

    public final class Loading implements SmsScreenState {
    }

    public final class RowsLoaded implements SmsScreenState {
        final int total;
        final List<RowItem> rows;
        final int current;

        /**
         * Arguments come in the order rows, current, total, which differs from the field
         * declaration order.
         */
        RowsLoaded(List<RowItem> rows, int current, int total) {
            this.rows = rows;
            this.current = current;
            this.total = total;
        }
    }

    public final class ItemsUpdated implements SmsScreenState {
        final int position;
        final List<ListItem> items;
        final boolean enabled;

        /**
         * Same data as ItemsLoaded plus a position. The argument order is enabled, items,
         * position.
         */
        ItemsUpdated(boolean enabled, List<ListItem> items, int position) {
            this.enabled = enabled;
            this.items = items;
            this.position = position;
        }
    }

    public final class Finished implements SmsScreenState {
    }

    public final class Initial implements SmsScreenState {
    }
}
