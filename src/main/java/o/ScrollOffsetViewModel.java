package o;

/** View model that the app graph builds for its screen, over the dependencies it keeps. */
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
