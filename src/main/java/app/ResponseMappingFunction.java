package app;

import o.setLooper;

/** Maps the fetched response with the use case's mapper. */
final class ResponseMappingFunction implements setLooper<Object, Object> {
    private final LoadResultUseCase useCase;

    ResponseMappingFunction(LoadResultUseCase useCase) {
        this.useCase = useCase;
    }

    @Override
    public Object MediaBrowserCompat$CustomActionResultReceiver(Object response) throws Exception {
        return useCase.mapper.apply(response);
    }
}
