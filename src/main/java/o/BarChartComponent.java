package o;

/** Subcomponent that injects BarChartView (the graph's barChartComponent()). */
public interface BarChartComponent {
    void inject(BarChartView target);
}
