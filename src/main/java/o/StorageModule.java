package o;

/**
 * The modules (features) that the server's codes switch on for one account, in the order the
 * session builders read them, plus whether the account's physical card is active.
 */
public final class StorageModule {
    public final boolean[] enabled;
    public boolean physicalCardActive;

    public StorageModule(boolean flag1, boolean flag2, boolean flag3, boolean flag4, boolean flag5, boolean flag6,
                         boolean flag7, boolean flag8) {
        this.enabled = new boolean[]{flag1, flag2, flag3, flag4, flag5, flag6, flag7, flag8};
    }
}
