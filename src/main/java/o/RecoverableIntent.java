/*
 * Generic marker extending RecoverableError with the same type parameter.
 */
package o;

public interface RecoverableIntent<T> extends RecoverableError<T> {
}
