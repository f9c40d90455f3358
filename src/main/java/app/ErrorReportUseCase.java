/*
 * Use case that yields an ErrorResult and carries the ErrorInfo it was given in a public field.
 */
package app;
import o.UseCase;
import o.ErrorResult;

import o.onActivityStopped;

public final class ErrorReportUseCase extends UseCase<ErrorResult, Void> {
    public ErrorInfo error;

    @onActivityStopped
    public ErrorReportUseCase(ErrorInfo error) {
        this.error = error;
    }
}
