/*
 * Use case that turns submit parameters into a repository submit operation. When the parameters
 * carry a follow-up, FollowUpConsumer, built from this use case and the parameters, is chained to
 * run when the submit succeeds, and the global assembly hook may wrap the result. Without a
 * follow-up, the plain submit operation is returned.
 */
package app;
import o.UseCase;

import java.util.Objects;

public final class SubmitRequestUseCase extends UseCase<SubmitResponse, SubmitParams> {
    /**
     * Package-visible, unlike repository, so other code in the app package can reach it.
     */
    FollowUpRepository followUpRepository;
    private RequestRepository repository;

    @Injected
    public SubmitRequestUseCase(RequestRepository repository, FollowUpRepository followUpRepository) {
        this.repository = repository;
        this.followUpRepository = followUpRepository;
    }

    public final Operation<SubmitResponse> buildOperation(SubmitParams params) {
        // Without a follow-up, the same submit call is returned unwrapped, so the assembly hook is
        // not applied on that path.
        if (params.followUp != null) {
            Operation operation = this.repository.submit(params.type, params.subject, params.body, params.contact, params.channel, params.category, params.source);
            FollowUpConsumer onSuccess = new FollowUpConsumer(this, params);
            Objects.requireNonNull(onSuccess, "onSuccess is null");
            // runs FollowUpConsumer once the submit succeeds, then applies the optional assembly hook
            Operation withFollowUp = new DoOnSuccessOperation<>(operation, onSuccess);
            HookFunction hook = OperationHooks.assemblyHook;
            return hook != null ? (Operation) OperationHooks.apply(hook, withFollowUp) : withFollowUp;
        }
        return this.repository.submit(params.type, params.subject, params.body, params.contact, params.channel, params.category, params.source);
    }
}
