package o;

/**
 * The same holder as BooleanHolder, under the name the scheduler flag uses.
 */
public final class NullableBoolean extends BooleanHolder {
    public NullableBoolean(Boolean value) {
        super(value);
    }
}
