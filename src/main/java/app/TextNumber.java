/*
 * Number backed by its decimal text, which is parsed again on each numeric conversion. Equality,
 * hashing and toString all use the raw text, so "1.0" and "1" are unequal.
 */
package app;

import java.math.BigDecimal;

public final class TextNumber extends Number {
    private final String value;

    public TextNumber(String str) {
        this.value = str;
    }

    @Override
    public final int intValue() {
        // Tries the cheapest parse first. "42" returns 42; "3000000000" fails as an int, parses as
        // a long and the cast keeps its low 32 bits; "2.7" falls through to BigDecimal and
        // truncates to 2.
        try {
            return Integer.parseInt(this.value);
        } catch (NumberFormatException notInt) {
            try {
                return (int) Long.parseLong(this.value);
            } catch (NumberFormatException notLong) {
                return new BigDecimal(this.value).intValue();
            }
        }
    }

    @Override
    public final long longValue() {
        try {
            return Long.parseLong(this.value);
        } catch (NumberFormatException notLong) {
            return new BigDecimal(this.value).longValue();
        }
    }

    @Override
    public final float floatValue() {
        // Unlike the integer conversions, these parse directly with no fallback, so text that
        // Float or Double cannot read throws NumberFormatException.
        return Float.parseFloat(this.value);
    }

    @Override
    public final double doubleValue() {
        return Double.parseDouble(this.value);
    }

    @Override
    public final String toString() {
        return this.value;
    }

    /**
     * Java serialization writes a BigDecimal in place of this object, so a deserialized copy comes
     * back as a BigDecimal.
     */
    private Object writeReplace() {
        return new BigDecimal(this.value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextNumber)) {
            return false;
        }
        String str = this.value;
        String str2 = ((TextNumber) obj).value;
        if (str == str2 || str.equals(str2)) {
            return true;
        }
        return false;
    }
}
