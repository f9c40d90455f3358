/*
 * Pair of callbacks receiving a View on addition and on removal.
 */
package o;

import android.view.View;

public interface getView {
    void onViewAdded(View view);

    void onViewRemoved(View view);
}
