package app;

import o.BaseViewModel;
import o.SchedulerProvider;

/** The view model of the period step: its store holds the period picked (app.PeriodSetter sets it and completes the step). */
public class PeriodViewModel extends BaseViewModel {
    public final Store store = new Store();

    public PeriodViewModel(SchedulerProvider schedulers) {
        super(schedulers);
    }

    /** Holds the step's data for the whole flow. */
    public static final class Store {
        private final Data data = new Data();

        public Data getData() {
            return data;
        }
    }

    public static final class Data {
        public String period;
    }
}
