package o;

/** One bar of the bar chart: its label under the bar, the amount that sets its height, the date shown when picked, and whether it starts picked. */
public class BarChartItem {
    public String label;
    public float amount;
    public String date;
    public boolean selected;
}
