package o;

import android.view.View;

/**
 * Checks the bounds of child views against the bounds of their parent.
 */
public final class BoundsChecker {

    private Criteria criteria;
    final Callback callback;

    /**
     * Callback used to access view properties.
     */
    public interface Callback {
        int getParentEnd();

        int getParentStart();

        View getChildAt(int i);

        int getChildEnd(View view);

        int getChildStart(View view);
    }

    /**
     * Holds the parent and child bounds and the flags they are compared with.
     */
    static final class Criteria {

        /**
         * The value is greater than the reference.
         */
        static final int GT = 1;

        /**
         * The value is equal to the reference.
         */
        static final int EQ = 1 << 1;

        /**
         * The value is less than the reference.
         */
        static final int LT = 1 << 2;

        /**
         * Bitmask of the accepted comparison results, four bits per compared pair.
         */
        int flags = 0;

        /**
         * Parent view end.
         */
        int parentEnd;

        /**
         * Parent view start.
         */
        int parentStart;

        /**
         * Child view end.
         */
        int childEnd;

        /**
         * Child view start.
         */
        int childStart;

        /**
         * Check a criteria.
         */
        final boolean matches() {
            // flags holds four 4-bit groups. Bits 0-3 compare childStart to parentStart, 4-7
            // childStart to parentEnd, 8-11 childEnd to parentStart and 12-15 childEnd to
            // parentEnd.
            int i = this.flags;
            // A group with no bits set is skipped, so flags of 0 match anything. Every group that
            // is set must accept the actual comparison.
            if ((i & (GT | EQ | LT)) != 0) {
                int transformedEnd;
                int viewStart = this.childStart;
                int boundsStart = this.parentStart;
                if (viewStart > boundsStart) {
                    transformedEnd = GT;
                } else {
                    transformedEnd = viewStart == boundsStart ? EQ : LT;
                }
                if ((i & (transformedEnd << 0)) == 0) {
                    return false;
                }
            }
            i = this.flags;
            // 112 is (GT | EQ | LT) << 4, the childStart to parentEnd group.
            if ((i & 112) != 0) {
                int transformedEnd;
                int viewStart = this.childStart;
                int boundsEnd = this.parentEnd;
                if (viewStart > boundsEnd) {
                    transformedEnd = GT;
                } else {
                    transformedEnd = viewStart == boundsEnd ? EQ : LT;
                }
                if ((i & (transformedEnd << 4)) == 0) {
                    return false;
                }
            }
            i = this.flags;
            // 1792 is (GT | EQ | LT) << 8, the childEnd to parentStart group.
            if ((i & 1792) != 0) {
                int transformedEnd;
                int viewEnd = this.childEnd;
                int boundsStart = this.parentStart;
                if (viewEnd > boundsStart) {
                    transformedEnd = GT;
                } else {
                    transformedEnd = viewEnd == boundsStart ? EQ : LT;
                }
                if ((i & (transformedEnd << 8)) == 0) {
                    return false;
                }
            }
            i = this.flags;
            // 28672 is (GT | EQ | LT) << 12, the childEnd to parentEnd group.
            if ((i & 28672) != 0) {
                int transformedEnd;
                int viewEnd = this.childEnd;
                int boundsEnd = this.parentEnd;
                if (viewEnd > boundsEnd) {
                    transformedEnd = GT;
                } else {
                    transformedEnd = viewEnd == boundsEnd ? EQ : LT;
                }
                if ((i & (transformedEnd << 12)) == 0) {
                    return false;
                }
            }
            return true;
        }
    }

    public BoundsChecker(Callback callback) {
        this.callback = callback;
        criteria = new Criteria();
    }

    /**
     * Walks the children from fromIndex towards toIndex and returns the first one matching the
     * boundsStart flags; otherwise the last one matching the boundsEnd flags, or null.
     */
    public final View findFirstMatchingView(int fromIndex, int toIndex, int boundsStart, int boundsEnd) {

        int parentStart = this.callback.getParentStart();
        int parentEnd = this.callback.getParentEnd();
        // toIndex is exclusive. When fromIndex equals toIndex no child is read and null is
        // returned.
        int next = toIndex > fromIndex ? 1 : -1;
        View closestChild = null;
        for (int i = fromIndex; i != toIndex; i += next) {
            View currentChild = this.callback.getChildAt(i);
            int childStart = this.callback.getChildStart(currentChild);
            int childEnd = this.callback.getChildEnd(currentChild);
            // One shared Criteria is reused, so calls must not overlap.
            this.criteria.parentStart = parentStart;
            this.criteria.parentEnd = parentEnd;
            this.criteria.childStart = childStart;
            this.criteria.childEnd = childEnd;
            if (boundsStart != 0) {
                // Flags must be cleared before the OR because the Criteria is reused across
                // children.
                this.criteria.flags = 0;
                Criteria criteria = this.criteria;
                criteria.flags |= boundsStart;
                if (criteria.matches()) {
                    return currentChild;
                }
            }
            if (boundsEnd != 0) {
                this.criteria.flags = 0;
                Criteria criteria = this.criteria;
                criteria.flags |= boundsEnd;
                if (criteria.matches()) {
                    // Keeps overwriting, so the result is the last match in walk order, and is
                    // used only if no boundsStart match returns first.
                    closestChild = currentChild;
                }
            }
        }
        return closestChild;
    }

    /**
     * Returns true if the supplied view lies fully within the bounds of its parent.
     */
    public final boolean matchesView(View view) {
        Criteria criteria = this.criteria;
        int parentStart = this.callback.getParentStart();
        int parentEnd = this.callback.getParentEnd();
        int childStart = this.callback.getChildStart(view);
        int childEnd = this.callback.getChildEnd(view);
        criteria.parentStart = parentStart;
        criteria.parentEnd = parentEnd;
        criteria.childStart = childStart;
        criteria.childEnd = childEnd;
        this.criteria.flags = 0;
        Criteria criteria2 = this.criteria;
        // 24579 is 0x6003. That is (GT | EQ) in group 0, childStart >= parentStart, plus (EQ | LT)
        // << 12, childEnd <= parentEnd.
        criteria2.flags |= 24579;
        return criteria2.matches();
    }
}
