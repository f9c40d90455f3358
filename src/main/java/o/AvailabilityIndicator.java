/*
 * Interface with a single method, which takes a Movimiento and an int count.
 */
package o;

public interface AvailabilityIndicator {
    void scheduleRetry(Movimiento movimiento, int i);
}
