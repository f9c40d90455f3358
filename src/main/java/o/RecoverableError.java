package o;

/** An error of type T that the screen can recover from. */
public interface RecoverableError<T> {
}
