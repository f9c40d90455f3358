/*
 * Immutable name and value pair with an optional package-private description; the two-argument
 * constructor leaves the description null.
 */
package o;

public final class IntegratedContract {
    public final String name;

    public final String value;

    final String description;

    public IntegratedContract(final String name, final String value) {
        this.name = name;
        this.value = value;
        this.description = null;
    }

    public IntegratedContract(final String name, final String value, final String description) {
        this.name = name;
        this.value = value;
        this.description = description;
    }
}
