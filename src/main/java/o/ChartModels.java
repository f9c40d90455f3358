package o;

import java.util.List;

/** What a history chart shows. */
public final class ChartModels {
    private ChartModels() {
    }

    /** The chart's bars, and the month (1-12) and year of the newest. */
    public static final class ChartData {
        public final List<BarChartItem> entries;
        public final int month;
        public final int year;

        public ChartData(List<BarChartItem> entries, int month, int year) {
            this.entries = entries;
            this.month = month;
            this.year = year;
        }
    }
}
