package o;

/** A bar of the chart built from a history item: whether it starts picked, its amount, its label and its date. */
public final class ChartEntry extends BarChartItem {
    public ChartEntry(boolean selected, float amount, String label, String date) {
        this.selected = selected;
        this.amount = amount;
        this.label = label;
        this.date = date;
    }
}
