// Stand-in for Kotlin's Intrinsics (the null checks of parameters), under the name common.LazyValue uses.
package common;

public final class ParameterChecks {
    private ParameterChecks() {
    }

    public static void checkNotNull(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }
}
