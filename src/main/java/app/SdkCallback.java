package app;

/** Receives the outcome of one HCE library call. */
public interface SdkCallback<T> {
    void onSuccess(T result);

    void onError(SdkError error);
}
