package o;

/** An error a process reports by its code. */
public final class ProcessError {
    public final int errorCode;

    public ProcessError(int errorCode) {
        this.errorCode = errorCode;
    }
}
