// Stand-in for RecyclerView's AdapterHelper (its UpdateOp record) under the name the app's MessageDelegate copy uses.
package o;

public final class AdapterHelper {
    private AdapterHelper() {
    }

    /** One pending adapter change: add, remove, update or move of itemCount items from positionStart. */
    public static final class UpdateOp {
        public static final int ADD = 1;
        public static final int REMOVE = 1 << 1;
        public static final int UPDATE = 1 << 2;
        public static final int MOVE = 1 << 3;

        public int cmd;
        public int positionStart;
        public int itemCount;
        public Object payload;

        public UpdateOp(int cmd, int positionStart, int itemCount, Object payload) {
            this.cmd = cmd;
            this.positionStart = positionStart;
            this.itemCount = itemCount;
            this.payload = payload;
        }
    }
}
