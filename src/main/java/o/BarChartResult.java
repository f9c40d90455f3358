package o;

import java.util.List;

/** What the bar chart's view model hands its view: the bars to draw, or the bar picked. */
public interface BarChartResult extends ResultSource {
    final class Bars implements BarChartResult {
        public final int barWidth;
        public final List<Integer> heights;

        public Bars(int barWidth, List<Integer> heights) {
            this.barWidth = barWidth;
            this.heights = heights;
        }
    }

    final class Selection implements BarChartResult {
        public final int index;

        public Selection(int index) {
            this.index = index;
        }
    }
}
