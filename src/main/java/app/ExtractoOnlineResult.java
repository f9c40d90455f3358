package app;

import java.util.Collections;
import java.util.List;

/** The online statements of a contract; flag is carried through when amounts are merged in. */
public final class ExtractoOnlineResult {
    public final boolean flag;
    public final List<ExtractoOnlineItem> items;

    public ExtractoOnlineResult(boolean flag, List<ExtractoOnlineItem> items) {
        this.flag = flag;
        this.items = items != null ? items : Collections.emptyList();
    }
}
