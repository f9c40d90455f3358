package o;

/** View model of the bar chart (o.BarChartView): hands the view the bars it measured and the bar tapped. */
public class BarChartViewModel extends ResultViewModel {
    public BarChartViewModel(SchedulerProvider schedulers) {
        super(schedulers);
    }

    public final void select(int index) {
        postResult(new BarChartResult.Selection(index));
    }
}
