package app;

import o.UseCaseResult;
import o.doRegisterEventListener;
import o.setLooper;

/** Hands the mapped result to the use case's error handler, whose answer the use case yields. */
final class ResultChainFunction implements setLooper<UseCaseResult, doRegisterEventListener<UseCaseResult>> {
    private final LoadResultUseCase useCase;

    ResultChainFunction(LoadResultUseCase useCase) {
        this.useCase = useCase;
    }

    @Override
    public doRegisterEventListener<UseCaseResult> MediaBrowserCompat$CustomActionResultReceiver(UseCaseResult result) {
        return useCase.errorHandler.handle(result);
    }
}
