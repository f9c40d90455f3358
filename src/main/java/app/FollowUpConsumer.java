package app;

import o.GoogleApiActivity;

/** Once a request is accepted, keeps its follow-up in the use case's follow-up repository. */
final class FollowUpConsumer implements GoogleApiActivity<SubmitResponse> {
    private final SubmitRequestUseCase useCase;
    private final SubmitParams params;

    FollowUpConsumer(SubmitRequestUseCase useCase, SubmitParams params) {
        this.useCase = useCase;
        this.params = params;
    }

    @Override
    public void read(SubmitResponse response) {
        useCase.followUpRepository.save(params.followUp, response);
    }
}
