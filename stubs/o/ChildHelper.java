// Stand-in for RecyclerView's ChildHelper under the name the snap helpers use; app.ChildTracker is the app's copy of it.
package o;

import app.ChildTracker;

public class ChildHelper extends ChildTracker {
    public final ChildTracker.Host callback;

    public ChildHelper(ChildTracker.Host host) {
        super(host);
        this.callback = host;
    }

    /** The index among all children of the visible child at the given index. */
    public final int getOffset(int index) {
        return toAbsoluteIndex(index);
    }
}
