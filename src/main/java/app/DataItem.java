package app;

/** Data a flow loads (FlowResult.DataLoaded); Entry is one of its entries (FlowResult.ItemLoaded). */
public class DataItem {
    public static class Entry {
    }
}
