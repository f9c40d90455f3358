package app;

import o.BaseViewModel;
import o.SchedulerProvider;

/** View model of a new-password step: the step posts the state of what the user typed (PasswordState) for the screen to show. */
public final class ModifyPasswordStepViewModel extends BaseViewModel {
    public ModifyPasswordStepViewModel(SchedulerProvider schedulers) {
        super(schedulers);
    }
}
