// Stand-in for Kotlin's UNINITIALIZED_VALUE: the marker a lazy value holds until it is computed.
package common;

public final class UninitializedValue {
    public static final UninitializedValue INSTANCE = new UninitializedValue();

    private UninitializedValue() {
    }
}
