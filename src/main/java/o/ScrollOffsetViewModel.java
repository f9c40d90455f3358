package o;

/** View model of the screen the graph injects it into; it keeps them for its work. */
public class ScrollOffsetViewModel extends BaseViewModel {
    final PendingStateUseCase pendingStateUseCase;
    final setStatus setStatus;
    final NoEnvelopeOption noEnvelopeOption;

    public ScrollOffsetViewModel(SchedulerProvider schedulers, PendingStateUseCase pendingStateUseCase, setStatus setStatus, NoEnvelopeOption noEnvelopeOption) {
        super(schedulers);
        this.pendingStateUseCase = pendingStateUseCase;
        this.setStatus = setStatus;
        this.noEnvelopeOption = noEnvelopeOption;
    }
}
