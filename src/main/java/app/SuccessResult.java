package app;

/** Successful outcome handed to ResultListener. */
public interface SuccessResult {
}
