// Stand-in for RecyclerView's vertical OrientationHelper (createVerticalHelper), under the name the snap helpers use.
package o;

import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;

public final class OrientationHelper$2 extends OrientationHelper {
    public OrientationHelper$2(RecyclerView.LayoutManager layoutManager) {
        super(layoutManager);
    }

    private static ViewGroup.MarginLayoutParams params(View view) {
        return (ViewGroup.MarginLayoutParams) view.getLayoutParams();
    }

    @Override
    public int getDecoratedStart(View view) {
        return layoutManager.getDecoratedTop(view) - params(view).topMargin;
    }

    @Override
    public int getDecoratedEnd(View view) {
        return layoutManager.getDecoratedBottom(view) + params(view).bottomMargin;
    }

    @Override
    public int getDecoratedMeasurement(View view) {
        return layoutManager.getDecoratedMeasuredHeight(view) + params(view).topMargin + params(view).bottomMargin;
    }

    @Override
    public int getStartAfterPadding() {
        return layoutManager.getPaddingTop();
    }

    @Override
    public int getEnd() {
        return layoutManager.getHeight();
    }

    @Override
    public int getEndAfterPadding() {
        return layoutManager.getHeight() - layoutManager.getPaddingBottom();
    }
}
