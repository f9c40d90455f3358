package o;

import android.content.Context;
import android.util.AttributeSet;

import java.util.List;

/** A bar chart of a history of amounts (HistoryResultListener fills it): the history, its bars, and shown once loaded. */
public class ChartScreen extends BarChartView {
    public List history;

    public ChartScreen(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void showChart(ChartModels.ChartData data) {
        setData(data.entries);
    }

    /** The history is in: the chart shows, or stays hidden when there is nothing to show. */
    public void onDataLoaded(boolean shown) {
        setVisibility(shown ? VISIBLE : GONE);
    }
}
