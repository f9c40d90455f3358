/*
 * Use case that keeps the NewHeaderDataOut it is built with in a public mutable field.
 */
package app;
import o.BaseUseCase;
import o.NewHeaderDataOut;

public final class HeaderUseCase extends BaseUseCase<HeaderRequest, HeaderResponse> {
    public NewHeaderDataOut header;

    @InjectedConstructor
    public HeaderUseCase(NewHeaderDataOut newHeaderDataOut, StatusProvider statusProvider) {
        this.header = newHeaderDataOut;
    }
}
