/*
 * Loads an amortization schedule for the selected contract, chains a rates load after it, and
 * subscribes the view model to the combined stage with success, error and finish callbacks. Each
 * assembled stage passes through the UndeliverableErrors assembly hook when one is registered, so
 * that hook can wrap or replace it.
 */
package o;

import java.util.Objects;

public final class CommercialNameHandler
extends AmortizacionViewModel {
    @Injected
    public CommercialNameHandler(ViewModelContext dependencies, SessionStatus sessionStatus, AmortizacionRepository repository, OperationIdProvider operationIdProvider) {
        super(dependencies, sessionStatus, repository, operationIdProvider);
    }

    @Override
    public final void process(String input) {
        AmortizacionRepository repository = this.repository;
        // With no selected contract, the request goes out with an empty contract number instead of
        // failing.
        String contractNumber = this.status.getSelectedContract() != null ? this.status.getSelectedContract().number : "";
        String reference = this.reference;
        AsyncSource scheduleSource = repository.service.requestSchedule(repository.customerId, contractNumber, repository.productId, Boolean.FALSE, reference);
        AmortizacionMapper mapper = new AmortizacionMapper(repository);
        Objects.requireNonNull(mapper, "mapper is null");
        // The schedule response is flat-mapped through a mapper built on the same repository that
        // issued the request.
        Completion schedule = new FlatMappedCompletion<>(scheduleSource, mapper);
        HookFunction scheduleHook = UndeliverableErrors.onAssembly;
        if (scheduleHook != null) {
            schedule = (Completion) UndeliverableErrors.apply(scheduleHook, schedule);
        }
        AsyncSource ratesSource = repository.loadRates();
        Completion rates = new WrappedResult<>(ratesSource);
        HookFunction ratesHook = UndeliverableErrors.onAssembly;
        if (ratesHook != null) {
            rates = (Completion) UndeliverableErrors.apply(ratesHook, rates);
        }
        Objects.requireNonNull(rates, "next is null");
        // The schedule stage comes first, and the rates stage is chained after it as the next
        // stage.
        Completion combined = new ChainedResult(schedule, rates);
        HookFunction combinedHook = UndeliverableErrors.onAssembly;
        this.subscribe(combinedHook != null ? (Completion) UndeliverableErrors.apply(combinedHook, combined) : combined,
                new CommercialNameSuccessCallback(this), new CommercialNameErrorCallback(this), new CommercialNameFinishCallback(this));
    }

    @Override
    public final ProcessFlow.Step getNextStep() {
        // No further process step follows this handler.
        return null;
    }
}
