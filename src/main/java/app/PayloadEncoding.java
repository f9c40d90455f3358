/*
 * Value type wrapping a non-null encoding name; two instances are equal exactly when their names
 * are equal.
 */
package app;

import java.util.Objects;

public final class PayloadEncoding {
    public final String name;

    public PayloadEncoding(String str) {
        // A null name fails here with NullPointerException, so later methods can use name without
        // checks.
        this.name = (String) Objects.requireNonNull(str, "name is null");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PayloadEncoding)) {
            return false;
        }
        return this.name.equals(((PayloadEncoding) obj).name);
    }

    @Override
    public final int hashCode() {
        // Derived only from name, so equal instances share a hash code, as equals requires.
        return this.name.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        return "Encoding{name=\"" + this.name + "\"}";
    }
}
