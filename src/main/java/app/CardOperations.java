package app;

import java.util.ArrayList;

/** The operations asked for on a card, oldest first; the newest is the current one. */
public class CardOperations extends ArrayList<CardOperation> {
    public CardOperation current() {
        return isEmpty() ? null : get(size() - 1);
    }
}
