package app;

/** Where a BaseDelegate takes its work from. */
public interface DelegateSource {
}
