package app;

/** What a SourceBinder binds a source to; the code reads no member of it. */
public interface BindingTarget<T> {
}
