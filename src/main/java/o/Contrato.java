/*
 * A result type, also a ResultSource, that carries a remaining time as a whole number of minutes.
 */
package o;

public interface Contrato extends FragmentStateAdapter$2, ResultSource {
    final class RemainingTime implements Contrato {
        final int minutes;

        RemainingTime(int i) {
            this.minutes = i;
        }
    }
}
