// Stand-in for RecyclerView's horizontal OrientationHelper (createHorizontalHelper), under the name the snap helpers use.
package o;

import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;

public final class OrientationHelper$4 extends OrientationHelper {
    public OrientationHelper$4(RecyclerView.LayoutManager layoutManager) {
        super(layoutManager);
    }

    private static ViewGroup.MarginLayoutParams params(View view) {
        return (ViewGroup.MarginLayoutParams) view.getLayoutParams();
    }

    @Override
    public int getDecoratedStart(View view) {
        return layoutManager.getDecoratedLeft(view) - params(view).leftMargin;
    }

    @Override
    public int getDecoratedEnd(View view) {
        return layoutManager.getDecoratedRight(view) + params(view).rightMargin;
    }

    @Override
    public int getDecoratedMeasurement(View view) {
        return layoutManager.getDecoratedMeasuredWidth(view) + params(view).leftMargin + params(view).rightMargin;
    }

    @Override
    public int getStartAfterPadding() {
        return layoutManager.getPaddingLeft();
    }

    @Override
    public int getEnd() {
        return layoutManager.getWidth();
    }

    @Override
    public int getEndAfterPadding() {
        return layoutManager.getWidth() - layoutManager.getPaddingRight();
    }
}
