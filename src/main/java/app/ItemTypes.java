/*
 * Defines the item kinds of a list as nested final classes under one interface that extends
 * ResultSource.
 */
package app;

import o.ResultSource;

/**
 * Kinds with no fields are told apart by their class alone; the others carry the data for one
 * item.
 */
public interface ItemTypes extends ResultSource {

    final class Footer implements ItemTypes {
    }

    final class Divider implements ItemTypes {
    }

    final class DataItem implements ItemTypes {
        public ItemData data;

        public DataItem(ItemData itemData) {
            this.data = itemData;
        }
    }

    /**
     * Holds a resource id rather than text, so it must be resolved against resources before
     * display.
     */
    final class Title implements ItemTypes {
        public int titleRes;

        public Title(int i) {
            this.titleRes = i;
        }
    }

    final class Message implements ItemTypes {
        public int messageRes;

        public Message(int i) {
            this.messageRes = i;
        }
    }

    final class Header implements ItemTypes {
    }

    final class Spacer implements ItemTypes {
    }

    /**
     * Both strings are final and may be null, since the constructor does no checks.
     */
    final class KeyValue implements ItemTypes {
        public final String key;

        public final String  value;

        public KeyValue(String identifieMacros, String identifier) {
            this.key = identifieMacros;
            this.value = identifier;
        }
    }


    /**
     * No constructor sets text, so it stays null until it is assigned.
     */
    final class Label implements ItemTypes {
        public String text;
    }

    final class Loading implements ItemTypes {
    }

    final class EmptyState implements ItemTypes {
    }

    final class ErrorState implements ItemTypes {
    }

    final class Retry implements ItemTypes {
    }


    final class  Disclaimer implements ItemTypes {
    }

    /**
     * Boxed fields, so amount and count can each be null.
     */
    final class Amount implements ItemTypes {
        public Double amount;
        public Integer count;

        public Amount(Double doubleValue, Integer intValue) {
            this.amount = doubleValue;
            this.count = intValue;
        }

    }



    final class TypeHolder implements ItemTypes {

        /**
         * Raw Class, null until assigned.
         */
        public Class type;
    }


}
