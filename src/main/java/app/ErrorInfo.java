package app;

/** The error that an ErrorReportUseCase reports. */
public final class ErrorInfo {
}
