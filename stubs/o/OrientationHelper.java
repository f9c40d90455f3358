// Stand-in for RecyclerView's OrientationHelper under the name the snap helpers use: measures children along one axis.
package o;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

public abstract class OrientationHelper {
    public final RecyclerView.LayoutManager layoutManager;

    protected OrientationHelper(RecyclerView.LayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    public abstract int getDecoratedStart(View view);

    public abstract int getDecoratedEnd(View view);

    public abstract int getDecoratedMeasurement(View view);

    public abstract int getStartAfterPadding();

    public abstract int getEnd();

    public abstract int getEndAfterPadding();

    public final int getTotalSpace() {
        return getEndAfterPadding() - getStartAfterPadding();
    }
}
