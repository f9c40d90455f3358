/*
 * Marker interface extending CardStatusBase, with empty Reader and Writer implementations.
 */
package o;

public interface Scoring extends CardStatusBase {
    final class Reader implements Scoring {
    }

    final class Writer implements Scoring {
    }
}
