package o;

import java.util.List;

/** The history of amounts a chart shows: its items, newest first. */
public final class HistoryResponse {
    public List<HistoryItem> items;
}
