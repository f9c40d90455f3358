/*
 * Result types for one flow: Cancelled, Finished, Idle and Pending carry no data, while
 * DataLoaded, ItemLoaded and Message carry a data item, a single entry, or a title and a text.
 */
package app;

import o.ResultSource;

public interface FlowResult extends ResultSource {

    final class Cancelled implements FlowResult {
    }

    final class DataLoaded implements FlowResult {
        final DataItem data;

        /**
         * The constructor is package-private, unlike those of the other carrying results, so a
         * DataLoaded can only be created inside the app package.
         */
        DataLoaded(DataItem data) {
            this.data = data;
        }
    }

    final class Finished implements FlowResult {
    }

    final class Message implements FlowResult {
        String text;
        String title;

        public Message(String title, String text) {
            this.title = title;
            this.text = text;
        }
    }

    final class Idle implements FlowResult {
    }

    final class ItemLoaded implements FlowResult {
        DataItem.Entry item;

        public ItemLoaded(DataItem.Entry item) {
            this.item = item;
        }
    }

    final class Pending implements FlowResult {
    }
}
