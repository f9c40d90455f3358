/*
 * Marker types: Default and Empty add no members of their own.
 */
package o;

public interface Fractionations extends TermsSource {

    final class Default implements Fractionations {
    }

    final class Empty implements Fractionations {
    }
}
