package app;

import o.onActivityStopped;

/**
 * Use case carrying the error in a public, mutable field.
 */
public final class ErrorReportUseCase extends UseCase<ErrorResult> {
    public ErrorInfo error;

    @onActivityStopped
    public ErrorReportUseCase(ErrorInfo error) {
        this.error = error;
    }
}
