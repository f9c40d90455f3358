package app;

import o.*;

/** View model of the screen the graph injects it into; it keeps them for its work. */
public class BannersPrestamosViewModel extends BaseViewModel {

    public BannersPrestamosViewModel(SchedulerProvider schedulers) {
        super(schedulers);
    }
}
