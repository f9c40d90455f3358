/*
 * Redeclares the Asserts write method as one that takes a MainThreadGuard.
 */
package o;

public interface CountCallback<T> extends Asserts<T> {
   @Override
   void write(MainThreadGuard guard);
}
