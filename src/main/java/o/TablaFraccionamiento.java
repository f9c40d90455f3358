/*
 * Abstract value with a value, fraction bits, exponent and mantissa. The shared INSTANCE comes
 * from a Carencia.Factory builder whose steps are called as mantissa, fractionBits, clear,
 * exponent, then build.
 */
package o;

public abstract class TablaFraccionamiento {

    public static final TablaFraccionamiento INSTANCE = new Carencia.Factory().mantissa().fractionBits().clear().exponent().build();

    /**
     * A package-private constructor limits subclasses to this package.
     */
    TablaFraccionamiento() {
    }

    abstract long getValue();

    abstract int getFractionBits();

    abstract int getExponent();

    abstract long getMantissa();

    abstract static class Builder {
        abstract Builder clear();

        abstract Builder fractionBits();

        abstract Builder exponent();

        abstract Builder mantissa();

        abstract TablaFraccionamiento build();
    }
}
