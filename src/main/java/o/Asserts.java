package o;

/** A callback told through write; CountCallback narrows it to take a MainThreadGuard (the library it comes from is not in the recovered code). */
public interface Asserts<T> {
    void write(MainThreadGuard guard);
}
