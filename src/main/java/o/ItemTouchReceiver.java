/*
 * Implementers react to an ItemTouchEvent passed to their handle method.
 */
package o;

public interface ItemTouchReceiver {
    void handle(ItemTouchEvent event);
}
