package app;

/** What a SourceBinder binds to a target; the code reads no member of it. */
public interface BindingSource<T> {
}
