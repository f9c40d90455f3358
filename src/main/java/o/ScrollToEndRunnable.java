package o;

import android.view.View;
import android.widget.HorizontalScrollView;

/** Scrolls the bar chart to its newest (rightmost) bar. */
final class ScrollToEndRunnable implements Runnable {
    private final HorizontalScrollView scrollView;

    ScrollToEndRunnable(BarChartView chart, HorizontalScrollView scrollView) {
        this.scrollView = scrollView;
    }

    @Override
    public void run() {
        scrollView.fullScroll(View.FOCUS_RIGHT);
    }
}
