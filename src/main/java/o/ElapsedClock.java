/*
 * Supplies elapsed real time as a long; SystemElapsedClock backs it with the system clock.
 */
package o;

public interface ElapsedClock {
   long elapsedRealtime();
}
