package app;

/** The actions of a list's rows. */
public interface ListAction {
    /** The row at index was picked. */
    final class ItemSelected implements ListAction {
        public final int index;

        public ItemSelected(int index) {
            this.index = index;
        }
    }
}
