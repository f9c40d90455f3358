package app;

import o.*;

/** View model of the screen the graph injects it into; it keeps them for its work. */
public class BirthDateViewModel extends BaseViewModel {
    final setStatus setStatus;
    final ValidationQuestions validationQuestions;

    public BirthDateViewModel(SchedulerProvider schedulerProvider, setStatus setStatus, ValidationQuestions validationQuestions) {
        super(schedulerProvider);
        this.setStatus = setStatus;
        this.validationQuestions = validationQuestions;
    }
}
