package app;

import o.*;

/** View model of the screen the graph injects it into; it keeps them for its work. */
public class BirthDateViewModel extends BaseViewModel {
    final setStatus setStatus;
    final ValidationQuestions validationQuestions;

    public BirthDateViewModel(SchedulerProvider schedulers, setStatus setStatus, ValidationQuestions validationQuestions) {
        super(schedulers);
        this.setStatus = setStatus;
        this.validationQuestions = validationQuestions;
    }
}
