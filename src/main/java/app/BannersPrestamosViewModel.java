package app;

import o.*;

/** View model that the app graph builds for its screen, over the dependencies it keeps. */
public class BannersPrestamosViewModel extends BaseViewModel {

    public BannersPrestamosViewModel(SchedulerProvider schedulers) {
        super(schedulers);
    }
}
