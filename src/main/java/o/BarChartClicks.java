package o;

import android.view.View;

/** Click listeners of the bar chart. */
public final class BarChartClicks {
    private BarChartClicks() {
    }

    /** A tapped bar: its row index goes to the chart's view model, which hands back the selection. */
    public static final class ItemClickListener implements View.OnClickListener {
        private final BarChartView chart;
        private final int index;

        public ItemClickListener(BarChartView chart, int index) {
            this.chart = chart;
            this.index = index;
        }

        @Override
        public void onClick(View view) {
            ((BarChartViewModel) chart.viewModel).select(index);
        }
    }
}
