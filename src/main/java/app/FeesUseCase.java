package app;

/** Asks for the instalment plans of a movement (FractionationFeesViewModel.requestOperation). */
public final class FeesUseCase {
    public final FeesApi api;

    @InjectConstructor
    public FeesUseCase(FeesApi api) {
        this.api = api;
    }
}
