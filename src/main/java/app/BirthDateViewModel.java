package app;

import o.*;

/** View model that the app graph builds for its screen, over the dependencies it keeps. */
public class BirthDateViewModel extends BaseViewModel {
    final setStatus setStatus;
    final ValidationQuestions validationQuestions;

    public BirthDateViewModel(SchedulerProvider schedulers, setStatus setStatus, ValidationQuestions validationQuestions) {
        super(schedulers);
        this.setStatus = setStatus;
        this.validationQuestions = validationQuestions;
    }
}
